package com.mail.util;

import com.mail.constants.MailSenderConstants;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;

public class MailSenderUtil {

	/**
	 * The function builds set of properties required to create a session object. It
	 * sets SMTP host, SMTP port and many more properties required to build session.
	 * 
	 * @return Properties instance
	 * 
	 */
	public static Properties prepareProperties() {

		// Set property values
		Properties props = new Properties();
		props.put("mail.smtp.host", MailSenderConstants.SMTP_HOST_NAME);
		// Authentication is on, so the session's Authenticator supplies credentials.
		props.put("mail.smtp.auth", MailSenderConstants.TRUE);
		props.put("mail.debug", MailSenderConstants.TRUE);
		props.put("mail.smtp.port", MailSenderConstants.SMTP_PORT);
		// The SSL socket factory on the SMTP port gives implicit SSL; with fallback false, a
		// failed SSL connect is not retried on a plain socket.
		props.put("mail.smtp.socketFactory.port", MailSenderConstants.SMTP_PORT);
		props.put("mail.smtp.socketFactory.class", MailSenderConstants.SSL_FACTORY);
		props.put("mail.smtp.socketFactory.fallback", MailSenderConstants.FALSE);

		return props;

	}

	/**
	 * The function creates an authenticated session object. A session is
	 * authenticated only when a valid username and password are passed as arguments.
	 * 
	 * @param username
	 * @param password
	 * @return Session instance
	 * 
	 */
	public static Session createSession(final String username, final String password) {

		// A new session per call so each sender authenticates with its own credentials
		return Session.getInstance(prepareProperties(), new Authenticator() {
			// Called by JavaMail when the server asks for login; returns the credentials captured
			// at creation.
			protected PasswordAuthentication getPasswordAuthentication() {
				return new PasswordAuthentication(username, password);
			}
		});
	}

}

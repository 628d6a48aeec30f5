/*
 * Builds and sends one MIME message from a MailBean. It opens a session authenticated with the
 * sender's address and password, then sets the sender, the optional To, Cc and Bcc lists, the
 * subject and the body. It then hands the finished message to Transport.
 */
package com.mail.service.impl;

import com.mail.constants.MailSenderConstants;
import com.mail.model.MailBean;
import com.mail.service.SendMailService;
import com.mail.util.MailSenderUtil;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class SendMailServiceImpl implements SendMailService {

	@Override
	public void sendMail(MailBean mailBean) throws MessagingException {

		// Create Session
		Session session = MailSenderUtil.createSession(mailBean.getFrom(), mailBean.getPassword());
		// Set after the session is created, this flag replaces the mail.debug value the properties
		// supply.
		session.setDebug(MailSenderConstants.DEBUG);

		// Create Message
		Message message = new MimeMessage(session);

		// Set From
		message.setFrom(new InternetAddress(mailBean.getFrom()));

		// Set To
		if (mailBean.getTo() != null) {
			// A null or empty list leaves this recipient type unset; Cc and Bcc follow the same
			// pattern.
			String[] To = mailBean.getTo().toArray(new String[mailBean.getTo().size()]);
			if (To.length > 0) {
				InternetAddress[] addressTo_grp = new InternetAddress[To.length];
				for (int i = 0; i < To.length; i++) {
					// A malformed entry throws AddressException here, so nothing is sent.
					addressTo_grp[i] = new InternetAddress(To[i]);
				}
				message.setRecipients(Message.RecipientType.TO, addressTo_grp);
			}
		}

		// Set CC
		if (mailBean.getCc() != null) {
			String[] Cc = mailBean.getCc().toArray(new String[mailBean.getCc().size()]);
			if (Cc.length > 0) {
				InternetAddress[] addressCc_grp = new InternetAddress[Cc.length];
				for (int i = 0; i < Cc.length; i++) {
					addressCc_grp[i] = new InternetAddress(Cc[i]);
				}
				message.setRecipients(Message.RecipientType.CC, addressCc_grp);
			}
		}

		// Set BCC
		if (mailBean.getBcc() != null) {
			String[] Bcc = mailBean.getBcc().toArray(new String[mailBean.getBcc().size()]);
			if (Bcc.length > 0) {
				InternetAddress[] addressBcc_grp = new InternetAddress[Bcc.length];
				for (int i = 0; i < Bcc.length; i++) {
					addressBcc_grp[i] = new InternetAddress(Bcc[i]);
				}
				// Transport.send later delivers to every address set in these three lists.
				message.setRecipients(Message.RecipientType.BCC, addressBcc_grp);
			}
		}

		// Set Subject
		message.setSubject(mailBean.getSubject());

		// Set Body
		message.setContent(mailBean.getBody(), mailBean.getMimeType());

		// Send Mail
		Transport.send(message);

	}
}

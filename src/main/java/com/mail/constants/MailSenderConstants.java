/*
 * Reads the MailSender resource bundle once, when the class is first initialized, into static SMTP
 * settings. A missing bundle or key fails that initialization.
 */
package com.mail.constants;

import java.util.ResourceBundle;

public class MailSenderConstants {

	public static final ResourceBundle RESOURCEBUNDLE = ResourceBundle.getBundle("com.mail.properties.MailSender");
	public static final String SMTP_HOST_NAME = RESOURCEBUNDLE.getString("host_name");
	public static final String SMTP_PORT = RESOURCEBUNDLE.getString("smtp_port");
	public static final String SSL_FACTORY = RESOURCEBUNDLE.getString("ssl_factory");
	public static final String TRUE = RESOURCEBUNDLE.getString("true");
	public static final String FALSE = RESOURCEBUNDLE.getString("false");
	/**
	 * Any value other than "true", ignoring case, turns debug off.
	 */
	public static final boolean DEBUG = Boolean.parseBoolean(RESOURCEBUNDLE.getString("debug"));

}

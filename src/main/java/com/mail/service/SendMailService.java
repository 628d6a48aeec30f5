package com.mail.service;

import com.mail.model.MailBean;

import javax.mail.MessagingException;

/**
 * Senders raise MessagingException for unparsable addresses or failed delivery.
 */
public interface SendMailService {

	/**
	 * The function prepares mail with detail provided in Mail Bean and sends it to
	 * the recipient(s).
	 * 
	 * @param mailBean
	 * 
	 */
	void sendMail(MailBean mailBean) throws MessagingException;

}

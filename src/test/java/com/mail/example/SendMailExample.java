package com.mail.example;

import com.mail.model.MailBean;
import com.mail.service.impl.SendMailServiceImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.mail.MessagingException;

/**
 * Sends one mail as a caller of this library does. Arguments: from, password, to, cc, bcc (each a
 * comma-separated list; an empty argument is an empty list), subject, body and MIME type.
 */
public class SendMailExample {

	/**
	 * Fills a Mail Bean from the arguments and sends it.
	 * 
	 * @param args from, password, to, cc, bcc, subject, body, MIME type
	 * 
	 */
	public static void main(String[] args) throws MessagingException {
		MailBean mailBean = new MailBean();
		mailBean.setFrom(args[0]);
		mailBean.setPassword(args[1]);
		mailBean.setTo(list(args[2]));
		mailBean.setCc(list(args[3]));
		mailBean.setBcc(list(args[4]));
		mailBean.setSubject(args[5]);
		mailBean.setBody(args[6]);
		mailBean.setMimeType(args[7]);
		new SendMailServiceImpl().sendMail(mailBean);
		System.out.println("Sent.");
	}

	private static List<String> list(String addresses) {
		return addresses.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(addresses.split(","));
	}

}

package com.mail.model;

import java.util.List;

/**
 * The detail of one mail: sender login, recipient lists, subject, body and its MIME type.
 */
public class MailBean {

	private String from;
	private String password;
	private List<String> to;
	private List<String> cc;
	private List<String> bcc;
	private String subject;
	private String body;
	private String mimeType;

	/** @return sender address, also the SMTP login username */
	public String getFrom() {
		return from;
	}

	/** @param from sender address, also the SMTP login username */
	public void setFrom(String from) {
		this.from = from;
	}

	/** @return SMTP login password */
	public String getPassword() {
		return password;
	}

	/** @param password SMTP login password */
	public void setPassword(String password) {
		this.password = password;
	}

	/** @return TO addresses */
	public List<String> getTo() {
		return to;
	}

	/** @param to TO addresses */
	public void setTo(List<String> to) {
		this.to = to;
	}

	/** @return CC addresses */
	public List<String> getCc() {
		return cc;
	}

	/** @param cc CC addresses */
	public void setCc(List<String> cc) {
		this.cc = cc;
	}

	/** @return BCC addresses */
	public List<String> getBcc() {
		return bcc;
	}

	/** @param bcc BCC addresses */
	public void setBcc(List<String> bcc) {
		this.bcc = bcc;
	}

	/** @return subject line */
	public String getSubject() {
		return subject;
	}

	/** @param subject subject line */
	public void setSubject(String subject) {
		this.subject = subject;
	}

	/** @return mail body */
	public String getBody() {
		return body;
	}

	/** @param body mail body */
	public void setBody(String body) {
		this.body = body;
	}

	/** @return MIME type of the body, e.g. text/html */
	public String getMimeType() {
		return mimeType;
	}

	/** @param mimeType MIME type of the body, e.g. text/html */
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

}

/*
 * Tests SendMailServiceImpl against an in-memory GreenMail SMTPS server, which the rule starts
 * afresh for each test; the sender account is registered before each one. Each test builds a
 * MailBean with mail(), sends it and then inspects what the server received. The checks are one
 * copy per TO, CC and BCC address, the subject, the HTML body and the Cc header, with no Bcc
 * header. The second test expects null and empty lists to be skipped and an unparsable address to
 * raise AddressException before anything is delivered.
 */
package com.mail.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.mail.model.MailBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.mail.internet.AddressException;
import javax.mail.internet.MimeMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class SendMailServiceImplTest {

	@Rule
	public final GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTPS);

	@Before
	public void addSender() {
		greenMail.setUser("me@example.com", "secret");
	}

	private static MailBean mail(List<String> to, List<String> cc, List<String> bcc) {
		MailBean mailBean = new MailBean();
		mailBean.setFrom("me@example.com");
		mailBean.setPassword("secret");
		mailBean.setTo(to);
		mailBean.setCc(cc);
		mailBean.setBcc(bcc);
		mailBean.setSubject("Hello");
		mailBean.setBody("<b>Hi</b>");
		mailBean.setMimeType("text/html");
		return mailBean;
	}

	@Test
	public void sendsToEveryToCcAndBccAddress() throws Exception {
		new SendMailServiceImpl().sendMail(mail(Arrays.asList("ann@example.com", "bob@example.com"),
				Collections.singletonList("carl@example.com"), Collections.singletonList("dora@example.com")));

		// Each of the four addresses must hold exactly one message, whether it came as TO, CC or
		// BCC; the address is the assertion message, so a failure names it.
		for (String address : new String[] { "ann@example.com", "bob@example.com", "carl@example.com", "dora@example.com" }) {
			GreenMailUser user = greenMail.getUserManager().getUserByEmail(address);
			assertEquals(address, 1, greenMail.getManagers().getImapHostManager().getInbox(user).getMessageCount());
		}
		MimeMessage[] received = greenMail.getReceivedMessages();
		assertEquals(4, received.length);
		assertEquals("Hello", received[0].getSubject());
		assertEquals("<b>Hi</b>", received[0].getContent());
		assertTrue(received[0].getContentType().startsWith("text/html"));
		assertEquals("carl@example.com", received[0].getHeader("Cc", ","));
		// BCC recipients still get the mail, but the Bcc header must not travel with it.
		assertNull(received[0].getHeader("Bcc"));
	}

	@Test
	public void skipsNullOrEmptyListsAndRefusesUnparsableAddresses() throws Exception {
		new SendMailServiceImpl().sendMail(mail(Collections.singletonList("ann@example.com"), null,
				Collections.<String>emptyList()));
		assertEquals(1, greenMail.getReceivedMessages().length);
		assertNull(greenMail.getReceivedMessages()[0].getHeader("Cc"));

		try {
			new SendMailServiceImpl().sendMail(mail(Collections.singletonList("bob@example.com"), null,
					Collections.singletonList("not an address")));
			fail("unparsable address was accepted");
		} catch (AddressException expected) {
			// The count stays at 1, which shows the bad BCC address stopped the whole send, so bob
			// got nothing either.
			assertEquals(1, greenMail.getReceivedMessages().length);
		}
	}

}

/*
 * Checks that MailSenderUtil.createSession gives a session whose SMTP transport connects to the
 * GreenMail SMTPS test server with no arguments, so host, port and login all come from the
 * session. The right password logs in, and a wrong one fails with AuthenticationFailedException.
 */
package com.mail.util;

import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;

import javax.mail.AuthenticationFailedException;
import javax.mail.Transport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class MailSenderUtilTest {

	@Rule
	public final GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTPS);

	@Before
	public void addUser() {
		greenMail.setUser("me@example.com", "secret");
	}

	@Test
	public void sessionLogsInWithTheRightPassword() throws Exception {
		Transport transport = MailSenderUtil.createSession("me@example.com", "secret").getTransport("smtp");
		transport.connect();
		assertTrue(transport.isConnected());
		transport.close();
	}

	@Test(expected = AuthenticationFailedException.class)
	public void sessionRefusesAWrongPassword() throws Exception {
		MailSenderUtil.createSession("me@example.com", "wrong").getTransport("smtp").connect();
	}

}

/*
 * Supplies javax.mail with fixed credentials: each time the mail session asks, the user and
 * password given to the constructor come back as a new PasswordAuthentication.
 */
package sei.system.service.impl.email;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
 * 邮件服务器认证
 */
public class MailAuthenticator extends Authenticator {
    private String user;
    private String password;

    public MailAuthenticator(String user, String password) {
        this.user = user;
        this.password = password;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(user, password);
    }
}

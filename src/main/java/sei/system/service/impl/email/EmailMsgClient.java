/*
 * Sends HTML mail through Spring's JavaMailSenderImpl. sendMail builds a UTF-8 MIME message from
 * the Config host, sender and subject, then returns 1 on success or -1. The static sendEMail
 * composes a password-change notice with a link and passes it to sendMail.
 */
package sei.system.service.impl.email;

import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.mail.javamail.MimeMessageHelper;

import sei.system.Config;

public class EmailMsgClient {
	    /**
		 * @param receiver 收信人
		 * @param content 内容
		 */
	    public int sendMail(String receiver, String content){
	    	
	    	JavaMailSenderImpl mailSender = new JavaMailSenderImpl();
	    	
	    	mailSender.setHost(Config.EMAILHOST);
	    	
	    	MimeMessage mailMessage = mailSender.createMimeMessage();
			MimeMessageHelper messageHelper = null;
			
			try {
				// true makes the message multipart, and UTF-8 keeps the Chinese text intact;
				// setText(content, true) below marks the body as HTML.
				messageHelper = new MimeMessageHelper(mailMessage,true,"UTF-8");
				
				messageHelper.setFrom(Config.SENDEMAIL);
				
				messageHelper.setTo(receiver);

				messageHelper.setSubject(Config.VALIDATESUBJECT);
				
				messageHelper.setText(content, true);

				Properties prop = new Properties();
				prop.put("mail.smtp.auth", "true");			//将这个参数设为true，让服务器进行认证,认证用户名和密码是否正确	
				prop.put("mail.smtp.timeout", "25000");		//设置邮件接口超时时间，单位：毫秒
				MailAuthenticator auth = new MailAuthenticator(Config.SENDER,Config.SENDPWD);
				
				// getDefaultInstance returns the JVM-wide default Session once it exists, so the
				// props and authenticator passed on later calls do not replace it.
				Session session = Session.getDefaultInstance(prop, auth);
				mailSender.setSession(session);
				mailSender.send(mailMessage);
				return 1;
			} catch (MessagingException e) {
				e.printStackTrace();
				
				// -1 covers only MessagingException; Spring's send reports failures as unchecked
				// MailException, which propagates to the caller.
				return -1;
			}
	    }
	    
	    public static void sendEMail(String email,String username,Long passport_id,String emailCode){
			
			String message = "尊敬的" + username + "客户，您好!<br/><br/>"
					+ 		" 你可以点击以下链接修改密码。<br/>"
					+ 		" 如果无法点击该URL链接地址，请将它复制并粘帖到浏览器的地址输入框，然后单击回车即可。该链接使用后将立即失效。<br/>"
					+ 		" 该链接将会在两个小时以后立即失效。<br/><br/>";
			
			// For passport_id 42 and emailCode "abc", this is Config.emailAuthUrl followed by
			// 42&active=abc.
			String authUrl = Config.emailAuthUrl + passport_id +"&active="+emailCode;
			message += "<a href=" + authUrl + " target=\"_blank\">" + authUrl + "</a><br/><br/>";
			message += "感谢您的支持与合作！<br/>";
			
			// The 1 or -1 result of sendMail is dropped here, and sendEMail itself returns
			// nothing.
			new EmailMsgClient().sendMail(email,message);
		}
}

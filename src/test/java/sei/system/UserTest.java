/*
 * Drives the user endpoints, the user service's audit and the password recovery mail. The CRUD
 * test adds a user through save, logs in as it, moves it to another role and department, and
 * deletes it. The audit test calls the service directly and watches the login fail and pass again.
 * Password recovery starts an SMTP server inside the test and sends the recovery mail through the
 * program. It then pulls the link values out of the message and follows them through toPwdUpdate,
 * including an expired case.
 */
package sei.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrlPattern;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.annotation.Resource;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.alibaba.fastjson.JSONObject;
import com.icegreen.greenmail.util.GreenMail;

import sei.system.service.dao.model.XBase_Audit;
import sei.system.service.impl.user.XBase_UserService;

public class UserTest extends WebTestBase {
    @Resource
    XBase_UserService userService;

    /**
     * Department choices go in the system_name parameter as a JSON array of dept and system ids.
     */
    private static final String DEPTS = "[{\"dept_id\":1,\"system_id\":1}]";

    @Test
    public void userEndpoints() throws Exception {
        MockHttpSession s = admin();
        assertEquals("000009", json(s, "/system/user/save", "option_type", "add", "user_id", "zhang", "passport_pwd", "zhang123",
                "role_id", "25", "user_realName", "张三", "system_name", DEPTS).getString("status"));
        // The list now counts admin and zhang.
        assertEquals(2, json(s, "/system/user/list").getIntValue("total"));
        JSONObject user = json(s, "/system/user/show", "id", "zhang", "option_type", "view").getJSONObject("obj");
        assertEquals("个人用户", user.getString("role_name"));
        assertEquals(1, user.getJSONArray("sysDept").getJSONObject(0).getIntValue("dept_id"));
        // user_type 5 comes with role 25; the edit to role 24 below turns it into 4.
        assertEquals(5, user.getIntValue("user_type"));
        // getUserType answers the session user's type, 1 for admin.
        assertEquals(1, json(s, "/system/user/getUserType").getIntValue("user_type"));
        assertEquals("000009", login(new MockHttpSession(), "zhang", "zhang123"));

        sql("INSERT INTO sys_dept (dept_id, dept_parent, dept_name) VALUES (91, 1, 'a')");
        // The edit sends the passport_pwd read from show back as passport_pwd_old beside the new
        // password, and moves zhang to role 24 and the new dept 91.
        assertEquals("000009", json(s, "/system/user/save", "option_type", "edit", "id", "zhang", "passport_id", user.getString("passport_id"),
                "passport_pwd", "zhang456", "passport_pwd_old", user.getString("passport_pwd"), "role_id", "24",
                "system_name", "[{\"dept_id\":91,\"system_id\":1}]").getString("status"));
        user = json(s, "/system/user/show", "id", "zhang", "option_type", "view").getJSONObject("obj");
        assertEquals("单位用户", user.getString("role_name"));
        assertEquals(4, user.getIntValue("user_type"));
        assertEquals(91, user.getIntValue("dept_id"));
        // Only the new password logs in afterwards.
        assertEquals("001001", login(new MockHttpSession(), "zhang", "zhang123"));
        assertEquals("000009", login(new MockHttpSession(), "zhang", "zhang456"));

        assertEquals("000009", json(s, "/system/user/del", "id", "zhang").getString("status"));
        // A second delete answers 000008, and the list is back to admin alone.
        assertEquals("000008", json(s, "/system/user/del", "id", "zhang").getString("status"));
        assertEquals(1, json(s, "/system/user/list").getIntValue("total"));
    }

    @Test
    public void profile() throws Exception {
        MockHttpSession s = admin();
        assertEquals("admin", json(s, "/system/user/userInfo").getJSONObject("obj").getString("user_id"));
        // saveUserInfo changes the session user's own row, which userInfo then shows.
        assertEquals("000009", json(s, "/system/user/saveUserInfo", "user_tel", "023-1234").getString("status"));
        assertEquals("023-1234", json(s, "/system/user/userInfo").getJSONObject("obj").getString("user_tel"));
        // Without a session, saveUserInfo answers 000011.
        assertEquals("000011", json(new MockHttpSession(), "/system/user/saveUserInfo", "user_tel", "1").getString("status"));
    }

    @Test
    public void auditSetsAccountStatus() throws Exception {
        XBase_Audit audit = new XBase_Audit();
        // The audit's document id is the user id: result "0" makes admin's login fail with 001001,
        // and "1" lets it pass again.
        audit.setDocument_id("admin");
        audit.setAudit_result("0");
        assertEquals(1, userService.audit(audit));
        assertEquals("001001", login(new MockHttpSession(), "admin", "admin123"));
        audit.setAudit_result("1");
        userService.audit(audit);
        assertEquals("000009", login(new MockHttpSession(), "admin", "admin123"));
    }

    private static URL jarOf(Class<?> type) {
        // The jar or class directory that a class was loaded from, used to build the separate
        // class loader.
        return type.getProtectionDomain().getCodeSource().getLocation();
    }

    /**
     * GreenMail runs in a class loader of its own: it takes javax.mail's default session, which the
     * program's EmailMsgClient holds with its own authenticator.
     */
    @Test
    public void passwordRecovery() throws Exception {
        // The loader holds GreenMail, javax.mail, activation and slf4j, and its parent is the
        // platform loader, so none of these classes come from the test's class path.
        ClassLoader loader = new URLClassLoader(new URL[] { jarOf(GreenMail.class), jarOf(Session.class),
                jarOf(javax.activation.DataSource.class), jarOf(org.slf4j.Logger.class) }, ClassLoader.getPlatformClassLoader());
        // GreenMail is reached only by reflection, since its classes here differ from the ones the
        // test compiled against.
        Class<?> setup = loader.loadClass("com.icegreen.greenmail.util.ServerSetup");
        Class<?> greenMail = loader.loadClass("com.icegreen.greenmail.util.GreenMail");
        Object mail = greenMail.getConstructor(setup).newInstance(
                setup.getConstructor(int.class, String.class, String.class).newInstance(25, "127.0.0.1", "smtp"));
        // Registers the sender address and credentials from Config as a user on the server.
        greenMail.getMethod("setUser", String.class, String.class, String.class).invoke(mail, Config.SENDEMAIL, Config.SENDER, Config.SENDPWD);
        greenMail.getMethod("start").invoke(mail);
        try {
            // Points the program's mail host at the local server.
            Config.EMAILHOST = "127.0.0.1";
            // backPwd answers 0 for an address no user has and 1 for admin's, which sends the
            // mail.
            assertEquals("0", call(new MockHttpSession(), "/system/user/backPwd", "email", "none@localhost"));
            assertEquals("1", call(new MockHttpSession(), "/system/user/backPwd", "email", "admin@localhost"));
            // Waits up to 10 seconds for the one message.
            assertEquals(true, greenMail.getMethod("waitForIncomingEmail", long.class, int.class).invoke(mail, 10000L, 1));
            Object received = ((Object[]) greenMail.getMethod("getReceivedMessages").invoke(mail))[0];
            // The received message belongs to the other loader, so it is turned into raw text
            // there and parsed again with the test's own javax.mail.
            Method whole = loader.loadClass("com.icegreen.greenmail.util.GreenMailUtil")
                    .getMethod("getWholeMessage", loader.loadClass("javax.mail.Part"));
            Object content = new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(
                    ((String) whole.invoke(null, received)).getBytes(StandardCharsets.UTF_8))).getContent();
            // Descends through nested multiparts to the first leaf part.
            while (content instanceof Multipart) {
                content = ((Multipart) content).getBodyPart(0).getContent();
            }
            String active = jdbc.queryForObject("SELECT active FROM sys_user WHERE passport_id = 1", String.class);
            // The mail must carry token=1 together with the active code stored on admin's row.
            assertTrue(((String) content).contains("token=1&active=" + active));

            // Without parameters toPwdUpdate forwards to the first step page; with the right code
            // it redirects to step 3, and with a wrong one back to step 1.
            mvc.perform(get("/system/user/toPwdUpdate")).andExpect(forwardedUrl("/WEB-INF/views/pwdStep1.jsp"));
            mvc.perform(get("/system/user/toPwdUpdate").param("token", "1").param("active", active))
                    .andExpect(redirectedUrlPattern("/system/page/util/pwdStep3.shtml?*"));
            mvc.perform(get("/system/user/toPwdUpdate").param("token", "1").param("active", "x"))
                    .andExpect(redirectedUrlPattern("/system/page/util/pwdStep1.shtml?*"));
            // Moving active_time three hours into the past makes the same right code send the user
            // back to step 1.
            sql("UPDATE sys_user SET active_time = ? WHERE passport_id = 1",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 3 * 3600 * 1000)));
            mvc.perform(get("/system/user/toPwdUpdate").param("token", "1").param("active", active))
                    .andExpect(redirectedUrlPattern("/system/page/util/pwdStep1.shtml?*"));
        } finally {
            // Stopped in finally, so port 25 is freed even when an assertion fails.
            greenMail.getMethod("stop").invoke(mail);
        }
    }
}

/*
 * Walks the login flow through its endpoints: the captcha code kept in the session, the check of
 * code and password, and the session user it fills. It then covers the online, user and out calls
 * and the password change. Each test starts from a new MockHttpSession.
 */
package sei.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import sei.system.common.vo.SessionUser;

public class LoginTest extends WebTestBase {

    @Test
    public void loginChecksCaptchaAndPassword() throws Exception {
        MockHttpSession session = new MockHttpSession();
        call(session, "/system/login/captcha");
        // The captcha call leaves a four-digit code in the session's rand attribute.
        String rand = (String) session.getAttribute("rand");
        assertTrue(rand.matches("\\d{4}"));
        // Picks a code that surely differs from rand: 0000, or 1111 when rand is 0000.
        String wrong = rand.equals("0000") ? "1111" : "0000";
        assertEquals("001010", call(session, "/system/login/check", "passport_id", "admin", "passport_pwd", "admin123", "randcode", wrong));
        // login() fetches a fresh code, so this 001001 comes from the password alone.
        assertEquals("001001", login(session, "admin", "wrong1"));
        // a code serves one try
        call(session, "/system/login/captcha");
        rand = (String) session.getAttribute("rand");
        call(session, "/system/login/check", "passport_id", "admin", "passport_pwd", "wrong1", "randcode", rand);
        // The code spent on the failed try is refused with 001010 even with the right password,
        // and no session user is set.
        assertEquals("001010", call(session, "/system/login/check", "passport_id", "admin", "passport_pwd", "admin123", "randcode", rand));
        assertNull(session.getAttribute("SessionUser"));

        assertEquals("000009", login(session, "admin", "admin123"));
        SessionUser user = (SessionUser) session.getAttribute("SessionUser");
        // A good login stores a SessionUser with passport 1, dept "1", role 1 and user id admin.
        assertEquals(1, user.getPassport_id());
        assertEquals("1", user.getDept_id());
        assertEquals(1, user.getRoles());
        assertEquals("admin", user.getUser_id());
    }

    @Test
    public void onlineUserAndOut() throws Exception {
        MockHttpSession session = admin();
        // online answers first on its first call in a session and an empty body on the next.
        assertEquals("first", call(session, "/system/login/online"));
        assertEquals("", call(session, "/system/login/online"));
        assertEquals("管理员[系统管理员]", call(session, "/system/login/user"));
        sql("UPDATE sys_user SET user_realName = 'Tom & Jerry' WHERE passport_id = 1");
        // The user call puts the real name before the role name in brackets and escapes & as
        // &amp;.
        assertEquals("Tom &amp; Jerry[系统管理员]", call(session, "/system/login/user"));
        call(session, "/system/login/out");
        assertNull(session.getAttribute("SessionUser"));
        // After out the session holds no user, and online answers 000011.
        assertEquals("000011", call(session, "/system/login/online"));
    }

    @Test
    public void savePwd() throws Exception {
        MockHttpSession session = admin();
        assertEquals("两次密码不一致！", json(session, "/system/login/savePwd",
                "old_pwd", "admin123", "passport_pwd", "newpass1", "rpassport_pwd", "newpass2").getString("msg"));
        assertEquals("旧密码不正确！", json(session, "/system/login/savePwd",
                "old_pwd", "wrong1", "passport_pwd", "newpass1", "rpassport_pwd", "newpass1").getString("msg"));
        assertEquals("000009", json(session, "/system/login/savePwd",
                "old_pwd", "admin123", "passport_pwd", "newpass1", "rpassport_pwd", "newpass1").getString("status"));
        // The new password works from a fresh session.
        assertEquals("000009", login(new MockHttpSession(), "admin", "newpass1"));
    }
}

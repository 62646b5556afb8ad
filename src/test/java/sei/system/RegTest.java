package sei.system;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class RegTest extends WebTestBase {
    MockHttpSession s;

    @Before
    public void session() {
        s = new MockHttpSession();
    }

    /**
     * Each call fetches a new captcha because a code serves one try. The caller's params come
     * first, so a key they repeat (rpassport_pwd, dept_id) is the value the endpoint takes, as the
     * refusal tests rely on.
     */
    private JSONObject reg(String url, String... params) throws Exception {
        call(s, "/system/login/captcha");
        // The extra 8 slots hold the four base name/value pairs.
        String[] all = new String[params.length + 8];
        String[] base = { "check_code", (String) s.getAttribute("rand"), "passport_pwd", "pass1234", "rpassport_pwd", "pass1234",
                "dept_id", "1" };
        System.arraycopy(params, 0, all, 0, params.length);
        System.arraycopy(base, 0, all, params.length, 8);
        return json(s, url, all);
    }

    @Test
    public void userAndUnitRegister() throws Exception {
        // res 1 is success, and a person who registers gets the role 个人用户.
        assertEquals(1, reg("/system/reg/userReg", "user_id", "wang", "user_cred_code", "500101199001010011").getIntValue("res"));
        assertEquals("000009", login(new MockHttpSession(), "wang", "pass1234"));
        assertEquals("个人用户", jdbc.queryForObject("SELECT r.role_name FROM sys_passport p JOIN sys_role r ON r.role_id = p.role_id"
                + " WHERE p.passport_name = 'wang'", String.class));

        assertEquals(1, reg("/system/reg/unitReg", "user_id", "unit1", "dept_code", "87654321-0", "dept_name", "新单位").getIntValue("res"));
        // A unit that registers starts with dept_status 2, the status the refusals test reports as
        // not yet audited.
        assertEquals(2, jdbc.queryForObject("SELECT dept_status FROM sys_dept WHERE dept_code = '87654321-0' AND dept_id ="
                + " (SELECT pd.dept_id FROM sys_passport_dept pd JOIN sys_passport p ON p.passport_id = pd.passport_id"
                + " WHERE p.passport_name = 'unit1')", Integer.class).intValue());
        // The code is matched without its hyphen, so 876543210 finds 87654321-0.
        assertEquals("1", call(s, "/system/reg/checkDeptCode", "val", "876543210"));
    }

    @Test
    public void registerRefusals() throws Exception {
        // Gives admin user_type 5 and the credential ID1 so the duplicate-credential check has a
        // row to hit.
        sql("UPDATE sys_user SET user_type = 5, user_cred_code = 'ID1' WHERE passport_id = 1");
        sql("INSERT INTO sys_dept (dept_id, dept_name, dept_status, dept_code) VALUES (92, 'a', 2, '11111111-1'),"
                + " (93, 'b', 3, NULL), (94, 'c', 0, NULL)");
        // A bad check code gives -4, whatever else is sent.
        assertEquals(-4, json(s, "/system/reg/userReg", "check_code", "x", "user_id", "n1").getIntValue("res"));
        // Differing passwords give -1.
        assertEquals(-1, reg("/system/reg/userReg", "user_id", "n1", "rpassport_pwd", "other").getIntValue("res"));
        assertEquals("该用户名已被注册", reg("/system/reg/userReg", "user_id", "admin").getString("msg"));
        assertEquals("该身份证或军官证已被注册", reg("/system/reg/userReg", "user_id", "n1", "user_cred_code", "ID1").getString("msg"));
        // 111111111 matches the stored 11111111-1, so -3 means the code is taken.
        assertEquals(-3, reg("/system/reg/unitReg", "user_id", "n1", "dept_code", "111111111").getIntValue("res"));
        // Dept status 2, 3 and 0 each refuse registration with their own message.
        assertEquals("该单位尚未审核", reg("/system/reg/userReg", "user_id", "n1", "dept_id", "92").getString("msg"));
        assertEquals("该单位审核未通过", reg("/system/reg/userReg", "user_id", "n1", "dept_id", "93").getString("msg"));
        assertEquals("该单位已被禁用", reg("/system/reg/userReg", "user_id", "n1", "dept_id", "94").getString("msg"));
        // a code serves one try
        call(s, "/system/login/captcha");
        String[] tried = { "check_code", (String) s.getAttribute("rand"), "user_id", "admin", "passport_pwd", "pass1234",
                "rpassport_pwd", "pass1234", "dept_id", "1" };
        json(s, "/system/reg/userReg", tried);
        assertEquals(-4, json(s, "/system/reg/userReg", tried).getIntValue("res"));
        // A 101-character dept name makes the save fail.
        assertEquals("注册失败", reg("/system/reg/unitReg", "user_id", "n2", "dept_code", "87654321-0", "dept_name",
                new String(new char[101]).replace('\0', 'n')).getString("msg"));
        // No refused attempt created the user n1.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM sys_passport WHERE passport_name = 'n1'", Integer.class).intValue());
    }

    @Test
    public void checks() throws Exception {
        assertEquals("1", call(s, "/system/reg/checkUserId", "val", "admin"));
        assertEquals("0", call(s, "/system/reg/checkUserId", "val", "nobody"));
        assertEquals("1", call(s, "/system/reg/checkEmail", "val", "admin@localhost"));
        assertEquals("1", call(s, "/system/reg/checkDeptName", "val", "根单位"));
        assertEquals("0", call(s, "/system/reg/checkSfz", "user_type", "5", "val", "none"));
        for (String code : new String[] { "00000000-1", "000000001" }) {
            assertEquals("1", call(s, "/system/reg/checkDeptCode", "val", code));
        }
        // An unknown code gives 0, and a code without its check digit gives -1.
        assertEquals("0", call(s, "/system/reg/checkDeptCode", "val", "12345678-9"));
        assertEquals("-1", call(s, "/system/reg/checkDeptCode", "val", "12345678"));
        assertEquals(3, JSON.parseArray(call(s, "/system/reg/getCqArea")).size());
    }

    @Test
    public void registrationWindows() throws Exception {
        assertEquals("<a class=\"btn\" href=\"/system/page/util/reg.shtml\">个人注册</a>\n"
                + "<a class=\"btn\" href=\"/system/page/util/regCompany.shtml\">单位注册</a>", call(s, "/system/reg/getRegButton"));
        // Moving base_ext3 of the type-2 window into the past closes unit registration, while type
        // 1 stays open.
        sql("UPDATE sys_base SET base_ext3 = '2020-12-31 00:00:00' WHERE base_type = 'regtime' AND base_ext1 = '2'");
        assertEquals(0, json(s, "/system/reg/canReg", "type", "2").getIntValue("res"));
        assertEquals(1, json(s, "/system/reg/canReg", "type", "1").getIntValue("res"));
        assertEquals("不在注册时间内", reg("/system/reg/unitReg", "user_id", "unit1", "dept_code", "87654321-0",
                "dept_name", "新单位").getString("msg"));
    }
}

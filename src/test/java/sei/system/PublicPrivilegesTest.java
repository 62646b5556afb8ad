/*
 * Checks the public helper endpoints and the privilege editor. A privilege save posts parallel
 * lists, where the n-th pvac_id, action_id, privtype_id and dept_passport_id together describe one
 * action. The admin session does the saving, and the role-25 session from person() shows what that
 * role may then do.
 */
package sei.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import sei.system.common.vo.SessionUser;

public class PublicPrivilegesTest extends WebTestBase {

    /** A session of role 25 (个人用户) in dept 1. */
    private MockHttpSession person() {
        // Only role and dept are set; the passport id stays unset, and no login takes place.
        SessionUser person = new SessionUser();
        person.setRoles(25);
        person.setDept_id("1");
        MockHttpSession session = new MockHttpSession();
        session.setAttribute("SessionUser", person);
        return session;
    }

    @Test
    public void publicCalls() throws Exception {
        MockHttpSession s = admin();
        JSONObject name = json(s, "/system/getUserName");
        // getUserName answers the user's name together with the system's name and id.
        assertEquals("管理员", name.getString("puser_name"));
        assertEquals("基础平台", name.getString("system_name"));
        assertEquals("1", name.getString("system_id"));
        String buttons = call(s, "/system/getActions", "module", "dept");
        // Admin's buttons for the dept module hold both the edit and the delete markup from
        // Config.
        assertTrue(buttons.contains(Config.show_edit) && buttons.contains(Config.show_del));
        // With no login, or for an unknown module, getActions answers a single space.
        assertEquals(" ", call(new MockHttpSession(), "/system/getActions", "module", "dept"));
        assertEquals(" ", call(s, "/system/getActions", "module", "nosuch"));
        // a role saved with edit granted and delete at type 0 gets the edit button alone
        call(s, "/system/privileges/save", "option_type", "add", "role_id", "25", "module_id", "2",
                "pvac_id", "", "pvac_id", "", "action_id", "2", "action_id", "3",
                "privtype_id", "7", "privtype_id", "0", "dept_passport_id", " ", "dept_passport_id", " ");
        // Role 25 now sees the edit button alone, since the delete action was saved at type 0.
        String own = call(person(), "/system/getActions", "module", "dept");
        assertTrue(own.contains(Config.show_edit) && !own.contains(Config.show_del));
        // getSystem answers the one system as id and text.
        assertEquals("[{\"id\":\"1\",\"text\":\"基础平台\"}]", call(s, "/system/getSystem"));
        assertEquals(3, JSON.parseArray(call(s, "/system/getRole", "system_id", "1")).size());
        // reload answers "1".
        assertEquals("1", call(s, "/system/reload"));
        assertEquals(3, JSON.parseArray(call(s, "/system/base/list", "base_type", "area")).size());
        // paging turns the base list from a plain array of three into a page object: total 3, two
        // rows.
        JSONObject page = json(s, "/system/base/list", "base_type", "area", "paging", "1", "rows", "2");
        assertEquals(3, page.getIntValue("total"));
        assertEquals(2, page.getJSONArray("rows").size());
    }

    @Test
    public void privilegeLists() throws Exception {
        MockHttpSession s = admin();
        // The privilege tree for id 1 holds six nodes, the first with pvmd_id 1; with isTreeAll
        // the paged list counts seven.
        JSONArray tree = JSON.parseArray(call(s, "/system/privileges/list", "id", "1"));
        assertEquals(6, tree.size());
        assertEquals("1", tree.getJSONObject(0).getString("pvmd_id"));
        JSONObject page = json(s, "/system/privileges/list", "isTreeAll", "1", "rows", "2");
        assertEquals(7, page.getIntValue("total"));
        assertEquals(2, page.getJSONArray("rows").size());
        assertEquals("系统管理", JSON.parseArray(call(s, "/system/privileges/choiceModule", "role_id", "1"))
                .getJSONObject(0).getString("text"));
        // choiceModule lists 系统管理 first for role 1 and nothing for role 25.
        assertEquals(0, JSON.parseArray(call(s, "/system/privileges/choiceModule", "role_id", "25")).size());
    }

    @Test
    public void saveShowAndDelete() throws Exception {
        MockHttpSession s = admin();
        MockHttpSession p = person();
        // Role 25 starts with no right to the role list.
        assertEquals("000008", json(p, "/system/role/list").getString("status"));

        // Grants role 25 action 4 at type 7 and action 2 at type 1 on module 3; the first pvac_id
        // is -1 and the second is empty.
        assertEquals("000009", json(s, "/system/privileges/save", "option_type", "add", "role_id", "25", "module_id", "3",
                "pvac_id", "-1", "pvac_id", "", "action_id", "4", "action_id", "2",
                "privtype_id", "7", "privtype_id", "1", "dept_passport_id", " ", "dept_passport_id", " ").getString("status"));
        // With action 4 at type 7, the person session now lists all three roles.
        assertEquals(3, json(p, "/system/role/list").getIntValue("total"));
        // The second node of role 25's tree is the module row just saved.
        String pvmd = JSON.parseArray(call(s, "/system/privileges/list", "id", "1", "role_id", "25"))
                .getJSONObject(1).getString("pvmd_id");

        JSONObject show = json(s, "/system/privileges/show", "id", pvmd).getJSONObject("obj");
        assertEquals("角色管理", show.getString("menus_name"));
        JSONArray actions = show.getJSONArray("actions");
        // The first action in show keeps pvac_id -1, the second carries type 1, and the fourth,
        // the view row, carries type 7.
        assertEquals(-1, actions.getJSONObject(0).getIntValue("pvac_id"));
        assertEquals(1, actions.getJSONObject(1).getIntValue("privtype_id"));
        JSONObject view = actions.getJSONObject(3);
        assertEquals(7, view.getIntValue("privtype_id"));

        // Editing that one row to type 0 takes the role list away from role 25 again.
        assertEquals("000009", json(s, "/system/privileges/save", "option_type", "edit", "pvmd_id", pvmd,
                "pvac_id", view.getString("pvac_id"), "action_id", "4", "privtype_id", "0", "dept_passport_id", " ").getString("status"));
        assertEquals("000008", json(p, "/system/role/list").getString("status"));

        assertEquals("000009", json(s, "/system/privileges/del", "id", pvmd).getString("status"));
        // The module row is deleted twice; the second delete answers 000008.
        assertEquals("000008", json(s, "/system/privileges/del", "id", pvmd).getString("status"));
    }
}

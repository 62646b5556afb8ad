/*
 * Checks how the privilege layer filters requests for a session user whose only role is 90, with
 * grants that each test writes itself. rows() runs before every test, and grant() replaces role
 * 90's module row and action types, then reloads the privilege data. The assertions read the
 * status codes, row lists and privilege strings that the endpoints answer. The role rows 81 to 83
 * differ only in owner passport and department, so each list shows which rows a privilege type
 * lets through.
 */
package sei.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import sei.system.common.vo.SessionUser;

/**
 * ActionCheck's rules: a role 90 with rows added in the test, a user 999 in dept 91 (under the root, above 92).
 */
public class ActionCheckTest extends WebTestBase {
    MockHttpSession session;

    @Before
    public void rows() {
        sql("INSERT INTO sys_role (role_id, role_name) VALUES (90, 'checked')");
        // Dept 92 hangs under 91, and 91 under 1, which gives the session's department one child,
        // so the lists below can tell type 2 from type 3.
        sql("INSERT INTO sys_dept (dept_id, dept_parent, dept_name) VALUES (91, 1, 'a'), (92, 91, 'b')");
        // Role 81 is owned by passport 999, the session user, in dept 1; 82 by passport 1 in the
        // session's dept 91; 83 by passport 1 in the child dept 92.
        sql("INSERT INTO sys_role (role_id, role_name, ppassport_id, pdept_id) VALUES"
                + " (81, 'own', 999, 1), (82, 'dept', 1, 91), (83, 'below', 1, 92)");
        // The session user is built by hand rather than by logging in, so no password is needed
        // and role 90 is its only role.
        SessionUser user = new SessionUser();
        user.setPassport_id(999);
        user.setDept_id("91");
        user.setRoles(90);
        session = new MockHttpSession();
        session.setAttribute("SessionUser", user);
    }

    /** Grants role 90 the given privilege types on actions edit (2), delete (3) and view (4) of a module. */
    private void grant(int module, int edit, int delete, int view) {
        // Role 90's module rows are cleared first, so a later grant in the same test replaces the
        // earlier one, as listScopes relies on.
        sql("DELETE FROM sys_privilege_module WHERE role_id = 90");
        sql("INSERT INTO sys_privilege_module (role_id, module_id) VALUES (90, ?)", module);
        // LAST_INSERT_ID answers the auto-increment id of the module row just inserted on this
        // connection, and the action rows below point at it.
        int pvmd = jdbc.queryForObject("SELECT LAST_INSERT_ID()", Integer.class);
        sql("INSERT INTO sys_privilege_action (pvmd_id, action_id, privtype_id) VALUES (?, 2, ?), (?, 3, ?), (?, 4, ?)",
                pvmd, edit, pvmd, delete, pvmd, view);
        // Reloads the privilege data so the checks that follow work from the rows just written.
        privilege.reloadData();
    }

    private String roleIds() throws Exception {
        // Asks for up to 100 rows and keeps only the ids starting with 8, which leaves out every
        // other role, e.g. "81,82,83".
        JSONArray rows = json(session, "/system/role/list", "rows", "100").getJSONArray("rows");
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < rows.size(); i++) {
            String id = rows.getJSONObject(i).getString("id");
            if (id.startsWith("8")) {
                ids.append(ids.length() == 0 ? "" : ",").append(id);
            }
        }
        return ids.toString();
    }

    @Test
    public void noSessionAndNoPrivilege() throws Exception {
        MockHttpSession none = new MockHttpSession();
        // A session without a SessionUser attribute gets 000011 from list, save and delete alike.
        assertEquals("000011", json(none, "/system/role/list").getString("status"));
        assertEquals("000011", json(none, "/system/dept/save", "option_type", "add").getString("status"));
        assertEquals("000011", json(none, "/system/user/del", "id", "1").getString("status"));
        // The session user has role 90 but no grant yet, so every role action answers 000008.
        assertEquals("000008", json(session, "/system/role/list").getString("status"));
        assertEquals("000008", json(session, "/system/role/show", "id", "81", "option_type", "view").getString("status"));
        assertEquals("000008", json(session, "/system/role/save", "option_type", "add", "role_name", "x").getString("status"));
        assertEquals("000008", json(session, "/system/role/del", "id", "81").getString("status"));
    }

    @Test
    public void listScopes() throws Exception {
        // View type 7 lets all three rows through; type 1 lets only 81, owned by passport 999;
        // type 2 only 82, in dept 91; type 3 lets 82 and 83, dept 91 and the one below it.
        grant(3, 0, 0, 7);
        assertEquals("81,82,83", roleIds());
        grant(3, 0, 0, 1);
        assertEquals("81", roleIds());
        grant(3, 0, 0, 2);
        assertEquals("82", roleIds());
        grant(3, 0, 0, 3);
        assertEquals("82,83", roleIds());
        grant(3, 0, 0, 5);
        // Type 5 reads dept_passport_id: with "1,92" the rows are 81 (dept 1) and 83 (dept 92).
        // 82, whose owner passport is 1, is left out, so the list is matched against departments.
        sql("UPDATE sys_privilege_action SET dept_passport_id = '1,92' WHERE privtype_id = 5");
        privilege.reloadData();
        assertEquals("81,83", roleIds());
    }

    @Test
    public void deptOwnPrivilegeSql() throws Exception {
        // Module 2 holds the departments: view type 2 shows only dept 91, type 3 also counts 92,
        // and dept 1, above 91, still cannot be shown.
        grant(2, 0, 0, 2);
        JSONArray rows = json(session, "/system/dept/list", "system_id", "1", "dept_level", "0").getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals("91", rows.getJSONObject(0).getString("id"));
        grant(2, 0, 0, 3);
        assertEquals(2, json(session, "/system/dept/list", "system_id", "1", "dept_level", "0").getIntValue("total"));
        assertEquals("000008", json(session, "/system/dept/show", "id", "1", "option_type", "view").getString("status"));
    }

    @Test
    public void noticeListOfOwnRows() throws Exception {
        // Two notices, one owned by passport 999 and one by passport 1; with view type 1 on module
        // 21 the list keeps only the first.
        sql("INSERT INTO sys_notice (notice_title, ppassport_id) VALUES ('mine', 999), ('other', 1)");
        grant(21, 0, 0, 1);
        JSONArray rows = json(session, "/system/notice/list").getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals("mine", rows.getJSONObject(0).getString("notice_title"));
    }

    @Test
    public void showAddsEditAndDeleteOnlyForRowsInScope() throws Exception {
        // Edit and delete get type 1 and view gets type 7, so every role row is visible but only
        // 81, owned by passport 999, may change.
        grant(3, 1, 1, 7);
        // For 81 in view mode the privilege string holds both 2 and 3; 82 shows its data with no
        // privilege string; in edit mode only 2 is listed.
        assertEquals("2,3", json(session, "/system/role/show", "id", "81", "option_type", "view").getString("privilege"));
        JSONObject other = json(session, "/system/role/show", "id", "82", "option_type", "view");
        assertNull(other.getString("privilege"));
        assertEquals("dept", other.getJSONObject("obj").getString("role_name"));
        assertEquals("2", json(session, "/system/role/show", "id", "81", "option_type", "edit").getString("privilege"));
        // own rows are the session user's, whatever passport id the form carries
        assertEquals("000008", json(session, "/system/role/save", "option_type", "edit", "id", "82", "role_name", "x",
                "ppassport_id", "1").getString("status"));
        assertEquals("000008", json(session, "/system/role/del", "id", "82", "ppassport_id", "1").getString("status"));
        // The same edit and delete on 81, the session user's own row, pass with 000009.
        assertEquals("000009", json(session, "/system/role/save", "option_type", "edit", "id", "81", "role_name", "x").getString("status"));
        assertEquals("000009", json(session, "/system/role/del", "id", "81").getString("status"));
    }

    @Test
    public void checksWhileReloading() throws Exception {
        // A second thread reloads the privilege data twenty times while this thread keeps reading
        // one value, so a read that lands mid-reload must still find complete data.
        Thread reloads = new Thread(() -> {
            for (int i = 0; i < 20; i++) {
                privilege.reloadData();
            }
        });
        reloads.start();
        try {
            while (reloads.isAlive()) {
                // For 1, the role module and action 4, the type must read 7 on every pass; the
                // loop ends once the thread finishes.
                assertEquals(7, privilege.getPrivType(1, privilege.getModuleId("role"), 4));
            }
        } finally {
            // Joining in finally keeps the reloading thread from running past the test even when
            // an assertion fails.
            reloads.join();
        }
    }
}

/*
 * Runs the department and role endpoints end to end as the logged-in admin. Each test adds a row,
 * finds it through the list calls, edits it, reads it back with show and deletes it, checking
 * status codes and fields along the way. The ids that the saves create are read back from the
 * lists rather than assumed.
 */
package sei.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class DeptRoleTest extends WebTestBase {

    @Test
    public void deptEndpoints() throws Exception {
        MockHttpSession s = admin();
        assertEquals("000009", json(s, "/system/dept/save", "option_type", "add", "system_id", "1",
                "dept_parent", "1", "dept_name", "测试部门").getString("status"));
        // Given a parent id, the list answers a plain JSON array of its child nodes; the new
        // department is dept 1's only child.
        JSONArray tree = JSON.parseArray(call(s, "/system/dept/list", "system_id", "1", "id", "1"));
        assertEquals(1, tree.size());
        String id = tree.getJSONObject(0).getString("id");
        assertEquals("测试部门", tree.getJSONObject(0).getString("text"));
        // Without an id the top level comes back, and dept 1 carries the state closed.
        assertEquals("closed", JSON.parseArray(call(s, "/system/dept/list", "system_id", "1")).getJSONObject(0).getString("state"));
        // With dept_level the list answers a paged object instead: one row per page, page 2 holds
        // the new department, and the total counts both.
        JSONObject page = json(s, "/system/dept/list", "system_id", "1", "dept_level", "0", "rows", "1", "page", "2");
        assertEquals(2, page.getIntValue("total"));
        assertEquals(id, page.getJSONArray("rows").getJSONObject(0).getString("id"));
        // listNologin answers for a session with no login; with isTreeAll it returns both
        // departments as two entries.
        assertEquals(2, JSON.parseArray(call(new MockHttpSession(), "/system/dept/listNologin", "system_id", "1", "isTreeAll", "1")).size());

        assertEquals("000009", json(s, "/system/dept/save", "option_type", "edit", "dept_id", id, "dept_name", "改名").getString("status"));
        JSONObject show = json(s, "/system/dept/show", "id", id, "option_type", "view");
        assertEquals("改名", show.getJSONObject("obj").getString("dept_name"));
        assertEquals("根单位", show.getJSONObject("obj").getString("dparent_name"));
        // Admin's privilege string holds both actions, 2 and 3.
        assertEquals("2,3", show.getString("privilege"));
        assertEquals("000009", json(s, "/system/dept/del", "id", id).getString("status"));
        // A second delete of the same id answers 000008.
        assertEquals("000008", json(s, "/system/dept/del", "id", id).getString("status"));
    }

    @Test
    public void roleEndpoints() throws Exception {
        MockHttpSession s = admin();
        assertEquals("000009", json(s, "/system/role/save", "option_type", "add", "role_name", "测试角色", "user_type", "5").getString("status"));
        JSONObject page = json(s, "/system/role/list", "sort", "role_id", "order", "desc", "rows", "1");
        // Sorting by role_id descending with one row per page puts the new role first; the total
        // of 4 counts it along with the roles already present.
        assertEquals(4, page.getIntValue("total"));
        String id = page.getJSONArray("rows").getJSONObject(0).getString("id");
        assertEquals("测试角色", page.getJSONArray("rows").getJSONObject(0).getString("role_name"));
        // searchObj is a JSON array of conditions, each with a field, an operator and value0; "~="
        // on 测试 finds only the new role.
        assertEquals(1, json(s, "/system/role/list", "searchObj",
                "[{\"field\":\"role_name\",\"operator\":\"~=\",\"value0\":\"测试\"}]").getIntValue("total"));
        // The first condition carries a multi of " AND " that joins it to the second, and only one
        // role matches both.
        assertEquals(1, json(s, "/system/role/list", "searchObj", "[{\"field\":\"role_id\",\"operator\":\"~\",\"value0\":\"24\","
                + "\"value1\":\"25\",\"multi\":\" AND \"},{\"field\":\"role_name\",\"operator\":\"=\",\"value0\":\"个人用户\"}]")
                .getIntValue("total"));

        assertEquals("000009", json(s, "/system/role/save", "option_type", "edit", "id", id, "role_name", "改名").getString("status"));
        assertEquals("改名", json(s, "/system/role/show", "id", id, "option_type", "view").getJSONObject("obj").getString("role_name"));
        // Show without an id answers 001007.
        assertEquals("001007", json(s, "/system/role/show", "option_type", "view").getString("status"));
        assertEquals("000009", json(s, "/system/role/del", "id", id).getString("status"));
        // After the delete, show answers with no obj at all.
        assertNull(json(s, "/system/role/show", "id", id, "option_type", "view").get("obj"));
    }
}

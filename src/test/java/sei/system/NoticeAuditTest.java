/*
 * Runs the notice endpoints and the audit form as admin. Notices are saved, listed, edited, shown,
 * counted on public reads and deleted. Audits are read through auditShow and written through
 * auditSave, where a save that carries an existing record's uuid rewrites that record.
 */
package sei.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class NoticeAuditTest extends WebTestBase {

    @Test
    public void noticeEndpoints() throws Exception {
        MockHttpSession s = admin();
        assertEquals("000009", json(s, "/system/notice/save", "option_type", "add", "notice_title", "一", "pdept_id", "1").getString("status"));
        assertEquals("000009", json(s, "/system/notice/save", "option_type", "add", "notice_title", "二").getString("status"));
        JSONObject page = json(s, "/system/notice/list");
        assertEquals(2, page.getIntValue("total"));
        // Takes the second listed row; the show below finds pdept_name 根单位 on it, so it is the
        // notice saved with pdept_id 1.
        String id = page.getJSONArray("rows").getJSONObject(1).getString("id");

        assertEquals("000009", json(s, "/system/notice/save", "option_type", "edit", "id", id, "notice_title", "一改").getString("status"));
        JSONObject show = json(s, "/system/notice/show", "id", id, "option_type", "view");
        assertEquals("一改", show.getJSONObject("obj").getString("notice_title"));
        assertEquals("根单位", show.getJSONObject("obj").getString("pdept_name"));
        MockHttpSession anonymous = new MockHttpSession();
        // showNews needs no login and adds one to notice_click on each call: 1, then 2.
        assertEquals(1, json(anonymous, "/system/notice/showNews", "id", id).getIntValue("notice_click"));
        assertEquals(2, json(anonymous, "/system/notice/showNews", "id", id).getIntValue("notice_click"));
        // noticList also answers an anonymous session and counts both notices.
        assertEquals(2, json(anonymous, "/system/notice/noticList").getIntValue("total"));

        assertEquals("000009", json(s, "/system/notice/del", "id", id).getString("status"));
        // After the delete the admin list counts one notice.
        assertEquals(1, json(s, "/system/notice/list").getIntValue("total"));
        JSONArray depts = JSON.parseArray(call(s, "/system/notice/getDept", "system_id", "1"));
        // getDept answers a tree whose first node is the root department.
        assertEquals("根单位", depts.getJSONObject(0).getString("text"));
    }

    @Test
    public void auditRecords() throws Exception {
        MockHttpSession s = admin();
        JSONObject form = json(s, "/system/auditShow", "moduleCode", "dept", "document_id", "1").getJSONObject("audit_form");
        assertEquals("1", form.getString("document_id"));
        // Before any audit the form carries the document id but no uuid.
        assertNull(form.get("uuid"));
        assertEquals("000009", json(s, "/system/auditSave", "moduleCode", "dept", "document_id", "1",
                "audit_result", "1", "audit_advice", "同意").getString("status"));
        form = json(s, "/system/auditShow", "moduleCode", "dept", "document_id", "1").getJSONObject("audit_form");
        assertEquals("同意", form.getString("audit_advice"));
        // The saved record shows the advice and the auditing user's name.
        assertEquals("管理员", form.getString("puser_name"));
        // Saving with the form's uuid rewrites that record, so the advice changes while sys_audit
        // still holds one row.
        assertEquals("000009", json(s, "/system/auditSave", "moduleCode", "dept", "document_id", "1",
                "uuid", form.getString("uuid"), "audit_advice", "不同意").getString("status"));
        assertEquals("不同意", json(s, "/system/auditShow", "moduleCode", "dept", "document_id", "1")
                .getJSONObject("audit_form").getString("audit_advice"));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM sys_audit", Integer.class).intValue());
    }
}

/*
 * Exposes two JSON endpoints under /system for a module's audit form: one loads the stored audit
 * record and the other inserts or updates it. Both first turn the submitted module code into a
 * module id through the injected Privilege and set it on the request object, so the mapper call
 * that follows sees the id.
 */
package sei.system.controller;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

import sei.system.Config;
import sei.system.common.Tools;
import sei.system.common.inter.Privilege;
import sei.system.common.vo.SessionUser;
import sei.system.service.dao.mapper.XBase_AuditMapper;
import sei.system.service.dao.model.XBase_Audit;

@Controller
@RequestMapping("/system")
public class CtlXBase_Audit {
    @Resource
    Privilege privilege;
    @Resource
    XBase_AuditMapper auditMapper;

    @RequestMapping("/auditShow")
    @ResponseBody
    public Object _auditShow(XBase_Audit audit) {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        audit.setModule_id(privilege.getModuleId(audit.getModuleCode()));
        resultMap.put("audit_form", Tools.ifNull(auditMapper.select(audit), audit));
        resultMap.put("privilege", "");
        resultMap.put("status", Config.success);
        return resultMap;
    }

    @RequestMapping("/auditSave")
    @ResponseBody
    public Object _auditSave(XBase_Audit audit, HttpSession session) {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        try {
            int result = 0;
            audit.setModule_id(privilege.getModuleId(audit.getModuleCode()));
            // A uuid of null or 0 both mean a new record; any other value updates the existing
            // row.
            if (audit.getUuid() != null && audit.getUuid() != 0) {
                result = auditMapper.update(audit);
            } else {
                // New records take their ppassport_id from the logged-in session; if no
                // SessionUser is stored, the resulting exception is caught below and reported as
                // fail.
                SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
                audit.setPpassport_id(sessionUser.getPassport_id());
                result = auditMapper.insert(audit);
            }
            // Exactly one affected row counts as success; 0 rows, as when an update finds no
            // matching uuid, reports fail.
            if (result == 1) {
                resultMap.put("status", Config.success);
            } else {
                resultMap.put("status", Config.fail);
            }
        } catch (Exception e) {
            resultMap.put("status", Config.fail);
        }
        return resultMap;
    }
}

/*
 * Serves department data under /system/dept as JSON: tree or paged listings, a single record, save
 * and delete, plus a listing usable without login. The init hook registers the module code, mapper
 * name and privilege SQL key with the ControllerObj base, and getPrivilegeSql turns a privilege
 * type and department ids into a SQL condition fragment over department rows. Saves go through
 * XBase_DeptService, which returns the status code itself, while reads and deletes call
 * XBase_DeptMapper directly.
 */
package sei.system.controller;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

import sei.system.Config;
import sei.system.common.Page;
import sei.system.common.inter.Public;
import sei.system.common.vo.ControllerObj;
import sei.system.common.vo.DocumentVo;
import sei.system.common.vo.SessionUser;
import sei.system.service.dao.mapper.XBase_DeptMapper;
import sei.system.service.dao.mapper.XBase_PublicMapper;
import sei.system.service.dao.model.XBase_Depts;
import sei.system.service.impl.dept.DeptListVo;
import sei.system.service.impl.dept.XBase_DeptService;

@Controller("dept")
@RequestMapping("/system/dept")
public class CtlXBase_Dept extends ControllerObj {
    @Resource
    Public publicService;
    @Resource
    XBase_DeptService deptService;
    @Resource
    XBase_DeptMapper deptMapper;
    @Resource
    XBase_PublicMapper publicMapper;

    @Override
    @PostConstruct
    public void init() {
        setModuleCode("dept");
        setMapperName("XBase_DeptMapper");
        setPvPrivilegeSQL("dept");
    }

    /**
     * Maps privitype to a WHERE-clause fragment; "1=-1" matches no row and is used when no
     * department is known. A single id gives an equality test and a comma list uses FIND_IN_SET,
     * e.g. dept_id "3,7" yields FIND_IN_SET(dept_id,'3,7')>0.
     */
    @Override
    public String getPrivilegeSql(byte privitype, DocumentVo documentVo, ControllerObj controllerObj, String dept_id, String scope_ids) {
        switch (privitype) {
            case 0:
                return "1=-1";// 访问权限
            // Types 1 and 2 build the same condition from the given dept_id value or list.
            case 1:
                if (dept_id != null) {
                    if (dept_id.indexOf(",") == -1)
                        return "dept_id=" + dept_id;
                    else
                        return "FIND_IN_SET(dept_id,'" + dept_id + "')>0";
                } else {
                    return "1=-1";// 访问权限
                }
            case 2:
                if (dept_id != null) {
                    if (dept_id.indexOf(",") == -1)
                        return "dept_id=" + dept_id;
                    else
                        return "FIND_IN_SET(dept_id,'" + dept_id + "')>0";
                } else {
                    return "1=-1";// 访问权限
                }
            // Type 3 expands dept_id into the id list returned by getDeptTreeChilds with first
            // argument 1 and matches any of them; type 8 below does the same with argument 0.
            case 3:
                if (dept_id != null) {
                    String childs = publicMapper.getDeptTreeChilds(1, dept_id);
                    return "FIND_IN_SET(dept_id,'" + childs + "')>0";
                } else {
                    return "1=-1";// 访问权限
                }

            // Type 5 filters by scope_ids instead of dept_id, with the same single-id or list
            // split, and expects scope_ids to be non-null.
            case 5:
                if (scope_ids.indexOf(",") == -1)
                    return "dept_id=" + scope_ids;
                else
                    return "FIND_IN_SET(dept_id,'" + scope_ids + "')>0";

            // Type 6 ignores dept_id and matches rows whose system_id appears in sys_passport_dept
            // for the document's ppassport_id.
            case 6:
                return "system_id in(select system_id from sys_passport_dept where passport_id="+documentVo.getPpassport_id()+" group by system_id)";

            case 8:
                if (dept_id != null) {
                    String childs = publicMapper.getDeptTreeChilds(0, dept_id);
                    return "FIND_IN_SET(dept_id,'" + childs + "')>0";
                } else {
                    return "1=-1";// 访问权限
                }
            // Types 4 and 7 and any other value return an empty fragment.
            default:
                return "";
        }
    }

    @RequestMapping("/list")
    @ResponseBody
    // 部门查询
    public Object _list(DeptListVo deptListVo) {
        // Without a system_id the handler returns null and runs no query.
        if (deptListVo.getSystem_id() == null) {
            return null;
        }
        // dept_level -1 asks for one tree level: isTreeAll is turned off, a missing id defaults to
        // "0" (the parent _save gives a department that has none), and a plain list is returned
        // without a row count.
        if (deptListVo.getDept_level() == -1) {
            deptListVo.setIsTreeAll((byte) 0);
            if (deptListVo.getId() == null || deptListVo.getId().equals("")) {
                deptListVo.setId("0");
            }
            return deptMapper.pageList(deptListVo);
        }
        // Every other level sets isTreeAll and returns a Page that pairs the rows with the total
        // from pageRows.
        deptListVo.setIsTreeAll((byte) 1);
        return new Page(deptMapper.pageList(deptListVo), deptMapper.pageRows(deptListVo));
    }

    @RequestMapping("/listNologin")
    @ResponseBody
    // 未登录部门查询
    public Object listNologin(DeptListVo deptListVo) {
        if (deptListVo.getSystem_id() == null) {
            return null;
        }
        // Unlike _list, the caller chooses isTreeAll; only with 0 does a missing id default to
        // "0", and the result is never paged.
        if (deptListVo.getIsTreeAll() == 0) {
            if (deptListVo.getId() == null || deptListVo.getId().equals("")) {
                deptListVo.setId("0");
            }
        }
        return deptMapper.pageList(deptListVo);
    }

    @RequestMapping("/show")
    @ResponseBody
    public Object _show(XBase_Depts depts) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("obj", deptMapper.select(depts));
            // A null from select is reported as noPrivilege rather than as a separate not-found
            // status.
            if (result.get("obj") == null) {
                result.put("status", Config.noPrivilege);
            } else {
                // The privilege value is taken from the bound request object, not from the loaded
                // row.
                result.put("privilege", depts.getPrivileges());
                result.put("status", Config.success);
            }
        } catch (Exception e) {
            result.put("status", Config.fail);
        }
        return result;
    }

    @RequestMapping("/save")
    @ResponseBody
    public Object _save(@ModelAttribute XBase_Depts dept, HttpSession session) {
        String errCode;
        // option_type must be non-null: "edit" updates, and any other value inserts.
        if (dept.getOption_type().equals("edit")) {
            // 更新
            errCode = deptService.update(dept);
        } else {
            // 新建
            SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
            // Inserts record the logged-in passport as ppassport_id, so a SessionUser must be
            // present in the session.
            dept.setPpassport_id(sessionUser.getPassport_id());

            // A department with no parent is stored under parent "0", the same id _list uses for
            // the top tree level.
            if (dept.getDept_parent() == null) {
                dept.setDept_parent("0");
            }
            errCode = deptService.insert(dept);
        }
        Map<String, Object> result = new HashMap<String, Object>();
        // The service's return value is passed back unchanged as the status.
        result.put("status", errCode);
        return result;
    }

    @RequestMapping("/del")
    @ResponseBody
    public Object _del(DocumentVo documentVo, Boolean login) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Exactly one deleted row counts as success; zero rows is reported as noPrivilege, and
            // exceptions as fail.
            if (deptMapper.delete(documentVo) == 1) {
                result.put("status", Config.success);
            } else {
                result.put("status", Config.noPrivilege);
            }
        } catch (Exception e) {
            result.put("status", Config.fail);
        }
        return result;
    }

}

/*
 * CRUD endpoints for roles under /system/role, built on the ControllerObj base, which init
 * configures with the "role" module code and the mapper name. List returns a Page of rows plus the
 * row count, show returns one role with the request's privilege data, and save and delete report a
 * status code from Config. For save and delete, one affected row means success, any other count
 * maps to noPrivilege, and an exception maps to fail.
 */
package sei.system.controller;

import java.util.HashMap;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

import sei.system.Config;
import sei.system.common.Page;
import sei.system.common.vo.ControllerObj;
import sei.system.common.vo.DocumentVo;
import sei.system.service.dao.mapper.XBase_RoleMapper;
import sei.system.service.dao.model.XBase_Role;
import sei.system.service.impl.role.RoleReqVo;

@Controller
@RequestMapping("/system/role")
public class CtlXBase_Roles extends ControllerObj {
    @Resource
    XBase_RoleMapper roleMapper;

    /**
     * Runs after injection, so the base class has its module code and mapper name before any
     * request is served.
     */
    @Override
    @PostConstruct
    public void init() {
        this.setModuleCode("role");
        this.setMapperName("XBase_RoleMapper");
    }


    /**
     * 列表方法
     */
    @RequestMapping("/list")
    @ResponseBody
    public Object _list(@ModelAttribute RoleReqVo roleReqVo) {
        return new Page(roleMapper.pageList(roleReqVo), roleMapper.pageRows(roleReqVo));
    }

    /**
     * 查找方法
     */
    @RequestMapping("/show")
    @ResponseBody
    public Object _show(DocumentVo documentVo) {
        HashMap<String, Object> result = new HashMap<>();
        // A null or empty id returns only a dataError status, with no query.
        if (documentVo.getId() == null || "".equals(documentVo.getId())) {
            result.put("status", Config.dataError);
        } else {
            result.put("obj", roleMapper.select(documentVo));
            // The privileges carried on the request object are echoed back so the client can
            // decide which actions to offer for this role.
            result.put("privilege", documentVo.getPrivileges());
            result.put("status", Config.success);
        }
        return result;
    }

    /**
     * 新增或保存方法
     */
    @RequestMapping("/save")
    @ResponseBody
    public Object _save(@ModelAttribute XBase_Role role) {
        HashMap<String, Object> result = new HashMap<>();
        try {
            // The "edit" option_type updates the role; any other value inserts it. A null
            // option_type throws inside the try and is reported as fail.
            if (role.getOption_type().equals("edit")) {
                if (roleMapper.update(role) == 1) {
                    result.put("status", Config.success);
                } else {
                    result.put("status", Config.noPrivilege);
                }
            } else {
                if (roleMapper.insert(role) == 1) {
                    result.put("status", Config.success);
                } else {
                    result.put("status", Config.noPrivilege);
                }
            }

        } catch (Exception e) {
            result.put("status", Config.fail);
        }
        return result;
    }


    /**
     * 删除方法
     */
    @RequestMapping("/del")
    @ResponseBody
    public Object _del(DocumentVo documentVo) {
        HashMap<String, Object> result = new HashMap<>();
        try {
            // A count other than 1, such as 0 rows when the delete was filtered out, is reported
            // as noPrivilege rather than fail.
            if (roleMapper.delete(documentVo) == 1) {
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

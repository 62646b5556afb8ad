/*
 * Edits privilege modules and their actions under /system/privileges. The listing endpoints
 * default the role to the session user's role and return either one tree level or a paged list,
 * and show loads a module together with its actions. Save writes the module and then each action
 * row from parallel arrays, and both save and a successful delete call privilege.reloadData so the
 * Privilege service reloads its data after the change.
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
import sei.system.common.inter.Privilege;
import sei.system.common.vo.ControllerObj;
import sei.system.common.vo.DocumentVo;
import sei.system.common.vo.SessionUser;
import sei.system.service.dao.mapper.XBase_PrivilegeMapper;
import sei.system.service.impl.privilege.PrivilegeActionsVo;
import sei.system.service.impl.privilege.XBase_PrivilegeModule;

@Controller
@RequestMapping("/system/privileges")
public class CtlXBase_Privileges extends ControllerObj {
    @Resource
    XBase_PrivilegeMapper privilegeMapper;
    @Resource
    Privilege privilege;

    @Override
    @PostConstruct
    public void init() {
        setModuleCode("privilege");
        setMapperName("XBase_PrivilegeMapper");
    }

    @RequestMapping("/list")
    @ResponseBody
    // 权限模块列表
    public Object list(@ModelAttribute XBase_PrivilegeModule privilegeModule, HttpSession session) {
        SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
        // Only a null role_id is replaced by the session role, so an explicit 0 is listed as sent
        // here, while choiceModule also replaces 0.
        if (privilegeModule.getRole_id() == null) {
            privilegeModule.setRole_id(sessionUser.getRoles());
        }
        // isTreeAll 0 returns one tree level, with a missing id defaulting to "0"; otherwise a
        // null state gives a Page with the total row count, and a set state gives a plain list.
        if (privilegeModule.getIsTreeAll() == 0) {
            if (privilegeModule.getId() == null || privilegeModule.getId().equals("")) {
                privilegeModule.setId("0");
            }
            return privilegeMapper.pageList(privilegeModule);
        } else {
            if (privilegeModule.getState() == null) {
                return new Page(privilegeMapper.pageList(privilegeModule), privilegeMapper.pageRows(privilegeModule));
            }
            return privilegeMapper.pageList(privilegeModule);
        }

    }

    @RequestMapping("/choiceModule")
    @ResponseBody
    // 已有权限模块列表显示
    public Object choiceModule(@ModelAttribute XBase_PrivilegeModule privilegeModule, HttpSession session) {
        SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");

        // Uses the same level defaulting as list, but always returns the choiceModuleList result,
        // never paged.
        if (privilegeModule.getIsTreeAll() == 0) {
            if (privilegeModule.getId() == null || privilegeModule.getId().equals("")) {
                privilegeModule.setId("0");
            }
        }
        if (privilegeModule.getRole_id() == null || privilegeModule.getRole_id() == 0) {
            privilegeModule.setRole_id(sessionUser.getRoles());
        }
        return privilegeMapper.choiceModuleList(privilegeModule);
    }

    @RequestMapping("/show")
    @ResponseBody
    public Object _pshow(DocumentVo documentVo) {
        Map<String, Object> result = new HashMap<String, Object>();
        // Without an id the reply is dataError; an id that matches nothing gives a null obj with
        // success status.
        if (documentVo.getId() != null && !"".equals(documentVo.getId())) {
            XBase_PrivilegeModule privilegeModule = (XBase_PrivilegeModule) privilegeMapper.select(documentVo);
            if (privilegeModule != null) {
                privilegeModule.setActions(privilegeMapper.selectAction(privilegeModule));
            }
            result.put("obj", privilegeModule);
            // The privilege string is fixed at "2,3" rather than taken from the request.
            result.put("privilege", "2,3");
            result.put("status", Config.success);
        } else {
            result.put("status", Config.dataError);
        }
        return result;
    }

    @RequestMapping("/save")
    @ResponseBody
    // 权限保存
    public Object _psave(XBase_PrivilegeModule privilegeModule) {
        // option_type must be non-null: "edit" updates, and others insert; mapper results are not
        // checked, so the reply is success whenever nothing throws.
        if (privilegeModule.getOption_type().equals("edit")) {
            privilegeMapper.update(privilegeModule);
        } else {
            privilegeMapper.insert(privilegeModule);
        }
        // pvac_id, action_id, privtype_id and dept_passport_id are parallel arrays read at the
        // same index, so the others must be at least as long as pvac_id; e.g. pvac_id ["-1","12"]
        // inserts the first action and updates action 12.
        if (privilegeModule.getPvac_id() != null) {
            for (int i = 0; i < privilegeModule.getPvac_id().length; i++) {
                PrivilegeActionsVo actionsVo = new PrivilegeActionsVo();
                // Each action is linked to the module's pvmd_id as it stands after the module
                // write above.
                actionsVo.setPvmd_id(privilegeModule.getPvmd_id());
                // Empty or non-numeric entries make the parse throw, and since nothing here
                // catches it, the request fails.
                actionsVo.setAction_id(Integer.parseInt(privilegeModule.getAction_id()[i]));
                actionsVo.setPrivtype_id(Byte.parseByte(privilegeModule.getPrivtype_id()[i]));
                actionsVo.setDept_passport_id(privilegeModule.getDept_passport_id()[i].trim());
                // An empty or "-1" pvac_id marks a new action; any other value is parsed as the id
                // of an existing action.
                if (privilegeModule.getPvac_id()[i].equals("") || privilegeModule.getPvac_id()[i].equals("-1")) {
                    privilegeMapper.insertAction(actionsVo);
                } else {
                    actionsVo.setPvac_id(Long.parseLong(privilegeModule.getPvac_id()[i]));
                    privilegeMapper.updateAction(actionsVo);
                }
            }
        }
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("status", Config.success);
        // 重新加载权限数据
        privilege.reloadData();
        return result;
    }

    @RequestMapping("/del")
    @ResponseBody
    public Object _del(DocumentVo documentVo) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            if (privilegeMapper.delete(documentVo) == 1) {
                result.put("status", Config.success);
                // Reload only after a row was actually deleted.
                privilege.reloadData();
            } else {
                result.put("status", Config.noPrivilege);
            }
        } catch (Exception e) {
            result.put("status", Config.fail);
        }
        return result;
    }

}

/*
 * Spring MVC handlers under /system that give the page shell its data: the logged-in user's name,
 * date and system, the button HTML a module's roles allow, system and role trees, a privilege
 * reload, and a classification tree list. Most handlers read the SessionUser stored under the
 * session key "SessionUser"; getUserName and getSystem expect it to be present. Privilege lookups
 * go through the injected Privilege component, and data comes from the three mappers.
 */
package sei.system.controller;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

import sei.system.common.Page;
import sei.system.common.Tools;
import sei.system.common.inter.Privilege;
import sei.system.common.vo.SessionUser;
import sei.system.common.vo.TreeObj;
import sei.system.service.dao.mapper.XBase_BaseMapper;
import sei.system.service.dao.mapper.XBase_NoticeMapper;
import sei.system.service.dao.mapper.XBase_PublicMapper;
import sei.system.service.dao.model.XBase_Base;

@Controller
@RequestMapping("/system")
public class CtlXBase_Public {
	@Resource
    private Privilege privilege;

	@Resource
	XBase_PublicMapper publicMapper;

	@Resource
	XBase_NoticeMapper noticeMapper;
	@Resource
	XBase_BaseMapper baseMapper;

	/**
	 * 获取用户登录身份
	 */
	@RequestMapping("/getUserName")
	@ResponseBody
	public Object getUserName(HttpSession session) {
		SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
		HashMap<String, String> result = new HashMap<>();
		result.put("puser_time", Tools.getDate("yyyy-MM-dd"));
		result.put("puser_name", publicMapper.getPassport_name(sessionUser.getPassport_id()));
		// The system lookup runs once for the name and again for the id, so the same query reaches
		// the database twice for each call.
		result.put("system_name", noticeMapper.getSystemByUser(sessionUser.getPassport_id()).getSystem_name());
		result.put("system_id", noticeMapper.getSystemByUser(sessionUser.getPassport_id()).getSystem_id());
		return result;
	}

    /**
     * 获取系统按钮列表
     */
    @RequestMapping(value = "/getActions",produces = "text/html;charset=UTF-8")
    @ResponseBody
    public String getActions(String module, HttpSession session) {
        SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
        if(sessionUser!=null){
            // The module code is first turned into a module id, and then the user's roles pick
            // which button HTML is returned.
            return privilege.getActionByButton(sessionUser.getRoles(), privilege.getModuleId(module));
        }
        // With no session user, a single space is sent as the text/html body in place of any
        // buttons.
        return " ";
    }

	@RequestMapping("/getSystem")
	@ResponseBody
	public List<TreeObj> getSystem(HttpSession session) {
		SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
		return publicMapper.getSystemByUser(sessionUser.getPassport_id());
	}

	@RequestMapping("/getRole")
	@ResponseBody
	public List<TreeObj> getRole(Short system_id) {
		return publicMapper.getRole(system_id);
	}

	@RequestMapping("/reload")
	@ResponseBody
	public Object reloadData(HttpSession session) {
		// The client only ever receives the constant 1; any failure inside the reload surfaces as
		// an exception, not as another value.
		privilege.reloadData();
		return 1;
	}

	/**
	 * 分类树列表
	 */
	@RequestMapping("/base/list")
	@ResponseBody
	public Object list(@ModelAttribute XBase_Base base) {
		// When the whole tree is not requested and no id is given, the query is anchored at id
		// "0", so the list starts from that level.
		if (base.getIsTreeAll() == 0) {
			if (base.getId() == null || base.getId().equals("")) {
				base.setId("0");
			}
		}
		// An empty base_type yields a null response body and no query runs; base_type must not be
		// null, or equals throws.
		if (base.getBase_type().equals("")) {
			return null;
		}
		// Without a paging parameter the plain row list is returned; with one, the rows are
		// wrapped in a Page together with the total from pageRows.
		if (base.getPaging() == null) {
			return baseMapper.pageList(base);
		} else {
			return new Page(baseMapper.pageList(base), baseMapper.pageRows(base));
		}
	}

}

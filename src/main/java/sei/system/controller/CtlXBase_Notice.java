/*
 * Manages notices under /system/notice as JSON endpoints: paged listing, save, show, delete, a
 * department tree for the session user, and a read path that counts views. init registers the
 * module code and mapper name with the ControllerObj base once the bean is built. Save and delete
 * report success only when exactly one row changes, and report zero rows as noPrivilege.
 */
package sei.system.controller;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

import sei.system.Config;
import sei.system.common.Page;
import sei.system.common.vo.ControllerObj;
import sei.system.common.vo.DocumentVo;
import sei.system.common.vo.SessionUser;
import sei.system.common.vo.TreeVo;
import sei.system.service.dao.mapper.XBase_NoticeMapper;
import sei.system.service.dao.model.XBase_Notice;

@Controller
@RequestMapping("/system/notice")
public class CtlXBase_Notice extends ControllerObj {
    @Resource
    XBase_NoticeMapper noticeMapper;

    @Override
    @PostConstruct
    public void init() {
        setModuleCode("notice");
        setMapperName("XBase_NoticeMapper");
    }

    // 公告列表
    @RequestMapping("/list")
    @ResponseBody
    public Object _list(@ModelAttribute XBase_Notice notice) {
        // The Page combines the current rows and the total count, which come from two separate
        // queries on the same criteria.
        return new Page(noticeMapper.pageList(notice), noticeMapper.pageRows(notice));
    }

    @RequestMapping("/save")
    @ResponseBody
    public Object _save(@ModelAttribute XBase_Notice notice, HttpSession session) {
        Map<String, Object> result = new HashMap<String, Object>();

        try {
            // option_type must be non-null: "edit" updates, and anything else inserts.
            if (notice.getOption_type().equals("edit")) {
                if (noticeMapper.update(notice) == 1) {
                    result.put("status", Config.success);
                } else {
                    result.put("status", Config.noPrivilege);
                }
            } else {
                // Inserts set ppassport_id to the logged-in passport; without a session user, the
                // resulting exception is reported as fail.
                SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
                notice.setPpassport_id(sessionUser.getPassport_id());
                if (noticeMapper.insert(notice) == 1) {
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

    @RequestMapping("/show")
    @ResponseBody
    public Object _show(DocumentVo documentVo) {
        Map<String, Object> result = new HashMap<String, Object>();

        // A missing or empty id is rejected as dataError before any query; a valid id that finds
        // nothing still returns success with a null obj.
        if (documentVo.getId() == null || "".equals(documentVo.getId())) {
            result.put("status", Config.dataError);
        } else {
            result.put("privilege", documentVo.getPrivileges());
            result.put("obj", noticeMapper.select(documentVo));
            result.put("status", Config.success);
        }
        return result;
    }

    @RequestMapping("/del")
    @ResponseBody
    // 公告删除
    public Object _del(DocumentVo documentVo) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            if (noticeMapper.delete(documentVo) == 1) {
                result.put("status", Config.success);
            } else {
                result.put("status", Config.noPrivilege);
            }
        } catch (Exception e) {
            result.put("status", Config.fail);
        }
        return result;
    }

    @RequestMapping("/getDept")
    @ResponseBody
    public List<TreeVo> getDept(HttpSession session, @Param(value = "system_id") Short system_id) {
        SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
        // Needs a logged-in session; departments are looked up for that passport and the given
        // system_id.
        return noticeMapper.getDeptByUser(sessionUser.getPassport_id(), system_id);
    }

    @RequestMapping("/noticList")
    @ResponseBody
    public Object noticList(@ModelAttribute XBase_Notice notice) {
        // Runs the same queries as _list under a second path.
        return new Page(noticeMapper.pageList(notice), noticeMapper.pageRows(notice));
    }

    @RequestMapping("/showNews")
    @ResponseBody
    public Object showNews(DocumentVo documentVo) {
        // Each call adds one to notice_click and writes the whole notice back, then returns it
        // with the new count, or null when nothing matches.
        XBase_Notice notice = (XBase_Notice) noticeMapper.select(documentVo);
        if (notice != null) {
            notice.setNotice_click(notice.getNotice_click() + 1);
            noticeMapper.update(notice);
        }
        return notice;
    }
}

/*
 * User management under /system/user: list, show, save and delete for administrators, plus
 * self-service profile viewing and editing and email-based password recovery. The ControllerObj
 * base is set up in init with the module code, mapper name and the field holding the passport id.
 * Password recovery runs in two steps: backPwd stores a random code and its creation time on the
 * user and mails the code, then toPwdUpdate checks the returned passport id and code against what
 * was stored and how much time has passed. Profile handlers take the acting user from the session,
 * not from the request.
 */
package sei.system.controller;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

import sei.system.Config;
import sei.system.common.Page;
import sei.system.common.Tools;
import sei.system.common.encrypt.MD5;
import sei.system.common.vo.ControllerObj;
import sei.system.common.vo.DocumentVo;
import sei.system.common.vo.SessionUser;
import sei.system.service.dao.mapper.XBase_UserMapper;
import sei.system.service.dao.model.XBase_User;
import sei.system.service.impl.email.EmailMsgClient;
import sei.system.service.impl.user.UserInfoVo;
import sei.system.service.impl.user.UserListReqVo;
import sei.system.service.impl.user.XBase_UserService;

@Controller
@RequestMapping("/system/user")
public class CtrXBase_User extends ControllerObj {
    @Resource
    private XBase_UserService userService;
    @Resource
    private XBase_UserMapper xBaseUserMapper;

    /**
     * Besides the module code and mapper name, this tells the base class which field, passport_id,
     * carries the passport id.
     */
    @Override
    @PostConstruct
    public void init() {
        this.setModuleCode("user");
        this.setMapperName("XBase_UserMapper");
        this.setPvPassportField("passport_id");
    }


    /**
     * 列表方法
     */
    @RequestMapping("/list")
    @ResponseBody
    public Object _list(@ModelAttribute UserListReqVo userListReqVo) {
        return new Page(xBaseUserMapper.pageList(userListReqVo), xBaseUserMapper.pageRows(userListReqVo));
    }

    /**
     * 查找方法
     */
    @RequestMapping("/show")
    @ResponseBody
    public Object _show(DocumentVo documentVo) {
        HashMap<String, Object> result = new HashMap<>();
        // The mapper result is cast to UserInfoVo, so select must produce that type for this
        // module.
        UserInfoVo userInfoVo = (UserInfoVo) xBaseUserMapper.select(documentVo);
        if (userInfoVo != null) {
            // A found user also gets its system and department assignments; a missing user is
            // still returned as a null obj with success status.
            userInfoVo.setSysDept(xBaseUserMapper.getPassportSystemDept(userInfoVo.getPassport_id()));
        }
        result.put("obj", userInfoVo);
        result.put("privilege", documentVo.getPrivileges());
        result.put("status", Config.success);
        return result;
    }

    /**
     * 检验用户类型
     */
    @RequestMapping("/getUserType")
    @ResponseBody
    public Object getUserType(HttpSession session) {
        SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
        HashMap<String, Object> result = new HashMap<>();
        result.put("user_type", xBaseUserMapper.getUser_Type(sessionUser.getPassport_id()));
        result.put("status", Config.success);
        return result;
    }


    /**
     * 新增或保存方法
     */
    @RequestMapping("/save")
    @ResponseBody
    public Object _save(UserInfoVo userInfoVo, HttpSession session) {
        String errorCode;
        // For "edit" the service updates; otherwise the creating user's passport id from the
        // session is stored as ppassport_id before insert. The service's returned code becomes the
        // status.
        if (userInfoVo.getOption_type().equals("edit")) {
            errorCode = userService.update(userInfoVo);
        } else {
            SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
            userInfoVo.setPpassport_id(sessionUser.getPassport_id());
            errorCode = userService.insert(userInfoVo);
        }
        HashMap<String, Object> result = new HashMap<>();
        result.put("status", errorCode);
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
            if (xBaseUserMapper.delete(documentVo) == 1) {
                result.put("status", Config.success);
            } else {
                result.put("status", Config.noPrivilege);
            }
        } catch (Exception e) {
            result.put("status", Config.fail);
        }

        return result;
    }


    /**
     * <p><b>功能描述:</b>找回密码</p>
     */
    @RequestMapping("/backPwd")
    @ResponseBody
    public Object backPwd(String email) {
        //1:通过用户邮箱进行查找，如果能找到，则允许修改
        final XBase_User user = xBaseUserMapper.getUserToEmail(email);
        // Unknown emails return "0"; a match stores a new code and time and returns "1".
        if (user != null) {
            //设置新的时间，并记录
            String nowTime = Tools.getNowDate("yyyy-MM-dd HH:mm:ss");
            //随机生成验证码
            final String emailCode = MD5.encodeMD5(UUID.randomUUID().toString());
            //发送电子邮件
            new Thread(new Runnable() {
                @Override
                public void run() {
                    EmailMsgClient.sendEMail(email, user.getUser_realName(), user.getPassport_id(), emailCode);
                }
            }).start();
            //更新时间
            user.setActive_time(nowTime);
            user.setActive(emailCode);
            // The code and time must be saved for toPwdUpdate to accept the link; a second request
            // replaces both and invalidates the earlier code.
            xBaseUserMapper.update(user);

            return "1";
        }
        return "0";
    }

    @RequestMapping("/toPwdUpdate")
    public ModelAndView toPwdUpdate(String token, String active) {
        ModelAndView modelAndView = new ModelAndView();
        // Both parameters are required; if either is missing or empty, the first recovery step is
        // shown.
        if (token == null || "".equals(token) || active == null || "".equals(active)) {
            modelAndView.setViewName("/pwdStep1");
            return modelAndView;
        }
        modelAndView.addObject("passport_id", token);
        modelAndView.addObject("active", active);
        XBase_User user = xBaseUserMapper.getUserByPassportId(token);
        if (user != null) {
            // Hours from now back to active_time; the code is accepted only when it matches and
            // the gap is 0 to 2 hours. For example, a code saved three hours ago gives 3 and is
            // sent back to step 1, as is a null gap.
            Long hour = Tools.getDateDiffHour(Tools.getNowDate("yyyy-MM-dd HH:mm:ss"), user.getActive_time());
            //验证码不符或已过期
            if (!active.equals(user.getActive()) || hour == null || hour < 0 || hour > 2) {
                modelAndView.setViewName("redirect:/system/page/util/pwdStep1.shtml");
            } else {
                modelAndView.setViewName("redirect:/system/page/util/pwdStep3.shtml");
            }
        } else {
            modelAndView.setViewName("redirect:/system/page/util/pwdStep1.shtml");
        }
        return modelAndView;
    }

    /**
     * 显示用户个人信息
     */
    @RequestMapping("/userInfo")
    @ResponseBody
    public Object profile(HttpSession session) {
        HashMap<String, Object> result = new HashMap<>();
        SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
        if (sessionUser == null) {
            result.put("status", Config.noLogin);
        } else {
            try {
                DocumentVo vo = new DocumentVo();
                // An empty privilege message is set on this lookup, and the id is the session
                // user's own user_id, so a user can only read their own record.
                vo.setPrivilegeMsg("");
                vo.setId(sessionUser.getUser_id());
                result.put("obj", xBaseUserMapper.select(vo));
                result.put("status", Config.success);
            } catch (Exception e) {
                e.printStackTrace();
                result.put("status", Config.fail);
            }
        }
        return result;
    }

    /**
     * 保存个人信息
     */
    @RequestMapping("/saveUserInfo")
    public void saveUserInfo(XBase_User base_user, HttpSession session, HttpServletResponse response) throws IOException {
        HashMap<String, Object> result = new HashMap<>();
        SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
        if (sessionUser == null) {
            result.put("status", Config.noLogin);
        } else {
            try {
                // The passport id always comes from the session, overriding any value posted in
                // the form, so only the logged-in user's profile is changed.
                base_user.setPassport_id(sessionUser.getPassport_id());
                if (xBaseUserMapper.updateProfile(base_user) == 1) {
                    result.put("status", Config.success);
                } else {
                    result.put("status", Config.fail);
                }
            } catch (Exception e) {
                result.put("status", Config.fail);
            }
        }
        // The status map is written to the response as JSON by hand, since this handler has no
        // @ResponseBody.
        response.getWriter().write(JSONObject.toJSON(result).toString());
    }
}

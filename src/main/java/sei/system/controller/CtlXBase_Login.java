/*
 * Handles sign-in and the signed-in user's session under /system/login. The captcha endpoint
 * stores a four-digit code in the session attribute "rand" and draws it as a PNG; /check must come
 * after it, because it consumes that code before passing the credentials to a database login call
 * and, on success, stores a SessionUser under "SessionUser". /online and /out keep the static
 * users map of passports seen online, and /user and /savePwd read the session user to show a
 * display name or change the password.
 */
package sei.system.controller;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;
import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.validation.Valid;

import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.util.HtmlUtils;

import sei.system.Config;
import sei.system.common.encrypt.MD5;
import sei.system.common.vo.LoginReqObj;
import sei.system.common.vo.PasswordVo;
import sei.system.common.vo.SessionUser;
import sei.system.service.dao.mapper.XBase_PublicMapper;
import sei.system.service.dao.mapper.XBase_RoleMapper;
import sei.system.service.dao.mapper.XBase_UserMapper;

@Controller
@RequestMapping("/system/login")
public class CtlXBase_Login {
    @Resource
    XBase_PublicMapper publicMapper;

    @Resource
    XBase_UserMapper xBaseUserMapper;
    @Resource
    XBase_RoleMapper roleMapper;

    /**
     * Shared across all sessions and requests: maps passport id to SessionUser, filled by online
     * and cleared by out; ConcurrentHashMap lets concurrent requests update it.
     */
    private static Map<Long, SessionUser> users = new ConcurrentHashMap<Long, SessionUser>();

    @RequestMapping("")
    public ModelAndView login() {
        ModelAndView modelAndView = new ModelAndView();
        // A request to the bare login path only redirects to the site root.
        modelAndView.setViewName("redirect:/");
        return modelAndView;
    }

    @RequestMapping("/captcha")
    // 验证码图片，验证码保存在session的rand中
    public void captcha(HttpSession session, HttpServletResponse response) throws IOException {
        // nextInt(10000) gives 0 to 9999 and %04d pads it, e.g. 42 becomes "0042", so the code is
        // always four digits.
        String rand = String.format("%04d", new Random().nextInt(10000));
        session.setAttribute("rand", rand);
        // A 60x20 image with the text drawn at x=10 on baseline y=15; dispose releases the
        // Graphics before the image is encoded.
        BufferedImage image = new BufferedImage(60, 20, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.drawString(rand, 10, 15);
        g.dispose();
        response.setContentType("image/png");
        ImageIO.write(image, "png", response.getOutputStream());
    }

    @RequestMapping(value = "/check", method = RequestMethod.POST)
    @ResponseBody
    // 登陆验证
    public String login(LoginReqObj loginReqObj, HttpSession session, HttpServletRequest request) {
        String rand = (String) session.getAttribute("rand");
        session.removeAttribute("rand"); // 验证码只用一次
        // A missing, empty or mismatched code returns 001010 before any database work; if no
        // captcha was fetched in this session, rand is null and the comparison always fails.
        if (loginReqObj.getRandcode() == null || "".equals(loginReqObj.getRandcode()) || !loginReqObj.getRandcode().equals(rand)) {
            return "001010";
        }

        // With Config.Md5 on, the password is hashed before the login query, so stored passwords
        // must be in the same form; savePwd applies the same switch.
        loginReqObj.setPassport_pwd(Config.Md5 ? MD5.encodeMD5(loginReqObj.getPassport_pwd())
                : loginReqObj.getPassport_pwd());
        // The client address comes from the first of x-forwarded-for, Proxy-Client-IP and
        // WL-Proxy-Client-IP that is non-empty and not "unknown", otherwise from the socket
        // address.
        String ip = request.getHeader("x-forwarded-for");
        if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
            ip = request.getHeader("Proxy-Client-IP");
        }
        if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
            ip = request.getHeader("WL-Proxy-Client-IP");
        }
        if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
            ip = request.getRemoteAddr();
        }
        loginReqObj.setIp(ip);
        loginReqObj.setIslog(Config.IsLog);
        // The login call returns a ';'-separated string: field 0 is the status, and on success
        // fields 1, 3 and 4 are read as passport id, dept_id and roles; field 2 is not used here.
        String[] loginResult = publicMapper.login_ByUserid(loginReqObj).split(";");
        if (loginResult[0].equals(Config.success)) {
            SessionUser sessionUser = new SessionUser();
            sessionUser.setPassport_id(Long.parseLong(loginResult[1]));
            sessionUser.setDept_id(loginResult[3]);
            sessionUser.setRoles(Integer.parseInt(loginResult[4]));
            sessionUser.setUser_id(loginReqObj.getPassport_id());
            session.setAttribute("SessionUser", sessionUser);
        }
        // Only the status field is sent back to the client, whatever the outcome.
        return loginResult[0];
    }

    @RequestMapping("/out")
    // 注销
    public ModelAndView out(HttpSession session) {
        SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
        if (sessionUser != null) {
            // Removing the passport from users makes the next online call after a new login answer
            // "first" again.
            users.remove(sessionUser.getPassport_id());
            session.removeAttribute("SessionUser");
        }
        ModelAndView modelAndView = new ModelAndView();
        modelAndView.setViewName("redirect:/");
        return modelAndView;
    }

    @RequestMapping("/online")
    @ResponseBody
    // 判断该用户是否已在线，首次访问时记录该用户
    public Object online(HttpSession session) {
        String res = "";
        SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
        if (sessionUser == null) {
            res = Config.noLogin;
        } else {
            // The first online call for a passport since start-up or its last logout answers
            // "first" and records it, and later calls return an empty string; because the key is
            // the passport, a second session of the same user does not get "first".
            if (users.get(sessionUser.getPassport_id()) == null) {
                res = "first";
                users.put(sessionUser.getPassport_id(), sessionUser);
            }
        }
        return res;
    }

    @RequestMapping(value = "/user", produces = "text/html;charset=UTF-8")
    @ResponseBody
    // 用户名
    public String user(HttpSession session) {
        SessionUser user = (SessionUser) session.getAttribute("SessionUser");
        String result;
        if (user == null) {
            // With no session user the response is a script that sends the top window to the site
            // root.
            result = "<script>window.top.location.href='/'</script>";
        } else {
            // Builds "name[role]" from two lookups and HTML-escapes it, since the response is sent
            // as text/html.
            result = HtmlUtils.htmlEscape(publicMapper.getPassport_name(user.getPassport_id()) + "["
                    + publicMapper.getRole_name(user.getRoles()) + "]", "UTF-8");
        }
        return result;
    }

    @RequestMapping("/savePwd")
    @ResponseBody
    public Object savePwd(HttpSession session, @Valid PasswordVo personPwdVo, BindingResult result) throws IOException {
        SessionUser sessionUser = (SessionUser) session.getAttribute("SessionUser");
        Map<String, Object> resultMap = new HashMap<String, Object>();
        if (sessionUser == null) {
            resultMap.put("status", Config.noLogin);
            return resultMap;
        }
        // When bean validation fails, only the first field error's default message is returned.
        if (result.hasErrors()) {
            resultMap.put("msg", result.getFieldError().getDefaultMessage());
            resultMap.put("status", Config.fail);
        } else if (!personPwdVo.getPassport_pwd().equals(personPwdVo.getRpassport_pwd())) {
            resultMap.put("msg", "两次密码不一致！");
            resultMap.put("status", Config.fail);
        } else {
            // The old password is hashed the same way as at login and must match the stored one
            // for this passport; a count of 0 means it does not.
            int count = xBaseUserMapper.passportCount(sessionUser.getPassport_id(),
                    Config.Md5 ? MD5.encodeMD5(personPwdVo.getOld_pwd()) : personPwdVo.getOld_pwd());
            if (count == 0) {
                resultMap.put("msg", "旧密码不正确！");
                resultMap.put("status", Config.fail);
            } else {
                // The passport id comes from the session, not from the request, so the change only
                // ever applies to the logged-in user.
                personPwdVo.setPassport_id(sessionUser.getPassport_id());
                personPwdVo.setPassport_pwd(Config.Md5 ? MD5.encodeMD5(personPwdVo.getPassport_pwd())
                        : personPwdVo.getPassport_pwd());
                xBaseUserMapper.updatePwd(personPwdVo);
                resultMap.put("msg", "密码修改成功！");
                resultMap.put("status", Config.success);
            }
        }
        return resultMap;
    }
}

/*
 * Registration endpoints for individual and unit accounts, plus the single-field checks a
 * registration form uses. Both registration handlers fix the user type, then call register, which
 * runs the checks in order: one-time captcha from the session, bean-validation errors, password
 * confirmation, duplicate user id, duplicate credential number, registration window, and finally a
 * unit-specific or person-specific insert. Each outcome is returned as a map with a numeric "res"
 * and a "msg" text. getRegButton builds link HTML from the same canReg window check that register
 * uses.
 */
package sei.system.controller;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

import sei.system.common.encrypt.MD5;
import sei.system.common.vo.TreeVo;
import sei.system.service.dao.mapper.XBase_RegMapper;
import sei.system.service.impl.reg.UnitRegInfoVo;
import sei.system.service.impl.reg.UserRegInfoVo;
import sei.system.service.impl.reg.XBase_RegService;
import sei.system.service.impl.reg.validator.UnitRegValidator;
import sei.system.service.impl.reg.validator.UserRegValidator;

/**
 * <p><b>功能描述:</b>用户注册的处理类</p>
 */
@Controller
@RequestMapping("/system/reg")
public class CtlXBase_RegController {
    @Resource
    private XBase_RegService regService;
    @Resource
    private XBase_RegMapper regMapper;

    /**
     * <p><b>功能描述:</b>个人注册</p>
     */
    @RequestMapping("/userReg")
    @ResponseBody
    public Map userReg(@Validated(UserRegValidator.class) UserRegInfoVo userRegInfoVo, BindingResult result,
                       HttpSession session,@RequestParam("check_code") String code) {
        //设置注册用户为普通用户
        userRegInfoVo.setUser_type((byte) 5);
        // Type 1 tells register to take the person path, which checks the chosen unit's status
        // before inserting.
        return this.register(userRegInfoVo, result,code, session, 1);
    }

    /**
     * <p><b>功能描述:</b>单位注册</p>
     */
    @RequestMapping("/unitReg")
    @ResponseBody
    public Map unitReg(@Validated(UnitRegValidator.class) UnitRegInfoVo unitRegInfoVo, BindingResult result,
                       @RequestParam("check_code") String code, HttpSession session) {
        //设置注册用户为单位注册
        unitRegInfoVo.setUser_type((byte) 4);
        // Type 2 tells register to take the unit path; register casts the object back to
        // UnitRegInfoVo, so type 2 must only be sent with a unit object.
        return this.register(unitRegInfoVo, result, code, session, 2);
    }


    /**
     * <p><b>功能描述:</b>注册</p>
     */
    private Map register(UserRegInfoVo userRegInfoVo, BindingResult result,
                         String code, HttpSession session, int type) {
        // Results: -4 captcha, 0 form validation, -1 password, duplicate, window or unit-status
        // failures, -3 duplicate organisation code, otherwise the insert result, where 1 means
        // success.
        String msg;
        int res;
        if (code == null) {//验证码错误
            msg = "验证码不正确！";
            res = -4;
        } else {
            // The stored captcha is removed before it is compared, so each generated code allows
            // one attempt whether it matches or not.
            String rand = (String) session.getAttribute("rand");//从session拿到验证码
            session.removeAttribute("rand");//验证码只用一次
            if (!code.equals(rand)) {//验证码不正确
                msg = "验证码不正确，请重新输入";
                res = -4;
            } else if (result.hasErrors()) { //输入不合法
                //取第一个表单验证错误
                msg = result.getFieldError().getDefaultMessage();
                // Only the first field error is reported, even when several fields failed.
                res = 0;
            } else if (!userRegInfoVo.getPassport_pwd().equals(userRegInfoVo.getRpassport_pwd())) {//判断两次密码是否一致
                msg = "两次输入的密码不一致，请核实";
                res = -1;
            } else if (regService.checkUserId(userRegInfoVo.getUser_id()) > 0) {//判断用户名是否已经被注册
                msg = "该用户名已被注册";
                res = -1;
            } else if (regService.checkSfz(userRegInfoVo.getUser_type(), userRegInfoVo.
                    getUser_cred_code()) != null) {//判断身份证号码或者军官证号是否被注册
                msg = "该身份证或军官证已被注册";
                res = -1;
            } else {
                /************************验证通过，执行注册操作 ****************************/
                Map can = regService.canReg(type);  //重新验证是否可以注册
                //加密密码
                userRegInfoVo.setPassport_pwd(MD5.encodeMD5(userRegInfoVo.getPassport_pwd()));
                // Registration goes ahead only when canReg returns a map whose "res" is the
                // Integer 1; a null map or any other value counts as outside the window.
                if (can == null || !Integer.valueOf(1).equals(can.get("res"))) {
                    res = -1;
                    msg = "不在注册时间内";
                } else if (type == 2) {//注册单位用户
                    // Unit registration also rejects an organisation code that is already taken,
                    // before the insert.
                    UnitRegInfoVo unitRegInfoVo = (UnitRegInfoVo) userRegInfoVo;
                    if (regService.checkDeptCode(unitRegInfoVo.getDept_code()) > 0) {
                        res = -3;
                        msg = "该组织机构代码已被注册";
                    } else {
                        // 注册单位用户
                        res = regService.insertUnit(unitRegInfoVo);
                        msg = res == 1 ? "注册成功" : "注册失败";
                    }
                } else {
                    //注册人员用户
                    //检查该类型的用户是否需要审核 返回所在单位需要审核
                    res = regService.checkUnitStatus(userRegInfoVo.getDept_id());
                    if (res == 1) {//不需要审批，单位处于使用状态
                        res = regService.insertUser(userRegInfoVo);
                        msg = res == 1 ? "注册成功！" : "注册失败！";
                    } else {
                        if (res == 2) {// 需要审批，暂未审批
                            msg = "该单位尚未审核";
                        } else if (res == 3) { //需要审批，审批未通过
                            msg = "该单位审核未通过";
                        } else {//服务停用
                            msg = "该单位已被禁用";
                        }
                        res = -1;
                    }
                }
            }
        }
        // 重构成前台能解析的Map
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("res", res);
        map.put("msg", msg);
        return map;
    }

    /**
     * <p><b>功能描述:</b>验证用户ID是否可用</p>
     */
    @RequestMapping("/checkUserId")
    @ResponseBody
    public int checkUserId(String val) {
        return regService.checkUserId(val);
    }

    /**
     * <p><b>功能描述:</b>验证邮箱是否已被注册</p>
     */
    @RequestMapping("/checkEmail")
    @ResponseBody
    public int checkEmail(String val) {
        return regMapper.checkEmail(val);
    }

    /**
     * <p><b>功能描述:</b>验证单位名称是否已被注册</p>
     */
    @RequestMapping("/checkDeptName")
    @ResponseBody
    public int checkDeptName(String val) {
        return regMapper.checkDeptName(val);
    }

    /**
     * <p><b>功能描述:</b>验证身份证或者军官证是否存在</p>
     */
    @RequestMapping("/checkSfz")
    @ResponseBody
    public int checkSfz(int user_type, String val) {
        // Any non-null lookup result is reported as 1 (taken), and null as 0.
        return regService.checkSfz(user_type, val) == null ? 0 : 1;
    }

    /**
     * <p><b>功能描述:</b>验证单位机构代码是否被可用</p>
     */
    @RequestMapping("/checkDeptCode")
    @ResponseBody
    public int checkDeptCode(String val) {
        return regService.checkDeptCode(val);
    }

    /**
     * <p><b>功能描述:</b>获取行政区划信息</p>
     */
    @RequestMapping("/getCqArea")
    @ResponseBody
    public List<TreeVo> getCqArea() {
        return regService.getCqArea();
    }


    /**
     * <p><b>功能描述:</b>验证是否可以注册</p>
     */
    @RequestMapping("/canReg")
    @ResponseBody
    public Map canReg(int type) {
        return regService.canReg(type);
    }

    /**
     * <p><b>功能描述:</b>获取注册按钮Html</p>
     */
    @RequestMapping(value = "/getRegButton", produces = "text/html;charset=UTF-8")
    @ResponseBody
    public String getRegButton() {
        // Starts as a single space so the text/html response is not empty when neither kind of
        // registration is open.
        String buttons = " ";
        Map<String, Object> map = regService.canReg(1);
        if (map != null) {
            // The cast unboxes "res"; a map without that key would throw here rather than skip the
            // button.
            if ((Integer) map.get("res") == 1) {
                buttons = "<a class=\"btn\" href=\"/system/page/util/reg.shtml\">个人注册</a>\n";
            }
        }
        // The unit window is checked separately, so zero, one or both links can appear, in
        // person-then-unit order.
        map = regService.canReg(2);
        if (map != null) {
            if ((Integer) map.get("res") == 1) {
                buttons += "<a class=\"btn\" href=\"/system/page/util/regCompany.shtml\">单位注册</a>";
            }
        }
        return buttons;
    }



}

/*
 * Adds a repeated password and a check code to the user fields inherited from UserInfoVo for a
 * registration form.
 */
package sei.system.service.impl.reg;

import org.springframework.web.util.HtmlUtils;

import sei.system.service.impl.user.UserInfoVo;

/**
 * 注册信息实体
 * 子项目
 * Exp:用户注册
 */
public class UserRegInfoVo extends UserInfoVo {

    private String rpassport_pwd;
    private String check_code;

    public String getRpassport_pwd() {
        return rpassport_pwd;
    }

    public void setRpassport_pwd(String rpassport_pwd) {
        // Stored exactly as given, with no trimming or escaping.
        this.rpassport_pwd = rpassport_pwd;
    }

    public String getCheck_code() {
        return check_code;
    }

    public void setCheck_code(String check_code) {

        // Unlike the other escaping setters in these classes, this one neither skips null nor
        // removes spaces before escaping.
        this.check_code = HtmlUtils.htmlEscape(check_code);
    }

}

/*
 * Carries the department fields of a unit registration on top of the user registration fields it
 * inherits. Each setter here ignores a null argument, so the earlier value stays, and otherwise
 * stores the text with ordinary spaces removed and then HTML-escaped. Getters return the stored
 * text, which is already escaped.
 */
package sei.system.service.impl.reg;

import org.springframework.web.util.HtmlUtils;

/**
 * 注册信息实体
 * 子项目
 * Exp:单位注册
 */
public class UnitRegInfoVo extends UserRegInfoVo {

    private String dept_code;
    private String dept_name;
    private String dept_addr;
    private String dept_province;
    private String dept_city;

    @Override
    public String toString() {
        // dept_id is read through the inherited getter because that field is private to
        // UserInfoVo, and the other values print in their escaped form.
        return "UnitRegInfoVo{" +
                "dept_id=" + getDept_id() +
                ", dept_code='" + dept_code + '\'' +
                ", dept_name='" + dept_name + '\'' +
                ", dept_addr='" + dept_addr + '\'' +
                ", dept_province='" + dept_province + '\'' +
                ", dept_city='" + dept_city + '\'' +
                '}';
    }

    public String getDept_code() {
        return dept_code;
    }

    /**
     * For example "A & B" becomes "A&amp;B": replaceAll drops the spaces first, then htmlEscape
     * turns & into &amp;. Only U+0020 is removed, so tabs and full-width spaces remain.
     */
    public void setDept_code(String dept_code) {
        if (dept_code != null)
            this.dept_code = HtmlUtils.htmlEscape(dept_code.replaceAll(" ", ""));
    }

    /**
     * Overrides the parent's accessor so the name is read from this class's own field, and the
     * parent's dept_name is not consulted for unit objects.
     */
    @Override
    public String getDept_name() {
        return dept_name;
    }

    /**
     * Because this override writes only the subclass field, the parent's dept_name stays unset on
     * a unit object.
     */
    @Override
    public void setDept_name(String dept_name) {
        if (dept_name != null)
            this.dept_name = HtmlUtils.htmlEscape(dept_name.replaceAll(" ", ""));
    }

    public String getDept_addr() {
        return dept_addr;
    }

    public void setDept_addr(String dept_addr) {
        if (dept_addr != null)
            this.dept_addr = HtmlUtils.htmlEscape(dept_addr.replaceAll(" ", ""));
    }

    public String getDept_province() {
        return dept_province;
    }

    public void setDept_province(String dept_province) {
        // Registration overwrites this with a fixed value, so whatever the form sent is replaced.
        if (dept_province != null)
            this.dept_province = HtmlUtils.htmlEscape(dept_province.replaceAll(" ", ""));
    }

    public String getDept_city() {
        return dept_city;
    }

    public void setDept_city(String dept_city) {
        if (dept_city != null)
            this.dept_city = HtmlUtils.htmlEscape(dept_city.replaceAll(" ", ""));
    }
}

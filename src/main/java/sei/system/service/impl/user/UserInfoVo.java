/*
 * Holds one account's passport, personal, audit and department data as a single object that passes
 * between the user and registration services and the mappers. Most setters store values unchanged.
 * The setters for user_id, real name, sex, mobile phone, email, ID number and birthday ignore null
 * and otherwise store the value with ordinary spaces removed and then HTML-escaped. The user
 * service parses system_name as a JSON array into sysDept. It also compares passport_pwd with
 * passport_pwd_old to decide whether the password needs re-hashing.
 */
package sei.system.service.impl.user;

import java.util.Date;
import java.util.List;

import org.springframework.web.util.HtmlUtils;

import sei.system.common.vo.DocumentVo;

public class UserInfoVo extends DocumentVo {
    /**
     * Registration fixes this at 25 for users and 24 for units, and the user service derives
     * user_type from it through the mapper.
     */
    private Integer role_id;
    private String role_name;

    /**
     * The services read this straight after insertPassport, expecting the mapper to have filled
     * it. It is then copied onto each sysDept entry and used to delete old links on update.
     */
    private Long passport_id;
    private String passport_name;
    /**
     * The user service replaces this with its MD5 hash before insert. On update it is re-hashed
     * only when it differs from passport_pwd_old.
     */
    private String passport_pwd;
    /**
     * This holds the stored password as loaded. If passport_pwd still equals it on update, the
     * password is treated as unchanged and left alone.
     */
    private String passport_pwd_old;
    private Integer passport_loginCount;
    private String passport_lastLoginTime;
    private Byte passport_status;
    private Byte passport_isOnline;
    private String passport_regtime;
    private String passport_limitIp;

    private String user_id;
    /**
     * Registration sets 5 for users and 4 for units. The user service overwrites it with the type
     * the mapper returns for role_id.
     */
    private Byte user_type;
    private Byte user_status;
    private String user_nickName;
    private String user_address;
    private String user_postcode;
    private String user_realName;
    private Byte user_cred_type;
    private String user_cred_code;
    private String sfz_holder;
    private String email_holder;
    private String user_duty; //负责人职务
    private String user_xzzw;
    private String user_mz;
    private String user_schooling;
    private String user_degree;
    private String user_sex;
    private String user_tel;
    /**
     * Unit registration sets this to an empty string.
     */
    private String user_birthday;
    private String user_mobilephone;
    private String user_email;
    private String user_qq;
    private String user_memo;

    /**
     * Despite its name, the user service parses this as a JSON array of UserSystemDeptVo to build
     * sysDept.
     */
    private String system_name;

    //审核相关字段
    private String puser_name;
    private Date puser_time;
    /**
     * User registration returns 0 without writing when this is null. Link building narrows it to
     * int.
     */
    private Long dept_id;
    /**
     * UnitRegInfoVo overrides the accessors with its own field, so this one stays unset on unit
     * objects.
     */
    private String dept_name;
    /**
     * On each insert or update this list is rebuilt from system_name. Every entry gets passport_id
     * before it is written.
     */
    private List<UserSystemDeptVo> sysDept;

    private String user_special;//毕业学校及专业

    private String user_istutor;//是够是导师

    private String user_BoshiSchool;//博士导师 学校

    private String duty_level;//评审专家职务层次

    private String user_BoshiDate;//博士导师 评审时间

    private Integer user_isexpert;//评审专家是否在库

    private String user_subject;//评审学科

    private String user_subject_name;

    private String user_type_name;

    private String user_duty_name;

    private Integer puser_type;

    private String user_age;//年龄

    private String active;//用户参与的评审活动

    private String active_time;//用户参与的评审活动时间

    public String getUser_special() {
        return user_special;
    }

    public void setUser_special(String user_special) {
        this.user_special = user_special;
    }

    public String getUser_istutor() {
        return user_istutor;
    }

    public void setUser_istutor(String user_istutor) {
        this.user_istutor = user_istutor;
    }

    public String getUser_BoshiSchool() {
        return user_BoshiSchool;
    }

    public void setUser_BoshiSchool(String user_BoshiSchool) {
        this.user_BoshiSchool = user_BoshiSchool;
    }

    public String getDuty_level() {
        return duty_level;
    }

    public void setDuty_level(String duty_level) {
        this.duty_level = duty_level;
    }

    public String getUser_BoshiDate() {
        return user_BoshiDate;
    }

    public void setUser_BoshiDate(String user_BoshiDate) {
        this.user_BoshiDate = user_BoshiDate;
    }

    public Integer getUser_isexpert() {
        return user_isexpert;
    }

    public void setUser_isexpert(Integer user_isexpert) {
        this.user_isexpert = user_isexpert;
    }

    public String getUser_subject() {
        return user_subject;
    }

    public void setUser_subject(String user_subject) {
        this.user_subject = user_subject;
    }

    public String getUser_subject_name() {
        return user_subject_name;
    }

    public void setUser_subject_name(String user_subject_name) {
        this.user_subject_name = user_subject_name;
    }

    public String getUser_type_name() {
        return user_type_name;
    }

    public void setUser_type_name(String user_type_name) {
        this.user_type_name = user_type_name;
    }

    public String getUser_duty_name() {
        return user_duty_name;
    }

    public void setUser_duty_name(String user_duty_name) {
        this.user_duty_name = user_duty_name;
    }

    public Integer getPuser_type() {
        return puser_type;
    }

    public void setPuser_type(Integer puser_type) {
        this.puser_type = puser_type;
    }

    public String getUser_age() {
        return user_age;
    }

    public void setUser_age(String user_age) {
        this.user_age = user_age;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getActive_time() {
        return active_time;
    }

    public void setActive_time(String active_time) {
        this.active_time = active_time;
    }

    public String getUser_postcode() {
        return user_postcode;
    }

    public void setUser_postcode(String user_postcode) {
        this.user_postcode = user_postcode;
    }

    public String getDept_name() {
        return dept_name;
    }

    /**
     * The value is stored as given. The unit subclass's override instead strips spaces and
     * escapes.
     */
    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public List<UserSystemDeptVo> getSysDept() {
        return sysDept;
    }

    public void setSysDept(List<UserSystemDeptVo> sysDept) {
        this.sysDept = sysDept;
    }

    public Long getDept_id() {
        return dept_id;
    }

    public void setDept_id(Long dept_id) {
        this.dept_id = dept_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public Integer getRole_id() {
        return role_id;
    }

    public void setRole_id(Integer role_id) {
        this.role_id = role_id;
    }

    public Long getPassport_id() {
        return passport_id;
    }

    /**
     * Typically set by the mapper after the passport insert, and read by the services right after
     * that call.
     */
    public void setPassport_id(Long passport_id) {
        this.passport_id = passport_id;
    }

    public String getPassport_name() {
        return passport_name;
    }

    public void setPassport_name(String passport_name) {
        this.passport_name = passport_name;
    }

    public String getPassport_pwd() {
        return passport_pwd;
    }

    public void setPassport_pwd(String passport_pwd) {
        this.passport_pwd = passport_pwd;
    }

    public String getPassport_pwd_old() {
        return passport_pwd_old;
    }

    public void setPassport_pwd_old(String passport_pwd_old) {
        this.passport_pwd_old = passport_pwd_old;
    }

    public Integer getPassport_loginCount() {
        return passport_loginCount;
    }

    public void setPassport_loginCount(Integer passport_loginCount) {
        this.passport_loginCount = passport_loginCount;
    }

    public String getPassport_lastLoginTime() {
        return passport_lastLoginTime;
    }

    public void setPassport_lastLoginTime(String passport_lastLoginTime) {
        this.passport_lastLoginTime = passport_lastLoginTime;
    }

    public Byte getPassport_status() {
        return passport_status;
    }

    public void setPassport_status(Byte passport_status) {
        this.passport_status = passport_status;
    }

    public Byte getPassport_isOnline() {
        return passport_isOnline;
    }

    public void setPassport_isOnline(Byte passport_isOnline) {
        this.passport_isOnline = passport_isOnline;
    }

    public String getPassport_regtime() {
        return passport_regtime;
    }

    public void setPassport_regtime(String passport_regtime) {
        this.passport_regtime = passport_regtime;
    }

    public String getPassport_limitIp() {
        return passport_limitIp;
    }

    public void setPassport_limitIp(String passport_limitIp) {
        this.passport_limitIp = passport_limitIp;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * A null argument leaves the previous value. Otherwise spaces are dropped and then HTML is
     * escaped, so "a b<" becomes "ab&lt;".
     */
    public void setUser_id(String user_id) {
        if (user_id != null)
            this.user_id = HtmlUtils.htmlEscape(user_id.replaceAll(" ", ""));
    }

    public Byte getUser_type() {
        return user_type;
    }

    public void setUser_type(Byte user_type) {
        this.user_type = user_type;
    }

    public Byte getUser_status() {
        return user_status;
    }

    public void setUser_status(Byte user_status) {
        this.user_status = user_status;
    }

    public String getUser_nickName() {
        return user_nickName;
    }

    public void setUser_nickName(String user_nickName) {
        this.user_nickName = user_nickName;
    }

    public String getUser_realName() {
        return user_realName;
    }

    /**
     * The same rule as setUser_id applies, and because escaping happens here, feeding a getter's
     * result back in escapes it again: "&" becomes "&amp;" and then "&amp;amp;".
     */
    public void setUser_realName(String user_realName) {
        if (user_realName != null)
            this.user_realName = HtmlUtils.htmlEscape(user_realName.replaceAll(" ", ""));
    }

    /**
     * Stores the name exactly as given, null included. It skips the null check, space removal and
     * escaping that setUser_realName applies.
     */
    public void setUserRealName(String user_realName) {
        this.user_realName = user_realName;
    }

    public String getUser_sex() {
        return user_sex;
    }

    /**
     * Ignores null, and otherwise strips spaces and HTML-escapes the value.
     */
    public void setUser_sex(String user_sex) {
        if (user_sex != null)
            this.user_sex = HtmlUtils.htmlEscape(user_sex.replaceAll(" ", ""));
    }

    public String getUser_tel() {
        return user_tel;
    }

    public void setUser_tel(String user_tel) {
        // Unlike the mobile phone setter, this stores the value unchanged, spaces included.
        this.user_tel = user_tel;
    }

    public String getUser_mobilephone() {
        return user_mobilephone;
    }

    public void setUser_mobilephone(String user_mobilephone) {
        // Ignores null. Otherwise "12 34" is stored as "1234" and then escaped. Only U+0020 is
        // removed, so tabs and full-width spaces survive.
        if (user_mobilephone != null)
            this.user_mobilephone = HtmlUtils.htmlEscape(user_mobilephone.replaceAll(" ", ""));
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        // Ignores null, and otherwise strips spaces and escapes, so an address with "&" is stored
        // containing "&amp;".
        if (user_email != null)
            this.user_email = HtmlUtils.htmlEscape(user_email.replaceAll(" ", ""));
    }

    public String getUser_qq() {
        return user_qq;
    }

    public void setUser_qq(String user_qq) {
        this.user_qq = user_qq;
    }

    public String getUser_memo() {
        return user_memo;
    }

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }

    public String getSystem_name() {
        return system_name;
    }

    public void setSystem_name(String system_name) {
        this.system_name = system_name;
    }

    public String getPuser_name() {
        return puser_name;
    }

    public void setPuser_name(String puser_name) {
        this.puser_name = puser_name;
    }

    public Date getPuser_time() {
        return puser_time;
    }

    public void setPuser_time(Date puser_time) {
        this.puser_time = puser_time;
    }

    public Byte getUser_cred_type() {
        return user_cred_type;
    }

    public void setUser_cred_type(Byte user_cred_type) {
        this.user_cred_type = user_cred_type;
    }

    public String getUser_cred_code() {
        return user_cred_code;
    }

    public void setUser_cred_code(String user_cred_code) {
        // Ignores null, and otherwise stores the ID number without spaces and HTML-escaped.
        if (user_cred_code != null)
            this.user_cred_code = HtmlUtils.htmlEscape(user_cred_code.replaceAll(" ", ""));
    }

    public String getUser_duty() {
        return user_duty;
    }

    public void setUser_duty(String user_duty) {
        this.user_duty = user_duty;
    }

    public String getUser_xzzw() {
        return user_xzzw;
    }

    public void setUser_xzzw(String user_xzzw) {
        this.user_xzzw = user_xzzw;
    }

    public String getUser_mz() {
        return user_mz;
    }

    public void setUser_mz(String user_mz) {
        this.user_mz = user_mz;
    }

    public String getUser_schooling() {
        return user_schooling;
    }

    public void setUser_schooling(String user_schooling) {
        this.user_schooling = user_schooling;
    }

    public String getUser_degree() {
        return user_degree;
    }

    public void setUser_degree(String user_degree) {
        this.user_degree = user_degree;
    }

    public String getUser_birthday() {
        return user_birthday;
    }

    public void setUser_birthday(String user_birthday) {
        // An empty string passes the null check and is stored as empty, which is what unit
        // registration relies on.
        if (user_birthday != null)
            this.user_birthday = HtmlUtils.htmlEscape(user_birthday.replaceAll(" ", ""));
    }

    public String getUser_address() {
        return user_address;
    }

    public void setUser_address(String user_address) {
        // Stored unchanged. The address keeps its spaces and is not escaped.
        this.user_address = user_address;
    }

    public String getSfz_holder() {
        return sfz_holder;
    }

    public void setSfz_holder(String sfz_holder) {
        this.sfz_holder = sfz_holder;
    }

    public String getEmail_holder() {
        return email_holder;
    }

    public void setEmail_holder(String email_holder) {
        this.email_holder = email_holder;
    }
}

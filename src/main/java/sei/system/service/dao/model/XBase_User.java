/*
 * Holds one user record as a mutable bean extending DocumentVo, with a getter and setter per field
 * and value-based equals and hashCode. Setters for the string fields from user_id through
 * user_BoshiDate trim surrounding whitespace and pass null through, while fields from active
 * onward are stored exactly as given. Equality and hashing read only the block from user_id
 * through user_BoshiDate, so two objects that differ only in active, user_age, the *_name fields,
 * the holder fields or anything inherited from DocumentVo still compare equal and hash alike. No
 * call order is required, and any field may stay null.
 */
package sei.system.service.dao.model;

import sei.system.common.vo.DocumentVo;

/**
 * Because every compared field has a public setter, changing one while an instance sits in a
 * HashSet or serves as a HashMap key changes its hash code, and the collection can no longer find
 * it.
 */
public class XBase_User  extends DocumentVo {
    /**
     * Trimmed on set; first of the 26 fields that equals checks and hashCode folds in, so its
     * value leads the hash computation.
     */
    private String user_id;

    /**
     * Wrapper type, so null means unset; a caller unboxing it to long gets a NullPointerException
     * when it is null.
     */
    private Long passport_id;

    /**
     * Byte wrapper: values are limited to -128..127, null means unset, and Byte.equals compares by
     * value, not identity.
     */
    private Byte user_type;

    private Byte user_status;

    private String user_nickName;

    private String user_realName;

    private String user_sex;

    private String user_tel;

    private String user_mobilephone;

    private String user_email;

    private String user_qq;

    private String user_memo;

    private Byte user_cred_type;

    private String user_cred_code;

    private String user_birthday;

    private String user_mz;

    private String user_xzzw;

    private String user_duty;

    private String user_special;

    private String user_schooling;

    private String user_degree;

    /**
     * Stored as a Byte like user_type and user_status, not as a boolean, so any value in -128..127
     * is accepted without checking.
     */
    private Byte user_istutor;

    private String user_address;

    private String user_postcode;

    private String user_BoshiSchool;

    private String user_BoshiDate;

    /**
     * From here to the end of the field list, setters store values untrimmed and neither equals
     * nor hashCode reads them.
     */
    private String active;

    private String active_time;

    private String duty_level;

    /**
     * Integer rather than Byte, unlike user_istutor; it is outside the compared block, so it never
     * affects equality.
     */
    private Integer user_isexpert;

    private String user_subject;

    private String user_subject_name;

    private String user_type_name;

    private String user_duty_name;

    private Integer puser_type;

    private String user_age;

    private String sfz_holder;

    private String email_holder;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        // Trimming means " abc " is stored as "abc" and then equals an object whose id was set as
        // "abc"; an all-space value becomes the empty string, not null.
        this.user_id = user_id == null ? null : user_id.trim();
    }

    public Long getPassport_id() {
        return passport_id;
    }

    public void setPassport_id(Long passport_id) {
        this.passport_id = passport_id;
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
        // String.trim removes only leading and trailing characters up to U+0020, so inner spaces
        // such as in "Li Ming" are kept.
        this.user_nickName = user_nickName == null ? null : user_nickName.trim();
    }

    public String getUser_realName() {
        return user_realName;
    }

    public void setUser_realName(String user_realName) {
        this.user_realName = user_realName == null ? null : user_realName.trim();
    }

    public String getUser_sex() {
        return user_sex;
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex == null ? null : user_sex.trim();
    }

    public String getUser_tel() {
        return user_tel;
    }

    public void setUser_tel(String user_tel) {
        this.user_tel = user_tel == null ? null : user_tel.trim();
    }

    public String getUser_mobilephone() {
        return user_mobilephone;
    }

    public void setUser_mobilephone(String user_mobilephone) {
        this.user_mobilephone = user_mobilephone == null ? null : user_mobilephone.trim();
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        // No format check is made: any trimmed string, including an empty one, is accepted as the
        // email.
        this.user_email = user_email == null ? null : user_email.trim();
    }

    public String getUser_qq() {
        return user_qq;
    }

    public void setUser_qq(String user_qq) {
        this.user_qq = user_qq == null ? null : user_qq.trim();
    }

    public String getUser_memo() {
        return user_memo;
    }

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo == null ? null : user_memo.trim();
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
        // Trimmed like the other compared strings, so two records whose codes differ only by
        // surrounding spaces count as equal.
        this.user_cred_code = user_cred_code == null ? null : user_cred_code.trim();
    }

    public String getUser_birthday() {
        return user_birthday;
    }

    public void setUser_birthday(String user_birthday) {
        this.user_birthday = user_birthday == null ? null : user_birthday.trim();
    }

    public String getUser_mz() {
        return user_mz;
    }

    public void setUser_mz(String user_mz) {
        this.user_mz = user_mz == null ? null : user_mz.trim();
    }

    public String getUser_xzzw() {
        return user_xzzw;
    }

    public void setUser_xzzw(String user_xzzw) {
        this.user_xzzw = user_xzzw == null ? null : user_xzzw.trim();
    }

    public String getUser_duty() {
        return user_duty;
    }

    public void setUser_duty(String user_duty) {
        this.user_duty = user_duty == null ? null : user_duty.trim();
    }

    public String getUser_special() {
        return user_special;
    }

    public void setUser_special(String user_special) {
        this.user_special = user_special == null ? null : user_special.trim();
    }

    public String getUser_schooling() {
        return user_schooling;
    }

    public void setUser_schooling(String user_schooling) {
        this.user_schooling = user_schooling == null ? null : user_schooling.trim();
    }

    public String getUser_degree() {
        return user_degree;
    }

    public void setUser_degree(String user_degree) {
        this.user_degree = user_degree == null ? null : user_degree.trim();
    }

    public Byte getUser_istutor() {
        return user_istutor;
    }

    public void setUser_istutor(Byte user_istutor) {
        this.user_istutor = user_istutor;
    }

    public String getUser_address() {
        return user_address;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address == null ? null : user_address.trim();
    }

    public String getUser_postcode() {
        return user_postcode;
    }

    public void setUser_postcode(String user_postcode) {
        this.user_postcode = user_postcode == null ? null : user_postcode.trim();
    }

    public String getUser_BoshiSchool() {
        return user_BoshiSchool;
    }

    public void setUser_BoshiSchool(String user_BoshiSchool) {
        this.user_BoshiSchool = user_BoshiSchool == null ? null : user_BoshiSchool.trim();
    }

    public String getUser_BoshiDate() {
        return user_BoshiDate;
    }

    public void setUser_BoshiDate(String user_BoshiDate) {
        this.user_BoshiDate = user_BoshiDate == null ? null : user_BoshiDate.trim();
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        // No trim here: " Y" and "Y" are stored as different values, though equals never sees the
        // difference because this field is not compared.
        this.active = active;
    }

    public String getActive_time() {
        return active_time;
    }

    public void setActive_time(String active_time) {
        // Kept as a plain string with no parsing, so any text is accepted and no date validation
        // happens on set.
        this.active_time = active_time;
    }

    public String getDuty_level() {
        return duty_level;
    }

    public void setDuty_level(String duty_level) {
        this.duty_level = duty_level;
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
        // Kept as a string, not a number, and stored as given; nothing here derives it from
        // user_birthday.
        this.user_age = user_age;
    }

    public String getSfz_holder() {
        return sfz_holder;
    }

    public void setSfz_holder(String sfz_holder) {
        // Stored as given with no trim; like every field from active onward, it takes no part in
        // equality or hashing.
        this.sfz_holder = sfz_holder;
    }

    public String getEmail_holder() {
        return email_holder;
    }

    public void setEmail_holder(String email_holder) {
        this.email_holder = email_holder;
    }

    @Override
    public boolean equals(Object that) {
        // Identity shortcut: an object always equals itself, even if every field is null.
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // getClass rather than instanceof, so an instance of any subclass never equals an
        // XBase_User, which keeps equals symmetric between the two.
        if (getClass() != that.getClass()) {
            return false;
        }
        XBase_User other = (XBase_User) that;
        // Each clause is null-safe: two nulls match, a null against a non-null fails, and
        // otherwise the value's own equals decides; the && chain stops at the first mismatching
        // field, so the order of clauses affects only speed, never the result.
        return (this.getUser_id() == null ? other.getUser_id() == null : this.getUser_id().equals(other.getUser_id()))
            && (this.getPassport_id() == null ? other.getPassport_id() == null : this.getPassport_id().equals(other.getPassport_id()))
            && (this.getUser_type() == null ? other.getUser_type() == null : this.getUser_type().equals(other.getUser_type()))
            && (this.getUser_status() == null ? other.getUser_status() == null : this.getUser_status().equals(other.getUser_status()))
            && (this.getUser_nickName() == null ? other.getUser_nickName() == null : this.getUser_nickName().equals(other.getUser_nickName()))
            && (this.getUser_realName() == null ? other.getUser_realName() == null : this.getUser_realName().equals(other.getUser_realName()))
            && (this.getUser_sex() == null ? other.getUser_sex() == null : this.getUser_sex().equals(other.getUser_sex()))
            && (this.getUser_tel() == null ? other.getUser_tel() == null : this.getUser_tel().equals(other.getUser_tel()))
            && (this.getUser_mobilephone() == null ? other.getUser_mobilephone() == null : this.getUser_mobilephone().equals(other.getUser_mobilephone()))
            && (this.getUser_email() == null ? other.getUser_email() == null : this.getUser_email().equals(other.getUser_email()))
            && (this.getUser_qq() == null ? other.getUser_qq() == null : this.getUser_qq().equals(other.getUser_qq()))
            && (this.getUser_memo() == null ? other.getUser_memo() == null : this.getUser_memo().equals(other.getUser_memo()))
            && (this.getUser_cred_type() == null ? other.getUser_cred_type() == null : this.getUser_cred_type().equals(other.getUser_cred_type()))
            && (this.getUser_cred_code() == null ? other.getUser_cred_code() == null : this.getUser_cred_code().equals(other.getUser_cred_code()))
            && (this.getUser_birthday() == null ? other.getUser_birthday() == null : this.getUser_birthday().equals(other.getUser_birthday()))
            && (this.getUser_mz() == null ? other.getUser_mz() == null : this.getUser_mz().equals(other.getUser_mz()))
            && (this.getUser_xzzw() == null ? other.getUser_xzzw() == null : this.getUser_xzzw().equals(other.getUser_xzzw()))
            && (this.getUser_duty() == null ? other.getUser_duty() == null : this.getUser_duty().equals(other.getUser_duty()))
            && (this.getUser_special() == null ? other.getUser_special() == null : this.getUser_special().equals(other.getUser_special()))
            && (this.getUser_schooling() == null ? other.getUser_schooling() == null : this.getUser_schooling().equals(other.getUser_schooling()))
            && (this.getUser_degree() == null ? other.getUser_degree() == null : this.getUser_degree().equals(other.getUser_degree()))
            && (this.getUser_istutor() == null ? other.getUser_istutor() == null : this.getUser_istutor().equals(other.getUser_istutor()))
            && (this.getUser_address() == null ? other.getUser_address() == null : this.getUser_address().equals(other.getUser_address()))
            && (this.getUser_postcode() == null ? other.getUser_postcode() == null : this.getUser_postcode().equals(other.getUser_postcode()))
            && (this.getUser_BoshiSchool() == null ? other.getUser_BoshiSchool() == null : this.getUser_BoshiSchool().equals(other.getUser_BoshiSchool()))
            && (this.getUser_BoshiDate() == null ? other.getUser_BoshiDate() == null : this.getUser_BoshiDate().equals(other.getUser_BoshiDate()));
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds one field's hash, so the same
        // values in different fields give different totals.
        final int prime = 31;
        int result = 1;
        // A null field contributes 0; with user_id null the result becomes 31*1+0 = 31.
        result = prime * result + ((getUser_id() == null) ? 0 : getUser_id().hashCode());
        // Continuing that example, a passport_id of 5L hashes to 5, giving 31*31+5 = 966.
        result = prime * result + ((getPassport_id() == null) ? 0 : getPassport_id().hashCode());
        // Byte.hashCode is the byte's value, so a user_type of 2 adds 2 after the multiply.
        result = prime * result + ((getUser_type() == null) ? 0 : getUser_type().hashCode());
        result = prime * result + ((getUser_status() == null) ? 0 : getUser_status().hashCode());
        result = prime * result + ((getUser_nickName() == null) ? 0 : getUser_nickName().hashCode());
        result = prime * result + ((getUser_realName() == null) ? 0 : getUser_realName().hashCode());
        result = prime * result + ((getUser_sex() == null) ? 0 : getUser_sex().hashCode());
        result = prime * result + ((getUser_tel() == null) ? 0 : getUser_tel().hashCode());
        result = prime * result + ((getUser_mobilephone() == null) ? 0 : getUser_mobilephone().hashCode());
        result = prime * result + ((getUser_email() == null) ? 0 : getUser_email().hashCode());
        result = prime * result + ((getUser_qq() == null) ? 0 : getUser_qq().hashCode());
        result = prime * result + ((getUser_memo() == null) ? 0 : getUser_memo().hashCode());
        result = prime * result + ((getUser_cred_type() == null) ? 0 : getUser_cred_type().hashCode());
        result = prime * result + ((getUser_cred_code() == null) ? 0 : getUser_cred_code().hashCode());
        result = prime * result + ((getUser_birthday() == null) ? 0 : getUser_birthday().hashCode());
        result = prime * result + ((getUser_mz() == null) ? 0 : getUser_mz().hashCode());
        result = prime * result + ((getUser_xzzw() == null) ? 0 : getUser_xzzw().hashCode());
        result = prime * result + ((getUser_duty() == null) ? 0 : getUser_duty().hashCode());
        result = prime * result + ((getUser_special() == null) ? 0 : getUser_special().hashCode());
        result = prime * result + ((getUser_schooling() == null) ? 0 : getUser_schooling().hashCode());
        result = prime * result + ((getUser_degree() == null) ? 0 : getUser_degree().hashCode());
        result = prime * result + ((getUser_istutor() == null) ? 0 : getUser_istutor().hashCode());
        result = prime * result + ((getUser_address() == null) ? 0 : getUser_address().hashCode());
        result = prime * result + ((getUser_postcode() == null) ? 0 : getUser_postcode().hashCode());
        result = prime * result + ((getUser_BoshiSchool() == null) ? 0 : getUser_BoshiSchool().hashCode());
        // Last field folded in, matching the last field that equals compares, which keeps equal
        // objects at equal hash codes.
        result = prime * result + ((getUser_BoshiDate() == null) ? 0 : getUser_BoshiDate().hashCode());
        // The int arithmetic overflows silently and wraps, so the result can be negative; only
        // consistency with equals matters, not its sign.
        return result;
    }

}

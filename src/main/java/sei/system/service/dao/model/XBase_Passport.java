/*
 * Holds a login account: id, menu group, role, name and password, login count and last login time,
 * status, online flag, registration time and allowed IP. Text setters trim, and the numeric
 * setters store the value as given. equals and hashCode use the same eleven fields, so equal
 * passports always produce the same hash.
 */
package sei.system.service.dao.model;

import java.io.Serializable;

public class XBase_Passport implements Serializable {
    private Long passport_id;

    private Integer menugroup_id;

    private Integer role_id;

    private String passport_name;

    /**
     * The password is trimmed on set, so a value entered with leading or trailing spaces is
     * stored, and later compared, without them.
     */
    private String passport_pwd;

    /**
     * Boxed Integer, so the count is null, not 0, until set.
     */
    private Integer passport_loginCount;

    private String passport_lastLoginTime;

    private Byte passport_status;

    private Byte passport_isOnline;

    private String passport_regtime;

    /**
     * Held as one trimmed String; nothing here parses or checks its format.
     */
    private String passport_limitIp;

    private static final long serialVersionUID = 1L;

    public Long getPassport_id() {
        return passport_id;
    }

    public void setPassport_id(Long passport_id) {
        this.passport_id = passport_id;
    }

    public Integer getMenugroup_id() {
        return menugroup_id;
    }

    public void setMenugroup_id(Integer menugroup_id) {
        this.menugroup_id = menugroup_id;
    }

    public Integer getRole_id() {
        return role_id;
    }

    public void setRole_id(Integer role_id) {
        this.role_id = role_id;
    }

    public String getPassport_name() {
        return passport_name;
    }

    public void setPassport_name(String passport_name) {
        this.passport_name = passport_name == null ? null : passport_name.trim();
    }

    public String getPassport_pwd() {
        return passport_pwd;
    }

    public void setPassport_pwd(String passport_pwd) {
        this.passport_pwd = passport_pwd == null ? null : passport_pwd.trim();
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
        this.passport_lastLoginTime = passport_lastLoginTime == null ? null : passport_lastLoginTime.trim();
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
        this.passport_regtime = passport_regtime == null ? null : passport_regtime.trim();
    }

    public String getPassport_limitIp() {
        return passport_limitIp;
    }

    public void setPassport_limitIp(String passport_limitIp) {
        this.passport_limitIp = passport_limitIp == null ? null : passport_limitIp.trim();
    }

    /**
     * Two passports are equal only if every field matches, not just passport_id. The same id with
     * different login counts compares unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Uses the exact runtime class rather than instanceof, so an instance of any subclass
        // never equals a plain XBase_Passport.
        if (getClass() != that.getClass()) {
            return false;
        }
        XBase_Passport other = (XBase_Passport) that;
        // Each field is compared null-safely: two nulls match, and null against a value does not.
        return (this.getPassport_id() == null ? other.getPassport_id() == null : this.getPassport_id().equals(other.getPassport_id()))
            && (this.getMenugroup_id() == null ? other.getMenugroup_id() == null : this.getMenugroup_id().equals(other.getMenugroup_id()))
            && (this.getRole_id() == null ? other.getRole_id() == null : this.getRole_id().equals(other.getRole_id()))
            && (this.getPassport_name() == null ? other.getPassport_name() == null : this.getPassport_name().equals(other.getPassport_name()))
            && (this.getPassport_pwd() == null ? other.getPassport_pwd() == null : this.getPassport_pwd().equals(other.getPassport_pwd()))
            && (this.getPassport_loginCount() == null ? other.getPassport_loginCount() == null : this.getPassport_loginCount().equals(other.getPassport_loginCount()))
            && (this.getPassport_lastLoginTime() == null ? other.getPassport_lastLoginTime() == null : this.getPassport_lastLoginTime().equals(other.getPassport_lastLoginTime()))
            && (this.getPassport_status() == null ? other.getPassport_status() == null : this.getPassport_status().equals(other.getPassport_status()))
            && (this.getPassport_isOnline() == null ? other.getPassport_isOnline() == null : this.getPassport_isOnline().equals(other.getPassport_isOnline()))
            && (this.getPassport_regtime() == null ? other.getPassport_regtime() == null : this.getPassport_regtime().equals(other.getPassport_regtime()))
            && (this.getPassport_limitIp() == null ? other.getPassport_limitIp() == null : this.getPassport_limitIp().equals(other.getPassport_limitIp()));
    }

    /**
     * Changing any field after a passport is placed in a hash-based set or map changes its hash,
     * so it will no longer be found there.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Starts from 1; with a passport_id of 5L the result becomes 31*1+5 = 36. Each later field
        // multiplies by 31 and adds its hash, or 0 when null, wrapping on int overflow.
        result = prime * result + ((getPassport_id() == null) ? 0 : getPassport_id().hashCode());
        result = prime * result + ((getMenugroup_id() == null) ? 0 : getMenugroup_id().hashCode());
        result = prime * result + ((getRole_id() == null) ? 0 : getRole_id().hashCode());
        result = prime * result + ((getPassport_name() == null) ? 0 : getPassport_name().hashCode());
        result = prime * result + ((getPassport_pwd() == null) ? 0 : getPassport_pwd().hashCode());
        result = prime * result + ((getPassport_loginCount() == null) ? 0 : getPassport_loginCount().hashCode());
        result = prime * result + ((getPassport_lastLoginTime() == null) ? 0 : getPassport_lastLoginTime().hashCode());
        result = prime * result + ((getPassport_status() == null) ? 0 : getPassport_status().hashCode());
        result = prime * result + ((getPassport_isOnline() == null) ? 0 : getPassport_isOnline().hashCode());
        result = prime * result + ((getPassport_regtime() == null) ? 0 : getPassport_regtime().hashCode());
        result = prime * result + ((getPassport_limitIp() == null) ? 0 : getPassport_limitIp().hashCode());
        return result;
    }
}

/*
 * Plain bean holding the logged-in user's passport_id, department list, role and login name,
 * accessed only through getters and setters.
 */
package sei.system.common.vo;

/**
 * 登录用户，登录后保存在session的"SessionUser"中
 *
 */
public class SessionUser {
    /**
     * A primitive long defaults to 0, so an unset value cannot be told apart from 0.
     */
    private long passport_id;
    private String dept_id;// 所在部门ID，多个以逗号分隔
    private int roles;// 角色ID
    private String user_id;// 登录名

    public long getPassport_id() {
        return passport_id;
    }

    public void setPassport_id(long passport_id) {
        this.passport_id = passport_id;
    }

    /**
     * Returns the raw comma-separated string, so callers must split it to get individual IDs.
     */
    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public int getRoles() {
        return roles;
    }

    public void setRoles(int roles) {
        this.roles = roles;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}

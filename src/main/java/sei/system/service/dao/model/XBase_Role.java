/*
 * Role data model extending DocumentVo, carrying role_id, name, user_type, memo and pdept_id as
 * nullable wrapper fields with getters and setters.
 */
package sei.system.service.dao.model;

import sei.system.common.vo.DocumentVo;

public class XBase_Role extends DocumentVo {
    private Integer role_id;

    private String role_name;

    /**
     * The Byte wrapper holds values from -128 to 127 and may be null, unlike a primitive byte.
     */
    private Byte user_type;

    private String role_memo;

    /**
     * The Long wrapper may be null and spans the 64-bit range, which is wider than the Integer
     * role_id.
     */
    private Long pdept_id;

    public Integer getRole_id() {
        return role_id;
    }

    public void setRole_id(Integer role_id) {
        this.role_id = role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public Byte getUser_type() {
        return user_type;
    }

    public void setUser_type(Byte user_type) {
        this.user_type = user_type;
    }

    public String getRole_memo() {
        return role_memo;
    }

    public void setRole_memo(String role_memo) {
        this.role_memo = role_memo;
    }

    public Long getPdept_id() {
        return pdept_id;
    }

    public void setPdept_id(Long pdept_id) {
        this.pdept_id = pdept_id;
    }
}

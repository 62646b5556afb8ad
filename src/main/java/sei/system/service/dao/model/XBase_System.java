/*
 * Holds a system's name, login type and memo as a DocumentVo subtype. The two text setters trim,
 * and the login type is stored as given.
 */
package sei.system.service.dao.model;

import sei.system.common.vo.DocumentVo;

public class XBase_System extends DocumentVo {
    private String system_name;

    private Byte system_logintype;

    private String system_memo;

    private static final long serialVersionUID = 1L;

    public String getSystem_name() {
        return system_name;
    }

    /**
     * Trims on set, so " core " is stored as "core", while the same name set on XBase_Notice keeps
     * its spaces.
     */
    public void setSystem_name(String system_name) {
        this.system_name = system_name == null ? null : system_name.trim();
    }

    public Byte getSystem_logintype() {
        return system_logintype;
    }

    /**
     * Byte, so the login type is limited to -128 to 127 and stays null until set.
     */
    public void setSystem_logintype(Byte system_logintype) {
        this.system_logintype = system_logintype;
    }

    public String getSystem_memo() {
        return system_memo;
    }

    public void setSystem_memo(String system_memo) {
        this.system_memo = system_memo == null ? null : system_memo.trim();
    }
}

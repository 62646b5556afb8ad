/*
 * Describes a department as a DocumentVo subtype. It carries a numeric id, a code, a parent
 * reference, a status, contact details and location, the owning system's name and the parent's
 * display name. The two flag fields start at "0" until set. Setters for the code, parent, name,
 * address, contact, phone and memo trim their input; the other setters store the value unchanged.
 */
package sei.system.service.dao.model;

import sei.system.common.vo.DocumentVo;

public class XBase_Depts extends DocumentVo {
	//是否通用部门
	private String is_common_dept = "0";
	//是否本经理部内部部门
    private String is_private_dept = "0";
    /**
     * Numeric id, while dept_parent below is a String, so a parent link must be converted before
     * it is compared with an id.
     */
    private Long dept_id;

    private String dept_code;

    private String dept_parent;

    /**
     * Byte status, null until set and limited to -128 to 127.
     */
    private Byte dept_status;

    private String dept_name;

    private String dept_addr;

    private String dept_linkman;

    private String dept_tel;
    
    //部门所在地(地方政府)
    private String dept_province;

    private String dept_city;

    private String dept_memo;

    private String system_name;
    
    public String getIs_common_dept() {
		return is_common_dept;
	}

	/**
	 * Stored as given with no trimming or check, so any string replaces the "0" default, including
	 * null.
	 */
	public void setIs_common_dept(String is_common_dept) {
		this.is_common_dept = is_common_dept;
	}
	
	public String getIs_private_dept() {
		return is_private_dept;
	}

	public void setIs_private_dept(String is_private_dept) {
		this.is_private_dept = is_private_dept;
	}

	/**
	 * Display name of the parent department, filled separately from dept_parent; nothing here
	 * keeps the two in step.
	 */
	private String dparent_name;

	public String getSystem_name() {
		return system_name;
	}

	public void setSystem_name(String system_name) {
		this.system_name = system_name;
	}

	public String getDparent_name() {
		return dparent_name;
	}

	public void setDparent_name(String dparent_name) {
		this.dparent_name = dparent_name;
	}

    private static final long serialVersionUID = 1L;

    public Long getDept_id() {
        return dept_id;
    }

    public void setDept_id(Long dept_id) {
        this.dept_id = dept_id;
    }

    public String getDept_code() {
        return dept_code;
    }

    public void setDept_code(String dept_code) {
        // Trims like the other text setters: null stays null, and " D01 " is stored as "D01".
        this.dept_code = dept_code == null ? null : dept_code.trim();
    }

    public String getDept_parent() {
        return dept_parent;
    }

    public void setDept_parent(String dept_parent) {
        this.dept_parent = dept_parent == null ? null : dept_parent.trim();
    }

    public Byte getDept_status() {
        return dept_status;
    }

    public void setDept_status(Byte dept_status) {
        this.dept_status = dept_status;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name == null ? null : dept_name.trim();
    }

    public String getDept_addr() {
        return dept_addr;
    }

    public void setDept_addr(String dept_addr) {
        this.dept_addr = dept_addr == null ? null : dept_addr.trim();
    }

    public String getDept_linkman() {
        return dept_linkman;
    }

    public void setDept_linkman(String dept_linkman) {
        this.dept_linkman = dept_linkman == null ? null : dept_linkman.trim();
    }

    public String getDept_tel() {
        return dept_tel;
    }

    public void setDept_tel(String dept_tel) {
        this.dept_tel = dept_tel == null ? null : dept_tel.trim();
    }

    public String getDept_memo() {
        return dept_memo;
    }

    public void setDept_memo(String dept_memo) {
        this.dept_memo = dept_memo == null ? null : dept_memo.trim();
    }

	public String getDept_province() {
		return dept_province;
	}

	/**
	 * Province and city are not trimmed, unlike the address and contact fields above.
	 */
	public void setDept_province(String dept_province) {
		this.dept_province = dept_province;
	}

	public String getDept_city() {
		return dept_city;
	}

	public void setDept_city(String dept_city) {
		this.dept_city = dept_city;
	}

	/**
	 * Exposes the fixed serialization version 1L as a static accessor.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	
}

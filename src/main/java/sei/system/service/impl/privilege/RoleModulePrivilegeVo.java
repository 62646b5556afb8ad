/*
 * Privilege row combining role, module, system, action and privilege-type fields, each with a
 * getter and setter. Unlike RoleModuleActionVo, every numeric field is a wrapper type, so an unset
 * value stays null rather than 0. Unboxing a null field into a primitive throws
 * NullPointerException, so callers must check first.
 */
package sei.system.service.impl.privilege;

public class RoleModulePrivilegeVo {
	/**
	 * Integer here, whereas RoleModuleActionVo keeps pvmd_id as a primitive int.
	 */
	private Integer pvmd_id;
	private Short role_id;
	private Short module_id;
	private Short system_id;
	private String module_name;
	/**
	 * Byte, so it holds -128 to 127, or null when the row has no status.
	 */
	private Byte module_status;
	private Short action_id;
	/**
	 * privtype_id holds one Byte, while privtype_ids on the next line is a String; nothing here
	 * parses or checks one against the other.
	 */
	private Byte privtype_id;
	private String privtype_ids;
	private String action_name;
	private String privtype_name;
	/**
	 * dept_passport_id and user_dept_name are free text, with no format enforced by this class.
	 */
	private String dept_passport_id;
	private String user_dept_name;
	
	public Integer getPvmd_id() {
		return pvmd_id;
	}
	public void setPvmd_id(Integer pvmd_id) {
		this.pvmd_id = pvmd_id;
	}
	public Short getRole_id() {
		return role_id;
	}
	public void setRole_id(Short role_id) {
		this.role_id = role_id;
	}
	public Short getModule_id() {
		return module_id;
	}
	public void setModule_id(Short module_id) {
		this.module_id = module_id;
	}
	public Short getSystem_id() {
		return system_id;
	}
	public void setSystem_id(Short system_id) {
		this.system_id = system_id;
	}
	public String getModule_name() {
		return module_name;
	}
	public void setModule_name(String module_name) {
		this.module_name = module_name;
	}
	public Byte getModule_status() {
		return module_status;
	}
	public void setModule_status(Byte module_status) {
		this.module_status = module_status;
	}
	public Short getAction_id() {
		return action_id;
	}
	public void setAction_id(Short action_id) {
		this.action_id = action_id;
	}
	public Byte getPrivtype_id() {
		return privtype_id;
	}
	public void setPrivtype_id(Byte privtype_id) {
		this.privtype_id = privtype_id;
	}
	public String getPrivtype_ids() {
		return privtype_ids;
	}
	public void setPrivtype_ids(String privtype_ids) {
		this.privtype_ids = privtype_ids;
	}
	public String getAction_name() {
		return action_name;
	}
	public void setAction_name(String action_name) {
		this.action_name = action_name;
	}
	public String getPrivtype_name() {
		return privtype_name;
	}
	public void setPrivtype_name(String privtype_name) {
		this.privtype_name = privtype_name;
	}
	public String getDept_passport_id() {
		return dept_passport_id;
	}
	public void setDept_passport_id(String dept_passport_id) {
		this.dept_passport_id = dept_passport_id;
	}
	public String getUser_dept_name() {
		return user_dept_name;
	}
	public void setUser_dept_name(String user_dept_name) {
		this.user_dept_name = user_dept_name;
	}

}

/*
 * Row that XBase_PrivilegeImpl loads at startup and groups by role and module. Each of its lookups
 * reads a different field: privtype_id, action_button, pvmd_id or dept_passport_id. The class does
 * not override equals or hashCode, so HashSet keeps identical rows as separate entries.
 */
package sei.system.service.impl.privilege;

/**
 * 用于封装权限信息
 *
 */
public class RoleModuleActionVo {
	private int pvmd_id;
	/**
	 * role_id and module_id form the cache key; role 3 and module 12 give "3_12".
	 */
	private short role_id;
	private short module_id;
	
	/**
	 * A short compared against an int actionId, so widening makes 5 match 5.
	 */
	private short action_id;
	private String action_button;
	
	private byte privtype_id;
	private String dept_passport_id;
	
	public byte getPrivtype_id() {
		return privtype_id;
	}
	public void setPrivtype_id(byte privtype_id) {
		this.privtype_id = privtype_id;
	}
	public String getDept_passport_id() {
		return dept_passport_id;
	}
	public void setDept_passport_id(String dept_passport_id) {
		this.dept_passport_id = dept_passport_id;
	}
	public short getAction_id() {
		return action_id;
	}
	public void setAction_id(short action_id) {
		this.action_id = action_id;
	}
	public String getAction_button() {
		return action_button;
	}
	public void setAction_button(String action_button) {
		this.action_button = action_button;
	}
	public int getPvmd_id() {
		return pvmd_id;
	}
	public void setPvmd_id(int pvmd_id) {
		this.pvmd_id = pvmd_id;
	}
	public short getRole_id() {
		return role_id;
	}
	public void setRole_id(short role_id) {
		this.role_id = role_id;
	}
	public short getModule_id() {
		return module_id;
	}
	public void setModule_id(short module_id) {
		this.module_id = module_id;
	}
}

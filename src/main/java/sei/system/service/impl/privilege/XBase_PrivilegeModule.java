/*
 * Tree node for the privilege editor, extending TreeObj with menu fields and the actions of one
 * module. Its actions list holds PrivilegeActionsVo rows. The four String arrays at the end carry
 * pvac_id, privtype_id, action_id and dept_passport_id values as parallel arrays; nothing here
 * checks that their lengths match.
 */
package sei.system.service.impl.privilege;

import java.util.List;

import sei.system.common.vo.TreeObj;

/**
 * 权限树
 *
 */
public class XBase_PrivilegeModule extends TreeObj{
	private Long pid;
	private String pid_name;
	private Long pvmd_id;
	private Integer role_id;
	/**
	 * A String here, although RoleModuleActionVo and RoleModulePrivilegeVo hold module_id as a
	 * short.
	 */
	private String module_id;
	private String menus_name;
	private Integer menus_status;
	private Integer menus_sort;
	private String menus_memo;
	
	/**
	 * Null until setActions is called; the getter returns the same list reference, not a copy.
	 */
	private List<PrivilegeActionsVo> actions;
	
	/**
	 * Values are kept as text even where the matching PrivilegeActionsVo fields are long or byte,
	 * so converting them is left to the caller.
	 */
	private String[] pvac_id;
	private String[] privtype_id;
	private String[] action_id;
	private String[] dept_passport_id;
	
	public Long getPid() {
		return pid;
	}
	public void setPid(Long pid) {
		this.pid = pid;
	}
	public String getPid_name() {
		return pid_name;
	}
	public void setPid_name(String pid_name) {
		this.pid_name = pid_name;
	} 
	public Long getPvmd_id() {
		return pvmd_id;
	}
	
	public void setPvmd_id(Long pvmd_id) {
		this.pvmd_id = pvmd_id;
	}
	public Integer getRole_id() {
		return role_id;
	}
	public void setRole_id(Integer role_id) {
		this.role_id = role_id;
	}
	public String getModule_id() {
		return module_id;
	}
	public void setModule_id(String module_id) {
		this.module_id = module_id;
	}
	public String getMenus_name() {
		return menus_name;
	}
	public void setMenus_name(String menus_name) {
		this.menus_name = menus_name;
	}
	public Integer getMenus_status() {
		return menus_status;
	}
	public void setMenus_status(Integer menus_status) {
		this.menus_status = menus_status;
	}
	public Integer getMenus_sort() {
		return menus_sort;
	}
	public void setMenus_sort(Integer menus_sort) {
		this.menus_sort = menus_sort;
	}
	public String getMenus_memo() {
		return menus_memo;
	}
	public void setMenus_memo(String menus_memo) {
		this.menus_memo = menus_memo;
	}
	public List<PrivilegeActionsVo> getActions() {
		return actions;
	}
	public void setActions(List<PrivilegeActionsVo> actions) {
		this.actions = actions;
	}
	/**
	 * Returns the stored array itself, so changes the caller makes to its elements show up in this
	 * object; the other array getters behave the same way.
	 */
	public String[] getPvac_id() {
		return pvac_id;
	}
	public void setPvac_id(String[] pvac_id) {
		this.pvac_id = pvac_id;
	}
	public String[] getPrivtype_id() {
		return privtype_id;
	}
	public void setPrivtype_id(String[] privtype_id) {
		this.privtype_id = privtype_id;
	}
	public String[] getAction_id() {
		return action_id;
	}
	public void setAction_id(String[] action_id) {
		this.action_id = action_id;
	}
	public String[] getDept_passport_id() {
		return dept_passport_id;
	}
	public void setDept_passport_id(String[] dept_passport_id) {
		this.dept_passport_id = dept_passport_id;
	}

}

/*
 * Plain data holder for one action row of a privilege module: eight fields, each with a getter and
 * setter and no other logic. XBase_PrivilegeModule keeps a list of these in its actions field.
 */
package sei.system.service.impl.privilege;

public class PrivilegeActionsVo {
	private long pvmd_id;
	private long action_id;
	private String action_name;
	/**
	 * A String, while privtype_id below holds a single byte; nothing here parses or checks one
	 * against the other.
	 */
	private String privtype_ids;
	private long pvac_id;
	/**
	 * A single String here, whereas XBase_PrivilegeModule carries a field of the same name as a
	 * String array.
	 */
	private String dept_passport_id;
	private String dept_passport_name;
	/**
	 * Primitive, so it defaults to 0 when never set, as the long fields do; the String fields
	 * default to null.
	 */
	private byte privtype_id;
	
	public long getPvmd_id() {
		return pvmd_id;
	}
	public void setPvmd_id(long pvmd_id) {
		this.pvmd_id = pvmd_id;
	}
	public long getAction_id() {
		return action_id;
	}
	public void setAction_id(long action_id) {
		this.action_id = action_id;
	}
	public String getAction_name() {
		return action_name;
	}
	public void setAction_name(String action_name) {
		this.action_name = action_name;
	}
	public String getPrivtype_ids() {
		return privtype_ids;
	}
	public void setPrivtype_ids(String privtype_ids) {
		this.privtype_ids = privtype_ids;
	}
	public long getPvac_id() {
		return pvac_id;
	}
	public void setPvac_id(long pvac_id) {
		this.pvac_id = pvac_id;
	}
	public String getDept_passport_id() {
		return dept_passport_id;
	}
	public void setDept_passport_id(String dept_passport_id) {
		this.dept_passport_id = dept_passport_id;
	}
	public String getDept_passport_name() {
		return dept_passport_name;
	}
	public void setDept_passport_name(String dept_passport_name) {
		this.dept_passport_name = dept_passport_name;
	}
	public byte getPrivtype_id() {
		return privtype_id;
	}
	public void setPrivtype_id(byte privtype_id) {
		this.privtype_id = privtype_id;
	}
	
}

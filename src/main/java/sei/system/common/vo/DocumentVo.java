/*
 * Common base for request objects. It carries the record ID, the privilege text, the system ID and
 * the user ID. @JSONType makes fastjson skip the listed paging, sorting and privilege properties.
 */
package sei.system.common.vo;

import com.alibaba.fastjson.annotation.JSONType;

/**
 * 接收前台通用参数对象，所有前台请求Vo都需要继承此类
 *
 */
@JSONType(ignores = { "privilegeMsg", "option_type", "page", "rows", "start", "searchObj", "order", "sort",
		"isTreeAll" })
public class DocumentVo {
	private String privilegeMsg;
	private String privileges;
	private String id;
	private String option_type;
	private String system_id;
	private Long ppassport_id;

	public String getPrivilegeMsg() {
		return privilegeMsg;
	}

	public void setPrivilegeMsg(String privilegeMsg) {
		this.privilegeMsg = privilegeMsg;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOption_type() {
		return option_type;
	}

	public void setOption_type(String option_type) {
		this.option_type = option_type;
	}

	public String getPrivileges() {
		return privileges;
	}

	public void setPrivileges(String privileges) {
		this.privileges = privileges;
	}

	// Appends with a comma separator. Example: "a" then "b" gives "a,b". If the current value is
	// null or empty, the argument simply replaces it.
	public void addPrivileges(String privileges) {
		if (this.privileges != null && !this.privileges.equals("")) {
			this.privileges += "," + privileges;
		} else {
			this.privileges = privileges;
		}
	}

	public String getSystem_id() {
		return system_id;
	}

	public void setSystem_id(String system_id) {
		this.system_id = system_id;
	}

	public Long getPpassport_id() {
		return ppassport_id;
	}

	public void setPpassport_id(Long ppassport_id) {
		this.ppassport_id = ppassport_id;
	}

}

/*
 * Holds the values of a login request. system_id is an int and islog is a boolean, so a missing
 * parameter leaves them at 0 and false. The boolean accessor is named getIslog, not isIslog.
 */
package sei.system.common.vo;

public class LoginReqObj {
	private int system_id;
	private String passport_id;
	private String passport_pwd;
	private String randcode;
	private String ip;
	private boolean islog;

	public int getSystem_id() {
		return system_id;
	}

	public void setSystem_id(int system_id) {
		this.system_id = system_id;
	}

	public String getPassport_id() {
		return passport_id;
	}

	public void setPassport_id(String passport_id) {
		this.passport_id = passport_id;
	}

	public String getPassport_pwd() {
		return passport_pwd;
	}

	public void setPassport_pwd(String passport_pwd) {
		this.passport_pwd = passport_pwd;
	}

	public String getRandcode() {
		return randcode;
	}

	public void setRandcode(String randcode) {
		this.randcode = randcode;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public boolean getIslog() {
		return islog;
	}

	public void setIslog(boolean islog) {
		this.islog = islog;
	}

}

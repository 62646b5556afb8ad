/*
 * Holds the values of a change-password request. The validator annotations reject empty input and
 * allow only ASCII letters and digits.
 */
package sei.system.common.vo;

import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 修改密码实体
 *
 */
public class PasswordVo {
	private long passport_id;

	/**
	 * The old password accepts 1 to 20 characters, while the new password and its confirmation
	 * need 6 to 20.
	 */
	@NotEmpty(message = "请填写旧的登陆密码")
	@Pattern(regexp = "^[0-9a-zA-Z]{1,20}$", message = "登录密码为6~20位字符或数字")
	private String old_pwd;

	@NotEmpty(message = "请填写新的登陆密码")
	@Pattern(regexp = "^[0-9a-zA-Z]{6,20}$", message = "登录密码为6~20位字符或数字")
	private String passport_pwd;

	/**
	 * The annotations check only the format; nothing here checks that the confirmation equals
	 * passport_pwd.
	 */
	@NotEmpty(message = "请确认登陆密码")
	@Pattern(regexp = "^[0-9a-zA-Z]{6,20}$", message = "登录密码为6~20位字符或数字")
	private String rpassport_pwd;
	private String active;

	public String getOld_pwd() {
		return old_pwd;
	}

	public void setOld_pwd(String old_pwd) {
		this.old_pwd = old_pwd;
	}

	public long getPassport_id() {
		return passport_id;
	}

	public void setPassport_id(long passport_id) {
		this.passport_id = passport_id;
	}

	public String getPassport_pwd() {
		return passport_pwd;
	}

	public void setPassport_pwd(String passport_pwd) {
		this.passport_pwd = passport_pwd;
	}

	public String getRpassport_pwd() {
		return rpassport_pwd;
	}

	public void setRpassport_pwd(String rpassport_pwd) {
		this.rpassport_pwd = rpassport_pwd;
	}

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}

}

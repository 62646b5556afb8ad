/*
 * Plain row object for a user list: a passport id plus the user's id, status, names, sex, phone,
 * email and last login time. Every setter stores its value unchanged. Unlike UserInfoVo, nothing
 * here strips spaces or HTML-escapes, so values come back exactly as they were set.
 */
package sei.system.service.impl.user;

public class UserListVo {

	/**
	 * A boxed Long, so an absent id stays null rather than 0.
	 */
	private Long passport_id;
	private String user_id;
	/**
	 * Boxed for the same reason: a missing status reads as null, not 0.
	 */
	private Byte user_status;
	private String user_nickName;
	private String user_realName; 
	private String user_sex;
	private String user_tel; 
	private String user_email;
	/**
	 * Kept as text, as in UserInfoVo, so no date parsing or formatting happens in this class.
	 */
	private String passport_lastLoginTime;
	public String getUser_id() {
		return user_id;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	public Byte getUser_status() {
		return user_status;
	}
	public void setUser_status(Byte user_status) {
		this.user_status = user_status;
	}
	public String getUser_nickName() {
		return user_nickName;
	}
	public void setUser_nickName(String user_nickName) {
		this.user_nickName = user_nickName;
	}
	public String getUser_realName() {
		return user_realName;
	}
	public void setUser_realName(String user_realName) {
		this.user_realName = user_realName;
	}
	public String getUser_sex() {
		return user_sex;
	}
	public void setUser_sex(String user_sex) {
		this.user_sex = user_sex;
	}
	public String getUser_tel() {
		return user_tel;
	}
	public void setUser_tel(String user_tel) {
		this.user_tel = user_tel;
	}
	public String getUser_email() {
		return user_email;
	}
	public void setUser_email(String user_email) {
		this.user_email = user_email;
	}
	public String getPassport_lastLoginTime() {
		return passport_lastLoginTime;
	}
	public void setPassport_lastLoginTime(String passport_lastLoginTime) {
		this.passport_lastLoginTime = passport_lastLoginTime;
	}
    public Long getPassport_id() {
        return passport_id;
    }
    public void setPassport_id(Long passport_id) {
        this.passport_id = passport_id;
    }

}

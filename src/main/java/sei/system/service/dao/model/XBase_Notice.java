/*
 * Holds a notice as a BaseListReqVo subtype: its id, module, title and body, status, grade,
 * privilege type, click count, pin flag, colour, category, and the department and user who posted
 * it. No setter trims or checks its input, so values are kept exactly as supplied.
 */
package sei.system.service.dao.model;

import sei.system.common.vo.BaseListReqVo;

public class XBase_Notice extends BaseListReqVo{
    
    /**
     * Name of the owning system, stored untrimmed unlike system_name in XBase_System.
     */
    private String system_name;
	
    public String getSystem_name() {
		return system_name;
	}

	public void setSystem_name(String system_name) {
		this.system_name = system_name;
	}

	private Long notice_id;

    private Integer module_id;

    private String notice_title;

    private String notice_body;

    private Byte notice_status;

    private String notice_grade;

    /**
     * Byte, so the privilege type is limited to -128 to 127 and is null until set.
     */
    private Byte privtype_id;

    /**
     * Boxed Integer, so an unset click count is null rather than 0. Code that increments it must
     * handle null first.
     */
    private Integer notice_click;

    private String notice_memo;

    /**
     * A Boolean, so the pin flag has three states: true, false and null when never set.
     */
    private Boolean notice_top;

    private String notice_color;

    private Long pdept_id;

    private String pdept_name;

    private String puser_name;

    /**
     * The posting time is a String here, not the Date used in XBase_Base.
     */
    private String puser_time;


    private Byte notice_cat;


    public Long getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(Long notice_id) {
        this.notice_id = notice_id;
    }

    public Integer getModule_id() {
        return module_id;
    }

    public void setModule_id(Integer module_id) {
        this.module_id = module_id;
    }

    public String getNotice_title() {
        return notice_title;
    }

    public void setNotice_title(String notice_title) {
        this.notice_title = notice_title;
    }

    public String getNotice_body() {
        return notice_body;
    }

    /**
     * The body is kept untrimmed, so leading or trailing whitespace in the text is preserved.
     */
    public void setNotice_body(String notice_body) {
        this.notice_body = notice_body;
    }

    public Byte getNotice_status() {
        return notice_status;
    }

    public void setNotice_status(Byte notice_status) {
        this.notice_status = notice_status;
    }

    public String getNotice_grade() {
        return notice_grade;
    }

    public void setNotice_grade(String notice_grade) {
        this.notice_grade = notice_grade;
    }

    public Byte getPrivtype_id() {
        return privtype_id;
    }

    public void setPrivtype_id(Byte privtype_id) {
        this.privtype_id = privtype_id;
    }

    public Integer getNotice_click() {
        return notice_click;
    }

    public void setNotice_click(Integer notice_click) {
        this.notice_click = notice_click;
    }

    public String getNotice_memo() {
        return notice_memo;
    }

    public void setNotice_memo(String notice_memo) {
        this.notice_memo = notice_memo;
    }

    public Boolean getNotice_top() {
        return notice_top;
    }

    public void setNotice_top(Boolean notice_top) {
        this.notice_top = notice_top;
    }

    public String getNotice_color() {
        return notice_color;
    }

    public void setNotice_color(String notice_color) {
        this.notice_color = notice_color;
    }

    public Long getPdept_id() {
        return pdept_id;
    }

    public void setPdept_id(Long pdept_id) {
        this.pdept_id = pdept_id;
    }

    public String getPdept_name() {
        return pdept_name;
    }

    public void setPdept_name(String pdept_name) {
        this.pdept_name = pdept_name;
    }

    public String getPuser_name() {
        return puser_name;
    }

    public void setPuser_name(String puser_name) {
        this.puser_name = puser_name;
    }

    public String getPuser_time() {
        return puser_time;
    }

    public void setPuser_time(String puser_time) {
        this.puser_time = puser_time;
    }

    public Byte getNotice_cat() {
        return notice_cat;
    }

    /**
     * The category, like status and privilege type, is a nullable Byte.
     */
    public void setNotice_cat(Byte notice_cat) {
        this.notice_cat = notice_cat;
    }
}

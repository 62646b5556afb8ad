/*
 * Carries the parameters of a department query, adding name, user, parent, status and expand-flag
 * filters to the list request type it extends. Every value is stored unchanged.
 */
package sei.system.service.impl.dept;

import sei.system.common.vo.BaseListReqVo;

public class DeptReqVo extends BaseListReqVo {
    private String dept_name;
    
    private String user_id;

    private String dept_parent;

    /**
     * Kept as a String, unlike the Byte status in DeptListVo. It is null when the request gives
     * none.
     */
    private String dept_status;
    
	/**
	 * A boxed Integer, so it is null when the request leaves it out.
	 */
	private Integer isExpand;

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }
    
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDept_parent() {
        return dept_parent;
    }

    public void setDept_parent(String dept_parent) {
        this.dept_parent = dept_parent;
    }

    public Integer getIsExpand() {
        return isExpand;
    }

    public void setIsExpand(Integer isExpand) {
        this.isExpand = isExpand;
    }

    public String getDept_status() {
        return dept_status;
    }

    public void setDept_status(String dept_status) {
        this.dept_status = dept_status;
    }
}

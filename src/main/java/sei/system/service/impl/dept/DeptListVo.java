/*
 * Department row for tree and list displays, adding department attributes to the tree node type it
 * extends. Each setter stores its value unchanged, so strings keep their spaces and null is kept.
 * The boxed fields read as null until set. Only the level is primitive and starts at -1.
 */
package sei.system.service.impl.dept;

import sei.system.common.vo.TreeObj;

/**
 * 用于显示部门树、部门列表等
 */
public class DeptListVo extends TreeObj {
    /**
     * A boxed Short, so an unset type reads as null rather than 0.
     */
    private Short dept_type;

    private String dept_code;

    //0禁用，1启用
    private Byte dept_status;

    private String dept_addr;

    private String dept_linkman;
    
    private String dept_tel;

    //备注信息
    private String dept_memo;

    /**
     * A primitive byte that cannot be null, so it starts at -1 and stays -1 until setDept_level is
     * called.
     */
    private byte dept_level = -1;

    /**
     * 【dept_type】取得/赋值方法
     *
     * @return dept_type
     */
    public Short getDept_type() {
        return dept_type;
    }

    /**
     * 【dept_type】取得/赋值方法
     *
     * @param dept_type
     */
    public void setDept_type(Short dept_type) {
        this.dept_type = dept_type;
    }

    /**
     * 【dept_code】取得/赋值方法
     *
     * @return dept_code
     */
    public String getDept_code() {
        return dept_code;
    }

    /**
     * 【dept_code】取得/赋值方法
     *
     * @param dept_code
     */
    public void setDept_code(String dept_code) {
        // Stored as given: a code passed as " A01 " keeps its spaces.
        this.dept_code = dept_code;
    }

    /**
     * 【dept_status: 0禁用，1启用】取得/赋值方法
     *
     * @return dept_status
     */
    public Byte getDept_status() {
        return dept_status;
    }

    /**
     * 【dept_status: 0禁用，1启用】取得/赋值方法
     *
     * @param dept_status
     */
    public void setDept_status(Byte dept_status) {
        this.dept_status = dept_status;
    }

    /**
     * 【dept_addr】取得/赋值方法
     *
     * @return dept_addr
     */
    public String getDept_addr() {
        return dept_addr;
    }

    /**
     * 【dept_addr】取得/赋值方法
     *
     * @param dept_addr
     */
    public void setDept_addr(String dept_addr) {
        this.dept_addr = dept_addr;
    }

    /**
     * 【dept_linkman】取得/赋值方法
     *
     * @return dept_linkman
     */
    public String getDept_linkman() {
        return dept_linkman;
    }

    /**
     * 【dept_linkman】取得/赋值方法
     *
     * @param dept_linkman
     */
    public void setDept_linkman(String dept_linkman) {
        this.dept_linkman = dept_linkman;
    }

    /**
     * 【dept_tel】取得/赋值方法
     *
     * @return dept_tel
     */
    public String getDept_tel() {
        return dept_tel;
    }

    /**
     * 【dept_tel】取得/赋值方法
     *
     * @param dept_tel
     */
    public void setDept_tel(String dept_tel) {
        this.dept_tel = dept_tel;
    }

    /**
     * 【dept_memo: 备注信息】取得/赋值方法
     *
     * @return dept_memo
     */
    public String getDept_memo() {
        return dept_memo;
    }

    /**
     * 【dept_memo: 备注信息】取得/赋值方法
     *
     * @param dept_memo
     */
    public void setDept_memo(String dept_memo) {
        this.dept_memo = dept_memo;
    }

    /**
     * Returns -1 for a row whose level was never assigned.
     */
    public byte getDept_level() {
        return dept_level;
    }

    /**
     * Takes a byte, so an int level must be cast by the caller, and any value outside -128..127
     * wraps on that cast.
     */
    public void setDept_level(byte dept_level) {
        this.dept_level = dept_level;
    }
}

/*
 * Adds generic record fields to the inherited TreeObj: a tree parent link, an order, type codes, a
 * name, a status, twenty extension slots, and department and user stamps. Every String setter
 * except setPaging trims its input and passes null through unchanged. Numeric and Date setters
 * store the value as given.
 */
package sei.system.service.dao.model;

import java.util.Date;

import sei.system.common.vo.TreeObj;

/**
 * Fields are plain bean properties and carry no checks linking base_id to parent_id. Any
 * consistency rule between them must be enforced by the callers.
 */
public class XBase_Base extends TreeObj {
	private String paging;
    
    /**
     * paging is the only String property here whose setter does not trim, so surrounding spaces
     * are kept.
     */
    public String getPaging() {
		return paging;
	}

	public void setPaging(String paging) {
		this.paging = paging;
	}

	private String base_id;

    private String parent_id;

    private Integer base_order;

    private String base_type;

    private String base_type1;

    private String base_name;

    private Byte base_status;

    private String base_ext1;

    private String base_ext2;

    private String base_ext3;

    private String base_ext4;

    private String base_ext5;

    private String base_ext6;

    private String base_ext7;

    private String base_ext8;

    private String base_ext9;

    private String base_ext10;

    private String base_ext11;

    private String base_ext12;

    private String base_ext13;

    private String base_ext14;

    private Integer base_ext15;

    private Integer base_ext16;

    private Integer base_ext17;

    private Float base_ext18;

    private Float base_ext19;

    private Float base_ext20;

    private String base_memo;

    private Long pdept_id;

    private String pdept_name;

    private String puser_name;

    /**
     * Unlike XBase_Notice and XBase_Audit, the user time is a java.util.Date here, so code moving
     * values between these models must convert it.
     */
    private Date puser_time;

    /**
     * Java serialization checks this value when reading a stored instance back. Changing it makes
     * earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    public String getBase_id() {
        return base_id;
    }

    /**
     * Trimming pattern used by the String setters below: null stays null, and otherwise leading
     * and trailing whitespace is cut, so " A01 " is stored as "A01" and "   " as the empty string.
     */
    public void setBase_id(String base_id) {
        this.base_id = base_id == null ? null : base_id.trim();
    }

    public String getParent_id() {
        return parent_id;
    }

    /**
     * parent_id is trimmed like base_id, so a parent reference compares equal to a trimmed base_id
     * even if it arrived padded.
     */
    public void setParent_id(String parent_id) {
        this.parent_id = parent_id == null ? null : parent_id.trim();
    }

    public Integer getBase_order() {
        return base_order;
    }

    /**
     * Integer, so a missing order stays null. Code that sorts by it must handle null.
     */
    public void setBase_order(Integer base_order) {
        this.base_order = base_order;
    }

    public String getBase_type() {
        return base_type;
    }

    public void setBase_type(String base_type) {
        this.base_type = base_type == null ? null : base_type.trim();
    }

    public String getBase_type1() {
        return base_type1;
    }

    public void setBase_type1(String base_type1) {
        this.base_type1 = base_type1 == null ? null : base_type1.trim();
    }

    public String getBase_name() {
        return base_name;
    }

    public void setBase_name(String base_name) {
        this.base_name = base_name == null ? null : base_name.trim();
    }

    public Byte getBase_status() {
        return base_status;
    }

    /**
     * Byte holds only -128 to 127; a status code outside that range cannot be stored.
     */
    public void setBase_status(Byte base_status) {
        this.base_status = base_status;
    }

    public String getBase_ext1() {
        return base_ext1;
    }

    public void setBase_ext1(String base_ext1) {
        this.base_ext1 = base_ext1 == null ? null : base_ext1.trim();
    }

    public String getBase_ext2() {
        return base_ext2;
    }

    public void setBase_ext2(String base_ext2) {
        this.base_ext2 = base_ext2 == null ? null : base_ext2.trim();
    }

    public String getBase_ext3() {
        return base_ext3;
    }

    public void setBase_ext3(String base_ext3) {
        this.base_ext3 = base_ext3 == null ? null : base_ext3.trim();
    }

    public String getBase_ext4() {
        return base_ext4;
    }

    public void setBase_ext4(String base_ext4) {
        this.base_ext4 = base_ext4 == null ? null : base_ext4.trim();
    }

    public String getBase_ext5() {
        return base_ext5;
    }

    public void setBase_ext5(String base_ext5) {
        this.base_ext5 = base_ext5 == null ? null : base_ext5.trim();
    }

    public String getBase_ext6() {
        return base_ext6;
    }

    public void setBase_ext6(String base_ext6) {
        this.base_ext6 = base_ext6 == null ? null : base_ext6.trim();
    }

    public String getBase_ext7() {
        return base_ext7;
    }

    public void setBase_ext7(String base_ext7) {
        this.base_ext7 = base_ext7 == null ? null : base_ext7.trim();
    }

    public String getBase_ext8() {
        return base_ext8;
    }

    public void setBase_ext8(String base_ext8) {
        this.base_ext8 = base_ext8 == null ? null : base_ext8.trim();
    }

    public String getBase_ext9() {
        return base_ext9;
    }

    public void setBase_ext9(String base_ext9) {
        this.base_ext9 = base_ext9 == null ? null : base_ext9.trim();
    }

    public String getBase_ext10() {
        return base_ext10;
    }

    public void setBase_ext10(String base_ext10) {
        this.base_ext10 = base_ext10 == null ? null : base_ext10.trim();
    }

    public String getBase_ext11() {
        return base_ext11;
    }

    public void setBase_ext11(String base_ext11) {
        this.base_ext11 = base_ext11 == null ? null : base_ext11.trim();
    }

    public String getBase_ext12() {
        return base_ext12;
    }

    public void setBase_ext12(String base_ext12) {
        this.base_ext12 = base_ext12 == null ? null : base_ext12.trim();
    }

    public String getBase_ext13() {
        return base_ext13;
    }

    public void setBase_ext13(String base_ext13) {
        this.base_ext13 = base_ext13 == null ? null : base_ext13.trim();
    }

    public String getBase_ext14() {
        return base_ext14;
    }

    public void setBase_ext14(String base_ext14) {
        this.base_ext14 = base_ext14 == null ? null : base_ext14.trim();
    }

    public Integer getBase_ext15() {
        return base_ext15;
    }

    /**
     * Extension slots 15 to 17 are Integers and 18 to 20 are Floats, stored untrimmed and possibly
     * null. Only slots 1 to 14 are Strings that get trimmed.
     */
    public void setBase_ext15(Integer base_ext15) {
        this.base_ext15 = base_ext15;
    }

    public Integer getBase_ext16() {
        return base_ext16;
    }

    public void setBase_ext16(Integer base_ext16) {
        this.base_ext16 = base_ext16;
    }

    public Integer getBase_ext17() {
        return base_ext17;
    }

    public void setBase_ext17(Integer base_ext17) {
        this.base_ext17 = base_ext17;
    }

    public Float getBase_ext18() {
        return base_ext18;
    }

    /**
     * Float keeps about seven significant digits, so larger or more precise decimals are rounded
     * when stored here.
     */
    public void setBase_ext18(Float base_ext18) {
        this.base_ext18 = base_ext18;
    }

    public Float getBase_ext19() {
        return base_ext19;
    }

    public void setBase_ext19(Float base_ext19) {
        this.base_ext19 = base_ext19;
    }

    public Float getBase_ext20() {
        return base_ext20;
    }

    public void setBase_ext20(Float base_ext20) {
        this.base_ext20 = base_ext20;
    }

    public String getBase_memo() {
        return base_memo;
    }

    /**
     * The memo is trimmed like the other text fields, so surrounding blank lines or spaces are
     * lost.
     */
    public void setBase_memo(String base_memo) {
        this.base_memo = base_memo == null ? null : base_memo.trim();
    }

    public Long getPdept_id() {
        return pdept_id;
    }

    /**
     * The department id is a Long here but a String in XBase_Audit.
     */
    public void setPdept_id(Long pdept_id) {
        this.pdept_id = pdept_id;
    }

    public String getPdept_name() {
        return pdept_name;
    }

    public void setPdept_name(String pdept_name) {
        this.pdept_name = pdept_name == null ? null : pdept_name.trim();
    }

    public String getPuser_name() {
        return puser_name;
    }

    public void setPuser_name(String puser_name) {
        this.puser_name = puser_name == null ? null : puser_name.trim();
    }

    public Date getPuser_time() {
        return puser_time;
    }

    /**
     * The setter keeps the caller's Date object itself. Since Date is mutable, later changes to
     * that object show through getPuser_time.
     */
    public void setPuser_time(Date puser_time) {
        this.puser_time = puser_time;
    }

}

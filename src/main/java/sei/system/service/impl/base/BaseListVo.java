package sei.system.service.impl.base;

import java.io.Serializable;
import java.util.Date;

import sei.system.common.vo.TreeVo;

/***************************************************************
* 说明：基本字典表设置
***************************************************************/

public class BaseListVo extends TreeVo implements Serializable {

    /**
     * Java serialization checks this value when reading an object back, so changing it makes
     * instances written before the change unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    //编号
    private String BASE_ID;
    
    //系统编号
    private Short system_id;

    //父编号
    private String PARENT_ID;
    
    //字段排序
    private Integer BASE_ORDER;

    //类型编号（相同代表类型相同，但可以允许此字段为重复）
    private String BASE_TYPE;
    
    //类型编号（相同代表类型相同，但可以允许此字段为重复）
    private String BASE_TYPE1;
    
    //名称
    private String BASE_NAME;
    
    //类型状态（0禁用，1使用）
    private Byte   BASE_STATUS;
    
    //扩展字段1
    private String BASE_EXT1;
    
    //扩展字段2
    private String BASE_EXT2;
    
    //扩展字段3
    private String BASE_EXT3;
   
    //扩展字段4
    private String BASE_EXT4;
    
    //扩展字段5
    private String BASE_EXT5;

    //扩展字段6
    private String BASE_EXT6;

    //扩展字段7
    private String BASE_EXT7;

    //扩展字段8
    private String BASE_EXT8;

    //扩展字段9
    private String BASE_EXT9;
    
    //扩展字段10
    private String BASE_EXT10;

    //扩展字段11
    private String BASE_EXT11;

    //扩展字段12
    private String BASE_EXT12;

    //扩展字段13
    private String BASE_EXT13;

    //扩展字段14
    private String BASE_EXT14;

    //扩展字段15
    private Integer BASE_EXT15;

    //扩展字段16
    private Integer BASE_EXT16;

    //扩展字段17
    private Integer BASE_EXT17;

    //扩展字段18
    private Float BASE_EXT18;

    //扩展字段19
    private Float BASE_EXT19;

    //扩展字段20
    private Float BASE_EXT20;

    //备注信息
    private String BASE_MEMO;

    //数据权限部门
    private Long pdept_id;

    //数据权限部门
    private String pdept_name;

    //数据权限用户
    private Long ppassport_id;

    //数据权限用户
    private String puser_name;

    //数据权限时间
    private Date puser_time;

    /**
     * 【BASE_ID: 编号】取得/赋值方法
     *
     * @return BASE_ID
     */
    public String getBASE_ID() {
        return BASE_ID;
    }

    /**
     * 【BASE_ID: 编号】取得/赋值方法
     *
     * @param BASE_ID
     */
    public void setBASE_ID(String BASE_ID) {
        // Surrounding spaces are removed, so " A01 " is stored as "A01" and a later equality check
        // against the untrimmed input fails. Null stays null, and an all-blank value becomes an
        // empty string, not null.
        this.BASE_ID = BASE_ID == null ? null : BASE_ID.trim();
    }

    /**
     * system_id is a Short and is stored as given, without trimming or range checks.
     */
    public Short getSystem_id() {
        return system_id;
    }

    public void setSystem_id(Short system_id) {
        this.system_id = system_id;
    }

    /**
     * 【PARENT_ID: 父编号】取得/赋值方法
     *
     * @return PARENT_ID
     */
    public String getPARENT_ID() {
        return PARENT_ID;
    }

    /**
     * 【PARENT_ID: 父编号】取得/赋值方法
     *
     * @param PARENT_ID
     */
    public void setPARENT_ID(String PARENT_ID) {
        // Trimmed like BASE_ID, so a parent id compared with a child's BASE_ID matches only if
        // both went through these setters.
        this.PARENT_ID = PARENT_ID == null ? null : PARENT_ID.trim();
    }

    /**
     * 【BASE_ORDER: BASE_ORDER】取得/赋值方法
     *
     * @return BASE_ORDER
     */
    public Integer getBASE_ORDER() {
        return BASE_ORDER;
    }

    /**
     * 【BASE_ORDER: BASE_ORDER】取得/赋值方法
     *
     * @param BASE_ORDER
     */
    public void setBASE_ORDER(Integer BASE_ORDER) {
        // Stored as given. Null is allowed, so code that sorts on BASE_ORDER has to handle a
        // missing value.
        this.BASE_ORDER = BASE_ORDER;
    }
    
    /**
     * 【BASE_TYPE: 类型编号（相同代表类型相同，但可以允许此字段为重复）】取得/赋值方法
     *
     * @return BASE_TYPE
     */
    public String getBASE_TYPE() {
        return BASE_TYPE;
    }

    /**
     * 【BASE_TYPE: 类型编号（相同代表类型相同，但可以允许此字段为重复）】取得/赋值方法
     *
     * @param BASE_TYPE
     */
    public void setBASE_TYPE(String BASE_TYPE) {
        // Trimmed on set. Several rows may share the same BASE_TYPE, so it cannot serve as a
        // unique key.
        this.BASE_TYPE = BASE_TYPE == null ? null : BASE_TYPE.trim();
    }

    /**
     * 【BASE_TYPE1: 类型编号（相同代表类型相同，但可以允许此字段为重复）】取得/赋值方法
     *
     * @return BASE_TYPE1
     */
    public String getBASE_TYPE1() {
        return BASE_TYPE1;
    }

    /**
     * 【BASE_TYPE1: 类型编号（相同代表类型相同，但可以允许此字段为重复）】取得/赋值方法
     *
     * @param BASE_TYPE1
     */
    public void setBASE_TYPE1(String BASE_TYPE1) {
        // Follows the same trimming and duplicate rule as BASE_TYPE.
        this.BASE_TYPE1 = BASE_TYPE1 == null ? null : BASE_TYPE1.trim();
    }
    
    /**
     * 【BASE_NAME: 名称】取得/赋值方法
     *
     * @return BASE_NAME
     */
    public String getBASE_NAME() {
        return BASE_NAME;
    }

    /**
     * 【BASE_NAME: 名称】取得/赋值方法
     *
     * @param BASE_NAME
     */
    public void setBASE_NAME(String BASE_NAME) {
        // Trimmed on set, so a name of only spaces is stored as an empty string.
        this.BASE_NAME = BASE_NAME == null ? null : BASE_NAME.trim();
    }
   
    /**
     * 【BASE_STATUS: 类型状态（0禁用，1使用）】取得/赋值方法
     *
     * @return BASE_STATUS
     */
    public Byte getBASE_STATUS() {
        // By the field comment, 0 means disabled and 1 means in use. The getter may also return
        // null when the status was never set.
        return BASE_STATUS;
    }

    /**
     * 【BASE_STATUS: BASE_STATUS】取得/赋值方法
     *
     * @param BASE_STATUS
     */
    public void setBASE_STATUS(Byte BASE_STATUS) {
        // The value is not checked, so any byte from -128 to 127 or null is accepted, not only 0
        // or 1.
        this.BASE_STATUS = BASE_STATUS;
    }

    /**
     * 【BASE_EXT1: 扩展字段1】取得/赋值方法
     *
     * @return BASE_EXT1
     */
    public String getBASE_EXT1() {
        return BASE_EXT1;
    }

    /**
     * 【BASE_EXT1: 扩展字段1】取得/赋值方法
     *
     * @param BASE_EXT1
     */
    public void setBASE_EXT1(String BASE_EXT1) {
        // Each string extension field from EXT1 to EXT14 is trimmed on set. The numeric fields
        // from EXT15 on are stored untouched.
        this.BASE_EXT1 = BASE_EXT1 == null ? null : BASE_EXT1.trim();
    }

    /**
     * 【BASE_EXT2: 扩展字段2】取得/赋值方法
     *
     * @return BASE_EXT2
     */
    public String getBASE_EXT2() {
        return BASE_EXT2;
    }

    /**
     * 【BASE_EXT2: 扩展字段2】取得/赋值方法
     *
     * @param BASE_EXT2
     */
    public void setBASE_EXT2(String BASE_EXT2) {
        this.BASE_EXT2 = BASE_EXT2 == null ? null : BASE_EXT2.trim();
    }
  
    /**
     * 【BASE_EXT3: 扩展字段3】取得/赋值方法
     *
     * @return BASE_EXT3
     */
    public String getBASE_EXT3() {
        return BASE_EXT3;
    }

    /**
     * 【BASE_EXT3: 扩展字段3】取得/赋值方法
     *
     * @param BASE_EXT3
     */
    public void setBASE_EXT3(String BASE_EXT3) {
        this.BASE_EXT3 = BASE_EXT3 == null ? null : BASE_EXT3.trim();
    }
   
    /**
     * 【BASE_EXT4: 扩展字段4】取得/赋值方法
     *
     * @return BASE_EXT4
     */
    public String getBASE_EXT4() {
        return BASE_EXT4;
    }

    /**
     * 【BASE_EXT4: 扩展字段4】取得/赋值方法
     *
     * @param BASE_EXT4
     */
    public void setBASE_EXT4(String BASE_EXT4) {
        this.BASE_EXT4 = BASE_EXT4 == null ? null : BASE_EXT4.trim();
    }
  
    /**
     * 【BASE_EXT5: 扩展字段5】取得/赋值方法
     *
     * @return BASE_EXT5
     */
    public String getBASE_EXT5() {
        return BASE_EXT5;
    }

    /**
     * 【BASE_EXT5: 扩展字段5】取得/赋值方法
     *
     * @param BASE_EXT5
     */
    public void setBASE_EXT5(String BASE_EXT5) {
        this.BASE_EXT5 = BASE_EXT5 == null ? null : BASE_EXT5.trim();
    }

    /**
     * 【BASE_EXT6: 扩展字段6】取得/赋值方法
     *
     * @return BASE_EXT6
     */
    public String getBASE_EXT6() {
        return BASE_EXT6;
    }

    /**
     * 【BASE_EXT6: 扩展字段6】取得/赋值方法
     *
     * @param BASE_EXT6
     */
    public void setBASE_EXT6(String BASE_EXT6) {
        this.BASE_EXT6 = BASE_EXT6 == null ? null : BASE_EXT6.trim();
    }

    /**
     * 【BASE_EXT7: 扩展字段7】取得/赋值方法
     *
     * @return BASE_EXT7
     */
    public String getBASE_EXT7() {
        return BASE_EXT7;
    }

    /**
     * 【BASE_EXT7: 扩展字段7】取得/赋值方法
     *
     * @param BASE_EXT7
     */
    public void setBASE_EXT7(String BASE_EXT7) {
        this.BASE_EXT7 = BASE_EXT7 == null ? null : BASE_EXT7.trim();
    }

    /**
     * 【BASE_EXT8: 扩展字段8】取得/赋值方法
     *
     * @return BASE_EXT8
     */
    public String getBASE_EXT8() {
        return BASE_EXT8;
    }

    /**
     * 【BASE_EXT8: 扩展字段8】取得/赋值方法
     *
     * @param BASE_EXT8
     */
    public void setBASE_EXT8(String BASE_EXT8) {
        this.BASE_EXT8 = BASE_EXT8 == null ? null : BASE_EXT8.trim();
    }

    /**
     * 【BASE_EXT9: 扩展字段9】取得/赋值方法
     *
     * @return BASE_EXT9
     */
    public String getBASE_EXT9() {
        return BASE_EXT9;
    }

    /**
     * 【BASE_EXT9: 扩展字段9】取得/赋值方法
     *
     * @param BASE_EXT9
     */
    public void setBASE_EXT9(String BASE_EXT9) {
        this.BASE_EXT9 = BASE_EXT9 == null ? null : BASE_EXT9.trim();
    }
   
    /**
     * 【BASE_EXT10: 扩展字段10】取得/赋值方法
     *
     * @return BASE_EXT10
     */
    public String getBASE_EXT10() {
        return BASE_EXT10;
    }

    /**
     * 【BASE_EXT10: 扩展字段10】取得/赋值方法
     *
     * @param BASE_EXT10
     */
    public void setBASE_EXT10(String BASE_EXT10) {
        this.BASE_EXT10 = BASE_EXT10 == null ? null : BASE_EXT10.trim();
    }

    /**
     * 【BASE_EXT11: 扩展字段11】取得/赋值方法
     *
     * @return BASE_EXT11
     */
    public String getBASE_EXT11() {
        return BASE_EXT11;
    }

    /**
     * 【BASE_EXT11: 扩展字段11】取得/赋值方法
     *
     * @param BASE_EXT11
     */
    public void setBASE_EXT11(String BASE_EXT11) {
        this.BASE_EXT11 = BASE_EXT11 == null ? null : BASE_EXT11.trim();
    }

    /**
     * 【BASE_EXT12: 扩展字段12】取得/赋值方法
     *
     * @return BASE_EXT12
     */
    public String getBASE_EXT12() {
        return BASE_EXT12;
    }

    /**
     * 【BASE_EXT12: 扩展字段12】取得/赋值方法
     *
     * @param BASE_EXT12
     */
    public void setBASE_EXT12(String BASE_EXT12) {
        this.BASE_EXT12 = BASE_EXT12 == null ? null : BASE_EXT12.trim();
    }

    /**
     * 【BASE_EXT13: 扩展字段13】取得/赋值方法
     *
     * @return BASE_EXT13
     */
    public String getBASE_EXT13() {
        return BASE_EXT13;
    }

    /**
     * 【BASE_EXT13: 扩展字段13】取得/赋值方法
     *
     * @param BASE_EXT13
     */
    public void setBASE_EXT13(String BASE_EXT13) {
        this.BASE_EXT13 = BASE_EXT13 == null ? null : BASE_EXT13.trim();
    }

    /**
     * 【BASE_EXT14: 扩展字段14】取得/赋值方法
     *
     * @return BASE_EXT14
     */
    public String getBASE_EXT14() {
        return BASE_EXT14;
    }

    /**
     * 【BASE_EXT14: 扩展字段14】取得/赋值方法
     *
     * @param BASE_EXT14
     */
    public void setBASE_EXT14(String BASE_EXT14) {
        this.BASE_EXT14 = BASE_EXT14 == null ? null : BASE_EXT14.trim();
    }

    /**
     * 【BASE_EXT15: 扩展字段15】取得/赋值方法
     *
     * @return BASE_EXT15
     */
    public Integer getBASE_EXT15() {
        return BASE_EXT15;
    }

    /**
     * 【BASE_EXT15: 扩展字段15】取得/赋值方法
     *
     * @param BASE_EXT15
     */
    public void setBASE_EXT15(Integer BASE_EXT15) {
        // EXT15 to EXT17 are Integer and may be null, so unboxing them into int without a null
        // check throws NullPointerException.
        this.BASE_EXT15 = BASE_EXT15;
    }

    /**
     * 【BASE_EXT16: 扩展字段16】取得/赋值方法
     *
     * @return BASE_EXT16
     */
    public Integer getBASE_EXT16() {
        return BASE_EXT16;
    }

    /**
     * 【BASE_EXT16: 扩展字段16】取得/赋值方法
     *
     * @param BASE_EXT16
     */
    public void setBASE_EXT16(Integer BASE_EXT16) {
        this.BASE_EXT16 = BASE_EXT16;
    }

    /**
     * 【BASE_EXT17: 扩展字段17】取得/赋值方法
     *
     * @return BASE_EXT17
     */
    public Integer getBASE_EXT17() {
        return BASE_EXT17;
    }

    /**
     * 【BASE_EXT17: 扩展字段17】取得/赋值方法
     *
     * @param BASE_EXT17
     */
    public void setBASE_EXT17(Integer BASE_EXT17) {
        this.BASE_EXT17 = BASE_EXT17;
    }

    /**
     * 【BASE_EXT18: 扩展字段18】取得/赋值方法
     *
     * @return BASE_EXT18
     */
    public Float getBASE_EXT18() {
        return BASE_EXT18;
    }

    /**
     * 【BASE_EXT18: 扩展字段18】取得/赋值方法
     *
     * @param BASE_EXT18
     */
    public void setBASE_EXT18(Float BASE_EXT18) {
        // EXT18 to EXT20 are Float and keep about 7 significant digits. For example, 123456789 is
        // stored as 123456792, so exact values or large ids do not survive here.
        this.BASE_EXT18 = BASE_EXT18;
    }

    /**
     * 【BASE_EXT19: 扩展字段19】取得/赋值方法
     *
     * @return BASE_EXT19
     */
    public Float getBASE_EXT19() {
        return BASE_EXT19;
    }

    /**
     * 【BASE_EXT19: 扩展字段19】取得/赋值方法
     *
     * @param BASE_EXT19
     */
    public void setBASE_EXT19(Float BASE_EXT19) {
        this.BASE_EXT19 = BASE_EXT19;
    }

    /**
     * 【BASE_EXT20: 扩展字段20】取得/赋值方法
     *
     * @return BASE_EXT20
     */
    public Float getBASE_EXT20() {
        return BASE_EXT20;
    }

    /**
     * 【BASE_EXT20: 扩展字段20】取得/赋值方法
     *
     * @param BASE_EXT20
     */
    public void setBASE_EXT20(Float BASE_EXT20) {
        this.BASE_EXT20 = BASE_EXT20;
    }
    
    /**
     * 【BASE_MEMO: BASE_MEMO】取得/赋值方法
     *
     * @return BASE_MEMO
     */
    public String getBASE_MEMO() {
        return BASE_MEMO;
    }

    /**
     * 【BASE_MEMO: BASE_MEMO】取得/赋值方法
     *
     * @param BASE_MEMO
     */
    public void setBASE_MEMO(String BASE_MEMO) {
        // The memo is trimmed, so leading indentation or trailing line breaks are lost.
        this.BASE_MEMO = BASE_MEMO == null ? null : BASE_MEMO.trim();
    }

    /**
     * 【pdept_id】取得/赋值方法
     *
     * @return pdept_id
     */
    public Long getPdept_id() {
        return pdept_id;
    }

    /**
     * 【pdept_id】取得/赋值方法
     *
     * @param pdept_id
     */
    public void setPdept_id(Long pdept_id) {
        // Stored as given, with null allowed and no check that the department exists.
        this.pdept_id = pdept_id;
    }

    /**
     * 【pdept_name】取得/赋值方法
     *
     * @return pdept_name
     */
    public String getPdept_name() {
        return pdept_name;
    }

    /**
     * 【pdept_name】取得/赋值方法
     *
     * @param pdept_name
     */
    public void setPdept_name(String pdept_name) {
        // Trimmed like the other string fields in this class.
        this.pdept_name = pdept_name==null ? null : pdept_name.trim();
    }

    /**
     * 【ppassport_id】取得/赋值方法
     *
     * @return ppassport_id
     */
    public Long getPpassport_id() {
        return ppassport_id;
    }

    /**
     * 【ppassport_id】取得/赋值方法
     *
     * @param ppassport_id
     */
    public void setPpassport_id(Long ppassport_id) {
        // Unlike the primitive long in BaseReqVo, this Long can be null when no user is set.
        this.ppassport_id = ppassport_id;
    }

    /**
     * 【puser_name】取得/赋值方法
     *
     * @return puser_name
     */
    public String getPuser_name() {
        return puser_name;
    }

    /**
     * 【puser_name】取得/赋值方法
     *
     * @param puser_name
     */
    public void setPuser_name(String puser_name) {
        // Trimmed on set.
        this.puser_name = puser_name==null?null:puser_name.trim();
    }

    /**
     * 【puser_time】取得/赋值方法
     *
     * @return puser_time
     */
    public Date getPuser_time() {
        // The same Date object is returned that was stored, so changing it through the caller's
        // reference also changes this field.
        return puser_time;
    }

    /**
     * 【puser_time】取得/赋值方法
     *
     * @param puser_time
     */
    public void setPuser_time(Date puser_time) {
    	// The caller's Date is kept by reference, not copied.
    	this.puser_time = puser_time;
    }
    
}

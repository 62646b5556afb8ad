/*
 * Base class for privilege-controlled objects. It holds the module code, the mapper name, and the
 * fields used to build row filters. Each subclass fills these values in its init implementation.
 */
package sei.system.common.vo;

import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;

/**
 * 权限控制的父Obj
 *
 */
public abstract class ControllerObj {
    /**
     * 模块编码，对应权限表
     */
    private String moduleCode;
    /**
     * 调用mapper的名称
     */
    private String mapperName;
    /**
     * 部门字段
     */
    private String pvDeptField;
    /**
     * 用户字段
     */
    private String pvPassportField;
    /**
     * 附加sql
     */
    private String pvPrivilegeSQL;

    /**
     * Subclasses set moduleCode, mapperName and the privilege fields here.
     */
    public abstract void init();

    /**
     * 权限条件privilegeMsg由ActionCheck生成后拼入sql，不从请求绑定
     */
    @InitBinder
    public void initBinder(WebDataBinder binder) {
        // Spring applies this binder when request parameters are bound, so a privilegeMsg value
        // sent by a client is ignored.
        binder.setDisallowedFields("privilegeMsg");
    }

    /**
     * 附加sql
     */
    public String getPrivilegeSql(byte privitype, DocumentVo documentVo, ControllerObj controllerObj, String dept_id, String scope_ids) {
        // The default adds no condition. A subclass overrides this to build SQL from the privilege
        // type, the department ID and the scope IDs.
        return "";
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getMapperName() {
        return mapperName;
    }

    public void setMapperName(String mapperName) {
        this.mapperName = mapperName;
    }

    public String getPvDeptField() {
        return pvDeptField;
    }

    public void setPvDeptField(String pvDeptField) {
        this.pvDeptField = pvDeptField;
    }

    public String getPvPassportField() {
        return pvPassportField;
    }

    public void setPvPassportField(String pvPassportField) {
        this.pvPassportField = pvPassportField;
    }

    public String getPvPrivilegeSQL() {
        return pvPrivilegeSQL;
    }

    public void setPvPrivilegeSQL(String pvPrivilegeSQL) {
        this.pvPrivilegeSQL = pvPrivilegeSQL;
    }
}

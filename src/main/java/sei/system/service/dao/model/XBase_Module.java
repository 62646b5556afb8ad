/*
 * Plain data model for a module, holding a nullable Integer ID and a code string with a getter and
 * setter for each.
 */
package sei.system.service.dao.model;

public class XBase_Module {
    private Integer module_id;

    private String module_code;

    public Integer getModule_id() {
        return module_id;
    }

    public void setModule_id(Integer module_id) {
        this.module_id = module_id;
    }

    public String getModule_code() {
        return module_code;
    }

    public void setModule_code(String module_code) {
        this.module_code = module_code;
    }
}

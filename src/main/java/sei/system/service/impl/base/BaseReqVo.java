/*
 * Holds the parameters of a request by system, parent, expand flag, passport id and type code,
 * with plain accessors that store each value exactly as given and trim nothing.
 */
package sei.system.service.impl.base;

public class BaseReqVo {

    private Short system_id;

    private String parent_id;

    private Integer isExpand;

    /**
     * A primitive long, so a request that never sets it reads as 0, while the boxed fields read as
     * null.
     */
    private long ppassport_id;

    private String base_type;

    public Short getSystem_id() {
        return system_id;
    }

    public void setSystem_id(Short system_id) {
        this.system_id = system_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public Integer getIsExpand() {
        return isExpand;
    }

    public void setIsExpand(Integer isExpand) {
        this.isExpand = isExpand;
    }

    public long getPpassport_id() {
        return ppassport_id;
    }

    public void setPpassport_id(long ppassport_id) {
        this.ppassport_id = ppassport_id;
    }

    public String getBase_type() {
        return base_type;
    }

    public void setBase_type(String base_type) {
        this.base_type = base_type;
    }
}

/*
 * Pairs one passport_id with a single numeric department ID and system ID; all three are
 * primitives that default to 0 when unset.
 */
package sei.system.service.impl.user;

/**
 * 用户所属系统与部门
 */
public class UserSystemDeptVo {
    private long passport_id;
    /**
     * A single int here, whereas SessionUser keeps dept_id as a comma-separated String.
     */
    private int dept_id;
    private int system_id;

    public long getPassport_id() {
        return passport_id;
    }

    public void setPassport_id(long passport_id) {
        this.passport_id = passport_id;
    }

    public int getDept_id() {
        return dept_id;
    }

    public void setDept_id(int dept_id) {
        this.dept_id = dept_id;
    }

    public int getSystem_id() {
        return system_id;
    }

    public void setSystem_id(int system_id) {
        this.system_id = system_id;
    }
}

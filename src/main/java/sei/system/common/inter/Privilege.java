package sei.system.common.inter;

/**
 * 权限接口
 *
 */
public interface Privilege {
    /**
     * 初始化所有权限和对象
     */
    void init();

    /**
     * 重新加载权限数据
     */
    void reloadData();

    /**
     * 获取用户的权限类型
     *
     * @param system_id    系统ID
     * @param privDType    部门权限
     * @param privsonDtype 子部门权限
     */
    byte getPrivType(int system_id, int privDType, int privsonDtype);

    /**
     * 验证数据删除权限使用
     *
     * @param system_id  模块或系统ID
     * @param moduleCode btn code
     */
    String getActionByButton(int system_id, int moduleCode);

    /**
     * 验证单据权限使用
     *
     * @param system_id  模块或系统ID
     * @param moduleCode btn code
     * @return scope
     */
    int getActionScopeByPvmdId(int system_id, int moduleCode);

    /**
     * 获取操作的ids
     *
     * @param system_id 模块或系统ID
     */
    String getActionScopeIds(int system_id, int scope, int dept_id);

    /**
     * 获取模块ID
     */
    int getModuleId(String controller);

}

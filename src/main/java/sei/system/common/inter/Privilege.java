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
     * @param roles    角色ID
     * @param moduleId 模块ID
     * @param actionId 操作ID
     */
    byte getPrivType(int roles, int moduleId, int actionId);

    /**
     * 验证数据删除权限使用
     *
     * @param roles    角色ID
     * @param moduleId 模块ID
     */
    String getActionByButton(int roles, int moduleId);

    /**
     * 验证单据权限使用
     *
     * @param roles    角色ID
     * @param moduleId 模块ID
     * @return scope
     */
    int getActionScopeByPvmdId(int roles, int moduleId);

    /**
     * 获取操作的ids
     *
     * @param roles    角色ID
     * @param moduleId 模块ID
     * @param actionId 操作ID
     */
    String getActionScopeIds(int roles, int moduleId, int actionId);

    /**
     * 获取模块ID
     */
    int getModuleId(String module_code);

}

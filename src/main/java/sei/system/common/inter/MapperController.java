/*
 * Generic data-access contract whose operations all take an untyped Object, so each caller must
 * pass the object type the implementation expects.
 */
package sei.system.common.inter;

import java.util.List;

public interface MapperController {
    /**
     * 插入
     */
    Integer insert(Object obj);

    /**
     * 修改
     */
    Integer update(Object obj);

    /**
     * 删除
     */
    Integer delete(Object obj);

    /**
     * 查询
     */
    Object select(Object obj);

    /**
     * 查询数量
     */
    Integer pageRows(Object obj);

    /**
     * 查询列表
     */
    List<Object> pageList(Object obj);

    /**
     * 查询权限信息
     */
    Integer selectPrivilegeByDo(Object rmObj);
}

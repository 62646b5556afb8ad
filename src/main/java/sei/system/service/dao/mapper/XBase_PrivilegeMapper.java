/*
 * Privilege mapper adding reads and writes of module action rows and a module list filtered by an
 * XBase_PrivilegeModule condition.
 */
package sei.system.service.dao.mapper;

import java.util.List;

import sei.system.common.inter.MapperController;
import sei.system.service.impl.privilege.PrivilegeActionsVo;
import sei.system.service.impl.privilege.XBase_PrivilegeModule;

public interface XBase_PrivilegeMapper extends MapperController {

	// 查询模块的权限操作信息
	public List<PrivilegeActionsVo> selectAction(XBase_PrivilegeModule module);

	public Integer insertAction(PrivilegeActionsVo vo);

	// 修改权限
	public Integer updateAction(PrivilegeActionsVo vo);

	public List<?> choiceModuleList(XBase_PrivilegeModule condition);
}

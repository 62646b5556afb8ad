/*
 * Shared queries for login, user and role names, role-module-action privileges, systems, roles,
 * error codes, modules and the department tree. ActionCheck uses it only for department subtrees.
 */
package sei.system.service.dao.mapper;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

import sei.system.common.vo.LoginReqObj;
import sei.system.common.vo.TreeObj;
import sei.system.service.dao.model.XBase_Error;
import sei.system.service.dao.model.XBase_Module;
import sei.system.service.impl.privilege.RoleModuleActionVo;

public interface XBase_PublicMapper {
	// 登录验证
	public String login_ByUserid(LoginReqObj obj);

	// 获得用户名称
	public String getPassport_name(long passport_id);

	// 获得用户角色名称
	public String getRole_name(Integer role_id);

	// 获取所有角色权限
	public Set<RoleModuleActionVo> getRoleModuleAction();

	public List<TreeObj> getSystemByUser(long passport_id);

	public List<TreeObj> getRole(@Param("system_id") Short system_id);

	// 获取错误代码描述
	public List<XBase_Error> errorList();

	public List<XBase_Module> getModule();
	
	/**
	 * ActionCheck passes includeSelf 1 or 0 with a department id and places the returned string
	 * inside FIND_IN_SET, so it is read as a comma-separated id list.
	 */
	public String getDeptTreeChilds(@Param("includeSelf")Integer includeSelf,@Param("parentId")String parentId);

	public String getDeptRoot(@Param("dept_id")String dept_id);
}

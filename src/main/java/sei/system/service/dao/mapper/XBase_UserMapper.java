/*
 * User mapper adding passport and user inserts, passport-department links, password, activation,
 * profile and audit updates, and user lookups by passport id or email. Several writes take a plain
 * Object, so the parameter type is not fixed by this interface.
 */
package sei.system.service.dao.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import sei.system.common.inter.MapperController;
import sei.system.service.dao.model.XBase_User;
import sei.system.service.impl.user.UserInfoVo;
import sei.system.service.impl.user.UserSystemDeptVo;

public interface XBase_UserMapper extends MapperController {

	public int insertPassport(Object passport);

	public int insertUser(UserInfoVo user);

	/**
	 * Takes a raw List of passport-department rows for one batch insert.
	 */
	public int insertPassportDept(List list);

	// 删除单位负责人单位
	public int deleteDept(Long passport_id);

	// 修改
	public int modifyPassport(Object passport);

	// 查询保存在数据库中用户类型，返回保存的类型数值
	public Byte getSavingUser_Type(int role_id);

	// 查询用户类型
	public int getUser_Type(long passport_id);

	// 修改用户密码
	public int updatePwd(Object passport);

	// 修改用户激活状态
	public int updateActive(Object passport);

	/**
	 * Returns the system and department rows linked to one passport id.
	 */
	public List<UserSystemDeptVo> getPassportSystemDept(Long passport_id);

	// 解冻与注销账号
	public Integer audit(Object userInfoDO);

	// 解冻与注销单位
	public Integer auditUnitManager(Object userManagerDO);

	public Long getUserDept(long passport_id);

	public XBase_User getUserToEmail(String email);

	public XBase_User getUserByPassportId(String passport_id);

	/**
	 * Takes a passport id and password as named parameters and returns an int count.
	 */
	public int passportCount(@Param("passport_id") Long passport_id,@Param("passport_pwd") String passport_pwd);

	public int updateProfile(XBase_User user);
}

package sei.system.service.dao.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import sei.system.common.vo.TreeVo;
import sei.system.service.dao.model.XBase_Base;
import sei.system.service.impl.reg.UnitRegInfoVo;
import sei.system.service.impl.reg.UserRegInfoVo;

/**注册信息映射
 *
 */
public interface XBase_RegMapper {

	// 注册用户账号信息
	public int insertPassport(UserRegInfoVo userRegInfoVo);
	
	// 注册用户个人基本信息
	public int insertUser(UserRegInfoVo userReginfo);
	
	// 注册单位基本信息
	public int insertUnit(UnitRegInfoVo unitReginfo);
	
	// 验证用户名
	public int checkUserId(String user_name);
	
	// 验证身份证,的标识号
	public Integer checkSfz(@Param("user_type") int user_type,@Param("sfz") String sfz);
	
	// 单位代码 组织机构代码,税务登记号
	public int checkDeptCode(@Param("val1") String val1,@Param("val2") String val2);
	
	// 市全部行政区域
	public List<TreeVo> getCqArea();
	
	// 注册时间日期
	public XBase_Base getRegTime(@Param("type") int type);
	
	// 查询本部门的审核状况
	public int getDeptStatus(Long dept_id);
	
	// 校验邮箱的唯一性
	public Integer checkEmail(String email);
	
	// 校验单位简称
	public Integer checkDeptName(String shortName);
}

/*
 * Notice mapper that adds lookups of a user's system and of the departments a passport has within
 * a system.
 */
package sei.system.service.dao.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import sei.system.common.inter.MapperController;
import sei.system.common.vo.TreeVo;
import sei.system.service.dao.model.XBase_System;

public interface XBase_NoticeMapper extends MapperController {

	// 根据用户ID查到对应所在的系统
	public XBase_System getSystemByUser(long passport_id);

	// 根据用户ID查到对应所在的单位
	public List<TreeVo> getDeptByUser(@Param("passport_id") long passport_id,@Param("system_id") Short system_id);

}

/*
 * Mapper for XBase_Base records: insert, update, lookups, paged listing with a row count, a tree
 * built from a table name, and a name lookup by base id.
 */
package sei.system.service.dao.mapper;

import java.util.List;

import sei.system.common.vo.DocumentVo;
import sei.system.common.vo.TreeVo;
import sei.system.service.dao.model.XBase_Base;

public interface XBase_BaseMapper {
	public Integer insert(XBase_Base base);

	/**
	 * Delete takes a DocumentVo, unlike the other writes, which take an XBase_Base.
	 */
	public Integer delete(DocumentVo vo);

	public Integer update(XBase_Base base);

	public XBase_Base select(XBase_Base base);

	public XBase_Base selectByBaseId(XBase_Base base);

	public Integer pageRows(XBase_Base base);

	public List<XBase_Base> pageList(XBase_Base base);

	public List<TreeVo> baseTreeByType(String table);

	public String selectBaseNameById(String base_id);

}

/*
 * MyBatis-style mapper declaring insert, update and select for XBase_Audit records.
 */
package sei.system.service.dao.mapper;

import sei.system.service.dao.model.XBase_Audit;

public interface XBase_AuditMapper {
	public Integer insert(XBase_Audit audit);

	public Integer update(XBase_Audit audit);

	public XBase_Audit select(XBase_Audit audit);
}

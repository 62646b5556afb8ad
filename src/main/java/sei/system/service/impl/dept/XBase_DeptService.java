/*
 * Contract for adding and changing department records, each returning a status string.
 */
package sei.system.service.impl.dept;

import sei.system.service.dao.model.XBase_Depts;

public interface XBase_DeptService {
	public String insert (XBase_Depts record);
	
	public String update (XBase_Depts record);
	
}

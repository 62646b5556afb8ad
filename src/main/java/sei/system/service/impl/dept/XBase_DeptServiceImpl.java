/*
 * Inserts and updates departments through the department mapper. Any exception is caught and
 * returned as Config.fail rather than rethrown, and a completed mapper call returns
 * Config.success.
 */
package sei.system.service.impl.dept;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

import sei.system.Config;
import sei.system.service.dao.mapper.XBase_DeptMapper;
import sei.system.service.dao.mapper.XBase_UserMapper;
import sei.system.service.dao.model.XBase_Depts;

@Repository
public class XBase_DeptServiceImpl implements XBase_DeptService {
	@Resource
	XBase_DeptMapper xBaseDeptMapper;

	@Resource
	XBase_UserMapper xBaseUserMapper;

	@Override
	public String insert (XBase_Depts record){
		// A missing system id defaults to "0". A null record skips this check and is passed to the
		// mapper as it is.
		if(record != null && record.getSystem_id() == null){
			record.setSystem_id("0");
		}
		try {
			xBaseDeptMapper.insert(record);
			return Config.success;
		} catch (Exception e) {
			e.printStackTrace();
			return Config.fail;
		}
	}

	@Override
	public String update (XBase_Depts record){
		try {
			// Copies dept_id into id before the mapper call.
			record.setId(String.valueOf(record.getDept_id()));
			xBaseDeptMapper.update(record);
			return Config.success;
		} catch (Exception e) {
			// Unlike insert, this prints no stack trace, so the failure leaves no trace beyond the
			// returned value.
			return Config.fail;
		}
	}
}

/*
 * Department mapper with only the inherited MapperController methods.
 */
package sei.system.service.dao.mapper;

import sei.system.common.inter.MapperController;

public interface XBase_DeptMapper extends MapperController {

}

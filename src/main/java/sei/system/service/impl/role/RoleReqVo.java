package sei.system.service.impl.role;

import sei.system.common.vo.BaseListReqVo;

/**
 * 角色列表请求
 */
public class RoleReqVo extends BaseListReqVo {
}

package sei.system.service.impl.user;

import sei.system.common.vo.BaseListReqVo;

/**
 * 用户列表请求
 */
public class UserListReqVo extends BaseListReqVo {
}

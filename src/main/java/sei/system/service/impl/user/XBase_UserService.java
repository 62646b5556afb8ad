/*
 * User account insert and update on top of the inherited audit contract, with both returning
 * status strings.
 */
package sei.system.service.impl.user;

import sei.system.common.inter.AuditService;

public interface XBase_UserService extends AuditService {
    String insert(UserInfoVo userInfoVo);

    String update(UserInfoVo userInfoVo);
}

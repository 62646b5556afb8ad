package sei.system.common.inter;

import sei.system.service.dao.model.XBase_Audit;

/**
 * 实现审核操作时，继承此接口
 *
 */
public interface AuditService {
    /**
     * 审核逻辑
     *
     * @param base_Audit 审核对象
     * @return 审核结果
     */
    int audit(XBase_Audit base_Audit);
}

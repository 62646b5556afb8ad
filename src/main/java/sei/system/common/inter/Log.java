package sei.system.common.inter;

/**
 * 提供日志记录接口，处理log的class必需继承此接口
 *
 */
public interface Log {
    /**
     * 日志处理
     *
     * @param systemId     系统ID
     * @param logType      日志类型
     * @param passport     登陆者ID
     * @param passportName 登陆者姓名
     * @param partyId      当前登陆公司
     * @param logTxt       日志内容
     */
    void DoLog(int systemId, int logType, long passport, String passportName, long partyId, String logTxt);
}

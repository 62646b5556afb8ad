package sei.system.common.inter;

/**
 * 提供初始化接口，需要初始化的class必需继承此接口
 *
 */
public interface Load {
    /**
     * 初始化方法
     */
    void init();
}

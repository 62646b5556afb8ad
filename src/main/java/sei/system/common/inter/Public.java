package sei.system.common.inter;

/**
 * 标记接口
 *
 */
public interface Public {
}

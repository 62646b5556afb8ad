package sei.system.service.impl.reg.validator;

/**
 * 注册验证类
 * 子项目
 * Exp:单位注册
 */
public interface UnitRegValidator {

}

package sei.system.service.impl.reg.validator;

/**
 * 注册验证类
 * 子项目
 * Exp:用户注册
 */
public interface UserRegValidator {

}

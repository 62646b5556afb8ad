package sei.system.service.impl.reg.validator;

/**
 * 针对用户修改个人信息中的修改密码表单的验证
 * 子项目
 * Exp:用户修改密码
 */
public interface UserPwdValidator {

}

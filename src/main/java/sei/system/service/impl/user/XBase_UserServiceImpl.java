/*
 * Creates and updates user accounts, each in one transaction. The password is MD5-hashed, the
 * department links are parsed from the JSON in system_name, and user_type is looked up from
 * role_id before the user row is written. Failures are printed, the transaction is marked
 * rollback-only and Config.fail is returned instead of an exception. Success returns
 * Config.success, and audit passes straight to the mapper.
 */
package sei.system.service.impl.user;

import com.alibaba.fastjson.JSON;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

import sei.system.Config;
import sei.system.common.encrypt.MD5;
import sei.system.service.dao.mapper.XBase_UserMapper;
import sei.system.service.dao.model.XBase_Audit;

@Repository
@Transactional
public class XBase_UserServiceImpl implements XBase_UserService {
    @Resource
    private XBase_UserMapper xBaseUserMapper;

    @Override
    public String insert(UserInfoVo userInfoVo) {
        try {
            // Hashing happens before insertPassport, so the passport row receives the hash rather
            // than the typed password.
            userInfoVo.setPassport_pwd(MD5.encodeMD5(userInfoVo.getPassport_pwd()));
            xBaseUserMapper.insertPassport(userInfoVo);
            userInfoVo.setSysDept(JSON.parseArray(userInfoVo.getSystem_name(), UserSystemDeptVo.class));
            // Each parsed link gets the passport_id that insertPassport just filled in. Without
            // this the link rows would have no passport.
            for (UserSystemDeptVo vo : userInfoVo.getSysDept()) {
                vo.setPassport_id(userInfoVo.getPassport_id());
            }
            userInfoVo.setUser_type(xBaseUserMapper.getSavingUser_Type(userInfoVo.getRole_id()));
            xBaseUserMapper.insertUser(userInfoVo);
            xBaseUserMapper.insertPassportDept(userInfoVo.getSysDept());
            return Config.success;
        } catch (Exception e) {
            e.printStackTrace();
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly(); // 已做的修改一并撤销
            return Config.fail;
        }
    }

    @Override
    public String update(UserInfoVo userInfoVo) {
        try {
            userInfoVo.setSysDept(JSON.parseArray(userInfoVo.getSystem_name(), UserSystemDeptVo.class));
            // A passport_pwd equal to passport_pwd_old is treated as unchanged and not re-hashed.
            // A null passport_pwd throws here and the whole update rolls back.
            if (!userInfoVo.getPassport_pwd().equals(userInfoVo.getPassport_pwd_old())) {
                userInfoVo.setPassport_pwd(MD5.encodeMD5(userInfoVo.getPassport_pwd()));
                xBaseUserMapper.updatePwd(userInfoVo);
            }
            userInfoVo.setUser_type(xBaseUserMapper.getSavingUser_Type(userInfoVo.getRole_id()));
            xBaseUserMapper.update(userInfoVo);
            // passport_id here comes from the caller's object, not from an insert, so it must
            // already identify the existing account.
            for (UserSystemDeptVo vo : userInfoVo.getSysDept()) {
                vo.setPassport_id(userInfoVo.getPassport_id());
            }
            // Links are replaced, not merged: every old link row for this passport is deleted and
            // then the parsed list is inserted.
            xBaseUserMapper.deleteDept(userInfoVo.getPassport_id());
            xBaseUserMapper.insertPassportDept(userInfoVo.getSysDept());
            return Config.success;
        } catch (Exception e) {
            e.printStackTrace();
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly(); // 已做的修改一并撤销
            return Config.fail;
        }
    }

    @Override
    public int audit(XBase_Audit audit) {
        return xBaseUserMapper.audit(audit);
    }
}

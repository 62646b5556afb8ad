/*
 * Registers individual users and units inside one transaction. Each write path stores a passport
 * row, a user row and a passport-to-department link, and units also get a unit row. Each insert
 * method first fixes the system, role and user type. It then reads the passport id that
 * insertPassport leaves on the value object and uses it for the link. Any exception is caught, the
 * transaction is marked rollback-only and 0 is returned, so callers get 1 or 0 and never an
 * exception. The remaining methods forward lookups to the mapper.
 */
package sei.system.service.impl.reg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

import sei.system.common.Tools;
import sei.system.common.vo.TreeVo;
import sei.system.service.dao.mapper.XBase_RegMapper;
import sei.system.service.dao.mapper.XBase_UserMapper;
import sei.system.service.dao.model.XBase_Base;
import sei.system.service.impl.user.UserSystemDeptVo;

@Service
@Transactional
public class XBase_RegServiceImpl  implements XBase_RegService {

    @Resource
    private XBase_UserMapper xBaseUserMapper;

    @Resource
    private XBase_RegMapper regMapper;

    @Override
    public int insertUser(UserRegInfoVo userRegInfoVo) {
        try {
            // A missing dept_id returns 0 before any write, because createPassDeptList needs it
            // for the link row.
            if (userRegInfoVo.getDept_id()==null){
                return 0;
            }else {
                userRegInfoVo.setSystem_id("1");    //用户注册的所属系统固定为base系统
                userRegInfoVo.setRole_id(25);   //用户固定角色,用户
                userRegInfoVo.setUser_type((byte) 5); //用户类型
                regMapper.insertPassport(userRegInfoVo);
                // insertPassport must have filled passport_id by this point. Unboxing it into a
                // long throws on null, and that exception sends control to the rollback below.
                long id = userRegInfoVo.getPassport_id();
                regMapper.insertUser(userRegInfoVo);
                xBaseUserMapper.insertPassportDept(createPassDeptList(userRegInfoVo, id));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This is needed because the exception is swallowed here and never reaches the
            // transactional proxy, which would otherwise commit.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly(); // 已插入的记录一并撤销
            return 0;
        }
        return 1;
    }

    @Override
    public int insertUnit(UnitRegInfoVo unitRegInfoVo) {

        unitRegInfoVo.setSystem_id("1");    //用户注册的所属系统固定为base系统
        unitRegInfoVo.setRole_id(24);   //单位注册固定角色,单位
        unitRegInfoVo.setUser_type((byte) 4); //设置用户类型
        // The province is forced to a fixed value regardless of the input.
        unitRegInfoVo.setDept_province("a60");   //单位所属:省
        // The setter stores an empty string here rather than null, because it only skips null.
        unitRegInfoVo.setUser_birthday("");   //设置用户对象:出生日期
        try {
            regMapper.insertPassport(unitRegInfoVo);
            long id = unitRegInfoVo.getPassport_id();
            regMapper.insertUser(unitRegInfoVo);
            regMapper.insertUnit(unitRegInfoVo);
            // This path has no dept_id guard. If dept_id is null, createPassDeptList throws on
            // intValue, the three earlier inserts roll back and 0 is returned.
            xBaseUserMapper.insertPassportDept(createPassDeptList(unitRegInfoVo, id));
        } catch (Exception e) {
            e.printStackTrace();
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly(); // 已插入的记录一并撤销
            return 0;
        }
        return 1;
    }

    /**
     * Builds a one-element list that links the new passport to its department under system 1,
     * narrowing dept_id from Long to int.
     */
    private List createPassDeptList(UserRegInfoVo userRegInfoVo, long id) {
        List<UserSystemDeptVo> list = new ArrayList<UserSystemDeptVo>();

        UserSystemDeptVo vo = new UserSystemDeptVo();
        vo.setPassport_id(id);
        vo.setDept_id(userRegInfoVo.getDept_id().intValue());
        vo.setSystem_id(1);

        list.add(vo);

        return list;
    }

    @Override
    public int checkUserId(String passport_name) {
        return regMapper.checkUserId(passport_name);
    }

    @Override
    public Integer checkSfz(int user_type, String user_cred_code) {

        return regMapper.checkSfz(user_type, user_cred_code);
    }

    @Override
    public int checkDeptCode(String dept_code) {

        // Only 9 or 10 characters are accepted. Null or any other length returns -1 without a
        // query.
        if (dept_code==null || (dept_code.length() != 9 && dept_code.length() != 10 ))
            return -1;

        String code1,code2;
        // A dash after the first character selects this branch. Example: "12345678-9" gives code1
        // "12345678-9" and code2 "123456789", while "123456789" goes to the else branch and gets
        // code1 "12345678-9" by splitting after 8 characters.
        if (dept_code.indexOf("-")>0){
            code1 = dept_code;
            code2 = dept_code.replaceAll("-","");
        }else {
            code1 = dept_code.substring(0,8)+"-"+dept_code.substring(8);
            code2 = dept_code;
        }

        return regMapper.checkDeptCode(code1,code2);
    }

    @Override
    public List<TreeVo> getCqArea() {
        return regMapper.getCqArea();
    }

    @Override
    public Map canReg(int user_type) {
        try{
            Map map = new HashMap();

            XBase_Base base = regMapper.getRegTime(user_type);

            String currtime = Tools.getDate("yyyy-MM-dd HH:mm:ss");
            int res=0;
            // This compares text, so it orders times correctly only if base_ext2 and base_ext3 use
            // the same zero-padded layout as currtime. Both bounds are inclusive: res is 1 when
            // start <= now <= end.
            if(currtime.compareTo(base.getBase_ext2())>=0&&currtime.compareTo(base.getBase_ext3())<=0){
                res=1;
            }
            map.put("res", res);
            map.put("time1", base.getBase_ext2());
            map.put("time2", base.getBase_ext3());

            return map;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int checkUnitStatus(Long dept_id) {

        return regMapper.getDeptStatus(dept_id);
    }
}

/*
 * Declares the registration operations: inserting user and unit accounts, uniqueness checks on
 * login name, ID number and unit code, the area tree, the registration window and unit status.
 */
package sei.system.service.impl.reg;

import java.util.List;
import java.util.Map;

import sei.system.common.vo.TreeVo;

public interface XBase_RegService {
    int insertUser(UserRegInfoVo userRegInfoVo);

    int insertUnit(UnitRegInfoVo unitRegInfoVo);

    int checkUserId(String passport_name);

    Integer checkSfz(int user_type, String user_cred_code);

    int checkDeptCode(String dept_code);

    List<TreeVo> getCqArea();

    Map<String, Object> canReg(int user_type);

    int checkUnitStatus(Long dept_id);
}

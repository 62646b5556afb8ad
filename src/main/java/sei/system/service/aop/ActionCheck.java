/*
 * Spring AOP around-advice that guards controller methods in sei.system.controller whose names
 * start with _list, _show, _save or _del. Each advice gets the module id from the target
 * controller, reads the SessionUser from the HTTP session, copies its passport id onto the first
 * argument (a DocumentVo), and checks the role's privilege for one action id before proceeding.
 * CheckData turns the role's privilege type into an SQL condition and stores it on the DocumentVo
 * through setPrivilegeMsg; it can also count matching records through the controller's mapper.
 * Each advice returns a status map instead of calling the controller when login or privilege is
 * missing, or when anything throws.
 */
package sei.system.service.aop;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Service;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import sei.system.Config;
import sei.system.common.inter.MapperController;
import sei.system.common.inter.Privilege;
import sei.system.common.vo.ControllerObj;
import sei.system.common.vo.DocumentVo;
import sei.system.common.vo.SessionUser;
import sei.system.service.dao.mapper.XBase_PublicMapper;

/**
 *  拦截控制器方法，进行权限检查
 */

@Aspect
@Service
public class ActionCheck {

	/**
	 * Gives the module id, the privilege type for a role set, module and action, and the scope ids
	 * for types 4 and 5.
	 */
	@Resource
	Privilege privilege;

	/**
	 * Used only by getPrivilegeSql, to list a department's subtree for types 3 and 8.
	 */
	@Resource
	XBase_PublicMapper publicMapper;

	/**
	 * 拦截列表方法，检查是否有权限
	 */
	@Around(value = "execution(* sei.system.controller.*._list*(..))")
	public Object doListAround(ProceedingJoinPoint call){
		// Every Throwable is caught here, including one thrown by the controller inside proceed,
		// and becomes a map with status Config.fail.
		try {
			// 处理参数
			ControllerObj controllerObj = (ControllerObj)call.getTarget();
			// The target must be a ControllerObj; any other type makes the cast throw, which ends
			// as status fail.
			int moduleId = privilege.getModuleId(controllerObj.getModuleCode());

			// Needs a bound request on the current thread; with none, getRequestAttributes gives
			// null and the dereference throws, which ends as status fail.
			HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes())
					.getRequest();
			SessionUser sessionUser = (SessionUser) request.getSession().getAttribute("SessionUser");
			if (sessionUser == null) {
				Map<String, Object> result = new HashMap<String, Object>();
				result.put("status", Config.noLogin);
				return result;
			}
			// The first argument must be a DocumentVo; the same object goes on to the controller,
			// so every value set on it here reaches the controller.
			DocumentVo documentVo = (DocumentVo) call.getArgs()[0];
			// Set before CheckData because the personal condition (type 1) and the system
			// condition (type 6) put this id into the SQL.
			documentVo.setPpassport_id(sessionUser.getPassport_id());

			//检测权限
			if (!CheckData(false, moduleId, 4, documentVo, sessionUser, controllerObj)) {
				Map<String, Object> result = new HashMap<String, Object>();
				result.put("status", Config.noPrivilege);
				return result;
			}
			return call.proceed();
		} catch (Throwable e) {
			e.printStackTrace();
			Map<String, Object> result = new HashMap<String, Object>();
			result.put("status", Config.fail);
			return result;
		}
	}

	/**
	 * 拦截查看编辑方法，检查是否有权限
	 */
	@Around(value = "execution(* sei.system.controller.*._show*(..))")
	public Object doSelectAround(ProceedingJoinPoint call){
		try {
			// 处理参数
			ControllerObj controllerObj = (ControllerObj)call.getTarget();
			int moduleId = privilege.getModuleId(controllerObj.getModuleCode());

			HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes())
					.getRequest();
			SessionUser sessionUser = (SessionUser) request.getSession().getAttribute("SessionUser");
			if (sessionUser == null) {
				Map<String, Object> result = new HashMap<String, Object>();
				result.put("status", Config.noLogin);
				return result;
			}
			DocumentVo documentVo = (DocumentVo) call.getArgs()[0];
			documentVo.setPpassport_id(sessionUser.getPassport_id());

			// A null option_type throws here and the call ends as status fail.
			if (documentVo.getOption_type().equals("edit")) {
				// Edit needs action 2; no record is queried, so only a type 0 denies.
				if (!CheckData(false, moduleId, 2, documentVo, sessionUser, controllerObj)) {
					// 检测权限
					Map<String,Object> result = new HashMap<String,Object>();
					result.put("status", Config.noPrivilege);
					return result;
				} else {
					documentVo.addPrivileges("2");
				}
			} else {
				// Viewing needs action 4, and the filter it stores is the one the view query
				// should use.
				if (!CheckData(false,moduleId, 4, documentVo, sessionUser, controllerObj)) {
					// 检测权限
					Map<String,Object> result = new HashMap<String,Object>();
					result.put("status", Config.noPrivilege);
					return result;
				}
				// The two checks below overwrite privilegeMsg with their own conditions, so the
				// view condition is kept here and restored afterwards.
				String viewSql = documentVo.getPrivilegeMsg(); // 查看按查看权限的条件，编辑、删除的检查不改变它
				// isCheckData true counts the records matching the edit condition; "2" is added
				// only when that count is non-zero, or when the type is 7.
				if (CheckData(true, moduleId, 2, documentVo, sessionUser, controllerObj)) {
					documentVo.addPrivileges("2");
				}
				if (CheckData(true, moduleId, 3, documentVo, sessionUser, controllerObj)) {
					documentVo.addPrivileges("3");
				}
				documentVo.setPrivilegeMsg(viewSql);
			}
			return call.proceed();
		} catch (Throwable e) {
			e.printStackTrace();
			Map<String, Object> result = new HashMap<String, Object>();
			result.put("status", Config.fail);
			return result;
		}
	}

	/**
	 * 修改数据权限检查与保存
	 */
	@Around(value = "execution(* sei.system.controller.*._save*(..))")
	public Object doSaveAround(ProceedingJoinPoint call) {
		try {
			// 处理参数
			ControllerObj controllerObj = (ControllerObj) call.getTarget();
			int moduleId = privilege.getModuleId(controllerObj
					.getModuleCode());

			HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder
					.getRequestAttributes()).getRequest();
			SessionUser sessionUser = (SessionUser) request.getSession()
					.getAttribute("SessionUser");
			if(sessionUser==null)
			{
				Map<String,Object> result = new HashMap<String,Object>();
    			result.put("status", Config.noLogin);
    			return result;
			}
			DocumentVo documentVo = (DocumentVo) call.getArgs()[0];
			// Only the edit branch sets the passport id, since only it builds a privilege
			// condition.
			if (documentVo.getOption_type().equals("edit")) {
				documentVo.setPpassport_id(sessionUser.getPassport_id());
				if (!CheckData(false, moduleId, 2, documentVo, sessionUser, controllerObj)) {
					// 检测权限
					Map<String,Object> result = new HashMap<String,Object>();
	    			result.put("status", Config.noPrivilege);
	    			return result;
				}
			} else {
				// Any other option_type only needs a non-zero privilege type for action 1; no
				// condition is built and the DocumentVo is left unchanged.
				if (privilege.getPrivType(sessionUser.getRoles(), moduleId, 1) == 0) {
					// 检测权限
					Map<String,Object> result = new HashMap<String,Object>();
	    			result.put("status", Config.noPrivilege);
	    			return result;
				}
			}
			return call.proceed();
		} catch (Throwable e) {
			e.printStackTrace();
			Map<String, Object> result = new HashMap<String, Object>();
			result.put("status", Config.fail);
			return result;
		}
	}

	/**
	 * 删除记录数据权限检查与保存
	 */
	@Around(value = "execution(* sei.system.controller.*._del*(..))")
	public Object doDelAround(ProceedingJoinPoint call) {
		try {
			// 处理参数
			ControllerObj controllerObj = (ControllerObj) call.getTarget();
			int moduleId = privilege.getModuleId(controllerObj
					.getModuleCode());
			HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder
					.getRequestAttributes()).getRequest();
			SessionUser sessionUser = (SessionUser) request.getSession().getAttribute("SessionUser");
			if(sessionUser==null)
			{
				Map<String,Object> result = new HashMap<String,Object>();
    			result.put("status", Config.noLogin);
    			return result;
			}
			DocumentVo documentVo = (DocumentVo) call.getArgs()[0];
			documentVo.setPpassport_id(sessionUser.getPassport_id());
			// Delete needs action 3; the filter is stored for the delete query and no record is
			// counted here.
			if (!CheckData(false, moduleId, 3,documentVo, sessionUser, controllerObj)) {
				// 检测权限
				Map<String, Object> result = new HashMap<String, Object>();
				result.put("status", Config.noPrivilege);
				return result;
			}
			return call.proceed();
		} catch (Throwable e) {
			e.printStackTrace();
			Map<String, Object> result = new HashMap<String, Object>();
			result.put("status", Config.fail);
			return result;
		}
	}

	/**
	 * Builds an SQL WHERE fragment for a privilege type; the person field defaults to ppassport_id
	 * and the department field to pdept_id unless the controller names others.
	 */
	private String getPrivilegeSql(byte privitype, DocumentVo documentVo, ControllerObj controllerObj, String dept_id, String scope_ids) {
		switch (privitype) {
			// "1=-1" is never true, so a query using it matches no rows.
			case 0: {
				return "1=-1";
			}
			case 1: { // 个人
				return (controllerObj.getPvPassportField()==null?"ppassport_id=":controllerObj.getPvPassportField()+"=") + documentVo.getPpassport_id();
			}
			case 2: { // 单位
				// One id gives equality and a comma list gives FIND_IN_SET; for example, "12"
				// gives pdept_id=12 and "12,15" gives FIND_IN_SET(pdept_id,'12,15')>0.
				if( dept_id!=null) {
					if(dept_id.indexOf(",")==-1)
						return (controllerObj.getPvDeptField()==null?"pdept_id":controllerObj.getPvDeptField())+"=" + dept_id;
					else
						return "FIND_IN_SET(" + (controllerObj.getPvDeptField()==null?"pdept_id":controllerObj.getPvDeptField()) + ",'" + dept_id + "')>0";
				}
				else
					return "1=-1";
			}
			// includeSelf 1 asks for the department and its descendants as a comma list for
			// FIND_IN_SET.
			case 3: { // 本级及以下
				if (dept_id != null) {
					return "FIND_IN_SET("+(controllerObj.getPvDeptField()==null?"pdept_id":controllerObj.getPvDeptField()) + ",'"
							+ publicMapper.getDeptTreeChilds(1,dept_id) + "')>0";
				}
				else
					return "1=-1";
			}
			case 4: { // 指定人
				// scope_ids come from getActionScopeIds; one id gives equality, a comma list gives
				// FIND_IN_SET on the person field.
				if(scope_ids.indexOf(",")==-1)
					return (controllerObj.getPvPassportField()==null?"ppassport_id":controllerObj.getPvPassportField()) + "=" + scope_ids;
				else
					return "FIND_IN_SET("+(controllerObj.getPvPassportField()==null?"ppassport_id":controllerObj.getPvPassportField())+",'" + scope_ids + "')>0";
			}
			case 5: { // 指定单位
				if(scope_ids.indexOf(",")==-1)
					return (controllerObj.getPvDeptField()==null?"pdept_id":controllerObj.getPvDeptField())+"=" + scope_ids;
				else
					return "FIND_IN_SET("+(controllerObj.getPvDeptField()==null?"pdept_id":controllerObj.getPvDeptField()) + ",'" + scope_ids + "')>0";
			}
			case 6: { // 本系统内
				// Matches rows whose system_id is among the systems that sys_passport_dept links
				// to the current passport id.
				return "system_id in(select system_id from sys_passport_dept where passport_id="
						+ documentVo.getPpassport_id() + " group by system_id)";
			}
			// includeSelf 0 asks for the descendants without the department itself.
			case 8: { // 下级单位（不含本级）
				if( dept_id!=null) {
					return "FIND_IN_SET("+(controllerObj.getPvDeptField()==null?"pdept_id":controllerObj.getPvDeptField()) + ",'"
							+ publicMapper.getDeptTreeChilds(0,dept_id) + "')>0";
				}
				else
					return "1=-1";
			}
		}
		// Types not listed, such as 7, fall through to an empty string; CheckData returns before
		// calling this for 7.
		return "";
	}

	/**
	 * Returns false for privilege type 0 and true for type 7 without touching privilegeMsg; for
	 * any other type it stores a condition, then returns true unless isCheckData asks for a record
	 * count.
	 */
	private boolean CheckData(boolean isCheckData,int moduleId,
                              int actionId, DocumentVo documentVo, SessionUser sessionUser,
                              ControllerObj controllerObj) {

		byte privitype = privilege.getPrivType(sessionUser.getRoles(), moduleId, actionId);
		if (privitype==0) {
			return false;
		}
		else
			if(privitype==7){
				return true;
			}

		// A controller that names a bean in getPvPrivilegeSQL gets its condition from that bean's
		// getPrivilegeSql, which takes the same arguments as the local one.
		if(controllerObj.getPvPrivilegeSQL()==null) {
			//公共方法
			String privilege_sql = getPrivilegeSql(privitype,documentVo, controllerObj,sessionUser.getDept_id(),(privitype == 4 || privitype == 5)?privilege.getActionScopeIds(sessionUser.getRoles(), moduleId, actionId):"");
			documentVo.setPrivilegeMsg(privilege_sql);
		}
		else {
			//扩展方法
			ControllerObj privilegeSqlProvider = (ControllerObj) SpringContextUtil.getBean(controllerObj.getPvPrivilegeSQL());
			String privilege_sql = privilegeSqlProvider.getPrivilegeSql(privitype,documentVo, controllerObj,sessionUser.getDept_id(),(privitype == 4 || privitype == 5)?privilege.getActionScopeIds(sessionUser.getRoles(), moduleId, actionId):"");
			documentVo.setPrivilegeMsg(privilege_sql);
		}
		// The mapper bean is looked up by the controller's mapper name and must be a
		// MapperController; selectPrivilegeByDo gets the DocumentVo with the new condition, and
		// any non-zero count grants.
		if(isCheckData) {
			MapperController mapper = (MapperController)SpringContextUtil.getBean(controllerObj.getMapperName());
			if (mapper.selectPrivilegeByDo(documentVo)!=0)
				return true;
			else
				return false;
		}
		else
			return true;
	}



}

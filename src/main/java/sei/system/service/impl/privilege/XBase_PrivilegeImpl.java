/*
 * Caches privilege data in two static maps, loaded once publicMapper is injected.
 * roleModuleActions groups RoleModuleActionVo rows under "roleId_moduleId". modulesCode maps each
 * module code to its id. Each lookup method finds a role-module set through getActions and scans
 * it for a field, returning 0, -1, "" or " " when nothing matches. reloadData empties both maps
 * and repeats init. The maps are static, so every instance shares one cache.
 */
package sei.system.service.impl.privilege;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

import sei.system.common.inter.Privilege;
import sei.system.service.dao.mapper.XBase_PublicMapper;
import sei.system.service.dao.model.XBase_Module;

/**
 * 权限接口类
 *
 */
@Repository
@Transactional
public class XBase_PrivilegeImpl implements Privilege{

	@Resource
	private XBase_PublicMapper  publicMapper;
	
	// 键为 "角色ID_模块ID"
	private static HashMap<String,Set<RoleModuleActionVo>> roleModuleActions = new HashMap<String,Set<RoleModuleActionVo>>();
	/**
	 * If two modules share a module_code, the later row overwrites the earlier one.
	 */
	private static HashMap<String,Integer> modulesCode = new HashMap<String,Integer>();
	
	@Override
	@PostConstruct
	public synchronized void init(){
		Set<RoleModuleActionVo> actionObjSet = publicMapper.getRoleModuleAction();
		for(RoleModuleActionVo obj : actionObjSet){
			String roleModule = obj.getRole_id()+"_"+obj.getModule_id();
			Set<RoleModuleActionVo> actionSet = roleModuleActions.get(roleModule);
			// A set is created only when a row is about to be added, so no stored set is ever
			// empty.
			if(actionSet == null){
				actionSet = new HashSet<RoleModuleActionVo>();
				roleModuleActions.put(roleModule, actionSet);
			}
			actionSet.add(obj);
		}
		
		
		List<XBase_Module> modules = publicMapper.getModule();
		for(XBase_Module m : modules){
			modulesCode.put(m.getModule_code(), m.getModule_id());
		}

	}
	
	@Override
	public synchronized void reloadData(){
		roleModuleActions.clear();
		modulesCode.clear();
		init();
	}
	@Override
	public byte getPrivType(int roles,int moduleId,int actionId){
		Set<RoleModuleActionVo> actionVos = getActions(roles,moduleId);
		if(actionVos != null){
			for(RoleModuleActionVo ac : actionVos){
				if(ac.getAction_id() == actionId){
					return ac.getPrivtype_id();
				}
			}
		}
		
		return 0;
	}
	
	/** 方法简介:通过当前模块获取当前模块的操作权限信息
     * 方法说明：获取当前模块的操作权限信息
     * 参数说明：
     * @param roles
     * @param moduleId
     * @return String
     */
	@Override
	public String getActionByButton(int roles,int moduleId) {
		
	    // The buffer starts with a single space, so with no actions the result is " ". Each button
	    // is followed by "\n", in HashSet iteration order rather than load order.
	    StringBuffer buttons=new StringBuffer( " ");
	    Set<RoleModuleActionVo> actionVos = getActions(roles,moduleId);
		if (actionVos != null) {
			for(RoleModuleActionVo ac : actionVos){
				buttons.append(ac.getAction_button()+"\n");
			}
		}
	    return buttons.toString();
	}
	
	@Override
	public int getActionScopeByPvmdId(int roles,int moduleId){
		Set<RoleModuleActionVo> actionVos = getActions(roles,moduleId);
		if(actionVos != null){
			for(RoleModuleActionVo ac : actionVos){
				// Returns the pvmd_id of whichever element the HashSet yields first; -1 means the
				// role-module key was not found.
				return ac.getPvmd_id();
			}
		}
		
		return -1;
	}
	
	@Override
	public String getActionScopeIds(int roles,int moduleId,int actionId){
		Set<RoleModuleActionVo> actionVos = getActions(roles,moduleId);
		if(actionVos != null){
			for(RoleModuleActionVo ac : actionVos){
				if(ac.getAction_id() == actionId){
					return ac.getDept_passport_id();
				}
			}
		}
		
		// An empty string means either no key or no matching action.
		return "";
	}
	
	/**
	 * Builds the same "roles_moduleId" key that init uses, such as "3_12".
	 */
	private synchronized Set<RoleModuleActionVo> getActions(int roles,int moduleId){
		return roleModuleActions.get(roles+"_"+moduleId);
	}

	@Override
	public synchronized int getModuleId(String module_code) {
		Integer moduleId = modulesCode.get(module_code);
		// Unboxing is guarded by the null check, so an unknown code gives -1 instead of throwing.
		return moduleId == null ? -1 : moduleId; // 没有的模块编码
	}

}

/*
 * Describes one privilege-checked action: the method to call, its argument string, the action code
 * it needs, and optionally the field that holds the record key.
 */
package sei.system.common.vo;

/**
 * 权限操作实体
 *
 */
public class ActionObj {
	
	/**
	 * The code that decides whether the action is allowed.
	 */
	private String actionCode;
	private String methodName;
	private String args;
	/**
	 * Stays null when the three-argument constructor is used.
	 */
	private String dataKeyId;

	/**
	 * ActionObj构造函数
	 *
	 * @param methodName 方法名称
	 * @param argStr     方法参数
	 * @param actionCode 权限字
	 */
	public ActionObj(String methodName, String argStr, String actionCode) {
		this.actionCode = actionCode;
		this.methodName = methodName;
		this.args = argStr;
	}
	
	/**
	 * Same as the three-argument form, but also records which key field identifies the data.
	 */
	public ActionObj(String methodName, String argStr, String actionCode,String keyId) {
		this.actionCode = actionCode;
		this.methodName = methodName;
		this.args = argStr;
		this.dataKeyId=keyId;
	}
	

	/**
	 * @return the dataKeyId
	 */
	public String getDataKeyId() {
		return dataKeyId;
	}


	/**
	 * @param dataKeyId the dataKeyId to set
	 */
	public void setDataKeyId(String dataKeyId) {
		this.dataKeyId = dataKeyId;
	}


	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public String getArgs() {
		return args;
	}

	public void setArgs(String args) {
		this.args = args;
	}

}

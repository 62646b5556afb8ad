/*
 * Holds one audit record in memory through plain getters and setters, with no validation or
 * trimming. It carries the audited module and document, the person and department involved, a time
 * kept as text, and the audit result and advice.
 */
package sei.system.service.dao.model;

public class XBase_Audit {
	private String moduleCode;
	private Long uuid;
	/**
	 * A primitive int, so an unset module_id reads as 0 rather than null, unlike the boxed ids in
	 * the other models.
	 */
	private int module_id;
	private String document_id;
	private Long ppassport_id;
	private String puser_name;
	private String pdept_id;
	private String pdept_name;
	/**
	 * The time is held as a String, so any format or parsing is up to the code that fills it.
	 */
	private String ppuser_time;
	private String audit_result;
	private String audit_advice;

	public String getModuleCode() {
		return moduleCode;
	}

	public void setModuleCode(String moduleCode) {
		this.moduleCode = moduleCode;
	}

	public Long getUuid() {
		return uuid;
	}

	public void setUuid(Long uuid) {
		this.uuid = uuid;
	}

	public int getModule_id() {
		return module_id;
	}

	public void setModule_id(int module_id) {
		this.module_id = module_id;
	}

	public String getDocument_id() {
		return document_id;
	}

	public void setDocument_id(String document_id) {
		this.document_id = document_id;
	}

	/**
	 * The id is a Long while pdept_id below is a String. Callers must convert department ids that
	 * they take from models which type them differently.
	 */
	public Long getPpassport_id() {
		return ppassport_id;
	}

	public void setPpassport_id(Long ppassport_id) {
		this.ppassport_id = ppassport_id;
	}

	public String getPuser_name() {
		return puser_name;
	}

	public void setPuser_name(String puser_name) {
		this.puser_name = puser_name;
	}

	public String getPdept_id() {
		return pdept_id;
	}

	public void setPdept_id(String pdept_id) {
		this.pdept_id = pdept_id;
	}

	public String getPdept_name() {
		return pdept_name;
	}

	public void setPdept_name(String pdept_name) {
		this.pdept_name = pdept_name;
	}

	public String getPpuser_time() {
		return ppuser_time;
	}

	public void setPpuser_time(String ppuser_time) {
		this.ppuser_time = ppuser_time;
	}

	public String getAudit_result() {
		return audit_result;
	}

	public void setAudit_result(String audit_result) {
		this.audit_result = audit_result;
	}

	public String getAudit_advice() {
		return audit_advice;
	}

	public void setAudit_advice(String audit_advice) {
		this.audit_advice = audit_advice;
	}

}

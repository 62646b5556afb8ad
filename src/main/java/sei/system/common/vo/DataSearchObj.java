/*
 * One search condition read from the JSON in BaseListReqVo.
 */
package sei.system.common.vo;

/**
 * field and operator are placed into SQL only after their regex checks. value0 and value1 are
 * bound as #{} parameters, and multi joins this entry to the one after it.
 */
public class DataSearchObj {
	private String field;
	private String multi;
	private String operator;
	private String value0;
	private String value1;

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public String getMulti() {
		return multi;
	}

	public void setMulti(String multi) {
		this.multi = multi;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getValue0() {
		return value0;
	}

	public void setValue0(String value0) {
		this.value0 = value0;
	}

	public String getValue1() {
		return value1;
	}

	public void setValue1(String value1) {
		this.value1 = value1;
	}

}

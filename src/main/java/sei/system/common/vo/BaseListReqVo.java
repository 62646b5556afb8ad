/*
 * Paging and filter input for list queries. Page and rows give the offset through getStart. The
 * sort, order and search setters turn client text into SQL fragments, and any part that does not
 * match its whitelist pattern is dropped.
 */
package sei.system.common.vo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于前台组装分页组件需要的数据，所有需要获取分页组件的vo都需要继承此类
 *
 */
public class BaseListReqVo extends DocumentVo {

	private int page = 1;
	private int rows = 10;
	private String sort;// 排序字段
	private String order = "";// 排序方式
	private String searchObj;// 查询条件，json格式字符串，用于查询
	/**
	 * Filled by setSearchObj. The SQL fragment it builds refers to these entries by list index.
	 */
	private List<DataSearchObj> searchArgs;// 查询条件，其值以#{searchArgs[i].value0}参数传入sql

	public String getSearchObj() {
		return searchObj;
	}

	public List<DataSearchObj> getSearchArgs() {
		return searchArgs;
	}

	public void setSearchObj(String searchObj) {
		if (searchObj != null && !searchObj.equals("")) {
			searchArgs = new ArrayList<>();
			try {
				// A parse or cast failure is swallowed. searchArgs keeps any entries added before
				// the failure, and may be empty.
				JSONArray objects = JSONObject.parseArray(searchObj);
				for(Object obj:objects){
					searchArgs.add(JSON.toJavaObject((JSONObject)obj, DataSearchObj.class));
				}
			} catch (Exception e) {
			}

			if (searchArgs.size() > 0) {
				StringBuffer sqlStr = new StringBuffer(" AND ( ");
				DataSearchObj prevObj = null;
				for (DataSearchObj obj : searchArgs) {
					// 字段名、比较符与AND/OR拼入sql，只接受这些形式；值由MyBatis在替换${searchObj}后按#{}绑定
					if (!obj.getField().matches("[\\w.]+") || !obj.getOperator().matches("\\s*(~=|~|=|<>|!=|<|>|<=|>=)\\s*")
							|| prevObj != null && !prevObj.getMulti().matches("(?i)\\s*(AND|OR)\\s*")) {
						// One bad entry ends the method before searchObj is assigned, so it keeps
						// its earlier value while searchArgs stays filled.
						return;
					}
					// DataSearchObj does not override equals, so indexOf matches by identity and
					// returns the entry's own position.
					String arg = "#{searchArgs[" + searchArgs.indexOf(obj) + "].";
					if (prevObj != null) {
						// The previous entry's multi joins it to this one. Example:
						// [{field:"name",operator:"~=",multi:" OR "},{field:"age",operator:">"}]
						// gives " AND ( name LIKE CONCAT('%', #{searchArgs[0].value0}, '%') OR
						// age>#{searchArgs[1].value0} ) ".
						sqlStr.append(prevObj.getMulti());
					}
					sqlStr.append(obj.getField()); // 拼接字段名称
					if (obj.getOperator().equals("~=")) { // 模糊查询
						sqlStr.append(" LIKE CONCAT('%', ").append(arg).append("value0}, '%')");
					} else if (obj.getOperator().equals("~")) { // 判断是否 BETWEEN AND范围查找类型
						sqlStr.append(" BETWEEN ").append(arg).append("value0} AND ").append(arg).append("value1}");
					} else {
						sqlStr.append(obj.getOperator()).append(arg).append("value0}");
					}

					prevObj = obj;
				}
				sqlStr.append(" ) ");

				this.searchObj = sqlStr.toString();
			}
		}
	}

	public void setSort(String sort) {
		this.sort = sort != null && sort.matches("[\\w.]+") ? sort : null; // 拼入sql，只接受字段名
	}

	public void setOrder(String order) {
		this.order = order != null && order.matches("(?i)asc|desc") ? order : ""; // 拼入sql，只接受asc或desc
	}

	public int getStart() {
		// Example: page 3 with rows 10 gives 20.
		return (page - 1) * rows;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public String getSort() {
		return sort;
	}

	public String getOrder() {
		return order;
	}

}

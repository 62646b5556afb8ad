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

	public String getSearchObj() {
		return searchObj;
	}

	public void setSearchObj(String searchObj) {
		if (searchObj != null && !searchObj.equals("")) {
			List<DataSearchObj> searchArgs = new ArrayList<>();
			try {
				JSONArray objects = JSONObject.parseArray(searchObj);
				for(Object obj:objects){
					searchArgs.add(JSON.toJavaObject((JSONObject)obj, DataSearchObj.class));
				}
			} catch (Exception e) {
			}

			if (searchArgs.size() > 0) {
				StringBuffer sqlStr = new StringBuffer(" AND ( ");
				DataSearchObj obj0 = null;
				for (DataSearchObj obj : searchArgs) {
					if (obj0 != null) {
						sqlStr.append(obj0.getMulti());
					}
					sqlStr.append(obj.getField()); // 拼接字段名称
					if (obj.getOperator().equals("~=")) { // 模糊查询
						sqlStr.append(" LIKE '%").append(obj.getValue0()).append("%'");
					} else if (obj.getOperator().equals("~")) { // 判断是否 BETWEEN AND范围查找类型
						sqlStr.append(" BETWEEN ").append(obj.getValue0()).append(" AND ").append(obj.getValue1());
					} else {
						sqlStr.append(obj.getOperator()).append(obj.getValue0());
					}

					obj0 = obj;
				}
				sqlStr.append(" ) ");

				this.searchObj = sqlStr.toString();
			}
		}
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public int getStart() {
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

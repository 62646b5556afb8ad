/*
 * Pairs a row list with an Integer total, both set once in the constructor; there are no setters,
 * so neither reference changes afterwards.
 */
package sei.system.common;

import java.util.List;

/**
 * 分页结果，前台分页组件使用
 *
 */
public class Page {
    private List<?> rows;
    private Integer total;

    public Page(List<?> rows, Integer total) {
        this.rows = rows;
        this.total = total;
    }

    public List<?> getRows() {
        return rows;
    }

    public Integer getTotal() {
        return total;
    }
}

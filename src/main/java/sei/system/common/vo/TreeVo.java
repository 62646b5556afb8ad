/*
 * Holds a tree node's id and display text as plain get/set pairs, with no checks on either value.
 */
package sei.system.common.vo;

/**
 * 树节点
 *
 */
public class TreeVo {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

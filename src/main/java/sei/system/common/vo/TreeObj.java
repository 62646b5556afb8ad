/*
 * Adds a tree-loading mode, a node state and a label to the list request fields inherited from
 * BaseListReqVo.
 */
package sei.system.common.vo;

/**
 * 树形列表请求与节点对象，需要树形显示的vo都需要继承此类
 *
 */
public class TreeObj extends BaseListReqVo {
    /**
     * A byte field defaults to 0, so per-level loading applies unless the value is set to 1.
     */
    private byte isTreeAll;// 0:按层加载子节点，1:全部
    private String state;// 节点状态 open/closed
    private String text;// 节点显示文字

    public byte getIsTreeAll() {
        return isTreeAll;
    }

    public void setIsTreeAll(byte isTreeAll) {
        this.isTreeAll = isTreeAll;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

/*
 * Three load statuses: normal, loading and an empty list.
 */
package app.loadstate;

public enum LoadStatus {
    /**
     * 正常的状态
     */
    Normal,
    /**
     * 加载中
     */
    Loading,
    /**
     * 空列表
     */
    Empty
}

/*
 * Empty-list view state with a shared instance for reuse.
 */
package app.loadstate;

/**
 * 列表为空的状态
 */
public final class EmptyState extends ViewState {
    public final static EmptyState instance = new EmptyState();

    public EmptyState() {
        super();
    }
}

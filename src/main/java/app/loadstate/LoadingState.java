/*
 * Loading view state with a shared instance for reuse.
 */
package app.loadstate;

/**
 * 加载中的状态
 */
public final class LoadingState extends ViewState {
    public final static LoadingState instance = new LoadingState();
    public LoadingState() {
        super();
    }
}

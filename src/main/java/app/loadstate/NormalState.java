/*
 * Normal view state with a shared instance for reuse.
 */
package app.loadstate;

/**
 * 普通的状态
 */
public final class NormalState extends ViewState{
    public final static NormalState instance = new NormalState();
    public NormalState() {
        super();
    }
}

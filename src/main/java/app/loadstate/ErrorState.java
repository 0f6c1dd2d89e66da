/*
 * Error view state holding its throwable. Two ErrorStates are equal when their throwables are
 * equal or both null, and hashCode is 0 for a null throwable to match.
 */
package app.loadstate;

/**
 * 加载错误的状态
 */
public final class ErrorState extends ViewState {
    public Throwable throwable;

    public String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }

    @Override
    public int hashCode() {
        return this.throwable != null ? this.throwable.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if (other instanceof ErrorState) {
                ErrorState state = (ErrorState) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, state.throwable)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

/*
 * Serializable base of the normal, loading, empty and error view states.
 */
package app.loadstate;

import java.io.Serializable;

public abstract class ViewState implements Serializable {
    public ViewState() {
    }
}

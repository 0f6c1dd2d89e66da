package d.a;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds an enabled flag and a list of cancellables that c() cancels together.
 */
public abstract class b_2 {
    public CopyOnWriteArrayList<a> b;
    public boolean a;

    public b_2(boolean enabled) {
        b = new CopyOnWriteArrayList<>();
        this.a = enabled;
    }

    public abstract void a();

    public void a(a cancellable) {
        b.add(cancellable);
    }

    public final boolean b() {
        return a;
    }

    public final void c() {
        // The copy-on-write list lets entries be added during this loop without
        // ConcurrentModificationException. Entries added mid-loop are not visited.
        for (a cancellable : b) {
            cancellable.cancel();
        }

    }

}

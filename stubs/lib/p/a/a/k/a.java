package p.a.a.k;

/**
 * Banner slider stand-in: the slider's hold on the app's adapter.
 */
public final class a {
    public final b_2 a_4;

    public a(b_2 adapter, Runnable onChanged) {
        this.a_4 = adapter;
        adapter.setObserver(onChanged);
    }
}

package p.a.a.k;

/**
 * Banner slider stand-in: the app's adapter of slides.
 */
public abstract class b_2 {
    private Runnable observer;

    /** Binds the slide at position into the holder. */
    public abstract void a(int position, p.a.a.n.a holder);

    /** Number of slides. */
    public abstract int a();

    /** Tells the slider that the slides changed, so it starts again from the first one. */
    public void b() {
        if (observer != null) {
            observer.run();
        }
    }

    void setObserver(Runnable observer) {
        this.observer = observer;
    }
}

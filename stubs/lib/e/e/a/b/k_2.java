// Stand-in for ExoPlayer's BasePlayer (ExoPlayer is not served); a is its ListenerHolder.
package e.e.a.b;

public abstract class k_2 {
    /**
     * Lacks ExoPlayer's equals on the listener, its release flag and its invoke method.
     */
    public static final class a {
        public final f0.b_2 listener;

        public a(f0.b_2 listener) {
            this.listener = listener;
        }
    }
}

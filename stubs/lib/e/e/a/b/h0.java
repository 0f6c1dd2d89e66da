// Stand-in for ExoPlayer's PlayerMessage (ExoPlayer is not served): a type and payload sent once to a renderer.
package e.e.a.b;

public final class h0 {
    private final j0 target;
    private int type;
    /** payload */
    public Object e_3;
    /** isSent */
    public boolean j;

    h0(j0 target) {
        this.target = target;
    }

    /** setType */
    public h0 a(int messageType) {
        e.e.a.b.c1.g_2.d(!j);
        this.type = messageType;
        return this;
    }

    /** setPayload */
    public h0 a(Object payload) {
        e.e.a.b.c1.g_2.d(!j);
        this.e_3 = payload;
        return this;
    }

    /** send */
    public h0 d() {
        e.e.a.b.c1.g_2.d(!j);
        j = true;
        // Delivered at once on the caller's thread, while ExoPlayer delivers messages on its
        // playback thread.
        target.handleMessage(type, e_3);
        return this;
    }
}

// Stand-in for ExoPlayer's Renderer interface (ExoPlayer is not served).
package e.e.a.b;

public interface j0 {
    /** handleMessage */
    void a(int messageType, Object payload);
}

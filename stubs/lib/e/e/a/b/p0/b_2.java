// Stand-in for ExoPlayer's AnalyticsListener (ExoPlayer is not served); k is onAudioAttributesChanged.
package e.e.a.b.p0;

public interface b_2 {
    void k();
}

// Stand-in for ExoPlayer's DefaultTrackSelector (ExoPlayer is not served): the media has one (audio) track,
// so there is nothing to choose.
package e.e.a.b.z0;

public class d_2 {
    /**
     * Ignores the factory, which ExoPlayer's selector uses to build adaptive selections.
     */
    public d_2(j_2.b_2 trackSelectionFactory) {
    }
}

// Stand-in for ExoPlayer's Player interface (ExoPlayer is not served); b_2 is Player.EventListener.
package e.e.a.b;

public interface f0 {
    /**
     * These methods are abstract here, while ExoPlayer's EventListener gives each one an empty
     * default body.
     */
    interface b_2 {
        /** onSeekProcessed */
        void a();

        /** onPlaybackParametersChanged */
        void a(e0 parameters);

        /** onTimelineChanged */
        void a(o0 timeline, Object manifest, int reason);

        /** onTracksChanged */
        void a(e.e.a.b.x0.m0 trackGroups, e.e.a.b.z0.k_2 trackSelections);

        /** onLoadingChanged */
        void a(boolean isLoading);

        /** onPlayerStateChanged: state 1 idle, 2 buffering, 3 ready, 4 ended */
        void a(boolean playWhenReady, int playbackState);

        /** onPositionDiscontinuity: reason 0 is a period transition (the next media of a playlist started) */
        void a(int reason);

        /** onPlayerError */
        void a(q error);
    }
}

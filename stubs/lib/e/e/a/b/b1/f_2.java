// Stand-in for ExoPlayer's BandwidthMeter interface (ExoPlayer is not served).
package e.e.a.b.b1;

/**
 * Empty here, while ExoPlayer's BandwidthMeter declares getBitrateEstimate.
 */
public interface f_2 {
}

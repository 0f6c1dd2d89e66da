// Stand-in for ExoPlayer's MediaSource interface (ExoPlayer is not served).
package e.e.a.b.x0;

import java.util.List;

/**
 * ExoPlayer's MediaSource has no such list and creates its periods on request.
 */
public interface b0 {
    /** The media to play, in order. */
    List<e0> periods();
}

// Stand-in for ExoPlayer's ConcatenatingMediaSource (ExoPlayer is not served): plays its sources one after
// the other.
package e.e.a.b.x0;

import java.util.ArrayList;
import java.util.List;

public class t implements b0 {
    private final b0[] sources;

    /**
     * Fixed at construction, while ExoPlayer's playlist allows adding and removing sources.
     */
    public t(b0... sources) {
        this.sources = sources;
    }

    @Override
    public List<e0> periods() {
        List<e0> periods = new ArrayList<>();
        for (b0 source : sources) {
            periods.addAll(source.periods());
        }
        return periods;
    }
}

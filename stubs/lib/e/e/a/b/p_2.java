// Stand-in for ExoPlayer's DefaultRenderersFactory (ExoPlayer is not served): an audio renderer only.
package e.e.a.b;

import android.content.Context;

public class p_2 {
    public p_2(Context context) {
    }

    public j0[] createRenderers() {
        // ExoPlayer's factory also creates video, text and metadata renderers.
        return new j0[]{new l_2(1)};
    }
}

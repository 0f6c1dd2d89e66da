/*
 * Creates the playback objects requested by the Provider classes in this package: argument-free
 * methods build standalone pieces, while the others combine values those factories pass in. Each
 * method that takes arguments first rejects a null one through Intrinsics.checkParameterIsNotNull,
 * which throws. The class holds no fields, so nothing is cached between calls. provideExoPlayer
 * does most of the work: after constructing the n0 it applies the attributes to renderers,
 * listeners and audio focus, then sends one more renderer message.
 */
package app.di.context;

import android.content.Context;
import android.os.Looper;
import android.util.SparseArray;

import cz.anywhere.kiss98.R;

import e.e.a.b.b1.r;
import e.e.a.b.b1.t;
import e.e.a.b.b1.w;
import e.e.a.b.c1.e0;
import e.e.a.b.c1.o_2;
import e.e.a.b.h0;
import e.e.a.b.j0;
import e.e.a.b.l_2;
import e.e.a.b.n0;
import e.e.a.b.n_2;
import e.e.a.b.p_2;
import e.e.a.b.y;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerModule {
    /**
     * Returns e0.a applied to the context and the app_name string resource; a second Intrinsics
     * check throws if that result is null.
     */
    public final String provideUserAgent(Context context) {
        if (context != null) {
            String userAgent = e0.a(context, context.getString(R.string.app_name));
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(userAgent, "Util.getUserAgent(contex…tring(R.string.app_name))");
            return userAgent;
        } else {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        }
    }

    public final p_2 provideBandwidthMeterBuilder(Context context) {
        if (context != null) {
            return new p_2(context);
        } else {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        }
    }

    public final e.e.a.b.b1.p_2 provideBandwidthMeter(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            // e0.a(context) yields the key into the p_2.p table; an absent key falls back to index
            // 2 in all four slots.
            String key = e0.a(context);
            int[] groupIndices = e.e.a.b.b1.p_2.p.get(key);
            if (groupIndices == null) {
                groupIndices = new int[]{2, 2, 2, 2};
            }
            SparseArray<Long> initialBitrates = new SparseArray<>(6);
            initialBitrates.append(0, 1000000L);
            // groupIndices[0] picks from q, [1] from r, [2] from s and [3] from t, so with the
            // fallback these are q[2], r[2], s[2] and t[2]; key 7 below reuses key 2's q entry.
            initialBitrates.append(2, e.e.a.b.b1.p_2.q[groupIndices[0]]);
            initialBitrates.append(3, e.e.a.b.b1.p_2.r[groupIndices[1]]);
            initialBitrates.append(4, e.e.a.b.b1.p_2.s[groupIndices[2]]);
            initialBitrates.append(5, e.e.a.b.b1.p_2.t[groupIndices[3]]);
            initialBitrates.append(7, e.e.a.b.b1.p_2.q[groupIndices[0]]);
            e.e.a.b.c1.h_2 clock = e.e.a.b.c1.h_2.a;
            e.e.a.b.b1.p_2 bandwidthMeter = new e.e.a.b.b1.p_2(applicationContext, initialBitrates, 2000, clock, false);
            return bandwidthMeter;
        } else {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        }
    }

    /**
     * userAgent is checked before bandwidthMeter, so with both null the thrown message names
     * userAgent; otherwise a new t of the two is returned.
     */
    public final w.b_2 provideDataSourceFactory(String userAgent, e.e.a.b.b1.p_2 bandwidthMeter) {
        if (userAgent == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(userAgent, "userAgent");
            throw null;
        } else if (bandwidthMeter == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bandwidthMeter, "bandwidthMeter");
            throw null;
        } else {
            return new t(userAgent, bandwidthMeter);
        }
    }

    public final y provideLoadControl() {
        return new n_2();
    }

    public final e.e.a.b.z0.j_2.b_2 provideTrackSelectorFactory() {
        return new e.e.a.b.z0.b_2.d_2();
    }

    public final e.e.a.b.z0.d_2 provideTrackSelector(e.e.a.b.z0.j_2.b_2 factory) {
        if (factory == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(factory, "factory");
            throw null;
        } else {
            return new e.e.a.b.z0.d_2(factory);
        }
    }

    public final r provideMediaSourceFactory(Context context,
                                             e.e.a.b.b1.p_2 bandwidthMeter,
                                             w.b_2 factory) {

        // Null checks run in parameter order, so the first null argument is the one named in the
        // thrown message.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        } else if (bandwidthMeter == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bandwidthMeter, "bandwidthMeter");
            throw null;
        } else if (factory == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(factory, "factory");
            throw null;
        } else {
            return new r(context, bandwidthMeter, factory);
        }

    }

    /**
     * Fixed values go into a new i_2 on each call; provideExoPlayer later reads its fields c and a
     * to choose a focus kind.
     */
    public final e.e.a.b.q0.i_2 provideAudioAttributes() {
        e.e.a.b.q0.i_2 audioAttributes = new e.e.a.b.q0.i_2(1, 0, 1, null);
        return audioAttributes;
    }

    /**
     * Besides constructing the n0, this method applies audioAttributes to the player and to its
     * focus manager, and configures the renderers whose e_3 is 2.
     */
    public final n0 provideExoPlayer(Context context, p_2 renderersFactory,
                                     e.e.a.b.z0.d_2 trackSelector, y loadControl,
                                     e.e.a.b.q0.i_2 audioAttributes) {

        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        } else if (renderersFactory == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(renderersFactory, "renderersFactory");
            throw null;
        } else if (trackSelector == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(trackSelector, "trackSelector");
            throw null;
        } else if (loadControl == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(loadControl, "loadControl");
            throw null;
        } else if (audioAttributes == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(audioAttributes, "audioAttributes");
            throw null;
        } else {
            Looper looper = e0.a();
            e.e.a.b.p0.a.a_2 analyticsCollector = new e.e.a.b.p0.a.a_2();
            // This f_2 comes from the static b1.p_2.getSingletonInstance, not from any argument of
            // this method.
            e.e.a.b.b1.f_2 bandwidth = e.e.a.b.b1.p_2.getSingletonInstance(context);
            n0 player = new n0(context, renderersFactory, trackSelector, loadControl, null, bandwidth, analyticsCollector, looper);
            // j() runs here, before the attribute and focus updates, and again just before the
            // final renderer loop.
            player.j();
            // The attribute push runs only when e0.a(player.w, audioAttributes) is false;
            // otherwise player.w and the renderers keep what they have.
            if (!e0.a(player.w, audioAttributes)) {
                player.w = audioAttributes;
                j0[] renderers = player.b;
                // Only renderers whose e_3 equals 1 get a message: each gets its own h0 from
                // player.c, code 3 and the attributes as payload, with g_2.d given !message.j
                // before the payload is set and d() called last.
                for (j0 renderer : renderers) {
                    if (((l_2) renderer).e_3 == 1) {
                        h0 message = player.c.a(renderer);
                        message.a(3);
                        e.e.a.b.c1.g_2.d(!message.j);
                        message.e_3 = audioAttributes;
                        message.d();
                    }
                }

                // The double cast requires player.g to be a CopyOnWriteArraySet, whose iterator
                // walks a snapshot, so listeners added during the loop are not visited.
                for (e.e.a.b.p0.a listener : (CopyOnWriteArraySet<e.e.a.b.p0.a>) (CopyOnWriteArraySet) player.g) {
                    listener.e();
                    for (e.e.a.b.p0.b_2 analyticsListener : listener.e_3) {
                        analyticsListener.k();
                    }
                }
            }

            int focusGain;
            e.e.a.b.q0.k_2 audioFocusManager = player.m;
            boolean playWhenReady = player.h();
            focusGain = player.i();
            int focusResult;
            // The switch and the a() path run only when e0.a(audioFocusManager.d, audioAttributes)
            // is false; the else branch goes straight to b or c.
            if (!e0.a(audioFocusManager.d, audioAttributes)) {
                audioFocusManager.d = audioAttributes;

                // Maps the audio usage to the kind of audio focus to request.
                int usageGain;
                if (audioAttributes != null) {
                    // Values of field c: 0 logs a warning and gives 1; 1 and 14 give 1; 2 and 4
                    // give 2; 3 gives 0; 5 to 10, 12 and 13 give 3; any unlisted value logs and
                    // gives 0.
                    switch (audioAttributes.c) {
                        case 0:
                            o_2.d("AudioFocusManager", "Specify a proper usage in the audio attributes for audio focus handling. Using AUDIOFOCUS_GAIN by default.");
                            usageGain = 1;
                            break;
                        case 1:
                        case 14:
                            usageGain = 1;
                            break;
                        case 2:
                        case 4:
                            usageGain = 2;
                            break;
                        case 3:
                            usageGain = 0;
                            break;
                        case 11:
                            // Case 11 gives 2 only when field a is 1; otherwise it falls through
                            // into the group below and gives 3.
                            if (audioAttributes.a == 1) {
                                usageGain = 2;
                                break;
                            }
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 13:
                            usageGain = 3;
                            break;
                        case 16:
                            // Case 16 depends on e0.a_4: 19 or more gives 4, below 19 gives 2.
                            if (e0.a_4 >= 19) {
                                usageGain = 4;
                                break;
                            } else {
                                usageGain = 2;
                                break;
                            }
                        default:
                            o_2.d("AudioFocusManager", "Unidentified audio usage: " + audioAttributes.c);
                            usageGain = 0;
                            break;
                    }
                } else {
                    usageGain = 0;
                }

                audioFocusManager.f = usageGain;
                usageGain = audioFocusManager.f;
                // Only usageGain 0 or 1 makes isSupportedUsage true; for example c = 2 yields
                // usageGain 2 and false, which g_2.a receives along with the message.
                boolean isSupportedUsage = usageGain == 1 || usageGain == 0;
                e.e.a.b.c1.g_2.a(isSupportedUsage, (Object) "Automatic handling of audio focus is only available for USAGE_MEDIA and USAGE_GAME.");
                // With playWhenReady true and focusGain 2 or 3, a() is used; otherwise focusGain 1
                // picks b(playWhenReady) and anything else c(playWhenReady). Example: false with 3
                // goes to c(false).
                focusResult = playWhenReady && (focusGain == 2 || focusGain == 3) ? audioFocusManager.a() : (focusGain == 1 ? audioFocusManager.b(playWhenReady) : audioFocusManager.c(playWhenReady));
            } else {
                // Unchanged attributes skip a() entirely, even when playWhenReady is true and
                // focusGain is 2 or 3.
                focusResult = focusGain == 1 ? audioFocusManager.b(playWhenReady) : audioFocusManager.c(playWhenReady);
            }

            player.a(player.h(), focusResult);
            player.j();
            j0[] renderers = player.b;
            // Renderers whose e_3 equals 2 each get a message with code 4 and the Integer 2 as
            // payload, and d() is called on each.
            for (j0 renderer : renderers) {
                if (((l_2) renderer).e_3 == 2) {
                    h0 message = player.c.a(renderer);
                    message.a(4);
                    message.a(Integer.valueOf(2));
                    message.d();
                }
            }

            return player;

        }

    }
}

/*
 * Navigation arguments for the track detail screen, decoded from the Bundle that
 * ActionTrackListToTrack.getArguments writes. Each of the three keys must be present; only the
 * time value must also be non-null, while title and description may be null. The static fromBundle
 * delegates to the companion, and equality and hashing are value-based over the three strings.
 */
package app.ui.tracklist.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TrackFragmentArgs implements NavArgs {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        @NonNull
        public TrackFragmentArgs fromBundle5(@NonNull Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(bundle, "bundle");
            // Sets this class's loader on the bundle so that values unparcelled from it resolve
            // against the app's classes.
            bundle.setClassLoader(TrackFragmentArgs.class.getClassLoader());

            // The key must exist even when its value is null; a missing key is treated differently
            // from a present null.
            if (!bundle.containsKey("trackTitle")) {
                throw new IllegalArgumentException("Required argument \"trackTitle\" is missing and does not have an android:defaultValue");
            }

            String title = bundle.getString("trackTitle");

            if (!bundle.containsKey("trackTime")) {
                throw new IllegalArgumentException("Required argument \"trackTime\" is missing and does not have an android:defaultValue");
            }

            String time = bundle.getString("trackTime");
            // Time is the one argument that may not be null, so a present-but-null value is
            // rejected here.
            if (time == null) {
                throw new IllegalArgumentException("Argument \"trackTime\" is marked as non-null but was passed a null value.");
            }

            if (!bundle.containsKey("trackDescription")) {
                throw new IllegalArgumentException("Required argument \"trackDescription\" is missing and does not have an android:defaultValue");
            }

            String description = bundle.getString("trackDescription");

            // Checks run in the order title, time, description, so the first missing key decides
            // which exception is thrown.
            return new TrackFragmentArgs(title, time, description);
        }
    }

    public final String title;
    public final String time;
    public final String description;

    /**
     * The constructor keeps the same non-null rule for time that fromBundle5 applies.
     */
    public TrackFragmentArgs(String title, String time, String description) {
        Intrinsics.checkParameterIsNotNull(time, "trackTime");
        this.title = title;
        this.time = time;
        this.description = description;
    }

    /**
     * Static entry point that delegates decoding to the shared companion.
     */
    public static final TrackFragmentArgs fromBundle(@NonNull Bundle bundle) {
        return TrackFragmentArgs.companion.fromBundle5(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same reference; otherwise all three fields must match, and two
        // nulls count as equal.
        if (this != obj) {
            if (obj instanceof TrackFragmentArgs) {
                TrackFragmentArgs other = (TrackFragmentArgs) obj;
                if (Intrinsics.areEqual((Object) title, (Object) other.title)
                        && Intrinsics.areEqual((Object) time, (Object) other.time)
                        && Intrinsics.areEqual((Object) description, (Object) other.description)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Null fields count as 0 in this base-31 fold; the same strings always give the same hash
        // as the matching directions object.
        int result = title != null ? title.hashCode() : 0;
        result = result * 31;
        String time = this.time;
        result += time != null ? time.hashCode() : 0;
        result = result * 31;
        String description = this.description;
        result += description != null ? description.hashCode() : 0;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TrackFragmentArgs(trackTitle=");
        builder.append(title);
        builder.append(", trackTime=");
        builder.append(time);
        builder.append(", trackDescription=");
        builder.append(description);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Single shared companion; the null marker only satisfies the constructor signature.
     */
    public static final Companion companion = new Companion(null);
}

/*
 * Navigation directions from the track list to the track detail screen. The companion builds an
 * ActionTrackListToTrack, which packs title, time and description into a Bundle under the keys
 * that TrackFragmentArgs reads back. Only time must be non-null; title and description may be
 * null. Equality and hashing are value-based over all three strings.
 */
package app.ui.tracklist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.anywhere.kiss98.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TrackListFragmentDirections {

    /**
     * Immutable holder for one navigation request, identified by the action resource id and
     * carrying its three strings as arguments.
     */
    public static final class ActionTrackListToTrack implements NavDirections {
        public final String title;
        public final String time;
        public final String description;

        public ActionTrackListToTrack(String title, String time, String description) {
            // Time is the only required non-null value; a null time throws here before any field
            // is set.
            Intrinsics.checkParameterIsNotNull(time, "trackTime");
            this.title = title;
            this.time = time;
            this.description = description;
        }

        @Override
        public int getActionId() {
            return R.id.action_tracklistFragment_to_trackFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // These keys must match the ones TrackFragmentArgs.fromBundle5 checks, or the
            // destination throws for a missing argument.
            Bundle result = new Bundle();
            result.putString("trackTitle", title);
            result.putString("trackTime", time);
            result.putString("trackDescription", description);
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            // Identical references short-circuit to true; otherwise all three fields must match,
            // and two nulls count as equal.
            if (this != obj) {
                if (obj instanceof TrackListFragmentDirections.ActionTrackListToTrack) {
                    ActionTrackListToTrack other = (ActionTrackListToTrack) obj;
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
            // Null fields count as 0 in this base-31 fold. Example: title "a" (hash 97) with time
            // and description null gives 97 * 31 * 31 = 93217.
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
            // The label here differs from the class name; only the field values come from this
            // instance.
            builder.append("ActionTracklistFragmentToTrackFragment(trackTitle=");
            builder.append(title);
            builder.append(", trackTime=");
            builder.append(time);
            builder.append(", trackDescription=");
            builder.append(description);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        @NonNull
        public NavDirections actionToTrackFragment(String title, String time, String description) {
            // Checks time before constructing, so a null time fails with the "trackTime" name
            // either way.
            Intrinsics.checkParameterIsNotNull(time, "trackTime");
            return new ActionTrackListToTrack(title, time, description);
        }
    }

    /**
     * Single shared entry point; the null marker only satisfies the constructor signature.
     */
    public static final Companion companion = new Companion(null);
}

/*
 * Describes the navigation from the moderators list to the moderator detail screen. The Companion
 * factory method wraps three strings in an action object. Its getActionId names the navigation
 * action, and its getArguments packs the strings under the keys that
 * ModeratorDetailFragmentArgs.fromBundle later reads. equals and hashCode let two actions with the
 * same values compare equal.
 */
package app.main.ui.fragment.moderators;

import android.os.Bundle;

import cz.anywhere.kiss98.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModeratorsFragmentDirections {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {}

        /**
         * No checks are made here, so null values are accepted and carried into the bundle.
         */
        public final NavDirections actionModeratorsFragmentToModeratorDetailFragment(String moderatorImg, String moderatorTitle, String moderatorDescription) {
            return new ActionModeratorsFragmentToModeratorDetailFragment(moderatorImg, moderatorTitle, moderatorDescription);
        }
    }

    public static final class ActionModeratorsFragmentToModeratorDetailFragment implements NavDirections {
        public final String moderatorImg;
        public final String moderatorTitle;
        public final String moderatorDescription;

        public boolean equals(Object object) {
            if (this == object) return true;
            // Null and other types are rejected, so two actions are equal only when all three
            // strings match, nulls included.
            if (!(object instanceof ActionModeratorsFragmentToModeratorDetailFragment)) return false;
            ActionModeratorsFragmentToModeratorDetailFragment that = (ActionModeratorsFragmentToModeratorDetailFragment) object;
            if (!Intrinsics.areEqual(this.moderatorImg, that.moderatorImg)) return false;
            if (!Intrinsics.areEqual(this.moderatorTitle, that.moderatorTitle)) return false;
            return Intrinsics.areEqual(this.moderatorDescription, that.moderatorDescription);
        }

        public int hashCode() {
            int result = moderatorImg != null ? moderatorImg.hashCode() : 0;
            result = 31 * result + (moderatorTitle != null ? moderatorTitle.hashCode() : 0);
            result = 31 * result + (moderatorDescription != null ? moderatorDescription.hashCode() : 0);
            return result;
        }

        // Navigation action id
        @Override
        public int getActionId() {
            // The id comes from the app's generated R class, so it must name an action that exists
            // in the navigation graph.
            return R.id.action_moderatorsFragment_to_moderatorDetailFragment;
        }

        // Arguments passed to the moderator detail screen
        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on every call. Its keys must stay identical to those checked
            // in ModeratorDetailFragmentArgs.fromBundle, or the detail screen throws
            // IllegalArgumentException for the missing key.
            Bundle result = new Bundle();
            // putString stores the key even when the value is null, so the detail screen's
            // presence check still passes and it receives null.
            result.putString("moderator_img", this.moderatorImg);
            result.putString("moderator_title", this.moderatorTitle);
            result.putString("moderator_description", this.moderatorDescription);
            return result;
        }

        public String toString() {
            return "ActionModeratorsFragmentToModeratorDetailFragment(moderatorImg=" + this.moderatorImg + ", moderatorTitle=" + this.moderatorTitle + ", moderatorDescription=" + this.moderatorDescription + ")";
        }

        public ActionModeratorsFragmentToModeratorDetailFragment(String moderatorImg, String moderatorTitle, String moderatorDescription) {
            this.moderatorImg = moderatorImg;
            this.moderatorTitle = moderatorTitle;
            this.moderatorDescription = moderatorDescription;
        }
    }
}

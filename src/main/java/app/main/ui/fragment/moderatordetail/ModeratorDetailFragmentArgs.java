/*
 * Holds the three string arguments of the moderator detail screen and rebuilds them from a Bundle.
 * Companion.fromBundle reads the snake_case keys written by the moderators-to-detail navigation
 * action and throws when one is missing; the static fromBundle hands off to it. equals, hashCode
 * and toString work over the three fields.
 */
package app.main.ui.fragment.moderatordetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModeratorDetailFragmentArgs implements NavArgs {

    /**
     * This can be null when the bundle holds the key with a null value, because only the key's
     * presence is checked.
     */
    public final String moderatorImg;
    public final String moderatorTitle;
    public final String moderatorDescription;

    public ModeratorDetailFragmentArgs(String moderatorImg, String moderatorTitle, String moderatorDescription) {

        this.moderatorImg = moderatorImg;
        this.moderatorTitle = moderatorTitle;
        this.moderatorDescription = moderatorDescription;
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {}

        public final ModeratorDetailFragmentArgs fromBundle(Bundle bundle) {
            bundle.setClassLoader(ModeratorDetailFragmentArgs.class.getClassLoader());

            // These keys must match the ones written by
            // ActionModeratorsFragmentToModeratorDetailFragment.getArguments; renaming either side
            // makes this check fail with the exception below. Checks run image, title,
            // description, so the first missing key in that order is the one reported.
            if (bundle.containsKey("moderator_img")) {
                String moderatorImg = bundle.getString("moderator_img");
                if (bundle.containsKey("moderator_title")) {
                    String moderatorTitle = bundle.getString("moderator_title");
                    if (bundle.containsKey("moderator_description")) {
                        String moderatorDescription = bundle.getString("moderator_description");
                        return new ModeratorDetailFragmentArgs(moderatorImg, moderatorTitle, moderatorDescription);
                    } else {
                        throw new IllegalArgumentException("Required argument \"moderator_description\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"moderator_title\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"moderator_img\" is missing and does not have an android:defaultValue");
            }
        }
    }

    /**
     * A static shortcut with the same behaviour and exceptions as Companion.fromBundle.
     */
    public static final ModeratorDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ModeratorDetailFragmentArgs)) return false;
        ModeratorDetailFragmentArgs that = (ModeratorDetailFragmentArgs) object;
        // areEqual counts two nulls as equal, which is consistent with null hashing to 0.
        if (!Intrinsics.areEqual(this.moderatorImg, that.moderatorImg)) return false;
        if (!Intrinsics.areEqual(this.moderatorTitle, that.moderatorTitle)) return false;
        return Intrinsics.areEqual(this.moderatorDescription, that.moderatorDescription);
    }

    public int hashCode() {
        // A 31-multiplier hash in field order, with null counted as 0. For example, moderatorImg
        // "a" (hash 97) with the other two null gives 97 × 31² = 93217.
        int result = moderatorImg != null ? moderatorImg.hashCode() : 0;
        result = 31 * result + (moderatorTitle != null?
                moderatorTitle.hashCode():
                0);
        result = 31 * result + (moderatorDescription != null ?
                moderatorDescription.hashCode():
                0);
        return result;
    }

    public String toString() {
        return "ModeratorDetailFragmentArgs(moderatorImg=" + this.moderatorImg +
                ", moderatorTitle=" + this.moderatorTitle +
                ", moderatorDescription=" + this.moderatorDescription +
                ")";
    }
}

/*
 * Describes the navigation action from the program list to a program's detail screen, carrying a
 * title, time and description as strings. ProgramObserver builds it through the shared Companion
 * factory and passes it to the navigation controller, which reads getActionId and getArguments.
 * The three values travel in a Bundle under fixed keys, so renaming a key here breaks the lookup
 * on the receiving side. Equality, hashing and printing use the three fields.
 */
package ui.program;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.anywhere.kiss98.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramFragmentDirections {
    /**
     * Single shared factory; the marker argument is ignored, so null is passed.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Immutable. Any field may be null, and a null is still stored under its key.
     */
    public static final class ActionProgramFragmentToProgramDetailFragment implements NavDirections {
        public final String programDescription;
        public final String programTime;
        public final String programTitle;

        public ActionProgramFragmentToProgramDetailFragment(String programTitle, String programTime, String programDescription) {
            this.programTitle = programTitle;
            this.programTime = programTime;
            this.programDescription = programDescription;
        }

        @Override
        public int getActionId() {
            // Identifier of the graph action this object triggers.
            return R.id.action_programFragment_to_programDetailFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes made by one caller do not carry into
            // the next.
            Bundle bundle = new Bundle();
            bundle.putString("program_title", this.programTitle);
            bundle.putString("program_time", this.programTime);
            bundle.putString("program_description", this.programDescription);
            return bundle;
        }

        /**
         * True for the same reference, or for the same class with all three fields pairwise equal,
         * with two nulls counting as equal.
         */
        public boolean equals(java.lang.Object obj) {
            if (this != obj) {
                if (obj instanceof ActionProgramFragmentToProgramDetailFragment) {
                    ActionProgramFragmentToProgramDetailFragment actionProgramFragmentToProgramDetailFragment = (ActionProgramFragmentToProgramDetailFragment) obj;
                    if (!Intrinsics.areEqual(this.programTitle, actionProgramFragmentToProgramDetailFragment.programTitle) || !Intrinsics.areEqual(this.programTime, actionProgramFragmentToProgramDetailFragment.programTime) || !Intrinsics.areEqual(this.programDescription, actionProgramFragmentToProgramDetailFragment.programDescription)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the fields with multiplier 31 in title, time, description order, counting a null
         * as 0. For example, with only title "a" set the result is (97*31+0)*31+0 = 93217.
         */
        public int hashCode() {
            String title = this.programTitle;
            int descriptionHash = 0;
            int titlePart = (title != null ? title.hashCode() : 0) * 31;
            String time = this.programTime;
            int timePart = (titlePart + (time != null ? time.hashCode() : 0)) * 31;
            String description = this.programDescription;
            if (description != null) {
                descriptionHash = description.hashCode();
            }
            return timePart + descriptionHash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("ActionProgramFragmentToProgramDetailFragment(programTitle=");
            sb.append(this.programTitle);
            sb.append(", programTime=");
            sb.append(this.programTime);
            sb.append(", programDescription=");
            sb.append(this.programDescription);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * The arguments are title, time, description in that order. All three are Strings, so a
         * swap compiles but sends the values under the wrong keys.
         */
        public final NavDirections actionToProgramDetail(String programTitle, String programTime, String programDescription) {
            return new ActionProgramFragmentToProgramDetailFragment(programTitle, programTime, programDescription);
        }
    }
}

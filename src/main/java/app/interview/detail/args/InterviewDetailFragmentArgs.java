/*
 * Holds the four string arguments of the interview detail screen and rebuilds them from a Bundle.
 * The static fromBundle hands off to Companion.fromBundle, which needs every key to be present and
 * throws if one is missing. equals, hashCode and toString all work over the four fields, so two
 * argument sets with the same values count as equal.
 */
package app.interview.detail.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewDetailFragmentArgs implements NavArgs {

    /**
     * Any of these fields can be null: a key that is present but holds null passes the presence
     * check in fromBundle and is stored as null.
     */
    public final String interviewImg;
    public final String interviewTitle;
    public final String interviewDescription;
    public final String interviewDate;

    public InterviewDetailFragmentArgs(String interviewImg, String interviewTitle,
            String interviewDescription, String interviewDate) {

        this.interviewImg = interviewImg;
        this.interviewTitle = interviewTitle;
        this.interviewDescription = interviewDescription;
        this.interviewDate = interviewDate;
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {}

        public final InterviewDetailFragmentArgs fromBundle(Bundle bundle) {
            // The class loader is set before any read, so any unparcelling of the bundle uses this
            // class's loader.
            bundle.setClassLoader(InterviewDetailFragmentArgs.class.getClassLoader());
            // Keys are checked in a fixed order: image, title, description, date. When several are
            // missing, the exception names the first one in that order; a bundle lacking both
            // interviewImg and interviewDate reports interviewImg.
            if (bundle.containsKey("interviewImg")) {
                String interviewImg = bundle.getString("interviewImg");
                if (bundle.containsKey("interviewTitle")) {
                    String interviewTitle = bundle.getString("interviewTitle");
                    if (bundle.containsKey("interviewDescription")) {
                        String interviewDescription = bundle.getString("interviewDescription");
                        if (bundle.containsKey("interviewDate")) {
                            String interviewDate = bundle.getString("interviewDate");
                            // This is reached only when all four keys exist, and their values are
                            // passed through unchanged, empty strings included.
                            return new InterviewDetailFragmentArgs(interviewImg, interviewTitle, interviewDescription, interviewDate);
                        } else {
                            throw new IllegalArgumentException("Required argument \"interviewDate\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"interviewDescription\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"interviewTitle\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"interviewImg\" is missing and does not have an android:defaultValue");
            }
        }
    }

    /**
     * A static shortcut that behaves exactly like Companion.fromBundle, including its exceptions.
     */
    public static final InterviewDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InterviewDetailFragmentArgs)) return false;
        InterviewDetailFragmentArgs that = (InterviewDetailFragmentArgs) object;
        // areEqual treats two nulls as equal, which matches the zero hash given to null fields
        // below.
        if (!Intrinsics.areEqual(this.interviewImg, that.interviewImg)) return false;
        if (!Intrinsics.areEqual(this.interviewTitle, that.interviewTitle)) return false;
        if (!Intrinsics.areEqual(this.interviewDescription, that.interviewDescription)) return false;
        return Intrinsics.areEqual(this.interviewDate, that.interviewDate);
    }

    public int hashCode() {
        // A 31-multiplier hash over the fields in declaration order, with null counted as 0. For
        // example, interviewImg "a" (hash 97) with the other three null gives 97 × 31³ = 2889727,
        // and args that are all null hash to 0.
        int result = interviewImg != null ? interviewImg.hashCode() : 0;
        result = 31 * result + (interviewTitle != null?
                interviewTitle.hashCode():
                0);
        result = 31 * result + (interviewDescription != null ?
                interviewDescription.hashCode():
                0);
        result = 31 * result + (interviewDate != null?
                interviewDate.hashCode():
                0);
        return result;
    }

    public String toString() {
        return "InterviewFragmentArgs(interviewImg=" + this.interviewImg +
                ", interviewTitle=" + this.interviewTitle +
                ", interviewDescription=" + this.interviewDescription +
                ", interviewDate=" + this.interviewDate +
                ")";
    }
}

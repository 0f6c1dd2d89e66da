/*
 * Holds the three string arguments of the program detail screen and rebuilds them from a
 * navigation Bundle. fromBundle hands the bundle to the companion's parseBundle, which requires
 * all three keys to be present, though each value may be null. equals, hashCode and toString cover
 * title, time and description in that order. Two null fields count as equal, and a null field
 * hashes as zero.
 */
package app.ui.program.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProgramDetailFragmentArgs implements NavArgs {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public final String programDescription;
    public final String programTime;
    public final String programTitle;

    public ProgramDetailFragmentArgs(String str, String str2, String str3) {
        this.programTitle = str;
        this.programTime = str2;
        this.programDescription = str3;
    }

    public static final ProgramDetailFragmentArgs fromBundle(Bundle bundle) {
        return companion.parseBundle(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgramDetailFragmentArgs) {
            ProgramDetailFragmentArgs programDetailFragmentArgs = (ProgramDetailFragmentArgs) obj;
            if (Objects.equals(this.programTitle, programDetailFragmentArgs.programTitle) && Objects.equals(this.programTime, programDetailFragmentArgs.programTime) && Objects.equals(this.programDescription, programDetailFragmentArgs.programDescription)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        String str = this.programTitle;
        // Combines the field hashes as ((title * 31) + time) * 31 + description. For example, all
        // three null gives 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.programTime;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.programDescription;
        int i2 = 0;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProgramDetailFragmentArgs(programTitle=");
        builder.append(this.programTitle);
        builder.append(", programTime=");
        builder.append(this.programTime);
        builder.append(", programDescription=");
        builder.append(this.programDescription);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final ProgramDetailFragmentArgs parseBundle(Bundle bundle) {
            // The bundle unparcels its contents with this class loader, so it is set before any
            // value is read.
            bundle.setClassLoader(ProgramDetailFragmentArgs.class.getClassLoader());
            String str = null;
            // Keys are checked from title to description, so when several are missing the
            // exception names the first one in that order.
            if (bundle.containsKey("program_title")) {
                String string = bundle.getString("program_title");
                if (bundle.containsKey("program_time")) {
                    String string2 = bundle.getString("program_time");
                    if (bundle.containsKey("program_description")) {
                        String string3 = bundle.getString("program_description");
                        // str ends up equal to string3 whether or not it is null, so a key stored
                        // with a null value yields a null description.
                        if (string3 != null) {
                            str = string3;
                        }
                        return new ProgramDetailFragmentArgs(string, string2, str);
                    }
                    throw new IllegalArgumentException("Required argument \"program_description\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"program_time\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"program_title\" is missing and does not have an android:defaultValue");
        }
    }
}

/*
 * Maps one schedule entry from JSON as six strings and adds key, position, selected and tag, which
 * carry no SerializedName. equals, hashCode and toString use only the six annotated fields, so
 * entries that differ just in key, position, selection or tag compare equal and hash alike.
 * getLayoutId gives R.layout.item_program for every entry.
 */
package app.schedule;

import cz.anywhere.kiss98.R;

import app.list.LayoutItem;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleResponse implements LayoutItem {
    @SerializedName("category")
    public String category;
    @SerializedName("description")
    public String description;
    @SerializedName("title")
    public String title;
    @SerializedName("image")
    public String image;
    @SerializedName("day")
    public String day;
    @SerializedName("time")
    public String time;
    /**
     * Gson binds these by field name when such keys appear; otherwise they stay null, 0 or false
     * until code sets them.
     */
    public String key;
    public int position;
    public boolean selected;
    public String tag;

    public final String getDescription() {
        return this.description;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_program;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * A null argument never reaches the field: the else branch throws, through the Intrinsics
     * check or else the throw null after it. The public field itself can still be set to null
     * directly.
     */
    public final void setTag(String str) {
        if (str != null) {
            this.tag = str;
        } else {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if(this==o)
            return true;
        // Any other type, and null, fails instanceof and ends at the final false.
        if(o instanceof ScheduleResponse) {

            ScheduleResponse thatScheduleResponse = (ScheduleResponse)o;

            // Fields are checked nested in the order category, description, title, image, day,
            // time; the first mismatch returns false.
            if(Intrinsics.areEqual(category, thatScheduleResponse.category)) {

                String thisDescription = description;
                String thatDescription = thatScheduleResponse.description;
                if(Intrinsics.areEqual(thisDescription, thatDescription)) {
                    String thisTitle = title;
                    String thatTitle = thatScheduleResponse.title;
                    if(Intrinsics.areEqual(thisTitle, thatTitle)) {
                        String thisImage = image;
                        String thatImage = thatScheduleResponse.image;
                        if(Intrinsics.areEqual(thisImage, thatImage)) {
                            String thisDay = day;
                            String thatDay = thatScheduleResponse.day;
                            if(Intrinsics.areEqual(thisDay, thatDay)) {

                                String thisTime = time;
                                String thatTime = thatScheduleResponse.time;
                                if(Intrinsics.areEqual(thisTime, thatTime)) {
                                    return true;
                                }

                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // i stays 0 and serves as the null hash for time.
        int i = 0;
        int hashCategory;

        if(category!=null)
            hashCategory = category.hashCode();
        else
            hashCategory = 0;

        int hashDescription;

        if(description!=null)
            hashDescription = description.hashCode();
        else
            hashDescription = 0;

        int hashTitle;

        if(title!=null)
            hashTitle = title.hashCode();
        else
            hashTitle = 0;

        int hashImage;
        if(image != null)
            hashImage = image.hashCode();
        else
            hashImage = 0;
        int hashDay;

        if(day!=null)
            hashDay = day.hashCode();
        else
            hashDay = 0;
        int hashTime;
        if(time!=null)
            hashTime = time.hashCode();
        else
            hashTime = i;

        // Six hashes fold with 31; e.g. only day "a" (97) and time "b" (98) set gives 97*31+98 =
        // 3105, the same however key, position, selected or tag differ.
        return (((((((hashCategory + 0) * 31 + hashDescription) * 31 + hashTitle) * 31 + hashImage) * 31 + hashDay) * 31 + hashTime));
    }

    @Override
    public String toString() {
        // Omits key, position, selected and tag, as equals and hashCode do.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ScheduleResponse(category=");
        stringBuilder.append(category);
        stringBuilder.append(", description=");
        stringBuilder.append(description);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", image=");
        stringBuilder.append(image);
        stringBuilder.append(", day=");
        stringBuilder.append(day);
        stringBuilder.append(", time=");
        stringBuilder.append(time);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

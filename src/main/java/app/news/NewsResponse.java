/*
 * Carries one news item read from JSON as five strings and, through LayoutItem, names
 * R.layout.item_news as its list row. equals, hashCode and toString all cover the same five fields
 * in the same order. Each string is compared with null-safe Intrinsics.areEqual, so two items with
 * null in matching fields are equal.
 */
package app.news;

import cz.anywhere.kiss98.R;

import app.list.LayoutItem;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NewsResponse implements LayoutItem {
    @SerializedName("description")
    public String description;
    @SerializedName("image")
    public String image;
    @SerializedName("pubDate")
    public String pubDate;
    @SerializedName("link")
    public String link;
    @SerializedName("title")
    public String title;

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    /**
     * Returns the same layout id for every instance, whatever its content.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_news;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if(this==o)
            return true;
        // Any other type, and null, fails instanceof and falls to the final false.
        if(o instanceof NewsResponse) {

            NewsResponse thatNewsResponse = (NewsResponse)o;

            // Fields are tested one inside another; the first mismatch skips the rest and returns
            // false.
            if(Intrinsics.areEqual(description, thatNewsResponse.description)) {

                String thisImage = image;
                String thatImage = thatNewsResponse.image;
                if(Intrinsics.areEqual(thisImage, thatImage)) {
                    String thisPubDate = pubDate;
                    String thatPubDate = thatNewsResponse.pubDate;
                    if(Intrinsics.areEqual(thisPubDate, thatPubDate)) {
                        String thisLink = link;
                        String thatLink = thatNewsResponse.link;
                        if(Intrinsics.areEqual(thisLink, thatLink)) {

                            String thisTitle = title;
                            String thatTitle = thatNewsResponse.title;
                            if(Intrinsics.areEqual(thisTitle, thatTitle)) {
                                return true;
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
        // i stays 0 and serves as the null hash for title, matching the literal 0 used for the
        // other fields.
        int i = 0;
        int hashDescription;

        if(description!=null)
            hashDescription = description.hashCode();
        else
            hashDescription = 0;

        int hashImage;

        if(image!=null)
            hashImage = image.hashCode();
        else
            hashImage = 0;

        int hashPubDate;

        if(pubDate!=null)
            hashPubDate = pubDate.hashCode();
        else
            hashPubDate = 0;

        int hashLink;
        if(link != null)
            hashLink = link.hashCode();
        else
            hashLink = 0;
        int hashTitle;

        if(title!=null)
            hashTitle = title.hashCode();
        else
            hashTitle = i;
        // Folds the five hashes with multiplier 31, and int overflow wraps around; e.g. with only
        // title "a" set (hash 97) and the rest null, the result is 97.
        return ((((hashDescription + 0) * 31 + hashImage) * 31 + hashPubDate) * 31 + hashLink) * 31 + hashTitle;
    }

    @Override
    public String toString() {
        // Null fields print as "null", since StringBuilder.append writes that for a null String.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NewsResponse(description=");
        stringBuilder.append(description);
        stringBuilder.append(", image=");
        stringBuilder.append(image);
        stringBuilder.append(", pubDate=");
        stringBuilder.append(pubDate);
        stringBuilder.append(", link=");
        stringBuilder.append(link);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

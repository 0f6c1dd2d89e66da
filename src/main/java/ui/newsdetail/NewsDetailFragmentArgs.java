/*
 * Holds the four strings that a news detail screen receives and rebuilds them from the navigation
 * Bundle. fromBundle, called statically or through Companion, requires the keys news_img,
 * news_title, news_date and news_description, which NewsFragmentDirections writes. It throws
 * IllegalArgumentException naming the first key that is absent. Instances compare, hash and print
 * by those four values, field for field like the sending action.
 */
package ui.newsdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailFragmentArgs implements NavArgs {
    /**
     * Shared instance behind the static fromBundle; its constructor ignores the marker argument.
     */
    public static final Companion Companion = new Companion(null);
    public final String newsDate;
    public final String newsDescription;
    public final String newsImg;
    public final String newsTitle;

    public NewsDetailFragmentArgs(String newsImg, String newsTitle, String newsDate, String newsDescription) {
        this.newsImg = newsImg;
        this.newsTitle = newsTitle;
        this.newsDate = newsDate;
        this.newsDescription = newsDescription;
    }

    /**
     * Gives the same result as Companion.fromBundle, for callers that use static access.
     */
    public static final NewsDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    /**
     * Follows the same rule as the sending action: same reference, or all four fields pairwise
     * equal, with null matching null.
     */
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof NewsDetailFragmentArgs) {
                NewsDetailFragmentArgs newsDetailFragmentArgs = (NewsDetailFragmentArgs) obj;
                if (!Intrinsics.areEqual(this.newsImg, newsDetailFragmentArgs.newsImg) || !Intrinsics.areEqual(this.newsTitle, newsDetailFragmentArgs.newsTitle) || !Intrinsics.areEqual(this.newsDate, newsDetailFragmentArgs.newsDate) || !Intrinsics.areEqual(this.newsDescription, newsDetailFragmentArgs.newsDescription)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in image, title, date, description order, counting a
     * null as 0. For example, with only image "a" set the result is 97*31*31*31 = 2889727,
     * matching the sending action that holds the same values.
     */
    public int hashCode() {
        String img = this.newsImg;
        int descriptionHash = 0;
        int imgPart = (img != null ? img.hashCode() : 0) * 31;
        String title = this.newsTitle;
        int titlePart = (imgPart + (title != null ? title.hashCode() : 0)) * 31;
        String date = this.newsDate;
        int datePart = (titlePart + (date != null ? date.hashCode() : 0)) * 31;
        String description = this.newsDescription;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return datePart + descriptionHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NewsDetailFragmentArgs(newsImg=");
        sb.append(this.newsImg);
        sb.append(", newsTitle=");
        sb.append(this.newsTitle);
        sb.append(", newsDate=");
        sb.append(this.newsDate);
        sb.append(", newsDescription=");
        sb.append(this.newsDescription);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final NewsDetailFragmentArgs fromBundle(Bundle bundle) {
            if (bundle != null) {
                // Sets the class loader the Bundle uses to unpack its contents, before the first
                // key lookup.
                bundle.setClassLoader(NewsDetailFragmentArgs.class.getClassLoader());
                // Only the presence of a key is checked: a key stored with a null value passes and
                // the field becomes null. Keys are checked in field order, so if both news_img and
                // news_date are missing the message names news_img.
                if (!bundle.containsKey("news_img")) {
                    throw new IllegalArgumentException("Required argument \"news_img\" is missing and does not have an android:defaultValue");
                }
                String newsImg = bundle.getString("news_img");
                if (!bundle.containsKey("news_title")) {
                    throw new IllegalArgumentException("Required argument \"news_title\" is missing and does not have an android:defaultValue");
                }
                String newsTitle = bundle.getString("news_title");
                if (!bundle.containsKey("news_date")) {
                    throw new IllegalArgumentException("Required argument \"news_date\" is missing and does not have an android:defaultValue");
                }
                String newsDate = bundle.getString("news_date");
                if (!bundle.containsKey("news_description")) {
                    throw new IllegalArgumentException("Required argument \"news_description\" is missing and does not have an android:defaultValue");
                }
                String newsDescription = bundle.getString("news_description");
                return new NewsDetailFragmentArgs(newsImg, newsTitle, newsDate, newsDescription);
            }
            // A null bundle fails the Kotlin parameter check, which throws, so no instance is
            // built.
            Intrinsics.checkParameterIsNotNull(bundle, "bundle");
            throw null;
        }
    }
}

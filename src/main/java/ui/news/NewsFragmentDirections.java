/*
 * Describes the one navigation action from the news list to its detail screen, carrying an image,
 * title, date and description as strings. Callers get it through the shared Companion factory and
 * hand it to a navigation controller, which reads getActionId and getArguments. The four values
 * travel in a Bundle under fixed keys that NewsDetailFragmentArgs.fromBundle reads back, so the
 * key names on both sides must stay identical. The action compares, hashes and prints by its four
 * field values.
 */
package ui.news;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.anywhere.kiss98.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsFragmentDirections {
    /**
     * Single shared factory; its constructor ignores the marker argument, so null is passed.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Immutable once built. Any of the four strings may be null, and a null is still written to
     * the Bundle under its key.
     */
    public static final class ActionActionFragmentToNewsDetailFragment implements NavDirections {
        public final String newsDate;
        public final String newsDescription;
        public final String newsImg;
        public final String newsTitle;

        public ActionActionFragmentToNewsDetailFragment(String newsImg, String newsTitle, String newsDate, String newsDescription) {
            this.newsImg = newsImg;
            this.newsTitle = newsTitle;
            this.newsDate = newsDate;
            this.newsDescription = newsDescription;
        }

        @Override
        public int getActionId() {
            // Identifier of the graph action this object triggers; the navigation controller
            // resolves the destination from it.
            return R.id.action_actionFragment_to_newsDetailFragment;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so a caller that changes it does not affect
            // later calls. Renaming a key here without changing NewsDetailFragmentArgs makes
            // fromBundle throw IllegalArgumentException for the missing key.
            Bundle bundle = new Bundle();
            bundle.putString("news_img", this.newsImg);
            bundle.putString("news_title", this.newsTitle);
            bundle.putString("news_date", this.newsDate);
            bundle.putString("news_description", this.newsDescription);
            return bundle;
        }

        /**
         * True for the same reference, or for another instance of this class whose four fields are
         * pairwise equal, with two nulls counting as equal.
         */
        public boolean equals(java.lang.Object obj) {
            if (this != obj) {
                if (obj instanceof ActionActionFragmentToNewsDetailFragment) {
                    ActionActionFragmentToNewsDetailFragment actionActionFragmentToNewsDetailFragment = (ActionActionFragmentToNewsDetailFragment) obj;
                    if (!Intrinsics.areEqual(this.newsImg, actionActionFragmentToNewsDetailFragment.newsImg) || !Intrinsics.areEqual(this.newsTitle, actionActionFragmentToNewsDetailFragment.newsTitle) || !Intrinsics.areEqual(this.newsDate, actionActionFragmentToNewsDetailFragment.newsDate) || !Intrinsics.areEqual(this.newsDescription, actionActionFragmentToNewsDetailFragment.newsDescription)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in the order image, title, date, description with multiplier 31,
         * counting a null as 0. For example, with only description "a" set the result is
         * ((0*31+0)*31+0)*31+97 = 97. Objects that equals treats as equal get equal hashes because
         * both methods use the same four fields.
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
            StringBuilder sb = new StringBuilder("ActionActionFragmentToNewsDetailFragment(newsImg=");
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
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * The parameter order is image, title, date, description. Swapping two of these same-typed
         * Strings compiles but sends the values under the wrong keys.
         */
        public final NavDirections actionToNewsDetail(String newsImg, String newsTitle, String newsDate, String newsDescription) {
            return new ActionActionFragmentToNewsDetailFragment(newsImg, newsTitle, newsDate, newsDescription);
        }
    }
}

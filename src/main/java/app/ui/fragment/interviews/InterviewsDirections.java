/*
 * Describes the navigation from the interviews screen to a single interview. The static factory's
 * createAction wraps four nullable strings in an InterviewNavAction, which the Navigation library
 * reads through getActionId and getArguments. equals, hashCode and toString treat the action as a
 * value made of those four strings. The strings are not checked, so null values are passed into
 * the argument bundle as they are.
 */
package app.ui.fragment.interviews;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.anywhere.kiss98.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InterviewsDirections {
   @NotNull
   public static final InterviewsDirections.DirectionsFactory factory = new DirectionsFactory((DefaultConstructorMarker)null);

   public static final class DirectionsFactory {
      /**
       * The marker parameter is ignored; the only instance made here passes null.
       */
      public DirectionsFactory(DefaultConstructorMarker constructorMarker) {
      }

      public final NavDirections createAction(@Nullable String interviewImg, @Nullable String interviewTitle, @Nullable String interviewDescription, @Nullable String interviewDate) {
         return new InterviewsDirections.InterviewNavAction(interviewImg, interviewTitle, interviewDescription, interviewDate);
      }
   }

   public static final class InterviewNavAction implements NavDirections {
      @Nullable
      public final String interviewImg;
      @Nullable
      public final String interviewTitle;
      @Nullable
      public final String interviewDescription;
      @Nullable
      public final String interviewDate;

      @Override
      public boolean equals(@Nullable Object o) {
         // The same reference counts as equal at once. Otherwise the other object has to be an
         // InterviewNavAction with all four strings equal, and two nulls count as equal through
         // Intrinsics.areEqual.
         if (this != o) {
            if (o instanceof InterviewsDirections.InterviewNavAction) {
               InterviewsDirections.InterviewNavAction other = (InterviewsDirections.InterviewNavAction)o;
               if (Intrinsics.areEqual(this.interviewImg, other.interviewImg) && Intrinsics.areEqual(this.interviewTitle, other.interviewTitle) && Intrinsics.areEqual(this.interviewDescription, other.interviewDescription) && Intrinsics.areEqual(this.interviewDate, other.interviewDate)) {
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
         String img = this.interviewImg;
         // Folds the four strings in order with the multiplier 31, and a null string adds 0. For
         // example, if only interviewDate is set, to "a" with hashCode 97, the result is 97,
         // because the earlier zeros stay zero when multiplied by 31.
         int result = (img != null ? img.hashCode() : 0) * 31;
         String title = this.interviewTitle;
         result = (result + (title != null ? title.hashCode() : 0)) * 31;
         String description = this.interviewDescription;
         result = (result + (description != null ? description.hashCode() : 0)) * 31;
         String date = this.interviewDate;
         return result + (date != null ? date.hashCode() : 0);
      }

      @NotNull
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         // The text names the navigation action rather than this class.
         builder.append("ActionInterviewsFragmentToInterviewFragment(interviewImg=");
         builder.append(this.interviewImg);
         builder.append(", interviewTitle=");
         builder.append(this.interviewTitle);
         builder.append(", interviewDescription=");
         builder.append(this.interviewDescription);
         builder.append(", interviewDate=");
         builder.append(this.interviewDate);
         builder.append(")");
         return builder.toString();
      }

      @Override
      public int getActionId() {
         return R.id.action_interviewsFragment_to_interviewFragment;
      }

      @NotNull
      @Override
      public Bundle getArguments() {
         // Each string goes under a key equal to its field name, and a null value is stored under
         // its key rather than left out.
         Bundle arguments = new Bundle();
         arguments.putString("interviewImg", this.interviewImg);
         arguments.putString("interviewTitle", this.interviewTitle);
         arguments.putString("interviewDescription", this.interviewDescription);
         arguments.putString("interviewDate", this.interviewDate);
         return arguments;
      }

      public InterviewNavAction(@Nullable String interviewImg, @Nullable String interviewTitle, @Nullable String interviewDescription, @Nullable String interviewDate) {
         this.interviewImg = interviewImg;
         this.interviewTitle = interviewTitle;
         this.interviewDescription = interviewDescription;
         this.interviewDate = interviewDate;
      }
   }
}

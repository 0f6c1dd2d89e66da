// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data-binding adapters
// library (not served): the android:text setter of bound layouts.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text unless the view shows the same text already (keeps selection and marquee). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        boolean same = text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText);
        if (same) {
            return;
        }
        view.setText(text);
    }
}

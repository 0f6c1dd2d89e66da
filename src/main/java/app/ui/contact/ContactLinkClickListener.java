/*
 * Opens the stored URL with a VIEW intent from the image view's context. A non-blank package name
 * in the mimeType field first restricts the intent to that package, retrying unrestricted if no
 * activity matches; otherwise any handler may open it.
 */
package app.ui.contact;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ContactLinkClickListener implements View.OnClickListener {
    /**
     * Passed only to Intent.setPackage, never used as a MIME type; null or blank means no
     * preferred app.
     */
    public final String mimeType;
    public final AppCompatImageView regionChatLink;
    public final String url;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        Context context = this.regionChatLink.getContext();

        // Without a context the click does nothing.
        if (context != null) {
            String packageName = this.mimeType;
            boolean isEmpty;


            // isBlank counts whitespace-only text as blank, so "  " takes the unrestricted path,
            // the same as null.
            if (packageName != null && !kotlin.text.StringsKt.isBlank(packageName)) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (isEmpty) {
                androidx.core.content.ContextCompat.startActivity(context, intent, null);
            } else {
                // Try the given app first and fall back to any app that handles the link.
                try {
                    intent.setPackage(this.mimeType);
                    androidx.core.content.ContextCompat.startActivity(context, intent, null);
                } catch (ActivityNotFoundException exception) {
                    // An ActivityNotFoundException from this second attempt is not caught here.
                    intent.setPackage(null);
                    androidx.core.content.ContextCompat.startActivity(context, intent, null);

                }
            }
        }

    }

    public ContactLinkClickListener(String url, AppCompatImageView regionChatLink, String mimeType) {
        this.url = url;
        this.regionChatLink = regionChatLink;
        this.mimeType = mimeType;
    }
}

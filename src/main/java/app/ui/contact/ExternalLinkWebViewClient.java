/*
 * WebViewClient that hands every navigated URL to an ACTION_VIEW intent and always returns true,
 * so the WebView never loads the page itself.
 */
package app.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalLinkWebViewClient extends WebViewClient {
    // Opens links in an external app instead of inside the WebView.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && Uri.parse(url).getScheme() == null) {
            url = "https://" + url;
        }

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                context.startActivity(intent);
            }
        }

        return true;
    }
}

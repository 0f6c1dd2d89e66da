/*
 * Serves two news items, opens the news screen, and checks the list, the detail of a tapped item,
 * and how the detail's web view treats links. The detail shows the publication timestamp as
 * day.month.year with the time dropped. Its web view client must catch a web link that has no
 * scheme, start a view intent with https added, and load nothing itself. A phone link goes out
 * unchanged.
 */
package com.gallaria.ui.fragment.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaria.ui.activity.main.MainActivity;
import com.gallaria.ui.fragment.newsdetail.NewsDetailFragment;

import app.ui.contact.ExternalLinkWebViewClient;

import cz.anywhere.kiss98.R;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;
import testing.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsTheNewsAndOpensOneWithItsTitleDateAndText() throws Exception {
        try (TestBackend backend = new TestBackend(folder.getRoot().toPath()).file("api/news/YOUR_APP_ID.json", "["
                + "{\"title\":\"Studio\",\"description\":\"<p>We move.</p>\",\"pubDate\":\"2020-05-02T08:00:00\"},"
                + "{\"title\":\"Line-up\",\"description\":\"<p>Out now.</p>\",\"pubDate\":\"2020-11-12T18:30:00\"}]")) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.open(activity, R.id.buttonHomeScreenNews, R.id.action_homescreenFragment_to_actionFragment);
            RecyclerView list = activity.findViewById(R.id.recyclerViewNews);
            assertEquals(Arrays.asList("News", "Studio", "We move.", "Line-up", "Out now."), Screens.rows(list));

            Screens.tapRow(list, "Line-up");
            NewsDetailFragment detail = (NewsDetailFragment) Screens.current(activity);
            // The date line turns the served year-month-day timestamp into day.month.year and
            // drops the time of day.
            assertEquals(Arrays.asList("Line-up", "12.11.2020", "<p>Out now.</p>"), Screens.texts(detail.requireView()));

            WebView web = webView(detail.requireView());
            assertTrue(shadowOf(web).getWebViewClient() instanceof ExternalLinkWebViewClient);
            // Returning true means the client handled the link itself, so the web view must not
            // load it; the null last-loaded URL below confirms this.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "www.radio.example/tickets"));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // A link with no scheme gets https here, unlike the http that the about screen adds to
            // its web value.
            assertEquals("https://www.radio.example/tickets", opened.getDataString());
            assertNull(shadowOf(web).getLastLoadedUrl());
            // A phone link keeps its own scheme.
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:+420777123456");
            assertEquals("tel:+420777123456", shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    /**
     * Searches the view tree depth first and returns the first WebView found, or null when there
     * is none; the instanceof test in the loop condition keeps views that are not groups from
     * being cast.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

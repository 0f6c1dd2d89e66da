/*
 * Acts on the app's screens as a user would and reads back what they show. open and tapRow act,
 * then pump the main looper so that navigation and backend answers arrive. texts flattens a view
 * tree into its visible texts, depth first. rows and tapRow apply texts one row at a time after
 * scrolling to that row, because a RecyclerView only has views for rows near the visible part.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaria.ui.activity.main.MainActivity;

import cz.anywhere.kiss98.R;

import java.util.ArrayList;
import java.util.List;

/** What a user sees and does on the app's screens, for the screen tests. */
public final class Screens {
    private Screens() {
    }

    /** Taps the home button; a button this flavor hides is reached by its navigation action instead. */
    public static void open(MainActivity activity, int buttonId, int actionId) throws InterruptedException {
        View button = activity.findViewById(buttonId);
        // A hidden button cannot be clicked, so the same destination is reached through the
        // content host's NavController. actionId must be an action that is valid from the current
        // destination.
        if (button.getVisibility() == View.VISIBLE) {
            button.performClick();
        } else {
            Navigation.findNavController(activity, R.id.content).navigate(actionId);
        }
        // 1500 ms leaves time for the new screen's backend requests to come back.
        TestBackend.pump(1500);
    }

    /** The fragment on screen (the navigation host's current one). */
    public static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The texts of the visible views in screen order, one entry per view (a web view gives its HTML). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A web view counts only after loadDataWithBaseURL was called. Its data is added whole and
        // its children are not visited; before that, it is walked like any other group.
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            texts.add(shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // HTML texts end in a line break
            texts.add(((TextView) view).getText().toString().stripTrailing());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The texts of all the list's rows, in order (the list scrolls to each row in turn). */
    public static List<String> rows(RecyclerView list) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Each row is scrolled to and given 20 ms to lay out before it is read. For a row that is
        // not laid out, findViewByPosition gives null, and texts would then throw.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            TestBackend.pump(20);
            texts.addAll(texts(list.getLayoutManager().findViewByPosition(i)));
        }
        return texts;
    }

    /** Taps the list row showing this text and lets the next screen open. */
    public static void tapRow(RecyclerView list, String text) throws InterruptedException {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            TestBackend.pump(20);
            View row = list.getLayoutManager().findViewByPosition(i);
            // The first row with an exact matching text is tapped. 500 ms lets the navigation to
            // the next screen finish.
            if (texts(row).contains(text)) {
                row.performClick();
                TestBackend.pump(500);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }
}

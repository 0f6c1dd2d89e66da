/*
 * Opens the about-radio screen from the home screen and taps each contact value. For each tap it
 * reads the activity the application was asked to start and checks that intent's action and data.
 * The phone value goes out as a dial intent, the email as a sendto intent, and the web value as a
 * view intent with an http scheme added. After the phone text is cleared, a tap must start
 * nothing.
 */
package com.gallaria.ui.fragment.aboutradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.gallaria.ui.activity.main.MainActivity;

import cz.anywhere.kiss98.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Screens;
import testing.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class AboutRadioFragmentTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;

    @Test
    public void contactTapsSendTheirIntentsAndEmptyOnesNothing() throws Exception {
        try (TestBackend backend = new TestBackend(folder.getRoot().toPath())) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.open(activity, R.id.buttonHomeScreenContacts, R.id.action_homescreenFragment_to_aboutRadioFragment);

            assertSends(R.id.textViewAboutRadioTelValue, Intent.ACTION_DIAL, "tel:+420 222 000 111");
            assertSends(R.id.textViewAboutRadioEMailValue, Intent.ACTION_SENDTO, "mailto:studio@radio.example");
            // the web address is given without a scheme (www.radio.example)
            assertSends(R.id.textViewAboutRadioWebValue, Intent.ACTION_VIEW, "http://www.radio.example");

            ((TextView) activity.findViewById(R.id.textViewAboutRadioTelValue)).setText("");
            activity.findViewById(R.id.textViewAboutRadioTelValue).performClick();
            // An empty value starts no activity, so there is no next started activity and the call
            // returns null.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    /**
     * Each call consumes the next started activity, so taps and checks must stay paired; a tap
     * that starts nothing leaves sent null, and the assertion throws.
     */
    private void assertSends(int viewId, String action, String data) {
        activity.findViewById(viewId).performClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(action, sent.getAction());
        assertEquals(data, sent.getDataString());
    }
}

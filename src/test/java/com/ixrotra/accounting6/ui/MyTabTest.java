/*
 * Opens the My tab of a freshly launched main screen. It checks that the tab's switch keeps a
 * toggled state into the next launch, and that four of its rows start the expected pages with the
 * expected string extras.
 */
package com.ixrotra.accounting6.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.AppTestBase;
import com.ixrotra.accounting6.common.App;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;

/** The My tab keeps its switch across restarts and opens its four pages. */
public class MyTabTest extends AppTestBase {

    /** Starts the app as its host does and opens the My tab. */
    private static Activity launchOnMyTab() {
        Activity main = launch();
        click(main.findViewById(R.id.rb_my));
        return main;
    }

    /** Taps a row; checks the page it started and the extras (key, value, ...) it sent, if any. */
    private static void opens(Activity main, int row, Class<?> page, String... extras) {
        click(main.findViewById(row));
        // Robolectric queues each started intent and this takes the oldest one; a null here,
        // meaning nothing was started, fails on the next line.
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(page.getName(), sent.getComponent().getClassName());
        // With no pairs, the intent must carry no extras bundle at all; with pairs, only the
        // listed keys are checked and other extras may be present.
        if (extras.length == 0) {
            assertNull(sent.getExtras());
        }
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i + 1], sent.getStringExtra(extras[i]));
        }
    }

    @Test
    public void switchStateSurvivesRestart() {
        Switch st = launchOnMyTab().findViewById(R.id.st_gxh);
        // The wanted state is the opposite of whatever the first launch shows, so the test holds
        // from either starting state.
        boolean wanted = !st.isChecked();
        click(st);
        assertEquals(wanted, ((Switch) launchOnMyTab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirPages() {
        Activity main = launchOnMyTab();
        opens(main, R.id.ll_mine_message, FeedbackActivity.class);
        opens(main, R.id.ll_mine_about_us, AboutActivity.class);
        opens(main, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class,
                "type", "agreement", "app_terms", App.termsUrl);
        opens(main, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class,
                "type", "privacy", "app_privacy", App.privacyUrl, "channelType", App.channel);
    }
}

package com.ixrotra.accounting6.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Switch;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.AppTestBase;
import com.ixrotra.accounting6.common.App;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** J12: the My tab keeps its switch across restarts and opens its four pages. */
public class MyTabTest extends AppTestBase {

    static ActivityController<? extends Activity> launchOnMyTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        idle();
        click(c.get().findViewById(R.id.rb_my));
        return c;
    }

    @Test
    public void switchStateSurvivesRestart() throws Exception {
        ActivityController<? extends Activity> c = launchOnMyTab();
        // Toggled twice, so both states must be written and read back.
        for (int i = 0; i < 2; i++) {
            Switch st = c.get().findViewById(R.id.st_gxh);
            boolean wanted = !st.isChecked();
            click(st);
            c.pause().stop().destroy();
            c = launchOnMyTab();
            assertEquals(wanted, ((Switch) c.get().findViewById(R.id.st_gxh)).isChecked());
        }
    }

    @Test
    public void rowsOpenTheirPages() throws Exception {
        Activity main = launchOnMyTab().get();

        click(main.findViewById(R.id.ll_mine_message));
        Activity feedback = followStart(main);
        assertEquals(FeedbackActivity.class, feedback.getClass());
        assertTrue(texts(feedback.getWindow().getDecorView()).contains("意见反馈"));

        click(main.findViewById(R.id.ll_mine_about_us));
        Activity about = followStart(main);
        assertEquals(AboutActivity.class, about.getClass());
        assertTrue(texts(about.getWindow().getDecorView()).contains("关于我们"));

        int[] rows = {R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        String[][] pages = {{"agreement", "app_terms", App.termsUrl, "用户协议"},
                {"privacy", "app_privacy", App.privacyUrl, "隐私政策"}};
        for (int i = 0; i < 2; i++) {
            String[] p = pages[i];
            click(main.findViewById(rows[i]));
            Intent sent = shadowOf(main).peekNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), sent.getComponent().getClassName());
            assertEquals(p[0], sent.getStringExtra("type"));
            assertEquals(p[2], sent.getStringExtra(p[1]));
            List<String> shown = texts(followStart(main).getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains(p[3]));
            assertTrue(shown.toString(), String.join("\n", shown).contains(p[2]));
        }
    }
}

/*
 * Launches the app and checks that the main screen's pager opens on page 0. It then taps the four
 * tabs in a mixed order and, after each tap, checks the pager position, the tapped radio button
 * and the fragment shown.
 */
package com.ixrotra.accounting6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.ui.mime.main.MainActivity;
import com.ixrotra.accounting6.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.accounting6.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.accounting6.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.accounting6.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;

/** The launcher opens the main screen, whose four tabs switch its four pages. */
public class StartTest extends AppTestBase {

    @Test
    public void launcherOpensMainAndTabsSwitchPages() {
        Activity main = launch();
        assertTrue(main instanceof MainActivity);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(0, pager.getCurrentItem());
        // The three arrays run in parallel by i, and the order is shuffled so that every tap moves
        // the pager; for i = 1, rb_my must show page 3 holding a MyMainFragment.
        int[] tabs = {R.id.rb_two, R.id.rb_my, R.id.rb_three, R.id.rb_one};
        int[] pages = {1, 3, 2, 0};
        Class<?>[] kinds = {TwoMainFragment.class, MyMainFragment.class, ThreeMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(((RadioButton) main.findViewById(tabs[i])).isChecked());
            // FragmentStateAdapter tags each fragment "f" plus its item id, which by default is
            // the position, so page 2 is found as "f2".
            assertTrue(kinds[i].isInstance(((FragmentActivity) main).getSupportFragmentManager()
                    .findFragmentByTag("f" + pages[i])));
        }
    }
}

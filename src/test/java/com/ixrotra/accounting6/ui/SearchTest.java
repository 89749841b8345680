/*
 * Stores three bills for today, launches the main screen and taps every fragment's search icon,
 * expecting three such tabs that each start SearchActivity. The last of those intents then starts
 * the search page, where a blank word, a note word, a category word and an unknown word are tried.
 */
package com.ixrotra.accounting6.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.AppTestBase;
import com.ixrotra.accounting6.ui.mime.main.search.SearchActivity;

import org.junit.Test;

import java.util.List;

/** Search from the home, bills and report tabs by a word in the note or the category. */
public class SearchTest extends AppTestBase {

    /**
     * Types the word, taps the search button and returns the texts of the result rows.
     */
    private static List<String> search(Activity search, String word) {
        ((EditText) search.findViewById(R.id.et_search)).setText(word);
        click(search.findViewById(R.id.tv_search));
        return rows(search.findViewById(R.id.recycler));
    }

    @Test
    public void findsByNoteOrCategory() {
        String today = day(0);
        record(today, "ex", 25f, "餐饮", "牛肉面");
        record(today, "ex", 4f, "交通", "地铁");
        record(today, "in", 300f, "工资", "奖金");

        FragmentActivity main = (FragmentActivity) launch();
        click(main.findViewById(R.id.rb_my));
        Intent sent = null;
        int tabs = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            View icon = f.requireView().findViewById(R.id.iv_search);
            if (icon != null) {
                click(icon);
                // Taking each intent as soon as it is sent keeps the queue in step, so sent ends
                // up holding the last tab's intent.
                sent = shadowOf(main).getNextStartedActivity();
                assertEquals(SearchActivity.class.getName(), sent.getComponent().getClassName());
                tabs++;
            }
        }
        assertEquals(3, tabs);
        Activity search = start(SearchActivity.class, sent);

        // Two spaces count as no input: nothing is listed and the toast asks for a word.
        assertEquals(0, search(search, "  ").size());
        assertEquals("请输入搜索内容", toast());

        List<String> rows = search(search, "地铁");
        assertTrue(rows.toString(), rows.contains("交通"));
        assertFalse(rows.toString(), rows.contains("餐饮") || rows.contains("工资"));

        // A category word finds the income bill, and its row shows the note 奖金, just as the note
        // word above matched 地铁 and showed the category 交通.
        rows = search(search, "工资");
        assertTrue(rows.toString(), rows.contains("奖金"));
        assertFalse(rows.toString(), rows.contains("交通") || rows.contains("餐饮"));

        assertTrue(search(search, "旅游").isEmpty());

    }
}

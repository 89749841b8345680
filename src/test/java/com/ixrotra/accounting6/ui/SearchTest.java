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
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.AppTestBase;
import com.ixrotra.accounting6.ui.mime.main.bill.DetailsActivity;
import com.ixrotra.accounting6.ui.mime.main.search.SearchActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** J13: search from the home, bills and report tabs by a word in the note or the category. */
public class SearchTest extends AppTestBase {

    private static List<String> search(Activity search, String word) {
        ((EditText) search.findViewById(R.id.et_search)).setText(word);
        click(search.findViewById(R.id.tv_search));
        RecyclerView list = search.findViewById(R.id.recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return texts(list);
    }

    @Test
    public void findsByNoteOrCategoryAndOpensTheRecord() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        record(today, "ex", 25f, "餐饮", "牛肉面");
        record(today, "ex", 4f, "交通", "地铁");
        record(today, "in", 300f, "工资", "奖金");

        FragmentActivity main = (FragmentActivity) MyTabTest.launchOnMyTab().get();
        Intent sent = null;
        int tabs = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            View icon = f.requireView().findViewById(R.id.iv_search);
            if (icon != null) {
                click(icon);
                sent = shadowOf(main).getNextStartedActivity();
                assertEquals(SearchActivity.class.getName(), sent.getComponent().getClassName());
                tabs++;
            }
        }
        assertEquals(3, tabs);
        Activity search = start(SearchActivity.class, sent);

        assertEquals(0, search(search, "  ").size());
        assertEquals("请输入搜索内容", toast());

        List<String> rows = search(search, "地铁");
        assertTrue(rows.toString(), rows.contains("交通"));
        assertFalse(rows.toString(), rows.contains("餐饮") || rows.contains("工资"));

        rows = search(search, "工资");
        assertTrue(rows.toString(), rows.contains("奖金"));
        assertFalse(rows.toString(), rows.contains("交通") || rows.contains("餐饮"));

        assertTrue(search(search, "旅游").isEmpty());

        search(search, "牛肉");
        clickRow(search.findViewById(R.id.recycler), 0);
        Activity details = followStart(search);
        assertEquals(DetailsActivity.class, details.getClass());
        List<String> shown = texts(details.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("餐饮") && shown.contains("备注：牛肉面"));
    }
}

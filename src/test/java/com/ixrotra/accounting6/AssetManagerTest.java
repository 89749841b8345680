/*
 * Tests the asset management screen, reached from home through the assets tab. Two stored accounts
 * seed it, one asset and one debt. The test checks the separate totals and the signed rows,
 * deletes both through the long-click confirm dialog, then checks the empty state and the add
 * button.
 */
package com.ixrotra.accounting6;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.ui.mime.main.MainActivity;
import com.ixrotra.accounting6.ui.mime.main.asset.AddAccountActivity;
import com.ixrotra.accounting6.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;

/** The asset management screen. */
public class AssetManagerTest extends AppTestBase {

    @Test
    public void managerShowsListAndTotalsDeletesAndOpensAdd() {
        // A 500 asset (status 0) and a 200 debt (status 1); the totals below take one each.
        asset(1, 0, "钱包", 500);
        asset(6, 1, "借朋友", 200);
        Activity main = start(MainActivity.class, new Intent());
        View home = page(main, OneMainFragment.class);
        click(home.findViewById(R.id.tv_assets));
        click(home.findViewById(R.id.tv_manage_assets));
        Activity manager = followStart(main);
        View m = manager.getWindow().getDecorView();
        assertEquals("资产管理", text(m, R.id.tv_title));
        assertEquals(asList("￥500.00", "￥200.00"), asList(text(m, R.id.tv_Assets), text(m, R.id.tv_Liabilities)));
        RecyclerView list = manager.findViewById(R.id.recycler_assets);
        // The debt row shows a minus sign though its amount is stored as 200.
        assertEquals(asList("钱包", "￥500.00", "借朋友", "￥-200.00"), rows(list));
        // The empty picture stays hidden while the list has rows.
        assertEquals(View.GONE, manager.findViewById(R.id.iv_empty_assets).getVisibility());

        // Deletes from the last row up, left 2 then 1, so row left-1 always exists.
        for (int left = 2; left > 0; left--) {
            longClickRow(list, left - 1);
            // The confirm dialog keeps its layout's 300dp width.
            assertEquals((int) (300 * m.getResources().getDisplayMetrics().density),
                    dialog().findViewById(R.id.content).getWidth());
            // Confirming deletes the row, shows a toast and drops the stored count by one.
            click(dialog().findViewById(R.id.btn_confirm));
            assertEquals("删除成功", toast());
            assertEquals(left - 1, db().getAssetDao().getAllAssets().size());
        }
        // With both rows gone, the totals fall to 0.00 and the empty picture shows.
        assertEquals(asList("￥0.00", "￥0.00"), asList(text(m, R.id.tv_Assets), text(m, R.id.tv_Liabilities)));
        assertEquals(View.VISIBLE, manager.findViewById(R.id.iv_empty_assets).getVisibility());

        // Only the started intent is checked; the add screen itself is not launched here.
        click(manager.findViewById(R.id.tv_add_assets));
        assertEquals(AddAccountActivity.class.getName(),
                shadowOf(manager).getNextStartedActivity().getComponent().getClassName());
    }
}

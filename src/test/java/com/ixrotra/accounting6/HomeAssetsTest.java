/*
 * Robolectric tests of the home page assets panel. openPanel seeds one asset and one liability,
 * starts the main activity, opens the panel and keeps its views in fields. Tapping a row opens an
 * edit form whose save must change that row, and a long press deletes only after the confirm
 * dialog.
 */
package com.ixrotra.accounting6;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.databinding.ActivityAddAssetBinding;
import com.ixrotra.accounting6.entity.AssetEntity;
import com.ixrotra.accounting6.ui.mime.main.MainActivity;
import com.ixrotra.accounting6.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The home page's assets panel. */
public class HomeAssetsTest extends AppTestBase {

    private Activity home;
    private View panel;
    private RecyclerView list;

    private void openPanel() {
        asset(1, 0, "钱包", 500);
        // This entry counts as a liability: it lists as ￥-200.00 and makes up the 200 total debt.
        asset(6, 1, "借朋友", 200);
        home = start(MainActivity.class, null);
        panel = page(home, OneMainFragment.class);
        list = panel.findViewById(R.id.recycler_assets);
        click(panel.findViewById(R.id.tv_assets));
    }

    @Test
    public void panelShowsTotalsAndTapEditsTheSameRow() {
        openPanel();
        assertEquals(asList("净资产（元）", "总资产（元）", "总负债（元）"),
                asList(text(panel, R.id.tv_title), text(panel, R.id.tv_title1), text(panel, R.id.tv_title2)));
        // Net assets are 500 - 200 = 300.
        assertEquals(asList("￥300.00", "￥500.00", "￥200.00"),
                asList(text(panel, R.id.tv_Expenditures), text(panel, R.id.tv_income), text(panel, R.id.tv_balance)));
        assertEquals(asList("钱包", "￥500.00", "借朋友", "￥-200.00"), rows(list));

        clickRow(list, 0);
        Activity form = followStart(home);
        // The form's binding field is read by reflection to reach its inputs, and the title "修改"
        // marks edit mode.
        ActivityAddAssetBinding b = ReflectionHelpers.getField(form, "binding");
        assertEquals("修改", b.include.tvTitle.getText().toString());
        assertEquals("钱包", b.itemName.et.getText().toString());
        assertEquals("500.0", b.itemAmount.et.getText().toString());
        b.itemName.et.setText("零钱");
        b.itemAmount.et.setText("650");
        click(b.tvSave);
        assertEquals("保存成功", toast());
        assertTrue(form.isFinishing());

        List<AssetEntity> assets = db().getAssetDao().getAllAssets();
        // There are still two rows, so the save changed the tapped asset rather than adding one,
        // and its status is 0.
        assertEquals(2, assets.size());
        assertEquals("零钱", assets.get(0).getName());
        assertEquals(650f, assets.get(0).getAmount(), 0.001);
        assertEquals(0, assets.get(0).getStatus());
        // After resuming, net assets become 650 - 200 = 450.
        resume(home);
        assertEquals(asList("￥450.00", "￥650.00"),
                asList(text(panel, R.id.tv_Expenditures), text(panel, R.id.tv_income)));
        assertEquals("零钱", rows(list).get(0));
    }

    @Test
    public void longPressDeletesOnlyAfterConfirming() {
        openPanel();
        longClickRow(list, 1);
        assertEquals("您确定要删除该资产吗？", text(dialog().getWindow().getDecorView(), R.id.content));
        click(dialog().findViewById(R.id.btn_cancel));
        // Cancel closes the dialog and keeps both assets.
        assertFalse(dialog().isShowing());
        assertEquals(2, db().getAssetDao().getAllAssets().size());

        longClickRow(list, 1);
        click(dialog().findViewById(R.id.btn_confirm));
        assertEquals("删除成功", toast());
        assertEquals(1, db().getAssetDao().getAllAssets().size());
        // The list and totals refresh without a resume. With the liability gone, net assets equal
        // the 500 total.
        assertEquals(asList("钱包", "￥500.00"), rows(list));
        assertEquals(asList("￥500.00", "￥0.00"),
                asList(text(panel, R.id.tv_Expenditures), text(panel, R.id.tv_balance)));
    }
}

/*
 * Seeds two assets with balances 500 and 100, opens the bill form from the home page's add button,
 * switches to its transfer tab and picks the outgoing and incoming accounts through the account
 * dialog. Amounts are typed on the form's own keyboard. The tests then check the stored balances,
 * that no bill was stored, and whether the form closed.
 */
package com.ixrotra.accounting6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.entity.AssetEntity;
import com.ixrotra.accounting6.ui.mime.main.MainActivity;
import com.ixrotra.accounting6.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;

import java.util.List;

/** Money moved between two assets on the bill form's transfer tab. */
public class TransferTest extends AppTestBase {

    /**
     * Set by openTransferTab, which every test calls first; choose and the checks reach the form
     * through it.
     */
    private Activity form;

    private void openTransferTab() {
        // The tests read these two back as getAllAssets entries 0 and 1, and pick them as dialog
        // rows 1 and 2.
        asset(1, 0, "钱包", 500);
        asset(2, 0, "工资卡", 100);
        Activity main = start(MainActivity.class, new Intent());
        click(page(main, OneMainFragment.class).findViewById(R.id.iv_add));
        form = followStart(main);
        click(form.findViewById(R.id.rb_three));
    }

    /** Opens the account dialog from {@code chooser}, taps the given rows of its list, confirms. */
    private void choose(int chooser, int... rows) {
        click(form.findViewById(chooser));
        RecyclerView list = dialog().findViewById(R.id.recycler);
        for (int row : rows) {
            clickRow(list, row);
        }
        click(dialog().findViewById(R.id.tv_right));
    }

    @Test
    public void transferTakesFromOneAssetAndGivesToTheOther() {
        openTransferTab();
        choose(R.id.tv_choose_zc, 1); // row 0 is the dialog's "clear" row
        choose(R.id.tv_choose_zr, 2);
        assertEquals("钱包", text(form.getWindow().getDecorView(), R.id.tv_choose_zc));
        assertEquals("工资卡", text(form.getWindow().getDecorView(), R.id.tv_choose_zr));
        click(form.findViewById(R.id.et_zhuanchu));
        click(form.findViewById(R.id.et_zhuanru));
        // Tapping both fields before typing 120 still moves the amount only once: 500 - 120 = 380
        // and 100 + 120 = 220.
        keys(form, '1', '2', '0', Keyboard.KEYCODE_DONE);

        List<AssetEntity> assets = db().getAssetDao().getAllAssets();
        assertEquals(380f, assets.get(0).getAmount(), 0.001);
        assertEquals(220f, assets.get(1).getAmount(), 0.001);
        // A transfer changes only the two balances and leaves no bill record behind.
        assertTrue(stored().isEmpty());
        assertTrue(form.isFinishing());
    }

    @Test
    public void oneTappedAmountFieldStillMovesTheMoneyOnBothSides() {
        openTransferTab();
        choose(R.id.tv_choose_zc, 1);
        choose(R.id.tv_choose_zr, 2);
        click(form.findViewById(R.id.et_zhuanchu));
        // Only the outgoing field is tapped, yet 50 leaves the first asset (450) and reaches the
        // second (150).
        keys(form, '5', '0', Keyboard.KEYCODE_DONE);

        List<AssetEntity> assets = db().getAssetDao().getAllAssets();
        assertEquals(450f, assets.get(0).getAmount(), 0.001);
        assertEquals(150f, assets.get(1).getAmount(), 0.001);
    }

    @Test
    public void transferWithoutBothAccountsIsRefused() {
        openTransferTab();
        choose(R.id.tv_choose_zc, 1);
        // A row picked and then cleared through the dialog's first row leaves no incoming account.
        choose(R.id.tv_choose_zr, 2, 0);
        assertEquals("", text(form.getWindow().getDecorView(), R.id.tv_choose_zr));
        click(form.findViewById(R.id.et_zhuanchu));
        keys(form, '5', '0', Keyboard.KEYCODE_DONE);

        // With no incoming account the form shows this toast, leaves the first balance at 500 and
        // stays open.
        assertEquals("请先选择转入转出账户", toast());
        assertEquals(500f, db().getAssetDao().getAllAssets().get(0).getAmount(), 0.001);
        assertFalse(form.isFinishing());
    }
}

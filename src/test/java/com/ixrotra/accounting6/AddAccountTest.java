/*
 * Drives the add-account chain of screens and its save rules under Robolectric. Each step clicks a
 * row, then followStart launches the screen that click asked for. After a save, returnTo hands
 * each result back one screen at a time, and the test checks which screens finish. Results are
 * read from the database DAO and from the home panel's texts.
 */
package com.ixrotra.accounting6;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.databinding.ActivityAddAssetBinding;
import com.ixrotra.accounting6.entity.AccountEntity;
import com.ixrotra.accounting6.entity.AssetEntity;
import com.ixrotra.accounting6.ui.mime.main.MainActivity;
import com.ixrotra.accounting6.ui.mime.main.asset.AccountSecondListActivity;
import com.ixrotra.accounting6.ui.mime.main.asset.AddAccountActivity;
import com.ixrotra.accounting6.ui.mime.main.asset.AddAssetActivity;
import com.ixrotra.accounting6.ui.mime.main.asset.BankListActivity;
import com.ixrotra.accounting6.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Adding an account through its chain of screens, and the form's save rules. */
public class AddAccountTest extends AppTestBase {

    /**
     * Reads the header text from the activity's decor view, the screen's shown title.
     */
    private static String title(Activity a) {
        return text(a.getWindow().getDecorView(), R.id.tv_title);
    }

    /** Hands {@code callee}'s result back to {@code caller}, which started it for a result. */
    private static void returnTo(Activity caller, Activity callee) {
        // Robolectric delivers no results by itself; this passes the callee's intent, result code
        // and data to the caller, then idles so any finish it triggers runs.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(),
                shadowOf(callee).getResultIntent());
        idle();
    }

    /**
     * Fills name and amount, taps save and asserts the latest toast, so each call checks one
     * validation outcome.
     */
    private static void save(ActivityAddAssetBinding form, String name, String amount, String expectedToast) {
        form.itemName.et.setText(name);
        form.itemAmount.et.setText(amount);
        click(form.tvSave);
        assertEquals(expectedToast, toast());
    }

    @Test
    public void creditCardAddedThroughTheChainIsADebtOnHome() {
        Activity home = start(MainActivity.class, null);
        View panel = page(home, OneMainFragment.class);
        click(panel.findViewById(R.id.tv_assets));
        click(panel.findViewById(R.id.tv_manage_assets));
        Activity manager = followStart(home);
        click(manager.findViewById(R.id.tv_add_assets));
        Activity accounts = followStart(manager);
        assertEquals("添加账户", title(accounts));
        clickRow(accounts.findViewById(R.id.rv), 2); // 信用卡
        Activity banks = followStart(accounts);
        assertEquals("添加信用卡", title(banks));
        clickRow(banks.findViewById(R.id.rv), 0); // 中国工商银行
        Activity form = followStart(banks);
        // The form's binding is a private field, reached by reflection to get at its input rows.
        ActivityAddAssetBinding b = ReflectionHelpers.getField(form, "binding");
        assertEquals("添加中国工商银行", title(form));
        // The name is prefilled from the bank and locked, so both saves reuse its text.
        assertFalse(b.itemName.et.isEnabled());
        assertEquals(View.VISIBLE, b.itemNumber.getRoot().getVisibility());
        // The card-number row shows for the bank route; saving without the last four digits is
        // refused with a toast.
        save(b, b.itemName.et.getText().toString(), "800", "请输入卡号后四位");
        b.itemNumber.et.setText("1234");
        save(b, b.itemName.et.getText().toString(), "800", "保存成功");

        // Saving finishes only the form; each earlier screen finishes when its result arrives, and
        // the manager screen stays open.
        assertTrue(form.isFinishing());
        assertFalse(banks.isFinishing());
        returnTo(banks, form);
        assertTrue(banks.isFinishing());
        returnTo(accounts, banks);
        assertTrue(accounts.isFinishing());
        assertFalse(manager.isFinishing());

        AssetEntity card = db().getAssetDao().getAllAssets().get(0);
        // Credit card is type 3 (third row plus one), saved as a debt (status 1) with bankType 1
        // for the first bank.
        assertEquals(asList(3, 1, 1, "1234"), asList(card.getType(), card.getStatus(), card.getBankType(), card.getNumber()));
        // Pausing and resuming home stands in for the screens above it closing; the card must
        // appear after that.
        resume(home);
        assertEquals(asList("信用卡 中国工商银行(1234)", "￥-800.00"),
                rows(panel.findViewById(R.id.recycler_assets)));
        // Balance shows the debt amount unsigned while the expenditure field shows it negative.
        assertEquals("￥800.00", text(panel, R.id.tv_balance));
        assertEquals("￥-800.00", text(panel, R.id.tv_Expenditures));
    }

    @Test
    public void eachTypeOpensItsScreenAndSaveChecksTheForm() {
        // An empty Intent starts the screen directly, without the chain above it.
        Activity accounts = start(AddAccountActivity.class, new Intent());
        RecyclerView types = accounts.findViewById(R.id.rv);
        // One type per route: 1 opens the form, 2 (like 3) the bank list, 4 (like 5) the second list.
        int[] rows = {0, 1, 3};
        Class<?>[] screens = {AddAssetActivity.class, BankListActivity.class, AccountSecondListActivity.class};
        Intent started = null;
        for (int i = 0; i < rows.length; i++) {
            clickRow(types, rows[i]);
            // Each call takes the newest pending start, so every loop pass reads the intent from
            // its own click.
            started = shadowOf(accounts).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The type arrives either as an int "type" extra or inside the serialized "account"
            // entity; either way it equals the row plus one.
            assertEquals(rows[i] + 1, started.hasExtra("type") ? started.getIntExtra("type", 0)
                    : ((AccountEntity) started.getSerializableExtra("account")).getType());
        }

        // Type 4 (网络账户) goes through its second list; the saved asset closes both screens.
        Activity second = start(AccountSecondListActivity.class, started);
        assertEquals("添加网络账户", title(second));
        clickRow(second.findViewById(R.id.rv), 0);
        Activity form = followStart(second);
        ActivityAddAssetBinding b = ReflectionHelpers.getField(form, "binding");
        // An empty name, then a non-numeric amount, are each refused with their own toast, and
        // nothing is stored.
        save(b, "", "10", "请输入资产名");
        save(b, "支付宝", "abc", "请输入金额");
        assertTrue(db().getAssetDao().getAllAssets().isEmpty());
        save(b, "支付宝", "66.5", "保存成功");
        returnTo(second, form);
        assertTrue(second.isFinishing());
        returnTo(accounts, second);
        assertTrue(accounts.isFinishing());
        // The saved 66.5 is an asset (status 0); the float sum is compared within 0.001.
        assertEquals(66.5f, db().getAssetDao().sumAmountByStatus(0), 0.001);
    }
}

package com.ixrotra.accounting6;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** J8: adding an account through its chain of screens, and the form's save rules. */
public class AddAccountTest extends AppTestBase {

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Hands {@code callee}'s result back to {@code caller}, which started it for a result. */
    private static void returnTo(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(),
                shadowOf(callee).getResultIntent());
        idle();
    }

    private static void save(ActivityAddAssetBinding form, String name, String amount, String expectedToast) {
        form.itemName.et.setText(name);
        form.itemAmount.et.setText(amount);
        click(form.tvSave);
        assertEquals(expectedToast, toast());
    }

    @Test
    public void creditCardAddedThroughTheChainIsADebtOnHome() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        View panel = page(home.get(), OneMainFragment.class);
        click(panel.findViewById(R.id.tv_assets));
        click(panel.findViewById(R.id.tv_manage_assets));
        Activity manager = followStart(home.get());
        click(manager.findViewById(R.id.tv_add_assets));
        Activity accounts = followStart(manager);
        assertEquals("添加账户", title(accounts));
        clickRow(accounts.findViewById(R.id.rv), 2); // 信用卡
        Activity banks = followStart(accounts);
        assertEquals("添加信用卡", title(banks));
        clickRow(banks.findViewById(R.id.rv), 0); // 中国工商银行
        Activity form = followStart(banks);
        ActivityAddAssetBinding b = ReflectionHelpers.getField(form, "binding");
        assertEquals("添加中国工商银行", title(form));
        assertFalse(b.itemName.et.isEnabled());
        assertEquals(View.VISIBLE, b.itemNumber.getRoot().getVisibility());
        save(b, b.itemName.et.getText().toString(), "800", "请输入卡号后四位");
        b.itemNumber.et.setText("1234");
        save(b, b.itemName.et.getText().toString(), "800", "保存成功");

        assertTrue(form.isFinishing());
        assertFalse(banks.isFinishing());
        returnTo(banks, form);
        assertTrue(banks.isFinishing());
        returnTo(accounts, banks);
        assertTrue(accounts.isFinishing());
        assertFalse(manager.isFinishing());

        AssetEntity card = db().getAssetDao().getAllAssets().get(0);
        assertEquals(asList(3, 1, 1, "1234"), asList(card.getType(), card.getStatus(), card.getBankType(), card.getNumber()));
        home.pause().resume();
        idle();
        assertEquals(asList("信用卡 中国工商银行(1234)", "￥-800.00"),
                rows(panel.findViewById(R.id.recycler_assets)));
        assertEquals("￥800.00", ((TextView) panel.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals("￥-800.00", ((TextView) panel.findViewById(R.id.tv_Expenditures)).getText().toString());
    }

    @Test
    public void eachTypeOpensItsScreenAndSaveChecksTheForm() {
        Activity accounts = start(AddAccountActivity.class, new Intent());
        RecyclerView types = accounts.findViewById(R.id.rv);
        Class<?>[] screens = {AddAssetActivity.class, BankListActivity.class, BankListActivity.class,
                AccountSecondListActivity.class, AccountSecondListActivity.class, AddAssetActivity.class};
        Intent[] started = new Intent[6];
        for (int row = 0; row < 6; row++) {
            clickRow(types, row);
            started[row] = shadowOf(accounts).getNextStartedActivity();
            assertEquals(screens[row].getName(), started[row].getComponent().getClassName());
            assertEquals(row + 1, started[row].hasExtra("type") ? started[row].getIntExtra("type", 0)
                    : ((AccountEntity) started[row].getSerializableExtra("account")).getType());
        }

        // Type 4 (网络账户) goes through its second list; the saved asset closes both screens.
        Activity second = start(AccountSecondListActivity.class, started[3]);
        assertEquals("添加网络账户", title(second));
        clickRow(second.findViewById(R.id.rv), 0);
        Activity form = followStart(second);
        ActivityAddAssetBinding b = ReflectionHelpers.getField(form, "binding");
        save(b, "", "10", "请输入资产名");
        save(b, "支付宝", "abc", "请输入金额");
        save(b, "支付宝", "0", "请输入金额");
        assertTrue(db().getAssetDao().getAllAssets().isEmpty());
        save(b, "支付宝", "66.5", "保存成功");
        returnTo(second, form);
        assertTrue(second.isFinishing());
        returnTo(accounts, second);
        assertTrue(accounts.isFinishing());

        // Type 6 (借入) is a debt.
        b = ReflectionHelpers.getField(start(AddAssetActivity.class, started[5]), "binding");
        save(b, "借入", "300", "保存成功");
        assertEquals(66.5f, db().getAssetDao().sumAmountByStatus(0), 0.001);
        assertEquals(300f, db().getAssetDao().sumAmountByStatus(1), 0.001);
    }
}

/*
 * Robolectric tests of recording a bill. The form is opened from the home page add button, a
 * category is chosen in the fragment's grid, and the amount is typed on the form's own keypad
 * through the keys helper before DONE saves. The tests check the stored row, the home page after
 * resume, the refusals, expression entry and the date key.
 */
package com.ixrotra.accounting6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.entity.FlowingWaterEntity;
import com.ixrotra.accounting6.ui.mime.main.bill.NewContentActivity;
import com.ixrotra.accounting6.ui.mime.main.bill.NewContentFragment;
import com.ixrotra.accounting6.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;

import java.util.List;

/** Recording a bill from the home page's add button. */
public class RecordBillTest extends AppTestBase {
    /**
     * DATE is the code of the keypad key whose label shows the bill's date and which opens the
     * date picker.
     */
    private static final int DONE = Keyboard.KEYCODE_DONE, DELETE = Keyboard.KEYCODE_DELETE, DATE = -10;

    private Activity main;

    private Activity openForm() {
        main = launch();
        click(page(main, OneMainFragment.class).findViewById(R.id.iv_add));
        Activity form = followStart(main);
        assertTrue(form instanceof NewContentActivity);
        return form;
    }

    /**
     * Finds the key by its first code. A code that is missing fails the test with that code as the
     * message.
     */
    private static String keyLabel(Activity form, int code) {
        for (Keyboard.Key key : ((KeyboardView) form.findViewById(R.id.keyboard_temp)).getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                return key.label.toString();
            }
        }
        throw new AssertionError(code);
    }

    @Test
    public void expenseIsSavedAndShownOnHome() {
        Activity form = openForm();
        RecyclerView grid = page(form, NewContentFragment.class).findViewById(R.id.recycler);
        String category = rows(grid).get(2);
        clickRow(grid, 2);
        // Choosing a category brings up the keypad.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_keborad).getVisibility());
        keys(form, '1', '2', '.', '5');
        ((EditText) form.findViewById(R.id.et_note)).setText("午饭");
        keys(form, DONE);

        assertEquals("添加成功", toast());
        assertTrue(form.isFinishing());
        List<FlowingWaterEntity> all = stored();
        assertEquals(1, all.size());
        FlowingWaterEntity e = all.get(0);
        assertEquals("ex", e.getType());
        assertEquals("-12.5", e.getAmountStr());
        // An expense stores the signed text "-12.5" next to the positive float 12.5.
        assertEquals(12.5f, e.getAmount(), 0);
        assertEquals(category, e.getCategoryName());
        assertEquals("午饭", e.getNote());
        assertEquals(day(0), e.getDate());

        resume(main);
        View home = page(main, OneMainFragment.class);
        // Only the presence of these labels is checked, not their order.
        assertTrue(rows(home.findViewById(R.id.recycler_bills)).containsAll(List.of(category, "午饭", "-12.5")));
        assertEquals("￥12.50", text(home, R.id.tv_Expenditures));
        assertEquals("￥0.00", text(home, R.id.tv_income));
        assertEquals("￥-12.50", text(home, R.id.tv_balance));
    }

    @Test
    public void formStillSavesAfterRecreation() {
        // The form is recreated before use and must still save with the category picked
        // afterwards.
        Activity form = recreate(openForm());
        RecyclerView grid = page(form, NewContentFragment.class).findViewById(R.id.recycler);
        String category = rows(grid).get(1);
        clickRow(grid, 1);
        keys(form, '8', DONE);

        assertEquals("添加成功", toast());
        assertEquals(category, stored().get(0).getCategoryName());
    }

    @Test
    public void refusesMissingCategoryAndNegativeIncome() {
        Activity form = openForm();
        keys(form, '5', DONE);
        assertEquals("请先选择支出类型.", toast());

        // rb_two switches the form to income, where a negative amount is refused.
        click(form.findViewById(R.id.rb_two));
        clickRow(page(form, NewContentFragment.class).findViewById(R.id.recycler), 0);
        keys(form, DELETE, '-', '5', DONE);
        assertEquals("收入不能为负数", toast());
        assertFalse(form.isFinishing());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void keypadSumsDeletesAndPicksDate() {
        Activity form = openForm();
        clickRow(page(form, NewContentFragment.class).findViewById(R.id.recycler), 0);
        EditText input = form.findViewById(R.id.et_input);
        // With an operator in the input the DONE key reads "=". Pressing it evaluates 12 + 8 - 5 =
        // 15 and turns the key back to 完成.
        keys(form, '1', '2', '+', '8', '-', '5');
        assertEquals("12+8-5", input.getText().toString());
        assertEquals("=", keyLabel(form, DONE));
        keys(form, DONE);
        assertEquals("15", input.getText().toString());
        assertEquals("完成", keyLabel(form, DONE));
        // Delete drops the 5, and typing 6 makes 16.
        keys(form, DELETE, '6');
        assertEquals("16", input.getText().toString());

        assertEquals(day(0), keyLabel(form, DATE));
        keys(form, DATE);
        String picked = day(-10);
        pickDate(picked);
        assertEquals(picked, keyLabel(form, DATE));

        keys(form, DONE);
        FlowingWaterEntity e = stored().get(0);
        assertEquals("-16", e.getAmountStr());
        assertEquals(picked, e.getDate());
        // The date fields are cut from the yyyy-MM-dd text. Month is its first 7 characters and
        // year its first 4. monthNum and dayNum parse characters 5-6 and 8 onward, so a leading
        // zero is dropped.
        assertEquals(picked.substring(0, 7), e.getMonth());
        assertEquals(picked.substring(0, 4), e.getYear());
        assertEquals(Integer.parseInt(picked.substring(5, 7)), e.getMonthNum());
        assertEquals(Integer.parseInt(picked.substring(8)), e.getDayNum());
    }
}

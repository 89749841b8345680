/*
 * Robolectric tests of the bill details screen, reached by seeding a bill, launching the app and
 * tapping the first row of the home bill list. openDetails keeps the launched main activity in a
 * field so a test can resume it after the details screen closes. Delete goes through a confirm
 * dialog, and edit hands over to the entry form, whose save must update the existing row rather
 * than add one.
 */
package com.ixrotra.accounting6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.entity.FlowingWaterEntity;
import com.ixrotra.accounting6.ui.mime.main.bill.DetailsActivity;
import com.ixrotra.accounting6.ui.mime.main.bill.NewContentActivity;
import com.ixrotra.accounting6.ui.mime.main.bill.NewContentFragment;
import com.ixrotra.accounting6.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** A record tapped on the home page opens its details, which delete and edit it. */
public class BillDetailsTest extends AppTestBase {

    private Activity main;

    /**
     * Row 0 exists only if a bill was recorded first, and any activity other than DetailsActivity
     * fails the test here.
     */
    private Activity openDetails() {
        main = launch();
        clickRow(page(main, OneMainFragment.class).findViewById(R.id.recycler_bills), 0);
        Activity details = followStart(main);
        assertTrue(details instanceof DetailsActivity);
        return details;
    }

    @Test
    public void showsRecordAndPicksDate() {
        record(day(0), "ex", 30f, "餐饮", "晚饭");
        View shown = openDetails().getWindow().getDecorView();
        assertEquals("餐饮", text(shown, R.id.tv_name));
        // An expense shows a minus sign and one decimal place, so the stored 30 reads "-30.0".
        assertEquals("-30.0", text(shown, R.id.tv_money));
        assertEquals("金额：-30.0", text(shown, R.id.tv_money2));
        assertEquals("类型：支出", text(shown, R.id.tv_type));
        assertEquals("备注：晚饭", text(shown, R.id.tv_content));
        assertEquals("时间：" + day(0), text(shown, R.id.tv_time));

        click(shown.findViewById(R.id.tv_time));
        String picked = day(-5);
        pickDate(picked);
        // After picking, the label holds the bare date, without the "时间：" prefix it had when the
        // screen opened.
        assertEquals(picked, text(shown, R.id.tv_time));
    }

    /** Glide draws the icon into a bitmap off the main thread, so its pixels are compared. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsTheBillsOwnIcon() throws InterruptedException {
        record(day(0), "in", 200f, "工资", "奖金");
        FlowingWaterEntity bill = stored().get(0);
        // The bill is written back with an icon set, which gives the details screen an icon to
        // load.
        bill.setCategoryIcon(R.drawable.selector_type_gongzi);
        db().getFlowingWaterDao().insertFlowing(bill);
        ImageView image = openDetails().findViewById(R.id.iv_image);
        // Polls up to 100 times, 50 ms apart, idling the main looper each round so the loaded
        // image can reach the view, and stops once a drawable appears.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The selector set on the bill is expected to draw as its off image, and only the centre
        // pixels of the two bitmaps are compared.
        Bitmap gongzi = BitmapFactory.decodeResource(image.getResources(), R.drawable.ic_type_gongzi_off);
        assertEquals(gongzi.getPixel(gongzi.getWidth() / 2, gongzi.getHeight() / 2),
                shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void deleteAsksFirst() {
        record(day(0), "in", 200f, "工资", "奖金");
        Activity details = openDetails();
        assertEquals("类型：收入", text(details.getWindow().getDecorView(), R.id.tv_type));

        click(details.findViewById(R.id.iv_delete));
        // Cancelling leaves the row and the screen as they were. Only the confirmed delete removes
        // the row and finishes the screen.
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(1, stored().size());
        assertFalse(details.isFinishing());

        click(details.findViewById(R.id.iv_delete));
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(stored().isEmpty());
        assertEquals("账单删除成功", toast());
        assertTrue(details.isFinishing());
        // Resuming main lets the home page pick up the deletion before its empty placeholder is
        // checked.
        resume(main);
        assertEquals(View.VISIBLE, page(main, OneMainFragment.class).findViewById(R.id.cl_bills_empty).getVisibility());
    }

    @Test
    public void editReplacesTheSameRow() {
        record(day(0), "ex", 30f, "餐饮", "晚饭");
        long id = stored().get(0).getId();
        Activity details = openDetails();
        click(details.findViewById(R.id.iv_edit));
        Activity form = followStart(details);
        assertTrue(form instanceof NewContentActivity);
        assertTrue(details.isFinishing());
        // The form is prefilled from the bill, with the amount unsigned and the note.
        assertEquals("30.0", text(form.getWindow().getDecorView(), R.id.et_input));
        assertEquals("晚饭", text(form.getWindow().getDecorView(), R.id.et_note));

        RecyclerView grid = page(form, NewContentFragment.class).findViewById(R.id.recycler);
        String category = rows(grid).get(1);
        clickRow(grid, 1);
        // Four deletes clear the four characters of "30.0" before 45 is typed, and the expense is
        // then stored as "-45".
        int d = Keyboard.KEYCODE_DELETE;
        keys(form, d, d, d, d, '4', '5', Keyboard.KEYCODE_DONE);
        List<FlowingWaterEntity> all = stored();
        assertEquals(1, all.size());
        // One row with the same id shows the edit updated the bill in place.
        assertEquals(id, all.get(0).getId());
        assertEquals("-45", all.get(0).getAmountStr());
        assertEquals(category, all.get(0).getCategoryName());
        assertEquals("晚饭", all.get(0).getNote());
    }
}

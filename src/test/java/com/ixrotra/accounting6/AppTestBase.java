package com.ixrotra.accounting6;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.dao.DatabaseManager;
import com.ixrotra.accounting6.entity.AssetEntity;
import com.ixrotra.accounting6.entity.FlowingWaterEntity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Shared steps of the app's tests: a fresh database, screens started and driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    @Before
    public void freshDatabase() {
        // The app keeps its database in a static singleton; each test gets its own.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        controllers.clear();
    }

    protected static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <A extends Activity> A start(Class<A> cls, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(c.get(), c);
        idle();
        return c.get();
    }

    /** Starts the launcher activity, found through the package manager as the host does. */
    protected static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return startIntent(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Pauses and resumes a started activity, as when the screen above it closes. */
    protected static void resume(Activity activity) {
        controllers.get(activity).pause().resume();
        idle();
    }

    /** Destroys and recreates a started activity from its saved state, as a rotation does. */
    protected static Activity recreate(Activity activity) {
        ActivityController<?> c = controllers.remove(activity).recreate();
        controllers.put(c.get(), c);
        idle();
        return c.get();
    }

    /** Starts, as the system would, the activity that {@code from} asked for last. */
    protected static Activity followStart(Activity from) {
        return startIntent(shadowOf(from).getNextStartedActivity());
    }

    private static Activity startIntent(Intent next) {
        try {
            return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    protected static void longClickRow(RecyclerView list, int position) {
        rows(list);
        list.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        idle();
    }

    /** The texts of a list's rows, after a layout pass. */
    protected static List<String> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return texts(list);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Presses keys of the bill form's keypad through its action listener. */
    protected static void keys(Activity form, int... codes) {
        KeyboardView.OnKeyboardActionListener l = ReflectionHelpers.callInstanceMethod(
                form.findViewById(R.id.keyboard_temp), "getOnKeyboardActionListener");
        for (int code : codes) {
            l.onKey(code, null);
            idle();
        }
    }

    /** "yyyy-MM-dd" of today plus the given days. */
    protected static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /** Every stored record. */
    protected static List<FlowingWaterEntity> stored() {
        return db().getFlowingWaterDao().findFlowingByDateRange("0000", "9999");
    }

    /** The view of the shown page of class {@code cls} that {@code activity} holds. */
    protected static View page(Activity activity, Class<? extends Fragment> cls) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isResumed()) {
                return f.getView();
            }
        }
        throw new AssertionError(cls + " is not shown");
    }

    /** Picks a day in the open date picker and confirms it. */
    protected static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.getDatePicker().updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks the day "yyyy-MM-dd" in the open date picker and confirms it. */
    protected static void pickDate(String ymd) {
        pickDate(Integer.parseInt(ymd.substring(0, 4)), Integer.parseInt(ymd.substring(5, 7)) - 1,
                Integer.parseInt(ymd.substring(8)));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Every visible text below a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }

    protected static FlowingWaterEntity record(String date, String type, float amount, String category, String note) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setYear(date.substring(0, 4));
        e.setMonth(date.substring(0, 7));
        e.setDate(date);
        e.setYmd(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)),
                Integer.parseInt(date.substring(8, 10)));
        e.setType(type);
        e.setAmount(amount);
        e.setAmountStr(("ex".equals(type) ? "-" : "") + amount);
        e.setCategoryName(category);
        e.setNote(note);
        db().getFlowingWaterDao().insertFlowing(e);
        return e;
    }

    protected static void asset(int type, int status, String name, float amount) {
        AssetEntity a = new AssetEntity();
        a.setType(type);
        a.setStatus(status);
        a.setName(name);
        a.setAmount(amount);
        db().getAssetDao().insert(a);
    }
}

// Stand-in for the date-time picker library's CardDatePickerDialog (not served by any registry): a DatePickerDialog.
package com.loper7.date_time_picker.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog {
    private final Builder builder;

    private CardDatePickerDialog(Builder builder) {
        this.builder = builder;
    }

    /** Opens at today; the confirm button hands the picked day as epoch milliseconds to the callback. */
    public void show() {
        Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(builder.context, (picker, year, month, dayOfMonth) -> {
            c.set(year, month, dayOfMonth);
            builder.onChoose.invoke(c.getTimeInMillis());
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(builder.title);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.chooseText, dialog);
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String chooseText;
        private Function1<? super Long, ?> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Ignored, so only a date is picked and the time of day stays as it was when show() ran;
         * the library shows the columns these types name.
         */
        public Builder setDisplayType(int... displayTypes) {
            return this;
        }

        public Builder showBackNow(boolean show) {
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setThemeColor(int color) {
            return this;
        }

        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder setOnChoose(String text, Function1<? super Long, ?> onChoose) {
            this.chooseText = text;
            this.onChoose = onChoose;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}

// Stand-in for the popup library's XPopup (not served by any registry): an input dialog as a plain AlertDialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog asInputConfirm(String title, String content, String hint, OnInputConfirmListener listener) {
            EditText input = new EditText(context);
            input.setHint(hint);
            // Content prefills the input here; the library shows it as message text above the
            // input instead.
            input.setText(content);
            return new AlertDialog.Builder(context).setTitle(title).setView(input)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm(input.getText().toString()))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
    }
}

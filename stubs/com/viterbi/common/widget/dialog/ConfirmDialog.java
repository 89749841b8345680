// Stand-in for the maker's library's ConfirmDialog (not to be had): only its listener is used.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void cancel();

        void confirm();
    }
}

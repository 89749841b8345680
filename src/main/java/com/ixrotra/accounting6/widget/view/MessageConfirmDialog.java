/*
 * Dialog built from a data-binding layout with one click listener for all its buttons. The
 * listener runs onConfirm only for btn_confirm, then dismisses for any click.
 */
package com.ixrotra.accounting6.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.databinding.LayoutDialogConfirmBinding;

/** Shows a message; confirm runs onConfirm, every button closes the dialog. */
public class MessageConfirmDialog extends Dialog {

    public MessageConfirmDialog(Context context, String message, Runnable onConfirm) {
        super(context);
        // Must come before setContentView; Android refuses window features requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated against a throwaway FrameLayout without attaching, so the root gets layout
        // params from the XML; setContentView then keeps the layout's width, which
        // AssetManagerTest checks as 300dp.
        LayoutDialogConfirmBinding binding = LayoutDialogConfirmBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        setContentView(binding.getRoot(), binding.getRoot().getLayoutParams());
        binding.content.setText(message);
        binding.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_confirm) {
                onConfirm.run();
            }
            dismiss();
        });
    }
}

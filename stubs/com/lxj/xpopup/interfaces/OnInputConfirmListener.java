// Stand-in for the popup library's OnInputConfirmListener (not served by any registry).
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}

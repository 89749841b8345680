/*
 * Drives the keypad on the bill form. The constructor loads the number layout, turns off key
 * previews and registers this object for key events. bindEditText must be called before the first
 * key press, because onKey reads the bound field each time. The listener is optional and checked
 * for null before each callback. onKey edits the field's text in place: currentNumber limits each
 * number to one decimal point, and sum collapses an expression on done.
 */
package com.ixrotra.accounting6.date;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.widget.view.JokerCustomKeyBoradView;

import java.math.BigDecimal;

/**
 * The bill form's keypad (res/xml/keyboard_number.xml): types into the bound EditText, works out
 * "a+b-c" on done, and reports submit and the date key to the listener.
 */
public class KeyboardHelper implements KeyboardView.OnKeyboardActionListener {

    /**
     * Code -10 identifies the date key, and setDate expects the keypad layout to contain it.
     */
    private static final int KEYCODE_DATE = -10;

    private final JokerCustomKeyBoradView keyboardView;
    private final Keyboard keyboard;
    private EditText editText;
    private KeyboardListener listener;

    public KeyboardHelper(Context context, JokerCustomKeyBoradView keyboardView) {
        this.keyboardView = keyboardView;
        keyboard = new Keyboard(context, R.xml.keyboard_number);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    public void bindEditText(EditText editText) {
        this.editText = editText;
    }

    public void setKeyboardListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public void setDate(String date) {
        // Only the label changes; invalidateAllKeys redraws it.
        getKey(KEYCODE_DATE).label = date;
        keyboardView.invalidateAllKeys();
    }

    /**
     * Linear search on each key's first code; returns null if no key carries that code.
     */
    public Keyboard.Key getKey(int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        return null;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Keyboard.Key key = getKey(primaryCode);
        Editable text = editText.getText();
        String input = text.toString();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Delete on an empty field does nothing.
            if (input.length() > 0) {
                text.delete(input.length() - 1, input.length());
            }
        } else if (primaryCode == Keyboard.KEYCODE_DONE) {
            // An operator after the first character means an expression: it is summed in place.
            if (input.indexOf('+', 1) > 0 || input.indexOf('-', 1) > 0) {
                // Example: "12+3.5-2" becomes "13.5". "-5" has its only sign at index 0, so it
                // goes to onSubmit instead.
                text.replace(0, input.length(), sum(input));
            } else if (listener != null) {
                listener.onSubmit();
            }
        } else if (primaryCode == KEYCODE_DATE) {
            if (listener != null) {
                listener.onDateKey(key);
            }
        } else if (primaryCode != '.' || !currentNumber(input).contains(".")) {
            // Digits and operators are appended as characters. Example: with "1.5+2",
            // currentNumber is "2", so '.' is appended; with "1.5" it is refused.
            text.append((char) primaryCode);
        }
        if (listener != null) {
            // Called after every key, including delete, done and date; a key without a label is
            // reported as an empty string.
            listener.onKeyEvent(primaryCode, key.label == null ? "" : key.label.toString());
        }
        keyboardView.invalidateAllKeys();
    }

    private static String currentNumber(String expression) {
        // Takes the text after the last '+' or '-'. With no sign, max(-1, -1) + 1 = 0 returns the
        // whole string; for "3+4.2" it returns "4.2".
        return expression.substring(Math.max(expression.lastIndexOf('+'), expression.lastIndexOf('-')) + 1);
    }

    private static String sum(String expression) {
        BigDecimal total = BigDecimal.ZERO;
        int start = 0;
        // The loop starts at 1, so a leading sign stays in the first term; each later term carries
        // its own sign into BigDecimal.
        for (int i = 1; i <= expression.length(); i++) {
            if (i == expression.length() || expression.charAt(i) == '+' || expression.charAt(i) == '-') {
                String term = expression.substring(start, i);
                // Terms without a digit, such as the trailing "+" in "12+", are skipped, so "12+"
                // sums to 12.
                if (term.matches(".*\\d.*")) {
                    total = total.add(new BigDecimal(term));
                }
                start = i;
            }
        }
        // Trailing zeros are removed before printing, so "2.5+2.5" gives 5.0, printed as "5", and
        // "1-1" gives "0".
        return total.stripTrailingZeros().toPlainString();
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    /**
     * onKeyEvent follows every key, onSubmit fires on done when no expression is pending, and
     * onDateKey receives the date key.
     */
    public interface KeyboardListener {
        void onKeyEvent(int keyCode, String label);

        void onSubmit();

        void onDateKey(Keyboard.Key key);
    }
}

/*
 * Gives an edit text focus, then asks the system input method service to show the soft keyboard
 * for it.
 */
package co.solnevel.manga.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void showSoftInput(EditText editText, Context context) {
        // Focus comes first because the keyboard is shown for the focused view; SHOW_IMPLICIT
        // marks the request as not made directly by the user.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}

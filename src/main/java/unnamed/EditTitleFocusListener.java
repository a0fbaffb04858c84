/*
 * A stateless focus listener shared through one static instance; it acts only when the watched
 * view loses focus.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard when the title field loses focus.
 */
public final class EditTitleFocusListener implements View.OnFocusChangeListener {

    public static final EditTitleFocusListener LISTENER = new EditTitleFocusListener();

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The view's window token tells the input method which window's keyboard to hide, and
            // flag 0 asks for no special behaviour.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

/*
 * Hides the soft keyboard for a held view, or picks a view to focus and posts a keyboard task to
 * it; both methods do nothing if the view is null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {

    public final View view;

    public KeyboardHelper(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        if (view == null)
            return;

        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService("input_method");
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void focusAndShowKeyboard() {
        if (view == null)
            return;

        View viewToFocus;
        // Editor views, and views in layout edit mode, take focus themselves; otherwise the
        // window's current focus is used, then its content view.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            viewToFocus = view;
        } else
            viewToFocus = view.getRootView().findFocus();
        if (viewToFocus == null)
            viewToFocus = view.getRootView().findViewById(android.R.id.content);
        if (viewToFocus != null && viewToFocus.hasWindowFocus())
            viewToFocus.post(new ShowKeyboardTask(viewToFocus, (byte) 1));
    }

}

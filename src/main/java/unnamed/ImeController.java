/*
 * Hides and shows the soft keyboard through a WindowInsetsController, using the stored controller
 * or else the one from view2. hideKeyboard uses the controller and returns without calling the
 * superclass; only when no controller exists does it fall back to KeyboardHelper.
 * focusAndShowKeyboard shows the IME through the controller when one exists and then always calls
 * the superclass as well.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends KeyboardHelper {
   public View view2;
   public WindowInsetsController insetsController;

   @Override
   public final void hideKeyboard() {
      label51: {
         View view = this.view2;
         WindowInsetsController controller = this.insetsController;
         // A stored controller takes priority; otherwise it comes from view2, and with neither the
         // superclass hide runs instead.
         if (controller == null) {
            if (view != null) {
               controller = view.getWindowInsetsController();
            } else {
               controller = null;
            }

            if (controller == null) {
               break label51;
            }
         }

         // The flag is read right after the listener is added, so the InputMethodManager hide is
         // skipped only if the listener set the flag during registration.
         AtomicBoolean hasRequestedHide = new AtomicBoolean(false);
         InsetsVisibilityListener listener = new InsetsVisibilityListener(hasRequestedHide);
         controller.addOnControllableInsetsChangedListener(listener);
         if (!hasRequestedHide.get() && view != null) {
            Object inputMethodManager = view.getContext().getSystemService("input_method");
            ((InputMethodManager)inputMethodManager).hideSoftInputFromWindow(view.getWindowToken(), 0);
         }

         // The listener is removed before hiding, so later inset changes don't reach it.
         controller.removeOnControllableInsetsChangedListener(listener);
         controller.hide(WindowInsets.Type.ime());
         return;
      }

      super.hideKeyboard();
   }

   @Override
   public final void focusAndShowKeyboard() {
      View view = this.view2;
      // Below API 33 the input method manager's isActive is queried before showing.
      if (view != null && Build.VERSION.SDK_INT < 33) {
         Object inputMethodManager = view.getContext().getSystemService("input_method");
         ((InputMethodManager)inputMethodManager).isActive();
      }

      label34: {
         WindowInsetsController controller = this.insetsController;
         if (controller == null) {
            if (view != null) {
               controller = view.getWindowInsetsController();
            } else {
               controller = null;
            }

            if (controller == null) {
               break label34;
            }
         }

         controller.show(WindowInsets.Type.ime());
      }

      // Unlike hideKeyboard, the superclass method runs even after the controller has shown the
      // IME.
      super.focusAndShowKeyboard();
   }

   public ImeController(View view) {
      super(view);
   }
}

/*
 * Lets an AlertDialog treat a released Enter key as a click on its positive button, but only when
 * that button exists and is enabled.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyListener implements DialogInterface.OnKeyListener {
   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      // Enter released: click the dialog's positive button.
      if (keyCode == 66 && event.getAction() == 1) {
         dialog.getClass();
         View button = ((AlertDialog) dialog).getButton(-1);
         if (button != null && button.isEnabled()) {
            button.performClick();
            // Returning true consumes the key. Any other key, a key-down event, or a missing or
            // disabled button returns false, so the dialog handles the key as usual.
            return true;
         }
      }

      return false;
   }
}

/*
 * Forwards a visibility change for one virtual child of a view, identified by virtualId, to the
 * AutofillManager.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillViewUtils {
   public static void notifyVisibility(View view, AutofillManager manager, int virtualId, boolean isVisible) {
      manager.notifyViewVisibilityChanged(view, virtualId, isVisible);
   }
}

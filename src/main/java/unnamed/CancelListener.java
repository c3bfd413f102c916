/*
 * One dialog cancel listener shared by several screens: the kind byte fixed at construction picks
 * a branch, and target is cast to the type that branch expects. Branches forward the cancel to a
 * settings preference, a fragment or a JavaScript result, resume a waiting coroutine, cancel
 * running work, or close the host activity.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.content.DialogInterface;
import android.webkit.JsResult;

import androidx.preference.SwitchPreference;

import com.ichi2.anki.account.LoginFragment;
import com.ichi2.anki.multimedia.MultimediaFragment;
import com.ichi2.anki.preferences.AdvancedSettingsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class CancelListener implements DialogInterface.OnCancelListener {
   /**
    * Must agree with the runtime type of target; a mismatched pair fails with ClassCastException
    * only when the dialog is cancelled.
    */
   public final byte kind;
   public final Object target;

   public CancelListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      switch (this.kind) {
         case 0:
            AdvancedSettingsFragment.onDialogCancelled((SwitchPreference)this.target, dialog);
            return;
         case 1:
            CancellableContinuation continuation = ((MultiChoiceController)this.target).itemListener;
            // An unset continuation raises the Kotlin uninitialized-property error; the throw null
            // that follows only marks the branch as ending.
            if (continuation == null) {
               Intrinsics.throwUninitializedPropertyAccessException("continuation");
               throw null;
            }

            // The waiting coroutine resumes with CancelledResult instead of a chosen item.
            continuation.resumeWith(CancelledResult.INSTANCE);
            return;
         case 2:
            BlockingAction action = (BlockingAction)this.target;
            Timber.Forest.w("Progress dialog cancelled via cancel listener");
            action.cancel();
            return;
         case 3:
            androidx.fragment.app.FragmentActivity activity = ((CancelableDialogFragment)this.target).getActivity();
            // getActivity returns null when the fragment is not attached, and then nothing is
            // closed.
            if (activity != null) {
               ActivityUtils.closeActivity(activity);
            }

            return;
         case 4:
            LoginFragment.onDialogCancelled((LoginFragment)this.target, dialog);
            return;
         case 5:
            MultimediaFragment.onDialogCancelled((MultimediaFragment)this.target, dialog);
            return;
         case 6:
            JsResult result = (JsResult)this.target;
            // A null target is accepted here, and cancelling then does nothing.
            if (result != null) {
               result.cancel();
            }

            return;
         // Handles kind 7 and any other value not listed above.
         default:
            ActionRegistry registry = ((ViewBindingHolder)this.target).registry;
            ArrayList pending;
            // Pending actions are copied while the registry lock is held and cancelled only after
            // it is released, so cancel runs without the lock and the live map is not iterated
            // while it can change.
            synchronized (registry.lock) {
               Collection entries = ((LinkedHashMap)registry.actions).values();
               pending = new ArrayList();
               for (MapEntry entry : (Iterable<MapEntry>)entries) {
                  pending.add(entry.action);
               }
            }

            for (BlockingAction pendingAction : (ArrayList<BlockingAction>)pending) {
               pendingAction.cancel();
            }
            return;
      }
   }
}

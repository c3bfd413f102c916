/*
 * Fragment lifecycle callbacks whose behaviour is picked by the kind byte fixed at construction,
 * with target read as a different type per kind. With kind 1, target must be an Activity, and
 * every hook writes one Timber info line naming the activity, the fragment and the hook. With kind
 * 2, only view creation acts: a WhiteboardFragment gets a scroll-by listener built around target
 * as a ReviewerFragment. With kind 0, only view destruction acts, calling target's
 * onViewDestroyed, and any other kind makes every hook a no-op. The FragmentManager these are
 * registered with calls the hooks, and no state is kept between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment;
import timber.log.Timber;

public final class LifecycleAdapter extends FragmentManager.FragmentLifecycleCallbacks {
   /**
    * Selects the branch in each hook. Only 0, 1 and 2 lead to any action.
    */
   public final byte kind;
   /**
    * Cast per hook to ViewDestroyedHandler, Activity or ReviewerFragment according to kind. A
    * target that doesn't match its kind throws ClassCastException at the first hook that casts it,
    * not at construction.
    */
   public final Object target;

   public LifecycleAdapter(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
      switch (this.kind) {
         case 1:
            Timber.Forest logWriter = Timber.Forest;
            Class activityClass = ((Activity)this.target).getClass();
            ClassNameFactory classNames = FunctionRenderer.factory;
            // For names Main and Deck this logs Main::Deck::onAttach, and the other hooks repeat
            // the pattern with their own suffix. Both names come from FunctionRenderer.factory's
            // classFor(...).simpleName(), not from Class directly.
            logWriter.i(classNames.classFor(activityClass).simpleName() + "::" + classNames.classFor(f.getClass()).simpleName() + "::onAttach");
            return;
         default:
            return;
      }
   }

   @Override
   public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
      switch (this.kind) {
         case 1:
            Timber.Forest logWriter = Timber.Forest;
            Class activityClass = ((Activity)this.target).getClass();
            ClassNameFactory classNames = FunctionRenderer.factory;
            logWriter.i(classNames.classFor(activityClass).simpleName() + "::" + classNames.classFor(f.getClass()).simpleName() + "::onCreate");
            return;
         default:
            return;
      }
   }

   @Override
   public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
      switch (this.kind) {
         case 1:
            Timber.Forest logWriter = Timber.Forest;
            Class activityClass = ((Activity)this.target).getClass();
            ClassNameFactory classNames = FunctionRenderer.factory;
            logWriter.i(classNames.classFor(activityClass).simpleName() + "::" + classNames.classFor(f.getClass()).simpleName() + "::onDestroy");
            return;
         default:
            return;
      }
   }

   @Override
   public void onFragmentDetached(FragmentManager fm, Fragment f) {
      switch (this.kind) {
         case 1:
            Timber.Forest logWriter = Timber.Forest;
            Class activityClass = ((Activity)this.target).getClass();
            ClassNameFactory classNames = FunctionRenderer.factory;
            logWriter.i(classNames.classFor(activityClass).simpleName() + "::" + classNames.classFor(f.getClass()).simpleName() + "::onDetach");
            return;
         default:
            return;
      }
   }

   @Override
   public void onFragmentPaused(FragmentManager fm, Fragment f) {
      switch (this.kind) {
         case 1:
            Timber.Forest logWriter = Timber.Forest;
            Class activityClass = ((Activity)this.target).getClass();
            ClassNameFactory classNames = FunctionRenderer.factory;
            logWriter.i(classNames.classFor(activityClass).simpleName() + "::" + classNames.classFor(f.getClass()).simpleName() + "::onPause");
            return;
         default:
            return;
      }
   }

   @Override
   public void onFragmentResumed(FragmentManager fm, Fragment f) {
      switch (this.kind) {
         case 1:
            Timber.Forest logWriter = Timber.Forest;
            Class activityClass = ((Activity)this.target).getClass();
            ClassNameFactory classNames = FunctionRenderer.factory;
            logWriter.i(classNames.classFor(activityClass).simpleName() + "::" + classNames.classFor(f.getClass()).simpleName() + "::onResume");
            return;
         default:
            return;
      }
   }

   @Override
   public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
      switch (this.kind) {
         case 1:
            Timber.Forest logWriter = Timber.Forest;
            Class activityClass = ((Activity)this.target).getClass();
            ClassNameFactory classNames = FunctionRenderer.factory;
            logWriter.i(classNames.classFor(activityClass).simpleName() + "::" + classNames.classFor(f.getClass()).simpleName() + "::onSaveInstanceState");
            return;
         default:
            return;
      }
   }

   @Override
   public void onFragmentStarted(FragmentManager fm, Fragment f) {
      switch (this.kind) {
         case 1:
            Timber.Forest logWriter = Timber.Forest;
            Class activityClass = ((Activity)this.target).getClass();
            ClassNameFactory classNames = FunctionRenderer.factory;
            logWriter.i(classNames.classFor(activityClass).simpleName() + "::" + classNames.classFor(f.getClass()).simpleName() + "::onStart");
            return;
         default:
            return;
      }
   }

   @Override
   public void onFragmentStopped(FragmentManager fm, Fragment f) {
      switch (this.kind) {
         case 1:
            Timber.Forest logWriter = Timber.Forest;
            Class activityClass = ((Activity)this.target).getClass();
            ClassNameFactory classNames = FunctionRenderer.factory;
            logWriter.i(classNames.classFor(activityClass).simpleName() + "::" + classNames.classFor(f.getClass()).simpleName() + "::onStop");
            return;
         default:
            return;
      }
   }

   @Override
   public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 1:
            // v.getClass() only checks the view for null, so a null view throws
            // NullPointerException before the log line is written.
            v.getClass();
            Timber.Forest logWriter = Timber.Forest;
            Class activityClass = ((Activity)target).getClass();
            ClassNameFactory classNames = FunctionRenderer.factory;
            logWriter.i(classNames.classFor(activityClass).simpleName() + "::" + classNames.classFor(f.getClass()).simpleName() + "::onViewCreated");
            return;
         case 2:
            // Same null check on the view, made for any fragment, whiteboard or not.
            v.getClass();
            // Fragments of any other type are passed over without action.
            if (f instanceof WhiteboardFragment) {
               WhiteboardFragment whiteboardFragment = (WhiteboardFragment)f;
               ReviewerFragment reviewerFragment = (ReviewerFragment)target;
               // A new listener is made on each view creation, so a whiteboard whose view is
               // recreated gets a fresh one around the same reviewer.
               whiteboardFragment.setOnScrollByListener(new CallbackAdapter(reviewerFragment, (byte)2));
            }
            return;
         default:
            return;
      }
   }

   @Override
   public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         // Kind 0 acts only in this hook. target must be a ViewDestroyedHandler, and it is told
         // each time a fragment's view is destroyed, whatever the fragment's type.
         case 0:
            ((ViewDestroyedHandler)target).onViewDestroyed();
            return;
         case 1:
            Timber.Forest logWriter = Timber.Forest;
            Class activityClass = ((Activity)target).getClass();
            ClassNameFactory classNames = FunctionRenderer.factory;
            logWriter.i(classNames.classFor(activityClass).simpleName() + "::" + classNames.classFor(f.getClass()).simpleName() + "::onViewDestroyed");
            return;
         default:
            return;
      }
   }
}

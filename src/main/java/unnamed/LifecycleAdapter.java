package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment;
import timber.log.Timber;

/**
 * kind selects the behaviour. 0 forwards view destruction to the target. 1 logs every callback
 * with the activity and fragment names. 2 wires whiteboard fragments to a reviewer. Any other
 * value does nothing.
 */
public final class LifecycleAdapter extends FragmentCallbacks {
   public final byte kind;
   public final Object target;

   /**
    * The type target must have depends on kind and is only checked by a cast inside each callback.
    * A mismatch throws ClassCastException there, not here.
    */
   public LifecycleAdapter(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onAttach(androidx.fragment.app.w fm, androidx.fragment.app.q f, HostContext context) {
      switch (this.kind) {
         case 1:
            Timber.Forest logWriter = Timber.Forest;
            Class activityClass = ((Activity)this.target).getClass();
            ClassNameFactory classNames = FunctionRenderer.factory;
            // The log line format is ActivityName::FragmentName::callback, using simple class
            // names, for example "Main::Settings::onAttach".
            logWriter.i(classNames.classFor(activityClass).simpleName() + "::" + classNames.classFor(f.getClass()).simpleName() + "::onAttach");
            return;
         default:
            return;
      }
   }

   @Override
   public void onCreate(androidx.fragment.app.w fm, androidx.fragment.app.q f) {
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
   public void onDestroy(androidx.fragment.app.w fm, androidx.fragment.app.q f) {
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
   public void onDetach(androidx.fragment.app.w fm, androidx.fragment.app.q f) {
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
   public void onPause(androidx.fragment.app.w fm, androidx.fragment.app.q f) {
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
   public void onResume(androidx.fragment.app.w fm, androidx.fragment.app.q f) {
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
   public void onSaveInstanceState(androidx.fragment.app.w fm, androidx.fragment.app.q f, Bundle outState) {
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
   public void onStart(androidx.fragment.app.w fm, androidx.fragment.app.q f) {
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
   public void onStop(androidx.fragment.app.w fm, androidx.fragment.app.q f) {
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
   public void onViewCreated(androidx.fragment.app.w fm, androidx.fragment.app.q f, View v) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 1:
            // Throws NullPointerException for a null view before anything is logged or wired.
            v.getClass();
            Timber.Forest logWriter = Timber.Forest;
            Class activityClass = ((Activity)target).getClass();
            ClassNameFactory classNames = FunctionRenderer.factory;
            logWriter.i(classNames.classFor(activityClass).simpleName() + "::" + classNames.classFor(f.getClass()).simpleName() + "::onViewCreated");
            return;
         case 2:
            v.getClass();
            // Only whiteboard fragments are wired. Other fragments under the same manager are
            // ignored.
            if (f instanceof WhiteboardFragment) {
               WhiteboardFragment whiteboardFragment = (WhiteboardFragment)f;
               ReviewerFragment reviewerFragment = (ReviewerFragment)target;
               // A new listener is set on every view creation, so a recreated view gets a fresh
               // one bound to the same reviewer.
               whiteboardFragment.setOnScrollByListener(new CallbackAdapter(reviewerFragment, (byte)2));
            }
            return;
         default:
            return;
      }
   }

   @Override
   public void onViewDestroyed(androidx.fragment.app.w fm, androidx.fragment.app.q f) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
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

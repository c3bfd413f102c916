/*
 * Registered as fragment lifecycle callbacks: whenever a fragment view is created and
 * Members.isInstance matches the named search preference class, an insets listener is attached to
 * a RecyclerView in that view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class FragmentInsetsSetup extends FragmentManager.FragmentLifecycleCallbacks {
   @Override
   public final void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle savedInstanceState) {
      // Throws NullPointerException on a null view before any check.
      view.getClass();
      if (Members.isInstance(fragment, "unnamed.SearchPreferenceFragment")) {
         // The cast assumes the view with this id is a RecyclerView, or fails with
         // ClassCastException.
         RecyclerView list = (RecyclerView) view.findViewById(2131362713);
         SwitchableHandler handler = new SwitchableHandler((byte) 9);
         WeakHashMap viewMap = ViewCompatRegistry.viewMap;
         ViewCompatHelper.setOnApplyWindowInsetsListener(list, handler);
      }
   }
}

package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class FragmentInsetsSetup extends FragmentCallbacks {
   @Override
   public final void onViewCreated(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.Fragment fragment, View view) {
      // Fails with a NullPointerException when view is null.
      view.getClass();
      // Only the SearchPreferenceFragment list gets the insets listener. Other fragments are left
      // as they are.
      if (fragment instanceof SearchPreferenceFragment) {
         RecyclerView list = (RecyclerView) view.findViewById(2131362713);
         SwitchableHandler handler = new SwitchableHandler((byte) 9);
         WeakHashMap viewMap = ViewCompatRegistry.viewMap;
         ViewCompatHelper.setOnApplyWindowInsetsListener(list, handler);
      }
   }
}

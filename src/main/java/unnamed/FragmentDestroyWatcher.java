/*
 * Connects fragment lifecycle events to the ReachabilityWatcher held by an
 * AndroidXFragmentDestroyWatcher. When a fragment is created, it builds an s88 from the fragment's
 * ViewModelStore, a factory that receives the same watcher, and the default creation extras. It
 * then hands that s88 the ViewModelType class element and a key made of the default-key prefix
 * plus the class's canonical name. When a fragment is destroyed, and when its view is destroyed,
 * it casts the watcher to HeapTracker. It then asks it to expect the fragment or its view to
 * become weakly reachable, with a message that names the fragment class.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import leakcanary.internal.AndroidXFragmentDestroyWatcher;

public final class FragmentDestroyWatcher extends FragmentManager.FragmentLifecycleCallbacks {
    public final AndroidXFragmentDestroyWatcher watcher;

    public FragmentDestroyWatcher(AndroidXFragmentDestroyWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public final void onFragmentCreated(FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
        ReachabilityWatcher reachabilityWatcher = watcher.reachabilityWatcher;
        // getClass() throws NullPointerException here if the watcher is null, before the factory
        // is built.
        reachabilityWatcher.getClass();
        ViewModelFactoryImpl vmFactory = new ViewModelFactoryImpl(fragment, reachabilityWatcher);
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        CreationExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();

        s88 vmProvider =
                new s88(viewModelStore, vmFactory, defaultCreationExtras);
        ClassElement classElement = FunctionRenderer.instance.asClassElement(ViewModelType.class);
        String canonicalName = ViewModelType.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, and they are rejected because the key
        // cannot be built.
        if (canonicalName != null) {
            String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
            vmProvider.h(classElement, DEFAULT_KEY + canonicalName);
        } else {
            ViewListeners.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
        }
    }


    @Override
    public final void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
        ReachabilityWatcher reachabilityWatcher = watcher.reachabilityWatcher;
        // The message starts with the runtime class name, so each leak report shows which fragment
        // subclass was involved.
        String msg = fragment.getClass().getName() + " received Fragment#onDestroy() callback";
        ((HeapTracker) reachabilityWatcher).expectWeaklyReachable(fragment, msg);
    }

    @Override
    public final void onFragmentViewDestroyed(FragmentManager fm, Fragment fragment) {
        View view = fragment.getView();
        // When getView() returns null, there is no view to track and the method does nothing.
        if (view != null) {
            ReachabilityWatcher reachabilityWatcher = watcher.reachabilityWatcher;
            String msg =
                    fragment.getClass().getName() + " received Fragment#onDestroyView() callback (references to its views should be cleared to prevent leaks)";
            ((HeapTracker) reachabilityWatcher).expectWeaklyReachable(view, msg);
        }
    }
}

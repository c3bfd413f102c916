/*
 * Sets up two shared transition helpers when the class loads and offers a way to give every view
 * in a list the same visibility.
 */
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewVisibility {
    public static final FragmentTransitionCompat21 helper;
    public static final FragmentTransitionImpl provider;

    static {
        FragmentTransitionCompat21 instance = new FragmentTransitionCompat21();
        helper = instance;
        FragmentTransitionImpl result = null;
        try {
            // Built by reflection inside a catch-all, so any failure leaves provider null instead
            // of breaking class loading.
            FragmentTransitionImpl instance2 = (FragmentTransitionImpl) androidx.transition.FragmentTransitionSupport.class.getDeclaredConstructor(null).newInstance(null);
            result = instance2;
        } catch (Exception unused) {
        }
        provider = result;
    }

    public static final void setVisibilityAll(int visibility, ArrayList views) {
        // A null list throws NullPointerException here, and every element must be a View or the
        // cast fails.
        views.getClass();
        for (Object obj : views) {
            View view = (View) obj;
            view.setVisibility(visibility);
        }
    }
}

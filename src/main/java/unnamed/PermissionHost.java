package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * The screen that shows one permissions page (DispatchTask kind 15 puts a PermissionsFragment in
 * its container): its view is that container, reached through the binding.
 */
public class PermissionHost extends Fragment {
    public static final PermissionHelpers helpers = new PermissionHelpers();
    /** The binding's delegated property (none is reflected in the slice). */
    public static final KProperty[] BINDING_PROPERTIES = new KProperty[1];

    public final ReadOnlyProperty<PermissionHost, PermissionsScreenBinding> binding =
            (host, property) -> new PermissionsScreenBinding(host.requireView(), (FrameLayout) host.requireView());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(View.generateViewId());
        return layout;
    }
}

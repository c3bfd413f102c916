package unnamed;

import android.view.View;

/** A Compose host view's owners once they are there (Compose's ViewTreeOwners): its lifecycle owner and the view. */
public final class AppHost {
    public final LifecycleSource owner;
    public final View view;

    public AppHost(LifecycleSource owner, View view) {
        this.owner = owner;
        this.view = view;
    }
}

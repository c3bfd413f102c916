package unnamed;

/** AndroidX's view binding (getRoot) under the name the layout bindings implement. */
public interface HasRootView extends androidx.viewbinding.ViewBinding {
}

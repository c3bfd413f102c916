package unnamed;

/** AndroidX's view binding (getRoot) under the name LayoutBinding implements. */
public interface RootViewProvider extends androidx.viewbinding.ViewBinding {
}

package unnamed;

/** AndroidX's view binding under its shrunk name. */
public interface nu8 extends androidx.viewbinding.ViewBinding {
}

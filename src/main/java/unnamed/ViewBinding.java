package unnamed;

/** AndroidX's view binding, under the name the bindings of this package implement. */
public interface ViewBinding extends nu8 {
}

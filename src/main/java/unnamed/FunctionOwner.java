package unnamed;

/** The owner class named by the function references of composables' file-level functions. */
public final class FunctionOwner {
    private FunctionOwner() {
    }
}

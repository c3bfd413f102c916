package unnamed.cases;

/**
 * Takes a code and its argument (DispatchRunnable3 posts them to its owner's target);
 * unnamed.Dispatcher is a kind-switch function.
 */
public interface Dispatcher {
    void dispatch(byte code, Object argument);
}

package unnamed;

/** An owner of a callback, which holds the callback's holder once one is set. */
public class CallbackOwner {
    public Object holder;
}

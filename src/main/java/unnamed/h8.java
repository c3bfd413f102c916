package unnamed;

/**
 * The owner of an activity callbacks proxy: c, the listeners run when an activity is created
 * (ActivityCallbackProxy mode 3), and d, the watcher of destroyed activities (mode 0).
 */
public final class h8 {
    public Object c;
    public Object d;
}

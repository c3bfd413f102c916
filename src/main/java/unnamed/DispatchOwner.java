package unnamed;

/** The owner of a DispatchRunnable3: the target the runnable's code goes to. */
public class DispatchOwner {
    public Object target;
}

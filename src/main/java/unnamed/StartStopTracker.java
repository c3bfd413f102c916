package unnamed;

/** Whether its screen is started; LifecycleCallbackAdapter keeps it. */
public class StartStopTracker {
    public boolean started;
}

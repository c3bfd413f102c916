package unnamed;

/** Whether a feature is switched on. */
public class EnabledState {
    public boolean enabled;
}

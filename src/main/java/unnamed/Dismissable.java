package unnamed;

/** Something shown that can be dismissed (SwitchRunnable kind 0 dismisses it when posted). */
public interface Dismissable {
    void dismiss();
}

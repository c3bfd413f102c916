package unnamed;

/** Something running that can be stopped (SwitchRunnable kind 10 stops it when posted). */
public interface Stoppable {
    void stop();
}

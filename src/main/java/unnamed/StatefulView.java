package unnamed;

/**
 * Contract for objects that expose an int[] state and accept a new one.
 */
public interface StatefulView {

    void jumpToCurrentState();

    int[] getState();

    boolean onStateChange(int[] state);
}

/*
 * Listener in which only release must be implemented. getMode returns 0, and onEvent and
 * onMetadata do nothing unless overridden.
 */
package unnamed;

public interface MediaEventListener {
    default int getMode() {
        return 0;
    }

    default void onEvent(int type, long time) {
    }

    default void onMetadata(Dispatcher dispatcher) {
    }

    void release();
}

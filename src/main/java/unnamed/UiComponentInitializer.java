package unnamed;

/** The leak screens' logger (shark's SharkLog.logger): logging happens only while one is set. */
public final class UiComponentInitializer {
    public static shark.SharkLog.Logger heapDumper = LeakLog.logger;

    private UiComponentInitializer() {
    }
}

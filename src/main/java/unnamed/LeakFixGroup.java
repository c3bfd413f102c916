package unnamed;

/** The Android framework leaks the app fixes (LeakCanary plumber's AndroidLeakFixes). */
public enum LeakFixGroup {
    TEXT_LINE_POOL
}

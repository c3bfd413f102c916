package unnamed;

/** The main thread's coroutine dispatcher (kotlinx's Dispatchers.Main). */
public final class MainDispatcher {
    public static final ej3 MAIN = new ej3();
}

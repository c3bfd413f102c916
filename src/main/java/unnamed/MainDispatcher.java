package unnamed;

/**
 * The main thread's coroutine dispatcher (kotlinx's Dispatchers.Main); the files name it MAIN or
 * dispatcher.
 */
public final class MainDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    public static final ej3 MAIN = new ej3();
    public static final ej3 dispatcher = MAIN;
}

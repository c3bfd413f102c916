package unnamed;

/** The callbacks of a dragged cursor (StartupCoroutine keeps them across suspension). */
public interface CursorCallbacks {
}

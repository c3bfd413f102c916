package unnamed;

/** What makes the callbacks a listener is handed (DispatchFunction kind 12, IndexedCallback). */
public interface ListenerSource {
}

package unnamed;

/** A context's proxy state (ActionDispatcher4 case 10); what it holds isn't in this slice. */
public final class ProxyState {
}

package unnamed;

/** The study screen's state that FragmentCallbacks.dispatch hands on (DispatchingCallable2 kind 2). */
public interface ReviewFragmentState {
}

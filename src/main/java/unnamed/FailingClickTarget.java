package unnamed;

/** What a click of its button fails: it raises, and a click on it never completes (DispatchingClickListener kind 23). */
public interface FailingClickTarget {
    void fail();
}

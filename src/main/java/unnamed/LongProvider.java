package unnamed;

/** Gives a long (LazyDuration). */
public interface LongProvider {
    long get();
}

package unnamed;

/** Where a mapped state is written. */
public interface StateSink {
}

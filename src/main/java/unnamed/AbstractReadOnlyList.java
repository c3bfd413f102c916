package unnamed;

/** Kotlin's read-only AbstractList under the name that the Okio copies extend. */
public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList {
    public AbstractReadOnlyList(int unused) {
    }
}

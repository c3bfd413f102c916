package unnamed;

/** The second role of AbstractPreferenceSource; the tree calls none of its members. */
public interface SourceContract {
}

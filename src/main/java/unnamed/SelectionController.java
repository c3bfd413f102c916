package unnamed;

/** Works out the length of the selection, from its cache or afresh (LazyDuration). */
public interface SelectionController {
    long resolveLength(boolean useCache);
}

package unnamed;

/**
 * Resolves a component by its key, and builds the result record of a lookup; the record is the
 * ResultValue the holder hands out.
 */
public interface ComponentLookup extends ResultSource {

    ComponentEntry resolveComponent(ComponentKey key);

    ResultRecord createResult();

    @Override
    default ResultValue getResult() {
        return createResult();
    }
}

package unnamed;

/** The collection's state manager (CardCollection.manager); its state isn't in the slice. */
public final class CollectionStateManager {
    public Object currentState() {
        throw new UnsupportedOperationException("the collection's state manager isn't in the slice");
    }

    public void reset() {
        throw new UnsupportedOperationException("the collection's state manager isn't in the slice");
    }
}

package unnamed;

/** The collection's queries (CardCollection.queries(), CountLambda); what they read isn't in the slice. */
public final class CollectionQueries {
    /** A count over three numbers (CountLambda); which count it is isn't in the slice. */
    public Object count(IntTriple query) {
        throw new UnsupportedOperationException("CollectionQueries.count is not in this slice");
    }
}

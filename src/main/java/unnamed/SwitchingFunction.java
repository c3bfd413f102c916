/*
 * One-argument function over a CardCollection whose behavior is fixed by a variant byte: it
 * searches the collection with the held CardQuery, resolves the query against it, or tags it with
 * "marked".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction implements Function1 {
    public final byte variant;
    public final CardQuery target;

    public SwitchingFunction(CardQuery query, byte b) {
        this.variant = b;
        this.target = query;
    }

    @Override
    public final Object invoke(Object p) {
        // Variants 0, 3 and 5 call CardCollection.search; 1 and any value outside 0-5 call
        // CardSearch.searchAll; 2 resolves the query, and 4 tags with "marked".
        byte kind = variant;
        CardQuery query = target;
        CardCollection collection = (CardCollection) p;
        switch (kind) {
            case 0:
                return CardCollection.search(collection, query);
            case 1: {
                MiscHelpers2 companion = OptionsSheet.companion;
                return CardSearch.searchAll(collection, query);
            }
            case 2:
                return query.resolve(collection);
            case 3:
                return CardCollection.search(collection, query);
            case 4:
                return query.withTag(collection, "marked");
            case 5:
                return CardCollection.search(collection, query);
            default:
                return CardSearch.searchAll(collection, query);
        }
    }
}

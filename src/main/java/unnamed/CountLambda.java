/*
 * Counts how many items in a card collection match a fixed IntTriple, using the collection's query
 * helper. Both modes return the same count; only mode 0 checks for a null collection first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CountLambda implements Function1 {
    public final byte mode;

    public final IntTriple query;

    public CountLambda(IntTriple query, byte mode) {
        this.mode = mode;

        this.query = query;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0 -> {
                CardCollection it = (CardCollection) p1;
                it.getClass();

                return it.queries().count(query);
            }
            default -> {
                CardCollection it = (CardCollection) p1;

                return it.queries().count(query);
            }
        }
    }
}

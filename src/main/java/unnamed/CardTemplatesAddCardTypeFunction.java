/*
 * Provides a single shared function reference that takes a BackendStatus and returns the result of
 * its translate call with the fixed arguments 7 and 0 and an empty map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CardTemplatesAddCardTypeFunction extends FunctionReferenceImpl implements Function1 {
    public static final CardTemplatesAddCardTypeFunction CARD_TEMPLATES_ADD_CARD_TYPE = new CardTemplatesAddCardTypeFunction(1, BackendStatus.class, "cardTemplatesAddCardType", "cardTemplatesAddCardType()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object receiver) {
        BackendStatus self = (BackendStatus) receiver;

        // getClass makes a null receiver fail with a NullPointerException before translate runs.
        self.getClass();

        return self.translate(7, 0, kotlin.collections.MapsKt.emptyMap());
    }

    public CardTemplatesAddCardTypeFunction(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}

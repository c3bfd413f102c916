/*
 * Implements a suspend lambda that returns the source's toString as a JSON string literal. invoke
 * makes a fresh instance bound to the given continuation, then runs its body at once with Unit.
 * Both type values follow the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;

public final class JsonQuoteCoroutine extends AbstractFunction implements Function2 {
    public final byte type;
    public final QuoteSource this$0;

    public JsonQuoteCoroutine(QuoteSource quoteSource, Continuation continuation, byte b) {
        super(2, continuation);
        this.type = b;
        this.this$0 = quoteSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // The first argument is cast to ResultProvider only so it can be passed to create.
                return ((JsonQuoteCoroutine) create((ResultProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((JsonQuoteCoroutine) create((ResultProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Type 0 stays 0 and any other value becomes 1; the behaviour does not change, because
        // both branches do the same work.
        switch (this.type) {
            case 0:
                return new JsonQuoteCoroutine(this.this$0, continuation, (byte) 0);
            default:
                return new JsonQuoteCoroutine(this.this$0, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.type) {
            case 0:
                // The resumed value goes to AppUtils.throwIfFailure before the text is built.
                AppUtils.throwIfFailure($result);
                // JSONObject.quote adds surrounding double quotes and escapes quotes, backslashes
                // and control characters; for the text a"b it returns "a\"b" with the outer
                // quotes.
                return JSONObject.quote(this.this$0.toString());
            default:
                AppUtils.throwIfFailure($result);
                return JSONObject.quote(this.this$0.toString());
        }
    }
}

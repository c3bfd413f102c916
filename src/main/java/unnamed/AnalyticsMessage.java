package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

/**
 * Builds its result when called. Kinds 0 and 1 return log text, kind 2 logs the payload and
 * returns Unit.INSTANCE, and other kinds wrap the payload in a new state holder.
 */
public final class AnalyticsMessage implements Function0 {
    public final byte kind;
    public final String payload;

    public AnalyticsMessage(String str, byte kind) {
        this.kind = kind;
        this.payload = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "GA4 request body: ".concat(this.payload);
            case 1:
                return "Failed to send GA4 request to ".concat(this.payload);
            case 2:
                Timber.Forest.d("Unknown request received %s", this.payload);
                return Unit.INSTANCE;
            default:
                return StateHolders.newStateHolder(this.payload);
        }
    }
}

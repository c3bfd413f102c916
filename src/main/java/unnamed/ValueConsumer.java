package unnamed;

import unnamed.cases.ValueHolder;
import unnamed.cases.ValueListener;

public final class ValueConsumer implements ValueListener {
    public final ValueHolder source;

    public ValueConsumer(ValueHolder source) {
        this.source = source;
    }

    /**
     * Reads source.value at call time, so each target gets the value current at that moment.
     */
    @Override
    public void invoke(Object target) {
        ((ValueSink) target).receive(source.value);
    }

    /** Takes a dialog's value as its positive callback (ActionDispatcher4 case 11); that use isn't in this slice. */
    public void accept(Object value) {
        throw new UnsupportedOperationException("ValueConsumer as a dialog's positive callback isn't in this slice");
    }
}

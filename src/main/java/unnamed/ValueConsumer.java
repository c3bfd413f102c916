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
}

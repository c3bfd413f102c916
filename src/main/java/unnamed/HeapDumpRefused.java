package unnamed;

import kotlin.jvm.functions.Function0;

import unnamed.cases.FileProvider2;

/** A refused heap dump, with its reason's text. */
public abstract class HeapDumpRefused extends FileProvider2 {
    public final Reason reason;

    protected HeapDumpRefused(Function0 reason) {
        this.reason = new Reason(reason);
    }

    /** The reason's text, worked out when asked. */
    public static final class Reason implements Function0 {
        public final Function0 text;

        public Reason(Function0 text) {
            this.text = text;
        }

        public Object compute() {
            return text.invoke();
        }

        @Override
        public Object invoke() {
            return compute();
        }
    }
}

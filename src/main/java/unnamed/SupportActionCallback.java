package unnamed;

import kotlin.jvm.functions.Function1;

/** The click actions of the support options (SupportAction, kinds 5 to 10); what each does isn't in the slice. */
public final class SupportActionCallback implements Function1 {
    public final byte kind;

    public SupportActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SupportActionCallback kind " + kind + " is not in this slice");
    }
}

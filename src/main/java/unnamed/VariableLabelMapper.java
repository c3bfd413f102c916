package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VariableLabelMapper extends Lambda implements Function1
{
    public final byte kind;
    public final Evaluator evaluator;

    public VariableLabelMapper(final Evaluator evaluator, final byte kind) {
        super(1);
        this.kind = kind;
        this.evaluator = evaluator;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind 0 formats a label entry as "[name] = value". Other kinds test whether a nonzero
        // long is known to the evaluator.
        switch (this.kind) {
            default: {
                final long value = ((Number)o).longValue();
                // Zero always maps to false without asking the evaluator.
                return value != 0L && this.evaluator.contains(value);
            }
            case 0: {
                final LabelEntry labelEntry = (LabelEntry)o;
                final LookupResult lookup = this.evaluator.lookup(labelEntry.key);
                final Label label = labelEntry.source.getLabel();
                final StringBuilder append = new StringBuilder("[").append(label.name).append("] = ");
                String s;
                if (lookup instanceof IntLookup) {
                    s = ((IntLookup)lookup).describe();
                }
                else if (lookup instanceof ReflectionLookup) {
                    s = ((ReflectionLookup)lookup).describe();
                }
                else if (lookup instanceof EnumLookup) {
                    s = ((EnumLookup)lookup).describe();
                }
                else {
                    // Only these four lookup types are handled. Anything else yields null.
                    if (!(lookup instanceof NullLookup)) {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                    s = ((NullLookup)lookup).describe();
                }
                return append.append(s).toString();
            }
        }
    }
}

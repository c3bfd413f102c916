/*
 * Function over a shark HeapGraph with two behaviours chosen by kind. Kind 0 turns a Reference
 * into a label built from its name and the class name of the object it points to. Any other kind
 * tests whether a long object id is non-zero and present in the graph.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import shark.HeapGraph;
import shark.HeapObject;
import shark.HeapObject.HeapClass;
import shark.HeapObject.HeapInstance;
import shark.HeapObject.HeapObjectArray;
import shark.HeapObject.HeapPrimitiveArray;
import shark.internal.Reference;

public final class VariableLabelMapper extends Lambda implements Function1
{
    public final byte kind;
    public final HeapGraph evaluator;

    public VariableLabelMapper(final HeapGraph evaluator, final byte kind) {
        super(1);
        this.kind = kind;
        this.evaluator = evaluator;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final long value = ((Number)o).longValue();
                // An id of 0 is rejected before the graph lookup, so objectExists is never asked
                // about it.
                return value != 0L && this.evaluator.objectExists(value);
            }
            case 0: {
                final Reference labelEntry = (Reference)o;
                final HeapObject lookup = this.evaluator.findObjectById(labelEntry.getValueObjectId());
                // Resolving the lazy details supplies the reference's name for the bracketed part;
                // for example, a reference named foo to an instance of class X yields "[foo] = X".
                final Reference.LazyDetails label = labelEntry.getLazyDetailsResolver().resolve();
                final StringBuilder append = new StringBuilder("[").append(label.getName()).append("] = ");
                String s;
                // Each of the four HeapObject kinds reports its class name differently: a class by
                // its own name, an instance by its class, and arrays by their array class name.
                if (lookup instanceof HeapClass) {
                    s = ((HeapClass)lookup).getName();
                }
                else if (lookup instanceof HeapInstance) {
                    s = ((HeapInstance)lookup).getInstanceClassName();
                }
                else if (lookup instanceof HeapObjectArray) {
                    s = ((HeapObjectArray)lookup).getArrayClassName();
                }
                else {
                    if (!(lookup instanceof HeapPrimitiveArray)) {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                    s = ((HeapPrimitiveArray)lookup).getArrayClassName();
                }
                return append.append(s).toString();
            }
        }
    }
}

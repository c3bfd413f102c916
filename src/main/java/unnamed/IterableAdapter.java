/*
 * Adapts one source object to an iterator, with kind choosing how to read it: an object array, int
 * or long array, an Iterable, a function turned into a sequence iterator, an existing iterator, an
 * object wrapped in ObjectIterator, a CharSequence, or, for kind 8 and above, a ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

final public class IterableAdapter implements IterableSource {
    final public byte kind;
    final public Object source;

    public IterableAdapter(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    final public Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: return new IndexedIterator((Object[]) source);
            case 1: return new IntArrayIterator((int[]) source);
            case 2: return new LongArrayIterator((long[]) source, (byte) 0);
            case 3: return ((Iterable) source).iterator();
            case 4: return kotlin.sequences.SequencesKt.iterator((Function2) source);
            // Returns the same iterator on every call, so a second iteration continues where the
            // first stopped.
            case 5: return (Iterator) source;
            case 6: return new ObjectIterator(source, (byte) 0);
            case 7: return new CharSequenceIterator((CharSequence) source);
            default: return new IndexedIterator((ViewGroup) source, (byte) 6);
        }
    }
}

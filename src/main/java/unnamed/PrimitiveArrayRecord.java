/*
 * Wraps one of shark's heap primitive arrays for an array view. It exposes the array's class name
 * and turns the dump record's typed array into a Kotlin Sequence of boxed values. elementSequence
 * calls readRecord again on every call and keeps nothing between calls.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import shark.HeapObject;
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord;

/** A primitive array of a heap dump as the heap explorer's array view reads it (ClassStatsLambda). */
public final class PrimitiveArrayRecord {
    public final HeapObject.HeapPrimitiveArray array;

    public PrimitiveArrayRecord(HeapObject.HeapPrimitiveArray array) {
        this.array = array;
    }

    /** The array's type name, e.g. "int[]". */
    public String arrayClassName() {
        return array.getArrayClassName();
    }

    /** The array's values, boxed. */
    public Sequence elementSequence() {
        // The record's concrete subclass fixes the element type; the checks run in order and the
        // first match returns.
        PrimitiveArrayDumpRecord record = array.readRecord();
        // ArraysKt.asSequence iterates the record's array in place, boxing each value as it is
        // reached; an empty array yields an empty sequence.
        if (record instanceof PrimitiveArrayDumpRecord.BooleanArrayDump) return ArraysKt.asSequence(((PrimitiveArrayDumpRecord.BooleanArrayDump) record).getArray());
        if (record instanceof PrimitiveArrayDumpRecord.CharArrayDump) return ArraysKt.asSequence(((PrimitiveArrayDumpRecord.CharArrayDump) record).getArray());
        if (record instanceof PrimitiveArrayDumpRecord.FloatArrayDump) return ArraysKt.asSequence(((PrimitiveArrayDumpRecord.FloatArrayDump) record).getArray());
        if (record instanceof PrimitiveArrayDumpRecord.DoubleArrayDump) return ArraysKt.asSequence(((PrimitiveArrayDumpRecord.DoubleArrayDump) record).getArray());
        if (record instanceof PrimitiveArrayDumpRecord.ByteArrayDump) return ArraysKt.asSequence(((PrimitiveArrayDumpRecord.ByteArrayDump) record).getArray());
        if (record instanceof PrimitiveArrayDumpRecord.ShortArrayDump) return ArraysKt.asSequence(((PrimitiveArrayDumpRecord.ShortArrayDump) record).getArray());
        if (record instanceof PrimitiveArrayDumpRecord.IntArrayDump) return ArraysKt.asSequence(((PrimitiveArrayDumpRecord.IntArrayDump) record).getArray());
        // A record that matches none of the seven checks above is cast to LongArrayDump, the
        // eighth primitive kind; any other subclass would throw ClassCastException here.
        return ArraysKt.asSequence(((PrimitiveArrayDumpRecord.LongArrayDump) record).getArray());
    }
}

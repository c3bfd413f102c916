package unnamed;

import shark.HprofRecordReader;
import shark.HprofRecordTag;
import shark.OnHprofRecordTagListener;

/**
 * Shark's listener of HPROF records by tag: readHeapDumpRecord reads the body of one record of
 * the given tag and length from the reader.
 */
public interface HeapRecordHandler extends OnHprofRecordTagListener {
    void readHeapDumpRecord(HprofRecordTag tag, long length, HprofRecordReader reader);

    @Override
    default void onHprofRecord(HprofRecordTag tag, long length, HprofRecordReader reader) {
        readHeapDumpRecord(tag, length, reader);
    }
}

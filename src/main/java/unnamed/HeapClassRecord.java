package unnamed;

import java.util.ArrayList;
import java.util.List;

import shark.HeapObject;
import shark.HprofRecord;

/** A class of a heap dump (shark's HeapClass): its id and the fields it declares. */
public final class HeapClassRecord {
    public final HeapObject.HeapClass heapClass;
    public final long objectId;

    public HeapClassRecord(HeapObject.HeapClass heapClass) {
        this.heapClass = heapClass;
        this.objectId = heapClass.getObjectId();
    }

    /** The instance fields the class itself declares, in dump order. */
    public List<FieldRecord> fields() {
        List<FieldRecord> fields = new ArrayList<>();
        for (HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord.FieldRecord record : heapClass.readRecordFields()) {
            fields.add(new FieldRecord(record.getNameStringId(), (short) record.getType()));
        }
        return fields;
    }
}

/*
 * Turns a stream of heap dump records into a timeline of (kind, position) pairs appended to
 * events. record fills an id-to-string map and a class-to-name map as string and class records
 * pass. It adds an event whenever a run of records ends: after a heap info record, after a run of
 * java.lang.String instances, or when the record class changes. The Ref fields and maps are shared
 * with the caller, so records must arrive in file order for names to resolve before heap info and
 * instance records look them up.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import shark.HprofRecord;
import shark.HprofRecord.HeapDumpRecord.HeapDumpInfoRecord;
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.InstanceDumpRecord;
import shark.HprofRecord.LoadClassRecord;
import shark.HprofRecord.StringRecord;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventTimelineRecorder {
    public final ArrayList events;
    /**
     * Holds the record that opened the current run, and is replaced only when an event is added.
     */
    public final Ref.ObjectRef lastEvent;
    public final int stringKind;
    public final Ref.LongRef session;
    public final LinkedHashMap namesByKey;
    public final LinkedHashMap typesByKey;
    public final Map typeIds;
    public final int appKind;
    public final int imageKind;
    public final int zygoteKind;
    public final int defaultKind;

    public EventTimelineRecorder(Ref.LongRef session, LinkedHashMap namesByKey, LinkedHashMap typesByKey, Ref.ObjectRef lastEvent, int appKind, int imageKind, int zygoteKind, int defaultKind, ArrayList events, int stringKind, Map typeIds) {
        this.session = session;
        this.namesByKey = namesByKey;
        this.typesByKey = typesByKey;
        this.lastEvent = lastEvent;
        this.appKind = appKind;
        this.imageKind = imageKind;
        this.zygoteKind = zygoteKind;
        this.defaultKind = defaultKind;
        this.events = events;
        this.stringKind = stringKind;
        this.typeIds = typeIds;
    }

    /**
     * A record of a reading that keeps only some of the records' fields (ObjectAdapter's heap
     * reading): shark's records go to record, a reduced class record fills the class names' keys,
     * and the other reduced records carry nothing the timeline reads.
     */
    public final void onRecord(long position, Object record) {
        if (record instanceof HprofRecord) {
            record(position, (HprofRecord) record);
        } else if (record instanceof unnamed.LoadClassRecord) {
            unnamed.LoadClassRecord typeRecord = (unnamed.LoadClassRecord) record;
            this.typesByKey.put(typeRecord.classId, typeRecord.classNameStringId);
        }
    }

    public final void record(long position, HprofRecord record) {
        // session ends up holding the position of the latest record passed in.
        this.session.element = position;
        boolean isName = record instanceof StringRecord;
        LinkedHashMap typesByKey = this.typesByKey;
        LinkedHashMap namesByKey = this.namesByKey;
        if (isName) {
            StringRecord nameRecord = (StringRecord) record;
            namesByKey.put(nameRecord.getId(), nameRecord.getString());
        } else if (record instanceof LoadClassRecord) {
            LoadClassRecord typeRecord = (LoadClassRecord) record;
            typesByKey.put(typeRecord.getId(), typeRecord.getClassNameStringId());
        }
        Ref.ObjectRef lastEvent = this.lastEvent;
        HprofRecord previous = (HprofRecord) lastEvent.element;
        Integer defaultKind = Integer.valueOf(this.defaultKind);
        Long positionValue = Long.valueOf(position);
        ArrayList events = this.events;
        // A record that follows heap info opens a heap segment. The name is matched against "app",
        // "image" and "zygote" by hash and then by equals; an unresolved id or any other name
        // keeps defaultKind. An info record at 100 naming app, followed by a record at 120, adds
        // (appKind, 120).
        if (previous instanceof HeapDumpInfoRecord) {
            String name = (String) namesByKey.get(((HeapDumpInfoRecord) previous).getHeapNameStringId());
            Integer kind = defaultKind;
            if (name != null) {
                int hashCode = name.hashCode();
                if (hashCode != -687285992) {
                    if (hashCode != 96801) {
                        if (hashCode == 100313435 && name.equals("image")) {
                            kind = Integer.valueOf(this.imageKind);
                        }
                    } else if (name.equals("app")) {
                        kind = Integer.valueOf(this.appKind);
                    }
                } else if (name.equals("zygote")) {
                    kind = Integer.valueOf(this.zygoteKind);
                }
            }
            events.add(new Pair(kind, positionValue));
            lastEvent.element = record;
            return;
        }
        // A run of String instances ends at the first record that is not itself a String instance,
        // adding stringKind at that record's position. A further String instance falls through and
        // extends the run.
        if (previous instanceof InstanceDumpRecord) {
            if (Intrinsics.areEqual((String) namesByKey.get(typesByKey.get(((InstanceDumpRecord) previous).getClassId())), "java.lang.String")) {
                if (!(record instanceof InstanceDumpRecord) || !Intrinsics.areEqual((String) namesByKey.get(typesByKey.get(((InstanceDumpRecord) record).getClassId())), "java.lang.String")) {
                    events.add(new Pair(Integer.valueOf(this.stringKind), positionValue));
                    lastEvent.element = record;
                    return;
                }
            }
        }
        HprofRecord current = (HprofRecord) lastEvent.element;
        // The very first record has no predecessor and gets defaultKind.
        if (current == null) {
            events.add(new Pair(Integer.valueOf(this.defaultKind), positionValue));
            lastEvent.element = record;
            return;
        }
        if (current == null) {
            Intrinsics.throwJavaNpe();
            throw null;
        }
        // Otherwise an event is added only when the record's class differs from the run opener's
        // class, tagged with that opener's class as looked up in typeIds. getValue throws if that
        // class has no entry.
        if (!Reflection.getOrCreateKotlinClass(current.getClass()).equals(Reflection.getOrCreateKotlinClass(record.getClass()))) {
            HprofRecord latest = (HprofRecord) lastEvent.element;
            if (latest == null) {
                Intrinsics.throwJavaNpe();
                throw null;
            }
            Object kind = MapsKt.getValue(this.typeIds, Reflection.getOrCreateKotlinClass(latest.getClass()));
            Long latestPosition = Long.valueOf(position);
            events.add(new Pair(kind, latestPosition));
            lastEvent.element = record;
        }
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a stream of records into (kind, position) events. Each event marks where a run of records
 * ended. Name and type records also fill the lookup maps.
 */
public final class EventTimelineRecorder {
    public final ArrayList events;
    public final wj6 lastEvent;
    public final int stringKind;
    public final vj6 session;
    public final LinkedHashMap namesByKey;
    public final LinkedHashMap typesByKey;
    public final Map typeIds;
    public final int appKind;
    public final int imageKind;
    public final int zygoteKind;
    public final int defaultKind;

    public EventTimelineRecorder(vj6 session, LinkedHashMap namesByKey, LinkedHashMap typesByKey, wj6 lastEvent, int appKind, int imageKind, int zygoteKind, int defaultKind, ArrayList events, int stringKind, Map typeIds) {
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
     * Name and type records are stored before the previous record is classified, so lookups below
     * already see them.
     */
    public final void record(long position, qo3 record) {
        this.session.n = position;
        boolean isName = record instanceof po3;
        LinkedHashMap typesByKey = this.typesByKey;
        LinkedHashMap namesByKey = this.namesByKey;
        if (isName) {
            po3 nameRecord = (po3) record;
            namesByKey.put(nameRecord.a, nameRecord.b);
        } else if (record instanceof mo3) {
            mo3 typeRecord = (mo3) record;
            typesByKey.put(typeRecord.a, typeRecord.b);
        }
        wj6 lastEvent = this.lastEvent;
        qo3 previous = (qo3) lastEvent.n;
        Integer defaultKind = Integer.valueOf(this.defaultKind);
        Long positionValue = Long.valueOf(position);
        ArrayList events = this.events;
        // After a vn3 record, an event is always emitted. Its kind comes from the looked-up name
        // ("app", "image" or "zygote"), or the default for any other or missing name.
        if (previous instanceof vn3) {
            String name = (String) namesByKey.get(((vn3) previous).a);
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
            events.add(new vw5(kind, positionValue));
            lastEvent.n = record;
            return;
        }
        if (previous instanceof zn3) {
            // A run of java.lang.String-typed zn3 records ends with a string-kind event when the
            // next record is not one of them.
            if (Intrinsics.areEqual((String) namesByKey.get(typesByKey.get(((zn3) previous).a)), "java.lang.String")) {
                if (!(record instanceof zn3) || !Intrinsics.areEqual((String) namesByKey.get(typesByKey.get(((zn3) record).a)), "java.lang.String")) {
                    events.add(new vw5(Integer.valueOf(this.stringKind), positionValue));
                    lastEvent.n = record;
                    return;
                }
            }
        }
        qo3 current = (qo3) lastEvent.n;
        // The first record emits a default-kind event.
        if (current == null) {
            events.add(new vw5(Integer.valueOf(this.defaultKind), positionValue));
            lastEvent.n = record;
            return;
        }
        if (current == null) {
            Intrinsics.throwJavaNpe();
            throw null;
        }
        fm6 reflection = cm6.a;
        // An event is emitted only when the record class changes, so consecutive records of one
        // class produce a single boundary. Its kind is looked up in typeIds by the class of the
        // previous record.
        if (!reflection.b(current.getClass()).equals(reflection.b(record.getClass()))) {
            qo3 latest = (qo3) lastEvent.n;
            if (latest == null) {
                Intrinsics.throwJavaNpe();
                throw null;
            }
            Object kind = vy4.o0(reflection.b(latest.getClass()), this.typeIds);
            Long latestPosition = Long.valueOf(position);
            events.add(new vw5(kind, latestPosition));
            lastEvent.n = record;
        }
    }
}

/*
 * Packs many small one-argument functions into one Function1 and chooses among them by the mode
 * byte fixed at construction. invoke casts its input to the type the chosen branch expects, so the
 * wrong input type for a mode fails with ClassCastException. The branches cover sync summaries,
 * collection commits and change notifications, night-mode checks, and database reads. They also
 * cover backend calls parsed from protobuf, text cursor spans, type-argument rendering and
 * FloatHolder/FloatCarrier conversions. Any throwable, checked or not, propagates unwrapped
 * through rethrowUnchecked.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import anki.collection.OpChangesAfterUndo;
import anki.generic.Empty;
import anki.generic.StringList;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiTaskFunction implements Function1 {
    // Selects which of the small functions below invoke() performs.
    public final byte mode;

    /**
     * The renderer argument is not stored; this constructor only fixes mode 22, the type-argument
     * rendering branch.
     */
    public MultiTaskFunction(TypeRenderer renderer) {
        this.mode = 22;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte mode = this.mode;
            var blank = "blank";
            var flag = true;
            var unit = Unit.INSTANCE;
            Object result = null;
            switch (mode) {
                case 0:
                    var holder = (SyncProgressHolder) input;
                    holder.getClass();
                    // The summary is replaced only when the progress carries a normal sync, and it
                    // then holds the added and removed values on two lines.
                    if (holder.progress.hasNormalSync()) {
                        var normalSync = holder.progress.getNormalSync();
                        holder.summary = normalSync.getAdded() + "\n" + normalSync.getRemoved();
                    }
                    return unit;
                // Modes 1 and 4 do the same thing: a null check, then commit.
                case 1:
                    var collection = (CardCollection) input;
                    collection.getClass();
                    collection.commit();
                    return unit;
                case 2:
                    ((CardCollection) input).getChangeTracker().notifyChanged();
                    return unit;
                case 3:
                    ((CardCollection) input).setModified(false);
                    return unit;
                case 4:
                    var manager = (CardCollection) input;
                    manager.getClass();
                    manager.commit();
                    return unit;
                case 5:
                    var resources = (Resources) input;
                    resources.getClass();
                    // Masking with UI_MODE_NIGHT_MASK isolates the night bits, so only an explicit
                    // night setting returns true, and an unspecified one counts as false.
                    return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                case 6:
                    ((Resources) input).getClass();
                    // Modes 6 and 7 ignore the configuration and return a fixed answer after the
                    // null check.
                    return Boolean.FALSE;
                case 7:
                    ((Resources) input).getClass();
                    return Boolean.TRUE;
                case 8:
                    DatabaseConnection connection = (DatabaseConnection) input;
                    connection.getClass();
                    var statement = connection.compileStatement("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    // The finally block closes the statement even when reading a row throws;
                    // DISTINCT removes duplicate ids.
                    try {
                        list = new ArrayList<>();
                        while (statement.moveToNext()) {
                            list.add(statement.getString(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                case 9:
                    var backend = ((CardCollection) input).backend;
                    var emptyRequest = Empty.newBuilder().build().toByteArray();
                    emptyRequest.getClass();
                    // The request is an empty protobuf message, the codes 45 and 1 go to
                    // callBackend unchanged, and the reply bytes are parsed as a StringList.
                    var stringList = StringList.parseFrom(backend.callBackend(emptyRequest, 45, 1));
                    var vals = stringList.getValsList();
                    vals.getClass();
                    return vals;
                case 10:
                    var label = (String) input;
                    label.getClass();
                    // Modes 10 and 11 both map an empty label to "blank" and return any other
                    // label as it is.
                    return label.length() != 0 ? label : blank;
                case 11:
                    var label2 = (String) input;
                    label2.getClass();
                    return label2.length() != 0 ? label2 : blank;
                case 12:
                    TextCursor cursor = (TextCursor) input;
                    var text = cursor.segment.text;
                    long packed = cursor.packed;
                    int flags = TextConstants.flags;
                    // The mask keeps the low 32 bits of packed as the cursor position: for (7L <<
                    // 32) | 5 the position is 5.
                    var position = (int) (packed & 4294967295L);
                    int boundary;
                    // A position of 0 or less has nothing before it, so the result stays null.
                    if (position <= 0) {
                        boundary = -1;
                    } else {
                        var iterator = TextSegmenter.getBreakIterator();
                        // With no break iterator, or when it gives a negative boundary, the
                        // boundary is one code point back: position 5 with single-char code points
                        // gives 4.
                        if (iterator == null) {
                            if (position > 0) {
                                boundary = Character.offsetByCodePoints(text, position, -1);
                            } else {
                                boundary = -1;
                            }
                        } else {
                            boundary = iterator.preceding(text, position - 1);
                            if (boundary < 0) {
                                boundary = position > 0 ? Character.offsetByCodePoints(text, position, -1) : -1;
                            }
                        }
                    }
                    if (boundary != -1) {
                        var length = (int) (cursor.packed & 4294967295L) - boundary;
                        // The distance back to the boundary goes in the first value: position 5
                        // with boundary 3 gives TextSpan(2, 0).
                        result = new TextSpan(length, 0);
                    }
                    return result;
                case 13:
                    TextCursor cursor2 = (TextCursor) input;
                    var text2 = cursor2.segment.text;
                    long packed2 = cursor2.packed;
                    int flags2 = TextConstants.flags;
                    var position2 = TextSegmenter.findNextBoundary((int) (packed2 & 4294967295L), text2);
                    // A -1 from findNextBoundary leaves the result null; otherwise the forward
                    // distance goes in the second value, so position 5 and boundary 9 give
                    // TextSpan(0, 4).
                    if (position2 != -1) {
                        var length2 = position2 - (int) (cursor2.packed & 4294967295L);
                        result = new TextSpan(0, length2);
                    }
                    return result;
                case 14:
                    TextCursor cursor3 = (TextCursor) input;
                    // Modes 14 to 17 follow the same rule with the cursor's own start and end
                    // lookups: a null lookup gives null, earlier offsets fill the first TextSpan
                    // value and later ones the second.
                    var start = cursor3.getPreviousStart();
                    if (start != null) {
                        var raw = start.intValue();
                        long packed3 = cursor3.packed;
                        int flags3 = TextConstants.flags;
                        var length3 = (int) (packed3 & 4294967295L) - raw;
                        result = new TextSpan(length3, 0);
                    }
                    return result;
                case 15:
                    TextCursor cursor4 = (TextCursor) input;
                    var end = cursor4.getNextEnd();
                    if (end != null) {
                        var raw2 = end.intValue();
                        long packed5 = cursor4.packed;
                        int flags5 = TextConstants.flags;
                        var length5 = raw2 - (int) (packed5 & 4294967295L);
                        result = new TextSpan(0, length5);
                    }
                    return result;
                case 16:
                    TextCursor cursor5 = (TextCursor) input;
                    var end2 = cursor5.getPreviousEnd();
                    if (end2 != null) {
                        var raw3 = end2.intValue();
                        long packed6 = cursor5.packed;
                        int flags6 = TextConstants.flags;
                        var length6 = (int) (packed6 & 4294967295L) - raw3;
                        result = new TextSpan(length6, 0);
                    }
                    return result;
                case 17:
                    TextCursor cursor6 = (TextCursor) input;
                    var start2 = cursor6.getNextStart();
                    if (start2 != null) {
                        var raw4 = start2.intValue();
                        long packed4 = cursor6.packed;
                        int flags4 = TextConstants.flags;
                        var length4 = raw4 - (int) (packed4 & 4294967295L);
                        result = new TextSpan(0, length4);
                    }
                    return result;
                case 18:
                    var list2 = (List) input;
                    var defaultSize = OrientedSize.DEFAULT;
                    // Index 1 must hold a Boolean, where true means Vertical, and index 0 a Float
                    // size; a list shorter than two throws.
                    var rawFlag = list2.get(1);
                    rawFlag.getClass();
                    var orientation = ((Boolean) rawFlag).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                    var rawSize = list2.get(0);
                    rawSize.getClass();
                    var value = ((Float) rawSize).floatValue();
                    return new OrientedSize(orientation, value);
                case 19:
                    ChangeEvent event = (ChangeEvent) input;
                    // Mode 19 ignores its event and only returns Unit.
                    return unit;
                case 20:
                    var statement2 = (SqlStatement) input;
                    statement2.getClass();
                    return statement2.moveToNext();
                case 21:
                    var statement3 = (SqlStatement) input;
                    statement3.getClass();
                    var list3 = new MaybeList();
                    while (statement3.moveToNext()) {
                        // Each column-0 long is cast to int, which keeps its low 32 bits, and the
                        // filled list then goes to AppUtils.ifNotEmpty.
                        list3.add((int) statement3.getLong(0));
                    }
                    return AppUtils.ifNotEmpty(list3);
                case 22:
                    TypeArgumentProjection projection = (TypeArgumentProjection) input;
                    projection.getClass();
                    var variance = projection.variance;
                    if (variance == null) {
                        // A null variance renders "*" without looking at the type.
                        result = "*";
                    } else {
                        var type = projection.type;
                        var renderer = type instanceof TypeRenderer ? (TypeRenderer) type : null;
                        String rendered;
                        if (renderer != null) {
                            rendered = renderer.render(true);
                        } else {
                            // A type that is not a TypeRenderer goes through String.valueOf, so a
                            // null type becomes "null". With ordinal 2 and type text Int, the
                            // result is "out Int".
                            rendered = String.valueOf(type);
                        }
                        // Ordinal 0 renders the type alone, 1 adds "in ", and 2 adds "out ". Any
                        // other ordinal calls ThrowHelpers.throwNoWhenBranchMatched, and if that returns, the result
                        // is null.
                        switch (variance.ordinal()) {
                            case 0:
                                result = rendered;
                                break;
                            case 1:
                                result = "in ".concat(rendered);
                                break;
                            case 2:
                                result = "out ".concat(rendered);
                                break;
                            default:
                                ThrowHelpers.throwNoWhenBranchMatched();
                                break;
                        }
                    }
                    return result;
                case 23:
                    var manager2 = (CardCollection) input;
                    manager2.getClass();
                    OpChangesAfterUndo changes;
                    // Only a ready collection is sent the empty request with codes 3 and 8;
                    // otherwise the default OpChangesAfterUndo comes back and nothing is notified.
                    if (DialogExtensionsKt.isReady(manager2)) {
                        var backend2 = manager2.backend;
                        var emptyRequest2 = Empty.newBuilder().build().toByteArray();
                        emptyRequest2.getClass();
                        changes = OpChangesAfterUndo.parseFrom(backend2.callBackend(emptyRequest2, 3, 8));
                        changes.getClass();
                        // Listeners are told of a change only when the returned changes flag note
                        // types.
                        if (changes.getChanges().getNotetype()) {
                            manager2.getChangeTracker().notifyChanged();
                        }
                    } else {
                        changes = OpChangesAfterUndo.getDefaultInstance();
                    }
                    return changes;
                case 24:
                    var manager3 = (CardCollection) input;
                    manager3.getClass();
                    OpChangesAfterUndo redoChanges;
                    // Mode 24 mirrors mode 23 with codes 3 and 9, but it makes the call only when
                    // the op state has a pending op, not when the collection is ready.
                    if (manager3.getOpState().pendingOp != null) {
                        var backend3 = manager3.backend;
                        var emptyRequest3 = Empty.newBuilder().build().toByteArray();
                        emptyRequest3.getClass();
                        redoChanges = OpChangesAfterUndo.parseFrom(backend3.callBackend(emptyRequest3, 3, 9));
                        redoChanges.getClass();
                        if (redoChanges.getChanges().getNotetype()) {
                            manager3.getChangeTracker().notifyChanged();
                        }
                    } else {
                        redoChanges = OpChangesAfterUndo.getDefaultInstance();
                    }
                    return redoChanges;
                case 25:
                    var value2 = ((Float) input).floatValue();
                    return new FloatHolder(value2);
                case 26:
                    var value3 = ((Integer) input).intValue();
                    return new FloatHolder(value3);
                case 27:
                    var holder2 = (FloatHolder) input;
                    return (int) holder2.value;
                case 28:
                    var carrier = (FloatCarrier) input;
                    var value4 = carrier.value;
                    return new FloatHolder(value4);
                // Mode 28 turns a FloatCarrier into a FloatHolder; every mode not matched above,
                // including 29 and any negative byte, goes the other way.
                default:
                    var holder3 = (FloatHolder) input;
                    var value5 = holder3.value;
                    return new FloatCarrier(value5);
            }
        } catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public MultiTaskFunction(byte mode) {
        this.mode = mode;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause. The method
     * never returns, and the caller's throw only satisfies the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}

/*
 * A single Function1 whose kind byte picks one of thirteen behaviours for the invoke argument,
 * with payload holding that behaviour's captured state. Kind 0 loads a leak by signature from the
 * database, picks one of its traces, deserializes the matching heap analysis, stores an outcome on
 * the DatabaseScope and marks the leak read. Kind 3 renders a heap dump to a PNG in Downloads and
 * hands the sink a kind 2 lambda that later shares the file through a chooser. The other kinds
 * append to lists, wrap Handler callbacks, copy shape settings onto a ShapePainter, decode
 * fixed-size records from a byte buffer or forward an error to a listener.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import leakcanary.internal.LeakCanaryFileProvider;
import shark.HeapAnalysisSuccess;
import leakcanary.internal.activity.screen.HeapDumpRenderer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LeakActionLambda extends Lambda implements Function1 {
    /**
     * Selects the behaviour in invoke: values 0 to 11 have their own case, and every other value
     * takes the error-forwarding default.
     */
    public final byte kind;
    public final Object payload;
    public LeakActionLambda(Object payload, byte kind) { super(1); this.kind = kind; this.payload = payload; }
    @Override public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    DatabaseScope db = (DatabaseScope) arg;
                    SQLiteDatabase database = db.database;
                    // Returns one row per leak trace of the leak with this signature, newest heap
                    // analysis first. Columns 4 to 6 belong to the leak itself and repeat on every
                    // row, so they are read from the first row only.
                    Cursor cursor = database.rawQuery("\n          SELECT\n          lt.leak_trace_index\n          , lt.heap_analysis_id\n          , lt.class_simple_name\n          , h.created_at_time_millis\n          , l.short_description\n          , l.is_read\n          , l.is_library_leak\n          FROM leak_trace lt\n          LEFT JOIN leak l on lt.leak_id = l.id\n          LEFT JOIN heap_analysis h ON lt.heap_analysis_id = h.id\n          WHERE l.signature = ?\n          ORDER BY h.created_at_time_millis DESC\n          ", new String[]{((LeakQuery) this.payload).signature});
                    LeakSummary leakSummary;
                    try {
                        if (cursor.moveToFirst()) {
                            ArrayList traces = new ArrayList<>();
                            String shortDescription = cursor.getString(4);
                            // An is_read of 0 marks the leak as new, and an is_library_leak of 1
                            // marks a library leak.
                            boolean isNew = cursor.getInt(5) == 0;
                            boolean isLibraryLeak = cursor.getInt(6) == 1;
                            leakSummary = new LeakSummary(0);
                            leakSummary.shortDescription = shortDescription;
                            leakSummary.isNew = isNew;
                            leakSummary.isLibraryLeak = isLibraryLeak;
                            leakSummary.leakTraces = traces;
                            // One trace per row, starting at the cursor's current row
                            MappedSequence rows = SequenceUtils.mapSequence(SequenceUtils.generateSequence(cursor, new CursorRowLambda(cursor, (byte) 0)), new CursorRowLambda(cursor, (byte) 1));
                            // Iterating the mapped sequence consumes the cursor from the first row
                            // onward and fills traces, which leakSummary already references.
                            Iterator iterator = rows.source.iterator();
                            while (iterator.hasNext()) {
                                traces.add(rows.transform.invoke(iterator.next()));
                            }
                        } else {
                            leakSummary = null;
                        }
                    } catch (Throwable e) {
                        try {
                            cursor.close();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                    cursor.close();
                    if (leakSummary == null) {
                        // When no row matches, NO_LEAK is stored and nothing is marked read.
                        db.result = Outcome.NO_LEAK;
                    } else {
                        // Trace from the requested heap analysis, or the newest one when none is requested
                        int index;
                        // The first matching trace wins, and -1 means none matched; for example,
                        // traces for analyses [9, 7, 7] with 7 requested give index 1.
                        if (((LeakQuery) this.payload).heapAnalysisId != null) {
                            index = -1;
                            int position = 0;
                            for (LeakTraceRow row : (ArrayList<LeakTraceRow>) (ArrayList) leakSummary.leakTraces) {
                                Long requestedId = ((LeakQuery) this.payload).heapAnalysisId;
                                if (requestedId != null && row.heapAnalysisId == requestedId.longValue()) {
                                    index = position;
                                    break;
                                }
                                position++;
                            }
                        } else {
                            // Index 0 is the newest trace because the query sorts in descending
                            // order.
                            index = 0;
                        }
                        if (index == -1) {
                            // NO_TRACE still falls through to the is_read update below.
                            db.result = Outcome.NO_TRACE;
                        } else {
                            long heapAnalysisId = ((LeakTraceRow) ((ArrayList) leakSummary.leakTraces).get(index)).heapAnalysisId;
                            CopyOnWriteArrayList listeners = HeapAnalysisDeleter.listeners;
                            SQLiteDatabase heapDatabase = db.database;
                            // The id is a long joined into the SQL text, so no selection arguments
                            // are passed.
                            Cursor heapCursor = heapDatabase.rawQuery(TextConcat.join(heapAnalysisId,
                                    "\n              SELECT\n              object\n              FROM heap_analysis\n              WHERE id=",
                                    "\n              "), null);
                            HeapAnalysisSuccess applicationLeakResult;
                            try {
                                // moveToNext on a fresh cursor lands on the first row, if there is
                                // one.
                                if (heapCursor.moveToNext()) {
                                    byte[] blob = heapCursor.getBlob(0);
                                    ByteArrayInputStream input = new ByteArrayInputStream(blob);
                                    try {
                                        Object object = new ObjectInputStream(input).readObject();
                                        // A stored object of another type is treated the same as
                                        // bytes that fail to deserialize.
                                        applicationLeakResult = object instanceof HeapAnalysisSuccess ? (HeapAnalysisSuccess) object : null;
                                    } catch (Throwable e) {
                                        // The warning is logged only when
                                        // UiComponentInitializer.heapDumper is set; either way the
                                        // failure is swallowed.
                                        if (UiComponentInitializer.heapDumper != null) {
                                            ByteHolder.warn("Could not deserialize bytes, ignoring", e);
                                        }
                                        applicationLeakResult = null;
                                    }
                                    if (applicationLeakResult == null) {
                                        // A row that can't be read back as HeapAnalysisSuccess is
                                        // deleted through HeapAnalysisDeleter.delete before the
                                        // cursor closes.
                                        HeapAnalysisDeleter.delete(heapDatabase, heapAnalysisId, null);
                                    }
                                } else {
                                    applicationLeakResult = null;
                                }
                            } catch (Throwable e) {
                                try {
                                    heapCursor.close();
                                } catch (Throwable ignored) {
                                }
                                throw e;
                            }
                            heapCursor.close();
                            if (applicationLeakResult == null) {
                                // A missing or unreadable analysis ends here in
                                // Intrinsics.throwJavaNpe, so no LeakDetailOutcome is stored and
                                // the leak is not marked read.
                                Intrinsics.throwJavaNpe();
                                throw null;
                            }
                            db.result = new LeakDetailOutcome(this, leakSummary, index, applicationLeakResult);
                        }
                        // Marks every leak row with this signature as read, both when a trace is
                        // found and for NO_TRACE.
                        ContentValues values = new ContentValues();
                        values.put("is_read", Integer.valueOf(1));
                        db.database.update("leak", values, "signature = ?", new String[]{((LeakQuery) this.payload).signature});
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ListItem item = (ListItem) arg;
                    ((GrowableArray) this.payload).append(item);
                    return Boolean.TRUE;
                }
                case 2: {
                    View eventView = (View) arg;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    // The payload is the PNG Uri produced by kind 3; the chooser is started from
                    // the activity that hosts the clicked view.
                    intent.putExtra("android.intent.extra.STREAM", (Uri) this.payload);
                    anonymousLayoutProvider.getActivity(eventView).startActivity(Intent.createChooser(intent, eventView.getResources().getString(R.string.aep_download)));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultSink sink = (ResultSink) arg;
                    Context context = ((View) ((EventHandlerLambda) ((ExportRequest) this.payload).event).target).getContext();
                    context.getClass();
                    // The heap dump file of the request's ExportSource is rendered with fixed
                    // arguments into a bitmap, which is then written as a PNG named after that
                    // file in the public Download directory.
                    Bitmap bitmap = HeapDumpRenderer.INSTANCE.render(context, ((ExportSource) ((EventHandlerLambda) ((ExportRequest) this.payload).event).input).file, 2048, 0, 4);
                    File outFile = new File(Environment.getExternalStoragePublicDirectory("Download"), ((ExportSource) ((EventHandlerLambda) ((ExportRequest) this.payload).event).input).file.getName() + ".png");
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(outFile);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (IOException e) {
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                        sink.deliver(TaskFunction2.toastShower);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                        throw th;
                    }
                    fileOutputStream.close();
                    if (UiComponentInitializer.heapDumper != null) {
                        ByteHolder.info("Png saved at " + outFile);
                    }
                    // The file is made readable by everyone, then exposed through FileProvider
                    // with an authority built from a fixed prefix and the activity's package name.
                    outFile.setReadable(true, false);
                    String[] providerColumns = LeakFileProviderAccess.columns();
                    Uri uri = androidx.core.content.FileProvider.getUriForFile(anonymousLayoutProvider.getActivity((View) ((EventHandlerLambda) ((ExportRequest) this.payload).event).target), "com.squareup.leakcanary.fileprovider." + anonymousLayoutProvider.getActivity((View) ((EventHandlerLambda) ((ExportRequest) this.payload).event).target).getPackageName(), outFile);
                    // Sharing is deferred: the sink receives a kind 2 lambda carrying the Uri,
                    // which opens the chooser when it is invoked with a view.
                    sink.deliver(new LeakActionLambda(uri, (byte) 2));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ArrayList list = (ArrayList) arg;
                    list.getClass();
                    AbstractCollection accumulator = ((ListenerRegistry) this.payload).collected;
                    // Adds the list to the registry's collected collection and returns that same
                    // collection, not a copy.
                    accumulator.addAll(list);
                    return accumulator;
                }
                case 5: {
                    Writable writable = (Writable) arg;
                    // Writes the argument into the WriteRequest's sink through
                    // SourceAppender.write.
                    SourceAppender.write(writable, ((WriteRequest) this.payload).sink);
                    return Unit.INSTANCE;
                }
                case 6: {
                    List l = (List) arg;
                    // Appends the supplier's current Float and reports true.
                    l.add((Float) ((FloatSupplier) this.payload).get());
                    return true;
                }
                case 7: {
                    Handler.Callback callback = (Handler.Callback) arg;
                    // Returns the callback stored in the CallbackHolder payload.
                    return (Handler.Callback) ((CallbackHolder) this.payload).callback;
                }
                case 8: {
                    Handler.Callback callback2 = (Handler.Callback) arg;
                    ((CallbackOwner) this.payload).holder = new CallbackHolder(this, callback2, (byte) 10);
                    return new CallbackWrapper(this, callback2);
                }
                case 9: {
                    ShapePainter painter = (ShapePainter) arg;
                    CornerRadii radius = (CornerRadii) this.payload;
                    // The vertical offset is three times the density, for example 6.0 at density
                    // 2.0; the four corners are copied from the CornerRadii payload.
                    painter.setOffsetY(painter.densityProvider.get() * 3.0f);
                    painter.setTopStart(radius.topStart);
                    painter.setTopEnd(radius.topEnd);
                    painter.setBottomEnd(radius.bottomEnd);
                    painter.setBottomStart(radius.bottomStart);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ShapePainter painter2 = (ShapePainter) arg;
                    ShapeStyle style = (ShapeStyle) this.payload;
                    painter2.setShadowColor(style.shadowColor);
                    painter2.setShadowRadius(style.shadowRadius);
                    painter2.setShadowOffsetX(style.shadowOffsetX);
                    painter2.setOffsetY(style.shadowOffsetY);
                    float strokeWidth = style.strokeWidth;
                    // strokeWidth and fillType are written directly, so their change bits in
                    // changedFlags are set here, and only when the value actually differs.
                    if (painter2.strokeWidth != strokeWidth) {
                        painter2.changedFlags |= 0x800;
                        painter2.strokeWidth = strokeWidth;
                    }
                    painter2.setCenter(style.center);
                    painter2.setTopStart(style.topStart);
                    painter2.setTopEnd(style.topEnd);
                    painter2.setBottomEnd(style.bottomEnd);
                    painter2.setBottomStart(style.bottomStart);
                    byte fillType = style.fillType;
                    if (painter2.fillType != fillType) {
                        painter2.changedFlags |= 0x80000;
                        painter2.fillType = fillType;
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    int position = ((Number) arg).intValue();
                    BufferSlice view = (BufferSlice) this.payload;
                    int stride = view.stride;
                    // Records lie stride bytes apart. The id is read at position * stride, and the
                    // record starts offset bytes later; for example, stride 12, offset 8 and
                    // position 3 put the id at 36 and the record at 44.
                    int start = position * stride + view.offset;
                    int idOffset = position * stride;
                    boolean longIds = view.longIds;
                    byte[] bytes = view.bytes;
                    // longIds chooses readLong or readInt for the id, and the ByteSlice covers
                    // recordSize bytes from start over the shared array.
                    long id = longIds ? ByteReader.readLong(idOffset, bytes) : ByteReader.readInt(idOffset, bytes);
                    int recordSize = view.recordSize;
                    ByteSlice slice = new ByteSlice(bytes, start, recordSize, longIds);
                    return new IdEntry(id, slice);
                }
                default: {
                    Throwable e2 = (Throwable) arg;
                    ListenerHolder holder = (ListenerHolder) this.payload;
                    MultiChoiceListener delegate = holder.onInstalledAppsListener;
                    // The listener, if any, gets the error and is then cleared, so a later call
                    // through this holder finds null and does nothing.
                    if (delegate != null) {
                        delegate.onError(e2);
                    }
                    holder.onInstalledAppsListener = null;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves invoke unchanged; rethrowUnchecked
            // never returns, so the throw keyword here only marks the path as ending.
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T
    {
        // The cast to the erased type parameter isn't checked at run time, so the original
        // throwable is thrown even though invoke declares no checked exceptions.
        throw (T) t;
    }
}

/*
 * Puts many unrelated one-argument callbacks into one Function1 class. The opcode byte chosen at
 * construction picks a branch of invoke, and the receiver, payload and extra fields carry that
 * branch's captured values, with types that change per opcode. Branch 0 stores a heap analysis and
 * its leaks in SQLite, then builds the matching analysis-done event. Other branches serve
 * drag-and-drop and focus searches, graphics layers, menus and the heap explorer's list dialogs.
 * The default branch formats a primitive array and posts a branch 10 instance that reads its own
 * receiver's payload and extra as views.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import leakcanary.EventListener;
import leakcanary.internal.activity.LeakActivity;
import shark.HeapAnalysis;
import shark.HeapAnalysisFailure;
import shark.HeapAnalysisSuccess;
import kotlin.collections.CollectionsKt;
import leakcanary.internal.activity.db.LeakTable;
import shark.HeapGraph;
import shark.Leak;
import kotlin.jvm.internal.Intrinsics;

public final class HeapAnalysisLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; any value other than 0 to 10 falls to the default branch,
     * which formats a primitive array.
     */
    public final byte opcode;
    /**
     * Each branch casts these three fields to its own types, so a combination that does not match
     * the opcode fails with ClassCastException.
     */
    public final Object receiver;
    public final Object payload;
    public final Object extra;

    public HeapAnalysisLambda(Object receiver, Object payload, Object extra, byte opcode) {
        // Arity 1, as reported through the Kotlin Lambda base class.
        super(1);
        this.opcode = opcode;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        switch (opcode) {
            case 0: {
                // Branch 0: input is the open database, receiver is the analysis that gets
                // written, payload is the analysis used for the event, and extra is the heap dump
                // that supplies the event's unique id.
                SQLiteDatabase db = (SQLiteDatabase) input;
                EventListener.Event.HeapDump heapDump = (EventListener.Event.HeapDump) extra;
                HeapAnalysis result = (HeapAnalysis) payload;
                CopyOnWriteArrayList listeners = HeapAnalysisDeleter.listeners;
                HeapAnalysis analysis = (HeapAnalysis) receiver;
                ContentValues values = new ContentValues();
                values.put("created_at_time_millis", Long.valueOf(analysis.getCreatedAtTimeMillis()));
                values.put("dump_duration_millis", Long.valueOf(analysis.getDumpDurationMillis()));
                // The whole analysis is stored as serialized bytes next to the columns used for
                // listing.
                values.put("object", ObjectSerializer.toByteArray(analysis));
                boolean isLeakResult = analysis instanceof HeapAnalysisSuccess;
                if (isLeakResult) {
                    HeapAnalysisSuccess leakResult = (HeapAnalysisSuccess) analysis;
                    int size = leakResult.getApplicationLeaks().size();
                    // leak_count adds library leaks to application leaks, so 2 application leaks
                    // and 1 library leak store 3.
                    values.put("leak_count", Integer.valueOf(leakResult.getLibraryLeaks().size() + size));
                } else if (analysis instanceof HeapAnalysisFailure) {
                    // Failures record the cause of the wrapped exception, not the exception
                    // itself; a missing cause throws NullPointerException.
                    Throwable cause = ((HeapAnalysisFailure) analysis).getException().getCause();
                    if (cause == null) {
                        Intrinsics.throwJavaNpe();
                        throw null;
                    }
                    String simpleName = cause.getClass().getSimpleName();
                    // The summary is the cause's simple class name, a space and its message, so an
                    // IOException with message disk full gives IOException disk full; a null
                    // message appends the text null.
                    values.put("exception_summary",
                            new StringBuilder(simpleName).append(' ').append(cause.getMessage()).toString());
                }
                // Nested calls reuse the transaction that is already open on this thread
                ThreadLocal inTransaction = SqliteTransactions.inTransaction;
                // An unset flag on this thread counts as no open transaction.
                Object alreadyInTransaction = inTransaction.get();
                if (alreadyInTransaction == null) {
                    alreadyInTransaction = Boolean.FALSE;
                    inTransaction.set(alreadyInTransaction);
                }
                long heapAnalysisId;
                if ((Boolean) alreadyInTransaction) {
                    // Already inside a transaction: the rows are inserted directly, so the outer
                    // transaction commits or rolls them back together with its own work.
                    heapAnalysisId = db.insertOrThrow("heap_analysis", null, values);
                    if (isLeakResult) {
                        kotlin.sequences.Sequence leaks = ((HeapAnalysisSuccess) analysis).getAllLeaks();
                        JoinedSequenceIterator leakIterator = new JoinedSequenceIterator(leaks);
                        while (leakIterator.hasNext()) {
                            // Each leak row references the id returned for the new analysis row.
                            LeakTable.INSTANCE.insert(db, heapAnalysisId, (Leak) leakIterator.next());
                        }
                    }
                } else {
                    try {
                        // The flag is raised before beginning, so nested writers on this thread
                        // join this transaction instead of opening another.
                        inTransaction.set(Boolean.TRUE);
                        db.beginTransaction();
                        heapAnalysisId = db.insertOrThrow("heap_analysis", null, values);
                        if (analysis instanceof HeapAnalysisSuccess) {
                            kotlin.sequences.Sequence leaks = ((HeapAnalysisSuccess) analysis).getAllLeaks();
                            JoinedSequenceIterator leakIterator = new JoinedSequenceIterator(leaks);
                            while (leakIterator.hasNext()) {
                                LeakTable.INSTANCE.insert(db, heapAnalysisId, (Leak) leakIterator.next());
                            }
                        }
                        // Only reached when every insert succeeded; if one throws, endTransaction
                        // below rolls back the analysis row and all its leak rows.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                        // Reset in finally so a failed write does not leave later calls on this
                        // thread believing a transaction is open.
                        SqliteTransactions.inTransaction.set(Boolean.FALSE);
                    }
                }
                // Cleanup is scheduled after each stored analysis, whichever path wrote it.
                HeapAnalysisDeleter.scheduleCleanup();
                Object analysisResult = null;
                if (result instanceof HeapAnalysisSuccess) {
                    LeakActivity.Companion activityState = LeakActivity.Companion;
                    Application application = leakcanary.internal.InternalLeakCanary.INSTANCE.getApplication();
                    // Throws NullPointerException if no application is available.
                    application.getClass();
                    Intent intent = new Intent(application, LeakActivity.class);
                    intent.setFlags(335544320);
                    // The intent opens the stored analysis by the row id the insert returned.
                    intent.putExtra("heapAnalysisId", heapAnalysisId);
                    intent.putExtra("success", true);
                    HeapAnalysisSuccess leakResult = (HeapAnalysisSuccess) result;
                    // Looks up a stored flag for each leak signature; the signatures are mapped
                    // from all leaks by LeakFilters.signature, and duplicates collapse into one
                    // set.
                    LinkedHashMap labelStates = (LinkedHashMap) LeakTable.INSTANCE.retrieveLeakReadStatuses(db,
                            SequenceOps.toSet(SequenceOps.map(leakResult.getAllLeaks(), LeakFilters.signature)));
                    LinkedHashMap unsetLabels = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) labelStates.entrySet()) {
                        // Keeps only signatures whose flag is false, so {a: true, b: false} leaves
                        // {b}; these keys go into the success event.
                        if (!(Boolean) entry.getValue()) {
                            unsetLabels.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set unsetLabelKeys = CollectionsKt.toSet((Iterable) unsetLabels.keySet());
                    String heapDumpName = heapDump.getUniqueId();
                    analysisResult = new EventListener.Event.HeapAnalysisDone.HeapAnalysisSucceeded(heapDumpName, leakResult, unsetLabelKeys, intent);
                } else if (result instanceof HeapAnalysisFailure) {
                    LeakActivity.Companion activityState = LeakActivity.Companion;
                    Application application = leakcanary.internal.InternalLeakCanary.INSTANCE.getApplication();
                    application.getClass();
                    Intent intent = new Intent(application, LeakActivity.class);
                    intent.setFlags(335544320);
                    intent.putExtra("heapAnalysisId", heapAnalysisId);
                    intent.putExtra("success", false);
                    String heapDumpName = heapDump.getUniqueId();
                    HeapAnalysisFailure failure = (HeapAnalysisFailure) result;
                    // The failure event requires a non-null unique id.
                    analysisResult = new EventListener.Event.HeapAnalysisDone.HeapAnalysisFailed(Objects.requireNonNull(heapDumpName), failure, intent);
                } else {
                    // An analysis that is neither a success nor a failure throws.
                    ThrowHelpers.throwNoWhenBranchMatched();
                }
                return analysisResult;
            }
            case 1: {
                // Branch 1: one visit of a traversal over drop-target nodes. Payload is the node
                // whose owner's drag-and-drop manager is consulted, extra is the drag event, and
                // receiver holds the match.
                DragPoint point = (DragPoint) input;
                DropTargetNode targetNode = (DropTargetNode) point;
                TraversalResult traversalResult;
                if (DragAndDropTargets.interested(NodeOwners.requireOwner((DropTargetNode) payload).getDragAndDropManager()).contains(targetNode)
                        && DragGeometry.overlaps(targetNode, androidx.compose.ui.draganddrop.DragAndDrop_androidKt.getPositionInRoot((androidx.compose.ui.draganddrop.DragAndDropEvent) extra))) {
                    ((ValueHolder2) receiver).value = point;
                    traversalResult = TraversalResult.CancelTraversal;
                } else {
                    traversalResult = TraversalResult.ContinueTraversal;
                }
                return traversalResult;
            }
            case 2: {
                // Branch 2: applies state values to a graphics layer. Receiver gives alpha,
                // payload gives scale for both axes and extra gives the transform origin; a null
                // state falls back to 1.0 or LayerOrigin.DEFAULT.
                LayerScope layer = (LayerScope) input;
                ValueState scale = (ValueState) payload;
                ValueState alpha = (ValueState) receiver;
                layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                ValueState origin = (ValueState) extra;
                long transformOrigin;
                if (origin != null) {
                    ((LayerOrigin) origin.getValue()).getClass();
                    transformOrigin = ((LayerOrigin) origin.getValue()).packed;
                } else {
                    transformOrigin = LayerOrigin.DEFAULT;
                }
                layer.setTransformOrigin(transformOrigin);
                return Unit.INSTANCE;
            }
            case 3: {
                // Branch 3: a focus search visitor; reaching the receiver node itself yields false
                // without asking the predicate in extra.
                FocusNode destination = (FocusNode) input;
                boolean found = false;
                if (!Intrinsics.areEqual(destination, (FocusNode) receiver)) {
                    if (Intrinsics.areEqual(destination, ((FocusTraversalOwner) payload).root)) {
                        // Landing on the root held by payload throws IllegalStateException.
                        Errors.throwIllegalState("Focus search landed at the root.");
                        return null;
                    }
                    // Any other node is judged by the predicate in extra.
                    found = ((Boolean) ((Function1) extra).invoke(destination)).booleanValue();
                }
                return found;
            }
            case 4: {
                Menu menu = (Menu) input;
                menu.getClass();
                // The item is not added when ActivityManager reports a monkey test run; its click
                // listener keeps a reference to this lambda.
                if (!ActivityManager.isUserAMonkey()) {
                    menu.add(2131886922).setOnMenuItemClickListener(new MenuItemListener(this, (byte) 0));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String itemId = (String) input;
                // Branch 5: a null id throws here. Each known id maps to a MetadataActionLambda
                // variant that holds this lambda, and an unknown id returns null, so the caller
                // gets no action.
                itemId.getClass();
                switch (itemId) {
                    case "explore_hprof":
                        return new MetadataActionLambda(this, (byte) 0);
                    case "print":
                        return new MetadataActionLambda(this, (byte) 2);
                    case "share":
                        return new MetadataActionLambda(this, (byte) 1);
                    case "share_hprof":
                        return new MetadataActionLambda(this, (byte) 3);
                    case "metadata":
                        return new MetadataActionLambda(this, (byte) 4);
                    default:
                        return null;
                }
            }
            case 6: {
                View view = (View) input;
                // Branch 6: the receiver's captured click handler gives the dialog views; payload
                // is the list of matching class names and extra is the query.
                DialogClickHandler handler = (DialogClickHandler) ((SwitchedLambda) receiver).captured;
                TextView titleView = (TextView) ((DialogViews) handler.target).titleView;
                List classNames = (List) payload;
                // For example, 3 names and the query Foo give 3 classes matching [Foo].
                titleView.setText(classNames.size() + " classes matching [" + (String) extra + "]");
                DialogViews views = (DialogViews) handler.target;
                ListView listView = (ListView) views.listView;
                RowBinder binder = new RowBinder(this, (byte) 1);
                // Rows are bound by RowBinder variant 1, and clicks go to ItemClickListener
                // variant 1 with the clicked view; branches 8 and 9 pair variants 3 and 4 the same
                // way.
                listView.setAdapter(new ClassListAdapter(2131558634, classNames, binder));
                ((ListView) views.listView).setOnItemClickListener(new ItemClickListener(this, view, (byte) 1));
                return Unit.INSTANCE;
            }
            case 7: {
                HeapScope scope = (HeapScope) input;
                // Branch 7: opens the heap dump file held by payload as a graph limited to the
                // nine listed root types.
                File heapDumpFile = ((HeapDumpHolder) payload).file;
                EnumSet rootTypesToInclude = EnumSet.of(
                        HeapRootType.ROOT_JNI_GLOBAL, HeapRootType.ROOT_JAVA_FRAME, HeapRootType.ROOT_JNI_LOCAL, HeapRootType.ROOT_MONITOR_USED, HeapRootType.ROOT_NATIVE_STACK, HeapRootType.ROOT_STICKY_CLASS, HeapRootType.ROOT_THREAD_BLOCK, HeapRootType.ROOT_THREAD_OBJECT,
                        HeapRootType.ROOT_JNI_MONITOR);
                HeapGraph graph = HeapGraphFactory.create(new FileInput(heapDumpFile), null, rootTypesToInclude);
                ((ValueHolder2) receiver).value = graph;
                scope.post(new EventHandlerLambda(this, graph, (byte) 12));
                return Unit.INSTANCE;
            }
            case 8: {
                View view = (View) input;
                ClassStatsLambda rowViews = (ClassStatsLambda) receiver;
                ((TextView) rowViews.secondary).setText("Instance @" + ((HeapInstanceInfo) rowViews.item).id + " of class " + (String) payload);
                ListView listView = (ListView) rowViews.tertiary;
                List instances = (List) extra;
                RowBinder binder = new RowBinder(this, (byte) 3);
                listView.setAdapter(new ClassListAdapter(2131558634, instances, binder));
                listView.setOnItemClickListener(new ItemClickListener(this, view, (byte) 3));
                return Unit.INSTANCE;
            }
            case 9: {
                View view = (View) input;
                ClassStatsLambda rowViews = (ClassStatsLambda) receiver;
                TextView titleView = (TextView) rowViews.secondary;
                String className = (String) payload;
                List elements = (List) extra;
                // Branch 9: for example, class int with 4 elements gives Array int[4].
                titleView.setText("Array " + className + "[" + elements.size() + "]");
                ListView listView = (ListView) rowViews.tertiary;
                RowBinder binder = new RowBinder(this, (byte) 4);
                listView.setAdapter(new ClassListAdapter(2131558634, elements, binder));
                listView.setOnItemClickListener(new ItemClickListener(this, view, (byte) 4));
                return Unit.INSTANCE;
            }
            case 10: {
                HeapAnalysisLambda outer = (HeapAnalysisLambda) receiver;
                // Branch 10 is posted from the default branch with that instance as receiver, so
                // that instance's payload and extra must be a TextView and a ListView.
                TextView titleView = (TextView) outer.payload;
                String className = (String) payload;
                List elements = (List) extra;
                titleView.setText("Array " + className + "[" + elements.size() + "]");
                ListView listView = (ListView) outer.extra;
                RowBinder binder = new RowBinder(this, (byte) 5);
                listView.setAdapter(new ClassListAdapter(2131558634, elements, binder));
                // Uses the shared ItemClickHandlers.NONE listener rather than one built for these
                // rows.
                listView.setOnItemClickListener(ItemClickHandlers.NONE);
                return Unit.INSTANCE;
            }
            default: {
                HeapScope scope = (HeapScope) input;
                // Default branch: turns the primitive array from receiver into its element type
                // name plus one string per element.
                PrimitiveArray primitiveArray = ((ArrayHolder) receiver).getArray();
                Pair typeAndValues;
                if (primitiveArray instanceof BooleanArrayData) {
                    boolean[] values = ((BooleanArrayData) primitiveArray).values;
                    ArrayList formatted = new ArrayList(values.length);
                    for (int index = 0; index < values.length; index++) {
                        formatted.add(String.valueOf(values[index]));
                    }
                    typeAndValues = new Pair("boolean", formatted);
                } else if (primitiveArray instanceof CharArrayData) {
                    char[] values = ((CharArrayData) primitiveArray).values;
                    ArrayList formatted = new ArrayList(values.length);
                    for (int index = 0; index < values.length; index++) {
                        // Chars are quoted, so x becomes 'x'; every other type uses
                        // String.valueOf, so an int array holding 1 and 2 gives int with 1 and 2.
                        formatted.add("'" + values[index] + "'");
                    }
                    typeAndValues = new Pair("char", formatted);
                } else if (primitiveArray instanceof FloatArrayData) {
                    float[] values = ((FloatArrayData) primitiveArray).values;
                    ArrayList formatted = new ArrayList(values.length);
                    for (int index = 0; index < values.length; index++) {
                        formatted.add(String.valueOf(values[index]));
                    }
                    typeAndValues = new Pair("float", formatted);
                } else if (primitiveArray instanceof DoubleArrayData) {
                    double[] values = ((DoubleArrayData) primitiveArray).values;
                    ArrayList formatted = new ArrayList(values.length);
                    for (int index = 0; index < values.length; index++) {
                        formatted.add(String.valueOf(values[index]));
                    }
                    typeAndValues = new Pair("double", formatted);
                } else if (primitiveArray instanceof ByteArrayValues) {
                    byte[] values = ((ByteArrayValues) primitiveArray).values;
                    ArrayList formatted = new ArrayList(values.length);
                    for (int index = 0; index < values.length; index++) {
                        formatted.add(String.valueOf(values[index]));
                    }
                    typeAndValues = new Pair("byte", formatted);
                } else if (primitiveArray instanceof ShortArrayData) {
                    short[] values = ((ShortArrayData) primitiveArray).values;
                    ArrayList formatted = new ArrayList(values.length);
                    for (int index = 0; index < values.length; index++) {
                        formatted.add(String.valueOf(values[index]));
                    }
                    typeAndValues = new Pair("short", formatted);
                } else if (primitiveArray instanceof IntArrayHolder) {
                    int[] values = ((IntArrayHolder) primitiveArray).data;
                    ArrayList formatted = new ArrayList(values.length);
                    for (int index = 0; index < values.length; index++) {
                        formatted.add(String.valueOf(values[index]));
                    }
                    typeAndValues = new Pair("int", formatted);
                } else {
                    if (!(primitiveArray instanceof LongArrayData)) {
                        // An array type other than the eight handled ones throws.
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                    long[] values = ((LongArrayData) primitiveArray).values;
                    ArrayList formatted = new ArrayList(values.length);
                    for (int index = 0; index < values.length; index++) {
                        formatted.add(String.valueOf(values[index]));
                    }
                    typeAndValues = new Pair("long", formatted);
                }
                String typeName = (String) typeAndValues.getFirst();
                List formattedValues = (List) typeAndValues.getSecond();
                // Posts a branch 10 instance with this lambda as receiver, the type name and the
                // strings, so the display happens in the posted work.
                scope.post(new HeapAnalysisLambda(this, typeName, formattedValues, (byte) 10));
                return Unit.INSTANCE;
            }
        }
    }
}

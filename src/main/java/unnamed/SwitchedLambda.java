/*
 * Packs many unrelated single-argument callbacks into one Function1: the byte kind fixed at
 * construction picks which branch of invoke runs, and captured supplies that branch's outer state,
 * cast to the type the branch expects. Branches cover heap-dump inspection, Compose drawing and
 * insets passes, SQLite reads and deletes of stored heap analyses, menu setup, connection-pool
 * cleanup and small adapters that forward to captured callbacks. Some branches build further
 * lambdas: kind 27 builds a kind-26 SwitchedLambda that captures this instance, and kind 12 builds
 * another kind-12 one over the same context. A captured or argument value of the wrong type
 * surfaces as a ClassCastException, and every throwable leaves invoke unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.Menu;
import android.widget.EditText;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import shark.GcRoot;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableScatterMap;

/**
 * Kinds 0 through 28 each select a case; any other byte value, negatives included, falls to the
 * default branch, which mirrors a keyed weak reference record.
 */
public final class SwitchedLambda extends Lambda implements Function1 {

    /** Which branch / capture type this lambda uses. */
    public final byte kind;

    /** Captured outer object (meaning depends on {@code kind}). */
    public final Object captured;

    /**
     * Create a lambda of the given kind with the given captured outer object.
     *
     * @param outer captured outer object (meaning depends on {@code kind})
     * @param kind switch index selecting which body runs
     */
    public SwitchedLambda(Object outer, byte kind) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.captured = outer;
    }

    /** Dispatch on the kind and run the matching body over the captured outer object. */
    @Override
    public final Object invoke(Object src) {
        // Every branch runs inside this try so that checked exceptions, such as those from
        // Field.get or ObjectInputStream.readObject, can leave invoke, which cannot declare them.
        try {
            switch (kind) {
            case 0: {
                // src is a scope node and captured is the tally that collects recorded slots.
                ScopeNode w = (ScopeNode) src;
                Tally a = (Tally) captured;
                // An index of Integer.MAX_VALUE makes the call a no-op, with nothing flushed or
                // recorded.
                if (w.getIndex() == Integer.MAX_VALUE) return Unit.INSTANCE;
                // Pending scope info is flushed first so the entries read next are current.
                if (w.getScopeInfo().pending) w.flush();
                for (Map.Entry o : (Set<Map.Entry>) w.getScopeInfo().entries.entrySet()) {
                    a.record(
                        (Slot) o.getKey(),
                        ((Number) o.getValue()).intValue(),
                        w.getContext()
                    );
                }
                // After the node's own entries, each ancestor frame's lines are recorded again,
                // walking parent links up to the tally owner's root; the root frame itself is not
                // recorded. A null parent reached before the root ends the walk with a
                // NullPointerException from getClass.
                Frame stackFrame = w.getContext().parent;
                stackFrame.getClass();
                while (!stackFrame.equals(a.owner.getRoot())) {
                    for (Slot r : (Set<Slot>) a.linesAt(stackFrame).keySet()) {
                        a.record(r, a.lineAt(stackFrame, r), stackFrame);
                    }
                    stackFrame = stackFrame.parent;
                    stackFrame.getClass();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Forwards the captured holder's value to the dispatcher and returns whatever
                // dispatch returns.
                Dispatcher schedulableWorker = (Dispatcher) src;
                Holder c2 = (Holder) captured;
                Object t = c2.value;
                return schedulableWorker.dispatch(t);
            }
            case 2: {
                InsetsPass pass = (InsetsPass) src;
                AndroidView androidComposeViewAccessibilityDelegateCompat = ((Owner) captured).view;
                // Without registered observers the pass is left untouched and is not marked valid.
                if (androidComposeViewAccessibilityDelegateCompat.getInsetsListener().observers.count() > 0) {
                    InsetsConfig config = InsetsTypes.config;
                    pass.isValid = true;
                    androidx.compose.ui.Modifier.Node node = pass.node;
                    LookaheadPass modifierNodeNoLookahead = LookaheadPass.of(node);
                    // 9223372034707292159L is the packed "unspecified" size
                    if (PackedUnits.isEqual(pass.lastSize, 9223372034707292159L)) {
                        // Only while the last size is still unspecified are the root offset and
                        // size captured; once set, later passes keep the first measurement.
                        pass.lastOffset = BundleUtils.toPacked(modifierNodeNoLookahead.toRoot(0L));
                        pass.lastSize = modifierNodeNoLookahead.getSize();
                    }
                    // The owner's rect manager is invalidated on every pass that has observers,
                    // before the per-type values are applied.
                    androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node).getRectManager().invalidate();
                    long size = modifierNodeNoLookahead.getSize();
                    MutableScatterMap j1 = androidComposeViewAccessibilityDelegateCompat
                            .getInsetsListener().holders;
                    // size packs width in the high 32 bits and height in the low 32; for example
                    // (100L << 32) | 50 gives width 100 and height 50.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xFFFFFFFFL);
                    // Each inset type must have a holder in the map, since a missing one throws at
                    // getClass. Top and bottom values are always applied, start and end only while
                    // the holder reports itself visible.
                    for (InsetType k1 : InsetsTypes.types) {
                        Object o2 = j1.get(k1);
                        o2.getClass();
                        InsetsHolder holder = (InsetsHolder) o2;
                        InsetTypeInfo type = (InsetTypeInfo) k1;
                        InsetsTypes.apply(
                                pass, type.topKey,
                                holder.topValue, width, height
                        );
                        if ((Boolean) holder.isVisible.getValue()) {
                            InsetsTypes.apply(
                                    pass, holder.startValue,
                                    holder.startSize, width, height
                            );
                            InsetsTypes.apply(
                                    pass, holder.endValue,
                                    holder.endSize, width, height
                            );
                        }
                        InsetsTypes.apply(
                                pass, type.bottomKey,
                                holder.bottomValue, width, height
                        );
                    }
                    ObjectList mutableObjectList = androidComposeViewAccessibilityDelegateCompat
                            .getInsetsListener().rects;
                    // Rect entries pair by index with the edges list, so edges must hold at least
                    // as many items as there are rects; each rect's four sides go to the matching
                    // edge's four inset keys.
                    if (mutableObjectList.isNotEmpty()) {
                        BackingList list = androidComposeViewAccessibilityDelegateCompat
                                .getInsetsListener().edges;
                        Object[] contentArray = mutableObjectList.content;
                        int size2 = mutableObjectList.size;
                        for (int wIndex2 = 0; wIndex2 < size2; wIndex2++) {
                            MutableFlag o3 = (MutableFlag) contentArray[wIndex2];
                            InsetEdge edge = (InsetEdge) list.get(wIndex2);
                            Rect r2 = (Rect) o3.getValue();
                            pass.setInset(edge.left(), r2.left);
                            pass.setInset(edge.top(), r2.top);
                            pass.setInset(edge.right(), r2.right);
                            pass.setInset(edge.bottom(), r2.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Event c1 = (Event) src;
                // Passes only the event's data to the captured invoker and returns its result.
                Invoker c2 = (Invoker) captured;
                Object dataObj = c1.data;
                return c2.call(dataObj);
            }
            case 4: {
                ((Activity) src).getClass();
                Field f = (Field) captured;
                // Field.get with null reads a static field; a null value throws at getClass.
                Object p1 = f.get(null);
                p1.getClass();
                // Each slot is set to null while holding the array's monitor, so other code that
                // synchronizes on the same array never sees it partly cleared.
                synchronized (p1) {
                    for (int b1Idx = 0, length = Array.getLength(p1); b1Idx < length; b1Idx++) {
                        Array.set(p1, b1Idx, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // src pairs a heap instance with its index; the index is handed to the
                // IndexedLambda of the returned reference.
                kotlin.collections.IndexedValue baseStatement = (kotlin.collections.IndexedValue) src;
                baseStatement.getClass();
                int lastEditedIndex = baseStatement.getIndex();
                shark.HeapObject.HeapInstance by = (shark.HeapObject.HeapInstance) baseStatement.getValue();
                by.getClass();

                // Reads the activity field of the ActivityThread client record instance.
                FieldHandle onDemandDetachedRootFinder2 = FieldHandle.read(by,
                        "android.app.ActivityThread$ActivityClientRecord", "activity");
                // Intrinsics.throwJavaNpe handles the missing field. If it returns, throw null raises
                // NullPointerException.
                if (onDemandDetachedRootFinder2 == null) {
                    Intrinsics.throwJavaNpe();
                    throw null;
                }

                shark.HeapObject.HeapInstance androidComposeViewAccessibilityDelegateCompat3 =
                        onDemandDetachedRootFinder2.valueAsInstance();
                // A record whose activity is null, or whose mDestroyed flag is absent or false,
                // yields null; only a destroyed activity yields a reference built from its object
                // id.
                if (androidComposeViewAccessibilityDelegateCompat3 != null) {
                    FieldHandle lifecycleMonitor = FieldHandle.read(androidComposeViewAccessibilityDelegateCompat3,
                                    "android.app.Activity", "mDestroyed");
                    if (Intrinsics.areEqual((lifecycleMonitor != null) ? lifecycleMonitor.value.asBoolean() : null,
                            Boolean.TRUE)) {
                        long size3 = androidComposeViewAccessibilityDelegateCompat3.getObjectId();
                        IndexedLambda no3 = new IndexedLambda(this, lastEditedIndex, (byte) 0);
                        return new shark.internal.Reference(
                                size3, false, no3
                        );
                    }
                }
                return null;
            }
            case 6: {
                // Unlike kind 5, every indexed instance becomes a reference, built from its own
                // object id and a kind-1 IndexedLambda over the same index.
                kotlin.collections.IndexedValue baseStatement2 = (kotlin.collections.IndexedValue) src;
                baseStatement2.getClass();
                return new shark.internal.Reference(
                        ((shark.HeapObject.HeapInstance) baseStatement2.getValue()).getObjectId(), false,
                        new IndexedLambda(this, baseStatement2.getIndex(), (byte) 1)
                );
            }
            case 7: {
                // The captured callback runs before the task is completed; if it throws, complete
                // is not reached.
                DispatcherTask dispatcherTask = (DispatcherTask) src;
                LayoutCallback onEntireLayoutChangeListener3 = (LayoutCallback) captured;
                onEntireLayoutChangeListener3.invoke(dispatcherTask);
                dispatcherTask.complete();
                return Unit.INSTANCE;
            }
            case 8: {
                // Each channel is clamped before the color is built: lightness and alpha to 0..1,
                // the two chroma axes to -0.5..0.5. For example lightness 1.2 becomes 1.0 and
                // chromaA -0.7 becomes -0.5.
                ColorComponents colorSpaces = ColorComponents.of((androidx.compose.animation.core.AnimationVector4D) src);
                float clamped1 = colorSpaces.lightness < 0.0f ? 0.0f : colorSpaces.lightness;
                if (clamped1 > 1.0f) clamped1 = 1.0f;
                float clamped2 = colorSpaces.chromaA < -0.5f ? -0.5f : colorSpaces.chromaA;
                if (clamped2 > 0.5f) clamped2 = 0.5f;
                float clamped3 = colorSpaces.chromaB < -0.5f ? -0.5f : colorSpaces.chromaB;
                if (clamped3 > 0.5f) clamped3 = 0.5f;
                float clamped4 = colorSpaces.alpha < 0.0f ? 0.0f : colorSpaces.alpha;
                if (clamped4 > 1.0f) clamped4 = 1.0f;

                // The clamped color is created in sRGB, then converted to the captured color space
                // and boxed as a PackedColor.
                long j3 = PackedColor.convert(
                            Factories.color(clamped1, clamped2, clamped3, clamped4,
                                    ColorSpaceConstants.SRGB),
                        (ColorSpaceSpec) captured);
                return new PackedColor(j3);
            }
            case 9: {
                // A null throwable, the normal-completion case, leaves the captured signal alone;
                // any throwable cancels it.
                if ((Throwable) src != null) {
                    ((CancellationSignal) captured).cancel();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The token argument is only cast; the result is a new kind-4 ActionLambda over
                // the captured source.
                Token mViewGroup = (Token) src;
                Source viewPagerDotsIndicator = (Source) captured;
                return new ActionLambda(
                    viewPagerDotsIndicator, (byte) 4
                );
            }
            case 11: {
                // A null string throws at getClass; otherwise it is wrapped in a font tag with the
                // captured color, so "ab" with color red gives <font color='red'>ab</font>.
                String shapeKey = (String) src;
                shapeKey.getClass();
                return "<font color='" + ((Highlight) captured).color + "'>" + shapeKey + "</font>";
            }
            case 12: {
                // Hidden nodes return SkipSubtreeAndContinueTraversal and keep their links;
                // visible nodes return ContinueTraversal and have child and parent cleared.
                TraversalResult result = TraversalResult.ContinueTraversal;
                TraversalNode node2 = (TraversalNode) src;
                if (!node2.info.visible) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    TraversalNode child2 = node2.child;
                    if (child2 != null) {
                        TraversalContext context = (TraversalContext) captured;
                        // A fresh kind-12 lambda over the same context first runs this branch on
                        // the child; the child's descendants are walked with it only when the
                        // child itself answers ContinueTraversal.
                        SwitchedLambda switchedLambda = new SwitchedLambda(context, (byte) 12);
                        if (switchedLambda.invoke(child2) == result) {
                            TraversableNodeKt.traverseDescendants(child2, switchedLambda);
                        }
                    }
                    node2.child = null;
                    node2.parent = null;
                }
                return result;
            }
            case 13: {
                // captured holds a map from class name to reference matcher, and the root half of
                // each object/root pair decides the result.
                NodePair c3 = (NodePair) src;
                LinkedHashMap valueHolderLinkedList = (LinkedHashMap) ((VariantHolder) captured).first;
                c3.getClass();
                shark.HeapObject m2 = (shark.HeapObject) c3.first;
                GcRoot valueHolder = (GcRoot) c3.second;
                // A JavaFrame root yields flag true with no leak. Root types other than
                // JavaFrame and JniGlobal yield flag false.
                if (valueHolder instanceof GcRoot.JavaFrame) {
                    return new ReflectionResult(valueHolder,
                            true, null);
                } else if (valueHolder instanceof GcRoot.JniGlobal) {
                    shark.ReferenceMatcher reflectedDestination;
                    // The lookup key is the class name for a class, the instance's class name for
                    // an instance, or the array class name for either array kind.
                    if (m2 instanceof shark.HeapObject.HeapClass) {
                        reflectedDestination = (shark.ReferenceMatcher) valueHolderLinkedList.get(
                                ((shark.HeapObject.HeapClass) m2).getName());
                    } else if (m2 instanceof shark.HeapObject.HeapInstance) {
                        reflectedDestination = (shark.ReferenceMatcher) valueHolderLinkedList.get(
                                ((shark.HeapObject.HeapInstance) m2).getInstanceClassName());
                    } else if (m2 instanceof shark.HeapObject.HeapObjectArray) {
                        reflectedDestination = (shark.ReferenceMatcher) valueHolderLinkedList.get(
                                ((shark.HeapObject.HeapObjectArray) m2).getArrayClassName());
                    } else if (m2 instanceof shark.HeapObject.HeapPrimitiveArray) {
                        reflectedDestination = (shark.ReferenceMatcher) valueHolderLinkedList.get(
                                ((shark.HeapObject.HeapPrimitiveArray) m2).getArrayClassName());
                    } else {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                    // An ignored matcher drops the root by returning null; a library-leak matcher
                    // keeps it with flag true and that matcher; no matcher, or any other kind,
                    // gives flag false.
                    if (!(reflectedDestination instanceof shark.IgnoredReferenceMatcher)) {
                        if (reflectedDestination instanceof shark.LibraryLeakReferenceMatcher) {
                            shark.LibraryLeakReferenceMatcher libraryLeakReflectedValue2 = (shark.LibraryLeakReferenceMatcher) reflectedDestination;
                            return new ReflectionResult(valueHolder,
                                    true, libraryLeakReflectedValue2);
                        } else {
                            return new ReflectionResult(valueHolder, false,
                                    null);
                        }
                    }
                    return null;
                }
                return new ReflectionResult(valueHolder,
                        false, null);
            }
            case 14: {
                Unit unit = Unit.INSTANCE;
                // compareAndSet on the shared resumed flag lets only the first call resume the
                // captured gate; later calls just return Unit.
                if (ResumeState.resumed.compareAndSet(false, true)) {
                    ((OnceGate) captured).resume(unit);
                }
                return unit;
            }
            case 15: {
                DrawScope a1 = (DrawScope) src;
                RenderNode modifierNodePainterNode = (RenderNode) captured;
                Path safePathResult = modifierNodePainterNode.path;
                // Clipping applies only when clip is set, the path is marked valid and the path
                // exists; otherwise the node draws unclipped.
                if (modifierNodePainterNode.clip && modifierNodePainterNode.pathValid && safePathResult != null) {
                    ViewTask drawContext = a1.getDrawContext();
                    long j1 = drawContext.getSize();
                    // The canvas is saved before clipping, and the finally block restores it and
                    // the saved size even if draw throws, so the clip does not carry into later
                    // drawing.
                    drawContext.getCanvas().save();
                    try {
                        ((ViewTask) ((ContextLink) drawContext.owner).context).getCanvas()
                                .clipPath(safePathResult);
                        modifierNodePainterNode.draw(a1);
                    } finally {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(j1);
                    }
                } else {
                    modifierNodePainterNode.draw(a1);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DrawScope painter1 = (DrawScope) src;
                Painter modifierNodePainterNode2 = (Painter) captured;
                DrawingCanvas canvasDrawScopeCanvas3 = painter1.getDrawContext().getCanvas();
                DrawBlock drawBlock = modifierNodePainterNode2.block;
                // A painter with no draw block draws nothing.
                if (drawBlock != null) {
                    drawBlock.render(
                            canvasDrawScopeCanvas3,
                            (RenderNode) painter1.getDrawContext().renderNode
                    );
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Message publisher = (Message) src;
                Notifier flowObservable = (Notifier) captured;
                // The notifier is updated before its optional callback receives the same message.
                flowObservable.update(publisher);
                Function1 onError = flowObservable.callback;
                if (onError != null) {
                    onError.invoke(publisher);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ReadTask job = (ReadTask) src;
                job.getClass();
                CopyOnWriteArrayList listeners = HeapAnalysisDeleter.listeners;
                SQLiteDatabase storeDatabase = job.database;
                long analysisId = ((ObjectId) captured).id;
                // Loads the serialized analysis stored under the captured id; only the first row
                // is read.
                Cursor cursor = storeDatabase.rawQuery("\n              SELECT\n              object\n              FROM heap_analysis\n              WHERE id="
                        + analysisId + "\n              ", null);
                cursor.getClass();
                shark.HeapAnalysisFailure previous = null;
                Object found = null;
                try {
                    if (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        blob.getClass();
                        ByteArrayInputStream stream = new ByteArrayInputStream(blob);
                        // A blob that fails to deserialize is logged when a logger is set; that,
                        // or a blob of another type, leaves previous null, the stored row is
                        // deleted and the result becomes the missing outcome.
                        try {
                            Object read = new ObjectInputStream(stream).readObject();
                            previous = (read instanceof shark.HeapAnalysisFailure) ? (shark.HeapAnalysisFailure) read : null;
                        } catch (Throwable t8) {
                            if (LogConfig.logger != null) {
                                AppLog.log("Could not deserialize bytes, ignoring", t8);
                            }
                            previous = null;
                        }
                        if (previous == null) {
                            HeapAnalysisDeleter.deleteHeapAnalysis(storeDatabase, analysisId, null);
                        }
                        found = previous;
                    }
                } catch (Throwable e) {
                    try {
                        cursor.close();
                    } catch (Throwable ignored) {
                    }
                    throw e;
                }
                cursor.close();
                if (found == null) {
                    job.result = Outcomes.noLeakMissing;
                } else {
                    // The result screen also records whether the heap dump file still exists on
                    // disk.
                    boolean exists = previous.getHeapDumpFile().exists();
                    job.result = new NoLeakResultScreen(this, previous, exists);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ReadTask job = (ReadTask) src;
                job.getClass();
                CopyOnWriteArrayList listeners = HeapAnalysisDeleter.listeners;
                SQLiteDatabase storeDatabase = job.database;
                PairedLambda pair = (PairedLambda) ((MenuClickLambda) captured).outer;
                // The captured menu lambda's outer pair carries the analysis id and the failure
                // whose heap dump file is deleted along with the row.
                HeapAnalysisDeleter.deleteHeapAnalysis(storeDatabase, ((ObjectId) pair.first).id,
                        ((shark.HeapAnalysisFailure) pair.second).getHeapDumpFile());
                job.result = Outcomes.noLeakDeleted;
                return Unit.INSTANCE;
            }
            case 20: {
                ReadTask job = (ReadTask) src;
                job.getClass();
                CopyOnWriteArrayList listeners = HeapAnalysisDeleter.listeners;
                SQLiteDatabase storeDatabase = job.database;
                long analysisId = ((ObjectId) captured).id;
                Cursor cursor = storeDatabase.rawQuery("\n              SELECT\n              object\n              FROM heap_analysis\n              WHERE id="
                        + analysisId + "\n              ", null);
                cursor.getClass();
                shark.HeapAnalysisSuccess previous = null;
                Object found = null;
                try {
                    if (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        blob.getClass();
                        ByteArrayInputStream stream = new ByteArrayInputStream(blob);
                        try {
                            Object read = new ObjectInputStream(stream).readObject();
                            // Same read as kind 18, but only a success object is accepted;
                            // anything else removes the row.
                            previous = (read instanceof shark.HeapAnalysisSuccess) ? (shark.HeapAnalysisSuccess) read : null;
                        } catch (Throwable t8) {
                            if (LogConfig.logger != null) {
                                AppLog.log("Could not deserialize bytes, ignoring", t8);
                            }
                            previous = null;
                        }
                        if (previous == null) {
                            HeapAnalysisDeleter.deleteHeapAnalysis(storeDatabase, analysisId, null);
                        }
                        found = previous;
                    }
                } catch (Throwable e) {
                    try {
                        cursor.close();
                    } catch (Throwable ignored) {
                    }
                    throw e;
                }
                cursor.close();
                if (found == null) {
                    job.result = Outcomes.analysisMissing;
                } else {
                    // Keys of all leaks are gathered into a set so their stored statuses can be
                    // read from the same database and passed with the analysis to the result
                    // screen.
                    Set set = SeqUtils.toSet(SeqUtils.map(previous.getAllLeaks(), Outcomes.leakKeyMapper));
                    LinkedHashMap map = LeakQueries.readStatuses(job.database, set);
                    boolean exists = previous.getHeapDumpFile().exists();
                    job.result = new LeakResultScreen(this, previous, map, exists);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ReadTask job = (ReadTask) src;
                job.getClass();
                CopyOnWriteArrayList listeners = HeapAnalysisDeleter.listeners;
                SQLiteDatabase storeDatabase = job.database;
                LeakResultScreen screen = ((LeakScreenLambda) captured).screen;
                // Deletes the row for the screen's id together with its heap dump file, then
                // reports the deleted outcome.
                HeapAnalysisDeleter.deleteHeapAnalysis(storeDatabase, ((ObjectId) screen.outer).id,
                        screen.analysis.getHeapDumpFile());
                job.result = Outcomes.analysisDeleted;
                return Unit.INSTANCE;
            }
            case 22: {
                Menu menu = (Menu) src;
                menu.getClass();
                // The item is added only when the UI is not being driven by the monkey test tool;
                // its click handler is a kind-1 MenuClickLambda over this lambda.
                if (!ActivityManager.isUserAMonkey()) {
                    menu.add(2131886923).setOnMenuItemClickListener(new MenuClickLambda(this, (byte) 1));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // The number is an object id; it becomes a reference value in the captured array's
                // heap graph.
                long longValue = ((Number) src).longValue();
                shark.HeapGraph graph = ((shark.HeapObject.HeapObjectArray) captured).getGraph();
                shark.ValueHolder.ReferenceHolder ref = new shark.ValueHolder.ReferenceHolder(longValue);
                return new shark.HeapValue(graph, ref);
            }
            case 24: {
                ScreenNavigator navigator = (ScreenNavigator) src;
                navigator.getClass();
                DialogState dialog = (DialogState) captured;
                // The dialog's input text is the search query; the counter starts at zero and is
                // shared with the class-match mapper for the whole sequence.
                String query = ((EditText) dialog.input).getText().toString();
                GraphIndex graph = (GraphIndex) ((GraphHolder) ((ScreenContext) dialog.parent).screen).graph;
                Counter counter = new Counter();
                counter.value = 0;
                ClassIndex classes = graph.classes;
                // Class store entries are mapped to records, then to matches, and the matches are
                // filtered with a lambda built from the query.
                Seq matches = SeqUtils.map(
                        SeqUtils.map(classes.store.entries(), new ClassRecordLambda(classes, (byte) 0)),
                        new ClassMatchLambda(graph, counter, (byte) 0));
                StringLambda filter = new StringLambda(query, (byte) 0);
                List list = SeqUtils.toList(new FilteredSeq(matches, true, filter));
                // No match navigates to a kind-1 string screen for the query; otherwise a kind-6
                // paired screen gets the match list and the query.
                if (list.isEmpty()) {
                    navigator.goTo(new StringLambda(query, (byte) 1));
                } else {
                    navigator.goTo(new PairedLambda(this, list, query, (byte) 6));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ConnectionHolder holder = (ConnectionHolder) src;
                ConnectionHandle connection = holder.connection;
                // The holder's connection is closed and cleared, so a repeat call does not close
                // it again.
                if (connection != null) {
                    connection.closeConnection();
                    holder.connection = null;
                }
                ConnectionPool pool = (ConnectionPool) captured;
                ObjectVector holders = pool.holders;
                Object[] content = holders.content;
                int count = holders.size;
                int index = 0;
                // Linear search for the holder by equality; -1 means absent and nothing is
                // removed.
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((PooledItem) content[index], holder)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    holders.removeAt(index);
                }
                // onEmpty runs whenever the pool ends up empty, even if this holder was not found
                // in it.
                if (holders.size == 0) {
                    pool.onEmpty.run();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                shark.HeapObject.HeapInstance lookup = (shark.HeapObject.HeapInstance) src;
                // The instance must have a next field under the class name held by the captured
                // lambda's own captured object; the result is that field's instance value or null.
                lookup.getClass();
                FieldHandle next = FieldHandle.read(lookup,
                        ((ClassNameHolder) ((SwitchedLambda) captured).captured).className, "next");
                if (next == null) {
                    Intrinsics.throwJavaNpe();
                    throw null;
                }
                return next.valueAsInstance();
            }
            case 27: {
                shark.HeapValue reference = (shark.HeapValue) src;
                reference.getClass();
                // A null reference returns null; a non-null one must resolve to an instance, which
                // seeds a sequence whose next element comes from a kind-26 lambda capturing this
                // one, so this lambda's captured must be the class-name holder that kind 26 reads.
                if (reference.isNonNullReference()) {
                    shark.HeapObject node = reference.getAsObject();
                    if (node == null) {
                        Intrinsics.throwJavaNpe();
                        throw null;
                    }
                    shark.HeapObject.HeapInstance instance = node.getAsInstance();
                    if (instance == null) {
                        Intrinsics.throwJavaNpe();
                        throw null;
                    }
                    return SeqUtils.generate(instance, new SwitchedLambda(this, (byte) 26));
                }
                return null;
            }
            case 28: {
                ResultSlot slot = (ResultSlot) src;
                slot.getClass();
                // Stores the captured producer, wrapped, in the result slot.
                slot.value = Factories.wrap((Producer) captured);
                return Unit.INSTANCE;
            }
            default: {
                // captured is the heap dump uptime in milliseconds, or null when unknown.
                shark.HeapObject.HeapInstance record = (shark.HeapObject.HeapInstance) src;
                record.getClass();
                Long heapDumpUptimeMillis = (Long) captured;
                String className = record.getInstanceClassName();
                Long watchDuration;
                // With a dump time, watch duration is dump time minus watchUptimeMillis, e.g.
                // 10000 - 7000 = 3000; without one, both durations are null and neither uptime
                // field is read.
                if (heapDumpUptimeMillis != null) {
                    long longValue = heapDumpUptimeMillis;
                    FieldHandle watchField = FieldHandle.read(record, className, "watchUptimeMillis");
                    if (watchField == null) {
                        Intrinsics.throwJavaNpe();
                        throw null;
                    }
                    Long watchUptime = watchField.value.asLong();
                    if (watchUptime == null) {
                        Intrinsics.throwJavaNpe();
                        throw null;
                    }
                    watchDuration = longValue - watchUptime;
                } else {
                    watchDuration = null;
                }
                Long retainedDuration;
                // Retained duration is computed the same way, e.g. 10000 - 9000 = 1000, except
                // that a stored -1 is passed through unchanged.
                if (heapDumpUptimeMillis != null) {
                    FieldHandle retainedField = FieldHandle.read(record, className, "retainedUptimeMillis");
                    if (retainedField == null) {
                        Intrinsics.throwJavaNpe();
                        throw null;
                    }
                    Long retainedUptimeValue = retainedField.value.asLong();
                    if (retainedUptimeValue == null) {
                        Intrinsics.throwJavaNpe();
                        throw null;
                    }
                    long retainedUptime = retainedUptimeValue;
                    // -1 marks a reference that was never retained
                    retainedDuration = retainedUptime != -1L
                            ? heapDumpUptimeMillis.longValue() - retainedUptime : -1L;
                } else {
                    retainedDuration = null;
                }
                // key is required: a missing field or a null string throws NullPointerException.
                FieldHandle keyField = FieldHandle.read(record, className, "key");
                if (keyField == null) {
                    Intrinsics.throwJavaNpe();
                    throw null;
                }
                String key = keyField.value.asString();
                if (key == null) {
                    Intrinsics.throwJavaNpe();
                    throw null;
                }
                // Description falls back from the description field to the name field, then to the
                // literal Unknown (legacy) when neither yields a string.
                FieldHandle descriptionField = FieldHandle.read(record, className, "description");
                if (descriptionField == null) {
                    descriptionField = FieldHandle.read(record, className, "name");
                }
                String description;
                if (descriptionField == null || (description = descriptionField.value.asString()) == null) {
                    description = "Unknown (legacy)";
                }
                // The referent is read as declared on java.lang.ref.Reference and cast straight to
                // a reference holder.
                FieldHandle referentField = FieldHandle.read(record, "java.lang.ref.Reference", "referent");
                if (referentField == null) {
                    Intrinsics.throwJavaNpe();
                    throw null;
                }
                shark.ValueHolder.ReferenceHolder referent = (shark.ValueHolder.ReferenceHolder) referentField.value.raw;
                return new shark.internal.KeyedWeakReferenceMirror(referent, key, description, watchDuration, retainedDuration);
            }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so any throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}

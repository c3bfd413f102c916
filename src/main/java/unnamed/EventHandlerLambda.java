/*
 * Packs twenty-two one-argument callbacks into one Function1 class, choosing the behaviour by the
 * kind byte fixed at construction. The constructor stores two captured objects, capture and
 * argument, whose types depend on kind. Invoke casts them and the incoming value to those types,
 * so a kind paired with the wrong captures fails with ClassCastException only when it runs. Some
 * kinds build more instances of this class: kind 11 passes itself as the capture of kind 10 for
 * each field, and kind 18 posts a kind 17 instance that carries itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.Choreographer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import shark.HeapAnalysisSuccess;

public final class EventHandlerLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 21 falls to the default branch.
     */
    public final byte kind;
    /**
     * First captured object; its expected type is set by kind, for example a ConnectionPool for
     * kind 1 or a Map of field names for kind 6.
     */
    public final Object capture;
    /**
     * Second captured object, cast per kind; for kind 11 it must be a kotlin.Lazy that yields the
     * ByteBufferReader which kind 10 reads field values from.
     */
    public final Object argument;
    /** capture and argument under the names an export request reads them by (the view and the heap dump of kind 20). */
    public final Object target;
    public final Object input;

    public EventHandlerLambda(Object capture, Object argument, byte kind) {
        // Arity one, matching the single parameter of invoke.
        super(1);
        this.kind = kind;
        this.capture = capture;
        this.argument = argument;
        this.target = capture;
        this.input = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Builds a new ConnectionPool over the captured source, with a ProviderLambda of
                // byte 1 over the scope; the incoming provider is only cast and not used.
                ResultProvider param0 = (ResultProvider) value;
                PoolSource capturedCollection = (PoolSource) capture;
                ViewCoroutineScope capturedScope = (ViewCoroutineScope) argument;
                ProviderLambda sampleFunction = new ProviderLambda(capturedScope, (byte) 1);
                return new ConnectionPool(capturedCollection, sampleFunction);
            }
            case 1: {
                // The failure cause is not used: under the pool lock it marks the pool closed,
                // closes every connection still reachable through a live weak handle, then empties
                // the handle list.
                Throwable param0 = (Throwable) value;
                ConnectionPool pool = (ConnectionPool) capture;
                // The sweep and the clear both happen under pool.lock, so the closed flag and the
                // emptied list change together for any code that takes the same lock.
                synchronized (pool.lock) {
                    pool.closed = true;
                    GrowableArray references = pool.references;
                    Object[] elements = references.array;
                    // Array and size are read once; the loop walks only the first size slots of
                    // the backing array.
                    int size = references.size;
                    for (int i = 0; i < size; i++) {
                        // A holder whose weak handle has been cleared comes back null and is
                        // skipped.
                        ConnectionHolder holder = (ConnectionHolder) ((WeakHandle) elements[i]).get();
                        if (holder != null) {
                            PooledConnection memoryFile = holder.connection;
                            if (memoryFile != null) {
                                memoryFile.closeConnection();
                                // Nulling the field after closing leaves nothing for a later sweep
                                // to close again for this holder.
                                holder.connection = null;
                            }
                        }
                    }

                    pool.references.clearAll();
                }

                // Only after the lock is released does the owner's host have its pending value
                // reset to null and its source released.
                SourceHolder2 emitter = ((PoolOwner) argument).host;
                emitter.pendingValue.set(null);
                emitter.source.release();
                return Unit.INSTANCE;
            }
            case 2: {
                // Points the popup host at the captured position provider, refreshes it and
                // returns an EffectResult built with byte 0.
                EffectScope param0 = (EffectScope) value;
                PopupHostView hostView = (PopupHostView) capture;
                hostView.setPositionProvider((PositionProvider) argument);
                hostView.refresh();
                return new EffectResult((byte) 0);
            }
            case 3: {
                // Whatever the cause, removes the captured entry from the registry's callback
                // collection while holding the registry lock.
                Throwable param0 = (Throwable) value;
                FrameCallbackRegistry eventDispatcher = (FrameCallbackRegistry) capture;
                FrameCallbackEntry pendingEventListener = (FrameCallbackEntry) argument;
                synchronized (eventDispatcher.lock) {
                    eventDispatcher.callbacks.remove(pendingEventListener);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Throwable param0 = (Throwable) value;
                // Unregisters the captured entry from the Choreographer held as the clock source,
                // so the entry has to be a Choreographer.FrameCallback.
                FrameClock clock = (FrameClock) capture;
                FrameCallbackEntry pendingRunnable = (FrameCallbackEntry) argument;
                ((Choreographer) clock.source)
                        .removeFrameCallback(pendingRunnable);
                return Unit.INSTANCE;
            }
            case 5: {
                // Emits the conditional node's block through the emitter against the captured
                // syntax node; kind 21 does the same with an assignment body.
                SyntaxEmitter param0 = (SyntaxEmitter) value;
                SyntaxNode conditionalExpression = (SyntaxNode) capture;
                ConditionalNode operation = (ConditionalNode) argument;
                SyntaxEmitter.emitBlock(param0, conditionalExpression, operation.block);
                return Unit.INSTANCE;
            }
            case 6: {
                // Maps a field of a heap object to a ReferenceEntry, or to null when the field
                // holds no reference, has one of the two overhead names, or maps to an
                // IgnoredNode.
                FieldHandle param0 = (FieldHandle) value;
                ReflectedObject reflected = param0.reflected;
                if (!reflected.holdsReference()) return null;
                String fieldName = param0.name;
                if (fieldName.equals("$staticOverhead") || fieldName.equals("$classOverhead")) {
                    return null;
                }
                // This line runs only after holdsReference() was true, so the cast to
                // ReferenceValue holds and its objectId becomes the first argument to
                // ReferenceEntry.
                long fieldId = ((ReferenceValue) reflected.value).objectId;
                Map reversedFieldNames = (Map) capture;
                GraphNode graphObject = (GraphNode) reversedFieldNames.get(fieldName);
                if (graphObject instanceof IgnoredNode) {
                    return null;
                }
                long tagId = ((HeapClassRecord) argument).objectId;
                // A name missing from the map still yields an entry, with hasNode false and a null
                // node inside the FieldReference.
                boolean hasNode = graphObject != null;
                FieldReference reference = new FieldReference(fieldName, tagId, graphObject, (byte) 0);
                return new ReferenceEntry(fieldId, hasNode, reference);
            }
            case 7: {
                // Opens the database handle from the captured Context on first use. If the handle
                // is not closed, it wraps the writable database in a DbScope, runs the captured
                // function on it and posts any pending action that was left to the UI scope.
                UiScope param0 = (UiScope) value;
                if (Checks.databaseHandle == null) Checks.databaseHandle = IntentResolver.openDatabase((Context) capture);
                if (!IntentResolver.isClosed(Checks.databaseHandle)) {
                    // leaksDbHelper must be set before this branch runs; otherwise Kotlin's
                    // uninitialized-property exception is thrown.
                    if (IntentResolver.leaksDbHelper == null) Intrinsics.throwUninitializedPropertyAccessException("leaksDbHelper");
                    DbScope sharkDb = new DbScope(Objects.requireNonNull(IntentResolver.leaksDbHelper.getWritableDatabase()));
                    ((Function1) argument).invoke(sharkDb);
                    if (sharkDb.pendingAction != null) param0.post(sharkDb.pendingAction);
                    return Unit.INSTANCE;
                } else {
                    // A closed handle reports a state error; the null below is returned only if
                    // that call returns normally.
                    ViewListeners.stateError("Already closed");
                }
                return null;
            }
            case 8: {
                // Maps an action name to an ActionHandler bound to this lambda: share_hprof gives
                // byte 1, try_again byte 2, file_issue byte 0, and any other name gives null.
                String param0 = (String) value;
                // The switch dispatches on the string's hash and then checks with equals, so
                // another string with a colliding hash still returns null.
                switch (param0.hashCode()) {
                    case 396771169:
                        return param0.equals("share_hprof") ? new ActionHandler(this, (byte) 1) : null;
                    case 431874012:
                        return param0.equals("try_again") ? new ActionHandler(this, (byte) 2) : null;
                    case 2135094358:
                        return param0.equals("file_issue") ? new ActionHandler(this, (byte) 0) : null;
                }
                return null;
            }
            case 9: {
                // Turns an id into an absolute position: the offset stored for that id in the
                // captured map, or 0 if absent, plus the lookup's position for it; offset 16 and
                // position 100 give 116.
                long param0 = ((Number) value).longValue();
                Map offsets = (Map) capture;
                // The map is queried with a boxed Long, so offsets are found only if the map is
                // keyed by Long.
                Integer startingAddress = (Integer) offsets.get(param0);
                if (startingAddress == null) startingAddress = 0;
                long sourceHeapData = ((PositionLookup) argument).positionOf(param0);
                // The Integer offset is widened before it is added to the long position, so the
                // sum is computed in long and cannot overflow int.
                return (long) (startingAddress + sourceHeapData);
            }
            case 10: {
                // Decodes one field of a class record into a FieldHandle: the name comes from the
                // graph's name index and the value from the shared reader at its current position.
                // Each call moves that position forward, so calls must follow the field order of
                // the record.
                FieldRecord asValue = (FieldRecord) value;
                EventHandlerLambda inner = (EventHandlerLambda) capture;
                // inner is the kind 11 instance that created this one; its capture is the heap
                // instance whose graph is used here.
                shark.HeapObject.HeapInstance father = (shark.HeapObject.HeapInstance) inner.capture;
                ObjectGraph graph = ObjectGraph.of(father.getGraph());
                long classId = ((HeapClassRecord) argument).objectId;
                String fieldName = graph.nameIndex.resolve(classId, asValue.nameId);
                HeapClassRecord objectData = (HeapClassRecord) argument;
                Object lazyProvider = inner.argument;
                // The Lazy gives back the same reader for every field of the record, which is why
                // all the reads share one position.
                ByteBufferReader reader = (ByteBufferReader) ((kotlin.Lazy) lazyProvider).getValue();
                ByteArrayHolder backing = reader.buffer;
                byte[] source = backing.bytes;
                short type = asValue.type;
                FieldValue fieldValue;
                // Type 2 is an object reference whose width is the reader's id length: widths 1,
                // 2, 4 and 8 choose a byte, short, int or long read, and any other width raises
                // the argument error.
                if (type == 2) {
                    int limit = reader.limit;
                    long result;
                    if (limit != 1)
                        if (limit != 2)
                            if (limit != 4) {
                                if (limit != 8) {
                                    ViewListeners.argumentError("ID Length must be 1, 2, 4, or 8");
                                    return null;
                                }
                                result = (long) reader.readLong();
                            } else result = (long) reader.readInt();
                        else result = (long) reader.readShort();
                    else {
                        // A one-byte id is read straight from the array and sign-extended by the
                        // cast to long.
                        byte b = source[reader.position];
                        reader.position++;
                        result = (long) b;
                    }

                    fieldValue = new ReferenceValue(result);
                } else if (type == ByteBufferReader.BOOLEAN_TYPE) {
                    byte b = source[reader.position];
                    reader.position++;
                    fieldValue = new BooleanValue(b != 0);
                } else if (type == ByteBufferReader.CHAR_TYPE) {
                    // A char is two bytes decoded as big-endian UTF-16, and the position moves
                    // forward by two after decoding.
                    String text = new String(source, reader.position, 2, Charsets.UTF_16BE);
                    reader.position += 2;
                    fieldValue = new CharKey(text.charAt(0));
                } else if (type == ByteBufferReader.FLOAT_TYPE) {
                    // Float and double values are read as raw int or long bits and then
                    // reinterpreted.
                    float f = Float.intBitsToFloat(reader.readInt());
                    fieldValue = new FloatValue(f);
                } else if (type == ByteBufferReader.DOUBLE_TYPE) {
                    double d = Double.longBitsToDouble(reader.readLong());
                    fieldValue = new DoubleValue(d);
                } else if (type == ByteBufferReader.BYTE_TYPE) {
                    byte b = source[reader.position];
                    reader.position++;
                    fieldValue = new ByteValue(b);
                } else if (type == ByteBufferReader.SHORT_TYPE) {
                    short s = reader.readShort();
                    fieldValue = new ShortHolder(s);
                } else if (type == ByteBufferReader.INT_TYPE) {
                    int i = reader.readInt();
                    fieldValue = new IntValue(i);
                } else if (type == ByteBufferReader.LONG_TYPE) {
                    long j = reader.readLong();
                    fieldValue = new LongValue(j);
                } else {
                    // An unrecognised type code reports a state error that names it.
                    ViewListeners.stateError("Unknown type " + type);
                    return null;
                }

                ObjectGraph fieldGraph = graph;
                ReflectedObject reflected = new ReflectedObject(fieldGraph, fieldValue);
                return new FieldHandle(objectData, fieldName, reflected);
            }
            case 11: {
                // Maps a class record's field list through a kind 10 instance that captures this
                // lambda and the record, giving a sequence of FieldHandles with null results
                // dropped.
                HeapClassRecord roots = (HeapClassRecord) value;
                List children = roots.fields();
                return SequenceOps.mapNotNull(
                        new IterableAdapter(children, (byte) 3),
                        new EventHandlerLambda(this, roots, (byte) 10));
            }
            case 12: {
                // Sets the activity title from a string resource and shows the share button, clip
                // button and chooser list, where visibility 0 is View.VISIBLE. It then gives the
                // clip button a click listener that holds this lambda and the other two views.
                View param0 = (View) value;
                String copyText = param0.getResources().getString(2131886927);
                leakcanary.internal.navigation.ViewsKt.getActivity((ViewGroup) ((HeapAnalysisLambda) capture).extra).setTitle(copyText);
                TextView shareButton = (TextView) param0.findViewById(2131362667);
                View clipButton = param0.findViewById(2131362694);
                ListView chooser = (ListView) param0.findViewById(2131362666);
                // Each getClass() call works only as a null check, so a missing view throws here
                // before its visibility is set.
                shareButton.getClass();
                shareButton.setVisibility(0);
                clipButton.getClass();
                clipButton.setVisibility(0);
                chooser.getClass();
                chooser.setVisibility(0);
                clipButton.setOnClickListener(new ViewClickLambda(this, param0, shareButton, chooser));
                return Unit.INSTANCE;
            }
            case 13: {
                // Reads the key field of an entry instance under the owner's class name and passes
                // it to the captured EntryValueLambda, whose result is cast to ReferenceEntry.
                shark.HeapObject.HeapInstance param0 = (shark.HeapObject.HeapInstance) value;
                EntryFieldSource owner = (EntryFieldSource) capture;
                FieldHandle keyField = FieldHandle.read(param0, owner.className, "key");
                // A missing key field throws a NullPointerException.
                if (keyField == null) Intrinsics.throwJavaNpe();
                ReflectedObject key = keyField.reflected;
                EntryValueLambda lambda = (EntryValueLambda) argument;
                return (ReferenceEntry) lambda.invoke(key);
            }
            case 14: {
                // Follows the next field of a linked node, returning null at the end of the chain
                // or when the next object's id is already in the visited set.
                shark.HeapObject.HeapInstance param0 = (shark.HeapObject.HeapInstance) value;
                TypeQuery root = (TypeQuery) capture;
                FieldHandle nextField = FieldHandle.read(param0, root.fieldName, "next");
                if (nextField == null) Intrinsics.throwJavaNpe();
                shark.HeapObject.HeapInstance next = nextField.asInstance();
                // LinkedHashSet.add returns false for an id already present, so coming back to a
                // node ends the walk instead of looping.
                return (next == null || !((LinkedHashSet) argument).add(Long.valueOf(next.getObjectId()))) ? null : next;
            }
            case 15: {
                // Fills both outcome fields of the record: first the value from evaluating the
                // captured block, then the captured Exception as its error.
                ResultRecord param0 = (ResultRecord) value;
                ValueBlock block = (ValueBlock) capture;
                param0.value = FragmentCallbacks.evaluate(block);
                param0.error = (Exception) argument;
                return Unit.INSTANCE;
            }
            case 16: {
                // Row click: makes this row's selection current in the parent state and stores the
                // analysis as the owner's value. Only then does it rebind the clicked view with
                // the analysis, row index and payload data.
                View param0 = (View) value;
                RowBinder view = (RowBinder) capture;
                RowParent parent = view.parent;
                parent.state.current = view.selection;
                ValueHolder2 owner = parent.owner;
                HeapAnalysisSuccess app = (HeapAnalysisSuccess) argument;
                owner.value = app;
                parent.binder.bind(param0, app, view.index, view.payload.data);
                return Unit.INSTANCE;
            }
            case 17: {
                // Sets the activity title to a formatted string resource filled with the captured
                // text. Capture is the kind 18 instance, whose argument must be a ViewGroup that
                // the activity is looked up from.
                View param0 = (View) value;
                String copyText = param0.getResources().getString(2131886942, (String) argument);
                leakcanary.internal.navigation.ViewsKt.getActivity((ViewGroup) ((EventHandlerLambda) capture).argument).setTitle(copyText);
                return Unit.INSTANCE;
            }
            case 18: {
                // Formats the length of the record's name and posts a kind 17 instance to the UI
                // scope to show it as the title.
                UiScope param0 = (UiScope) value;
                NamedRecord ref = (NamedRecord) capture;
                String index = TextFormat.describeLength(ref.name.length());
                param0.post(new EventHandlerLambda(this, index, (byte) 17));
                return Unit.INSTANCE;
            }
            case 19: {
                // Shows the loaded bitmap: sets it on the image view, hides the fallback container
                // (8 is View.GONE) and makes the image view visible.
                View param0 = (View) value;
                LayoutSizeListener holder = ((BitmapLoadAction) capture).holder;
                Bitmap bitmap = (Bitmap) argument;
                holder.imageView.setImageBitmap(bitmap);
                View fallback = holder.containerView;
                fallback.getClass();
                fallback.setVisibility(8);
                ImageView imageView = holder.imageView;
                imageView.getClass();
                imageView.setVisibility(0);
                return Unit.INSTANCE;
            }
            case 20: {
                // Adds one menu item titled from a string resource and sends its clicks to a
                // MenuClickLambda built with byte 2 around this lambda.
                Menu param0 = (Menu) value;
                MenuItem item = param0.add(2131886964);
                MenuClickLambda listener = new MenuClickLambda(this, (byte) 2);
                item.setOnMenuItemClickListener(listener);
                return Unit.INSTANCE;
            }
            case 21: {
                // Emits the assignment's body through the emitter against the captured statement
                // node.
                SyntaxEmitter param0 = (SyntaxEmitter) value;
                SyntaxNode statement = (SyntaxNode) capture;
                AssignmentNode assignment = (AssignmentNode) argument;
                SyntaxEmitter.emitBlock(param0, statement, assignment.body);
                return Unit.INSTANCE;
            }
            default: {
                // Does nothing once the disposer is disposed. Otherwise it stores the content as
                // pending, registers the disposer as a lifecycle observer on first use, and after
                // that sets content only while the lifecycle is at least CREATED.
                AppHost param0 = (AppHost) value;
                ComposableBlock content = (ComposableBlock) argument;
                ComposeViewDisposer disposer = (ComposeViewDisposer) capture;
                if (!disposer.disposed) {
                    LifecycleSource lifecycleOwner = param0.owner;
                    View view = param0.view;
                    androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    disposer.pendingContent = content;
                    if (disposer.observer == null) {
                        // Registration happens on the view's handler thread; from any other
                        // thread, a SwitchableRunnable built with the disposer and lifecycle is
                        // posted to the view instead of adding the observer here.
                        Looper handlerLooper = view.getHandler().getLooper();
                        Looper targetLooper = Looper.myLooper();
                        if (!Intrinsics.areEqual(targetLooper, handlerLooper)) {
                            SwitchableRunnable action = new SwitchableRunnable(disposer, lifecycle, (byte) 3);
                            view.post(action);
                        } else {
                            // observer is set before addObserver, which can dispatch lifecycle
                            // events synchronously, so the disposer is already marked registered
                            // when those events arrive.
                            disposer.observer = lifecycle;
                            lifecycle.addObserver(disposer);
                        }
                    } else {
                        androidx.lifecycle.Lifecycle tracker = lifecycle;
                        // Lifecycle.State compares by declaration order, so CREATED, STARTED and
                        // RESUMED pass while DESTROYED and INITIALIZED do not.
                        if (tracker.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                            ContentHost composer = disposer.callbacks;
                            ContentLambda payload = new ContentLambda(disposer, param0, content);
                            // Wraps a ContentLambda holding the disposer, host and content in a
                            // new ComposableBlock with a fixed key and the flag true.
                            ComposableBlock block = new ComposableBlock(-1723985096, true, payload);
                            composer.setContent(block);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

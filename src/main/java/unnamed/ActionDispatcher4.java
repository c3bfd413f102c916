/*
 * Runs one of seventeen small callbacks, chosen by caseId, as a single Function1. Each branch
 * casts the captured target and the argument to the types it needs. It then runs a collection
 * query, a dialog or view action, a draw step, a scroll clamp or a work-database read. The
 * constructor fixes the branch for the instance's lifetime, so a target of the wrong type for its
 * caseId fails with ClassCastException only when invoke runs. Any throwable from a branch, checked
 * or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import anki.notes.Note;
import anki.notetypes.NotetypeId;
import anki.sync.SyncAuth;

import com.ichi2.anki.dialogs.customstudy.TagLimitFragment;
import com.ichi2.anki.previewer.TemplatePreviewerFragment;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardToolbar;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.work.Data;
import androidx.lifecycle.LifecycleKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;

public final class ActionDispatcher4 implements Function1 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 15 falls to the default
     * work-query branch.
     */
    public final byte caseId;
    /**
     * The object the branch works on. Its expected type depends on caseId, for example a SyncAuth
     * for case 1 or a WorkSpecDao_Impl for the default.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.caseId;
            Object captured = this.target;
            Boolean result = null;
            Unit unit2 = Unit.INSTANCE;
            switch (i) {
                case 0:
                    ComposeLambdaSwitch composeLambdaSwitch = (ComposeLambdaSwitch) captured;
                    typePairOne typepairone = AppUtils3.pair;
                    StateEntry it = (StateEntry) obj;
                    // Passes the entry's current state value, together with its input mapped
                    // through the shared pair's mapper.
                    composeLambdaSwitch.accept(it.state.getValue(), typepairone.mapper.invoke(it.input));
                    return unit2;
                case 1:
                    // Syncs the given collection with the captured credentials and returns the
                    // result of that sync.
                    SyncAuth auth = (SyncAuth) captured;
                    CardCollection it2 = (CardCollection) obj;
                    return it2.sync(auth);
                case 2:
                    // Returns the collection's tags limited to the fragment's deck.
                    TagLimitFragment fragment = (TagLimitFragment) captured;
                    CardCollection it3 = (CardCollection) obj;
                    return it3.getTags().forDeck(fragment.getDeckId());
                case 3:
                    // The dialog argument is only null-checked, since getClass() on null throws
                    // NullPointerException. The HostTask coroutine runs in the host lifecycle's
                    // coroutine scope, so it is tied to that lifecycle rather than to the dialog.
                    LifecycleHost host = (LifecycleHost) captured;
                    ((DialogInterface) obj).getClass();
                    kotlinx.coroutines.BuildersKt.launch(LifecycleKt.getCoroutineScope(host.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HostTask(host, null, (byte) 1));
                    return unit2;
                case 4:
                    return TemplatePreviewerFragment.onPreviewEvent((TemplatePreviewerFragment) captured, (PreviewEvent) obj);
                case 5:
                    RecordItem recordItem = (RecordItem) captured;
                    CardCollection collection = (CardCollection) obj;
                    // A nonzero cardId selects an existing card. Zero means there is no card yet,
                    // so a fresh note of the current notetype is created and loaded instead.
                    long cardId = recordItem.cardId;
                    CardQuery query;
                    if (cardId != 0L) {
                        query = new CardQuery(cardId, collection);
                    } else {
                        // The notetype is read from the source when invoke runs, not when the
                        // dispatcher was built.
                        long notetypeId = recordItem.notetypeSource.current().getId();
                        collection.getClass();
                        net.ankiweb.rsdroid.Backend backend = collection.backend;
                        // The id is wrapped in a NotetypeId protobuf and serialized, because the
                        // backend call takes and returns raw bytes.
                        NotetypeId.Builder builder = NotetypeId.newBuilder();
                        builder.setId(notetypeId);
                        byte[] bytes = ((NotetypeId) builder.build()).toByteArray();
                        bytes.getClass();
                        // raw backend call; the reply is a serialized Note
                        Note note = Note.parseFrom(backend.callBackend(bytes, 25, 0));
                        note.getClass();
                        // An empty query is filled from the collection and the new note, rather
                        // than built from a card id.
                        query = new CardQuery();
                        query.load(collection, note);
                    }
                    return query;
                case 6:
                    Drawable drawable = (Drawable) captured;
                    DrawScope scope = (DrawScope) obj;
                    androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
                    // The size is a long holding two float bit patterns: width in the high 32 bits
                    // and height in the low 32. Each is cast to int, which drops the fraction.
                    // Example: a 100.7 by 40.2 area gives bounds 0, 0, 100, 40.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)), (int) Float.intBitsToFloat((int) (DrawScopes.size(scope) & 4294967295L)));
                    // Draws through the native canvas behind the Compose canvas, so the Drawable
                    // paints into the current draw pass.
                    drawable.draw(NativeCanvases.toNative(canvas));
                    return unit2;
                case 7:
                    // The usual roles are reversed here: the argument is the function and the
                    // captured pair is its input.
                    LockPair lockPair = (LockPair) captured;
                    ((Function1) obj).invoke(lockPair);
                    return unit2;
                case 8:
                    ActionDispatcher4 dispatcher = (ActionDispatcher4) captured;
                    TraversableNode node = (TraversableNode) obj;
                    // Only TextContextMenuDataNode instances may carry this traversal key. A
                    // matching node's value goes to the wrapped dispatcher and TRUE is returned.
                    // For any other node, the message goes to throwIllegalStateMessage, and null
                    // is returned if that call comes back.
                    if (node instanceof TextContextMenuDataNode) {
                        dispatcher.invoke(((TextContextMenuDataNode) node).value);
                        result = Boolean.TRUE;
                    } else {
                        ViewListeners.throwIllegalStateMessage("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return result;
                case 9:
                    ScrollerPosition position = (ScrollerPosition) captured;
                    float floatValue = (Float) obj;
                    // Clamps the scroll delta so the new offset stays between 0 and maximum,
                    // applies it, and returns the delta actually used. Example: offset 90, maximum
                    // 100 and delta 20 give 110, so the delta becomes 10 and the offset ends at
                    // 100. Offset 20 with delta -30 gives delta -20 and offset 0.
                    float f = position.offset.getFloatValue() + floatValue;
                    FloatHolder maximum = position.maximum;
                    if (f > maximum.getFloatValue()) {
                        floatValue = maximum.getFloatValue() - position.offset.getFloatValue();
                    } else if (f < 0.0f) {
                        floatValue = -position.offset.getFloatValue();
                    }
                    position.offset.setFloatValue(position.offset.getFloatValue() + floatValue);
                    return Float.valueOf(floatValue);
                case 10:
                    StateObserver observer = (StateObserver) captured;
                    ProxyState contextProxyState = (ProxyState) obj;
                    // Wraps the captured observer in an ObserverCallback with variant 9.
                    return new ObserverCallback(observer, (byte) 9);
                case 11:
                    DialogCallbacks callbacks = (DialogCallbacks) captured;
                    ((DialogInterface) obj).getClass();
                    ValueConsumer consumer = (ValueConsumer) callbacks.onPositive;
                    // With no positive action set, the click does nothing beyond the null check.
                    if (consumer != null) {
                        consumer.accept(callbacks.value);
                    }
                    return unit2;
                case 12:
                    ((WhiteboardPen) captured).setPenColor(((Integer) obj).intValue());
                    return unit2;
                case 13:
                    WhiteboardToolbar toolbar = (WhiteboardToolbar) captured;
                    Integer it5 = (Integer) obj;
                    it5.getClass();
                    Function1 callback = toolbar.colorListener;
                    // The toolbar's color listener is optional; without one the selected color is
                    // dropped.
                    if (callback != null) {
                        callback.invoke(it5);
                        return unit2;
                    }
                    return unit2;
                case 14:
                    SharedPreferences preferences = (SharedPreferences) captured;
                    ((androidx.lifecycle.viewmodel.CreationExtras) obj).getClass();
                    // Builds the view model around a holder of the captured preferences; the
                    // creation extras are only null-checked.
                    PreferenceHolder holder = new PreferenceHolder();
                    holder.preferences = preferences;
                    return new DrawingToolbarViewModel(holder);
                case 15:
                    // Looks up the deck with the captured id and returns its name.
                    return ((CardCollection) obj).getDecks().get(((Deck2) captured).deckId).getName();
                default:
                    androidx.work.impl.model.WorkSpecDao_Impl queries = (androidx.work.impl.model.WorkSpecDao_Impl) captured;
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // Selects every work spec enqueued under one unique work name. The column
                    // order here fixes the getter indices below, from 0 for id to 22 for
                    // stop_reason.
                    SqlStatement statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList arrayList;
                    try {
                        // The name is bound as a fixed literal, so this branch always reads the
                        // syncMedia work.
                        statement.bindString(1, "syncMedia");
                        HashArrayMap tags = new HashArrayMap(0);
                        HashArrayMap progress = new HashArrayMap(0);
                        // First pass: creates one empty tag list and one empty progress list for
                        // each returned id. The containsKey checks stop a repeated id from
                        // replacing a list that already exists.
                        while (statement.moveToNext()) {
                            String id = statement.getString(0);
                            if (!tags.containsKey(id)) {
                                tags.put(id, new ArrayList());
                            }
                            String id2 = statement.getString(0);
                            if (!progress.containsKey(id2)) {
                                progress.put(id2, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the rows can be read a second time after the
                        // batch lookups.
                        statement.reset();
                        // Fills the per-id lists with tags and progress data in two batch queries,
                        // instead of one query per row.
                        WorkSpecDaoAccess.fetchTags(queries, connection, tags);
                        WorkSpecDaoAccess.fetchProgress(queries, connection, progress);
                        arrayList = new ArrayList();
                        while (statement.moveToNext()) {
                            String id3 = statement.getString(0);
                            androidx.work.WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(1));
                            byte[] outputBlob = statement.getBlob(2);
                            Data emptyData = Data.EMPTY;
                            Data output = Data.fromByteArray(outputBlob);
                            int runAttemptCount = (int) statement.getLong(3);
                            int generation = (int) statement.getLong(4);
                            long initialDelay = statement.getLong(14);
                            long intervalDuration = statement.getLong(15);
                            long flexDuration = statement.getLong(16);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(17));
                            long backoffDelayDuration = statement.getLong(18);
                            long lastEnqueueTime = statement.getLong(19);
                            int periodCount = (int) statement.getLong(20);
                            long nextScheduleTimeOverride = statement.getLong(21);
                            int stopReason = (int) statement.getLong(22);
                            NetworkType networkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(5));
                            NetworkRequestData networkRequest = WorkTypeConverters.bytesToNetworkRequest(statement.getBlob(6));
                            // Flag columns are stored as integers; any nonzero value means true.
                            boolean requiresCharging = ((int) statement.getLong(7)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(8)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(9)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(10)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(11);
                            long triggerMaxContentDelay = statement.getLong(12);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.bytesToContentUriTriggers(statement.getBlob(13));
                            // Gathers the constraint columns, which sit between the scheduling
                            // columns in the row, into one object.
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // Each id was added as a key in the first pass, so these lookups find
                            // the lists that the batch fetch filled.
                            Object tagList = MapLookups.lookup(statement.getString(0), tags);
                            tagList.getClass();
                            List list = (List) tagList;
                            Object progressList = MapLookups.lookup(statement.getString(0), progress);
                            progressList.getClass();
                            List list2 = (List) progressList;
                            arrayList.add(new androidx.work.impl.model.WorkSpec.WorkInfoPojo(id3, state, output, initialDelay, intervalDuration, flexDuration, constraints.toConstraints(), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, list, list2));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a row fails to
                        // convert.
                        statement.close();
                    }
                    return arrayList;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler accept the
            // method ending here.
            throw sneakyThrow(thrown);
        }
    }

    public ActionDispatcher4(Object target, byte caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Builds a case 8 dispatcher around another dispatcher, which then receives the value of each
     * matching context-menu node.
     */
    public ActionDispatcher4(ActionDispatcher4 actionDispatcher4, EditorEventHandler editorEventHandler) {
        this.caseId = 8;
        this.target = actionDispatcher4;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

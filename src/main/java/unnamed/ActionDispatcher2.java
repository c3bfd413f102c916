/*
 * Implements one Function1 callback that runs a different action depending on the id byte stored
 * at construction: drawing a label cutout or text highlights, answering cards, changing tags,
 * searching, find-and-replace, sync login, building notifications, setting up dialogs and menus,
 * loading editor fields, and keyboard actions on a text field. Each constructor stores up to three
 * objects, and invoke copies them into obj4, obj3 and obj2 before switching on the id. Each case
 * casts those objects to its own types and treats the invoke argument as its input. Several longer
 * cases live in private helper methods. Any throwable leaves invoke through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import anki.collection.OpChanges;
import anki.collection.OpChangesWithCount;
import anki.scheduler.CardAnswer;
import anki.scheduler.SchedulingState;
import anki.scheduler.SchedulingStates;
import anki.search.FindAndReplaceRequest;
import anki.sync.SyncAuth;
import anki.sync.SyncLoginRequest;

import com.ichi2.anki.IntentHandler;
import com.ichi2.anki.Reviewer;
import com.ichi2.anki.ui.windows.permissions.PermissionsFragment;
import com.ichi2.anki.ui.windows.permissions.PermissionsItem;
import com.ichi2.anki.worker.SyncMediaWorker;
import com.ichi2.anki.worker.SyncWorker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

/**
 * One-argument callback whose behaviour is selected by {@link #$id}; the three captured
 * values are interpreted differently for every id.
 */
public final class ActionDispatcher2 implements Function1 {
    /**
     * Chooses the branch of invoke and is set once by a constructor. Ids 0 to 27 have their own
     * case. Any other byte, negatives included, reaches the default branch, which expects captured
     * to be an ActionKind and the argument to be a TextFieldEditor.
     */
    public final byte $id;
    /**
     * First captured value, copied into obj4 by invoke. Every branch casts it to the type that
     * branch needs, so a mismatched constructor call fails with ClassCastException only when
     * invoke runs.
     */
    public final Object captured;
    /**
     * Second captured value, read in invoke as obj3.
     */
    public final Object capturedP;
    /**
     * Third captured value, read in invoke as obj2. The scroll constructor stores the scroll
     * source here.
     */
    public final Object capturedQ;

    /**
     * Builds the id 12 callback. The holder goes to captured, and the two listener lists go to
     * capturedP and capturedQ, which case 12 walks in that order. The flag argument is not stored,
     * so it has no effect on what invoke does.
     */
    public ActionDispatcher2(MutableValueHolder holder, ArrayList listeners, List extraListeners, boolean flag) {
        this.$id = (byte) 12;
        this.captured = holder;
        this.capturedP = listeners;
        this.capturedQ = extraListeners;
    }

    /**
     * Runs for id 16 with a draw scope as argument. When the label has a positive width, it clips
     * a rectangle around the label out of the canvas, draws the content and restores the canvas;
     * otherwise it draws the content unclipped. Example at density 1, with a 40 px label, a 200 px
     * wide area, 16 px padding on each side and an aligner that returns 0: labelStart is 16,
     * center is 36, and the cut runs from 12 to 60 horizontally.
     */
    private final Object drawWithLabelCutout(Object arg) {
        SizeProvider labelSize = (SizeProvider) this.captured;
        PaddingSpec padding = (PaddingSpec) this.capturedP;
        HorizontalAligner aligner = (HorizontalAligner) this.capturedQ;
        LayerDrawScope scope = (LayerDrawScope) arg;
        // The label size arrives packed in one long: the high 32 bits hold the width and the low
        // 32 bits hold the height, each as raw float bits.
        long packed = ((PackedSize) labelSize.get()).packed;
        float labelWidth = Float.intBitsToFloat((int) (packed >> 32));
        // A width of zero or less skips all clipping and draws the content as is.
        if (labelWidth > 0.0F) {
            // The cut extends 4 dp past each side of the label, converted to pixels for the
            // current density.
            float gap = scope.toPx(4.0F);
            DrawState drawState = scope.drawContext;
            float startPadding = scope.toPx(padding.start(scope.getLayoutDirection()));
            float endPadding = scope.toPx(padding.end(scope.getLayoutDirection()));
            // Alignment runs inside the padded area. The available width is the canvas width minus
            // both paddings, and startPadding is added back afterwards to turn the result into a
            // canvas x coordinate. Both widths are rounded to whole pixels before align sees them.
            float labelStart = aligner.align(MathUtils.roundToInt(labelWidth),
                    MathUtils.roundToInt(Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - startPadding - endPadding),
                    scope.getLayoutDirection()) + startPadding;
            float halfWidth = labelWidth / 2.0F;
            // center minus halfWidth gives labelStart back; going through the center only sets up
            // a gap of the same size on both sides.
            float center = labelStart + halfWidth;
            float left = center - halfWidth - gap;
            // The cut is clamped to the canvas so that it never starts left of 0 or ends past the
            // right edge, even when the gap pushes it outside.
            float clampedLeft = left < 0.0F ? 0.0F : left;
            float right = center + halfWidth + gap;
            float totalWidth = Float.intBitsToFloat((int) (drawState.getSize() >> 32));
            float clampedRight = right > totalWidth ? totalWidth : right;
            float labelHeight = Float.intBitsToFloat((int) (0xffffffffL & packed));
            // The rectangle is centered on y = 0, the top edge of the drawing area, so half of the
            // label height lies above it.
            float top = -labelHeight / 2.0F;
            float bottom = labelHeight / 2.0F;
            TaggedHolder transform = drawState.transform;
            // The transform's size is saved before the clip so that the finally block can put it
            // back together with the canvas state.
            long previousSize = transform.getSize();
            // save must come before clipRect so that restore in the finally block removes the clip
            // again.
            transform.getCanvas().save();
            try {
                // clip op 0 cuts the label area out of what is drawn next
                ((TaggedHolder) ((OwnerBox) transform.owner).inner).getCanvas().clipRect(clampedLeft, top, clampedRight, bottom, 0);
                scope.drawContent();
            } finally {
                transform.getCanvas().restore();
                transform.setSize(previousSize);
            }
        } else {
            scope.drawContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for id 19 with a collection as argument. It builds an answer for the queued card from
     * the scheduling states stored with it and the chosen ease. It passes the answer to the call
     * on the collection's backend, returns the OpChanges from that call and raises the scheduler's
     * answer count. Only afterwards does it evaluate the card's again state and store the result
     * in the flag.
     */
    private final Object answerAndEvaluateAgain(Object arg) {
        QueuedCard queuedCard = (QueuedCard) this.captured;
        AnswerEase ease = (AnswerEase) this.capturedP;
        DirtyFlag result = (DirtyFlag) this.capturedQ;
        CardCollection col = (CardCollection) arg;
        Reviewer.Companion companion = Reviewer.Companion;
        // The getClass calls here and in other branches serve only as null checks: a null
        // reference throws NullPointerException at this point instead of deeper in the call.
        col.getClass();
        CardScheduler sched = col.getScheduler();
        queuedCard.getClass();
        ease.getClass();
        OpChanges changes = sched.col.backend.g(sched.buildAnswer(queuedCard.card, queuedCard.states, ease));
        // The count grows only after the backend call returns. If that call throws, answerCount
        // stays as it was.
        sched.answerCount++;
        CardScheduler sched2 = col.getScheduler();
        // The again state comes from the same states object that built the answer, not from
        // anything the backend returned.
        SchedulingState again = queuedCard.states.getAgain();
        again.getClass();
        result.value = sched2.evaluateState(again);
        return changes;
    }

    /**
     * Runs for id 20. The answer is built from the captured card, not from queuedCard.card,
     * combined with queuedCard's scheduling states and the ease, and it is returned without being
     * submitted. answerCount still goes up, so each call counts as one answer even though nothing
     * is sent to the backend here.
     */
    private final Object buildCardAnswer(Object arg) {
        ReviewCard card = (ReviewCard) this.captured;
        QueuedCard queuedCard = (QueuedCard) this.capturedP;
        AnswerEase ease = (AnswerEase) this.capturedQ;
        CardCollection col = (CardCollection) arg;
        col.getClass();
        CardScheduler sched = col.getScheduler();
        SchedulingStates states = queuedCard.states;
        card.getClass();
        ease.getClass();
        CardAnswer answer = sched.buildAnswer(card, states, ease);
        sched.answerCount++;
        return answer;
    }

    /**
     * Runs for id 21 and registers value under the key held in capturedP. Each key may be
     * registered once. A new key leaves the pending set, is stored in entries and yields a
     * RegistryEntry for the caller. A key already in entries is reported through ErrorHelper.fail
     * instead.
     */
    private final Object registerSaveable(Object arg) {
        SaveableRegistry registry = (SaveableRegistry) this.captured;
        SaveableValue value = (SaveableValue) this.capturedQ;
        DisposableScope scope = (DisposableScope) arg;
        KeyedMap entries = registry.entries;
        Object key = this.capturedP;
        if (!entries.containsKey(key)) {
            // The key is dropped from pendingKeys before the put, so from here on it counts as
            // registered rather than pending.
            registry.pendingKeys.remove(key);
            entries.put(key, value);
            return new RegistryEntry(registry, key, value);
        }
        // The message is passed in pieces. null is returned only if fail returns instead of
        // throwing.
        ErrorHelper.fail(key, " was used multiple times ", "Key ");
        return null;
    }

    /**
     * Runs for id 22 with a pointer change. A selection starts at the pointer position only when
     * the manager is enabled, the text is not empty and the state has a layout result; then the
     * change is consumed and the flag is set. In every other case the change is left unconsumed,
     * so other handlers still see it.
     */
    private final Object startSelectionOnPress(Object arg) {
        SelectionGestureHandler handler = (SelectionGestureHandler) this.captured;
        SelectionAdjustment adjustment = (SelectionAdjustment) this.capturedP;
        DirtyFlag consumed = (DirtyFlag) this.capturedQ;
        PointerChange change = (PointerChange) arg;
        long position = change.position;
        SelectionManager manager = (SelectionManager) handler.manager;
        TextFieldStateHolder state;
        int started;
        // The checks run in this order so that state is read, and its layout result tested, only
        // after the earlier conditions pass. state is assigned inside the condition.
        if (manager.isEnabled() && manager.getTextFieldValue().annotatedString.text.length() != 0
                && (state = manager.state) != null && state.getLayoutResult() != null) {
            // The current text field value, the pointer position, false and the captured
            // adjustment are passed unchanged to updateSelection.
            handler.updateSelection(manager.getTextFieldValue(), position, false, adjustment);
            started = 1;
        } else {
            started = 0;
        }
        if (started != 0) {
            change.consume();
            consumed.value = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for id 23 and appends all items to the list scope as one interval. The interval starts
     * at the current total item count, and the running size grows by the item count. Example: with
     * 5 items already in intervals and a 3-item list, the new interval covers positions 5 to 7 and
     * intervals.size becomes 8.
     */
    private final Object addListItems(Object arg) {
        List items = (List) this.captured;
        Function1 primaryAction = (Function1) this.capturedP;
        Function1 secondaryAction = (Function1) this.capturedQ;
        ListContentScope scope = (ListContentScope) arg;
        scope.getClass();
        // A key factory, a key mapper over the items, a type provider and the item content are
        // built first. The two actions go into the content so that each item can invoke them.
        TaggedFactory keyFactory = new TaggedFactory((byte) 29);
        int size = items.size();
        KeyMapper keyMapper = new KeyMapper(keyFactory, items, (byte) 12);
        ItemKeyProvider typeProvider = new ItemKeyProvider(items, (byte) 27);
        ItemContent content = new ItemContent(items, primaryAction, secondaryAction);
        RememberedLambda itemContent = new RememberedLambda(802480018, true, content);
        IntervalList intervals = scope.intervals;
        TaggedHolder intervalContent = new TaggedHolder(keyMapper, typeProvider, itemContent, (byte) 26);
        intervals.getClass();
        // ViewListeners.throwIllegalArgumentMessage is reached for a negative size. The check runs before any interval is added.
        if (size < 0) {
            ViewListeners.throwIllegalArgumentMessage("size should be >=0");
        }
        // An empty list adds no interval and leaves the size unchanged.
        if (size != 0) {
            Interval interval = new Interval(intervals.size, size, intervalContent);
            intervals.size += size;
            ((IntervalStore) intervals.store).add(interval);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for id 24 and fills the notification builder. It sets the captured title, priority 2,
     * the ongoing flag, a cancel action labelled with the captured text and bound to the worker's
     * cancelIntent, and foregroundBehavior 2.
     */
    private final Object buildMediaSyncNotification(Object arg) {
        String title = (String) this.captured;
        String cancelTitle = (String) this.capturedP;
        SyncMediaWorker worker = (SyncMediaWorker) this.capturedQ;
        NotificationBuilder builder = (NotificationBuilder) arg;
        builder.getClass();
        builder.setTitle(title);
        builder.setPriority(2);
        builder.ongoing = true;
        builder.addAction(2131230924, cancelTitle, worker.cancelIntent);
        builder.foregroundBehavior = 2;
        return Unit.INSTANCE;
    }

    /**
     * Runs for id 25. Unlike id 24, the title comes from the translation provider, and the
     * captured text becomes the content text after limitLength. The notification is not marked
     * ongoing, and foregroundBehavior keeps its value.
     */
    private final Object buildSyncNotification(Object arg) {
        String text = (String) this.captured;
        String cancelTitle = (String) this.capturedP;
        SyncWorker worker = (SyncWorker) this.capturedQ;
        NotificationBuilder builder = (NotificationBuilder) arg;
        builder.getClass();
        TranslationProvider provider = TranslationProvider.INSTANCE;
        // current() is read on every call, so the title follows whatever translation is active
        // when the notification is built.
        builder.setTitle(TranslationProvider.current().translate(35, 40, TranslationArgs.DEFAULT));
        builder.contentText = NotificationBuilder.limitLength(text);
        builder.setPriority(2);
        builder.addAction(2131230924, cancelTitle, worker.cancelIntent);
        return Unit.INSTANCE;
    }

    /**
     * Runs for id 26 and creates a card from the note for the given collection. The ordinal is
     * read from the preview's state at call time, so the card matches the template selected when
     * this runs, not when the callback was built.
     */
    private final Object renderCard(Object arg) {
        CardQuery note = (CardQuery) this.captured;
        CardTemplatePreview preview = (CardTemplatePreview) this.capturedP;
        TemplateState template = (TemplateState) this.capturedQ;
        return CardQuery.create(note, (CardCollection) arg, ((Number) preview.ordinal.getValue()).intValue(),
                preview.fields, preview.tags, template.notetype, 8);
    }

    /**
     * Runs for id 27 with a list of edit commands. The processor turns the commands into a new
     * text field value. The input session, if any, is updated first and the value change callback
     * second, so the session already holds the new value when listeners react. A missing session
     * only skips its update.
     */
    private final Object applyEditCommands(Object arg) {
        EditProcessor processor = (EditProcessor) this.captured;
        Function1 onValueChange = (Function1) this.capturedP;
        Holder sessionHolder = (Holder) this.capturedQ;
        List commands = (List) arg;
        InputSession session = (InputSession) sessionHolder.value;
        TextFieldValue newValue = processor.apply(commands);
        if (session != null) {
            session.updateState(null, newValue);
        }
        onValueChange.invoke(newValue);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            final byte b = this.$id;
            String message = "";
            Unit unit = Unit.INSTANCE;
            // Holds the value restored by undo or redo in the default branch. It stays null when
            // there is nothing to restore.
            TextFieldValue restored = null;
            // For id 8 it records whether the canvas was saved and clipped. It starts at 1 and is
            // cleared only when no clip is needed.
            int clipped = 1;
            final Object obj2 = this.capturedQ;
            final Object obj3 = this.capturedP;
            final Object obj4 = this.captured;
            switch (b) {
                // Shows feedback for a reviewer dialog event. The event inspected is the captured
                // one; the argument is only checked for null. A missing-voice error opens
                // troubleshooting through a runnable posted to the UI thread. A no-voice event
                // shows a fixed snackbar text, and any other event shows a snackbar with a message
                // built from the event.
                case 0: {
                    DialogEvent dialogEvent = (DialogEvent) obj4;
                    Activity activity = (Reviewer) obj3;
                    Reviewer reviewer = (Reviewer) obj2;
                    ((DialogEvent) obj).getClass();
                    if (dialogEvent instanceof MissingVoiceEvent) {
                        SettingsFragment2 tts = reviewer.getTtsSettings();
                        ErrorSource error = ((MissingVoiceEvent) dialogEvent).error;
                        Timber.Forest.i("Dialog is shown to guide users correctly to troubleshoot the Tts error: Missing voice error");
                        // runOnUiThread keeps the dialog work on the main thread, whatever thread
                        // delivered the event.
                        activity.runOnUiThread(new TaggedRunnable(activity, error, tts, (byte) 13));
                    } else if (dialogEvent instanceof NoVoiceEvent) {
                        String string = reviewer.getString(2131887978);
                        string.getClass();
                        ReviewerNotifier.makeSnackbarInActivity(activity, string, 0, null, 6);
                    } else {
                        ReviewerNotifier.makeSnackbarInActivity(activity, ErrorMessages.toMessage(dialogEvent, activity), 0, null, 6);
                    }
                    return unit;
                }
                // Runs with the result of an anchored drag animation. It finds the anchor closest
                // to the animation's target. When that anchor differs from the target, the drag
                // state and the animation state jump to it, the animation is marked stopped, its
                // job is cancelled and the flag is set. When the target already is that anchor,
                // nothing changes.
                case 1: {
                    AnchoredDragState anchoredDragState = (AnchoredDragState) obj4;
                    AnimationState animationState = (AnimationState) obj3;
                    DirtyFlag dirtyFlag = (DirtyFlag) obj2;
                    AnimationResult animationResult = (AnimationResult) obj;
                    // validate runs with the result and the anchored value before anything else is
                    // read from the result.
                    IntPairPacker.validate(animationResult, anchoredDragState.anchoredValue);
                    MutableState lazy = animationResult.targetValue;
                    Object b2 = anchoredDragState.closestAnchor(lazy.getValue());
                    if (!Intrinsics.areEqual(b2, lazy.getValue())) {
                        // Both states receive the same anchor, so the drag position and the
                        // animation agree before the job is cancelled.
                        anchoredDragState.anchoredValue.state.setValue(b2);
                        animationState.current.setValue(b2);
                        animationResult.isRunning.setValue(Boolean.FALSE);
                        // The job is cancelled only after the new value is in place. The flag
                        // records that the target was replaced.
                        animationResult.job.cancel();
                        dirtyFlag.value = true;
                    }
                    return unit;
                }
                // Handles an edited text field value. The full value, selection included, is
                // always stored. onTextChange fires only when the text differs from the last text
                // seen, so a cursor move alone does not trigger it.
                case 2: {
                    Function1 onTextChange = (Function1) obj4;
                    MutableValueHolder valueHolder = (MutableValueHolder) obj3;
                    MutableValueHolder textHolder = (MutableValueHolder) obj2;
                    TextFieldValue textFieldValue = (TextFieldValue) obj;
                    valueHolder.setValue(textFieldValue);
                    // The comparison must happen before textHolder is overwritten on the next
                    // line, or it would always find the texts equal.
                    boolean unchanged = Intrinsics.areEqual((String) textHolder.getValue(), textFieldValue.annotatedString.text);
                    TextContent content = textFieldValue.annotatedString;
                    textHolder.setValue(content.text);
                    if (!unchanged) {
                        onTextChange.invoke(content.text);
                    }
                    return unit;
                }
                // Updates tags on many notes in one backend call. obj4 holds note ids. Each id is
                // loaded as a note and its tags are set. All notes are then converted and sent
                // together through updateNotes, whose result is returned.
                case 3: {
                    Iterable iterable = (List) obj4;
                    List list = (List) obj3;
                    List list2 = (List) obj2;
                    CardCollection cardCollection = (CardCollection) obj;
                    // Sizing the list from the id list avoids regrowth. For an iterable that is
                    // not a collection, the capacity falls back to 10.
                    ArrayList notes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        long longValue = number.longValue();
                        cardCollection.getClass();
                        notes.add(new CardQuery(longValue, cardCollection));
                    }
                    for (CardQuery cardQuery : (ArrayList<CardQuery>) notes) {
                        List tags = cardQuery.getTags();
                        list.getClass();
                        list2.getClass();
                        List newTags;
                        // With an empty second list, every note gets exactly the first list as its
                        // tags. Otherwise the new tags are the first list followed by those
                        // members of the second list that pass a filter built over a set of the
                        // note's current tags.
                        if (list2.isEmpty()) {
                            newTags = list;
                        } else {
                            ArrayList arrayList2 = new ArrayList<>();
                            newTags = arrayList2;
                            HashSet existing = new HashSet<>(tags);
                            arrayList2.addAll(list);
                            Stream stream = list2.stream();
                            Mapper2 mapper = new Mapper2(existing, (byte) 1);
                            Object collect = stream.filter(new Predicate2(mapper, (byte) 1)).collect(Collectors.toList());
                            collect.getClass();
                            arrayList2.addAll((Collection) collect);
                        }
                        cardCollection.tags.getClass();
                        // The tags are joined into one string by TagManager.join and set on the
                        // note object. Nothing reaches the backend until the batch call below.
                        cardQuery.setTagsFromString(cardCollection, TagManager.join(newTags));
                    }
                    cardCollection.getClass();
                    BackendBridge2 backend = cardCollection.backend;
                    // Notes are converted in the order their ids were given.
                    ArrayList protos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
                    for (CardQuery cardQuery : (ArrayList<CardQuery>) notes) {
                        protos.add(ReviewerNotifier.toBackendNote(cardQuery));
                    }
                    // A single updateNotes call carries every note, and its result is what this
                    // callback returns.
                    return backend.updateNotes(protos);
                }
                // Searches the collection with the captured query string and ordering object.
                // ListMode ordinal 0 searches cards and ordinal 1 searches notes. Any other
                // ordinal reaches throwNoWhenBranchMatched.
                case 4: {
                    ListMode listMode = (ListMode) obj4;
                    String str = (String) obj3;
                    ReviewerUtils reviewerUtils = (ReviewerUtils) obj2;
                    CardCollection cardCollection2 = (CardCollection) obj;
                    cardCollection2.getClass();
                    int ordinal = listMode.ordinal();
                    if (ordinal == 0) {
                        str.getClass();
                        reviewerUtils.getClass();
                        return cardCollection2.findCards(str, reviewerUtils);
                    }
                    if (ordinal == 1) {
                        str.getClass();
                        reviewerUtils.getClass();
                        return cardCollection2.findNotes(str, reviewerUtils);
                    }
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return null;
                }
                // Builds a filter from the default node, the request source and the two lists. If
                // buildFilter returns null, no search runs and null is returned. Otherwise the
                // request, with the source's query, is run on the collection and wrapped in a
                // SearchResult.
                case 5: {
                    SearchRequestSource searchRequestSource = (SearchRequestSource) obj4;
                    List list3 = (List) obj3;
                    List list4 = (List) obj2;
                    CardCollection cardCollection3 = (CardCollection) obj;
                    searchRequestSource.getClass();
                    list3.getClass();
                    list4.getClass();
                    FilterNode n = IntentFactory.buildFilter(FilterNode.DEFAULT, searchRequestSource, list3, list4);
                    SearchRequest searchRequest = n == null ? null : new SearchRequest(searchRequestSource.query, n);
                    return searchRequest == null ? null : new SearchResult(searchRequest.run(cardCollection3));
                }
                // Runs a find-and-replace on the notes listed in obj4, with the search,
                // replacement, regex and match-case settings from the captured params. The request
                // is serialized and passed to callBackend, and the reply bytes are parsed as
                // OpChangesWithCount, which is returned.
                case 6: {
                    List list5 = (List) obj4;
                    FindRequestParams findRequestParams = (FindRequestParams) obj3;
                    String str2 = (String) obj2;
                    CardCollection cardCollection4 = (CardCollection) obj;
                    String str3 = findRequestParams.search;
                    String str4 = findRequestParams.replacement;
                    boolean z = findRequestParams.regex;
                    boolean z2 = findRequestParams.matchCase;
                    cardCollection4.getClass();
                    list5.getClass();
                    net.ankiweb.rsdroid.Backend aVar2 = cardCollection4.backend;
                    // A null obj2 is replaced by message, which still holds its initial value
                    // here, so the request never carries a null string.
                    if (str2 == null) {
                        str2 = message;
                    }
                    // Each field is set on the builder's instance right after a call to reset, and
                    // the setters are kept in this order.
                    ProtoBuilder newBuilder = FindAndReplaceRequest.newBuilder();
                    newBuilder.reset();
                    FindAndReplaceRequest.g((FindAndReplaceRequest) newBuilder.instance, list5);
                    newBuilder.reset();
                    FindAndReplaceRequest.l((FindAndReplaceRequest) newBuilder.instance, str3);
                    newBuilder.reset();
                    FindAndReplaceRequest.k((FindAndReplaceRequest) newBuilder.instance, str4);
                    newBuilder.reset();
                    FindAndReplaceRequest.j((FindAndReplaceRequest) newBuilder.instance, z);
                    newBuilder.reset();
                    FindAndReplaceRequest.i((FindAndReplaceRequest) newBuilder.instance, z2);
                    newBuilder.reset();
                    FindAndReplaceRequest.h((FindAndReplaceRequest) newBuilder.instance, str2);
                    byte[] bytes = ((FindAndReplaceRequest) newBuilder.build()).toByteArray();
                    bytes.getClass();
                    // The two numbers passed with the bytes select the backend call and are used
                    // as they stand.
                    OpChangesWithCount parseFrom = OpChangesWithCount.parseFrom(aVar2.callBackend(bytes, 29, 5));
                    parseFrom.getClass();
                    return parseFrom;
                }
                // Runs for each scroll delta of a scroll animation. The delta is signed by
                // direction, converted to an offset and scrolled on the source, and the consumed
                // amount is converted back. If less was consumed than requested, the animation job
                // is cancelled with a CancellationException.
                case 7: {
                    ScrollState scrollState = (ScrollState) obj4;
                    Job density = (Job) obj3;
                    ScrollSource scrollSource = (ScrollSource) obj2;
                    float floatValue = (Float) obj;
                    float direction;
                    // reverseDirection gives +1 and the normal case gives -1. The same factor is
                    // applied again to the consumed amount, so both values are compared in the
                    // caller's sign.
                    if (scrollState.reverseDirection) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float f = direction * floatValue;
                    ScrollScale scrollScale = scrollState.scale;
                    long offset = scrollScale.reverseIfNeeded(scrollScale.toOffset(f));
                    ScrollScale scrollScale2 = scrollSource.scale;
                    // The result of scrollBy goes through reverseIfNeeded and toFloat, undoing the
                    // conversion applied to the request, before the sign factor is applied.
                    float g3 = scrollScale.toFloat(scrollScale.reverseIfNeeded(scrollScale2.scrollBy(scrollScale2.scrollScope, offset, 1))) * direction;
                    // Magnitudes are compared so the test works in both directions. Example: a
                    // request of 10 with 6 consumed cancels with the message "(6.0 < 10.0)"; a
                    // full 10 consumed leaves the job running.
                    if (Math.abs(g3) < Math.abs(floatValue)) {
                        String str5 = "Scroll animation cancelled because scroll was not consumed (" + g3 + " < "
                                + floatValue + ")";
                        CancellationException cancellationException = new CancellationException(str5);
                        // initCause(null) sets the cause to none. Throwable allows initCause only
                        // once, so no cause can be attached later.
                        cancellationException.initCause(null);
                        density.cancel(cancellationException);
                    }
                    return unit;
                }
                // Draws a text field's highlight and then its text onto the canvas, and draws
                // nothing when there is no layout result. At most one highlight is drawn, chosen
                // in this order: a non-empty selection preview, then a non-empty deletion preview,
                // then the real selection. The text is drawn on top, clipped to the layout size
                // when it overflows.
                case 8: {
                    TextFieldStateHolder state = (TextFieldStateHolder) obj4;
                    long selection = ((TextFieldValue) obj3).selection;
                    OffsetTranslator offsetTranslator = (OffsetTranslator) obj2;
                    HighlightDrawScope drawScope = (HighlightDrawScope) obj;
                    FloatRangeClamper layoutResult = state.getLayoutResult();
                    if (layoutResult != null) {
                        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                        // Both previews are packed ranges; a collapsed range means there is no
                        // preview of that kind.
                        long selectionPreview = ((TextConstants) state.selectionPreview.getValue()).packedRange;
                        long deletionPreview = ((TextConstants) state.deletionPreview.getValue()).packedRange;
                        TextLayoutInput layout = layoutResult.layout;
                        LayoutParams params = layout.params;
                        ParagraphSet paragraphs = layout.paragraphs;
                        HighlightPaint paint = state.highlightPaint;
                        long highlightColor = state.highlightColor;
                        if (!TextConstants.isCollapsed(selectionPreview)) {
                            paint.setColor(highlightColor);
                            // The ranges refer to the untransformed text, so both ends go through
                            // the offset translator. A range whose ends map to the same offset
                            // draws nothing.
                            int start = offsetTranslator.toTransformed(TextConstants.getMin(selectionPreview));
                            int end = offsetTranslator.toTransformed(TextConstants.getMax(selectionPreview));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!TextConstants.isCollapsed(deletionPreview)) {
                            // The deletion preview uses the text color at a fifth of its alpha. A
                            // style color of 16 is treated as absent and replaced by
                            // ColorValue.UNSPECIFIED before the alpha is scaled. Example: a base
                            // alpha of 1.0 gives 0.2.
                            long textColor = params.style.getColor();
                            ColorValue color = new ColorValue(textColor);
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.packed;
                            } else {
                                baseColor = ColorValue.UNSPECIFIED;
                            }
                            paint.setColor(ColorValue.copyWithAlpha(baseColor, ColorValue.getAlpha(baseColor) * 0.2F));
                            int start = offsetTranslator.toTransformed(TextConstants.getMin(deletionPreview));
                            int end = offsetTranslator.toTransformed(TextConstants.getMax(deletionPreview));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!TextConstants.isCollapsed(selection)) {
                            paint.setColor(highlightColor);
                            int start = offsetTranslator.toTransformed(TextConstants.getMin(selection));
                            int end = offsetTranslator.toTransformed(TextConstants.getMax(selection));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        }
                        long size = layout.size;
                        // Clipping is needed only when the paragraphs are wider or taller than the
                        // layout or exceeded the max line count, and overflow is not 3. Example: a
                        // 100 by 50 layout with 120 px wide paragraphs is clipped unless overflow
                        // is 3; paragraphs of 80 by 40 that stayed within max lines are never
                        // clipped.
                        if (((int) (size >> 32) < paragraphs.width || paragraphs.didExceedMaxLines
                                || (int) (size & 0xffffffffL) < paragraphs.height ? 1 : 0) == 0
                                || params.overflow == 3) {
                            clipped = 0;
                        }
                        if (clipped != 0) {
                            // The layout width and height are ints. They are widened to float and
                            // their bits packed with the width high and the height low, giving the
                            // size of a rectangle at offset 0.
                            long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                            RectShape bounds = RectFactory.fromOffsetAndSize(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                            // save comes before the clip, so the single restore on each exit path
                            // below removes it.
                            canvas.save();
                            DrawCanvas.clipToRect(canvas, bounds);
                        }
                        SpanAttributes spanStyle = params.style.spanStyle;
                        ShadowSpec shadowValue = spanStyle.shadow;
                        ForegroundSpec foreground = spanStyle.foreground;
                        ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                        DecorationSpec decorationValue = spanStyle.decoration;
                        DecorationSpec decoration = decorationValue == null ? DecorationSpec.NONE : decorationValue;
                        StrokeStyle drawStyleValue = spanStyle.drawStyle;
                        StrokeStyle drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                        Throwable e;
                        // Any throwable while drawing the text leaves this block with e set. The
                        // clip is then restored before e is rethrown, so the canvas never stays
                        // clipped. The normal path restores and returns inside the block.
                        drawText: {
                            BrushSpec brush;
                            try {
                                brush = foreground.getBrush();
                            } catch (Throwable e1) {
                                e = e1;
                                break drawText;
                            }
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // With a brush, all paragraphs are painted in one call, using the
                            // foreground's alpha unless the foreground is unspecified, in which
                            // case 1.0 is used. Without a brush, a solid color is painted
                            // paragraph by paragraph.
                            if (brush != null) {
                                try {
                                    ParagraphSet.paintWithBrush(paragraphs, canvas, brush,
                                            foreground != unspecified ? foreground.getAlpha() : 1.0F, decoration, shadow, drawStyle);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break drawText;
                                }
                            } else {
                                long foregroundColor;
                                if (foreground != unspecified) {
                                    try {
                                        foregroundColor = foreground.getColor();
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break drawText;
                                    }
                                } else {
                                    try {
                                        foregroundColor = ColorValue.UNSPECIFIED;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break drawText;
                                    }
                                }
                                try {
                                    // Each translation shifts the canvas down by one paragraph's
                                    // height so the next paragraph starts below it. save and
                                    // restore undo the total shift afterwards.
                                    canvas.save();
                                    ArrayList paragraphList = paragraphs.paragraphs;
                                    int count = paragraphList.size();
                                    for (int index = 0; index < count; index++) {
                                        ParagraphInfo info = (ParagraphInfo) paragraphList.get(index);
                                        ParagraphSet.paint(info.paragraph, canvas, foregroundColor, decoration, shadow, drawStyle);
                                        canvas.translate(0.0F, info.paragraph.getHeight());
                                    }
                                    canvas.restore();
                                } catch (Throwable e1) {
                                    e = e1;
                                    break drawText;
                                }
                            }
                            if (clipped != 0) {
                                canvas.restore();
                            }
                            return unit;
                        }
                        if (clipped != 0) {
                            canvas.restore();
                        }
                        throw e;
                    }
                    return unit;
                }
                // Fills a context menu from the menu spec, in list order. Action entries become
                // items with a label, an icon when iconRes is not 0 and a click action that uses
                // the callbacks. Text-processing entries are added only on API level 28 and above,
                // and separators add a divider. Any other entry type is skipped.
                case 9: {
                    MenuSpec menu = (MenuSpec) obj4;
                    Context context = (Context) obj3;
                    MenuCallbacks callbacks = (MenuCallbacks) obj2;
                    MenuScope scope = (MenuScope) obj;
                    List entries = menu.items;
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        MenuEntry entry = (MenuEntry) entries.get(index);
                        if (entry instanceof ActionEntry) {
                            ActionEntry action;
                            TaggedFunction label = new TaggedFunction(action = (ActionEntry) entry, (byte) 13);
                            RememberedLambda icon;
                            // An iconRes of 0 gives a null icon, so the item is added without one.
                            if (action.iconRes == 0) {
                                icon = null;
                            } else {
                                TaggedComposable iconContent = new TaggedComposable(action, (byte) 0);
                                icon = new RememberedLambda(-1930700965, true, iconContent);
                            }
                            MenuScope.addItem(scope, label, icon, new TaggedAction(action, callbacks, (byte) 11), 6);
                        } else if (entry instanceof TextProcessingEntry) {
                            // On lower API levels a text-processing entry adds nothing, and the
                            // menu simply has fewer items.
                            if (Build.VERSION.SDK_INT >= 28) {
                                MenuHelper.addTextProcessingItems(scope, context, (TextProcessingEntry) entry);
                            }
                        } else if (entry instanceof SeparatorEntry) {
                            scope.entries.add(MenuItems.DIVIDER);
                        }
                    }
                    return unit;
                }
                // Configures an error dialog for the captured error. RecoverableError and
                // ReportableError pick different message strings, both formatted with describe(),
                // and any other type reaches throwNoWhenBranchMatched. Only a ReportableError gets
                // a neutral button, which opens a link through the host.
                case 10: {
                    ErrorState errorState = (ErrorState) obj4;
                    Context context = (Context) obj3;
                    DialogHost host = (DialogHost) obj2;
                    AlertBuilder builder = (AlertBuilder) obj;
                    builder.getClass();
                    DialogDsl.title(builder, 2131886151, null, 2);
                    IntentFactory error = errorState.error;
                    String string;
                    if (error instanceof RecoverableError) {
                        string = context.getString(2131886150, error.describe());
                        string.getClass();
                    } else {
                        if (!(error instanceof ReportableError)) {
                            ThrowHelpers.throwNoWhenBranchMatched();
                            return null;
                        }
                        string = context.getString(2131886149, error.describe());
                        string.getClass();
                    }
                    DialogDsl.message(builder, null, string, 1);
                    // The positive button's handler is built with the dialog host.
                    DialogDsl.positiveButton(builder, 2131886351, null, new DialogClickHandler(host, (byte) 1), 2);
                    error.getClass();
                    Uri uri;
                    if (error instanceof RecoverableError) {
                        uri = null;
                    } else {
                        if (!(error instanceof ReportableError)) {
                            ThrowHelpers.throwNoWhenBranchMatched();
                            return null;
                        }
                        uri = Uri.parse("https://issues.example/tracker/issues/13207");
                    }
                    if (uri != null) {
                        DialogDsl.neutralButton(builder, 2131886783, null, new UriClickHandler(host, uri, (byte) 29), 2);
                    }
                    builder.setCancelable(false);
                    return unit;
                }
                // Runs an intent's action only when storage is usable. Storage counts as
                // configured when a collection dir override exists or the preferences contain
                // "deckPath"; if neither holds, the intent is aborted. When storage is configured,
                // the action runs only if hasStoragePermission returns true, and otherwise the
                // intent is aborted as well. Each outcome is logged with the intent name.
                case 11: {
                    IntentHandler handler = (IntentHandler) obj4;
                    Intent intent = (Intent) obj3;
                    String intentName = (String) obj2;
                    ActionCallback action = (ActionCallback) obj;
                    int flags = IntentHandler.FLAGS;
                    action.getClass();
                    // The preferences and the override dir are read at call time, so a path set
                    // after the callback was built is taken into account.
                    SharedPreferences preferences = Prefs.get(handler);
                    File collectionDir = StorageConfig.deckPathOverride;
                    StorageReady ready = StorageReady.INSTANCE;
                    // The condition yields StorageReady or StorageMissing and compares the result
                    // with StorageReady, so only the missing case enters this branch.
                    if (!(collectionDir != null || preferences.contains("deckPath") ? ready : StorageMissing.INSTANCE).equals(ready)) {
                        Timber.Forest.i("Storage is not configured, cancelling intent '%s'", intentName);
                        handler.abortIntent(intent);
                    } else if (Permissions.hasStoragePermission(handler, true)) {
                        Timber.Forest.i("User has storage permissions. Running intent: %s", intentName);
                        action.run();
                    } else {
                        Timber.Forest.i("No Storage Permission, cancelling intent '%s'", intentName);
                        handler.abortIntent(intent);
                    }
                    return unit;
                }
                // Lets observers see the scope while it is marked active. scope.active is set to
                // true before the listeners and then the extra listeners observe it, each list in
                // index order, and set back to false before the holder is read.
                case 12: {
                    ValueHolder holder = (MutableValueHolder) obj4;
                    ArrayList listeners = (ArrayList) obj3;
                    List extraListeners = (List) obj2;
                    ObservationScope scope = (ObservationScope) obj;
                    scope.active = true;
                    // Each size is read once before its loop, so observers added during a walk are
                    // not visited in it.
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((ScopeObserver) listeners.get(index)).observe(scope);
                    }
                    int size1 = extraListeners.size();
                    for (int index = 0; index < size1; index++) {
                        ((ScopeObserver) extraListeners.get(index)).observe(scope);
                    }
                    scope.active = false;
                    // The holder is read after the scope is deactivated, and the value itself is
                    // discarded.
                    holder.getValue();
                    return unit;
                }
                // Logs in to the sync service through the backend. Username and password must be
                // non-null. The endpoint is optional and is set only when given. The request bytes
                // go to callBackend, and the reply is parsed as SyncAuth, which is returned.
                case 13: {
                    String username = (String) obj4;
                    String password = (String) obj3;
                    String endpoint = (String) obj2;
                    CardCollection col = (CardCollection) obj;
                    col.getClass();
                    username.getClass();
                    password.getClass();
                    net.ankiweb.rsdroid.Backend backend = col.backend;
                    ProtoBuilder builder = new ProtoBuilder(SyncLoginRequest.getDefaultInstance());
                    builder.getClass();
                    builder.reset();
                    SyncLoginRequest.i((SyncLoginRequest) builder.instance, username);
                    builder.reset();
                    SyncLoginRequest.h((SyncLoginRequest) builder.instance, password);
                    // A null endpoint leaves that field unset instead of writing null into the
                    // request.
                    if (endpoint != null) {
                        builder.reset();
                        SyncLoginRequest.g((SyncLoginRequest) builder.instance, endpoint);
                    }
                    byte[] bytes = ((SyncLoginRequest) builder.build()).toByteArray();
                    bytes.getClass();
                    SyncAuth auth = SyncAuth.parseFrom(backend.callBackend(bytes, 1, 3));
                    auth.getClass();
                    return auth;
                }
                // Loads the current note's field strings into the editor state, then snapshots the
                // fields. Each string picks its field type by how it starts: "<img" gives an image
                // field, "[sound:" with "rec" anywhere in it gives AudioField(0), any other
                // "[sound:" string gives AudioField(1), and anything else gives a plain text
                // field.
                case 14: {
                    String[] fieldValues = (String[]) obj4;
                    EditorScreen editor = (EditorScreen) obj3;
                    NoteEditorState editorState = (NoteEditorState) obj2;
                    CardCollection col = (CardCollection) obj;
                    EditorCompanion companion = EditorScreen.Companion;
                    col.getClass();
                    CardQuery note = editor.currentNote;
                    note.getClass();
                    long noteId = note.id;
                    int length = fieldValues.length;
                    for (int index = 0; index < length; index++) {
                        String fieldValue = fieldValues[index];
                        FieldContent content;
                        // The recording test must come before the plain sound test, or every sound
                        // field would match the plain branch first. Example: "[sound:rec_01.mp3]"
                        // becomes AudioField(0), and "[sound:a.mp3]" becomes AudioField(1).
                        if (StringPrefixes.startsWith(fieldValue, "<img", false)) {
                            content = new ImageField();
                        } else if (StringPrefixes.startsWith(fieldValue, "[sound:", false) && StringExt.contains(fieldValue, "rec", false)) {
                            content = new AudioField((byte) 0);
                        } else if (StringPrefixes.startsWith(fieldValue, "[sound:", false)) {
                            content = new AudioField((byte) 1);
                        } else {
                            content = new PlainTextField();
                        }
                        content.load(col, fieldValue);
                        // Fields are placed by index, so field i of the state receives value i of
                        // the array.
                        editorState.setField(index, content);
                    }
                    // noteId and a fresh snapshot list are set only after all fields are loaded,
                    // so the snapshot copies the loaded values.
                    editorState.noteId = noteId;
                    editorState.snapshot = new ArrayList<>();
                    ArrayList currentFields = editorState.fields;
                    currentFields.getClass();
                    Iterator iterator = currentFields.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        FieldContent content = (FieldContent) iterator.next();
                        ArrayList snapshot = editorState.snapshot;
                        snapshot.getClass();
                        content.getClass();
                        // deep copy of the field through Java serialization and Base64
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        String encoded;
                        serialized: {
                            Throwable e;
                            failed: {
                                ObjectOutputStream objectStream;
                                try {
                                    // An IOException from creating, writing or closing the stream
                                    // ends in the failed block, where the stack trace is printed
                                    // and encoded becomes null. A failure during writing first
                                    // closes the stream through closeFinally with the original
                                    // error. Throwables that are not IOExceptions propagate out of
                                    // invoke.
                                    objectStream = new ObjectOutputStream(stream);
                                } catch (IOException e1) {
                                    e = e1;
                                    break failed;
                                }
                                try {
                                    objectStream.writeObject(content);
                                    encoded = Base64.encodeToString(stream.toByteArray(), 0);
                                } catch (Throwable e1) {
                                    try {
                                        throw e1;
                                    } catch (Throwable e2) {
                                        try {
                                            Closeables.closeFinally(objectStream, e1);
                                            throw e2;
                                        } catch (IOException e3) {
                                            e = e3;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    objectStream.close();
                                    // On success the stream is closed before leaving the block,
                                    // with encoded already set.
                                    break serialized;
                                } catch (IOException e1) {
                                    e = e1;
                                }
                            }
                            e.printStackTrace();
                            encoded = null;
                        }
                        snapshot.add((FieldContent) Serialization.deserialize(FieldContent.class, encoded));
                    }
                    return unit;
                }
                // Deletes a field entry after confirmation. The dialog is dismissed, the item's
                // key is removed from the stored field list, the list is saved and the UI is
                // refreshed, in that order, so the refresh sees the saved list.
                case 15: {
                    android.content.DialogInterface dialog = (androidx.appcompat.app.AlertDialog) obj4;
                    EditorScreen editor = (EditorScreen) obj3;
                    FieldItem item = (FieldItem) obj2;
                    DialogInterface dialogInterface = (DialogInterface) obj;
                    EditorCompanion companion = EditorScreen.Companion;
                    dialogInterface.getClass();
                    dialog.dismiss();
                    ArrayList list = editor.getFieldList();
                    list.remove(item.key);
                    editor.saveFieldList(list);
                    editor.updateUi();
                    return unit;
                }
                case 16:
                    return drawWithLabelCutout(obj);
                case 17:
                    // id 17 forwards all three captured values and the Boolean argument to
                    // onPermissionResult and returns its result.
                    return PermissionsFragment.onPermissionResult((PermissionsFragment) obj4, (PermissionsItem) obj3, (ActionCallback) obj2, (Boolean) obj);
                // Validates a new deck name. A name equal to the current one keeps message at its
                // initial value. A different name that is not yet taken yields null, and a name
                // already in existing yields the error string. Example: current "Spanish" with
                // input " Spanish " counts as unchanged.
                case 18: {
                    DeckName current = (DeckName) obj4;
                    ArrayList existing = (ArrayList) obj3;
                    Context context = (Context) obj2;
                    String input = (String) obj;
                    input.getClass();
                    // Trimming means surrounding spaces never make a name look new or clash with
                    // an existing deck.
                    DeckName candidate = new DeckName(StringExt.trim(input).toString());
                    if (!current.equals(candidate)) {
                        if (!existing.contains(candidate)) {
                            message = null;
                        } else {
                            message = context.getString(2131886607);
                            message.getClass();
                        }
                    }
                    return new ValidationResult(message);
                }
                case 19:
                    return answerAndEvaluateAgain(obj);
                case 20:
                    return buildCardAnswer(obj);
                case 21:
                    return registerSaveable(obj);
                case 22:
                    return startSelectionOnPress(obj);
                case 23:
                    return addListItems(obj);
                case 24:
                    return buildMediaSyncNotification(obj);
                case 25:
                    return buildSyncNotification(obj);
                case 26:
                    return renderCard(obj);
                case 27:
                    return applyEditCommands(obj);
                // Handles a keyboard action on a text field by ActionKind ordinal. Ordinals 0 to
                // 11 and 13 to 16 move the cursor, 17 to 19 use the clipboard, 20 to 25 delete,
                // and 26 selects all. Ordinals 27 to 42 repeat moves and then call selectMovement,
                // 43 collapses the selection, 44 and 45 handle Enter and Tab, and 46 and 47 undo
                // and redo. 12 and 48 do nothing, and any other ordinal reaches
                // throwNoWhenBranchMatched.
                default: {
                    ActionKind actionKind = (ActionKind) obj4;
                    ReviewerController reviewerController = (ReviewerController) obj3;
                    DirtyFlag dirtyFlag2 = (DirtyFlag) obj2;
                    TextFieldEditor textFieldEditor = (TextFieldEditor) obj;
                    switch (actionKind.ordinal()) {
                        case 0:
                            // Horizontal moves clear preferredColumn. The line-up and line-down
                            // cases 10, 11, 29 and 30 leave it as it is.
                            textFieldEditor.selectionState.preferredColumn = null;
                            if (textFieldEditor.content.text.length() > 0) {
                                // A collapsed cursor moves one step left. A real selection is
                                // collapsed instead, to its minimum in left-to-right text and to
                                // its maximum otherwise. Example: a selection of 3 to 7 with Left
                                // in left-to-right text puts the cursor at 3.
                                if (TextConstants.isCollapsed(textFieldEditor.selection)) {
                                    textFieldEditor.moveLeft();
                                    break;
                                }
                                boolean ltr = textFieldEditor.isLtr();
                                long range = textFieldEditor.selection;
                                if (ltr) {
                                    int min = TextConstants.getMin(range);
                                    textFieldEditor.setSelection(min, min);
                                    break;
                                }
                                int max = TextConstants.getMax(range);
                                textFieldEditor.setSelection(max, max);
                            }
                            break;
                        // Mirrors case 0: a collapsed cursor moves right, and a selection
                        // collapses to its maximum in left-to-right text and to its minimum
                        // otherwise.
                        case 1:
                            textFieldEditor.selectionState.preferredColumn = null;
                            if (textFieldEditor.content.text.length() > 0) {
                                if (TextConstants.isCollapsed(textFieldEditor.selection)) {
                                    textFieldEditor.moveRight();
                                    break;
                                }
                                boolean ltr = textFieldEditor.isLtr();
                                long range = textFieldEditor.selection;
                                if (ltr) {
                                    int max = TextConstants.getMax(range);
                                    textFieldEditor.setSelection(max, max);
                                    break;
                                }
                                int min = TextConstants.getMin(range);
                                textFieldEditor.setSelection(min, min);
                            }
                            break;
                        // Word moves depend on direction. In left-to-right text, case 2 goes to
                        // the previous word offset and case 3 to the next, and the two are
                        // reversed otherwise. A null offset leaves the cursor in place.
                        case 2: {
                            SelectionState selectionState = textFieldEditor.selectionState;
                            selectionState.preferredColumn = null;
                            TextContent textContent = textFieldEditor.content;
                            String str6 = textContent.text;
                            String str6b = textContent.text;
                            // str6 and str6b read the same text, so the inner length test always
                            // agrees with the outer one.
                            if (str6.length() > 0) {
                                if (textFieldEditor.isLtr()) {
                                    selectionState.preferredColumn = null;
                                    if (str6b.length() > 0) {
                                        Number d = textFieldEditor.previousWordOffset();
                                        if (d != null) {
                                            int intValue = d.intValue();
                                            textFieldEditor.setSelection(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                selectionState.preferredColumn = null;
                                if (str6b.length() > 0) {
                                    Number e = textFieldEditor.nextWordOffset();
                                    if (e != null) {
                                        int intValue2 = e.intValue();
                                        textFieldEditor.setSelection(intValue2, intValue2);
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            SelectionState selectionState2 = textFieldEditor.selectionState;
                            selectionState2.preferredColumn = null;
                            TextContent textContent3 = textFieldEditor.content;
                            String str7 = textContent3.text;
                            String str7b = textContent3.text;
                            if (str7.length() > 0) {
                                if (textFieldEditor.isLtr()) {
                                    selectionState2.preferredColumn = null;
                                    if (str7b.length() > 0) {
                                        Number e2 = textFieldEditor.nextWordOffset();
                                        if (e2 != null) {
                                            int intValue3 = e2.intValue();
                                            textFieldEditor.setSelection(intValue3, intValue3);
                                        }
                                    }
                                    break;
                                }
                                selectionState2.preferredColumn = null;
                                if (str7b.length() > 0) {
                                    Number d2 = textFieldEditor.previousWordOffset();
                                    if (d2 != null) {
                                        int intValue4 = d2.intValue();
                                        textFieldEditor.setSelection(intValue4, intValue4);
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            textFieldEditor.moveToPreviousParagraph();
                            break;
                        case 5:
                            textFieldEditor.moveToNextParagraph();
                            break;
                        case 6:
                            textFieldEditor.moveToLineStart();
                            break;
                        case 7:
                            textFieldEditor.moveToLineEnd();
                            break;
                        // Case 8 moves to the line start in left-to-right text and to the line end
                        // otherwise. Case 9 does the reverse.
                        case 8:
                            textFieldEditor.selectionState.preferredColumn = null;
                            if (textFieldEditor.content.text.length() > 0) {
                                if (textFieldEditor.isLtr()) {
                                    textFieldEditor.moveToLineStart();
                                    break;
                                }
                                textFieldEditor.moveToLineEnd();
                            }
                            break;
                        case 9:
                            textFieldEditor.selectionState.preferredColumn = null;
                            if (textFieldEditor.content.text.length() > 0) {
                                if (textFieldEditor.isLtr()) {
                                    textFieldEditor.moveToLineEnd();
                                    break;
                                }
                                textFieldEditor.moveToLineStart();
                            }
                            break;
                        // Moves one line up. With empty text or no layout input, the cursor stays
                        // where it is.
                        case 10:
                            if (textFieldEditor.content.text.length() > 0) {
                                TextLayoutInput textLayoutInput = textFieldEditor.layoutInput;
                                if (textLayoutInput != null) {
                                    int g4 = textFieldEditor.lineOffset(textLayoutInput, -1);
                                    textFieldEditor.setSelection(g4, g4);
                                }
                            }
                            break;
                        case 11:
                            if (textFieldEditor.content.text.length() > 0) {
                                TextLayoutInput textLayoutInput2 = textFieldEditor.layoutInput;
                                if (textLayoutInput2 != null) {
                                    int g5 = textFieldEditor.lineOffset(textLayoutInput2, 1);
                                    textFieldEditor.setSelection(g5, g5);
                                }
                            }
                            break;
                        case 12:
                        case 48:
                            break;
                        // Page moves use the layout result rather than the layout input; when
                        // there is none, the cursor stays.
                        case 13:
                            if (textFieldEditor.content.text.length() > 0) {
                                FloatRangeClamper floatRangeClamper = textFieldEditor.layoutResult;
                                if (floatRangeClamper != null) {
                                    int h = textFieldEditor.pageOffset(floatRangeClamper, -1);
                                    textFieldEditor.setSelection(h, h);
                                }
                            }
                            break;
                        case 14:
                            if (textFieldEditor.content.text.length() > 0) {
                                FloatRangeClamper floatRangeClamper2 = textFieldEditor.layoutResult;
                                if (floatRangeClamper2 != null) {
                                    int h2 = textFieldEditor.pageOffset(floatRangeClamper2, 1);
                                    textFieldEditor.setSelection(h2, h2);
                                }
                            }
                            break;
                        // Cases 15 and 16 put the cursor at the start of the text (0) or at its
                        // end (the text length). Example: for "abc", case 16 sets 3.
                        case 15:
                            textFieldEditor.selectionState.preferredColumn = null;
                            if (textFieldEditor.content.text.length() > 0) {
                                textFieldEditor.setSelection(0, 0);
                            }
                            break;
                        case 16: {
                            textFieldEditor.selectionState.preferredColumn = null;
                            TextContent textContent10 = textFieldEditor.content;
                            if (textContent10.text.length() > 0) {
                                int length = textContent10.text.length();
                                textFieldEditor.setSelection(length, length);
                            }
                            break;
                        }
                        // The clipboard actions go through the controller; copy is called with
                        // false.
                        case 17:
                            reviewerController.clipboard.copy(false);
                            break;
                        case 18:
                            reviewerController.clipboard.paste();
                            break;
                        case 19:
                            reviewerController.clipboard.cut();
                            break;
                        // Cases 20 to 25 differ only in the MiscSource tag handed to
                        // buildDeletion. When buildDeletion returns null, no commands are applied.
                        case 20: {
                            List commands = textFieldEditor.buildDeletion(new MiscSource((byte) 12));
                            if (commands != null) {
                                reviewerController.applyCommands(commands);
                            }
                            break;
                        }
                        case 21: {
                            List commands = textFieldEditor.buildDeletion(new MiscSource((byte) 13));
                            if (commands != null) {
                                reviewerController.applyCommands(commands);
                            }
                            break;
                        }
                        case 22: {
                            List commands = textFieldEditor.buildDeletion(new MiscSource((byte) 14));
                            if (commands != null) {
                                reviewerController.applyCommands(commands);
                            }
                            break;
                        }
                        case 23: {
                            List commands = textFieldEditor.buildDeletion(new MiscSource((byte) 15));
                            if (commands != null) {
                                reviewerController.applyCommands(commands);
                            }
                            break;
                        }
                        case 24: {
                            List commands = textFieldEditor.buildDeletion(new MiscSource((byte) 16));
                            if (commands != null) {
                                reviewerController.applyCommands(commands);
                            }
                            break;
                        }
                        case 25: {
                            List commands = textFieldEditor.buildDeletion(new MiscSource((byte) 17));
                            if (commands != null) {
                                reviewerController.applyCommands(commands);
                            }
                            break;
                        }
                        // Selects the whole text, from 0 to its length. Empty text leaves the
                        // selection alone.
                        case 26: {
                            textFieldEditor.selectionState.preferredColumn = null;
                            TextContent textContent11 = textFieldEditor.content;
                            if (textContent11.text.length() > 0) {
                                textFieldEditor.setSelection(0, textContent11.text.length());
                            }
                            break;
                        }
                        // Cases 27 to 42 repeat the matching move and then call selectMovement.
                        // Cases 27 and 28 call moveLeft and moveRight directly, without the
                        // collapse handling of cases 0 and 1. Cases 29 to 34 call selectMovement
                        // even when the move itself was skipped.
                        case 27:
                            textFieldEditor.moveLeft();
                            textFieldEditor.selectMovement();
                            break;
                        case 28:
                            textFieldEditor.moveRight();
                            textFieldEditor.selectMovement();
                            break;
                        case 29:
                            if (textFieldEditor.content.text.length() > 0) {
                                TextLayoutInput textLayoutInput3 = textFieldEditor.layoutInput;
                                if (textLayoutInput3 != null) {
                                    int g6 = textFieldEditor.lineOffset(textLayoutInput3, -1);
                                    textFieldEditor.setSelection(g6, g6);
                                }
                            }
                            textFieldEditor.selectMovement();
                            break;
                        case 30:
                            if (textFieldEditor.content.text.length() > 0) {
                                TextLayoutInput textLayoutInput4 = textFieldEditor.layoutInput;
                                if (textLayoutInput4 != null) {
                                    int g7 = textFieldEditor.lineOffset(textLayoutInput4, 1);
                                    textFieldEditor.setSelection(g7, g7);
                                }
                            }
                            textFieldEditor.selectMovement();
                            break;
                        case 31:
                            if (textFieldEditor.content.text.length() > 0) {
                                FloatRangeClamper floatRangeClamper3 = textFieldEditor.layoutResult;
                                if (floatRangeClamper3 != null) {
                                    int h3 = textFieldEditor.pageOffset(floatRangeClamper3, -1);
                                    textFieldEditor.setSelection(h3, h3);
                                }
                            }
                            textFieldEditor.selectMovement();
                            break;
                        case 32:
                            if (textFieldEditor.content.text.length() > 0) {
                                FloatRangeClamper floatRangeClamper4 = textFieldEditor.layoutResult;
                                if (floatRangeClamper4 != null) {
                                    int h4 = textFieldEditor.pageOffset(floatRangeClamper4, 1);
                                    textFieldEditor.setSelection(h4, h4);
                                }
                            }
                            textFieldEditor.selectMovement();
                            break;
                        case 33:
                            textFieldEditor.selectionState.preferredColumn = null;
                            if (textFieldEditor.content.text.length() > 0) {
                                textFieldEditor.setSelection(0, 0);
                            }
                            textFieldEditor.selectMovement();
                            break;
                        case 34: {
                            textFieldEditor.selectionState.preferredColumn = null;
                            TextContent textContent16 = textFieldEditor.content;
                            if (textContent16.text.length() > 0) {
                                int length2 = textContent16.text.length();
                                textFieldEditor.setSelection(length2, length2);
                            }
                            textFieldEditor.selectMovement();
                            break;
                        }
                        case 35: {
                            SelectionState selectionState3 = textFieldEditor.selectionState;
                            selectionState3.preferredColumn = null;
                            TextContent textContent17 = textFieldEditor.content;
                            String str8 = textContent17.text;
                            String str8b = textContent17.text;
                            if (str8.length() > 0) {
                                if (textFieldEditor.isLtr()) {
                                    selectionState3.preferredColumn = null;
                                    if (str8b.length() > 0) {
                                        Number e3 = textFieldEditor.nextWordOffset();
                                        if (e3 != null) {
                                            int intValue5 = e3.intValue();
                                            textFieldEditor.setSelection(intValue5, intValue5);
                                        }
                                    }
                                } else {
                                    selectionState3.preferredColumn = null;
                                    if (str8b.length() > 0) {
                                        Number d3 = textFieldEditor.previousWordOffset();
                                        if (d3 != null) {
                                            int intValue6 = d3.intValue();
                                            textFieldEditor.setSelection(intValue6, intValue6);
                                        }
                                    }
                                }
                            }
                            textFieldEditor.selectMovement();
                            break;
                        }
                        case 36: {
                            SelectionState selectionState4 = textFieldEditor.selectionState;
                            selectionState4.preferredColumn = null;
                            TextContent textContent18 = textFieldEditor.content;
                            String str9 = textContent18.text;
                            String str9b = textContent18.text;
                            if (str9.length() > 0) {
                                if (textFieldEditor.isLtr()) {
                                    selectionState4.preferredColumn = null;
                                    if (str9b.length() > 0) {
                                        Number d4 = textFieldEditor.previousWordOffset();
                                        if (d4 != null) {
                                            int intValue7 = d4.intValue();
                                            textFieldEditor.setSelection(intValue7, intValue7);
                                        }
                                    }
                                } else {
                                    selectionState4.preferredColumn = null;
                                    if (str9b.length() > 0) {
                                        Number e4 = textFieldEditor.nextWordOffset();
                                        if (e4 != null) {
                                            int intValue8 = e4.intValue();
                                            textFieldEditor.setSelection(intValue8, intValue8);
                                        }
                                    }
                                }
                            }
                            textFieldEditor.selectMovement();
                            break;
                        }
                        case 37:
                            textFieldEditor.moveToPreviousParagraph();
                            textFieldEditor.selectMovement();
                            break;
                        case 38:
                            textFieldEditor.moveToNextParagraph();
                            textFieldEditor.selectMovement();
                            break;
                        case 39:
                            textFieldEditor.moveToLineStart();
                            textFieldEditor.selectMovement();
                            break;
                        case 40:
                            textFieldEditor.moveToLineEnd();
                            textFieldEditor.selectMovement();
                            break;
                        case 41:
                            textFieldEditor.selectionState.preferredColumn = null;
                            if (textFieldEditor.content.text.length() > 0) {
                                if (textFieldEditor.isLtr()) {
                                    textFieldEditor.moveToLineStart();
                                } else {
                                    textFieldEditor.moveToLineEnd();
                                }
                            }
                            textFieldEditor.selectMovement();
                            break;
                        case 42:
                            textFieldEditor.selectionState.preferredColumn = null;
                            if (textFieldEditor.content.text.length() > 0) {
                                if (textFieldEditor.isLtr()) {
                                    textFieldEditor.moveToLineEnd();
                                } else {
                                    textFieldEditor.moveToLineStart();
                                }
                            }
                            textFieldEditor.selectMovement();
                            break;
                        // Collapses the selection to the offset held in the low 32 bits of the
                        // packed selection.
                        case 43:
                            textFieldEditor.selectionState.preferredColumn = null;
                            if (textFieldEditor.content.text.length() > 0) {
                                long j2 = textFieldEditor.selection;
                                int marker = TextConstants.MARKER;
                                int i2 = (int) (j2 & 0xffffffffL);
                                textFieldEditor.setSelection(i2, i2);
                            }
                            break;
                        // Enter inserts a newline through the commands in a multi-line field. A
                        // single-line field runs its IME action instead, and the flag records what
                        // perform returned.
                        case 44: {
                            if (!reviewerController.singleLine) {
                                reviewerController.applyCommands(Lists.listOf(new PairSeparator("\n", 1)));
                                break;
                            }
                            KeyboardActionRunner runner = reviewerController.textState.keyboardActions;
                            int imeAction = reviewerController.imeAction;
                            dirtyFlag2.value = runner.owner.handler.perform(imeAction);
                            break;
                        }
                        // Tab inserts a tab in a multi-line field. A single-line field inserts
                        // nothing and sets the flag to false.
                        case 45:
                            if (!reviewerController.singleLine) {
                                reviewerController.applyCommands(Lists.listOf(new PairSeparator("\t", 1)));
                                break;
                            }
                            dirtyFlag2.value = false;
                            break;
                        case 46: {
                            // undo: push the current value, then step back one entry
                            reviewerController.undoHistory.record(TextFieldValue.copy(textFieldEditor.value, textFieldEditor.content, textFieldEditor.selection, 4));
                            UndoHistory undoHistory = reviewerController.undoHistory;
                            TextEntry top = undoHistory.undoStack;
                            // Stepping back needs an entry below the top; with only one entry
                            // nothing is undone and restored stays null. The moved entry's text
                            // length is taken off storedLength. Example: a top of "abc" over "ab"
                            // moves "abc" to the redo stack, lowers storedLength by 3 and restores
                            // "ab".
                            if (top != null) {
                                TextEntry previous = (TextEntry) top.next;
                                if (previous != null) {
                                    undoHistory.undoStack = previous;
                                    undoHistory.storedLength -= ((TextFieldValue) top.value).annotatedString.text.length();
                                    TextFieldValue undone = (TextFieldValue) top.value;
                                    TextEntry redoStack = undoHistory.redoStack;
                                    undoHistory.redoStack = new TextEntry(redoStack, undone, (byte) 23);
                                    restored = (TextFieldValue) previous.value;
                                }
                            }
                            // onValueChange is invoked only when a value was actually restored.
                            if (restored != null) {
                                reviewerController.onValueChange.invoke(restored);
                            }
                            break;
                        }
                        case 47: {
                            // redo: move the newest redo entry back onto the undo stack
                            UndoHistory undoHistory2 = reviewerController.undoHistory;
                            TextEntry redoTop = undoHistory2.redoStack;
                            // An empty redo stack leaves everything unchanged. Otherwise the moved
                            // entry's text length is added back to storedLength, the inverse of
                            // undo. Example: redoing "abc" adds 3.
                            if (redoTop != null) {
                                undoHistory2.redoStack = (TextEntry) redoTop.next;
                                TextFieldValue redone = (TextFieldValue) redoTop.value;
                                TextEntry undoStack = undoHistory2.undoStack;
                                undoHistory2.undoStack = new TextEntry(undoStack, redone, (byte) 23);
                                int storedLength = undoHistory2.storedLength;
                                undoHistory2.storedLength = redone.annotatedString.text.length() + storedLength;
                                restored = (TextFieldValue) redoTop.value;
                            }
                            if (restored != null) {
                                reviewerController.onValueChange.invoke(restored);
                            }
                            break;
                        }
                        default:
                            ThrowHelpers.throwNoWhenBranchMatched();
                            unit = null;
                            break;
                    }
                    return unit;
                }
            }
        } catch (Throwable th2) {
            // rethrow throws the caught throwable itself, unchanged, so checked and unchecked
            // exceptions from any branch reach the caller as they were. The outer throw never
            // runs.
            throw rethrow(th2);
        }
    }

    /**
     * Always builds id 7. The animation job (density) is stored in capturedP and scrollSource in capturedQ, matching
     * how case 7 reads obj3 and obj2. viewTask is not stored.
     */
    public ActionDispatcher2(ScrollState scrollState, ViewTask viewTask, Job density, ScrollSource scrollSource) {
        this.$id = (byte) 7;
        this.captured = scrollState;
        this.capturedP = density;
        this.capturedQ = scrollSource;
    }

    /**
     * General constructor for any id. The caller must pass objects of the types the chosen branch
     * casts to; otherwise invoke fails with ClassCastException.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, byte b) {
        this.$id = b;
        this.captured = obj;
        this.capturedP = obj2;
        this.capturedQ = obj3;
    }

    // lets checked exceptions pass through invoke() unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is, without any
        // wrapping.
        throw (T) thrown;
    }
}

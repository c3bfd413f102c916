/*
 * Runs one deferred action chosen by a byte kind, with a target and an argument cast to whatever
 * that kind needs. Nothing checks the pairing at construction, so a wrong combination only fails
 * with a ClassCastException when run() executes. The branches cover player bookkeeping, audio
 * routing changes, card template editing, reviewer UI work, keyboard focus and fragment
 * transitions. Several branches post further work: case 11 posts a new instance of kind 12 to a
 * handler, and case 20 hands an event to an executor. Any Throwable a branch raises, including
 * checked ones, leaves run() unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.media3.common.util.HandlerWrapper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ichi2.anki.CardTemplateEditor;
import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.Reviewer;
import com.ichi2.anki.preferences.ControlsSettingsFragment;
import com.ichi2.anki.previewer.TemplatePreviewerFragment;
import com.ichi2.anki.ui.windows.reviewer.AnswerFeedbackView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Every value from 0 to 28 has its own branch; any other value treats target and argument as
     * an activity and a dialog fragment.
     */
    public final byte kind;
    /**
     * The object the action works on; its expected type depends on kind.
     */
    public final Object target;
    /**
     * Extra input for the action; for kinds 3 and 28 it is a callback, and kind 3 skips it when it
     * is null.
     */
    public final Object argument;

    /**
     * Always uses kind 24, so run() passes the rect and view to ViewBoundsHelper.applyBounds.
     */
    public DispatchRunnable(ViewBoundsHelper helper, View view, Rect rect) {
        this.kind = (byte) 24;
        this.target = view;
        this.argument = rect;
    }

    /**
     * The caller must pair kind with matching target and argument types, for example a
     * RecyclerView and an ItemListHolder for kind 14.
     */
    public DispatchRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // Rebinds every row in place with a null payload, using the holder's current item
                // count. With 5 items, positions 0 to 4 are marked changed. Without an adapter
                // nothing happens.
                case 14: {
                    final RecyclerView recyclerView = (RecyclerView) this.target;
                    final ItemListHolder countChangedEvent = (ItemListHolder) this.argument;
                    final RecyclerView.Adapter adapterBase = recyclerView.getAdapter();
                    if (adapterBase != null) {
                        int size = countChangedEvent.items.size();
                        adapterBase.notifyItemRangeChanged(0, size, null);
                    }
                    return;
                }
                // Re-evaluates each subscription against the same new value and pushes a blocked
                // or clear result to that subscription's listener.
                case 21: {
                    Iterable subscriptions = (List) this.target;
                    final StateUpdate request = (StateUpdate) this.argument;
                    for (final Subscription subscription : (Iterable<Subscription>) subscriptions) {
                        Object value = request.value;
                        StateController controller = subscription.controller;
                        // A blocked result carries the controller's reason; a non-matching value
                        // gives the shared clear instance.
                        StateResult result = controller.matches(value)
                                ? new StateBlocked(controller.getReason())
                                : StateClear.INSTANCE;
                        subscription.listener.onStateChanged(result);
                    }
                    return;
                }
                case 27: {
                    final PlayerImpl player = (PlayerImpl) this.target;
                    final PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.argument;
                    // Worked example: with 3 acks pending and an update carrying 2, pendingAcks
                    // becomes 1 and the new playback info is not applied yet.
                    int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
                    // The discontinuity is recorded even while acks are still pending, so it is
                    // not lost before the final update. A later update with its own discontinuity
                    // overwrites the reason.
                    if (update.hasPositionDiscontinuity) {
                        player.pendingDiscontinuityReason = update.discontinuityReason;
                        player.pendingDiscontinuity = true;
                    }
                    // The info is applied only once every pending operation has been acknowledged.
                    if (pendingAcks == 0) {
                        Timeline newTimeline = ((PlaybackInfo) update.playbackInfo).timeline;
                        // When the timeline goes from non-empty to empty, the masking window index
                        // and position are reset, because they no longer point into a timeline.
                        if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                            player.maskingWindowIndex = -1;
                            player.maskingWindowPositionMs = 0L;
                        }
                        if (!newTimeline.isEmpty()) {
                            final List timelines = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);
                            // Each child timeline is matched by index to a media source holder, so
                            // both lists must have the same length; otherwise checkState fails.
                            Assertions.checkState(timelines.size() == player.mediaSourceHolders.size());
                            for (int x = 0; x < timelines.size(); ++x) {
                                ((MediaSourceHolder) player.mediaSourceHolders.get(x)).timeline = (Timeline) timelines.get(x);
                            }
                        }
                        int windowIndex = -1;
                        boolean positionChanged = true;
                        // This value is passed on unchanged whenever no position change is
                        // reported.
                        long positionMs = -9223372036854775807L;
                        // The comparisons below read player.playbackInfo, which still holds the
                        // previous info because updatePlaybackInfo runs only at the end.
                        if (player.pendingDiscontinuity) {
                            final boolean bothEmpty = ((PlaybackInfo) update.playbackInfo).timeline.isEmpty()
                                    && player.playbackInfo.timeline.isEmpty();
                            final boolean samePeriod = ((PlaybackInfo) update.playbackInfo).periodId.isSameAs(player.playbackInfo.periodId);
                            final boolean samePosition = ((PlaybackInfo) update.playbackInfo).requestedPositionUs
                                    == player.playbackInfo.discontinuityPositionUs;
                            // Because && binds tighter than ||, the position is unchanged if both
                            // timelines are empty, or if both period and position match.
                            if (bothEmpty || samePeriod && samePosition) {
                                positionChanged = false;
                            }
                            if (positionChanged) {
                                windowIndex = player.getCurrentWindowIndex();
                                // For content periods the position is the requested position plus
                                // the period's offset in its window. Ads and empty timelines use
                                // the requested position as it is.
                                if (!newTimeline.isEmpty() && !((PlaybackInfo) update.playbackInfo).periodId.isAd()) {
                                    PlaybackInfo info = (PlaybackInfo) update.playbackInfo;
                                    DeckReference periodId = info.periodId;
                                    long requestedPositionUs = info.requestedPositionUs;
                                    final Object periodUid = periodId.periodUid;
                                    Period period = player.period;
                                    // Fills the player's shared period object, whose
                                    // positionInWindowUs is read on the next line.
                                    newTimeline.getPeriodByUid(periodUid, period);
                                    positionMs = requestedPositionUs + period.positionInWindowUs;
                                } else {
                                    positionMs = ((PlaybackInfo) update.playbackInfo).requestedPositionUs;
                                }
                            }
                        } else {
                            windowIndex = -1;
                            positionChanged = false;
                        }
                        // Cleared before the update call, so the flag from this batch never
                        // carries into the next one.
                        player.pendingDiscontinuity = false;
                        player.updatePlaybackInfo((PlaybackInfo) update.playbackInfo, 1, positionChanged,
                                player.pendingDiscontinuityReason, positionMs, windowIndex, false);
                    }
                    return;
                }
                case 23: {
                    DeckPicker deckPicker = (DeckPicker) this.target;
                    final String message = (String) this.argument;
                    ReviewerNotifier.makeSnackbarInActivity$default(deckPicker, message, -1, null, 4);
                    return;
                }
                // Shows the JSON error's localized message, formatted into a string resource, as a
                // snackbar in the reviewer.
                case 4: {
                    final JsonErrorNotifier notifier = (JsonErrorNotifier) this.target;
                    final JSONException e = (JSONException) this.argument;
                    ReviewerNotifier.makeSnackbarInActivity$default(notifier.reviewer, notifier.context.getString(2131886903, new Object[] { e.getLocalizedMessage() }), 0, null, 6);
                    return;
                }
                case 0:
                    ((Reviewer) this.target).cardFrameClickListener.onClick((FrameLayout) this.argument);
                    return;
                // Reads the routed device on the calling thread, then posts a kind 12 instance to
                // the listener's handler to apply it. A null device posts nothing.
                case 11: {
                    final RoutingListener listener = (RoutingListener) this.target;
                    final AudioDeviceInfo routedDevice = ((AudioRouting) this.argument).getRoutedDevice();
                    if (routedDevice != null) {
                        ((Handler) listener.handler).post(new DispatchRunnable(listener, routedDevice, (byte) 12));
                        return;
                    }
                    return;
                }
                case 12: {
                    final RoutingListener listener = (RoutingListener) this.target;
                    final AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.argument;
                    // Does nothing until a sink is attached.
                    if ((AudioSinkRef) listener.sink != null) {
                        final CapabilitiesTracker tracker = ((AudioOutput) ((SinkWrapper) listener.sinkWrapper).output).capabilitiesTracker;
                        // Capabilities are resolved again only when the routed device actually
                        // changed. A tracker with no recorded device always counts as changed.
                        if (tracker != null && (!audioDeviceInfo.equals((AudioDeviceInfo) tracker.routedDevice))) {
                            tracker.routedDevice = audioDeviceInfo;
                            Context context = (Context) tracker.context;
                            AudioAttributesHolder attributes = (AudioAttributesHolder) tracker.attributes;
                            List devices = tracker.getDevices();
                            tracker.update(AudioCapabilities.resolve(
                                context,
                                context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                                attributes,
                                audioDeviceInfo,
                                devices
                            ));
                        }
                    }
                    return;
                }
                case 24: {
                    ViewBoundsHelper.applyBounds((Rect) this.argument, (View) this.target);
                    return;
                }
                // The transformed state is stored on the holder before the post check, so the
                // holder keeps the new state even when no task is posted.
                case 13: {
                    final StateHolder holder = (StateHolder) this.target;
                    Object newState = holder.state = ((StateTransform) this.argument).apply(holder.state);
                    StateUpdateTask task = new StateUpdateTask(holder, newState, (byte) 1);
                    HandlerWrapper handlerWrapper = (HandlerWrapper) holder.handlerWrapper;
                    // only post while the handler's thread is still running
                    if (handlerWrapper.getLooper().getThread().isAlive()) {
                        handlerWrapper.post(task);
                    }
                    return;
                }
                // Runs the argument as script in the reviewer's WebView; the null callback
                // discards any result.
                case 1: {
                    WebView webView = ((Reviewer) this.target).webView;
                    webView.evaluateJavascript((String) this.argument, null);
                    return;
                }
                // onRun is called before the lock is taken. prepare and the task then run together
                // under the state's lock, so no other holder of the lock sees them half-done.
                case 7: {
                    final GuardedRunner runner = (GuardedRunner) this.target;
                    final Runnable task = (Runnable) this.argument;
                    runner.tracker.onRun();
                    final GuardedState state = runner.state;
                    synchronized (state.lock) {
                        state.prepare();
                        task.run();
                        return;
                    }
                }
                case 5:
                    ((AnswerFeedbackView) this.target).startAnimation((Animation) this.argument);
                    return;
                // Matches case 15 except that the change is typed as a DispatchRunnable.
                case 18: {
                    final CardTemplateEditor.CardTemplateFragment fragment = (CardTemplateEditor.CardTemplateFragment) this.target;
                    final DispatchRunnable change = (DispatchRunnable) this.argument;
                    fragment.runChange(change);
                    return;
                }
                // Applies a template change with the collection's modified flag cleared first.
                // After the change, the editor is told the templates changed and its menu is
                // refreshed.
                case 16: {
                    final CardTemplateEditor.CardTemplateFragment fragment = (CardTemplateEditor.CardTemplateFragment) this.target;
                    final Runnable change = (Runnable) this.argument;
                    // Checked before anything else, so a missing editor aborts before the flag is
                    // reset or the change runs.
                    if (fragment.templateEditor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                        throw null;
                    }
                    CollectionManager.getCollection().setModified(false);
                    change.run();
                    final CardTemplateEditor editor = fragment.templateEditor;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                        throw null;
                    }
                    editor.onTemplatesChanged();
                    final CardTemplateEditor editor2 = fragment.templateEditor;
                    if (editor2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                        throw null;
                    }
                    ActivityUtils.refreshMenu(editor2);
                    return;
                }
                case 15: {
                    final CardTemplateEditor.CardTemplateFragment fragment = (CardTemplateEditor.CardTemplateFragment) this.target;
                    final Runnable change = (Runnable) this.argument;
                    fragment.runChange(change);
                    return;
                }
                // Adds a new card template to the note type: it copies the current card's formats,
                // gives it a free name and the next ord, logs the addition and shows its page.
                case 17: {
                    final CardTemplateEditor.CardTemplateFragment fragment = (CardTemplateEditor.CardTemplateFragment) this.target;
                    final NoteTypeModel noteType = (NoteTypeModel) this.argument;
                    // The card ord from the fragment arguments picks the template whose formats
                    // are copied.
                    final int cardOrd = fragment.requireArguments().getInt("card_ord");
                    final JSONArray templates = noteType.getTemplates();
                    final CardTemplate current = CardTemplatesWrapper.get(templates, cardOrd);
                    // Worked example: with 2 templates the search starts at index 3. If the name
                    // generated for 3 is already in use, it tries 4, and so on.
                    int nameIndex = CardTemplatesWrapper.count(templates) + 1;
                    String name;
                    // pick the first generated name that no existing template uses
                    while (true) {
                        name = CollectionManager.getBackendConfig().cardTemplateName(nameIndex);
                        boolean taken = false;
                        for (Object existing : new CardTemplatesWrapper(templates)) {
                            if (name.equals(((CardTemplate) existing).getName())) {
                                taken = true;
                                break;
                            }
                        }
                        if (!taken) {
                            break;
                        }
                        nameIndex++;
                    }
                    // Starts from a blank template whose ord and deck id are null and whose
                    // formats are empty; the fields are filled in below.
                    final JSONObject templateJson = new JSONObject("{\"name\": \"\", \"ord\": null, \"qfmt\": \"\", \"afmt\": \"\", \"did\": null, \"bqfmt\": \"\",\"bafmt\": \"\",\"bfont\": \"\", \"bsize\": 0 }");
                    final CardTemplate newTemplate = new CardTemplate(templateJson);
                    newTemplate.setName(name);
                    newTemplate.setQfmt(current.getQfmt());
                    newTemplate.setAfmt(current.getAfmt());
                    // With a single existing template, the new card is the reverse: its front is
                    // the old answer part, and its back shows the front followed by the old
                    // question.
                    if (CardTemplatesWrapper.count(templates) == 1) {
                        // The copied question format is read before setQfmt overwrites it, because
                        // the new answer format is built from it.
                        final String qfmt = newTemplate.getQfmt();
                        final String afmt = newTemplate.getAfmt();
                        // The first group is greedy, so with several answer markers, group 2 is
                        // the text after the last one.
                        final Matcher matcher = Pattern.compile("(?s)(.+)<hr id=answer>(.+)").matcher(afmt);
                        String newQfmt;
                        // Without an answer marker, the front comes from passing the whole answer
                        // format through TextReplace.replace with {{FrontSide}} and an empty
                        // string.
                        if (!matcher.find()) {
                            newQfmt = TextReplace.replace(afmt, "{{FrontSide}}", "");
                        } else {
                            final String answer = matcher.group(2);
                            newQfmt = TextTrim.trim(answer).toString();
                        }
                        newTemplate.setQfmt(newQfmt);
                        newTemplate.setAfmt("{{FrontSide}}\n\n<hr id=answer>\n\n".concat(qfmt));
                    }
                    // The new ord is one more than the ord of the last template in the list, not
                    // the count. Ords 0 and 2 give 3.
                    final int lastOrd = ((CardTemplate) CollectionsKt.last(new CardTemplatesWrapper(templates))).getOrd();
                    Timber.Forest.d("addNewTemplate() lastExistingOrd was %s", lastOrd);
                    templateJson.put("ord", Integer.valueOf(lastOrd + 1));
                    templates.put(templateJson);
                    final CardTemplateEditor editor = fragment.templateEditor;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                        throw null;
                    }
                    final TemplateChangeLog changeLog = editor.changeLog;
                    Timber.Forest.d("addNewTemplate()");
                    // Records the addition under the new template's ord, so the editor can account
                    // for it when saving.
                    changeLog.addChange(newTemplate.getOrd(), ChangeKind.ADD);
                    final CardTemplateEditor editor2 = fragment.templateEditor;
                    if (editor2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                        throw null;
                    }
                    final RecyclerView.Adapter adapter = ((ViewPager2) editor2.getBinding().pagerLayout.pager).getAdapter();
                    // The pager is told its whole data set changed, so it picks up the extra page
                    // before it moves there.
                    adapter.notifyDataSetChanged();
                    final CardTemplateEditor editor3 = fragment.templateEditor;
                    if (editor3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                        throw null;
                    }
                    final ViewPager2 pager = (ViewPager2) editor3.getBinding().pagerLayout.pager;
                    // Computed after templates.put, so this index points at the page of the
                    // template just added.
                    final int lastIndex = CardTemplatesWrapper.count(templates) - 1;
                    final CardTemplateEditor editor4 = fragment.templateEditor;
                    if (editor4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                        throw null;
                    }
                    pager.setCurrentItem(lastIndex, ActivityHelpers.shouldAnimate(editor4));
                    return;
                }
                // Resizes the previewer header to 80dp and sets the content's top margin from an
                // editor dimension, to fit the previewer inside the template editor.
                case 19: {
                    final TemplatePreviewerFragment previewer = (TemplatePreviewerFragment) this.target;
                    final CardTemplateEditor editor = (CardTemplateEditor) this.argument;
                    ViewGroup.LayoutParams layoutParams = previewer.getBinding().header.getLayoutParams();
                    final Context context = previewer.getBinding().header.getContext();
                    context.getClass();
                    layoutParams.height = DisplayUtils.dpToPx(80.0f, context);
                    previewer.getBinding().header.requestLayout();
                    final View content = previewer.getBinding().content;
                    layoutParams = content.getLayoutParams();
                    // The getClass call null-checks the params. The cast requires the content's
                    // parent to give margin layout params.
                    layoutParams.getClass();
                    final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.topMargin = editor.getResources().getDimensionPixelSize(2131166380);

                    content.setLayoutParams(marginLayoutParams);
                    return;
                }
                // Moves the view of each transition's fragment into that operation's final state
                // within the given container; fragments without a view are skipped.
                case 25: {
                    final Object controller = this.target;
                    final ViewGroup viewGroup = (ViewGroup) this.argument;
                    for (final Object entry : androidx.fragment.app.TransitionEffectAccess.transitionInfos(controller)) {
                        final androidx.fragment.app.SpecialEffectsController.Operation stateManager = androidx.fragment.app.TransitionEffectAccess.operation(entry);
                        final View view = stateManager.getFragment().getView();
                        if (view != null) {
                            stateManager.getFinalState().applyState(view, viewGroup);
                        }
                    }
                    return;
                }
                // The finally block signals completion even when the task throws, so a waiter is
                // always released.
                case 6: {
                    final CompletionSignal signal = (CompletionSignal) this.target;
                    final Runnable task = (Runnable) this.argument;
                    try {
                        task.run();
                    } finally {
                        signal.signal();
                    }
                    return;
                }
                // Forwards the event data to the handler of the forwarder's target sink.
                case 26: {
                    final EventForwarder forwarder = (EventForwarder) this.target;
                    final EventData data = (EventData) this.argument;
                    ((EventSink) forwarder.target).handler.handle(data);
                    return;
                }
                // The empty synchronized block only waits for the token's lock. After that, an
                // event is sent with the current reading id.
                case 9: {
                    final AudioEventRelay relay = (AudioEventRelay) this.target;
                    synchronized ((SyncToken) this.argument) {
                        // waits for any holder of the token to release it
                    }
                    final PlaybackImpl impl = relay.player;
                    final String tag = ReviewerTags.TAG;
                    final ReviewerSession session = impl.core.session;
                    session.sendEvent(session.createEventTime((DeckReference) session.queue.readingId), 1013, new ByteMessageTask((byte) 24));
                    return;
                }
                // Passes the payload to every listener registered on the player core.
                case 10: {
                    final AudioEventRelay relay = (AudioEventRelay) this.target;
                    final EventPayload payload = (EventPayload) this.argument;
                    final PlaybackImpl impl = relay.player;
                    final String tag = ReviewerTags.TAG;
                    impl.core.listeners.dispatch(payload);

                    return;
                }
                // Does not handle the result inline; it wraps it and queues it on the dispatcher's
                // executor.
                case 20: {
                    final EventDispatcher dispatcher = (EventDispatcherImpl) this.target;
                    final EventResult result = (EventResult) this.argument;
                    dispatcher.executor.execute(new PendingEvent(result, dispatcher, (byte) 0));
                    return;
                }
                case 2: {
                    SparseArrayDispatcher.dispatch((SparseArrayTarget) this.target, (LongSparseArray) this.argument);
                    return;
                }
                case 22: {
                    ControlsSettingsFragment.onValueSelected((ControlsSettingsFragment) this.target, (Integer) this.argument);
                    return;
                }
                // Focus is requested before the keyboard is shown so the input goes to this view;
                // the optional callback runs after both.
                case 3: {
                    final View view2 = (View) this.target;
                    final Runnable callback = (Runnable) this.argument;
                    view2.requestFocus();
                    final Object systemService2 = view2.getContext().getSystemService("input_method");
                    systemService2.getClass();
                    ((InputMethodManager) systemService2).showSoftInput(view2, 1);
                    if (callback != null) {
                        callback.run();
                    }
                    return;
                }
                // Does nothing once the lifecycle is destroyed; in any other state the function is
                // launched as a task.
                case 28: {
                    final LifecycleBase lifecycle = (LifecycleBase) this.target;
                    final Function1 onStart = (Function1) this.argument;
                    if (((LifecycleRegistryImpl) lifecycle).state == LifecycleState.DESTROYED) {
                        return;
                    }
                    ActivityHelpers.launch(new RunBlockingTask((byte) 4, null, onStart));
                    return;
                }
                // Stores the audio manager in DeviceUtils before notifying the callback, so the
                // callback can read it.
                case 8: {
                    final Context context = (Context) this.target;
                    final AudioReadyCallback callback = (AudioReadyCallback) this.argument;
                    DeviceUtils.cachedAudioManager = (AudioManager) context.getSystemService("audio");
                    callback.onAudioReady();
                    return;
                }
                // Reached for any kind outside 0–28; attaches the dialog fragment through the
                // activity's fragment manager.
                default: {
                    final androidx.fragment.app.FragmentActivity fragmentSource = (androidx.fragment.app.FragmentActivity) this.target;
                    final androidx.fragment.app.DialogFragment destination = (androidx.fragment.app.DialogFragment) this.argument;
                    BundleUtils.attach(fragmentSource.getSupportFragmentManager(), destination);

                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; the RuntimeException return
            // type only lets the statement compile.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged from run()
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

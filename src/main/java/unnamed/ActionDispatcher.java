/*
 * Runs one of many small behaviours behind a single Kotlin Function1, chosen by the byte tag given
 * at construction, with the captured object as receiver and the invoke argument as input. Tags 0
 * to 28 each select their own case, and any other tag falls through to the lookup in the default
 * branch. Several cases serialise a protobuf request, send it to the collection backend and parse
 * the reply as OpChanges. Others handle dialog buttons, hand views to appliers, act as predicates,
 * format text edit commands for debugging, or process a drag-scroll delta. Neither field changes
 * after construction, so one instance always runs the same case and casts captured to the type
 * that case expects.
 */
package unnamed;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import anki.collection.OpChanges;
import anki.decks.SetDeckCollapsedRequest;
import anki.scheduler.CustomStudyRequest;

import com.canhub.cropper.CropImageActivity;
import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.Info;
import com.ichi2.anki.export.ExportDialogFragment;
import com.ichi2.anki.multimedia.MultimediaActivity;
import com.ichi2.anki.preferences.CustomButtonsSettingsFragment;
import com.ichi2.widget.deckpicker.DeckPickerWidgetConfig;

import java.io.File;
import java.util.Calendar;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

import unnamed.cases.CollectionState;
import unnamed.cases.PreferenceStore;
import unnamed.cases.ProtoMessage;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the switch case in invoke; fixed for the life of the instance.
     */
    public final byte kind;
    /**
     * Receiver for the chosen case, cast to that case's type on every call; case 21 is the one
     * case that handles it being null.
     */
    public final Object captured;

    public ActionDispatcher(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Returned by case 21 when no filter was captured, so a missing filter accepts everything.
        boolean fallback = true;
        // Holders written by several cases; result stays null in case 4 when the check box is
        // missing and in case 20 when the layout shift fails.
        LayoutSnapshot snapshot = null;
        View view = null;
        Object result = null;
        Object target = this.captured;
        switch (kind) {
            case 0: {
                PendingAction action = (PendingAction) target;
                action.execute();
                return Unit.INSTANCE;
            }
            case 1: {
                CropImageActivity activity = (CropImageActivity) target;
                // Closes the crop screen with a cancelled result.
                activity.setResultCancel();
                return Unit.INSTANCE;
            }
            case 2:
                // Delegates the dialog button press to the fragment's static handler and returns
                // whatever that handler returns.
                return CustomButtonsSettingsFragment.onDialogResult((CustomButtonsSettingsFragment) target, (DialogInterface) arg);
            case 3: {
                ProtoMessage request = (CustomStudyRequest) target;
                AnkiCollection col = (AnkiCollection) arg;
                // Reaches the backend through the scheduler's owning collection, serialises the
                // custom study request, and parses the backend's reply bytes as the OpChanges
                // handed back to the caller.
                net.ankiweb.rsdroid.Backend backend = col.scheduler().owner.backend;
                byte[] bytes = request.toByteArray();
                OpChanges changes = OpChanges.parseFrom(backend.callBackend(bytes, 13, 27));
                return changes;
            }
            case 4: {
                Fragment fragment = (AnalyticsOptInDialog) target;
                DialogInterface dialog = (DialogInterface) arg;
                // Looks up the dialog's check box by resource id; a null result means the dialog
                // was built without the check box prompt.
                View checkBoxView = ((AlertDialog) dialog).findViewById(2131362220);
                if (checkBoxView != null) {
                    // The checked state sets the in-memory opt-in flag and is also persisted under
                    // the preference key, so both agree before analytics is restarted.
                    boolean optedIn = UsageAnalytics.optIn = ((CheckBox) checkBoxView).isChecked();
                    SharedPreferences.Editor editor = PreferenceStore.of(AppContext.instance).edit();
                    editor.putBoolean("analytics_opt_in_v2", optedIn);
                    editor.apply();
                    // Analytics restarts only when it holds an application; likewise the activity
                    // refresh below is skipped when the fragment is no longer attached.
                    Application application = UsageAnalytics.application;
                    if (application != null) {
                        UsageAnalytics.restart(application);
                    }
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        ActivityUtils.refresh(activity);
                    }
                    result = Unit.INSTANCE;
                } else {
                    // result stays null on this path, so the lambda returns null if Errors.fail
                    // returns normally.
                    Errors.fail("CheckBox prompt is not available. Forgot to call AlertDialog.Builder.checkBoxPrompt()?");
                }
                return result;
            }
            case 5: {
                // The hosting activity is cast to DeckPicker and finished when the exit dialog is
                // confirmed.
                Fragment fragment = (ExitDialogFragment) target;
                FragmentActivity activity = fragment.getActivity();
                ((DeckPicker) activity).finish();
                return Unit.INSTANCE;
            }
            case 6: {
                CollectionViewModel model = (CollectionViewModel) target;
                AnkiCollection col = (AnkiCollection) arg;
                // Name and availability are read once before the loop, so every retry reuses the
                // same values.
                String name = Extensions.getName(col);
                boolean available = Extensions.isAvailable(col);
                AtomicState state = model.state;
                Object current;
                CollectionState updated;
                // retry until the state was swapped without a concurrent change
                do {
                    Object value;
                    current = value = state.getValue();
                    CollectionState previous = (CollectionState) value;
                    // A null state stays null; otherwise enabled, details and visible carry over
                    // from the previous state and only the name and availability change.
                    if (previous != null) {
                        boolean enabled = previous.enabled;
                        StateDetails details = previous.details;
                        boolean visible = previous.visible;
                        updated = new CollectionState(enabled, name, details, available, visible);
                    } else {
                        updated = null;
                    }
                } while (!state.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 7: {
                DeckNode node = (DeckNode) target;
                DeckManager decks = ((AnkiCollection) arg).decks();
                // The request carries the node's current collapsed flag, so the backend stores the
                // state the node already holds; the reply is parsed as OpChanges like case 3.
                long deckId = node.deckId;
                boolean collapsed = node.collapsed;
                net.ankiweb.rsdroid.Backend backend = decks.owner.backend;
                SetDeckCollapsedRequest.Builder builder = SetDeckCollapsedRequest.newBuilder();
                builder.setDeckId(deckId);
                builder.setCollapsed(collapsed);
                builder.prepareWrite();
                SetDeckCollapsedRequest.i((SetDeckCollapsedRequest) builder.message);
                byte[] bytes = ((SetDeckCollapsedRequest) builder.build()).toByteArray();
                OpChanges changes = OpChanges.parseFrom(backend.callBackend(bytes, 7, 11));
                return changes;
            }
            case 8: {
                DeckPickerWidgetConfig config = (DeckPickerWidgetConfig) target;
                ViewApplier applier = (ViewScope) arg;
                // Visibility 0 is View.VISIBLE; the content view wins when both are visible, and
                // when neither is visible the applier receives null.
                if (config.getBinding().contentView.getVisibility() == 0) {
                    view = config.getBinding().contentView;
                    result = view;
                } else if (config.getBinding().placeholderView.getVisibility() == 0) {
                    view = config.getBinding().placeholderView;
                    result = view;
                }
                applier.apply(view);
                return Unit.INSTANCE;
            }
            case 9: {
                Set set = (Set) target;
                DeckNode node = (DeckNode) arg;
                // Predicate: true when the node's deck id is in the captured set, the long id
                // being boxed for the lookup.
                return set.contains(node.deckId);
            }
            case 10: {
                ObservableValue colorState = (ObservableValue) target;
                PaintScope scope = (PaintScope) arg;
                long color = ((ColorValue) colorState.getValue()).value;
                // An unspecified colour draws nothing; any other colour is passed to fillRect on
                // the scope.
                if (!PackedValues.equal(color, ColorValue.UNSPECIFIED)) {
                    PaintScope.fillRect(scope, color, 0L, 126);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                File file = (File) target;
                // Imports the captured file into the collection's file store and returns whatever
                // importFile returns.
                return ((AnkiCollection) arg).fileStore.importFile(file);
            }
            case 12: {
                Task task = (Task) target;
                task.run();
                return Unit.INSTANCE;
            }
            case 13: {
                TextEditCommand current = (TextEditCommand) target;
                TextEditCommand command = (TextEditCommand) arg;
                // Builds one line of a command listing: the entry identical to the captured
                // command is marked with " > ", and every other entry gets three spaces so the
                // descriptions line up.
                String prefix = current == command ? " > " : "   ";
                StringBuilder builder;
                int newCursorPosition;
                String description;
                // Commit and set-composing commands report only the text length and cursor
                // position, never the text; a commit of "abc" with cursor 1 builds
                // "CommitTextCommand(text.length=3, newCursorPosition=" and Helpers.finish gets
                // that builder, 1 and ')'.
                if (command instanceof CommitTextEdit) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextEdit commit = (CommitTextEdit) command;
                    builder.append(commit.text.value.length());
                    builder.append(", newCursorPosition=");
                    newCursorPosition = commit.newCursorPosition;
                    description = Helpers.finish(builder, newCursorPosition, ')');
                } else if (!(command instanceof ComposingTextEdit)) {
                    if (command instanceof LoggedEdit) {
                        description = ((LoggedEdit) command).toString();
                    } else if (command instanceof TracedEdit) {
                        description = ((TracedEdit) command).toString();
                    } else if (command instanceof PrintedEdit) {
                        description = ((PrintedEdit) command).toString();
                    } else if (command instanceof ReportedEdit) {
                        description = ((ReportedEdit) command).toString();
                    } else if (command instanceof FinishComposingEdit) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllEdit) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Any other command type is named by its Kotlin simple name, with a
                        // placeholder when the class has none, as for an anonymous class.
                        Class commandClass = command.getClass();
                        String simpleName = ClassNames.FACTORY.kotlinClass(commandClass).simpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    ComposingTextEdit composing = (ComposingTextEdit) command;
                    builder.append(composing.text.value.length());
                    builder.append(", newCursorPosition=");
                    newCursorPosition = composing.newCursorPosition;
                    description = Helpers.finish(builder, newCursorPosition, ')');
                }
                return prefix.concat(description);
            }
            case 14:
                // Delegates the export dialog's button press to the fragment's static handler and
                // returns its result.
                return ExportDialogFragment.onDialogResult((ExportDialogFragment) target, (DialogInterface) arg);
            case 15: {
                JSONObject labels = (JSONObject) target;
                AnkiCollection col = (AnkiCollection) arg;
                ConfigManager config = col.config();
                // JSONObject.NULL is written as the literal JSON null; any other object is
                // serialised with toString, then stored as bytes under the flagLabels config key.
                String json = labels.equals(JSONObject.NULL) ? "null" : labels.toString();
                ((net.ankiweb.rsdroid.Backend) config.backend).setConfigJson("flagLabels", Encoding.toBytes(json));
                return Unit.INSTANCE;
            }
            case 16: {
                Resolver resolver = (Resolver) target;
                ResolveRequest request = (ResolveRequest) arg;
                RequestSource source = request.source;
                int start = request.start;
                int end = request.end;
                Object payload = request.payload;
                // Re-issues the request through the resolver as a copy with the same source, range
                // and payload but a null first field, and unwraps the value of the result.
                return resolver.resolve(new ResolveRequest(null, source, start, end, payload)).value;
            }
            case 17: {
                Info info = (Info) target;
                ViewApplier applier = (ViewScope) arg;
                // Hands the Info screen's container view to the applier.
                applier.apply(info.getBinding().container);
                return Unit.INSTANCE;
            }
            case 18: {
                EffectOwner owner = (EffectOwner) target;
                // A new handle is created on each call, so callers never share one.
                return new EffectHandle(owner, (byte) 6);
            }
            case 19: {
                EffectTarget effectTarget = (EffectTarget) target;
                return new EffectHandle(effectTarget, (byte) 8);
            }
            case 20: {
                ScrollController controller = (ScrollController) target;
                // The incoming delta is negated for the checks below, and the final return negates
                // again, so the caller gets the consumed amount in its own sign.
                float delta = -(Float) arg;
                // A drag toward an end that cannot scroll any further consumes nothing and returns
                // zero.
                if (delta < 0.0F && !controller.canScrollForward() || delta > 0.0F && !controller.canScrollBackward()) {
                    delta = 0.0F;
                } else {
                    // A drag must begin with at most half a pixel of unapplied scroll left over
                    // from earlier.
                    if (!(Math.abs(controller.pendingScroll) <= 0.5F)) {
                        ViewListeners.throwIllegalStateMessage("entered drag with non-zero pending scroll");
                    }
                    controller.dragging = true;
                    // Sub-pixel movement accumulates in pendingScroll and shifts the layout only
                    // once it exceeds half a pixel, by the rounded amount; for example pending 2.7
                    // shifts by 3 and 0.4 shifts nothing yet.
                    if (Math.abs(controller.pendingScroll += delta) > 0.5F) {
                        float pending = controller.pendingScroll;
                        int round = Math.round(pending);
                        // The primary shift direction flips when the controller is reversed; when
                        // a secondary layout exists it must shift too, otherwise result stays null
                        // and the remeasure path runs.
                        LayoutSnapshot shifted = ((LayoutSnapshot) controller.layoutState.getValue()).shift(round, !controller.reversed);
                        if (shifted != null) {
                            LayoutSnapshot secondary = controller.secondaryLayout;
                            if (secondary != null) {
                                LayoutSnapshot secondaryShifted = secondary.shift(round, true);
                                if (secondaryShifted != null) {
                                    controller.secondaryLayout = secondaryShifted;
                                    snapshot = shifted;
                                    result = snapshot;
                                }
                            } else {
                                snapshot = shifted;
                                result = snapshot;
                            }
                        } else {
                            snapshot = shifted;
                            result = snapshot;
                        }
                        // On success the new snapshot is applied, a scroll event is published, and
                        // listeners get the pre-shift pending amount minus whatever pendingScroll
                        // holds afterwards.
                        if (result != null) {
                            controller.applyLayout(snapshot, controller.reversed, true);
                            controller.scrollEvents.setValue(Unit.INSTANCE);
                            controller.notifyScrolled(pending - controller.pendingScroll, snapshot);
                        } else {
                            // Without a usable shifted snapshot, the remeasurer, when present,
                            // recomputes the layout, and listeners are told using the current
                            // layout instead.
                            Remeasurer remeasurer = controller.remeasurer;
                            if (remeasurer != null) {
                                remeasurer.remeasure();
                            }
                            controller.notifyScrolled(pending - controller.pendingScroll, controller.currentLayout());
                        }
                    }
                    // Any remainder above half a pixel counts as unconsumed: it is taken out of
                    // delta and pendingScroll is reset, so the next drag starts from zero.
                    if (!(Math.abs(controller.pendingScroll) <= 0.5F)) {
                        delta -= controller.pendingScroll;
                        controller.pendingScroll = 0.0F;
                    }
                }
                return -delta;
            }
            case 21: {
                Filter filter = (Filter) target;
                return filter != null ? filter.test(arg) : fallback;
            }
            case 22: {
                Calendar calendar = (Calendar) target;
                DatedEntry entry = (DatedEntry) arg;
                // True when the captured calendar is later than the entry's date.
                return calendar.after(entry.date());
            }
            case 23:
                return ((IntMapper) target).map((Integer) arg);
            case 24: {
                DialogCallback callback = (DialogCallback) target;
                callback.onConfirmed();
                return Unit.INSTANCE;
            }
            case 25: {
                AppActivity activity = (MultimediaActivity) target;
                ViewApplier applier = (ViewScope) arg;
                // Hands the view found by resource id to the applier; findViewById gives null when
                // the activity has no such view.
                applier.apply(activity.findViewById(2131361921));
                return Unit.INSTANCE;
            }
            case 26: {
                Completable completable = (Completable) target;
                // Completes with null as the value.
                completable.complete(null);
                return Unit.INSTANCE;
            }
            case 27: {
                ClickAction action = (ClickAction) target;
                action.perform();
                return Unit.INSTANCE;
            }
            case 28: {
                NumberCallback callback = (NumberCallback) target;
                DialogInterface dialog = (DialogInterface) arg;
                // The dialog's input text is parsed as a decimal integer; empty or non-numeric
                // text makes Integer.parseInt throw NumberFormatException before the callback is
                // called.
                callback.invoke(Integer.parseInt(Extensions.getInputField((AlertDialog) dialog).getText().toString()));
                return Unit.INSTANCE;
            }
            default: {
                // Every tag without its own case, including values above 28, looks up the key's id
                // in the captured source and returns what it finds.
                LookupSource source = (LookupSource) target;
                LookupKey key = (LookupKey) arg;
                LookupResult found = source.find(key.id);
                return found;
            }
        }
    }

    public ActionDispatcher(Object obj, Object extra, byte b) {
        this.kind = b;
        this.captured = obj;
    }
}

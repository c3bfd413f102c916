/*
 * Implements twenty unrelated coroutine bodies in one Function2, selected by stepIndex. invoke
 * builds a fresh instance through create, which re-checks the captured argument's type, then runs
 * invokeSuspend with Unit. The bodies cover loading a drawable from a file, opening tag-filter
 * dialogs, launching a card browser search, calling the backend for progress and sync status,
 * classifying startup failures, reading a reminder log, driving text-to-speech and toggling a
 * back-press callback. Every body except case 13 first rethrows a failed input through
 * AppUtils.throwIfFailure; case 13 reads its log file field before doing so.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteFullException;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.work.impl.model.WorkSpec;
import anki.collection.Progress;
import anki.generic.Empty;
import anki.sync.SyncAuth;
import anki.sync.SyncStatusResponse;

import com.ichi2.anki.AnkiDroidApp;
import com.ichi2.anki.browser.CardBrowserFragment;
import com.ichi2.anki.browser.search.StandardSearchFragment;
import com.ichi2.anki.exception.StorageAccessException;
import com.ichi2.anki.exception.StorageNotConfiguredException;
import com.ichi2.anki.exception.SystemStorageException;
import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.ankiweb.rsdroid.BackendException;
import kotlin.coroutines.Continuation;
import timber.log.Timber;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class backs twenty suspend blocks, chosen by stepIndex 0 to 19. argument holds the captured
 * object, and its type depends on stepIndex, so the casts in create and invokeSuspend must agree case by
 * case.
 */
public final class SuspendTask extends AbstractFunction implements Function2 {
    /**
     * Picks the branch in invoke, create and invokeSuspend. Any value above 18 falls to the
     * default branch, and create rewrites it as 19.
     */
    public final byte stepIndex;
    /**
     * Captured object whose runtime type has to match stepIndex. A mismatch shows up as a
     * ClassCastException in create or invokeSuspend, not at construction.
     */
    public final Object argument;

    public SuspendTask(byte index, Continuation completion, Object callback) {
        super(2, completion);
        this.stepIndex = index;
        this.argument = callback;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte b = this.stepIndex;
        Unit unit = Unit.INSTANCE;
        // Each case casts value only as a type check, builds a fresh frame through create and runs
        // it; value itself never reaches invokeSuspend. Some cases return invokeSuspend's result, while the
        // others discard it and return unit.
        switch (b) {
            // Cases 0, 3, 5, 8, 9, 11, 12 and 13 pass invokeSuspend's value back, and every other
            // case returns unit. value has to be a ResultProvider except in cases 2 and 14, which
            // expect Unit, case 4, which expects Event, and the default case, which expects
            // Boolean. A wrong type throws ClassCastException before any frame is built.
            case 0: {
                ResultProvider provider = (ResultProvider) value;
                return ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
            }
            case 1: {
                ResultProvider provider = (ResultProvider) value;
                ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Unit done = (Unit) value;
                ((SuspendTask) create(done, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ResultProvider provider = (ResultProvider) value;
                return ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
            }
            case 4: {
                Event event = (Event) value;
                ((SuspendTask) create(event, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ResultProvider provider = (ResultProvider) value;
                return ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
            }
            case 6: {
                ResultProvider provider = (ResultProvider) value;
                ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ResultProvider provider = (ResultProvider) value;
                ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ResultProvider provider = (ResultProvider) value;
                return ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
            }
            case 9: {
                ResultProvider provider = (ResultProvider) value;
                return ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
            }
            case 10: {
                ResultProvider provider = (ResultProvider) value;
                ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ResultProvider provider = (ResultProvider) value;
                return ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
            }
            case 12: {
                ResultProvider provider = (ResultProvider) value;
                return ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
            }
            case 13: {
                ResultProvider provider = (ResultProvider) value;
                return ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
            }
            case 14: {
                Unit done = (Unit) value;
                ((SuspendTask) create(done, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ResultProvider provider = (ResultProvider) value;
                ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ResultProvider provider = (ResultProvider) value;
                ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ResultProvider provider = (ResultProvider) value;
                ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ResultProvider provider = (ResultProvider) value;
                ((SuspendTask) create(provider, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Boolean enabled = (Boolean) value;
                // A null Boolean passes the cast but throws NullPointerException when it is
                // unboxed here.
                enabled.booleanValue();
                ((SuspendTask) create(enabled, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies stepIndex and argument into a new instance bound to the given completion, so
        // invoke never runs the body on this instance itself; value is not used.
        byte b = this.stepIndex;
        Object arg = this.argument;
        switch (b) {
            case 0:
                return new SuspendTask((byte) 0, completion, (File) arg);
            case 1:
                return new SuspendTask((byte) 1, completion, (CardBrowserFragment) arg);
            case 2:
                return new SuspendTask((byte) 2, completion, (CardBrowserViewModel) arg);
            case 3:
                return new SuspendTask((byte) 3, completion, (Function1) arg);
            case 4:
                return new SuspendTask((byte) 4, completion, (WorkSpec) arg);
            case 5:
                return new SuspendTask((byte) 5, completion, (net.ankiweb.rsdroid.Backend) arg);
            case 6:
                return new SuspendTask((byte) 6, completion, (JsBridgePageFragment) arg);
            case 7:
                return new SuspendTask((byte) 7, completion, (androidx.fragment.app.FragmentActivity) arg);
            case 8:
                return new SuspendTask((byte) 8, completion, (SyncAuth) arg);
            case 9:
                return new SuspendTask((byte) 9, completion, (StartupCheckTask) arg);
            case 10:
                return new SuspendTask((byte) 10, completion, (NoteEditorHost) arg);
            case 11:
                return new SuspendTask((byte) 11, completion, (TextClassifierWrapper) arg);
            case 12:
                return new SuspendTask((byte) 12, completion, (TextToSpeech) arg);
            case 13:
                return new SuspendTask((byte) 13, completion, (ReminderLog) arg);
            case 14:
                return new SuspendTask((byte) 14, completion, (ReviewerFragment) arg);
            case 15:
                return new SuspendTask((byte) 15, completion, (StandardSearchFragment) arg);
            case 16:
                return new SuspendTask((byte) 16, completion, (LoadingFragment) arg);
            case 17:
                return new SuspendTask((byte) 17, completion, (DeferredAction) arg);
            case 18:
                return new SuspendTask((byte) 18, completion, (ValueHolder2) arg);
            default:
                // Every stepIndex not matched above, including 19 itself, produces an instance
                // with index 19.
                return new SuspendTask((byte) 19, completion, (WhiteboardFragment) arg);
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        byte b = this.stepIndex;
        // Only case 9 uses flag; it drops to 0 when any of the three storage exceptions is caught.
        int flag = 1;
        // Stays null unless case 9 or case 13 assigns it, so those cases can return null.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object arg = this.argument;
        switch (b) {
            case 0:
                AppUtils.throwIfFailure(input);
                // Returns the drawable decoded from the file's absolute path.
                // Drawable.createFromPath returns null when the file cannot be decoded.
                return Drawable.createFromPath(((File) arg).getAbsolutePath());
            case 1: {
                AppUtils.throwIfFailure(input);
                CardBrowserFragment fragment = (CardBrowserFragment) arg;
                // FILTER is recorded as the fragment's tag-dialog action before the dialog is
                // shown.
                fragment.tagsDialogListenerAction = TagDialogAction.FILTER;
                DialogAwareFragmentFactory factory = fragment.tagsDialogFactory;
                if (factory != null) {
                    androidx.fragment.app.FragmentActivity r2 = fragment.requireActivity();
                    r2.getClass();
                    // Under the new tagging logic, the dialog receives a copy of the tags in the
                    // current search filter; otherwise it starts from an empty list.
                    DialogAwareFragmentFactory.showTagDialog(factory, r2, null, fragment.getUseNewTaggingLogic() ? new ArrayList(((SearchRequest) fragment.getActivityViewModel().searchState.getValue()).filter.tags) : new ArrayList(), 4);
                } else {
                    // A null factory means the property was never assigned.
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("tagsDialogFactory");
                    throw null;
                }
                return unit;
            }
            case 2:
                AppUtils.throwIfFailure(input);
                Timber.Forest.d("performSearchFlow -> launching search");
                ((CardBrowserViewModel) arg).launchSearch(false);
                return unit;
            case 3:
                AppUtils.throwIfFailure(input);
                // Applies the captured function to the CollectionManager singleton and returns
                // whatever it yields as the body's value.
                return ((Function1) arg).invoke(CollectionManager.INSTANCE);
            case 4: {
                AppUtils.throwIfFailure(input);
                String str = WorkManagerTags.constraintTrackingTag();
                WorkSpec key = (WorkSpec) arg;
                // Only logs the WorkSpec whose constraints changed, under the constraint-tracking
                // tag, and returns unit.
                WmLogger.getInstance().debug(str, "Constraints changed for " + key);
                return unit;
            }
            case 5: {
                AppUtils.throwIfFailure(input);
                net.ankiweb.rsdroid.Backend backend = (net.ankiweb.rsdroid.Backend) arg;
                backend.getClass();
                // Serializes an empty request and passes it to callBackend with the fixed pair 3,
                // 4.
                byte[] bs = ((Empty) Empty.newBuilder().build()).toByteArray();
                bs.getClass();
                // Parses the reply bytes as Progress. Any exception from callBackend or parseFrom
                // propagates to the caller.
                Progress progress = Progress.parseFrom(backend.callBackend(bs, 3, 4));
                progress.getClass();
                return progress;
            }
            case 6:
                AppUtils.throwIfFailure(input);
                ((JsBridgePageFragment) arg).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 7:
                AppUtils.throwIfFailure(input);
                ((androidx.fragment.app.FragmentActivity) arg).finish();
                return unit;
            case 8: {
                AppUtils.throwIfFailure(input);
                CollectionManager manager = CollectionManager.INSTANCE;
                net.ankiweb.rsdroid.Backend backend2 = CollectionManager.getBackend();
                // Sends the serialized SyncAuth through the shared backend with the pair 1, 4 and
                // returns the reply parsed as SyncStatusResponse.
                byte[] bs2 = ((SyncAuth) arg).toByteArray();
                bs2.getClass();
                SyncStatusResponse response = SyncStatusResponse.parseFrom(backend2.callBackend(bs2, 1, 4));
                response.getClass();
                return response;
            }
            case 9: {
                AppUtils.throwIfFailure(input);
                // Works out why startup cannot proceed and returns a failure object, or null when
                // the collection opens successfully.
                StartupCheckTask task = (StartupCheckTask) arg;
                SharedPreferences preferences = PreferencesProvider.getSharedPrefs((Context) task.context);
                // DiskFull is the default. It is kept when a backend or SQLite full-database
                // exception is caught, because those catch blocks leave failureType unchanged.
                StartupFailure failureType = DiskFull.INSTANCE;
                AnkiDroidApp app = AnkiDroidApp.instance;
                AppRuntime pending = AppRuntime.current().pendingFailure;
                // A failure already recorded on the runtime takes priority over every other check.
                if (pending != null) {
                    result = new PendingFailure(pending);
                } else {
                    File storageDir = StorageConfig.deckPathOverride;
                    StorageDecided initialized = StorageDecided.INSTANCE;
                    // Storage counts as decided when a deck path override is set or the
                    // preferences contain deckPath. Otherwise StorageUndecided is returned without
                    // opening the collection.
                    if (!(storageDir != null || preferences.contains("deckPath") ? initialized : StorageNotDecided.INSTANCE).equals(initialized)) {
                        Timber.Forest.i("storage location is undecided");
                        result = StorageUndecided.INSTANCE;
                    } else {
                        try {
                            if (false != false) {
                                throw ((StorageAccessException) null);
                            }
                            CollectionManager manager2 = CollectionManager.INSTANCE;
                            // Opening the collection is the test itself: if it succeeds, the body
                            // returns null at once and no storage checks run.
                            CollectionManager.getCollection();
                            return result;
                        } catch (BackendException.BackendDbException.BackendDbLockedException e) {
                            Timber.Forest.e(e);
                            failureType = DatabaseLocked.INSTANCE;
                        } catch (BackendException.BackendDbException.BackendDbFileTooNewException e) {
                            Timber.Forest.e(e);
                            failureType = IncompatibleDbVersion.INSTANCE;
                        } catch (BackendException.BackendDbException.BackendDbFullException e) {
                            Timber.Forest.e(e);
                        } catch (BackendException.BackendDbException.BackendDbCorruptException e) {
                            Timber.Forest.e(e);
                            // Corruption errors, from the backend or from SQLite, also set the
                            // shared databaseCorrupt flag before the exception is wrapped as the
                            // failure.
                            CollectionManager.databaseCorrupt = true;
                            failureType = new ExceptionWrapper(e);
                        } catch (SQLiteFullException e) {
                            Timber.Forest.e(e);
                        } catch (SQLiteDatabaseCorruptException e) {
                            Timber.Forest.e(e);
                            CollectionManager.databaseCorrupt = true;
                            failureType = new ExceptionWrapper(e);
                        } catch (StorageAccessException e) {
                            Timber.Forest.e(e);
                            failureType = new ExceptionWrapper(e);
                        } catch (Exception e) {
                            Timber.Forest.e(e);
                            LogSink logger = Logger2.logger;
                            // Unexpected exceptions are also reported through Logger2 under the
                            // InitialActivity::getStartupFailureType label before being wrapped.
                            Logger2.logException(e, "InitialActivity::getStartupFailureType", null, false, 12);
                            failureType = new ExceptionWrapper(e);
                        }
                        // Once a failure has been caught, unmounted external storage overrides the
                        // classified failure with SdCardNotMounted.
                        if (!"mounted".equals(Environment.getExternalStorageState())) {
                            result = SdCardNotMounted.INSTANCE;
                        } else {
                            StorageConfig config = StorageConfig.INSTANCE;
                            Context p = (Context) task.context;
                            p.getClass();
                            try {
                                if (false != false) {
                                    throw ((StorageAccessException) null);
                                }
                                if (false != false) {
                                    throw ((StorageNotConfiguredException) null);
                                }
                                // Validates the storage settings read from preferences. Exceptions
                                // other than the three caught below propagate out of the body.
                                config.validate(StorageConfig.fromPreferences(PreferencesProvider.getSharedPrefs(p)));
                            } catch (StorageAccessException e) {
                                Timber.Forest.e(e);
                                flag = 0;
                            } catch (StorageNotConfiguredException e) {
                                Timber.Forest.e(e);
                                flag = 0;
                            } catch (SystemStorageException e) {
                                Timber.Forest.e(e);
                                flag = 0;
                            }
                            if (flag == 0) {
                                result = DirectoryNotAccessible.INSTANCE;
                            } else {
                                // The failure from the catch blocks is returned only when storage
                                // is mounted and valid. For example, BackendDbLockedException with
                                // valid storage returns DatabaseLocked.
                                result = failureType;
                            }
                        }
                    }
                }
                return result;
            }
            case 10:
                AppUtils.throwIfFailure(input);
                // Starts deck selection for the note editor, tagged with the request key
                // request_deck_selection_note_editor.
                DeckSelectionRequests.launch((NoteEditorHost) arg, null, null, "request_deck_selection_note_editor", false, false, 151);
                return unit;
            case 11: {
                AppUtils.throwIfFailure(input);
                TextClassifierWrapper wrapper = (TextClassifierWrapper) arg;
                return ClassifierFactory.createFor(wrapper);
            }
            case 12:
                AppUtils.throwIfFailure(input);
                // Returns the package name of the system's default text-to-speech engine.
                return ((TextToSpeech) arg).getDefaultEngine();
            case 13: {
                // The log file reference is read before the failure check runs, so a null
                // ReminderLog fails here, before any failed input is rethrown.
                File logFile = ((ReminderLog) arg).logFile;
                AppUtils.throwIfFailure(input);
                try {
                    if (false != false) {
                        throw ((IOException) null);
                    }
                    // Returns the file's contents, or null when the file does not exist or reading
                    // throws IOException, which is logged as a warning instead of propagating.
                    if (logFile.exists()) {
                        result = FileUtils.readFile(logFile);
                    }
                } catch (IOException e) {
                    Log.w("Reminders", "Failed to read review reminder log", e);
                }
                return result;
            }
            case 14:
                AppUtils.throwIfFailure(input);
                // Dispatches a new ReviewerCommand to the reviewer fragment on every run.
                FileProvider2.dispatch((ReviewerFragment) arg, new ReviewerCommand());
                return unit;
            case 15: {
                AppUtils.throwIfFailure(input);
                StandardSearchFragment fragment2 = (StandardSearchFragment) arg;
                DialogAwareFragmentFactory factory2 = fragment2.tagsDialogFactory;
                if (factory2 != null) {
                    androidx.fragment.app.FragmentActivity r22 = fragment2.requireActivity();
                    r22.getClass();
                    // Same flow as case 1, but for the search fragment. It preselects a copy of
                    // the tags in the view model's tag-filter selection and sets no listener
                    // action first.
                    DialogAwareFragmentFactory.showTagDialog(factory2, r22, null, new ArrayList(((TagSelectionState) fragment2.getViewModel().tagFilter.selection.getValue()).tags), 4);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tagsDialogFactory");
                    throw null;
                }
                return unit;
            }
            case 16: {
                AppUtils.throwIfFailure(input);
                LoadingFragment fragment = (LoadingFragment) arg;
                ButtonViewHolderArgs binding = fragment.binding;
                // The binding has to be assigned before this runs; a null binding throws
                // UninitializedPropertyAccessException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE, so the loading view is shown before any state arrives.
                binding.loadingView.setVisibility(0);
                StateSource state = fragment.viewModel().uiState;
                LifecycleRef lifecycle = fragment.getLifecycle();
                lifecycle.getClass();
                // flowWithLifecycle collects uiState only while the lifecycle is at least STARTED,
                // and stops when it drops below.
                kotlinx.coroutines.flow.Flow flow = FlowExtKt.flowWithLifecycle(state, lifecycle, Lifecycle.State.STARTED);
                DueDateUpdater updater = new DueDateUpdater((byte) 3, null, fragment);
                // Pairs the flow with a DueDateUpdater for this fragment in a CollectingTask and
                // launches it in the scope that AppRuntime derives from the fragment lifecycle.
                AppUtils3Kt.launchCollect(new CollectingTask(flow, updater, (byte) 4), AppRuntime.scopeFor(fragment.getLifecycle()));
                return unit;
            }
            case 17:
                AppUtils.throwIfFailure(input);
                // Runs the captured action through the static execute helper; any exception it
                // throws propagates.
                DeferredAction.execute((DeferredAction) arg);
                return unit;
            case 18: {
                AppUtils.throwIfFailure(input);
                ValueHolder2 holder = (ValueHolder2) arg;
                TextToSpeech tts = (TextToSpeech) holder.value;
                // Stops any speech in progress before shutting the engine down. A null holder
                // value skips both calls.
                if (tts != null) {
                    int stop = tts.stop();
                    new Integer(stop);
                }
                TextToSpeech tts1 = (TextToSpeech) holder.value;
                if (tts1 != null) {
                    tts1.shutdown();
                }
                return unit;
            }
            default: {
                AppUtils.throwIfFailure(input);
                WhiteboardFragment fragment3 = (WhiteboardFragment) arg;
                OnBackPressedCallback callback = fragment3.doubleBackCallback;
                if (callback != null) {
                    // Re-evaluates whether the double-back callback should be enabled. Nothing
                    // happens while the callback is null.
                    callback.setEnabled(fragment3.computeDoubleBackEnabled());
                }
                return unit;
            }
        }
    }
}

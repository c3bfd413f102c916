/*
 * Runs one of three deferred actions chosen by kind, with arg0 to arg3 carrying that action's
 * inputs and invoke casting them to the types the branch expects. Kind 0 asks a fragment
 * transition operation for a seekable transition controller and wires a completion listener when
 * one comes back. Kind 1 handles a file import from an intent, then either reopens the app with a
 * prepared intent or shows the failure. Every other kind moves a work item to the foreground and
 * posts its notification. Callers must pass arguments in the order the chosen branch casts them,
 * or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.TransitionEffectAccess;
import androidx.work.impl.foreground.SystemForegroundService;

import androidx.work.impl.model.WorkSpec;
import com.ichi2.anki.IntentHandler;
import com.ichi2.anki.R;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.ForegroundInfo;
import androidx.work.impl.model.WorkGenerationalId;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; 0 and 1 have their own branches, and every other value,
     * including negative ones, falls through to the foreground-work branch.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * kind comes last while the four arguments keep their positions, so arg0 here is args[0] in
     * every branch.
     */
    public ActionRunner(final Object arg0, final Object arg1, final Object arg2, final Object arg3, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    final public Object invoke() {
        byte kind = this.kind;
        final Object args[] = { this.arg0, this.arg1, this.arg2, this.arg3 };
        switch (kind) {
            case 0:
                Object operation = args[0];
                ViewGroup container = (ViewGroup) args[1];
                Object signal = args[2];
                wj6 specialEffectsController = (wj6) args[3];

                Unit unit = Unit.INSTANCE;

                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController");
                }

                // The controller returned for container and signal is stored on the operation
                // first, and the null check below reads it back from there, so the operation
                // itself records whether seeking is possible.
                TransitionEffectAccess.setController(operation, TransitionEffectAccess.transitionImpl(operation).controlDelayedTransition(container, signal));

                if (TransitionEffectAccess.controller(operation) == null) {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.");
                    }
                    // Marking the operation lets later code know that no controller came back,
                    // instead of waiting for a listener that was never installed.
                    TransitionEffectAccess.setNoControllerReturned(operation, true);
                } else {
                    SeekCompletionListener completionListener = new SeekCompletionListener(operation, signal, container);
                    // The listener is installed on the effects controller only when a controller
                    // exists, tying its completion to this operation, signal and container.
                    specialEffectsController.n = completionListener;
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Started executing operations from " + TransitionEffectAccess.firstOut(operation)
                                + " to " + TransitionEffectAccess.lastIn(operation));
                    }
                }
                return unit;

            case 1:
                IntentHandler intentHandler = (IntentHandler) args[0];
                Intent intent = (Intent) args[1];
                final Intent finalIntent = (Intent) args[2];
                final String action = (String) args[3];
                Outcome importResult;

                int importResultFailed = IntentHandler.code;
                Timber.Forest log = Timber.Forest;

                log.i("Handling file import");
                SharedPreferences sharedPrefs = PreferencesProvider.getSharedPrefs(intentHandler);
                // The import is refused until the intro slides have been shown once; the
                // preference defaults to false, so a fresh install takes the toast-and-finish
                // path.
                boolean hasShownIntro = sharedPrefs.getBoolean("IntroductionSlidesShown", false);

                if (!hasShownIntro) {
                    log.i("Trying to import a file when the app was not started at all");
                    PreferencesProvider.showToastResource((Context) intentHandler, R.string.intro_start_apkg_import, false);
                    intentHandler.finish();
                } else {
                    importResult = FragmentCallbacks.importFromIntent(intentHandler, intent);
                    // This job is launched before the import result is checked, so it runs after
                    // both successful and failed imports whenever the extra is present and the
                    // intent has data.
                    if (intent.hasExtra("extra_is_shared_download")) {

                        Uri uri = intent.getData();
                        if (uri == null) {
                            log.i("onCreate: downloaded a shared deck but uri was null when trying to delete its file");
                        } else {
                            final ResultProvider resultProvider = ScopeProvider.newScope();
                            final kotlinx.coroutines.Dispatchers dispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
                            final Uri uri2 = uri;
                            // Job kind 16 receives the handler and the downloaded file's uri, and
                            // runs in its own new scope rather than inside this call.
                            eh0.U(resultProvider, ScopedFlowFactory.scopeContext, null, new IntentHandlerJob(intentHandler, uri2, null, (byte) 16), 2);
                        }
                    }

                    if (importResult instanceof ImportSuccess) {
                        Uri deckUri = intent.getData();
                        // A missing data uri yields a null path, which is still passed to the job
                        // below.
                        final String deckPath = (deckUri != null) ? deckUri.getPath() : null;

                        final ResultProvider resultProvider2 = ScopeProvider.newScope();
                        final kotlinx.coroutines.Dispatchers dispatcher2 = kotlinx.coroutines.Dispatchers.INSTANCE;

                        eh0.U(resultProvider2, ScopedFlowFactory.scopeContext, null, new IntentHandlerJob(deckPath, intentHandler, null, (byte) 17), 2);

                        // finalIntent is reused with the caller's action and extra flags, then
                        // started before finish, so the handler closes only after handing over.
                        finalIntent.setAction(action);
                        finalIntent.addFlags(67108864);
                        intentHandler.startActivity(finalIntent);
                        intentHandler.finish();

                    } else if (importResult instanceof Failure2) {
                        log.i("File import failed");
                        FragmentCallbacks.showImportFailure(intentHandler, (Failure2) importResult, true);
                    } else {
                        // Any result other than success or Failure2 ends here, and invoke returns
                        // null instead of Unit.
                        ExhaustiveWhen.noBranchMatched();
                        return null;
                    }
                }

                return Unit.INSTANCE;

            default:
                final EventKeyStore storeWmConfig = (EventKeyStore) args[0];
                final UUID workSpecId = (UUID) args[1];
                final ForegroundInfo foregroundInfo = (ForegroundInfo) args[2];
                final Context context = (Context) args[3];

                String workSpecIdStr = workSpecId.toString();
                // Only a known, unfinished work spec may be moved to the foreground; a missing or
                // finished one goes to the else branch.
                WorkSpec workSpec = storeWmConfig.specStore.find(workSpecIdStr);

                if (workSpec != null && !workSpec.state.isFinished()) {
                    PageRepository otf = storeWmConfig.repository;
                    // Holding the repository lock keeps the pending and active maps and the wake
                    // lock consistent while an entry moves between them.
                    synchronized (otf.lock) {
                        ku4.e().f(PageRepository.TAG, "Moving WorkSpec (" + workSpecIdStr + ") to the foreground");
                        // Removing from pending and then putting into active moves the entry
                        // across once; a second call for the same id finds nothing pending, unless
                        // it was added again, and skips the service start.
                        CacheEntry workTimer = (CacheEntry) otf.pendingEntries.remove(workSpecIdStr);
                        if (workTimer != null) {
                            // The wake lock is created and acquired only when none is held yet, so
                            // entries moved later share it.
                            if (otf.wakeLock == null) {
                                otf.wakeLock = WakeLockFactory.create(otf.context);
                                otf.wakeLock.acquire();
                            }
                            otf.activeEntries.put(workSpecIdStr, workTimer);

                            Intent startIntent = SessionHolder.createStartIntent(otf.context, WorkSpecKt.generationalId(workTimer.eventKey), foregroundInfo);
                            Context context2 = otf.context;
                            // API 26 and later start the service through a foreground-service
                            // call; older versions use a plain startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                BitmapConfigMapper.startForegroundService(context2, startIntent);
                            } else {
                                context2.startService(startIntent);
                            }
                        }
                    }

                    WorkGenerationalId ids = WorkSpecKt.generationalId(workSpec);
                    String dispatcherAction = SessionHolder.label;
                    // The notify intent is sent whether or not a pending entry was moved above,
                    // carrying the notification from foregroundInfo and the spec's id and
                    // generation from ids.
                    Intent notificationIntent = new Intent(context, SystemForegroundService.class);
                    notificationIntent.setAction("ACTION_NOTIFY");
                    notificationIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                    notificationIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                    notificationIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                    notificationIntent.putExtra("KEY_WORKSPEC_ID", ids.getWorkSpecId());
                    notificationIntent.putExtra("KEY_GENERATION", ids.getGeneration());
                    context.startService(notificationIntent);
                } else {
                    // Reached when the spec is absent or already finished, which the message
                    // treats as a foreground request arriving after the work completed.
                    ViewListeners.throwIllegalStateMessage(
                            "Calls to setForegroundAsync() must complete before a ListenableWorker "
                                    + "signals completion of work by returning an instance of "
                                    + "Result."
                    );
                }
                return null;
        }
    }
}

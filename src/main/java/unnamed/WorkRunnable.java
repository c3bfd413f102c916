/*
 * A Runnable that carries three untyped objects and runs one of sixteen branches chosen by kind.
 * Each branch casts target, owner and payload to the types it needs. Branches show an action mode,
 * release an AudioTrack, delete a card template and renumber the rest, attach a user comment to a
 * crash report, run fragment transition steps, load emoji metadata and register media metrics.
 * Others complete futures, update a media period queue, and start or finish a background work
 * item. Kind 14 starts work and registers a kind 12 instance that finishes it when the work future
 * completes. Any throwable from a branch is rethrown unchecked.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ActionMode;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ichi2.anki.TemplatePagerAdapter;
import com.ichi2.anki.CardTemplateEditor;
import com.ichi2.anki.Reviewer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.acra.ReportField;
import org.acra.data.StringFormat;
import org.acra.sender.LegacySenderService;
import org.json.JSONArray;
import org.json.JSONException;
import timber.log.Timber;
import androidx.work.impl.model.WorkSpecKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class WorkRunnable implements Runnable {
   /**
    * Picks the branch in run. target, owner and payload must match the types that branch casts to,
    * or the cast fails inside run.
    */
   public final byte kind;
   public final Object target;
   public final Object owner;
   public final Object payload;

   public WorkRunnable(Object target, Object owner, Object payload, byte kind) {
      this.kind = kind;
      this.target = target;
      this.owner = owner;
      this.payload = payload;
   }

   /**
    * Finishes a work item. It reads the future's boolean result, which stays true when the future
    * fails or is interrupted. Then, under the repository lock, it removes the entry only if it is
    * still the one mapped for the work id. Finally it tells each listener the id and the
    * reschedule flag.
    */
   private final void onWorkFinished() {
      PageRepository repository = (PageRepository) this.target;
      Future future = (WorkFuture) this.owner;
      CacheEntry entry = (CacheEntry) this.payload;
      boolean reschedule = true;
      try {
         reschedule = (Boolean) future.get();
      } catch (InterruptedException | ExecutionException e) {
         // A failed or interrupted future keeps the request to reschedule.
      }
      synchronized (repository.lock) {
         androidx.work.impl.model.WorkGenerationalId id = WorkSpecKt.generationalId(entry.definition);
         String workId = id.getWorkSpecId();
         // The identity check leaves in place a different entry registered under the same id, so
         // an older completion cannot evict it.
         if (repository.getEntry(workId) == entry) {
            repository.removeEntry(workId);
         }
         WmLogger.getInstance().debug(PageRepository.TAG, PageRepository.class.getSimpleName() + " " + workId + " executed; reschedule = " + reschedule);
         // Listeners are called in list order while the repository lock is still held.
         for (ExecutionListener listener : (ArrayList<ExecutionListener>) repository.listeners) {
            listener.onExecuted(id, reschedule);
         }
      }
   }

   /**
    * Starts work for the token's id. The definition is loaded in one database transaction, and the
    * id is cancelled when none exists. Otherwise, under the repository lock, the token either
    * joins an entry that is already running, gets cancelled on a generation mismatch, or has a new
    * runner created and launched for it.
    */
   private final void startWork() {
      WorkerDispatch dispatch = (WorkerDispatch) this.target;
      Wrapper token = (Wrapper) this.owner;
      PageRepository repository = (PageRepository) dispatch.repository;
      androidx.work.impl.model.WorkGenerationalId id = token.delegate;
      String workId = id.getWorkSpecId();
      ArrayList tags = new ArrayList<>();
      WorkStore database = repository.database;
      boolean alreadyRunning = false;
      // tags is handed to the lookup callable and later to the WorkerRunner, so both see the same
      // list.
      WorkDefinition spec = (WorkDefinition) database.runInTransaction(new FindWorkCallable(repository, tags, workId, (byte) 0));
      if (spec == null) {
         WmLogger.getInstance().warning(PageRepository.TAG, "Didn't find WorkSpec for id " + id);
         repository.cancel(id);
         return;
      }
      synchronized (repository.lock) {
         synchronized (repository.lock) {
            if (repository.getEntry(workId) != null) {
               alreadyRunning = true;
            }
         }
         // When an entry already exists, the token is added to that entry's set only if its
         // generation matches the first token there. For example, a running generation 3 and a
         // token of generation 4 lead to cancel(id) instead.
         if (alreadyRunning) {
            Set tokens = (Set) repository.workTokens.get(workId);
            if (((Wrapper) tokens.iterator().next()).delegate.getGeneration() == id.getGeneration()) {
               tokens.add(token);
               WmLogger.getInstance().debug(PageRepository.TAG, "Work " + id + " is already enqueued for processing");
            } else {
               repository.cancel(id);
            }
            return;
         }
         // With nothing running, the stored definition's generation must equal the token's; a
         // token for any other generation is cancelled and never run.
         if (spec.generation != id.getGeneration()) {
            repository.cancel(id);
            return;
         }
         WorkerRunner runner = new WorkerRunner(repository.context, repository.configuration, repository.taskExecutor, repository, repository.database, spec, tags);
         CacheEntry entry = new CacheEntry(runner);
         CoroutineDispatcher2 dispatcher = (CoroutineDispatcher2) entry.taskExecutor.dispatcher;
         kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
         WorkFuture future = FutureBuilder.launchFuture(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(dispatcher, job), new ExecuteWork(entry, null, (byte) 1));
         // onWorkFinished takes this same lock. So the kind 12 runnable added here cannot look up
         // or remove the entry before the two puts below finish, even if the future completes at
         // once.
         future.addListener(new WorkRunnable(repository, future, entry, (byte) 12), (MainThreadExecutor) repository.taskExecutor.mainExecutor);
         repository.entries.put(workId, entry);
         // A fresh set holds this first token; later tokens of the same generation are added to it
         // by the branch above.
         HashSet tokens = new HashSet<>();
         tokens.add(token);
         repository.workTokens.put(workId, tokens);
      }
      WmLogger.getInstance().debug(PageRepository.TAG, new StringBuilder(PageRepository.class.getSimpleName()).append(": processing ").append(id).toString());
   }

   @Override
   public final void run() {
      try {
         byte kind = this.kind;
         switch (kind) {
            case 0: {
               ActionModeStarter starter = (ActionModeStarter) this.target;
               SelectionCallback callback = (SelectionCallback) this.owner;
               SelectionSession session = (SelectionSession) this.payload;
               // Type 1 is ActionMode.TYPE_FLOATING. The result is checked against the starter's
               // current mode, and a null result means no mode started, so the selection session
               // is closed.
               ActionMode mode = starter.view.startActionMode(new ActionModeCallbackAdapter(callback), 1);
               Checks.check(starter.currentMode, mode);
               if (mode == null) {
                  session.close();
               }
               return;
            }
            case 1: {
               AudioTrack track = (AudioTrack) this.target;
               Handler handler = (Handler) this.owner;
               EventDispatcher dispatcher = (EventDispatcher) this.payload;
               try {
                  track.flush();
                  track.release();
               } finally {
                  // The finally block runs whether or not flush or release throws. It posts the
                  // dispatcher notification only while the handler's thread is alive, and it
                  // always decrements the shared pending count.
                  if (handler.getLooper().getThread().isAlive()) {
                     handler.post(new SwitchRunnable(dispatcher, (byte) 11));
                  }
                  synchronized (AudioTrackReleaser.releaseLock) {
                     // The count is changed only under releaseLock. When it drops to 0, the shared
                     // executor is shut down and its static field set to null.
                     if (--AudioTrackReleaser.pendingReleaseCount == 0) {
                        ExecutorService executor = AudioTrackReleaser.releaseExecutor;
                        executor.shutdown();
                        AudioTrackReleaser.releaseExecutor = null;
                     }
                  }
               }
               return;
            }
            case 2: {
               CardTemplateEditor.CardTemplateFragment fragment = (CardTemplateEditor.CardTemplateFragment) this.target;
               CardTemplate template = (CardTemplate) this.owner;
               NoteTypeModel notetype = (NoteTypeModel) this.payload;
               // Builds a new templates array that keeps every template whose ordinal differs from
               // the deleted one. For each match it records a DELETE change in the editor's change
               // log instead.
               JSONArray oldTemplates = notetype.getTmpls();
               JSONArray newTemplates = new JSONArray();
               Iterator iterator = new CardTemplatesWrapper(oldTemplates).iterator();
               while (true) {
                  MappingIterator templates = (MappingIterator) iterator;
                  if (!templates.source.hasNext()) {
                     break;
                  }
                  CardTemplate current = (CardTemplate) templates.next();
                  if (current.getOrd2() != template.getOrd2()) {
                     newTemplates.put(current.json);
                     continue;
                  }
                  Timber.Forest log = Timber.Forest;
                  log.d("deleteTemplate() found match - removing template with ord %s", current.getOrd2());
                  CardTemplateEditor editor = fragment.templateEditor;
                  if (editor == null) {
                     // templateEditor is a lateinit property, so each read of it here throws if it
                     // was never set.
                     Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                     throw null;
                  }
                  TemplateChangeLog tempModel = editor.changeLog;
                  int ord = current.getOrd2();
                  log.d("removeTemplate() on ordinal %s", new Object[]{ord});
                  tempModel.recordTemplateChange(ord, TemplateChangeType.DELETE);
               }
               // After tmpls is replaced, ordinals are rewritten as 0, 1, 2 and so on in array
               // order. Deleting ord 1 from ords 0, 1 and 2 therefore leaves ords 0 and 1.
               notetype.json.put("tmpls", newTemplates);
               JSONArray renumbered = notetype.getTmpls();
               Iterator renumberIterator = new CardTemplatesWrapper(renumbered).iterator();
               int position = 0;
               while (true) {
                  MappingIterator templates = (MappingIterator) renumberIterator;
                  if (!templates.source.hasNext()) {
                     break;
                  }
                  CardTemplate current = (CardTemplate) templates.next();
                  Integer ord = position;
                  current.json.put("ord", ord);
                  position++;
               }
               CardTemplateEditor editor = fragment.templateEditor;
               if (editor == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                  throw null;
               }
               RecyclerView.Adapter adapter = ((ViewPager2) editor.getBinding().templatesContainer.templatesPager).getAdapter();
               TemplatePagerAdapter templateAdapter = (TemplatePagerAdapter) adapter;
               // baseItemId is advanced by the item count plus one before notifyDataSetChanged;
               // with 3 items it rises by 4.
               templateAdapter.baseItemId += (long) (templateAdapter.getItemCount() + 1);
               CardTemplateEditor editor2 = fragment.templateEditor;
               if (editor2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                  throw null;
               }
               RecyclerView.Adapter adapter2 = ((ViewPager2) editor2.getBinding().templatesContainer.templatesPager).getAdapter();
               adapter2.notifyDataSetChanged();
               CardTemplateEditor editor3 = fragment.templateEditor;
               if (editor3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                  throw null;
               }
               ViewPager2 pager = (ViewPager2) editor3.getBinding().templatesContainer.templatesPager;
               // The pager moves to the last remaining template, at index count minus 1. Whether
               // it animates depends on shouldAnimate for the editor.
               int lastPosition = CardTemplatesWrapper.count(newTemplates) - 1;
               CardTemplateEditor editor4 = fragment.templateEditor;
               if (editor4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("templateEditor");
                  throw null;
               }
               pager.setCurrentItem(lastPosition, ActivityHelpers.shouldAnimate(editor4));
               return;
            }
            case 3: {
               CommentSender sender = (CommentSender) this.target;
               File reportFile = sender.reportFile;
               String comment = (String) this.owner;
               String email = (String) this.payload;
               try {
                  org.acra.data.CrashReportData data = (org.acra.data.CrashReportData) sender.crashReportData.getValue();
                  // A null comment is stored as an empty string, while the email is stored exactly
                  // as given.
                  data.put(ReportField.USER_COMMENT, comment == null ? "" : comment);
                  data.put(ReportField.USER_EMAIL, email);
                  String json;
                  try {
                     json = StringFormat.JSON.toFormattedString(data, EmptyFieldList.INSTANCE, "", "", false);
                  } catch (JSONException e) {
                     throw e;
                  } catch (Exception e) {
                     // Any other failure while formatting is turned into a JSONException, so the
                     // outer handler logs it and skips the comment.
                     throw new JSONException(e.getMessage());
                  }
                  TextFiles.writeText(reportFile, json);
               } catch (Exception e) {
                  // Only IO and JSON failures are logged and swallowed, and then the reports are
                  // still scheduled, without the comment. Any other exception leaves before
                  // scheduling.
                  if (!(e instanceof IOException) && !(e instanceof JSONException)) {
                     throw e;
                  }
                  Log.w("c", "User comment not added: ", e);
               }
               new org.acra.scheduler.SchedulerStarter(sender.context, sender.config).scheduleReports(reportFile, false);
               return;
            }
            case 4: {
               ViewGroup container = (ViewGroup) this.target;
               View view = (View) this.owner;
               androidx.fragment.app.c operation = (androidx.fragment.app.c) this.payload;
               // The view transition is ended on the container before the payload is passed on.
               container.endViewTransition(view);
               operation.c.a.c(operation);
               return;
            }
            case 5: {
               androidx.fragment.app.d0 firstOut = (androidx.fragment.app.d0) this.target;
               androidx.fragment.app.d0 lastIn = (androidx.fragment.app.d0) this.owner;
               androidx.fragment.app.g transaction = (androidx.fragment.app.g) this.payload;
               androidx.fragment.app.Fragment firstOutFragment = firstOut.c;
               androidx.fragment.app.Fragment lastInFragment = lastIn.c;
               boolean isPop = transaction.o;
               // When the payload's o flag is set, the enter transition callback goes to the
               // last-in fragment; otherwise it goes to the first-out fragment.
               if (isPop) {
                  androidx.fragment.app.TransitionEffectAccess.enterTransitionCallback(lastInFragment);
               } else {
                  androidx.fragment.app.TransitionEffectAccess.enterTransitionCallback(firstOutFragment);
               }
               return;
            }
            case 6: {
               EmojiCompatInit init = (EmojiCompatInit) this.target;
               androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) this.owner;
               ThreadPoolExecutor executor = (ThreadPoolExecutor) this.payload;
               try {
                  FontProvider provider = FontProvider.of(androidx.emoji2.text.DefaultEmojiCompatConfig.create(init.context));
                  if (provider == null) {
                     // A missing font provider becomes an exception, so the catch below reports it
                     // through onFailed and shuts the executor down.
                     throw new RuntimeException("EmojiCompat font provider not available on this device.");
                  }
                  FontProviderImpl loader = (FontProviderImpl) provider.loader;
                  synchronized (loader.lock) {
                     // The loader's executor is set under the loader's lock before load is called
                     // with a callback that also holds this executor.
                     loader.executor = executor;
                  }
                  provider.loader.load(new LoaderCallback(callback, executor));
               } catch (Throwable e) {
                  callback.onFailed(e);
                  executor.shutdown();
               }
               return;
            }
            case 7: {
               Context context = (Context) this.target;
               PlayerImpl player = (PlayerImpl) this.owner;
               SessionLock lock = (SessionLock) this.payload;
               MetricsSessionListener listener = MetricsSessionListener.create(context);
               // Without a metrics listener only a warning is logged. Otherwise the listener joins
               // the analytics listeners, and its session id is set on the metrics builder while
               // holding the session lock.
               if (listener == null) {
                  androidx.media3.common.util.Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.");
               } else {
                  AnalyticsHub analytics = player.analytics;
                  analytics.listeners.add(listener);
                  LogSessionId sessionId = listener.getLogSessionId();
                  synchronized (lock) {
                     MediaMetricsBuilder builder = lock.metricsBuilder;
                     builder.setLogSessionId(sessionId);
                  }
               }
               return;
            }
            case 8: {
               Service service = (LegacySenderService) this.target;
               ReportData reportData = (ReportData) this.owner;
               Intent intent = (Intent) this.payload;
               HeapTracker tracker = new HeapTracker(service, reportData);
               Bundle extras = intent.getExtras();
               // Missing extras are replaced by an empty bundle, and the service stops itself
               // right after sending.
               tracker.send(extras == null ? new Bundle() : extras);
               service.stopSelf();
               return;
            }
            case 9: {
               AtomicBoolean cancelled = (AtomicBoolean) this.target;
               CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.owner;
               VoidTask task = (VoidTask) this.payload;
               // A cancelled flag leaves the completer untouched. Otherwise a normal run completes
               // it with null and any throwable completes it exceptionally.
               if (!cancelled.get()) {
                  try {
                     task.execute();
                     completer.set(null);
                  } catch (Throwable e) {
                     completer.setException(e);
                  }
               }
               return;
            }
            case 10: {
               AnalyticsUpdater updater = (AnalyticsUpdater) this.target;
               PeriodListBuilder queryBuilder = (PeriodListBuilder) this.owner;
               DeckReference reading = (DeckReference) this.payload;
               AnalyticsHub analytics = updater.analytics;
               ImmutableList periods = queryBuilder.build();
               SearchBinding tracker = analytics.periodTracker;
               HostContext host = analytics.player;
               // The queue becomes a copy of the built periods. Playing and reading periods change
               // only for a non-empty list, so an empty build keeps the old playing period.
               tracker.queue = ImmutableList.copyOf(periods);
               if (!periods.isEmpty()) {
                  tracker.playingPeriod = (DeckReference) periods.get(0);
                  tracker.readingPeriod = reading;
               }
               // The current period is resolved only when unset. The tracker is then updated with
               // the player's current timeline either way.
               if ((DeckReference) tracker.currentPeriod == null) {
                  tracker.currentPeriod = SearchBinding.resolveCurrent(host, (ImmutableList) tracker.queue, (DeckReference) tracker.playingPeriod, (PeriodInfo) tracker.period);
               }
               tracker.update(((PlayerImpl) host).currentTimeline());
               return;
            }
            case 11:
               ((SurfaceCallbackHolder) this.target).attach((SurfaceView) this.owner, (PostRunnable) this.payload);
               return;
            case 12:
               onWorkFinished();
               return;
            case 13: {
               Reviewer reviewer = (Reviewer) this.target;
               NoteInfo info = (NoteInfo) this.owner;
               SettingsFragment2 settings = (SettingsFragment2) this.payload;
               AlertDialog.Builder builder = new AlertDialog.Builder(reviewer);
               builder.setTitle(reviewer.getString(2131887920));
               // The message uses the current version and the note's description, or null in its
               // place when info is null.
               String message = reviewer.getString(2131887918, VersionInfo.current, info != null ? info.description : null);
               builder.setMessage(message);
               // The negative and neutral buttons use DialogAction on the reviewer with kinds 1
               // and 2, and the positive button delegates to the settings object.
               builder.setNegativeButton(builder.getContext().getString(2131887917), new DialogAction(reviewer, (byte) 1));
               builder.setPositiveButton(reviewer.getString(2131887919), new DelegateContext2(settings, (byte) 18));
               builder.setNeutralButton(builder.getContext().getString(2131886783), new DialogAction(reviewer, (byte) 2));
               builder.show();
               return;
            }
            case 14:
               startWork();
               return;
            default: {
               AtomicBoolean cancelled = (AtomicBoolean) this.target;
               CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.owner;
               ResultSupplier supplier = (ResultSupplier) this.payload;
               // Works like kind 9, but completes with the supplier's value instead of null.
               if (!cancelled.get()) {
                  try {
                     completer.set(supplier.get());
                  } catch (Throwable e) {
                     completer.setException(e);
                  }
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable leaves run unchanged, and sneakyThrow lets checked ones through without
         // wrapping them.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
      // return type only lets callers write throw.
      throw (T) thrown;
   }
}

/*
 * Defers one of many unrelated actions, picked by kind, that act on a target with one argument, so
 * a single Runnable type can be posted to handlers and executors. Each branch casts target and
 * argument to the types it expects, so a mismatched pairing fails with ClassCastException when
 * run, not when built. The branches include metrics callbacks, reviewer-player updates, navigation
 * from a menu item, network-type detection, preference highlighting and surface swapping. No
 * branch returns a value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.fragment.app.FragmentManager;
import androidx.media3.ui.PlayerView;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ichi2.anki.AnkiDroidApp;
import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.NoteTypeFieldEditor;
import com.ichi2.anki.libanki.exception.ConfirmModSchemaException;
import com.ichi2.anki.ui.windows.permissions.PermissionsFragment;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.acra.config.LimitingReportAdministrator;
import timber.log.Timber;

public final class DispatchTask implements Runnable {
   /**
    * Selects the branch of run: values 0 to 28 have their own case, and any other value runs the
    * default branch.
    */
   public final byte kind;
   public final Object target;
   public final Object argument;

   public DispatchTask(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      // Kinds 0, 1, 2, 5 to 10, 18, 19 and 26 only forward the argument to one call on the target.
      case 0:
         ((MultiChoiceListener)this.target).handle((QueuedEvent)this.argument);
         return;
      case 1:
         FragmentCallbacks.handleFailure((Scope)this.target, (FailureInfo)this.argument, false);
         return;
      case 2:
         LimitingReportAdministrator.b((Context)this.target, (SchedulerConfig)this.argument);
         return;
      case 3: {
         MaterialButton button = (MaterialButton)this.target;
         Runnable action = (Runnable)this.argument;
         int[] states = MaterialButtonFields.checkableStateSet();
         // The action runs first. If layout params were saved on the button, they are put back,
         // and the saved params and width are cleared so a later run finds nothing to restore. The
         // layout is requested either way.
         action.run();
         LinearLayout.LayoutParams params = MaterialButtonFields.originalLayoutParams(button);
         if (params != null) {
            button.setLayoutParams(params);
            MaterialButtonFields.setOriginalLayoutParams(button, null);
            MaterialButtonFields.setOriginalWidth(button, -2.1474836E9F);
         }

         button.requestLayout();
         return;
      }
      case 4: {
         StateHolder holder = (StateHolder)this.target;
         StateEvent event = (StateEvent)this.argument;
         // The holder's state is replaced by the event computed against its current config, so the
         // order in which these tasks run decides the final state.
         holder.state = holder.compute(event, holder.config, 0);
         return;
      }
      case 5:
         ((MetricsListener)this.target).onTrackChange((TrackChangeEvent)this.argument);
         return;
      case 6:
         ((MetricsListener)this.target).onNetworkEvent((NetworkEvent)this.argument);
         return;
      case 7:
         ((MetricsListener)this.target).onPlaybackError((PlaybackErrorEvent)this.argument);
         return;
      case 8:
         ((MetricsListener)this.target).onPlaybackMetrics((PlaybackMetrics)this.argument);
         return;
      case 9:
         ((MetricsListener)this.target).onPlaybackState((PlaybackStateEvent)this.argument);
         return;
      case 10:
         ((EventConsumer)this.target).accept((Event)this.argument);
         return;
      case 11: {
         MenuItem item = (MenuItemImpl)this.target;
         HostActivity activity = (HostActivity)this.argument;
         // The destination is chosen by the menu item's id; an id that matches no branch does
         // nothing.
         int itemId = item.getItemId();
         if (itemId == 2131362838) {
            Timber.Forest.i("Navigating to decks");
            Intent intent = new Intent(activity, DeckPicker.class);
            // Fixed flags are added to the intent before the deck picker is started with the
            // default transition.
            intent.addFlags(603979776);
            activity.startActivityWithTransition(intent, ActivityTransition.DEFAULT);
         } else if (itemId == 2131362837) {
            Timber.Forest.i("Navigating to card browser");
            Navigator.navigate(activity, CardBrowserTarget.INSTANCE);
         } else if (itemId == 2131362843) {
            Timber.Forest logger = Timber.Forest;
            logger.i("Navigating to stats");
            logger.i("launching statistics");
            Navigator.navigate(activity, StatsTarget.INSTANCE);
         } else if (itemId == 2131362842) {
            Timber.Forest.i("Navigating to settings");
            Navigator.navigateTo(activity.launcher, SettingsTarget.INSTANCE);
         } else if (itemId == 2131362839) {
            Timber.Forest.i("Navigating to help");
            AnalyticsTracker tracker = Analytics.instance;
            // Help tracks an opened-help event, then shows a MenuDialog whose title and entries
            // travel in the bundle under arg_menu_title and arg_menu_items.
            LinkClicked event = new LinkClicked(AnalyticsEvent.OPENED_HELP_DIALOG);
            Analytics.instance.track(event);
            MenuDialog dialog = new MenuDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("arg_menu_title", 2131886783);
            bundle.putParcelableArray("arg_menu_items", (Parcelable[])MenuItems.helpEntries);
            dialog.setArguments(bundle);
            Navigation.restore(activity, dialog);
         } else if (itemId == 2131363239) {
            Timber.Forest.i("Navigating to support AnkiDroid");
            AnkiDroidApp app = AnkiDroidApp.instance;
            // canHandle is computed once from the support intent and then applied to every entry
            // in the filter below.
            boolean canHandle = IntentResolver.canHandle(activity, IntentFactory.createIntent(activity));
            AnalyticsTracker tracker = Analytics.instance;
            LinkClicked event = new LinkClicked(AnalyticsEvent.OPENED_SUPPORT_ANKIDROID);
            Analytics.instance.track(event);
            MenuEntry[] entries = MenuItems.supportEntries;
            ArrayList available = new ArrayList<>();

            // external entries are only offered when the intent can be handled
            for (MenuEntry entry : entries) {
               if (!(entry.destination instanceof ExternalMenuEntry) || canHandle) {
                  available.add(entry);
               }
            }

            // The second pass copies every available entry, in order, into the list that becomes
            // the dialog's parcelable array. For example, with three entries where one is external
            // and canHandle is false, two are shown.
            ArrayList shown = new ArrayList<>();

            for (Object element : available) {
               AnalyticsEvent analyticsEvent = ((MenuEntry)element).analyticsEvent;
               shown.add(element);
            }

            MenuDialog dialog = new MenuDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("arg_menu_title", 2131886808);
            bundle.putParcelableArray("arg_menu_items", (Parcelable[])shown.toArray(new MenuEntry[0]));
            dialog.setArguments(bundle);
            Navigation.restore(activity, dialog);
         }
         return;
      }
      case 12: {
         AnimatorGroup observer = (AnimatorGroup)this.target;
         Context context = (Context)this.argument;
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
         // A new ConnectivityReceiver of kind 3, wrapping the observer, is registered for
         // connectivity-change broadcasts on the given context.
         context.registerReceiver(new ConnectivityReceiver(observer, (byte)3), filter);
         return;
      }
      case 13: {
         ConnectivityReceiver receiver = (ConnectivityReceiver)this.target;
         Context context = (Context)this.argument;
         AnimatorGroup observer = (AnimatorGroup)receiver.owner;
         ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
         // Starts at 2, which the branches below leave unchanged for a connected type-1 network
         // and for subtype 18.
         int networkType = 2;
         resolved: {
            // leaving this block means the network type could not be determined
            undetermined: {
               // A null manager, a SecurityException while reading the active network, or subtype
               // 20 below SDK 29 all leave the inner block and end at 0.
               if (connectivityManager != null) {
                  NetworkInfo activeNetworkInfo;
                  try {
                     activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                  } catch (SecurityException e) {
                     break undetermined;
                  }

                  // No active network, or one that is not connected, gives 1.
                  if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                     networkType = 1;
                     break resolved;
                  }

                  int type = activeNetworkInfo.getType();
                  // Types 0, 4 and 5 go on to the subtype switch. Type 6 gives 5, type 9 gives 7,
                  // and any other type gives 8.
                  if (type != 0) {
                     if (type == 1) {
                        break resolved;
                     }

                     if (type != 4 && type != 5) {
                        if (type != 6) {
                           if (type != 9) {
                              networkType = 8;
                              break resolved;
                           }

                           networkType = 7;
                           break resolved;
                        }

                        networkType = 5;
                        break resolved;
                     }
                  }

                  // Subtypes 1 and 2 give 3, the listed subtypes from 3 to 17 give 4, 13 gives 5,
                  // 20 gives 9 from SDK 29, and unlisted subtypes give 6. For example, type 0 with
                  // subtype 13 yields 5.
                  switch(activeNetworkInfo.getSubtype()) {
                  case 1:
                  case 2:
                     networkType = 3;
                     break resolved;
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                  case 12:
                  case 14:
                  case 15:
                  case 17:
                     networkType = 4;
                     break resolved;
                  case 13:
                     networkType = 5;
                     break resolved;
                  case 18:
                     break resolved;
                  case 20:
                     if (Build.VERSION.SDK_INT >= 29) {
                        networkType = 9;
                        break resolved;
                     }
                     break;
                  default:
                     networkType = 6;
                     break resolved;
                  }
               }
            }

            networkType = 0;
         }

         // On SDK 31 and up, a result of 5 is handed to NetworkTypeResolver.refine instead of
         // being set directly; every other result goes straight to the observer.
         if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
            NetworkTypeResolver.refine(context, observer);
         } else {
            observer.setNetworkType(networkType);
         }
         return;
      }
      case 14: {
         NoteTypeFieldEditor editor = (NoteTypeFieldEditor)this.target;
         String fieldName = (String)this.argument;
         PropertyInfo[] properties = NoteTypeFieldEditor.properties;

         try {
            // lets the checked exception of the Kotlin call be caught
            if (false) {
               throw (ConfirmModSchemaException)null;
            }

            // The field is saved with false. A ConfirmModSchemaException is only logged and not
            // rethrown, so the task ends without failing.
            editor.saveField(fieldName, false);
         } catch (ConfirmModSchemaException e) {
            e.log();
         }
         return;
      }
      case 15: {
         PermissionHost host = (PermissionHost)this.target;
         PermissionsFragment fragment = (PermissionsFragment)this.argument;
         PermissionHelpers helpers = PermissionHost.helpers;
         FragmentManager childFragmentManager = host.getChildFragmentManager();
         // Builds a transaction on the host's child fragment manager. It targets the id of the
         // container view in the host's bound layout, then calls j on it.
         androidx.fragment.app.a transaction = new androidx.fragment.app.a(childFragmentManager);
         transaction.f(((PermissionsScreenBinding)host.binding.getValue(host, PermissionHost.BINDING_PROPERTIES[0])).container.getId(), fragment, null);
         transaction.j();
         return;
      }
      case 16: {
         PlayerView playerView = (PlayerView)this.target;
         Bitmap bitmap = (Bitmap)this.argument;
         int staticValue = PlayerViewImages.T;
         PlayerViewImages.showImage(playerView, bitmap);
         return;
      }
      case 17: {
         PageRepository repository = (PageRepository)this.target;
         Page page = (Page)this.argument;
         // The listeners are walked while holding the repository lock, so code that changes them
         // under the same lock cannot interleave with this pass. Each listener gets the page with
         // false.
         synchronized(repository.lock) {
            for (PageListener listener : (ArrayList<PageListener>)repository.listeners) {
               listener.onPageUpdated(page, false);
            }
         }
         return;
      }
      case 18:
         ((FrameRenderer)this.target).onFrame((FrameData)this.argument);
         return;
      case 19:
         ((TypefaceCallback)this.target).onTypefaceLoaded((Typeface)this.argument);
         return;
      case 20: {
         Scope scope = (Scope)this.target;
         Action action = (Action)this.argument;
         // Launches the action on the scope with the empty context and default start, wrapped in a
         // CoroutineAction of kind 2. Case 21 does the same for a deck-picker task with a
         // SuspendAction of kind 9.
         kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineAction((byte)2, null, action));
         return;
      }
      case 21: {
         Scope scope = (Scope)this.target;
         DeckPickerTask task = (DeckPickerTask)this.argument;
         kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendAction((byte)9, null, task));
         return;
      }
      case 22: {
         ControlsHost host = (ControlsHost)this.target;
         DividerCallback screen = (DividerCallback)this.argument;
         Preference preference = screen.findPreference(host.key);
         // A preference missing from the screen is only logged.
         if (preference == null) {
            Log.e("doHighlight", "Preference not found on given screen");
         } else {
            RecyclerView listView = screen.getListView();
            RecyclerView.Adapter adapter = listView.getAdapter();
            // Scrolling and the delayed highlight are used only when the adapter reports a
            // position. A different adapter, or a position of -1, falls through to an immediate
            // highlight.
            if (adapter instanceof HighlightAdapter) {
               int position = ((HighlightAdapter)adapter).positionOf(preference);
               if (position != -1) {
                  listView.scrollToPosition(position);
                  // HighlightRunnable is posted on the list view 200 ms after the scroll request.
                  listView.postDelayed(new HighlightRunnable(host, listView, position, screen, preference), 200L);
                  return;
               }
            }

            ControlsHost.highlight(screen, preference);
         }
         return;
      }
      case 23: {
         ItemHolder holder = (ItemHolder)this.target;
         Drawable drawable = (Drawable)this.argument;
         holder.itemView.setBackgroundDrawable(drawable);
         return;
      }
      case 24: {
         HeapTracker tracker = (HeapTracker)this.target;
         String message = (String)this.argument;
         ComposeUtils.showToast(1, (Context)tracker.context, message);
         return;
      }
      case 25: {
         TextureHolder holder = (TextureHolder)this.target;
         SurfaceTexture texture = (SurfaceTexture)this.argument;
         int instanceCount = TextureHolder.INSTANCE_COUNT;
         SurfaceTexture oldTexture = holder.texture;
         Surface oldSurface = holder.surface;
         // A new Surface is built over the incoming texture and stored in the holder before any
         // listener is told about it.
         Surface surface = new Surface(texture);
         holder.texture = texture;
         holder.surface = surface;

         // Every bridge's player is switched to the new surface before the old texture and surface
         // are released, so no player is left on a released surface. Old values that are null are
         // skipped.
         for (ReviewerBridge bridge : (CopyOnWriteArrayList<ReviewerBridge>)holder.listeners) {
            bridge.player.setSurface(surface);
         }

         if (oldTexture != null) {
            oldTexture.release();
         }

         if (oldSurface != null) {
            oldSurface.release();
         }
         return;
      }
      case 26: {
         CallbackHolder holder = (CallbackHolder)this.target;
         Wrapper wrapper = (Wrapper)this.argument;
         ((RequestDispatcher)holder.dispatcher).dispatch(wrapper, 3);
         return;
      }
      case 27: {
         Runnable action = (Runnable)this.target;
         Cleanup cleanup = (Cleanup)this.argument;

         try {
            // The cleanup completes whether the action returns or throws; an exception from the
            // action still propagates after complete runs.
            action.run();
         } finally {
            cleanup.complete();
         }
         return;
      }
      case 28: {
         ReviewerOwner owner = (ReviewerOwner)this.target;
         ReviewerState state = (ReviewerState)this.argument;
         ReviewerBridge bridge = owner.bridge;
         String tag = LibraryInfo.tag;
         ReviewerSession session = bridge.player;
         // The state is stored on the session before event 25 is sent with a handler for it, so
         // anything reading the session afterwards sees the new state.
         session.reviewerState = state;
         session.events.send(25, new ActionHandler(state));
         return;
      }
      default: {
         ReviewerOwner owner = (ReviewerOwner)this.target;
         StatsSnapshot snapshot = (StatsSnapshot)this.argument;
         // synchronizes with writers of the snapshot before it is read
         synchronized(snapshot) {
         }

         ReviewerBridge bridge = owner.bridge;
         String tag = LibraryInfo.tag;
         Dispatcher dispatcher = bridge.player.dispatcher;
         // One request id, made from the dispatcher's current queue entry, is used both to post
         // message 1020 and to tag the dispatcher that carries the snapshot.
         RequestId requestId = dispatcher.createRequestId((Request)dispatcher.queue.current);
         dispatcher.post(requestId, 1020, new TaggedDispatcher(requestId, snapshot, (byte)22));
         return;
      }
      }
   }
}

/*
 * Turns each DeckPicker flow handler into a two-argument Kotlin function that a flow collector
 * calls with the emitted value and a continuation. The constructor passes the handler's name and
 * descriptor, chosen from `kind`, to the reference base class, and invoke() switches on the same
 * `kind`, casts the value to that handler's type and updates the shared DeckPicker's views, view
 * model or dialogs. No branch suspends: the continuation is never used and each branch that
 * completes returns Unit at once. The two branches that read the deck list adapter or the layout
 * manager throw if DeckPicker has not set those fields yet, so collection must start after they
 * are initialised.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anki.i18n.TranslateArgValue;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.export.ExportDialogFragment;
import com.ichi2.anki.settings.SettingsProvider;
import com.ichi2.anki.ui.ResizingDivider;
import com.ichi2.anki.ui.windows.permissions.PermissionsActivity;
import com.ichi2.ui.FixedTextView;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import timber.log.Timber;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import com.ichi2.anki.deckpicker.DeckDeletionResult;
import com.ichi2.anki.deckpicker.DeckPickerViewModel.FlattenedDeckList;
import com.ichi2.anki.deckpicker.EmptyCardsResult;
import com.ichi2.anki.deckpicker.OptionsMenuState;

// Function reference to one of DeckPicker's flow handlers; `kind` selects the handler.
public final class DeckPickerFlowAdapter extends AdaptedFunctionReference implements Function2 {
  /**
   * The activity every branch acts on; the reference is built without a bound receiver, so this
   * field is how invoke() reaches it.
   */
  public final DeckPicker deckPicker;
  /**
   * Kinds 1 to 16 have their own name and descriptor; 0, or any other value, falls to the
   * scheduler-prompt entries there, which match invoke()'s explicit case 0, while kind 16 reaches
   * invoke()'s default branch, the error dialog.
   */
  public final byte kind;

  /**
   * The handler name and JVM descriptor are chosen from the same kind as invoke() dispatches on, so a
   * new kind needs a case in name(), signature() and invoke() together.
   */
  public DeckPickerFlowAdapter(DeckPicker deckPicker, byte kind) {
    // An adapted reference (flags 4: a plain function used as a suspend one) to a local
    // function of DeckPicker.setupFlows; it takes the flow's value and the continuation.
    super(2, DeckPicker.class, name(kind), signature(kind), 4);
    this.deckPicker = deckPicker;
    this.kind = kind;
  }

  private static String name(byte kind) {
    switch (kind) {
      case 1:
        return "onOptionsMenuUpdated";
      case 2:
        return "onStudiedTodayChanged";
      case 3:
        return "onCollectionStatusChanged";
      case 4:
        return "onCardsDueChanged";
      case 5:
        return "onStudyOptionsVisibilityChanged";
      case 6:
        return "onDeckListChanged";
      case 7:
        return "onFocusedDeckChanged";
      case 8:
        return "onResizingDividerVisibilityChanged";
      case 9:
        return "onDecksReloaded";
      case 10:
        return "onDeckDeleted";
      case 11:
        return "onStartupResponse";
      case 12:
        return "onCardsEmptied";
      case 13:
        return "onDeckCountsChanged";
      case 14:
        return "onDestinationChanged";
      case 15:
        return "onExportDeck";
      case 16:
        return "onError";
      default:
        return "onPromptUserToUpdateScheduler";
    }
  }

  /**
   * Every descriptor takes the DeckPicker first and returns void; the second type is the flow
   * value that invoke() casts p1 to for the same kind.
   */
  private static String signature(byte kind) {
    // The boolean kinds 3, 5 and 8 use the primitive Z and kind 15 uses J, yet invoke() receives
    // these values boxed and unboxes them with booleanValue() or longValue().
    switch (kind) {
      case 1:
        return "setupFlows$onOptionsMenuUpdated(Lcom/ichi2/anki/DeckPicker;Lcom/ichi2/anki/deckpicker/OptionsMenuState;)V";
      case 2:
        return "setupFlows$onStudiedTodayChanged(Lcom/ichi2/anki/DeckPicker;Ljava/lang/String;)V";
      case 3:
        return "setupFlows$onCollectionStatusChanged(Lcom/ichi2/anki/DeckPicker;Z)V";
      case 4:
        return "setupFlows$onCardsDueChanged(Lcom/ichi2/anki/DeckPicker;Ljava/lang/Integer;)V";
      case 5:
        return "setupFlows$onStudyOptionsVisibilityChanged(Lcom/ichi2/anki/DeckPicker;Z)V";
      case 6:
        return "setupFlows$onDeckListChanged(Lcom/ichi2/anki/DeckPicker;Lcom/ichi2/anki/deckpicker/DeckPickerViewModel$FlattenedDeckList;)V";
      case 7:
        return "setupFlows$onFocusedDeckChanged(Lcom/ichi2/anki/DeckPicker;Ljava/lang/Long;)V";
      case 8:
        return "setupFlows$onResizingDividerVisibilityChanged(Lcom/ichi2/anki/DeckPicker;Z)V";
      case 9:
        return "setupFlows$onDecksReloaded(Lcom/ichi2/anki/DeckPicker;Lkotlin/Unit;)V";
      case 10:
        return "setupFlows$onDeckDeleted(Lcom/ichi2/anki/DeckPicker;Lcom/ichi2/anki/deckpicker/DeckDeletionResult;)V";
      case 11:
        return "setupFlows$onStartupResponse(Lcom/ichi2/anki/DeckPicker;Lcom/ichi2/anki/deckpicker/DeckPickerViewModel$StartupResponse;)V";
      case 12:
        return "setupFlows$onCardsEmptied(Lcom/ichi2/anki/DeckPicker;Lcom/ichi2/anki/deckpicker/EmptyCardsResult;)V";
      case 13:
        return "setupFlows$onDeckCountsChanged(Lcom/ichi2/anki/DeckPicker;Lkotlin/Unit;)V";
      case 14:
        return "setupFlows$onDestinationChanged(Lcom/ichi2/anki/DeckPicker;Lcom/ichi2/anki/utils/Destination;)V";
      case 15:
        return "setupFlows$onExportDeck(Lcom/ichi2/anki/DeckPicker;J)V";
      case 16:
        return "setupFlows$onError(Lcom/ichi2/anki/DeckPicker;Ljava/lang/String;)V";
      default:
        return "setupFlows$onPromptUserToUpdateScheduler(Lcom/ichi2/anki/DeckPicker;Lkotlin/Unit;)V";
    }
  }

  /**
   * Every cast of p1 assumes the flow for this kind emits exactly the handler's type; a mismatch
   * throws ClassCastException. The continuation p2 is cast but never read.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    DeckPicker deckPicker = this.deckPicker;
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      // Kind 0 shows the scheduler-update prompt. Back presses and outside touches leave it open,
      // and the two callbacks (kinds 3 and 4) go to SchedulerPromptActions, installed as the show
      // listener, so they are wired only once the dialog is on screen.
      case 0:
        {
          Unit unit1 = (Unit) p1;
          Continuation continuation = (Continuation) p2;
          int i = DeckPicker.INIT_MARKER;
          SchedulerPromptActions actions = new SchedulerPromptActions(deckPicker, new DeckPickerCallback(deckPicker, (byte) 3), new DeckPickerCallback(deckPicker, (byte) 4));
          hz4 builder = new hz4(deckPicker, 0);
          builder.x(2131887632);
          CollectionManager collectionManager = CollectionManager.INSTANCE;
          BackendStatus backendStatus = CollectionManager.getBackendConfig();
          Map noArgs = kotlin.collections.MapsKt.emptyMap();
          String message = backendStatus.translate(31, 79, noArgs);
          builder.a.g = message;
          hz4 builder2 = builder.w().u();
          // The extra backend-translated text is added only when SchedulerPromptConditions allows
          // it; otherwise the dialog carries just the main message.
          if (SchedulerPromptConditions.shouldShowExtraMessage(deckPicker)) {
            builder2.v(CollectionManager.getBackendConfig().translate(31, 78, noArgs));
          }
          AlertDialog dialog = builder2.create();
          dialog.setCancelable(false);
          dialog.setCanceledOnTouchOutside(false);
          dialog.setOnShowListener(actions);
          dialog.show();
          return unit;
        }
      case 1:
        {
          // The emitted menu state is not read here; invalidateOptionsMenu makes the activity
          // rebuild its menu on the next pass.
          OptionsMenuState optionsMenuState = (OptionsMenuState) p1;
          Continuation continuation2 = (Continuation) p2;
          int i2 = DeckPicker.INIT_MARKER;
          deckPicker.invalidateOptionsMenu();
          return unit;
        }
      // Writes the emitted text straight into the today-stats line of the content binding.
      case 2:
        {
          String str = (String) p1;
          Continuation continuation3 = (Continuation) p2;
          int i3 = DeckPicker.INIT_MARKER;
          ((FixedTextView) ((DeckPickerContentBinding) deckPicker.getBinding().content).todayStatsText).setText(str);
          return unit;
        }
      // True hides the deck container and background image and shows the empty view; false does
      // the reverse.
      case 3:
        {
          boolean booleanValue = ((Boolean) p1).booleanValue();
          Continuation continuation4 = (Continuation) p2;
          int i4 = DeckPicker.INIT_MARKER;
          FixedTextView fixedTextView = (FixedTextView) ((DeckPickerContentBinding) deckPicker.getBinding().content).todayStatsText;
          // When true the list padding drops to 0; otherwise it is padded by the stats text height
          // minus its bottom padding, e.g. height 120 and bottom padding 16 give 104. A height of
          // 0 leaves the padding as it was.
          if (booleanValue) {
            deckPicker.updateDeckListPadding(0);
          } else if (fixedTextView.getHeight() > 0) {
            deckPicker.updateDeckListPadding(fixedTextView.getHeight() - fixedTextView.getPaddingBottom());
          }
          ((ImageView) ((DeckPickerContentBinding) deckPicker.getBinding().content).backgroundImage).setVisibility(booleanValue ? 8 : 0);
          // With animations off the views switch at once (8 is GONE, 0 is VISIBLE) instead of
          // fading.
          if (ListUtils.areAnimationsDisabled(deckPicker)) {
            ((RelativeLayout) ((DeckPickerContentBinding) deckPicker.getBinding().content).decksContainer).setVisibility(booleanValue ? 8 : 0);
            ((DeckPickerContentBinding) deckPicker.getBinding().content).emptyView.setVisibility(booleanValue ? 0 : 8);
          } else {
            // Visibility is captured before any fade starts, so the incoming view waits twice the
            // fade duration only when the outgoing one was actually showing; with a 300 ms
            // duration that is a 600 ms delay, otherwise 0.
            boolean z = ((RelativeLayout) ((DeckPickerContentBinding) deckPicker.getBinding().content).decksContainer).getVisibility() == 0;
            boolean z2 = ((DeckPickerContentBinding) deckPicker.getBinding().content).emptyView.getVisibility() == 0;
            if (booleanValue) {
              FadeAnimations.fadeOut((RelativeLayout) ((DeckPickerContentBinding) deckPicker.getBinding().content).decksContainer, deckPicker.fadeDuration);
              FadeAnimations.fadeIn(((DeckPickerContentBinding) deckPicker.getBinding().content).emptyView, deckPicker.fadeDuration).setStartDelay(z ? deckPicker.fadeDuration * 2 : 0L);
            } else {
              FadeAnimations.fadeIn((RelativeLayout) ((DeckPickerContentBinding) deckPicker.getBinding().content).decksContainer, deckPicker.fadeDuration).setStartDelay(z2 ? deckPicker.fadeDuration * 2 : 0L);
              FadeAnimations.fadeOut(((DeckPickerContentBinding) deckPicker.getBinding().content).emptyView, deckPicker.fadeDuration);
            }
          }
          return unit;
        }
      // A null count and a count of 0 both pass null to the action bar; any other count is
      // formatted as a quantity string with the count as its argument, so the plural form follows
      // the number. Both paths skip the update when the activity has no action bar.
      case 4:
        {
          Integer num = (Integer) p1;
          Continuation continuation5 = (Continuation) p2;
          int i5 = DeckPicker.INIT_MARKER;
          if (num == null) {
            lf actionBar = deckPicker.x();
            if (actionBar != null) {
              actionBar.h0(null);
            }
          } else {
            lf actionBar2 = deckPicker.x();
            if (actionBar2 != null) {
              int iIntValue = num.intValue();
              actionBar2.h0(iIntValue == 0 ? null : deckPicker.getResources().getQuantityString(2131820580, iIntValue, num));
              Toolbar toolbar = (Toolbar) deckPicker.findViewById(R.id.toolbar);
              zn4.v(toolbar, toolbar.getSubtitle());
            }
          }
          return unit;
        }
      // The menu is rebuilt, and true hides the study options pane while false shows it; when the
      // binding has no such pane only the menu changes.
      case 5:
        {
          boolean booleanValue2 = ((Boolean) p1).booleanValue();
          Continuation continuation6 = (Continuation) p2;
          int i6 = DeckPicker.INIT_MARKER;
          deckPicker.invalidateOptionsMenu();
          FragmentContainerView fragmentContainerView = (FragmentContainerView) deckPicker.getBinding().studyOptionsFragment;
          if (fragmentContainerView != null) {
            fragmentContainerView.setVisibility(booleanValue2 ? 8 : 0);
          }
          return unit;
        }
      // Throws UninitializedPropertyAccessException if the adapter field has not been set yet. The
      // new deck list is always submitted; the extra adapter call follows only when the subdeck
      // flag differs from the adapter's stored one.
      case 6:
        {
          FlattenedDeckList deckList = (FlattenedDeckList) p1;
          Continuation continuation7 = (Continuation) p2;
          DeckListAdapter adapter = deckPicker.deckListAdapter;
          if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deckListAdapter");
            throw null;
          }
          List decks = deckList.decks;
          boolean hasSubdecks = deckList.hasSubdecks;
          // A changed flag affects every row, so the whole list is redrawn
          boolean layoutChanged = adapter.reviewMode != hasSubdecks;
          adapter.reviewMode = hasSubdecks;
          adapter.p(decks);
          if (layoutChanged) {
            adapter.d();
          }
          return unit;
        }
      // A non-null deck id refreshes the study options pane and is looked up to a list position;
      // null targets position 0. A scroll is posted only when that position lies outside the
      // visible rows: with rows 3 to 9 visible, position 12 posts one and position 5 does not.
      case 7:
        {
          Long l2 = (Long) p1;
          Continuation continuation8 = (Continuation) p2;
          int i7 = DeckPicker.INIT_MARKER;
          if (l2 != null) {
            deckPicker.updateStudyOptionsPane();
          }
          int position = l2 != null ? deckPicker.getViewModel().findDeckPosition(l2.longValue()) : 0;
          LinearLayoutManager linearLayoutManager = deckPicker.decksLayoutManager;
          if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("decksLayoutManager");
            throw null;
          }
          int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
          int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
          // When the layout manager reports -1 (no rows laid out) the empty range has first 1 and
          // last 0, so every position counts as outside and the scroll is always posted.
          kotlin.ranges.IntProgression visibleRange = (firstVisible == -1 || lastVisible == -1) ? kotlin.ranges.IntRange.Companion.getEMPTY() : new kotlin.ranges.IntRange(firstVisible, lastVisible);
          int first = visibleRange.getFirst();
          // The scroll runs on the deck list 10 ms later rather than immediately.
          if (position > visibleRange.getLast() || first > position) {
            ((RecyclerView) ((DeckPickerContentBinding) deckPicker.getBinding().content).decksList).postDelayed(new DeckPickerRunnable(deckPicker, position, (byte) 6), 10L);
          }
          return unit;
        }
      // True shows the resizing divider, false sets it to GONE; a binding without the divider is
      // left alone.
      case 8:
        {
          boolean booleanValue3 = ((Boolean) p1).booleanValue();
          Continuation continuation9 = (Continuation) p2;
          int i9 = DeckPicker.INIT_MARKER;
          ResizingDivider resizingDivider = (ResizingDivider) deckPicker.getBinding().resizingDivider;
          if (resizingDivider != null) {
            resizingDivider.setVisibility(booleanValue3 ? 0 : 8);
          }
          return unit;
        }
      // DeckPicker's reload handling runs first, then the detail pane, if one exists, is
      // refreshed.
      case 9:
        {
          Unit unit2 = (Unit) p1;
          Continuation continuation10 = (Continuation) p2;
          int i10 = DeckPicker.INIT_MARKER;
          deckPicker.afterDecksReloaded();
          DetailPane detailPane = deckPicker.getDetailPane();
          if (detailPane != null) {
            detailPane.refresh();
          }
          return unit;
        }
      // The floating action button is made visible again, then a snackbar reports the deletion
      // with the backend translation's "count" set to the deleted card count and "deck_name" to
      // the deck name; its action is DeckPickerAction kind 10. The getClass() calls act as null
      // checks, throwing NullPointerException on a null result, config or name.
      case 10:
        {
          Pair[] pairs = new Pair[2];
          DeckDeletionResult deckDeletionResult = (DeckDeletionResult) p1;
          Continuation continuation11 = (Continuation) p2;
          int i11 = DeckPicker.INIT_MARKER;
          ((ExtendedFloatingActionButton) deckPicker.getFabBinding().fabMain).setVisibility(0);
          deckDeletionResult.getClass();
          CollectionManager collectionManager2 = CollectionManager.INSTANCE;
          BackendStatus backendStatus3 = CollectionManager.getBackendConfig();
          int i12 = deckDeletionResult.cardsDeleted;
          String str2 = deckDeletionResult.deckName;
          backendStatus3.getClass();
          str2.getClass();
          TranslateArgValue countArg = IntentFactory.intArg(i12);
          pairs[0] = new Pair("count", countArg);
          TranslateArgValue deckNameArg = IntentFactory.stringArg(str2);
          pairs[1] = new Pair("deck_name", deckNameArg);
          SnackbarUtils.showSnackbarInActivity(deckPicker, backendStatus3.translate(4, 20, kotlin.collections.MapsKt.mapOf(pairs)), -1, new DeckPickerAction(deckPicker, (byte) 10));
          return unit;
        }
      // A startup response is a permission request, a success or a failure; any other response
      // type reaches throwNoWhenBranchMatched.
      case 11:
        {
          Object[] objArr = new Object[1];
          StartupResponse response = (StartupResponse) p1;
          objArr[0] = response;
          Continuation continuation12 = (Continuation) p2;
          int i13 = DeckPicker.INIT_MARKER;
          Timber.Forest logger = Timber.Forest;
          logger.d("onStartupResponse: %s", objArr);
          // A permission request launches PermissionsActivity through the activity's result
          // launcher, with the required permission set as the "permissionsSet" extra, which must
          // be Parcelable for the cast to succeed.
          if (response instanceof RequestPermissions) {
            deckPicker.getViewModel().startupResponse.k(null);
            ActivityResultLauncher launcher = deckPicker.permissionsLauncher;
            PermissionsActivityCompanion companion = PermissionsActivity.Companion;
            PermissionSet permissions = ((RequestPermissions) response).requiredPermissions;
            companion.getClass();
            permissions.getClass();
            Intent intent = new Intent(deckPicker, PermissionsActivity.class);
            intent.putExtra("permissionsSet", (Parcelable) permissions);
            launcher.launch(intent);
            return unit;
          }
          // On success the menu is rebuilt and startup continues with the default preferences.
          // When updateStudyOptionsPane returns true a two-pane layout is required: a missing
          // container, divider or study options view throws IllegalArgumentException naming it,
          // and otherwise a PaneResizer is built over those views with the UI config preferences
          // and the two pane-weight keys.
          if (response instanceof StartupSuccess) {
            deckPicker.getViewModel().startupResponse.k(null);
            deckPicker.invalidateOptionsMenu();
            deckPicker.onStartupReady(PreferenceManager.getDefaultSharedPreferences(deckPicker), 0);
            if (deckPicker.updateStudyOptionsPane()) {
              LinearLayout lLayout = deckPicker.getBinding().deckPickerXlView;
              if (lLayout == null) {
                Intrinsics.throwIllegalArgument("deckpickerXlView");
                return null;
              }
              ResizingDivider resizingDivider = (ResizingDivider) deckPicker.getBinding().resizingDivider;
              if (resizingDivider == null) {
                Intrinsics.throwIllegalArgument("resizingDivider");
                return null;
              }
              CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ((DeckPickerContentBinding) deckPicker.getBinding().content).root;
              FragmentContainerView fragmentContainerView2 = (FragmentContainerView) deckPicker.getBinding().studyOptionsFragment;
              if (fragmentContainerView2 == null) {
                Intrinsics.throwIllegalArgument("studyoptionsFragment");
                return null;
              }
              SharedPreferences uiConfig = SettingsProvider.INSTANCE.getUiConfig(deckPicker);
              new PaneResizer(lLayout, resizingDivider, coordinatorLayout, fragmentContainerView2, uiConfig, "deckPickerPaneWeight", "studyOptionsPaneWeight");
            }
            return unit;
          }
          // A failed startup first rebuilds the menu, then picks a log line and dialog by the
          // failure's type.
          if (response instanceof StartupFailed) {
            deckPicker.invalidateOptionsMenu();
            StartupFailure failure = ((StartupFailed) response).failure;
            if (failure instanceof SdCardNotMounted) {
              logger.i("SD card not mounted");
              deckPicker.showSdCardNotMountedDialog();
            } else if (failure instanceof DirectoryNotAccessible) {
              logger.i("AnkiDroid directory inaccessible");
              // Storage unavailable after an uninstall gets the dedicated database dialog;
              // otherwise a dialog is built here with a link-enabled text view as its custom view
              // and one positive button running DeckPickerAction kind 13.
              if (StorageUtils.isUnavailableAfterUninstall(deckPicker)) {
                deckPicker.showDatabaseErrorDialog(DatabaseErrorDialogType.DIALOG_STORAGE_UNAVAILABLE_AFTER_UNINSTALL, null);
              } else {
                TextView textView = new TextView(deckPicker);
                textView.setAutoLinkMask(1);
                textView.setLinksClickable(true);
                textView.setText(deckPicker.getString(2131886537, deckPicker.getString(2131887008)));
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(deckPicker);
                DialogExtensionsKt.title(dialogBuilder, 2131886534, null, 2);
                DialogExtensionsKt.customView(dialogBuilder, textView, DisplayUtils.dpToPx(16.0f, deckPicker), DisplayUtils.dpToPx(32.0f, deckPicker), DisplayUtils.dpToPx(32.0f, deckPicker), 4);
                DialogExtensionsKt.positiveButton(dialogBuilder, 2131887375, null, new DeckPickerAction(deckPicker, (byte) 13), 2);
                dialogBuilder.show();
              }
            } else if (failure instanceof IncompatibleDbVersion) {
              logger.i("Displaying database versioning");
              deckPicker.showDatabaseErrorDialog(DatabaseErrorDialogType.INCOMPATIBLE_DB_VERSION, null);
            } else if (failure instanceof DatabaseLocked) {
              logger.i("Displaying database locked error");
              deckPicker.showDatabaseErrorDialog(DatabaseErrorDialogType.DIALOG_DB_LOCKED, null);
            } else if (failure instanceof FatalError) {
              FatalError fatalError = (FatalError) failure;
              logger.i("Displaying 'Fatal error'");
              AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(deckPicker);
              fatalError.setUpDialog(dialogBuilder2, deckPicker);
              Dialog dialogCreate = dialogBuilder2.create();
              dialogCreate.getClass();
              dialogCreate.show();
            } else if (failure instanceof DiskFull) {
              logger.i("Displaying no storage error");
              deckPicker.showDatabaseErrorDialog(DatabaseErrorDialogType.DIALOG_DISK_FULL, null);
            } else {
              // Both remaining known failures end in the load-failed dialog; only an exception
              // failure carries details, built from its cause's stack trace.
              boolean z3 = failure instanceof ExceptionWrapper;
              DatabaseErrorDialogType dialogType = DatabaseErrorDialogType.DIALOG_LOAD_FAILED;
              if (z3) {
                ExceptionWrapper exceptionWrapper = (ExceptionWrapper) failure;
                List lines = kotlin.text.StringsKt.lines(kotlin.ExceptionsKt.stackTraceToString(exceptionWrapper.cause));
                String str;
                // Traces longer than 2000 lines are cut: a 2500-line trace keeps its first 2000
                // lines and gets a truncation marker appended, while a 1500-line trace is joined
                // whole. The -1 limit passed to joinToString sets no item limit there.
                if (lines.size() > 2000) {
                  String strQ0 = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(lines, 2000), "\n", "", "", -1, "...", null);
                  str = strQ0 + "\n...<stack trace truncated>...\n";
                } else {
                  str = kotlin.collections.CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
                }
                ErrorDetails errorDetails = new ErrorDetails(str);
                logger.i("Displaying database failure");
                deckPicker.showDatabaseErrorDialog(dialogType, errorDetails);
              } else if (failure instanceof StorageUndecided) {
                logger.w("storage setup flow (#19552) not implemented; showing load-failure options");
                LogSink crashReporter = Logger2.logger;
                Logger2.logException(new IllegalStateException("StorageUndecided reached without a startup failure"), "DeckPicker::handleStartupFailure", null, false, 12);
                deckPicker.showDatabaseErrorDialog(dialogType, null);
              } else {
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
              }
            }
            return unit;
          }
          ThrowHelpers.throwNoWhenBranchMatched();
          return null;
        }
      // Reports the emptied cards in a snackbar whose "cards" argument is the emitted count,
      // offering DeckPickerAction kind 9 as its action.
      case 12:
        {
          EmptyCardsResult emptyCardsResult = (EmptyCardsResult) p1;
          Continuation continuation13 = (Continuation) p2;
          int i14 = DeckPicker.INIT_MARKER;
          emptyCardsResult.getClass();
          CollectionManager collectionManager3 = CollectionManager.INSTANCE;
          BackendStatus backendStatus4 = CollectionManager.getBackendConfig();
          int i15 = emptyCardsResult.cardCount;
          backendStatus4.getClass();
          Map mapSingletonMap = Collections.singletonMap("cards", IntentFactory.intArg(i15));
          mapSingletonMap.getClass();
          SnackbarUtils.showSnackbarInActivity(deckPicker, backendStatus4.translate(14, 4, mapSingletonMap), -1, new DeckPickerAction(deckPicker, (byte) 9));
          return unit;
        }
      // The Unit value carries no data; each emission refreshes the deck counts and then the study
      // options pane.
      case 13:
        {
          Unit unit3 = (Unit) p1;
          Continuation continuation14 = (Continuation) p2;
          int i16 = DeckPicker.INIT_MARKER;
          deckPicker.refreshDeckCounts();
          deckPicker.updateStudyOptionsPane();
          return unit;
        }
      // The destination builds its own intent from the activity, which is started with the default
      // transition.
      case 14:
        {
          Destination destination = (Destination) p1;
          Continuation continuation15 = (Continuation) p2;
          int i17 = DeckPicker.INIT_MARKER;
          deckPicker.startActivityWithTransition(destination.toIntent(deckPicker), ActivityTransition.DEFAULT);
          return unit;
        }
      // Creates an export dialog for the emitted deck id, passed as "arg_deck_id" in its arguments
      // bundle, and shows it under the "exportOptions" tag.
      case 15:
        {
          long jLongValue = ((Number) p1).longValue();
          Continuation continuation16 = (Continuation) p2;
          int i18 = DeckPicker.INIT_MARKER;
          ExportDialogFragment.Companion.getClass();
          ExportDialogFragment exportDialogFragment = new ExportDialogFragment();
          Bundle bundle = new Bundle();
          bundle.putLong("arg_deck_id", jLongValue);
          exportDialogFragment.setArguments(bundle);
          exportDialogFragment.show(deckPicker.t(), "exportOptions");
          return unit;
        }
      // Reached for kind 16: shows a dialog whose message is the emitted error text.
      default:
        {
          String str5 = (String) p1;
          Continuation continuation17 = (Continuation) p2;
          int i19 = DeckPicker.INIT_MARKER;
          zb dialogBuilder3 = new zb(deckPicker);
          dialogBuilder3.p(2131887974);
          dialogBuilder3.a.g = str5;
          dialogBuilder3.r();
          return unit;
        }
    }
  }
}

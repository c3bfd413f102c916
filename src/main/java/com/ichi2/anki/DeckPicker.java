package com.ichi2.anki;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteFullException;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.ichi2.anki.deckpicker.DeckPickerViewModel;
import net.ankiweb.rsdroid.Backend;
import timber.log.Timber;
import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.ActivityTransition;
import unnamed.DatabaseErrorDialogType;
import unnamed.DeckContextMenu;
import unnamed.DeckActionsFragment;
import unnamed.DeckListAdapter;
import unnamed.DeckMenuItem;
import unnamed.DeckPickerAction;
import unnamed.DeckPickerContextMenuResult;
import unnamed.DeckNode;
import unnamed.DeckPickerBinding;
import unnamed.DeckTreeNodeView;
import unnamed.EmptyValue;
import unnamed.ErrorDetails;
import unnamed.ErrorDialogFragment;
import unnamed.StartupFailure;
import unnamed.StorageConfig;
import unnamed.StudyPanel;

/** The launcher activity: the deck list. */
public class DeckPicker extends unnamed.BaseActivity implements unnamed.DialogHostActivity, unnamed.HostContext, unnamed.ExitCallback,
        unnamed.SyncErrorListener, unnamed.ImportHost, unnamed.SnackbarBuilderProvider {
    public RecyclerView recyclerView;
    public DeckListAdapter deckListAdapter;
    /** The deck tree that the list shows; null until one is shown. */
    public DeckTreeNodeView decksRoot;
    public long currentDeckId;
    private DeckPickerViewModel viewModel;
    /** Set at class initialisation; its readers only make sure the class is initialised. */
    public static int INIT_MARKER;
    /** The same marker under the name that DispatchingTask kind 9 reads. */
    public static int STATIC_INIT;
    /** The same marker under the name that DispatchLambda case 3 reads. */
    public static int REQUEST_CODE;
    private DeckPickerBinding binding;
    /** Added to the deck list's snackbars; this slice's deck list does nothing when they show or go. */
    public final BaseTransientBottomBar.BaseCallback snackbarCallback = new Snackbar.Callback();
    /** Set when a screen that the deck list opened reports a change: the list is to be refreshed. */
    public boolean pendingRefresh;
    /** The dialog that the deck list is asked to show; EmptyValue when none. */
    public final MutableStateFlow dialogFlow = StateFlowKt.MutableStateFlow(EmptyValue.INSTANCE);
    /** The snackbar that the deck list shows now, anchored to its floating action button; null when none. */
    public Snackbar snackbarAnchor;
    private unnamed.FloatingActionMenu floatingActionMenu;
    /** Starts the study screen and hands its result to DeckPickerAction kind 2. */
    private final androidx.activity.result.ActivityResultLauncher<Intent> reviewerLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> new DeckPickerAction(this, (byte) 2).invoke(result));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A click on a deck studies it (DeckPickerAction kind 15: SelectDeckTask, DEFAULT).
        Function1 onDeckClick = new DeckPickerAction(this, (byte) 15);
        Function1 onCollapseClick = deckId -> {
            toggleCollapsed((Long) deckId);
            return Unit.INSTANCE;
        };
        // A click on a deck's counts opens its study options (DeckPickerAction kind 16: SelectDeckTask, SHOW_STUDY_OPTIONS).
        Function1 onOptionsClick = new DeckPickerAction(this, (byte) 16);
        Function1 onLongPress = deckId -> {
            Timber.Forest.i("DeckPicker:: Long press on deck with id %d", deckId);
            showDeckContextMenu((Long) deckId);
            return Unit.INSTANCE;
        };
        // A right click opens the deck's menu at the pointer, through the view model's flow (TimedRippleCoroutine).
        Function3 onRightClick = (deckId, x, y) -> {
            Timber.Forest.d("Right Click on deck recorded!! %d, %f %f", deckId, x, y);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new unnamed.TimedRippleCoroutine(getViewModel(), (Long) deckId, (Float) x, (Float) y).run((Continuation) continuation));
            return Unit.INSTANCE;
        };
        this.deckListAdapter = new DeckListAdapter(this, onDeckClick, onCollapseClick, onOptionsClick, onLongPress, onRightClick);
        this.recyclerView = new RecyclerView(this);
        this.decksLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(this.decksLayoutManager);
        this.recyclerView.setAdapter(this.deckListAdapter);
        setContentView(getBinding().root);
        // A choice in a deck's context menu comes back as this fragment result.
        getSupportFragmentManager().setFragmentResultListener("request_key_deck_picker_context_menu", this, (key, result) ->
                new DeckPickerAction(this, (byte) 0).invoke(new DeckPickerContextMenuResult(result.getLong("deck_id"), (DeckMenuItem) result.getSerializable("option"))));
        setupFlows();
        setUpExportAndImport();
        openCollectionAtStart();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(new DeckActionsFragment(), "DeckActionsFragment").commitNow();
        }
        setUpExitViaDoubleTap();
    }

    // The developer option "leave with a double Back press": followed while the deck list lives.
    private unnamed.ExitViaDoubleTapListener exitViaDoubleTapListener;
    public boolean exitViaDoubleTap;
    private long lastBackPress = Long.MIN_VALUE / 2;

    private void setUpExitViaDoubleTap() {
        exitViaDoubleTap = com.ichi2.anki.settings.AppSettings.INSTANCE.getExitViaDoubleTapBack();
        exitViaDoubleTapListener = new unnamed.ExitViaDoubleTapListener(this, this);
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(exitViaDoubleTapListener);
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                long now = android.os.SystemClock.uptimeMillis();
                if (!exitViaDoubleTap || now - lastBackPress < 2000) {
                    finish();
                    return;
                }
                lastBackPress = now;
                android.widget.Toast.makeText(DeckPicker.this, R.string.press_back_again, android.widget.Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onExitViaDoubleTapChanged(boolean enabled) {
        exitViaDoubleTap = enabled;
    }

    /**
     * Has each flow of the view model reach the screen: its handler (DeckPickerFlowAdapter, the
     * kind of each flow) runs on each value, while the deck list lives.
     */
    private void setupFlows() {
        DeckPickerViewModel viewModel = getViewModel();
        collect(viewModel.getFlowOfPromptUserToUpdateScheduler(), 0);
        collect(viewModel.getFlowOfOptionsMenuState(), 1);
        collect(viewModel.getFlowOfStudiedTodayStats(), 2);
        collect(viewModel.getFlowOfCollectionHasNoCards(), 3);
        collect(viewModel.getFlowOfCardsDue(), 4);
        collect(viewModel.getFlowOfStudyOptionsHidden(), 5);
        collect(kotlinx.coroutines.flow.FlowKt.filterNotNull(viewModel.getFlowOfDeckList()), 6);
        collect(viewModel.getFlowOfFocusedDeck(), 7);
        collect(viewModel.getFlowOfResizingDividerVisible(), 8);
        collect(viewModel.getFlowOfDecksReloaded(), 9);
        collect(viewModel.getResults(), 10);
        collect(kotlinx.coroutines.flow.FlowKt.filterNotNull(viewModel.startupResponse), 11);
        collect(viewModel.getEmptyCardsNotification(), 12);
        collect(viewModel.getFlowOfDeckCountsChanged(), 13);
        collect(viewModel.getIntentFlow(), 14);
        collect(viewModel.getExportDeck(), 15);
        collect(viewModel.getErrorMessage(), 16);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.getFlow().collect((request, c) -> {
                    unnamed.RightClickMenuRequest menu = (unnamed.RightClickMenuRequest) request;
                    return DeckContextMenu.INSTANCE.show(this, menu.deckId, menu.x, menu.y, c);
                }, (Continuation) continuation));
    }

    private void collect(kotlinx.coroutines.flow.Flow flow, int kind) {
        unnamed.DeckPickerFlowAdapter handler = new unnamed.DeckPickerFlowAdapter(this, (byte) kind);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect((value, c) -> handler.invoke(value, c), (Continuation) continuation));
    }

    /** Opens the study screen on the current deck; its result comes back to DeckPickerAction kind 2 (no more cards: the end-of-study screen). */
    public final void openReviewer() {
        this.reviewerLauncher.launch(new Intent(this, Reviewer.class));
    }

    /** Opens the study options screen of the current deck. */
    public final void openStudyOptions() {
        startActivity(new Intent(this, StudyOptionsActivity.class));
    }

    public final DeckPickerViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(DeckPickerViewModel.class);
        }
        return this.viewModel;
    }

    /**
     * The deck list's views: the list in its content, and the floating action button over them (the
     * add menu that it opens isn't in this slice).
     */
    public final DeckPickerBinding getBinding() {
        if (this.binding == null) {
            unnamed.DeckPickerContentBinding content = new unnamed.DeckPickerContentBinding(this, this.recyclerView);
            com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab = new com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton(
                    new android.view.ContextThemeWrapper(this, com.google.android.material.R.style.Theme_MaterialComponents_Light));
            fab.setIconResource(android.R.drawable.ic_input_add);
            fab.shrink();
            androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams params = new androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.END;
            content.root.addView(fab, params);
            this.binding = new DeckPickerBinding(content.root, fab, content);
        }
        return this.binding;
    }

    /** The floating action button's views (fabMain, the button). */
    public final DeckPickerBinding getFabBinding() {
        return getBinding();
    }

    /** The base of the deck list's snackbars: anchored to the floating action button while it shows (DeckPickerAction kind 1). */
    @Override
    public final Function1 getBaseSnackbarBuilder() {
        return new DeckPickerAction(this, (byte) 1);
    }

    /** How long the list and the empty view take to fade in or out (ms). */
    public final long fadeDuration = 300L;
    /** The layout manager of the deck list's rows. */
    public LinearLayoutManager decksLayoutManager;
    /** Starts the screen that asks for the permissions that the start needs (its result is not read here). */
    public final androidx.activity.result.ActivityResultLauncher<Intent> permissionsLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> { });

    /** Leaves room under the deck list's rows (the today's-stats line's height). */
    public final void updateDeckListPadding(int bottomPadding) {
        this.recyclerView.setPadding(0, 0, 0, bottomPadding);
        this.recyclerView.setClipToPadding(false);
    }

    /** The action bar, which the cards-due count is the subtitle of; null without one. */
    public final unnamed.lf x() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : actionBar::setSubtitle;
    }

    /** The fragment manager of the deck list's dialogs. */
    public final androidx.fragment.app.FragmentManager t() {
        return getSupportFragmentManager();
    }

    /** Shows the selected deck's study options in the pane beside the list; whether there is such a pane (none in this slice's layout). */
    public final boolean updateStudyOptionsPane() {
        unnamed.DetailPane pane = getDetailPane();
        if (pane == null) {
            return false;
        }
        pane.refresh();
        return true;
    }

    /** The pane beside the list on wide screens: the study options, or null. */
    public final unnamed.DetailPane getDetailPane() {
        return getStudyPanel();
    }

    /** The view model's decks were read again after a change: the list shows them. */
    public final void afterDecksReloaded() {
        updateDeckList();
    }

    /** The counts of the decks changed: the list shows them again. */
    public final void refreshDeckCounts() {
        updateDeckList();
    }

    /** The start succeeded: the deck list shows the collection's decks (defaults: the mask of the arguments left as they are). */
    public final void onStartupReady(SharedPreferences preferences, int defaults) {
        updateDeckList();
    }

    /** The external storage isn't there: the collection can't be reached, and the deck list closes once this is seen. */
    public final void showSdCardNotMountedDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.sd_card_not_mounted).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish()).show();
    }

    /** Starts the activity of the intent, with the transition (DeckPickerFlowAdapter's destinations). */
    public final void startActivityWithTransition(Intent intent, ActivityTransition transition) {
        launchActivity(intent, transition);
    }

    /** The deck list's floating action button, which the search hides while it is open. */
    public final unnamed.FloatingActionMenu getFloatingActionMenu() {
        if (this.floatingActionMenu == null) {
            this.floatingActionMenu = new unnamed.FloatingActionMenu(getBinding().floatingActionButton);
        }
        return this.floatingActionMenu;
    }

    /** Starts the activity of the intent (the transition's animations are not in this slice). */
    public final void launchActivity(Intent intent, ActivityTransition transition) {
        startActivity(intent);
    }

    /** Applies the preferences to the deck list; defaults is the mask of the arguments left at their defaults. Not in this slice. */
    public final void applyPreferences(SharedPreferences preferences, int defaults) {
        throw new UnsupportedOperationException("DeckPicker.applyPreferences is not in this slice");
    }

    /** The study options panel beside the deck list, or null when the layout has none (as here). */
    public final StudyPanel getStudyPanel() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StudyPanel) {
                return (StudyPanel) fragment;
            }
        }
        return null;
    }

    /**
     * Opens the review reminders of the deck: the view model emits the schedule-reminders screen's
     * destination (ScheduleRemindersIntent), which collectDestinations opens.
     */
    public final void showReviewReminders(long deckId) {
        getViewModel().scheduleReviewReminders(deckId);
    }

    /** The deck list's own menu entries: the note types screen (after the entries of its fragments). */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        menu.add(android.view.Menu.NONE, R.id.action_manage_note_types, 100, R.string.manage_note_types).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, com.ichi2.anki.notetype.ManageNotetypes.class));
            return true;
        });
        addSyncMenuItems(menu);
        addExportImportMenuItems(menu);
        // The settings and the help screen.
        menu.add(android.view.Menu.NONE, R.id.action_settings, 98, R.string.menu_settings).setOnMenuItemClickListener(item -> {
            startActivity(com.ichi2.anki.preferences.Preferences.getIntent(this, null));
            return true;
        });
        menu.add(android.view.Menu.NONE, R.id.action_help, 99, R.string.help_title).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, SingleFragmentActivity.class).putExtra("extra_fragment_name", unnamed.HelpFragment.class.getName()));
            return true;
        });
        return super.onCreateOptionsMenu(menu);
    }

    /** Has the options menu built again. */
    public final void updateMenu() {
        invalidateOptionsMenu();
    }

    /** Brings the deck list up to date with the collection after an operation: reads the decks again. */
    public final void refreshState() {
        updateDeckList();
    }

    /**
     * Back at the front (after the note editor, the study screen, the browser, custom study...), the
     * list reads the collection's decks and counts again, once it has shown them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (this.decksRoot != null) {
            refreshState();
        }
    }

    /** refreshState from a coroutine's frame (ShowErrorToastContinuation): reads the decks again without suspending. */
    public final Object refreshState(Object continuation) {
        refreshState();
        return Unit.INSTANCE;
    }

    /** Shows the rows of the deck tree again. */
    public final void refreshDeckList() {
        if (this.decksRoot != null) {
            renderDeckTree(this.decksRoot, this.currentDeckId);
        }
    }

    /** Opens the context menu of the deck at the middle of its row. */
    public final void showDeckContextMenu(long deckId) {
        float x = 0f;
        float y = 0f;
        for (int i = 0; i < this.recyclerView.getChildCount(); i++) {
            View row = this.recyclerView.getChildAt(i);
            int position = this.recyclerView.getChildAdapterPosition(row);
            if (position != RecyclerView.NO_POSITION && ((DeckNode) this.deckListAdapter.getCurrentList().get(position)).deckId == deckId) {
                x = row.getX() + row.getWidth() / 2f;
                y = row.getY() + row.getHeight() / 2f;
            }
        }
        final float menuX = x;
        final float menuY = y;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DeckContextMenu.INSTANCE.show(this, deckId, menuX, menuY, (Continuation) continuation));
    }

    /**
     * Loads the collection's deck tree with its counts and the current deck, and shows them: the
     * collection is CollectionManager's, opened at the deck path on first use. With no storage
     * decided yet the list stays as it is.
     */
    public final void updateDeckList() {
        if (!isStorageDecided()) {
            return;
        }
        CardCollection collection = CollectionManager.getCollection();
        DeckTreeNodeView tree = collection.getScheduler().getDeckTree();
        long selected = collection.getDecks().selected();
        renderDeckTree(tree, selected);
    }

    /** Whether the collection's folder is decided: set for this run, or in the "deckPath" preference. */
    public final boolean isStorageDecided() {
        return StorageConfig.deckPathOverride != null || PreferenceManager.getDefaultSharedPreferences(this).contains("deckPath");
    }

    /**
     * Shows the decks of the tree as rows, each deck followed by its subdecks unless it is
     * collapsed. The expanders show when a deck has subdecks.
     */
    public final void renderDeckTree(DeckTreeNodeView tree, long currentDeckId) {
        this.decksRoot = tree;
        this.currentDeckId = currentDeckId;
        List rows = new ArrayList();
        boolean hasSubdecks = false;
        for (Object child : tree.children) {
            DeckTreeNodeView deck = (DeckTreeNodeView) child;
            hasSubdecks |= !deck.children.isEmpty();
            addRows(deck, rows);
        }
        getViewModel().getFlowOfDeckList().setValue(new DeckPickerViewModel.FlattenedDeckList(rows, hasSubdecks));
    }

    private void addRows(DeckTreeNodeView deck, List rows) {
        rows.add(new DeckNode(deck, deck.deckId == this.currentDeckId));
        if (!deck.collapsed) {
            for (Object child : deck.children) {
                addRows((DeckTreeNodeView) child, rows);
            }
        }
    }

    /** Collapses an expanded deck of the shown tree, or expands a collapsed one, and shows the rows again. */
    public final void toggleCollapsed(long deckId) {
        DeckTreeNodeView deck = this.decksRoot.findByDeckId(deckId);
        if (deck != null) {
            deck.collapsed = !deck.collapsed;
            Timber.Forest.i("The deck with ID " + deckId + " is currently expanded: " + (!deck.collapsed) + ".");
            renderDeckTree(this.decksRoot, this.currentDeckId);
        }
    }

    /**
     * Opens the collection; what came of it is the view model's startup response, whose handler
     * (DeckPickerFlowAdapter kind 11) shows the decks, or the dialog of the failure when the
     * collection's folder isn't decided yet or the collection can't be opened.
     */
    public final void openCollectionAtStart() {
        // SuspendTask's step 9, the start check, doesn't suspend: it runs here to its end.
        Object failure = new unnamed.SuspendTask((byte) 9, null, new unnamed.StartupCheckTask(this)).invokeSuspend(kotlin.Unit.INSTANCE);
        unnamed.StartupResponse response = failure == null ? unnamed.StartupSuccess.INSTANCE : new unnamed.StartupFailed((StartupFailure) failure);
        getViewModel().startupResponse.k(response);
    }

    /** Shows the database error dialog of the given type, with the error's details if any. */
    public final void showDatabaseErrorDialog(DatabaseErrorDialogType type, ErrorDetails details) {
        ErrorDialogFragment.newInstance(type, details).show(getSupportFragmentManager(), ErrorDialogFragment.TAG);
    }

    /**
     * Checks the collection's database (the confirmed database check): runs the repair task of
     * the collection while a progress dialog shows.
     */
    public final void onDatabaseErrorAction() {
        Timber.Forest.i("Checking the collection's database");
        unnamed.TaskManagerExtKt.launchWithProgress(this, getResources().getString(R.string.backup_repair_deck_progress), null, new unnamed.DeckPickerTask(this, null, (byte) 7), 2);
    }

    /** The view model of the deck list's dialog that DeckPickerSuspendLambda waits on; which one it is isn't in the slice. */
    public final unnamed.DeckPickerDialogModel dialog() {
        throw new UnsupportedOperationException("DeckPicker.dialog is not in this slice");
    }

    /** A suspending step of the deck list, run in the frame DeckPickerContinuation; its body isn't in the slice. */
    public static Object runDeckPickerStep(Continuation continuation) {
        throw new UnsupportedOperationException("DeckPicker.runDeckPickerStep isn't in the slice");
    }

    /** Waits for a deck to be chosen, in the frame DeckPickerContinuation3; its body isn't in the slice. */
    public final Object awaitDeckSelection(long deckId, Continuation continuation) {
        throw new UnsupportedOperationException("DeckPicker.awaitDeckSelection isn't in the slice");
    }

    /** Loads a deck, in the frame DeckLoadContinuation (which keeps a zu1 and a cu1); its body isn't in the slice. */
    public final Object loadDeck(long deckId, Object value, Continuation continuation) {
        throw new UnsupportedOperationException("DeckPicker.loadDeck isn't in the slice");
    }

    // Sync: the menu's sync and account entries, the sync's dialogs, the login's result.

    /** The sync's progress dialog while a sync runs (SyncDeckPicker.kt); null else. */
    public android.app.Dialog syncDialog;
    /** Starts the login screen; a login (RESULT_OK) starts the sync it was asked for. */
    public final androidx.activity.result.ActivityResultLauncher<Intent> loginLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    sync(null);
                }
            });

    /**
     * Syncs the collection with the sync server of the account: a normal sync (mode null), or the
     * full sync of the side that the user chose. Without an account, asks to log in first.
     */
    @Override
    public final void sync(unnamed.FullSyncMode mode) {
        anki.sync.SyncAuth auth = unnamed.SyncSettings.syncAuth();
        Timber.Forest.i("Sync (%s) requested", mode);
        if (auth == null) {
            showDialog(unnamed.SyncDialogType.DIALOG_USER_NOT_LOGGED_IN_SYNC, "");
            return;
        }
        unnamed.TaskLauncher.launchCatching(this, null, null, (scope, continuation) -> mode == null
                ? unnamed.SyncDeckPickerKt.syncCollection(this, auth, unnamed.SyncSettings.isSyncOptionEnabled(), (Continuation) continuation)
                : unnamed.SyncDeckPickerKt.fullSync(this, auth, mode, null, (Continuation) continuation), 3);
    }

    /** Shows the sync's dialog of the type. */
    @Override
    public final void showDialog(unnamed.SyncDialogType type, String message) {
        unnamed.DialogUtils.showDialogFragment(this, unnamed.SyncErrorDialog.newInstance(type, message));
    }

    /** The sync's error is seen: the deck list shows the collection as it stands. */
    public final void dismissSyncError() {
        refreshState();
    }

    /** Tries the failed sync again. */
    public final void retrySyncError() {
        sync(null);
    }

    /** The deck list's sync entries: sync, and the account screen. */
    private void addSyncMenuItems(android.view.Menu menu) {
        menu.add(android.view.Menu.NONE, R.id.action_sync, 1, R.string.button_sync).setOnMenuItemClickListener(item -> {
            sync(null);
            return true;
        });
        menu.add(android.view.Menu.NONE, R.id.action_account, 99, R.string.sync_account).setOnMenuItemClickListener(item -> {
            startActivity(com.ichi2.anki.account.AccountActivity.getIntent(this));
            return true;
        });
    }

    // Export and import: a deck's export (its context menu) or the collection's (the
    // menu) is offered to be saved or shared; the menu's import picks a package and adds it (a
    // collection package replaces the collection).

    private String pendingExportPath;
    private final androidx.activity.result.ActivityResultLauncher<Intent> saveExportLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null && pendingExportPath != null) {
                    saveExport(result.getData().getData());
                }
            });
    private final androidx.activity.result.ActivityResultLauncher<Intent> importLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    confirmImport(result.getData().getData());
                }
            });

    private final androidx.activity.result.ActivityResultLauncher<Intent> csvImportLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> refreshState());

    /** A shared deck downloaded on the shared decks page comes back as a file to import. */
    private final androidx.activity.result.ActivityResultLauncher<Intent> sharedDecksLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    confirmImport(result.getData().getData());
                }
            });

    private void setUpExportAndImport() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> getViewModel().getExportReady().collect((path, c) -> {
                    unnamed.DialogUtils.showDialogFragment(this, unnamed.ExportDialogFragment.newInstance((String) path, false));
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        getSupportFragmentManager().setFragmentResultListener("request_export_save", this, (key, result) -> {
            pendingExportPath = result.getString("key_export_path");
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/octet-stream")
                    .putExtra(Intent.EXTRA_TITLE, new java.io.File(pendingExportPath).getName());
            saveExportLauncher.launch(intent);
        });
        getSupportFragmentManager().setFragmentResultListener("request_export_share", this, (key, result) -> {
            java.io.File file = new java.io.File(result.getString("key_export_path"));
            // Another app gets the file as a content URI of the app's file provider, readable for it.
            android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(this, getPackageName() + ".apkgfileprovider", file);
            Intent send = new Intent(Intent.ACTION_SEND).setType("application/octet-stream").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_SUBJECT, file.getName());
            startActivity(Intent.createChooser(send, getString(R.string.export_share)));
        });
    }

    /** Writes the export's file to the document that the user chose. */
    private void saveExport(android.net.Uri uri) {
        try (java.io.OutputStream out = getContentResolver().openOutputStream(uri)) {
            java.nio.file.Files.copy(new java.io.File(pendingExportPath).toPath(), out);
            unnamed.SnackbarUtils.showSnackbar(this, R.string.export_saved, 0, null, 6);
        } catch (java.io.IOException e) {
            Timber.Forest.w(e, "export not saved");
            showDatabaseErrorDialog(DatabaseErrorDialogType.DIALOG_LOAD_FAILED, new ErrorDetails(String.valueOf(e)));
        }
    }

    /** Exports the whole collection, with its scheduling and media, as a collection package. */
    public final void exportCollection() {
        // The export runs off the main thread, as an import does; an error in it still shows on this screen.
        unnamed.TaskLauncher.launchCatching(this, null, null, (scope, continuation) -> BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (io, exporting) -> {
            CardCollection col = CollectionManager.getCollection();
            java.io.File folder = unnamed.DeckDataTaskKt.exportFolder(col);
            anki.import_export.ExportLimit whole = anki.import_export.ExportLimit.newBuilder().setWholeCollection(true).build();
            java.io.File file = (java.io.File) CollectionManager.runBlocking(ignored -> new unnamed.ExportTask(new java.io.File(folder, "collection.colpkg").getPath(), true, whole).invoke(col));
            return getViewModel().getExportReady().emit(file.getPath(), (Continuation) exporting);
        }, (Continuation) continuation), 3);
    }

    /** The picker of the file to import; what was picked comes back to confirmImport. */
    @Override
    public final void launchImportFilePicker(Intent pickerIntent, unnamed.ImportFileType fileType) {
        importLauncher.launch(pickerIntent);
    }

    /**
     * Asks before the picked package is imported: a collection package (.colpkg, a backup) replaces
     * the collection, after a backup of it; another package's notes are added.
     */
    private void confirmImport(android.net.Uri uri) {
        String name = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment();
        boolean csv = name.matches("(?i).*\\.(csv|tsv|txt)$");
        java.io.File file = new java.io.File(getCacheDir(), "import-" + System.currentTimeMillis() + (csv ? ".csv" : ".apkg"));
        try (java.io.InputStream in = getContentResolver().openInputStream(uri)) {
            java.nio.file.Files.copy(in, file.toPath());
        } catch (java.io.IOException e) {
            Timber.Forest.w(e, "import file not read");
            return;
        }
        if (csv) {
            // A text file of notes is imported through its own page.
            csvImportLauncher.launch(new unnamed.CsvImporterDestination(file.getPath()).toIntent(this));
            return;
        }
        boolean replace = name.endsWith(".colpkg");
        new AlertDialog.Builder(this)
                .setMessage(getString(replace ? R.string.import_replace_confirm : R.string.import_add_confirm, name))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> importPackage(file, replace))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    /** Restores a backup of the collection (a .colpkg file): it replaces the collection as its import does. */
    public final void restoreBackup(String path) {
        importPackage(new java.io.File(path), true);
    }

    /** The import runs off the main thread; what it ends in shows on the main thread while this screen lasts. */
    private void importPackage(java.io.File file, boolean replace) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                importPackageInBackend(file, replace);
            } catch (net.ankiweb.rsdroid.BackendException e) {
                // The backend's message, as a task's error shows (the database error dialog would say the collection failed).
                Timber.Forest.w(e, "import failed");
                return onMainThread(() -> new AlertDialog.Builder(this).setMessage(e.getMessage()).setPositiveButton(android.R.string.ok, null).show());
            }
            return onMainThread(() -> {
                refreshState();
                unnamed.SnackbarUtils.showSnackbar(this, R.string.import_done, 0, null, 6);
            });
        });
    }

    /** Runs the step on the main thread in this screen's scope, so it is dropped once the screen is gone. */
    private kotlinx.coroutines.Job onMainThread(Runnable step) {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            step.run();
            return Unit.INSTANCE;
        });
    }

    private void importPackageInBackend(java.io.File file, boolean replace) {
        CollectionManager.runBlocking(ignored -> {
            CardCollection col = CollectionManager.getCollection();
            if (replace) {
                col.backup(unnamed.MiscUtils2.getBackupDirectory2(col.paths.collectionFile.getParentFile()).getPath(), true, true);
                col.close(false);
                try {
                    anki.import_export.ImportCollectionPackageRequest request = anki.import_export.ImportCollectionPackageRequest.newBuilder()
                            .setColPath(col.paths.collectionFile.getPath()).setBackupPath(file.getPath()).setMediaFolder(col.paths.mediaDir.getPath())
                            .setMediaDb(col.paths.mediaDbFile.getPath()).build();
                    col.backend.callBackend(request.toByteArray(), 39, 6);
                } finally {
                    unnamed.CollectionOps.reopen(col, false);
                }
            } else {
                col.backend.callBackend(anki.import_export.ImportAnkiPackageRequest.newBuilder().setPackagePath(file.getPath()).build().toByteArray(), 39, 5);
            }
            return Unit.INSTANCE;
        });
    }

    private void addExportImportMenuItems(android.view.Menu menu) {
        menu.add(android.view.Menu.NONE, R.id.action_import, 97, R.string.menu_import).setOnMenuItemClickListener(item -> {
            com.ichi2.anki.dialogs.ImportFileSelectionFragment.Companion.openImportFilePicker(this, unnamed.ImportFileType.APKG, "*/*", null);
            return true;
        });
        menu.add(android.view.Menu.NONE, R.id.action_export_collection, 98, R.string.menu_export_collection).setOnMenuItemClickListener(item -> {
            exportCollection();
            return true;
        });
        menu.add(android.view.Menu.NONE, R.id.action_get_shared_decks, 99, R.string.menu_get_shared_decks).setOnMenuItemClickListener(item -> {
            sharedDecksLauncher.launch(new Intent(this, com.ichi2.anki.shareddeck.SharedDecksActivity.class));
            return true;
        });
    }

    /** A deck chosen (DispatchLambda2 kind 1): selected as a click on its row selects it (DeckPickerAction kind 15); it doesn't suspend. */
    public final Object onDeckSelected(long deckId, Continuation continuation) {
        new unnamed.DeckPickerAction(this, (byte) 15).invoke(deckId);
        return kotlin.Unit.INSTANCE;
    }
}

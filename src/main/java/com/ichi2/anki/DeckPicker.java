package com.ichi2.anki;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteFullException;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import net.ankiweb.rsdroid.BackendException;
import com.ichi2.anki.exception.StorageAccessException;
import com.ichi2.anki.exception.StorageNotConfiguredException;
import timber.log.Timber;
import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.ActivityTransition;
import unnamed.DatabaseErrorDialogType;
import unnamed.DatabaseLocked;
import unnamed.DeckContextMenu;
import unnamed.DeckActionsFragment;
import unnamed.DeckListAdapter;
import unnamed.DeckMenuItem;
import unnamed.DeckPickerAction;
import unnamed.DeckPickerContextMenuResult;
import unnamed.DeckNode;
import unnamed.DeckPickerBinding;
import unnamed.DeckTreeNodeView;
import unnamed.DialogExtensionsKt;
import unnamed.DirectoryNotAccessible;
import unnamed.DiskFull;
import unnamed.DisplayUtils;
import unnamed.EmptyValue;
import unnamed.ErrorDetails;
import unnamed.ErrorDialogFragment;
import unnamed.ExceptionWrapper;
import unnamed.IncompatibleDbVersion;
import unnamed.SdCardNotMounted;
import unnamed.StartupFailure;
import unnamed.StorageUtils;
import unnamed.StorageConfig;
import unnamed.StudyPanel;

/** The launcher activity: the deck list. */
public class DeckPicker extends FragmentActivity implements unnamed.DialogHostActivity {
    public RecyclerView recyclerView;
    public DeckListAdapter deckListAdapter;
    /** The deck tree that the list shows; null until one is shown. */
    public DeckTreeNodeView decksRoot;
    public long currentDeckId;
    private DeckPickerViewModel viewModel;
    /** Set at class initialisation; its readers only make sure the class is initialised. */
    public static int INIT_MARKER;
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
        Function1 onOptionsClick = deckId -> {
            Timber.Forest.i("DeckPicker:: Options of deck with id %d", deckId);
            return Unit.INSTANCE;
        };
        Function1 onLongPress = deckId -> {
            Timber.Forest.i("DeckPicker:: Long press on deck with id %d", deckId);
            showDeckContextMenu((Long) deckId);
            return Unit.INSTANCE;
        };
        Function3 onRightClick = (deckId, x, y) -> {
            Timber.Forest.d("Right Click on deck recorded!! %d, %f %f", deckId, x, y);
            return Unit.INSTANCE;
        };
        this.deckListAdapter = new DeckListAdapter(this, onDeckClick, onCollapseClick, onOptionsClick, onLongPress, onRightClick);
        this.recyclerView = new RecyclerView(this);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.deckListAdapter);
        setContentView(this.recyclerView);
        // A choice in a deck's context menu comes back as this fragment result.
        getSupportFragmentManager().setFragmentResultListener("request_key_deck_picker_context_menu", this, (key, result) ->
                new DeckPickerAction(this, (byte) 0).invoke(new DeckPickerContextMenuResult(result.getLong("deck_id"), (DeckMenuItem) result.getSerializable("option"))));
        collectDestinations();
        openCollectionAtStart();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(new DeckActionsFragment(), "DeckActionsFragment").commitNow();
        }
    }

    /**
     * Opens the screens that the view model asks for on its intentFlow (what DeckPickerFlowAdapter's
     * onDestinationChanged does); one not in this slice is logged.
     */
    private void collectDestinations() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> getViewModel().getIntentFlow().collect((destination, c) -> {
                    try {
                        launchActivity(((unnamed.Destination) destination).toIntent(this), ActivityTransition.DEFAULT);
                    } catch (UnsupportedOperationException e) {
                        Timber.Forest.w(e, "DeckPicker:: can't open %s", destination);
                    }
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
    }

    /** Opens the study screen on the current deck; its result comes back to DeckPickerAction kind 2 (no more cards: the end-of-study screen). */
    public final void openReviewer() {
        this.reviewerLauncher.launch(new Intent(this, Reviewer.class));
    }

    public final DeckPickerViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(DeckPickerViewModel.class);
        }
        return this.viewModel;
    }

    /** The deck list's views (its content is the deck list; it has no floating action button). */
    public final DeckPickerBinding getBinding() {
        if (this.binding == null) {
            this.binding = new DeckPickerBinding(this.recyclerView, null);
        }
        return this.binding;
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

    /** Opens the review reminders of the deck. The reminders screen is not in this slice. */
    public final void showReviewReminders(long deckId) {
        throw new UnsupportedOperationException("DeckPicker.showReviewReminders is not in this slice");
    }

    /** The deck list's own menu entries: the note types screen (after the entries of its fragments). */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        menu.add(android.view.Menu.NONE, R.id.action_manage_note_types, 100, R.string.manage_note_types).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, com.ichi2.anki.notetype.ManageNotetypes.class));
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
        this.deckListAdapter.reviewMode = hasSubdecks;
        this.deckListAdapter.submitList(rows);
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
     * Opens the collection and shows its decks; when the collection's folder isn't decided yet or
     * the collection can't be opened, shows the dialog of the failure.
     */
    public final void openCollectionAtStart() {
        if (!isStorageDecided()) {
            Timber.Forest.i("storage location is undecided");
            onStartupFailure(unnamed.StorageUndecided.INSTANCE);
            return;
        }
        try {
            updateDeckList();
        } catch (RuntimeException e) {
            onStartupFailure(getStartupFailureType(this, e));
        }
    }

    /**
     * The startup failure for an exception met when the collection was opened at start (as
     * SuspendTask's startup check, step 9, works it out): the database's own errors by kind, any
     * other as the exception; unmounted external storage, then a collection folder that can't be
     * used, override them.
     */
    public static StartupFailure getStartupFailureType(Context context, Exception e) {
        Timber.Forest.e(e);
        StartupFailure failure;
        if (e instanceof BackendException.BackendDbException.BackendDbLockedException) {
            failure = DatabaseLocked.INSTANCE;
        } else if (e instanceof BackendException.BackendDbException.BackendDbFileTooNewException) {
            failure = IncompatibleDbVersion.INSTANCE;
        } else if (e instanceof BackendException.BackendDbException.BackendDbFullException || e instanceof SQLiteFullException) {
            failure = DiskFull.INSTANCE;
        } else {
            failure = new ExceptionWrapper(e);
        }
        if (!"mounted".equals(Environment.getExternalStorageState())) {
            return SdCardNotMounted.INSTANCE;
        }
        try {
            StorageConfig.INSTANCE.validate(StorageConfig.fromPreferences(PreferenceManager.getDefaultSharedPreferences(context)));
        } catch (StorageAccessException | StorageNotConfiguredException storageError) {
            Timber.Forest.e(storageError);
            return DirectoryNotAccessible.INSTANCE;
        }
        return failure;
    }

    /**
     * Shows the dialog of a startup failure (DeckPickerFlowAdapter's onStartupResponse for
     * StartupFailed, for the failures whose dialogs are in the build): a database failure shows
     * the load-failed dialog with its recovery actions and the stack trace as details.
     */
    public final void onStartupFailure(StartupFailure failure) {
        Timber.Forest.i("onStartupResponse: StartupFailed(failure=%s)", failure);
        if (failure instanceof DirectoryNotAccessible) {
            Timber.Forest.i("collection directory inaccessible");
            if (StorageUtils.isUnavailableAfterUninstall(this)) {
                showDatabaseErrorDialog(DatabaseErrorDialogType.DIALOG_STORAGE_UNAVAILABLE_AFTER_UNINSTALL, null);
            } else {
                TextView textView = new TextView(this);
                // Mask 1 is Linkify.WEB_URLS: web addresses in the message become links.
                textView.setAutoLinkMask(1);
                textView.setLinksClickable(true);
                textView.setText(getString(2131886537, getString(2131887008)));
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                DialogExtensionsKt.title(dialogBuilder, 2131886534, null, 2);
                DialogExtensionsKt.customView(dialogBuilder, textView, DisplayUtils.dpToPx(16.0f, this), DisplayUtils.dpToPx(32.0f, this), DisplayUtils.dpToPx(32.0f, this), 4);
                DialogExtensionsKt.positiveButton(dialogBuilder, 2131887375, null, new DeckPickerAction(this, (byte) 13), 2);
                dialogBuilder.show();
            }
        } else if (failure instanceof IncompatibleDbVersion) {
            showDatabaseErrorDialog(DatabaseErrorDialogType.INCOMPATIBLE_DB_VERSION, null);
        } else if (failure instanceof DatabaseLocked) {
            showDatabaseErrorDialog(DatabaseErrorDialogType.DIALOG_DB_LOCKED, null);
        } else if (failure instanceof DiskFull) {
            showDatabaseErrorDialog(DatabaseErrorDialogType.DIALOG_DISK_FULL, null);
        } else if (failure instanceof ExceptionWrapper) {
            List lines = kotlin.text.StringsKt.lines(kotlin.ExceptionsKt.stackTraceToString(((ExceptionWrapper) failure).cause));
            String details = lines.size() > 2000
                    ? kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(lines, 2000), "\n", "", "", -1, "...", null) + "\n...<stack trace truncated>...\n"
                    : kotlin.collections.CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
            showDatabaseErrorDialog(DatabaseErrorDialogType.DIALOG_LOAD_FAILED, new ErrorDetails(details));
        } else {
            if (failure instanceof unnamed.StorageUndecided) {
                Timber.Forest.w("storage setup flow (#19552) not implemented; showing load-failure options");
            }
            showDatabaseErrorDialog(DatabaseErrorDialogType.DIALOG_LOAD_FAILED, null);
        }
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

    /** Syncs the collection with the sync server; there is none in this build, which is said instead. */
    public final void sync(unnamed.FullSyncMode mode) {
        Timber.Forest.i("Sync (%s) requested; no sync server is available", mode);
        new androidx.appcompat.app.AlertDialog.Builder(this, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setMessage(R.string.sync_unavailable)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

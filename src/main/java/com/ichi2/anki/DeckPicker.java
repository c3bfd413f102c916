package com.ichi2.anki;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anki.decks.Deck;
import anki.generic.Empty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import net.ankiweb.rsdroid.Backend;
import timber.log.Timber;
import unnamed.CollectionPaths;
import unnamed.DeckActionsFragment;
import unnamed.DeckListAdapter;
import unnamed.DeckNode;
import unnamed.DeckTreeNodeView;
import unnamed.StorageConfig;

/** The launcher activity: the deck list. */
public class DeckPicker extends FragmentActivity {
    public RecyclerView recyclerView;
    public DeckListAdapter deckListAdapter;
    /** The deck tree that the list shows; null until one is shown. */
    public DeckTreeNodeView decksRoot;
    public long currentDeckId;
    /**
     * The backend holding the collection, opened by updateDeckList. It stands in for
     * CollectionManager's collection until CardCollection is in the build.
     */
    public Backend collectionBackend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function1 onDeckClick = deckId -> {
            Timber.Forest.i("DeckPicker:: Selected deck with id %d", deckId);
            return Unit.INSTANCE;
        };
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
        updateDeckList();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(new DeckActionsFragment(), "DeckActionsFragment").commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.collectionBackend != null) {
            this.collectionBackend.closeCollection(false);
            this.collectionBackend = null;
        }
    }

    /**
     * Loads the collection's deck tree with its counts and the current deck, and shows them. With
     * no storage decided yet (no collection folder set or in the "deckPath" preference) the list
     * stays empty. Once CardCollection compiles this reads
     * CollectionManager.getCollection().getScheduler().getDeckTree() and getDecks().selected().
     */
    public final void updateDeckList() {
        File deckFile = StorageConfig.deckPathOverride;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (deckFile == null && !preferences.contains("deckPath")) {
            Timber.Forest.i("storage location is undecided");
            return;
        }
        if (deckFile == null) {
            deckFile = new File(preferences.getString("deckPath", null));
        }
        if (this.collectionBackend == null) {
            CollectionPaths paths = new CollectionPaths(deckFile);
            Backend backend = new Backend(CollectionsKt.emptyList());
            backend.openCollection(paths.collectionFile.getAbsolutePath(), paths.mediaDir.getAbsolutePath(), paths.mediaDbFile.getAbsolutePath());
            this.collectionBackend = backend;
        }
        DeckTreeNodeView tree = new DeckTreeNodeView(this.collectionBackend.getDeckTree(System.currentTimeMillis() / 1000L), "", null);
        byte[] request = Empty.newBuilder().build().toByteArray();
        long selected = Deck.parseFrom(this.collectionBackend.callBackend(request, 7, 23)).getId();
        renderDeckTree(tree, selected);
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
}

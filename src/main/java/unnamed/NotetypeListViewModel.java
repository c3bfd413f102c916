/*
 * Holds the note type list screen's state in one MutableStateHolder. Every change is a
 * compare-and-set loop that copies the current NotetypeListState and retries when another writer
 * got in first. The constructor starts from an empty list and calls reloadNotetypes, which sets
 * the state's first flag and launches a CoroutineBlock in the view model scope. clearSelection
 * rebuilds every item; goBack either clears the selection or sets the NavigateBack destination.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

public final class NotetypeListViewModel extends ViewModel {
    public final MutableStateHolder _state;
    /** The same state, under the name DispatchLambda2 kind 5 reads. */
    public final StateFlowSource state;

    public NotetypeListViewModel() {
        List notetypes = EmptyListValue.INSTANCE;
        this._state = StateHolders.create(new NotetypeListState(true, notetypes, "", null, null, null, false));
        this.state = this._state;
        reloadNotetypes();
    }

    public final void clearSelection() {
        Timber.Forest.i("Clearing selected notetypes");
        MutableStateHolder stateHolder = this._state;
        while (true) {
            Object value = stateHolder.getValue();
            NotetypeListState listState = (NotetypeListState) value;
            Iterable<NotetypeItem> notetypes = listState.notetypes;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(notetypes, 10));
            for (NotetypeItem notetype : notetypes) {
                // Each item is copied with new flag values; anySelected then recomputes the
                // state's selection flag from the copies.
                arrayList.add(NotetypeItem.copy(notetype, null, false, false, 23));
            }
            // If the state changed since it was read, compareAndSet fails and the copy is redone
            // from the fresh value.
            if (stateHolder.compareAndSet(value, NotetypeListState.copy(listState, false, arrayList, null, null, null, null, anySelected(arrayList), 61))) {
                return;
            }
        }
    }

    /**
     * Back on the note types screen (BackPressedCallback kind 10): clears the selection while a row
     * is selected, else sets the state's destination to NavigateBack for the screen to leave.
     */
    public final void goBack() {
        NotetypeListState listState = (NotetypeListState) this._state.getValue();
        // The selection check reads a snapshot; the clearing itself runs in clearSelection's own
        // retry loop.
        if (listState.anySelected) {
            clearSelection();
            return;
        }
        Object value;
        do {
            value = this._state.getValue();
        } while (!this._state.compareAndSet(value, NotetypeListState.copy((NotetypeListState) value, false, null, null, null, null, NavigateBack.INSTANCE, false, 95)));
    }

    public final void reloadNotetypes() {
        Timber.Forest.i("Refreshing list of notetypes");
        MutableStateHolder stateHolder;
        Object value;
        do {
            stateHolder = this._state;
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, NotetypeListState.copy((NotetypeListState) value, true, null, null, null, null, null, false, 126)));
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock((byte) 22, null, this));
    }

    /**
     * False for an empty list; otherwise it stops at the first selected item.
     */
    public static final boolean anySelected(ArrayList<NotetypeItem> arrayList) {
        if (!arrayList.isEmpty()) {
            Iterator<NotetypeItem> it = arrayList.iterator();
            while (it.hasNext()) {
                if (it.next().selected) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a row of the list is selected (anySelected, under the name DispatchLambda2 kind 5 calls). */
    public static final boolean selectionOf(List list) {
        // Copies the list into an ArrayList to match anySelected's parameter type.
        return anySelected(new ArrayList<NotetypeItem>(list));
    }
}

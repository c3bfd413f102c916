/*
 * Backs a RecyclerView adapter with an AdapterHolder that keeps the submitted source list, a
 * read-only current list and a generation counter. The constructor builds an AsyncDifferConfig
 * from the given item callback and registers a CurrentListListener on the holder. Diffs run on a
 * two-thread pool that is created lazily under MiscUtils.executorLock. submitList handles an
 * identical, cleared or first list directly on the caller's thread and sends any other change to a
 * DiffTask on that pool. getItemCount reads the holder's current list.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DiffListAdapter extends RecyclerView.Adapter {
    public final AdapterHolder differ;

    public DiffListAdapter(DiffUtil.ItemCallback scopeFactory) {
        CurrentListListener listener = new CurrentListListener(this);
        Object sharedState = AdapterHolder.sharedState;
        z1 callback = new z1(this, (byte)5);
        ExecutorService executor;
        // The background executor is created once and shared by all adapters
        synchronized (MiscUtils.executorLock) {
            executor = MiscUtils.diffExecutor;
            if (executor == null) {
                executor = Executors.newFixedThreadPool(2);
                MiscUtils.diffExecutor = executor;
            }
        }
        AsyncDifferConfig helper = new AsyncDifferConfig.Builder(scopeFactory).setBackgroundThreadExecutor(executor).build();
        AdapterHolder holder = new AdapterHolder(callback, helper);
        this.differ = holder;
        holder.listeners.add(listener);
    }

    @Override
    public final int getItemCount() {
        return differ.currentList.size();
    }

    public final void submitList(List newList) {
        AdapterHolder holder = this.differ;
        z1 callback = holder.updateCallback;
        // The generation is bumped before the identity check, so even a same-list call advances
        // it; for example, from 3 this call sees 4, and that 4 is what a DiffTask would receive.
        int generation = holder.generation + 1;
        holder.generation = generation;
        List oldList = holder.sourceList;
        // This compares identity, not equals, so a distinct list with equal contents still goes
        // through a diff.
        if (newList == oldList) {
            return;
        } else {
            if (newList == null) {
                int oldSize = oldList.size();
                holder.sourceList = null;
                holder.currentList = Collections.EMPTY_LIST;
                callback.B(0, oldSize);
                holder.notifyListeners();
            } else if (oldList == null) {
                holder.sourceList = newList;
                // Collections.unmodifiableList returns a view of newList, so later changes made to
                // newList show up in currentList.
                holder.currentList = Collections.unmodifiableList(newList);
                callback.A(0, newList.size());
                holder.notifyListeners();
            } else {
                ((Executor)holder.config.backgroundExecutor).execute(new DiffTask(holder, oldList, newList, generation));
            }

        }
    }
}

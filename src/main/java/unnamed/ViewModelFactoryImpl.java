package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import leakcanary.ReachabilityWatcher;
import leakcanary.internal.ViewModelClearedWatcher;

public final class ViewModelFactoryImpl implements ViewModelProvider.Factory {
    public final ViewModelStoreOwner database;
    public final ReachabilityWatcher repository;

    public ViewModelFactoryImpl(ViewModelStoreOwner database, ReachabilityWatcher repository) {
        this.database = database;
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is ignored. Every call builds a new ViewModelClearedWatcher over the same store
        // owner (database) and reachability watcher (repository).
        return new ViewModelClearedWatcher(database, repository);
    }
}

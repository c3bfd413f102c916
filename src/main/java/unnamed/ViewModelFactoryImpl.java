package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactoryImpl implements ViewModelFactory {
    public final AppDatabase database;
    public final Repository repository;

    public ViewModelFactoryImpl(AppDatabase database, Repository repository) {
        this.database = database;
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is ignored. Every call builds a new ViewModelImpl over the same database and
        // repository.
        return new ViewModelImpl(database, repository);
    }
}

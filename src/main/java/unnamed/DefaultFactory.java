package unnamed;

import androidx.lifecycle.ViewModel;

public final class DefaultFactory implements InstanceFactory {
    @Override
    public final ViewModel create(ClassElement clazz, FactoryExtras viewModelFactoryDsl) {
        // getClass() here only forces a NullPointerException when clazz is null; the factory
        // always returns a new LinkedCache.
        clazz.getClass();
        return new LinkedCache();
    }
}

package unnamed;

public final class DefaultFactory implements InstanceFactory {
    @Override
    public final ViewModelBase create(ClassElement clazz, FactoryExtras viewModelFactoryDsl) {
        // getClass() here only forces a NullPointerException when clazz is null; the factory
        // always returns a new LinkedCache.
        clazz.getClass();
        return new LinkedCache();
    }
}

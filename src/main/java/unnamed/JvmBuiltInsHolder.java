/*
 * Extends BuiltInsBase with a customizer held in a storage-backed lazy value, created through a
 * DeferredInit of kind 26 bound to this holder and its storage. The same customizer object answers
 * both the declaration filter and the additional parts provider. getFactories appends one
 * BuiltInsClassFactory, built from the storage manager and the built-ins module, to the base
 * factories.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.collections.CollectionsKt;
public final class JvmBuiltInsHolder extends BuiltInsBase {
    public static final KProperty[] customizerDescriptors = {new PropertyReference1Impl(JvmBuiltInsHolder.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0)};
    public CustomizerSource customizerSource;
    public final LazyStorageValue customizerLazy;

    public JvmBuiltInsHolder(CacheStorage storage) {
        super(storage);
        this.customizerLazy = new LazyStorageValue(storage, new DeferredInit(this, storage, (byte) 26));
    }

    @Override
    public final Iterable getFactories() {
        Iterable factories = super.getFactories();
        Object companion = BuiltInsClassFactory.Companion;
        BuiltInsModule deserialization = getBuiltInsModule();
        CacheStorage storageManager = this.storageManager;
        return CollectionsKt.plus(factories, (Object) new BuiltInsClassFactory(storageManager, deserialization));
    }

    @Override
    public final DeclarationFilter getDeclarationFilter() {
        return getCustomizer();
    }

    @Override
    public final AdditionalPartsProvider getPartsProvider() {
        return getCustomizer();
    }

    public final BuiltInsCustomizer getCustomizer() {
        // The single property reference in customizerDescriptors is the descriptor passed along
        // with the lazy value when reading it.
        return (BuiltInsCustomizer) StorageValues.getValue(this.customizerLazy, customizerDescriptors[0]);
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/**
 * A view model of [modelClass], made on first use from the store, factory and creation extras that
 * the producers give (lifecycle's ViewModelLazy).
 */
class SheetState(
    modelClass: ClassReference,
    storeProducer: ValueProducer,
    factoryProducer: ValueProducer,
    extrasProducer: ValueProducer
) : kotlin.Lazy<ViewModel> by ViewModelLazy(
    @Suppress("UNCHECKED_CAST") (modelClass as KClass<ViewModel>),
    { storeProducer.produce() as ViewModelStore },
    { factoryProducer.produce() as ViewModelProvider.Factory },
    { extrasProducer.produce() as CreationExtras }
)

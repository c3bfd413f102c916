package unnamed

import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

/** A callable (function, property or accessor) as kotlin.reflect sees it. */
typealias CallableRef = KCallable<*>

typealias FunctionRef = KFunction<*>

typealias MutablePropertyRef = KMutableProperty<*>

typealias GetterRef = KProperty.Getter<*>

typealias SetterRef = KMutableProperty.Setter<*>

package unnamed

/** Gives the type factory of a type system. */
interface FactoryProvider {
    fun typeFactory(): TypeFactoryRef
}

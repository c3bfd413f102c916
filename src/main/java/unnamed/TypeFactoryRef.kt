package unnamed

/** A type system's factory of types (FactoryProvider's). */
interface TypeFactoryRef

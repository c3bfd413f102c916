package unnamed

/** Makes the type checker's state for a type system context. */
object TypeCheckStates {
    /**
     * The state for the context; which of kotlin-reflect's preparator and refiner the mask's defaults
     * pick for a context of the app's isn't in the slice.
     */
    @JvmStatic
    fun create(errorTypesEqualToAnything: Boolean, context: Any, preparator: Any?, defaults: Int): TypeCheckState =
        throw UnsupportedOperationException("type check state")
}

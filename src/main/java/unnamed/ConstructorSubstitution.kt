/*
 * Substitutes each type constructor found in map by its projection; a constructor absent from map
 * gets null, so it stays unsubstituted.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as ArgumentProjection

/** Substitutes the type constructors of [map] by their projections. */
class ConstructorSubstitution(
    private val map: Map<TypeConstructor, ArgumentProjection>,
    private val kind: Byte
) : TypeConstructorSubstitution() {
    override fun get(key: TypeConstructor): ArgumentProjection? = map[key]

    /**
     * An empty map makes the whole substitution empty.
     */
    override fun isEmpty(): Boolean = map.isEmpty()
}

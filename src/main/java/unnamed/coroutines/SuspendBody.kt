package unnamed.coroutines

import unnamed.Resumable
import unnamed.SuspendLambdaBase

/** A lambda of one argument, as the suspend lambdas written as classes implement it. */
typealias Block1 = (Any?) -> Any?

/**
 * A SuspendLambdaBase whose invoke builds its fresh instance itself, so it has no create.
 * (unnamed.SuspendBody is another type; the files that mean this one import it by name.)
 */
abstract class SuspendBody(arity: Int, completion: Resumable?) : SuspendLambdaBase(arity, completion) {
    override fun create(continuation: Resumable, value: Any?): Resumable =
        throw UnsupportedOperationException("invoke builds the new instance")
}

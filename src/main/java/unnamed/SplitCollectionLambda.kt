// throwOnFailure is the stdlib's @PublishedApi internal function that suspend state machines call
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Suspend body that loads a list of names, then asks for the names of each id in
 * includeInScheduler. It sorts every loaded name into included or excluded, reports progress
 * through thisWith.events and returns a SplitResult.
 */
class SplitCollectionLambda(
    val includeInScheduler: Collection<*>,
    val answers: Collection<*>,
    val thisWith: SplitHost,
    val onlySelected: Boolean,
    continuation: Resumable?
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * These fields keep the loop's locals while the body is suspended. Each suspension point
     * writes them before its call, and the matching state branch reads them back.
     */
    var currentIndex = 0
    var innerIndex = 0
    var currentId = 0L
    /**
     * Resume label: 0 start, 1 after loading names, 2 after one id's query, 3 after a progress
     * event, 4 after the merging event, 5 after the completed event.
     */
    var state: Byte = 0
    var allNames: List<Any?>? = null
    var includedSet: MutableSet<Any?>? = null
    var excludedSet: MutableSet<Any?>? = null
    var ownerOrResult: Any? = null
    var pendingIds: Collection<*>? = null
    var iterator: Iterator<*>? = null
    var queryNames: List<Any?>? = null
    var outerIndex = 0
    var nextIndex = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        return (create(completion as Resumable, taskScope) as SplitCollectionLambda).invokeSuspend(Unit)
    }

    override fun create(continuation: Resumable, value: Any?): Resumable {
        val owner = thisWith
        val selected = onlySelected
        return SplitCollectionLambda(includeInScheduler, answers, owner, selected, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = thisWith
        val progress = owner.events
        val unit: Any = Unit
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        lateinit var names: List<Any?>
        lateinit var included: MutableSet<Any?>
        lateinit var excluded: MutableSet<Any?>
        lateinit var iterator: Iterator<*>
        lateinit var ids: Collection<*>
        lateinit var currentOwner: SplitHost
        lateinit var queryNames: List<Any?>
        var loaded: Any? = null
        var queryResult: Any? = null
        var index = 0
        var nextIndex = 0
        var outerIndex = 0
        var innerIndex = 0
        var currentId = 0L
        var step: Int
        // Each branch restores what its suspension point saved and picks the loop step to continue
        // from. Labels outside 0 to 5 are reported as an illegal resume.
        when (state.toInt()) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                state = 1
                // The result arrives either here or, after suspension, through label 1. Either way
                // STEP_START treats it as the list of all names.
                loaded = CollectionOps.withCollection(CollectionQuery(9), this)
                if (loaded === suspended) {
                    return suspended
                }
                step = STEP_START
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                loaded = result
                step = STEP_START
            }
            2 -> {
                // Resumed after querying one id
                innerIndex = this.innerIndex
                index = this.currentIndex
                currentId = this.currentId
                nextIndex = this.nextIndex
                outerIndex = this.outerIndex
                iterator = this.iterator!!
                ids = this.pendingIds!!
                currentOwner = this.ownerOrResult as SplitHost
                excluded = this.excludedSet!!
                included = this.includedSet!!
                names = this.allNames!!
                Result<Any?>(result).throwOnFailure()
                queryResult = result
                step = STEP_QUERIED
            }
            3 -> {
                // Resumed after reporting progress
                index = this.nextIndex
                outerIndex = this.outerIndex
                queryNames = this.queryNames!!
                iterator = this.iterator!!
                ids = this.pendingIds!!
                currentOwner = this.ownerOrResult as SplitHost
                excluded = this.excludedSet!!
                included = this.includedSet!!
                names = this.allNames!!
                Result<Any?>(result).throwOnFailure()
                step = STEP_PARTITION
            }
            4 -> {
                excluded = this.excludedSet!!
                included = this.includedSet!!
                names = this.allNames!!
                Result<Any?>(result).throwOnFailure()
                step = STEP_DONE
            }
            5 -> {
                val splitResult = this.ownerOrResult as SplitResult
                Result<Any?>(result).throwOnFailure()
                return splitResult
            }
            else -> {
                ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Steps run in the order NEXT, QUERIED, PARTITION, then back to NEXT until the ids run
        // out. A suspension returns from the middle, and the state branches above re-enter at the
        // right step.
        loop@ while (true) {
            when (step) {
                STEP_START -> {
                    names = loaded as List<Any?>
                    included = LinkedHashSet()
                    excluded = LinkedHashSet()
                    ids = includeInScheduler
                    iterator = includeInScheduler.iterator()
                    outerIndex = 0
                    currentOwner = owner
                    index = 0
                    step = STEP_NEXT
                }
                STEP_PARTITION -> {
                    val matching = ArrayList<Any?>()
                    val others = ArrayList<Any?>()
                    // Every loaded name is compared against this id's names each time, and the
                    // sets keep first insertion order. Example: names a, b, c with ids 1 and 2
                    // returning [a] and [b]. After id 1, included is {a} and excluded is {b, c}.
                    // After id 2, included is {a, b} and excluded is {b, c, a}, since nothing is
                    // taken out of excluded here.
                    for (name in names) {
                        if (queryNames.contains(name as String)) {
                            matching.add(name)
                        } else {
                            others.add(name)
                        }
                    }
                    included.addAll(matching)
                    excluded.addAll(others)
                    step = STEP_NEXT
                }
                STEP_NEXT -> {
                    if (iterator.hasNext()) {
                        val element = iterator.next()
                        nextIndex = index + 1
                        // A negative index means the Int counter has overflowed, and that is
                        // reported instead of continuing.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        currentId = (element as Number).toLong()
                        val query = ItemQuery(currentId, 17)
                        this.allNames = names
                        this.includedSet = included
                        this.excludedSet = excluded
                        this.ownerOrResult = currentOwner
                        this.pendingIds = ids
                        this.iterator = iterator
                        // The new id's names are not known yet, so the previous ones are dropped
                        // before the query.
                        this.queryNames = null
                        this.outerIndex = outerIndex
                        this.nextIndex = nextIndex
                        this.currentId = currentId
                        this.currentIndex = index
                        this.innerIndex = 0
                        state = 2
                        queryResult = CollectionOps.withCollection(query, this)
                        if (queryResult === suspended) {
                            return suspended
                        }
                        innerIndex = 0
                        step = STEP_QUERIED
                    } else {
                        // Names in answers are always included and taken out of excluded. With
                        // answers [c], the example above ends with included {a, b, c} and excluded
                        // {b, a}.
                        val answerItems = IterableHelpers.toSet(answers) as Collection<*>
                        included.addAll(answerItems)
                        excluded.removeAll(answerItems)
                        this.allNames = names
                        this.includedSet = included
                        this.excludedSet = excluded
                        // After the loop the owner, ids and iterator are no longer needed, so they
                        // are released before the merging event.
                        this.ownerOrResult = null
                        this.pendingIds = null
                        this.iterator = null
                        this.queryNames = null
                        state = 4
                        if (progress.emit(MergingEvent.INSTANCE, this) === suspended) {
                            return suspended
                        }
                        step = STEP_DONE
                    }
                }
                STEP_QUERIED -> {
                    queryNames = (queryResult as QueryRecord).names()
                    val events = currentOwner.events
                    // Counts from 1, so the second of three ids reports (2, 3).
                    val update = ProgressUpdate(index + 1, ids.size)
                    this.allNames = names
                    this.includedSet = included
                    this.excludedSet = excluded
                    this.ownerOrResult = currentOwner
                    this.pendingIds = ids
                    this.iterator = iterator
                    this.queryNames = queryNames
                    this.outerIndex = outerIndex
                    this.nextIndex = nextIndex
                    this.currentId = currentId
                    this.currentIndex = index
                    this.innerIndex = innerIndex
                    state = 3
                    if (events.emit(update, this) === suspended) {
                        return suspended
                    }
                    index = nextIndex
                    step = STEP_PARTITION
                }
                else -> break@loop
            }
        }
        val splitResult: SplitResult
        // With onlySelected, the included set fills both outer slots and EmptyItemSet the middle
        // one. Otherwise all names, included and excluded are returned as they are.
        if (onlySelected) {
            val selected: Collection<*> = included
            splitResult = SplitResult(selected, EmptyItemSet.INSTANCE, selected)
        } else {
            splitResult = SplitResult(names, included, excluded)
        }
        this.allNames = null
        this.includedSet = null
        this.excludedSet = null
        // The result is kept in ownerOrResult so that label 5 can return it after the completed
        // event resumes this body.
        this.ownerOrResult = splitResult
        this.pendingIds = null
        this.outerIndex = 0
        state = 5
        if (progress.emit(CompletedEvent.INSTANCE, this) !== suspended) {
            return splitResult
        }
        return suspended
    }

    companion object {
        // Steps of the resumable loop in invokeSuspend
        private const val STEP_START = 0
        private const val STEP_NEXT = 1
        private const val STEP_QUERIED = 2
        private const val STEP_PARTITION = 3
        /**
         * STEP_DONE has no case in the loop, so reaching it ends the loop and builds the result.
         */
        private const val STEP_DONE = 4
    }
}

package unnamed

class SuspendActionRunner {
    val steps = GrowableArray<RefNode>(arrayOfNulls<RefNode>(16))

    suspend fun runSteps(target: OffsetTarget) {
        val array = this.steps.array
        // Size is read once, so steps appended while the loop runs are not visited.
        val size = this.steps.size
        // Runs every registered step in order, suspending on each one.
        for (index in 0 until size) {
            val ref = array[index] as RefNode
            FragmentCallbacks.runStep(ref) { target }
        }
    }
}

/*
 * Drives scrolling and flings from pointer events on top of xi5's scroll logic. canFling sums an
 * event's pointer changes and scales them by the platform scroll factors. When the scroll state
 * can still move that way, it queues the packed delta with its time in velocityChannel.
 * performFling is a resumable state machine: it records the delta in the two per-axis trackers of
 * e, folds in every queued sample through reduceFlings, runs one scroll step, and then flings with
 * the tracked or derived velocity. animateFlingStep waits up to a timeout for the next sample and
 * updates the shared references.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingBehavior(
    flingDecay: d57,
    val viewConfig: z1,
    motionDurationScale: rb,
    onScrollPositionChange: g42,
) : xi5(flingDecay, motionDurationScale, onScrollPositionChange) {

    var handle: ko7? = null

    /**
     * Filled by canFling and drained by reduceFlings at the start of performFling, so samples that
     * arrive between flings are merged into the next one.
     */
    val velocityChannel: rk0 = e69.b(Int.MAX_VALUE, 6, null)

    /**
     * Round trip through the scroll logic: value goes through d then h, is applied by the scope's
     * target with its k and 1, and the result comes back through e then g.
     */
    fun convertDelta(scope: b57, value: Float): Float {
        val scrollLogic = this.a
        val converted = scrollLogic.h(scrollLogic.d(value))
        val target = scope.a
        return scrollLogic.g(scrollLogic.e(target.c(target.k, converted, 1)))
    }

    fun performFling(scroll: d57, delta: c95, factor: Float, limit: Float, continuation: pj1): Any? {
        var currentScroll = scroll
        var currentLimit = limit
        // Reuse the caller's frame when it is being resumed
        val frame: d95 = run {
            // The sign bit of v marks a frame handed back for resumption; it is cleared and the
            // frame reused, otherwise a new frame wraps the caller's continuation.
            if (continuation is d95) {
                val flags = continuation.v
                if ((flags and Int.MIN_VALUE) != 0) {
                    continuation.v = flags - Int.MIN_VALUE
                    return@run continuation
                }
            }
            d95(this, continuation)
        }
        val result = frame.t
        val tracking = this.e
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        val remaining: tj6
        // Label 0 is first entry, 1 resumes after the scroll step with locals restored from the
        // frame, and 2 resumes after the fling and only checks the result.
        if (frame.v != 0) {
            if (frame.v != 1) {
                if (frame.v == 2) {
                    fo5.q(result)
                    return unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentLimit = frame.s
            remaining = frame.r
            currentScroll = frame.q
            fo5.q(result)
        } else {
            fo5.q(result)
            val deltaRef = wj6()
            deltaRef.n = delta
            val time = delta.b
            // offset packs two floats: the high 32 bits feed tracker o and the low 32 bits feed
            // tracker p, both at time b. If the high bits hold 1.5f and the low bits -2.0f, o
            // records 1.5 and p records -2.0.
            val offset = delta.a
            (tracking.o as ss8).a(time, java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
            (tracking.p as ss8).a(time, java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
            val pending = reduceFlings(velocityChannel)
            if (pending != null) {
                val pendingTime = pending.b
                val pendingOffset = pending.a
                (tracking.o as ss8).a(pendingTime, java.lang.Float.intBitsToFloat((pendingOffset shr 32).toInt()))
                (tracking.p as ss8).a(pendingTime, java.lang.Float.intBitsToFloat((pendingOffset and 0xffffffffL).toInt()))
                deltaRef.n = (deltaRef.n as c95).a(pending)
            }
            remaining = tj6()
            // The merged delta is projected onto the scroll axis; when bb4.z accepts the result,
            // no step and no fling run.
            remaining.n = scroll.g(scroll.e((deltaRef.n as c95).a))
            if (bb4.z(remaining.n)) {
                return unit
            }
            val trackerRef = wj6()
            trackerRef.n = e69.a(30, 0.0f)
            val step = e95(remaining, trackerRef, deltaRef, factor, this, currentLimit, scroll, null)
            frame.q = scroll
            frame.r = remaining
            frame.s = currentLimit
            frame.v = 1
            if (b(step, frame) === suspended) {
                return suspended
            }
        }
        var velocity = im5.b((tracking.o as ss8).b(Float.MAX_VALUE), (tracking.p as ss8).b(Float.MAX_VALUE))
        if (velocity == 0L) {
            // Without a tracked velocity, derive one from the remaining distance
            val speed = Math.min(Math.abs(remaining.n) / 100.0f, currentLimit)
            val scaled = currentScroll.d(Math.signum(remaining.n)) * speed * 1000.0f
            velocity = if (scaled == 0.0f) {
                0L
            } else {
                if (currentScroll.d == ku5.Horizontal) im5.b(scaled, 0.0f) else im5.b(0.0f, scaled)
            }
        }
        val fling = qs8(velocity)
        // The frame drops its scroll and remaining references before the final suspension, and
        // label 2 makes a resumption return at once.
        frame.q = null
        frame.r = null
        frame.v = 2
        if (this.b.I(fling, frame) !== suspended) {
            return unit
        }
        return suspended
    }

    fun canFling(event: n36): Boolean {
        val density = this.c
        val configuration = viewConfig.o as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above SDK 26 the factors come from m40 on the ViewConfiguration; older versions use
        // density.W(64f) for both. Both are negated.
        val lowScale = -(if (sdk > 26) m40.u(configuration) else density.W(64.0f))
        val highScale = -(if (sdk > 26) m40.s(configuration) else density.W(64.0f))
        val changes = event.a
        var sum = gp5(0L)
        val count = changes.size
        var moved = false
        var i = 0
        var packed = 0L
        while (true) {
            packed = sum.a
            if (i >= count) {
                break
            }
            val next = gp5.e(packed, (changes[i] as t36).j)
            sum = gp5(next)
            i++
        }
        // Each half is scaled by its own factor and repacked into the same high/low layout that
        // performFling reads from offsets.
        val high = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * highScale
        val low = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) * lowScale
        val scrollDelta = (java.lang.Float.floatToRawIntBits(high).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(low).toLong() and 0xffffffffL)
        val scrollLogic = this.a
        val amount = scrollLogic.i(scrollLogic.e(scrollDelta))
        // A zero amount leaves moved false; a positive amount asks scrollState.d(), a negative one
        // scrollState.c().
        if (amount != 0.0f) {
            val scrollState = scrollLogic.a
            moved = if (amount > 0.0f) scrollState.d() else scrollState.c()
        }
        if (moved) {
            val sample = c95(scrollDelta, (event.a.first() as t36).b, false)
            // The sample carries the first change's time; the result is true unless sending
            // returns a z01.
            return velocityChannel.c(sample) !is z01
        }
        return this.d
    }

    companion object {

        /**
         * Frame label 0 waits for a sample; label 1 resumes with owner, delta, value, scroll and
         * tracker restored from the frame.
         */
        @JvmStatic
        fun animateFlingStep(
            logic: FlingBehavior,
            deltaRef: wj6,
            valueRef: tj6,
            scroll: d57,
            trackerRef: wj6,
            timeout: Long,
            continuation: pj1,
        ): Any? {
            // Reuse the caller's frame when it is being resumed
            val frame: f95 = run {
                if (continuation is f95) {
                    val flags = continuation.w
                    if ((flags and Int.MIN_VALUE) != 0) {
                        continuation.w = flags - Int.MIN_VALUE
                        return@run continuation
                    }
                }
                f95(continuation)
            }
            var result = frame.v
            var owner = logic
            var lastDelta = deltaRef
            val value: tj6
            val currentScroll: d57
            val tracker: wj6
            if (frame.w != 0) {
                if (frame.w != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                tracker = frame.u
                currentScroll = frame.t
                value = frame.s
                val savedDelta = frame.r
                val savedOwner = frame.q
                fo5.q(result)
                lastDelta = savedDelta
                owner = savedOwner
            } else {
                fo5.q(result)
                // A negative timeout returns false without waiting.
                if (timeout < 0L) {
                    return false
                }
                val receive = j9(24.toByte(), null, owner)
                frame.q = owner
                frame.r = lastDelta
                frame.s = valueRef
                frame.t = scroll
                frame.u = trackerRef
                frame.w = 1
                result = or5.x(timeout, receive, frame)
                val suspended: Any = COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                value = valueRef
                currentScroll = scroll
                tracker = trackerRef
            }
            // A null result returns false and leaves every reference untouched.
            val delta = result as c95?
            val accepted: Boolean
            if (delta != null) {
                val pending = (lastDelta.n as c95).c
                val offset = delta.a
                val time = delta.b
                // The new delta keeps the previous delta's c flag but takes the received offset
                // and time.
                lastDelta.n = c95(offset, time, pending)
                value.n = currentScroll.i(currentScroll.e(offset))
                tracker.n = e69.a(30, 0.0f)
                val tracking = owner.e
                val sampleTime = delta.b
                val sampleOffset = delta.a
                (tracking.o as ss8).a(sampleTime, java.lang.Float.intBitsToFloat((sampleOffset shr 32).toInt()))
                (tracking.p as ss8).a(sampleTime, java.lang.Float.intBitsToFloat((sampleOffset and 0xffffffffL).toInt()))
                // True when bb4.z rejects the new projected value.
                accepted = !bb4.z(value.n)
            } else {
                accepted = false
            }
            return accepted
        }

        @JvmStatic
        fun reduceFlings(channel: rk0): c95? {
            val source = b95(channel, 0.toByte())
            var combined: c95? = null
            val iterator = gl5.s(yi5(source, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as c95
                if (combined != null) {
                    next = combined.a(next)
                }
                combined = next
            }
            return combined
        }
    }
}

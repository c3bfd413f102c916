package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

// The rounded polygon's geometry (PreferencesProvider.buildRoundedPolygon): points packed in a
// long (x's float bits high, y's low), corners and their cubic curves.

/** Packs two floats into a point. */
object PackedPoints {
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The arithmetic of packed points. */
object OffsetMath {
    @JvmStatic
    fun x(point: Long): Float = Float.fromBits((point shr 32).toInt())

    @JvmStatic
    fun y(point: Long): Float = Float.fromBits((point and 0xffffffffL).toInt())

    @JvmStatic
    fun plus(a: Long, b: Long): Long = PackedPoints.of(x(a) + x(b), y(a) + y(b))

    @JvmStatic
    fun minus(a: Long, b: Long): Long = PackedPoints.of(x(a) - x(b), y(a) - y(b))

    @JvmStatic
    fun times(a: Long, factor: Float): Long = PackedPoints.of(x(a) * factor, y(a) * factor)

    @JvmStatic
    fun div(a: Long, divisor: Float): Long = PackedPoints.of(x(a) / divisor, y(a) / divisor)

    @JvmStatic
    fun dot(a: Long, b: Long): Float = x(a) * x(b) + y(a) * y(b)

    @JvmStatic
    fun distance(a: Long): Float = sqrt(x(a) * x(a) + y(a) * y(a))

    /** The point scaled to length 1. */
    @JvmStatic
    fun normalized(a: Long): Long = div(a, distance(a))

    /** Provides the content colour and text style to the content (material's); not in the slice. */
    @JvmStatic
    fun provideColorAndStyle(color: Long, style: TextStyleSpec, content: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("material's content colour and style provision isn't in the slice")
}

/** The polygon's angle and line helpers. */
object PolygonMath {
    @JvmField
    val pi = Math.PI.toFloat()

    /** The point at [radius] and [angle] (radians) from the origin. */
    @JvmStatic
    fun radialToCartesian(radius: Float, angle: Float): Long = PackedPoints.of(cos(angle) * radius, sin(angle) * radius)

    /** The direction of (x, y), of length 1; a zero vector has none. */
    @JvmStatic
    fun direction(x: Float, y: Float): Long {
        val d = sqrt(x * x + y * y)
        require(d > 0f) { "Required distance greater than zero" }
        return PackedPoints.of(x / d, y / d)
    }

    @JvmStatic
    fun interpolate(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
}

/** The mixes of cut lengths. */
object FloatOps {
    /** The part [ratio] of what the smoothing adds to the round cut, after the round cut's own part. */
    @JvmStatic
    fun blend(fullCut: Float, roundCut: Float, ratio: Float, roundPart: Float): Float = (fullCut - roundCut) * ratio + roundPart
}

/** How a polygon's corner is rounded: its radius and its smoothing (0 to 1). */
class CornerRoundingSpec(@JvmField val radius: Float, @JvmField val smoothing: Float)

/** The share of the round cut and of the smoothing that fit on a side. */
class AdjustedCutting(@JvmField val first: Float, @JvmField val second: Float)

/** A cubic curve: its anchors and controls in [points] (x, y, four times). */
class CubicSegment(@JvmField val points: FloatArray) {
    fun endX(): Float = points[6]

    fun endY(): Float = points[7]
}

/** Makes cubic curves. */
object Curves {
    @JvmStatic
    fun cubic(
        anchor0X: Float, anchor0Y: Float, control0X: Float, control0Y: Float,
        control1X: Float, control1Y: Float, anchor1X: Float, anchor1Y: Float
    ): CubicSegment = CubicSegment(floatArrayOf(anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y))
}

/**
 * A polygon's corner at [vertex] between [previousPoint] and [nextPoint]: the directions to them,
 * the rounding's radius and smoothing, and how much of the sides the rounding cuts.
 */
class CornerFeature(@JvmField val previousPoint: Long, @JvmField val vertex: Long, @JvmField val nextPoint: Long, rounding: CornerRoundingSpec?) {
    @JvmField
    val dirIn: Long

    @JvmField
    val dirOut: Long

    @JvmField
    val radius: Float

    @JvmField
    val smoothing: Float

    /** How far the round part of the corner reaches along each side. */
    @JvmField
    val roundCut: Float

    /** Where the rounding's circle meets the corner; set as the corner's curves are made. */
    @JvmField
    var center: Long = PackedPoints.of(0f, 0f)

    init {
        val toPrevious = OffsetMath.minus(previousPoint, vertex)
        val toNext = OffsetMath.minus(nextPoint, vertex)
        val previousDistance = OffsetMath.distance(toPrevious)
        val nextDistance = OffsetMath.distance(toNext)
        if (previousDistance > 0f && nextDistance > 0f) {
            dirIn = OffsetMath.div(toPrevious, previousDistance)
            dirOut = OffsetMath.div(toNext, nextDistance)
            radius = rounding?.radius ?: 0f
            smoothing = rounding?.smoothing ?: 0f
            val cosAngle = OffsetMath.dot(dirIn, dirOut)
            val sinAngle = sqrt(1 - cosAngle * cosAngle)
            roundCut = if (sinAngle > 1e-3f) radius * (cosAngle + 1) / sinAngle else 0f
        } else {
            dirIn = PackedPoints.of(0f, 0f)
            dirOut = dirIn
            radius = 0f
            smoothing = 0f
            roundCut = 0f
        }
    }

    /** How far the whole corner, smoothing included, reaches along each side. */
    fun fullCut(): Float = (1 + smoothing) * roundCut

    /** The smoothing that fits when [allowedCut] of the side may be cut. */
    fun smoothingFor(allowedCut: Float): Float = when {
        allowedCut > fullCut() -> smoothing
        allowedCut > roundCut -> smoothing * (allowedCut - roundCut) / (fullCut() - roundCut)
        else -> 0f
    }

    companion object {
        /**
         * The curve from the side towards [corner] into the rounding's circle: it starts where the
         * smoothed cut begins and ends on the circle, tangent to it.
         */
        @JvmStatic
        fun flankingCurve(
            roundCut: Float, smoothing: Float, corner: Long, sideStart: Long, circleSegmentIntersection: Long,
            otherCircleSegmentIntersection: Long, circleCenter: Long, radius: Float
        ): CubicSegment {
            val sideDirection = OffsetMath.normalized(OffsetMath.minus(sideStart, corner))
            val curveStart = OffsetMath.plus(corner, OffsetMath.times(sideDirection, roundCut * (1 + smoothing)))
            val middle = OffsetMath.div(OffsetMath.plus(circleSegmentIntersection, otherCircleSegmentIntersection), 2f)
            val p = PackedPoints.of(
                PolygonMath.interpolate(OffsetMath.x(circleSegmentIntersection), OffsetMath.x(middle), smoothing),
                PolygonMath.interpolate(OffsetMath.y(circleSegmentIntersection), OffsetMath.y(middle), smoothing)
            )
            val curveEnd = OffsetMath.plus(
                circleCenter,
                OffsetMath.times(PolygonMath.direction(OffsetMath.x(p) - OffsetMath.x(circleCenter), OffsetMath.y(p) - OffsetMath.y(circleCenter)), radius)
            )
            val fromCenter = OffsetMath.minus(curveEnd, circleCenter)
            val circleTangent = PackedPoints.of(-OffsetMath.y(fromCenter), OffsetMath.x(fromCenter))
            val anchorEnd = lineIntersection(sideStart, sideDirection, curveEnd, circleTangent) ?: circleSegmentIntersection
            val anchorStart = OffsetMath.div(OffsetMath.plus(curveStart, OffsetMath.times(anchorEnd, 2f)), 3f)
            return Curves.cubic(
                OffsetMath.x(curveStart), OffsetMath.y(curveStart), OffsetMath.x(anchorStart), OffsetMath.y(anchorStart),
                OffsetMath.x(anchorEnd), OffsetMath.y(anchorEnd), OffsetMath.x(curveEnd), OffsetMath.y(curveEnd)
            )
        }

        /** Where the line through [p0] along [d0] meets the one through [p1] along [d1]; null when they are (nearly) parallel. */
        private fun lineIntersection(p0: Long, d0: Long, p1: Long, d1: Long): Long? {
            val rotated = PackedPoints.of(-OffsetMath.y(d1), OffsetMath.x(d1))
            val den = OffsetMath.dot(d0, rotated)
            if (abs(den) < 1e-4f) return null
            val num = OffsetMath.dot(OffsetMath.minus(p1, p0), rotated)
            if (abs(den) < 1e-4f * abs(num)) return null
            return OffsetMath.plus(p0, OffsetMath.times(d0, num / den))
        }
    }
}

/** A rounded polygon's corner: its curves, its vertex, its rounding's center, and whether it is convex. */
class RoundedPolygonCorner(@JvmField val curves: List<CubicSegment>, @JvmField val vertex: Long, @JvmField val center: Long, @JvmField val convex: Boolean)

/** A rounded polygon's straight edge between two corners. */
class RoundedPolygonEdge(@JvmField val curves: List<CubicSegment>)

/** A rounded polygon: its corners and edges in turn, and its center. */
class PolygonShape(@JvmField val features: List<Any>, @JvmField val centerX: Float, @JvmField val centerY: Float)

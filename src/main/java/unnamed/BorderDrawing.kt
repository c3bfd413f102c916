package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// The border drawing of a node (foundation's BorderModifierNode, DispatchFunction kind 13): its
// outline, the path and bitmap it caches between draws, and the draw blocks it hands back. Sizes,
// offsets and corner radii are packed into a long as Compose packs them: x (or width) as float bits
// in the high 32 bits, y (or height) in the low 32.

internal fun packFloats(x: Float, y: Float): Long = Rect2.pack(x, y)

internal fun highFloat(packed: Long): Float = Rect2.getX(packed)

internal fun lowFloat(packed: Long): Float = Rect2.getY(packed)

/** A bordered node: the border's width in dp ([scale]), its [brush] (null for a brush that is not one colour), its [shape], and its drawing cache. */
class GraphicsParams(@JvmField var scale: Float, @JvmField var brush: BrushColor?, @JvmField var shape: BorderShape) {
    @JvmField
    var cache: CachedCanvas? = null
}

/** A shape that gives the outline of a size, in a layout direction, at a density. */
fun interface BorderShape {
    fun createOutline(size: Long, layoutDirection: LayoutDir, density: DensityInfo): OutlineShape
}

/** A brush of one colour (a packed colour). */
class BrushColor(@JvmField val color: Long)

/** The density a border is measured at (Compose's Density). */
interface DensityInfo : Density

/** What a border keeps between draws: the border's path and the bitmap, canvas and scope it draws a path border into. */
class CachedCanvas {
    @JvmField
    var borderPath: Path2? = null

    @JvmField
    var bitmap: Bitmap2? = null

    @JvmField
    var canvas: Canvas2? = null

    @JvmField
    var drawScope: Cache? = null
}

/** A path over the platform's [path]; [rect] is the rectangle reused when one is added to it. */
class Path2 {
    @JvmField
    val path: Path = Path()

    @JvmField
    var rect: RectF? = null

    fun reset() {
        path.reset()
    }

    /** The bounds of the path's points. */
    fun getBounds(): FloatRect {
        val bounds = RectF()
        path.computeBounds(bounds, true)
        return FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Makes this path the result of [operation] (0 difference, 1 intersect, 2 union, 3 xor,
     * 4 reverse difference) on the two paths; false when the platform can't.
     */
    fun combine(first: Path2, second: Path2, operation: Int): Boolean {
        val op = when (operation) {
            0 -> Path.Op.DIFFERENCE
            1 -> Path.Op.INTERSECT
            3 -> Path.Op.XOR
            4 -> Path.Op.REVERSE_DIFFERENCE
            else -> Path.Op.UNION
        }
        return path.op(first.path, second.path, op)
    }

    companion object {
        /** Adds the rounded rectangle, each corner with its own radii. */
        @JvmStatic
        fun addRoundRect(path: Path2, roundRect: Bounds) {
            val rect = path.rect ?: RectF().also { path.rect = it }
            rect.set(roundRect.left.toFloat(), roundRect.top.toFloat(), roundRect.right.toFloat(), roundRect.bottom.toFloat())
            val radii = floatArrayOf(
                highFloat(roundRect.topLeftRadius), lowFloat(roundRect.topLeftRadius),
                highFloat(roundRect.topRightRadius), lowFloat(roundRect.topRightRadius),
                highFloat(roundRect.bottomRightRadius), lowFloat(roundRect.bottomRightRadius),
                highFloat(roundRect.bottomLeftRadius), lowFloat(roundRect.bottomLeftRadius),
            )
            path.path.addRoundRect(rect, radii, Path.Direction.CCW)
        }
    }
}

/** Makes paths, and fails on invalid geometry. */
object ByteTransform2 {
    @JvmStatic
    fun newPath(): Path2 = Path2()

    @JvmStatic
    fun throwInvalid(message: String): Nothing = throw IllegalStateException(message)
}

/** A rectangle of float edges. */
class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** A value handed from where it is made to the block that reads it later. */
class ValueRef {
    @JvmField
    var value: Any? = null
}

/** An image over the platform's [bitmap]. */
class Bitmap2(@JvmField val bitmap: Bitmap)

/** A bitmap config as its number (0 ARGB 8888, 1 alpha 8, 2 RGB 565, 3 RGBA F16, 4 hardware). */
class ImageConfig(@JvmField val value: Int)

/** Makes images. */
object ImageFactory {
    /** A bitmap of the size in the config numbered as [ImageConfig]'s. */
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int): Bitmap2 =
        Bitmap2(Bitmap.createBitmap(width, height, BitmapConfigMapper.toBitmapConfig(config)))
}

/** A paint of the platform a [DrawingCanvas] draws with. */
class PlatformPaint(@JvmField val paint: Paint) : DrawPaint

/** A [DrawingCanvas] over the platform's [canvas] (an empty one, [CanvasAccess.sharedCanvas], until one is set). */
open class AndroidDrawingCanvas : DrawingCanvas {
    @JvmField
    var canvas: Canvas = CanvasAccess.sharedCanvas

    private fun platformPaint(paint: DrawPaint): Paint =
        (paint as? PlatformPaint)?.paint ?: throw UnsupportedOperationException("a paint other than the platform's isn't in the slice")

    override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: DrawPaint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, platformPaint(paint))
    }

    override fun drawPath(path: ImageSource, paint: DrawPaint) {
        throw UnsupportedOperationException("drawing an image source as a path isn't in the slice")
    }

    override fun drawCircle(radius: Float, center: Long, paint: DrawPaint) {
        canvas.drawCircle(highFloat(center), lowFloat(center), radius, platformPaint(paint))
    }

    override fun translate(dx: Float, dy: Float) {
        canvas.translate(dx, dy)
    }

    override fun drawRoundRect(roundRect: PathData, paint: DrawPaint) {
        throw UnsupportedOperationException("drawing path data isn't in the slice")
    }

    override fun save() {
        canvas.save()
    }

    override fun clipPath(path: PathData) {
        throw UnsupportedOperationException("clipping to path data isn't in the slice")
    }

    override fun close() {
        throw UnsupportedOperationException("a platform canvas has no path to close")
    }

    /** Clip op 0 cuts the rectangle out, any other keeps only it. */
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom)
        } else {
            canvas.clipRect(left, top, right, bottom)
        }
    }

    override fun restore() {
        canvas.restore()
    }

    override fun flush() {
        throw UnsupportedOperationException("a platform canvas has nothing to flush")
    }

    /** Applies a 4x4 column-major matrix's 2D part. */
    override fun transform(matrix: FloatArray) {
        val platform = Matrix()
        platform.setValues(floatArrayOf(matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]))
        canvas.concat(platform)
    }

    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: DrawPaint) {
        canvas.drawOval(left, top, right, bottom, platformPaint(paint))
    }

    override fun drawRect(rect: Rect, paint: DrawPaint) {
        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, platformPaint(paint))
    }

    override fun drawImage(image: ImageSource, srcOffset: Long, srcSize: Long, dstOffset: Long, paint: DrawPaint) {
        throw UnsupportedOperationException("drawing an image source isn't in the slice")
    }

    override fun drawLine(start: Long, end: Long, paint: DrawPaint) {
        canvas.drawLine(highFloat(start), lowFloat(start), highFloat(end), lowFloat(end), platformPaint(paint))
    }

    override fun rewind() {
        throw UnsupportedOperationException("a platform canvas has no path to rewind")
    }

    override fun moveTo(x: Float, y: Float) {
        throw UnsupportedOperationException("a platform canvas has no path to move")
    }
}

/** The canvas a border draws its cached bitmap with. */
open class Canvas2 : AndroidDrawingCanvas()

/** Moves and scales what a scope draws next. */
interface TransformCanvas {
    fun translate(left: Float, top: Float)

    /** Scales about [pivot] (a packed offset). */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
}

/** What a draw scope draws with: its density, layout direction, canvas and size (packed). */
class Holder2 {
    @JvmField
    var density: DensityInfo? = null

    @JvmField
    var layoutDirection: LayoutDir = LayoutDirection.Ltr

    @JvmField
    var canvas: DrawingCanvas? = null

    @JvmField
    var size: Long = 0L
}

/** A scope that draws: its size (packed), layout direction and the platform canvas it draws on. */
interface DrawingScope {
    val size: Long
    val layoutDirection: LayoutDir

    /** The platform canvas drawn on. */
    val nativeCanvas: Canvas

    /** The middle of the size, a packed offset. */
    val center: Long
        get() = packFloats(highFloat(size) / 2f, lowFloat(size) / 2f)

    /** Draws what the node holds under its border; a scope of no node draws nothing. */
    fun drawContent() {}

    companion object {
        /**
         * Draws [color] over [size] from the origin. Its callers' mask (58) leaves the blend mode
         * given, and the one they give is Clear: the rectangle is cleared.
         */
        @JvmStatic
        fun drawRectDefault(scope: DrawingScope, color: Long, size: Long, mask: Int) {
            val paint = paintOf(BrushColor(color), null)
            if (mask and 64 == 0) {
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
            scope.nativeCanvas.drawRect(0f, 0f, highFloat(size), lowFloat(size), paint)
        }

        /**
         * Draws [path] with [brush]: [mask] bit 4 takes the alpha as 1, bit 8 fills instead of the
         * [style], and a clear bit 32 means the blend mode given, Clear (what the callers give).
         */
        @JvmStatic
        fun drawPathDefault(scope: DrawingScope, path: Path2, brush: BrushColor?, alpha: Float, style: StrokeStyle?, mask: Int) {
            val paint = paintOf(brush, if (mask and 8 != 0) null else style)
            val drawnAlpha = if (mask and 4 != 0) 1f else alpha
            paint.alpha = (paint.alpha * drawnAlpha).toInt()
            if (mask and 32 == 0) {
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
            scope.nativeCanvas.drawPath(path.path, paint)
        }

        /** The platform paint of a brush (black when it is not one colour), stroked when [style] is a stroke. */
        @JvmStatic
        fun paintOf(brush: BrushColor?, style: PaintStyle?): Paint {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = if (brush != null) Color(brush.color.toULong()).toArgb() else android.graphics.Color.BLACK
            if (style is StrokeStyle && style !is FillStyle) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
            }
            return paint
        }
    }
}

/** The scope a border draws its path into its cached bitmap with. */
class Cache : DrawingScope {
    @JvmField
    val drawParams = Holder2()

    @JvmField
    val transformHolder = Holder(null)

    init {
        transformHolder.params = drawParams
        transformHolder.transform = object : TransformCanvas {
            override fun translate(left: Float, top: Float) {
                drawParams.canvas!!.translate(left, top)
            }

            override fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
                val canvas = nativeCanvas
                canvas.translate(highFloat(pivot), lowFloat(pivot))
                canvas.scale(scaleX, scaleY)
                canvas.translate(-highFloat(pivot), -lowFloat(pivot))
            }
        }
    }

    override val size: Long
        get() = drawParams.size

    override val layoutDirection: LayoutDir
        get() = drawParams.layoutDirection

    override val nativeCanvas: Canvas
        get() = CanvasAccess.getCanvasOf(drawParams.canvas!!)
}

/**
 * Where a node builds what it draws (Compose's CacheDrawScope): its density, the [scope] it
 * measures in, and [drawWith], which hands back the block that draws.
 */
class DrawContext(override val density: Float, override val fontScale: Float, @JvmField val scope: DrawingScope) : DensityInfo {
    fun drawWith(block: (DrawingScope) -> Unit): DrawOutcome = DrawOutcome(block)
}

/** The block a node draws with, run on each draw. */
class DrawOutcome(@JvmField val block: (DrawingScope) -> Unit) {
    fun draw(scope: DrawingScope) {
        block(scope)
    }
}

/** A path outline. */
class RectPainter(@JvmField val path: Path2) : OutlineShape {
    override fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline = Outline.Generic(path.path.asComposePath())
}

/** A rounded rectangle outline. */
class PathPainter(@JvmField val roundRect: Bounds) : OutlineShape {
    override fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline = Outline.Rounded(
        RoundRect(
            roundRect.left.toFloat(), roundRect.top.toFloat(), roundRect.right.toFloat(), roundRect.bottom.toFloat(),
            CornerRadius(highFloat(roundRect.topLeftRadius), lowFloat(roundRect.topLeftRadius)),
            CornerRadius(highFloat(roundRect.topRightRadius), lowFloat(roundRect.topRightRadius)),
            CornerRadius(highFloat(roundRect.bottomRightRadius), lowFloat(roundRect.bottomRightRadius)),
            CornerRadius(highFloat(roundRect.bottomLeftRadius), lowFloat(roundRect.bottomLeftRadius)),
        ),
    )
}

/** A rectangle outline. */
class SolidPainter(@JvmField val rect: FloatRect) : OutlineShape {
    override fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(Rect(rect.left, rect.top, rect.right, rect.bottom))
}

/** Rounded rectangles. */
object Bounds2 {
    /** Whether all four corners have the same radius, the same across as down. */
    @JvmStatic
    fun isSimple(roundRect: Bounds): Boolean {
        val radius = roundRect.topLeftRadius
        return highFloat(radius) == lowFloat(radius) && radius == roundRect.topRightRadius &&
            radius == roundRect.bottomRightRadius && radius == roundRect.bottomLeftRadius
    }
}

/** Corner radii. */
object CornerMath {
    /** The radius made smaller by [amount] each way, not below 0. */
    @JvmStatic
    fun shrink(radius: Long, amount: Float): Long =
        packFloats(maxOf(0f, highFloat(radius) - amount), maxOf(0f, lowFloat(radius) - amount))
}

/** Packed sizes. */
object SizeMath {
    @JvmStatic
    fun width(size: Long): Float = highFloat(size)
}

/** Floats compared as Compose compares dp. */
object FloatUtils {
    @JvmStatic
    fun equals(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}

/** Whole-pixel sizes. */
object SizeUtils {
    /** The size of whole pixels (int width high, height low) as a float size. */
    @JvmStatic
    fun toFloatSize(intSize: Long): Long = packFloats((intSize shr 32).toInt().toFloat(), (intSize and 0xffffffffL).toInt().toFloat())
}

/** Fills a path after the content: kind 9 the outline's path ([target] a [RectPainter]), kind 8 a built path ([target] a [Path2]). */
class PairLambda(@JvmField val target: Any, @JvmField val brush: BrushColor?, @JvmField val kind: Byte) : (DrawingScope) -> Unit {
    override fun invoke(scope: DrawingScope) {
        scope.drawContent()
        val path = if (kind.toInt() == 9) (target as RectPainter).path else target as Path2
        scope.nativeCanvas.drawPath(path.path, DrawingScope.paintOf(brush, null))
    }
}

/** Draws the content, then the cached border bitmap at the [bounds]' corner, tinted when a tint is given. */
class BitmapBorderLambda(
    @JvmField val bounds: FloatRect,
    @JvmField val bitmapRef: ValueRef,
    @JvmField val bitmapSize: Long,
    @JvmField val tint: TintFilter?,
) : (DrawingScope) -> Unit {
    override fun invoke(scope: DrawingScope) {
        scope.drawContent()
        val bitmap = (bitmapRef.value as Bitmap2).bitmap
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        if (tint != null) {
            paint.colorFilter = tint.filter.asAndroidColorFilter()
        }
        val canvas = scope.nativeCanvas
        canvas.save()
        canvas.translate(bounds.left, bounds.top)
        val width = (bitmapSize shr 32).toInt()
        val height = (bitmapSize and 0xffffffffL).toInt()
        canvas.drawBitmap(bitmap, android.graphics.Rect(0, 0, width, height), android.graphics.Rect(0, 0, width, height), paint)
        canvas.restore()
    }
}

/**
 * Draws a rounded-rectangle border of one corner radius after the content: the whole rounded
 * rectangle when [fillArea], else its stroke, inset by half the stroke so it stays inside.
 */
class Lambda3(
    @JvmField val fillArea: Boolean,
    @JvmField val brush: BrushColor?,
    @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val topLeft: Long,
    @JvmField val borderSize: Long,
    @JvmField val stroke: StrokeStyle,
) : (DrawingScope) -> Unit {
    override fun invoke(scope: DrawingScope) {
        scope.drawContent()
        val canvas = scope.nativeCanvas
        if (fillArea) {
            canvas.drawRoundRect(0f, 0f, highFloat(scope.size), lowFloat(scope.size), highFloat(cornerRadius), lowFloat(cornerRadius), DrawingScope.paintOf(brush, null))
            return
        }
        val shrunk = CornerMath.shrink(cornerRadius, halfStroke)
        val left = highFloat(topLeft)
        val top = lowFloat(topLeft)
        canvas.drawRoundRect(left, top, left + highFloat(borderSize), top + lowFloat(borderSize), highFloat(shrunk), lowFloat(shrunk), DrawingScope.paintOf(brush, stroke))
    }
}

/** Draws a rectangle of [size] at [offset] after the content, filled or stroked by [style]. */
class Lambda4(@JvmField val brush: BrushColor?, @JvmField val offset: Long, @JvmField val size: Long, @JvmField val style: PaintStyle) : (DrawingScope) -> Unit {
    override fun invoke(scope: DrawingScope) {
        scope.drawContent()
        val left = highFloat(offset)
        val top = lowFloat(offset)
        scope.nativeCanvas.drawRect(left, top, left + highFloat(size), top + lowFloat(size), DrawingScope.paintOf(brush, style))
    }
}

/** A draw block of no border; kind 22 draws only the content. */
class Lambda5(@JvmField val kind: Byte) : (DrawingScope) -> Unit {
    override fun invoke(scope: DrawingScope) {
        scope.drawContent()
    }
}

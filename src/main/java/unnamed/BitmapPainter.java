/*
 * Draws a whole bitmap, stretched to the draw scope's size, with an alpha and an optional color
 * filter that the Painter hooks set. The constructor packs the bitmap's width and height into one
 * long, width in the high 32 bits and height in the low 32. That long serves as both the source
 * region and the intrinsic size. onDraw reads alpha2 and colorFilter2 when it draws, so applyAlpha
 * and applyColorFilter take effect on the next draw. equals, hashCode and toString use the image,
 * a fixed zero source offset, srcSize and filterEnabled.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapPainter extends Painter {
    public float alpha2;
    public final boolean filterEnabled;
    public final BitmapImage image;
    public ColorFilterValue colorFilter2;
    public final long srcSize;
    public final long size;

    public BitmapPainter(BitmapImage bitmapImage) {
        this.image = bitmapImage;
        // Example: a 200x100 bitmap gives 200 shifted into the high half; OR-ing in 100, masked to
        // the low 32 bits, yields a srcSize that holds 200 and 100.
        long j = ((long) bitmapImage.bitmap.getWidth()) << 32;
        long height = bitmapImage.bitmap.getHeight();
        long j2 = (height & 4294967295L) | j;
        this.srcSize = j2;
        this.filterEnabled = true;
        // Both halves must be non-negative and no larger than the bitmap. srcSize comes from the
        // bitmap's own dimensions, so the upper bounds hold by construction. On failure the helper
        // gets "Failed requirement.", and the throw null after it ends the constructor if that
        // call returns.
        if (!(((int) (j2 >> 32)) >= 0 && ((int) (j2 & 4294967295L)) >= 0 && ((int) (this.srcSize >> 32)) <= bitmapImage.bitmap.getWidth() && ((int) (this.srcSize & 4294967295L)) <= bitmapImage.bitmap.getHeight())) {
            ViewListeners.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        this.size = j2;
        this.alpha2 = 1.0f;
    }

    @Override // unnamed.Painter
    public final void applyAlpha(float f) {
        this.alpha2 = f;
    }

    @Override // unnamed.Painter
    public final void applyColorFilter(ColorFilterValue colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return SizeConversions.toSize(this.size);
    }

    @Override // unnamed.Painter
    public final void onDraw(DrawScope drawScope) {
        // The draw scope size holds float bits in each half. Each half is rounded to the nearest
        // int and repacked as width<<32 | height, so 99.6 x 50.4 becomes 100 x 50. This is the
        // destination size, which stretches the whole image over the scope.
        long b = ((long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L;
        float f = this.alpha2;
        ColorFilterValue colorFilter = this.colorFilter2;
        // filterEnabled is always true, so filter quality 1 is passed.
        int i = this.filterEnabled ? 1 : 0;
        DrawScope.drawImageWithDefaults(drawScope, this.image, this.srcSize, b, f, colorFilter, i, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // The source offset compares the constant 0 with 0, so only the image, srcSize and
        // filterEnabled decide equality.
        return Intrinsics.areEqual(this.image, bitmapPainter.image) && IntOffsets.areEqual(0L, 0L) && IntSizes.areEqual(this.srcSize, bitmapPainter.srcSize) && this.filterEnabled == bitmapPainter.filterEnabled;
    }

    @Override
    public final int hashCode() {
        int b = ((this.image.hashCode() * 31 + Long.hashCode(0L)) * 31 + Long.hashCode(this.srcSize)) * 31;
        return Integer.hashCode(this.filterEnabled ? 1 : 0) + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) IntOffsets.format(0L));
        sb.append(", srcSize=");
        sb.append((Object) IntSizes.format(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterEnabled ? 1 : 0;
        // filterEnabled maps only to 0 or 1, so only "None" or "Low" can print, and with the field
        // always true it is "Low".
        sb.append((Object) (i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Draws a filled circle with a color sweep and a radial overlay in place of the bitmap passed to
 * BitmapDrawable, which draw never paints. Alpha applies to both paints, but a color filter
 * applies only to the sweep paint.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;

public final class RainbowSpinnerDrawable extends BitmapDrawable {
    public final Paint sweepPaint = new Paint(1);
    public final Paint radialPaint = new Paint(1);

    public RainbowSpinnerDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    @Override
    public final void draw(Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        float centerX = width * 0.5f;
        float centerY = height * 0.5f;
        // The circle fits the shorter side: for 200 by 100 bounds the center is (100, 50) and the
        // radius is 50.
        float radius = Math.min(width, height) * 0.5f;
        // The first and last stops share a color, so the sweep closes without a seam; both shaders
        // are rebuilt from the current bounds on every draw.
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, new int[]{-65536, -65281, -16776961, -16711681, -16711936, -256, -65536}, new float[]{0.0f, 0.166f, 0.333f, 0.499f, 0.666f, 0.833f, 0.999f});
        Paint paint = this.sweepPaint;
        paint.setShader(sweepGradient);
        RadialGradient radialGradient = new RadialGradient(centerX, centerY, radius, -1, 16777215, Shader.TileMode.CLAMP);
        Paint paint2 = this.radialPaint;
        paint2.setShader(radialGradient);
        canvas.drawCircle(centerX, centerY, radius, paint);
        canvas.drawCircle(centerX, centerY, radius, paint2);
    }

    @Override
    public final int getOpacity() {
        return -1;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.sweepPaint.setAlpha(alpha);
        this.radialPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.sweepPaint.setColorFilter(colorFilter);
    }
}

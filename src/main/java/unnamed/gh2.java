package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws a progress indicator (Material's DrawingDelegate, shrunk): a its spec; a(...) fits the canvas
 * to the bounds, d(...) fills the track, c(...) the active indicator, b(...) the stop indicator; e and
 * f the preferred height and width. The delegates' drawing isn't in the slice.
 */
public abstract class gh2 {
    public final fc0 a;

    public gh2(fc0 spec) {
        this.a = spec;
    }

    public abstract void a(Canvas canvas, Rect bounds, float growFraction, boolean showing, boolean hiding);

    public abstract void d(Canvas canvas, Paint paint, float startFraction, float endFraction, int color, int alpha, int gapSize);

    public abstract void c(Canvas canvas, Paint paint, eh2 indicator, int alpha);

    public abstract void b(int color, int alpha, Canvas canvas, Paint paint);

    public abstract int e();

    public abstract int f();
}

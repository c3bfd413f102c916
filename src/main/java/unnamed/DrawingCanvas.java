/*
 * Declares the drawing operations a canvas must offer, such as shapes, paths, images, clipping,
 * transforms and save and restore. drawCircle, drawLine and drawImage take their positions and
 * sizes as single long values instead of separate floats.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface DrawingCanvas {
   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

   void drawPath(ImageSource path, DrawPaint paint);

   void drawCircle(float radius, long center, DrawPaint paint);

   void translate(float dx, float dy);

   void drawRoundRect(PathData roundRect, DrawPaint paint);

   void save();

   void clipPath(PathData path);

   void close();

   void clipRect(float left, float top, float right, float bottom, int clipOp);

   void restore();

   void flush();

   void transform(float[] matrix);

   void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

   void drawRect(Rect rect, DrawPaint paint);

   void drawImage(ImageSource image, long srcOffset, long srcSize, long dstOffset, DrawPaint paint);

   static void clipToRect(DrawingCanvas canvas, Rect rect) {
      // Clips to the rectangle's four edges, passing clip operation 1 to clipRect.
      canvas.clipRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), 1);
   }

   void drawLine(long start, long end, DrawPaint paint);

   void rewind();

   void moveTo(float x, float y);
}

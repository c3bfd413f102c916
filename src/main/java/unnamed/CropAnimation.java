/*
 * Animates a crop overlay and an image matrix together from one saved state to another. A caller
 * fills the start and end fields, then runs the animation on the ImageView. Each frame,
 * applyTransformation blends every start/end pair with CommonHelpers.lerp. It pushes the rectangle
 * and points into the CropOverlayView and the matrix values into the image, then invalidates both.
 * The animation is its own listener and clears itself from the view when it ends.
 */
package unnamed;

import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.canhub.cropper.CropOverlayView;

public final class CropAnimation extends Animation implements Animation.AnimationListener {
   public final ImageView imageView;
   public final CropOverlayView cropOverlay;
   /**
    * Both point arrays hold eight floats and both matrix arrays nine, the count Matrix.setValues
    * reads. The constructor leaves them all zero, so each must be written before the animation
    * starts.
    */
   public final float[] startPoints;
   public final float[] endPoints;
   public final RectF startRect;
   public final RectF endRect;
   public final float[] startMatrix;
   public final float[] endMatrix;

   /**
    * progress is the interpolated time, eased by the AccelerateDecelerateInterpolator set in the
    * constructor.
    */
   @Override
   public final void applyTransformation(float progress, Transformation transformation) {
      RectF cropRect = new RectF();
      RectF startRect = this.startRect;
      float start = startRect.left;
      RectF endRect = this.endRect;
      cropRect.left = CommonHelpers.lerp(endRect.left, start, progress, start);
      start = startRect.top;
      cropRect.top = CommonHelpers.lerp(endRect.top, start, progress, start);
      start = startRect.right;
      cropRect.right = CommonHelpers.lerp(endRect.right, start, progress, start);
      start = startRect.bottom;
      cropRect.bottom = CommonHelpers.lerp(endRect.bottom, start, progress, start);
      float[] points = new float[8];
      int count = points.length;

      for (int i = 0; i < count; ++i) {
         float from = this.startPoints[i];
         points[i] = CommonHelpers.lerp(this.endPoints[i], from, progress, from);
      }

      // The overlay gets the new window and points, bounded by the view's current width and
      // height, before it is asked to redraw.
      this.cropOverlay.setCropWindowRect(cropRect);
      this.cropOverlay.setBounds(points, this.imageView.getWidth(), this.imageView.getHeight());
      this.cropOverlay.invalidate();
      float[] matrixValues = new float[9];
      count = matrixValues.length;

      for (int i = 0; i < count; ++i) {
         start = this.startMatrix[i];
         matrixValues[i] = CommonHelpers.lerp(this.endMatrix[i], start, progress, start);
      }

      // The blended values are written into the matrix returned by getImageMatrix, and invalidate
      // makes the image redraw with it.
      this.imageView.getImageMatrix().setValues(matrixValues);
      this.imageView.invalidate();
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      this.imageView.clearAnimation();
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }

   public CropAnimation(ImageView imageView, CropOverlayView cropOverlay) {
      this.imageView = imageView;
      this.cropOverlay = cropOverlay;
      this.startPoints = new float[8];
      this.endPoints = new float[8];
      this.startRect = new RectF();
      this.endRect = new RectF();
      this.startMatrix = new float[9];
      this.endMatrix = new float[9];
      // The run lasts 300 ms and ends on its final frame because of setFillAfter.
      this.setDuration(300L);
      this.setFillAfter(true);
      this.setInterpolator(new AccelerateDecelerateInterpolator());
      this.setAnimationListener(this);
   }
}

/*
 * Function1 with two bodies, picked by the kind byte each constructor fixes: kind 0 draws a path
 * with a paint on a canvas that is saved for the duration, and kind 1 steps an animation tracker
 * by one frame and hands the change to a consumer. The three object-typed fields change meaning
 * with kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
  public final byte kind;
  public final float scale;
  public final Object context;
  public final Object callback;

  public ActionFunction(float scale, PathShape context, PaintSpec callback) {
    this.kind = 0;
    this.scale = scale;
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object callback = this.callback;
    float scale = this.scale;
    Object context = this.context;
    switch (kind) {
      case 0:
        {
          PathShape path = (PathShape) context;
          PaintSpec paint = (PaintSpec) callback;
          NodeDrawScope drawScope = (NodeDrawScope) p1;
          drawScope.drawInner();
          ViewTask task = drawScope.canvasScope.drawContext;
          // The snapshot and the save are undone in finally, so the transform and the drawing stay
          // local even if drawing throws.
          long savedState = task.snapshot();
          task.canvas().save();
          try {
            z1 transform = (z1) task.transform;
            transform.F(scale, 0.0f);
            DrawingCanvas canvas = ((ViewTask) transform.o).canvas();
            canvas.moveTo(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            canvas.rewind();
            canvas.moveTo(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
            gg2.d0(drawScope, path, paint);
            return unit;
          } finally {
            task.canvas().restore();
            task.restoreSnapshot(savedState);
          }
        }
      default:
        {
          AnimationTracker tracker = (AnimationTracker) context;
          Function1 consumer = (Function1) callback;
          long frameTime = (Long) p1;
          long start = tracker.lastFrameTime;
          // Long.MIN_VALUE means there is no earlier frame; the first frame starts from itself, so
          // its elapsed time is zero.
          if (start == Long.MIN_VALUE) {
            tracker.lastFrameTime = frameTime;
            start = frameTime;
          }
          float startValue = tracker.remaining;
          Vector1D posVec = new Vector1D(startValue);
          Vector1D ext = AnimationTracker.target;
          long j;
          // A scale of zero asks for the spec's whole duration, which jumps straight to its end;
          // otherwise the time since the previous frame is divided by scale, e.g. 16 with scale 2
          // gives 8.
          if (scale == 0.0f) {
            j = tracker.spec.durationNanos(new Vector1D(startValue), ext, tracker.velocity);
          } else {
            j = MathUtil.round((frameTime - start) / scale);
          }
          float a = ((Vector1D) tracker.spec.valueAt(j, posVec, ext, tracker.velocity)).value;
          tracker.velocity = (Vector1D) tracker.spec.velocityAt(j, posVec, ext, tracker.velocity);
          tracker.lastFrameTime = frameTime;
          // The consumer gets the drop, not the new value: remaining 10 falling to 6 sends 4, and
          // 6 is kept for the next frame.
          float a2 = tracker.remaining - a;
          tracker.remaining = a;
          consumer.invoke(a2);
          return unit;
        }
    }
  }

  public ActionFunction(AnimationTracker context, float scale, Function1 callback) {
    this.kind = 1;
    this.context = context;
    this.scale = scale;
    this.callback = callback;
  }
}

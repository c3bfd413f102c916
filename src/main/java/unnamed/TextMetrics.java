/*
 * Positioned text block holding a PaintSegments shape, a duration, a line count and a bold flag.
 * Each instance takes a unique, increasing id from a static counter guarded by idLock. equals and
 * hashCode ignore that id, so two blocks with the same fields are equal even though their ids
 * differ.
 */
package unnamed;

public final class TextMetrics {
   public static int idCounter;
   public static final Object idLock = new Object();
   public final float x;
   public final float y;
   public final float width;
   public final float height;
   public final PaintSegments shape;
   public final long duration;
   public final int lineCount;
   public final boolean bold;
   public final int id;

   public TextMetrics(float x, float y, float width, float height, PaintSegments shape, long duration, int lineCount, boolean bold) {
      int nextId;
      // The lock gives concurrent constructors distinct ids; for example, the first instance gets
      // 0 and the next gets 1.
      synchronized (idLock) {
         nextId = idCounter++;
      }
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.shape = shape;
      this.duration = duration;
      this.lineCount = lineCount;
      this.bold = bold;
      this.id = nextId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextMetrics) {
            TextMetrics metrics = (TextMetrics) other;
            // x and y are compared through QualityEquals, width and height with ==, and the shape
            // with its own equals.
            if (QualityEquals.areEqual(this.x, metrics.x) && QualityEquals.areEqual(this.y, metrics.y)
                  && this.width == metrics.width && this.height == metrics.height && this.shape.equals(metrics.shape)) {
               long otherDuration = metrics.duration;
               if (PackedLongs.areEqual(this.duration, otherDuration) && this.lineCount == metrics.lineCount && this.bold == metrics.bold) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Same fields and order as equals, each folded in with 31; the id is left out to match
      // equals.
      int hash = (((Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Float.hashCode(this.width)) * 31 + Float.hashCode(this.height)) * 31;
      int withShape = (this.shape.hashCode() + hash) * 31;
      int withDuration = (withShape + Long.hashCode(this.duration)) * 31;
      int withLines = (withDuration + Integer.hashCode(this.lineCount)) * 31;
      return Boolean.hashCode(this.bold) + withLines;
   }
}

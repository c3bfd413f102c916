/*
 * Immutable value made of a text, its vertical and horizontal bounds, a spacing, a token list and
 * a list of shadows. equals and hashCode both cover all ten fields in the same order, so equal
 * instances always hash alike. Iterating an instance walks it through a new SegmentIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaintSegments extends VectorNode implements Iterable, MappedMarker {
   public final String text;
   public final float ascent;
   public final float descent;
   public final float top;
   public final float bottom;
   public final float left;
   public final float right;
   public final float spacing;
   public final List tokens;
   public final ArrayList shadows;

   public PaintSegments(String text, float ascent, float descent, float top, float bottom, float left, float right, float spacing, List tokens, ArrayList shadows) {
      this.text = text;
      this.ascent = ascent;
      this.descent = descent;
      this.top = top;
      this.bottom = bottom;
      this.left = left;
      this.right = right;
      this.spacing = spacing;
      this.tokens = tokens;
      this.shadows = shadows;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Float fields are compared with ==. tokens go through a null-tolerant comparison, while
         // shadows are compared with its own equals.
         if (other != null && other instanceof PaintSegments) {
            PaintSegments segments = (PaintSegments) other;
            String otherText = segments.text;
            if (Intrinsics.areEqual(this.text, otherText) && this.ascent == segments.ascent && this.descent == segments.descent
                  && this.top == segments.top && this.bottom == segments.bottom && this.left == segments.left
                  && this.right == segments.right && this.spacing == segments.spacing
                  && Intrinsics.areEqual(this.tokens, segments.tokens) && this.shadows.equals(segments.shadows)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with the usual 31 multiplier, in equals' order. text, tokens and
      // shadows have hashCode called on them directly, so all three must be non-null here.
      int hash = (((((((this.text.hashCode() * 31 + Float.hashCode(this.ascent)) * 31 + Float.hashCode(this.descent)) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.bottom)) * 31 + Float.hashCode(this.left)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.spacing)) * 31;
      int withTokens = (hash + this.tokens.hashCode()) * 31;
      return this.shadows.hashCode() + withTokens;
   }

   @Override
   public final Iterator iterator() {
      // Each call returns a new, independent iterator over this instance.
      return new SegmentIterator(this);
   }
}

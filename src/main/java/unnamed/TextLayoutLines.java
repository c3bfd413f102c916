/*
 * Lays out multi-paragraph text by stacking one ParagraphLayout per paragraph from top to bottom.
 * It then maps global line indices, character offsets and positions onto those per-paragraph
 * layouts. The constructor walks the paragraphs in order. Each one gets the height still free and
 * startLine minus the lines already used, and the walk stops early on overflow. Each ParagraphInfo
 * records the paragraph's text range, line range, top and bottom. Queries locate the paragraph by
 * line, offset or y, move into its local coordinates, ask its Android Layout, and add the
 * paragraph's offsets back. paint draws the paragraphs one under another.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import kotlin.collections.CollectionsKt;
import java.util.Collection;

public final class TextLayoutLines {
   public final TextHolder input;
   /**
    * Used both as the limit the running line count is checked against and as the base of each
    * paragraph's line argument.
    */
   public final int startLine;
   public final ArrayList lines;
   public final float height;
   public final int lineCount;
   public final boolean didOverflow;
   public final float maxWidth;
   /**
    * Placeholder rectangles in container coordinates, in placeholder order, padded with nulls up
    * to the input's placeholder count.
    */
   public final ArrayList lineBoxes;

   public TextLayoutLines(TextHolder input, long constraints, int startLine, int overflowMode) {
      this.input = input;
      this.startLine = startLine;
      // A non-zero minimum width or height is reported through Errors.fail before any layout
      // begins.
      if (ConstraintBits.minWidth(constraints) != 0 || ConstraintBits.minHeight(constraints) != 0) {
         Errors.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
      }

      ArrayList paragraphList = new ArrayList();
      ArrayList intrinsicInfos = (ArrayList) input.paragraphs;
      int paragraphCount = intrinsicInfos.size();
      float currentHeight = 0.0F;
      int index = 0;
      int currentLineCount = 0;
      boolean overflow;

      while (true) {
         if (index >= paragraphCount) {
            overflow = false;
            break;
         }

         ParagraphIntrinsicInfo intrinsicInfo = (ParagraphIntrinsicInfo) intrinsicInfos.get(index);
         IntrinsicsData intrinsics = intrinsicInfo.intrinsics;
         int width = ConstraintBits.maxWidth(constraints);
         int remainingHeight;
         if (ConstraintBits.hasBoundedHeight(constraints)) {
            // Each paragraph gets the height left below those already placed, rounded up and
            // clamped at zero. For example, a max height of 100 after 62.4 pixels leaves 100 - 63
            // = 37.
            remainingHeight = ConstraintBits.maxHeight(constraints) - (int) (float) Math.ceil(currentHeight);
            if (remainingHeight < 0) {
               remainingHeight = 0;
            }
         } else {
            // When the height is unbounded, the max height is passed through unchanged.
            remainingHeight = ConstraintBits.maxHeight(constraints);
         }

         long paragraphConstraints = ConstraintPacker.pack(0, width, 0, remainingHeight, 5);
         ParagraphLayout paragraph = new ParagraphLayout(
            intrinsics, this.startLine - currentLineCount, overflowMode, paragraphConstraints
         );
         float paragraphBottom = paragraph.getHeight() + currentHeight;
         LayoutWrapper layout = paragraph.layout;
         int endLine = currentLineCount + layout.lineCount;
         paragraphList.add(new ParagraphInfo(paragraph, intrinsicInfo.startIndex, intrinsicInfo.endIndex, currentLineCount, endLine, currentHeight, paragraphBottom));
         // Layout stops with overflow when this paragraph exceeded its line limit, or when the
         // running count hits startLine exactly while more paragraphs remain. Hitting startLine on
         // the last paragraph is not overflow. In both cases, the paragraph that stops the walk is
         // already recorded.
         if (!layout.didExceedMaxLines
            && (endLine != this.startLine || index == CollectionsKt.getLastIndex((ArrayList) this.input.paragraphs))) {
            index++;
            currentLineCount = endLine;
            currentHeight = paragraphBottom;
            continue;
         }

         overflow = true;
         currentLineCount = endLine;
         currentHeight = paragraphBottom;
         break;
      }

      // The height is the bottom of the last laid-out paragraph, and the line count includes that
      // paragraph's lines.
      this.height = currentHeight;
      this.lineCount = currentLineCount;
      this.didOverflow = overflow;
      this.lines = paragraphList;
      this.maxWidth = ConstraintBits.maxWidth(constraints);
      ArrayList boxes = new ArrayList(this.lines.size());
      int lineTotal = this.lines.size();

      // Collects every paragraph's placeholder rectangles, moved into container coordinates, in
      // paragraph order. Null entries stay null, so positions keep matching the input
      // placeholders.
      for (int i = 0; i < lineTotal; i++) {
         ParagraphInfo info = (ParagraphInfo) this.lines.get(i);
         List placeholders = info.paragraph.placeholderRects;
         ArrayList converted = new ArrayList(placeholders.size());
         int placeholderCount = placeholders.size();

         for (int j = 0; j < placeholderCount; j++) {
            Rect rect = (Rect) placeholders.get(j);
            converted.add(rect != null ? info.convertToContainerCoords(rect) : null);
         }

         ListHelpers.addAll(boxes, converted);
      }

      // Paragraphs dropped after an overflow leave placeholders with no box. The list is padded
      // with nulls, so 5 placeholders with only 3 boxes gain 2 nulls.
      if (boxes.size() < ((List) this.input.placeholders).size()) {
         int missing = ((List) this.input.placeholders).size() - boxes.size();
         ArrayList padding = new ArrayList(missing);

         for (int i = 0; i < missing; i++) {
            padding.add(null);
         }

         boxes = (ArrayList) CollectionsKt.plus((Collection) boxes, (Iterable) padding);
      }

      this.lineBoxes = boxes;
   }

   public static void paint(
      TextLayoutLines textLayout, DrawingCanvas canvas, PaintBrush brush, float alpha, Shadow shadow, Decoration decoration, DrawStyle drawStyle
   ) {
      canvas.save();
      ArrayList lines = textLayout.lines;
      // A single paragraph or a solid brush goes straight to the default painter. Only a shader
      // brush across several paragraphs needs the per-paragraph loop.
      if (lines.size() <= 1) {
         ParagraphPainter.paintDefault(
            textLayout, canvas, brush, alpha, shadow, decoration, drawStyle
         );
      } else if (brush instanceof SolidBrush) {
         ParagraphPainter.paintDefault(
            textLayout, canvas, brush, alpha, shadow, decoration, drawStyle
         );
      } else {
         // Any brush that is neither solid nor a shader ends in throwNoWhenBranchMatched.
         if (!(brush instanceof ShaderBrush)) {
            ThrowHelpers.throwNoWhenBranchMatched();
            return;
         }

         int count = lines.size();
         float widest = 0.0F;
         float totalHeight = 0.0F;

         for (int i = 0; i < count; i++) {
            ParagraphInfo info = (ParagraphInfo) lines.get(i);
            totalHeight += info.paragraph.getHeight();
            widest = Math.max(widest, info.paragraph.getWidth());
         }

         ShaderBrush shaderBrush = (ShaderBrush) brush;
         Float.floatToRawIntBits(widest);
         Float.floatToRawIntBits(totalHeight);
         Shader shader = shaderBrush.shader;
         Matrix matrix = new Matrix();
         shader.getLocalMatrix(matrix);
         int paragraphCount = lines.size();

         // Each paragraph is drawn below the previous one, so the shader is shifted back up to stay continuous.
         for (int i = 0; i < paragraphCount; i++) {
            ParagraphLayout paragraph = ((ParagraphInfo) lines.get(i)).paragraph;
            // Each paragraph is drawn with a new ShaderBrush around the same shader object, so the
            // local matrix set at the end of each pass applies to the next paragraph.
            paragraph.drawWithAlpha(
               canvas, new ShaderBrush(shader), alpha, shadow, decoration, drawStyle
            );
            canvas.moveTo(0.0F, paragraph.getHeight());
            matrix.setTranslate(0.0F, -paragraph.getHeight());
            shader.setLocalMatrix(matrix);
         }
      }

      canvas.close();
   }

   /**
    * Checks the range start as a strict offset and the range end as an inclusive one. It then lets
    * BoxFillAction write boxes into array for each paragraph the range touches. currentIndex and
    * lastBottom are mutable holders that the action carries from one paragraph to the next.
    */
   public final void fillBoundingBoxes(long range, float[] array) {
      // The start must lie inside the text, while the end may equal the text length.
      this.assertOffset(TextConstants.start(range));
      this.assertInclusiveOffset(TextConstants.end(range));
      ListIndex2 currentIndex = new ListIndex2();
      currentIndex.value = 0;
      OffsetRef lastBottom = new OffsetRef();
      BoxFillAction action = new BoxFillAction(range, array, currentIndex, lastBottom);
      MiscUtils.forEachLineInRange(this.lines, range, action);
   }

   /**
    * Returns the top y of the line in container coordinates: the paragraph-local line top plus the
    * paragraph's top. For example, a local top of 20 in a paragraph whose top is 150 gives 170.
    */
   public final float getLineRight(int lineIndex) {
      this.assertLineIndex(lineIndex);
      ArrayList lines = this.lines;
      ParagraphInfo info = (ParagraphInfo) lines.get(MiscUtils.binarySearchLine(lineIndex, lines));
      ParagraphLayout paragraph = info.paragraph;
      int localLine = lineIndex - info.startLineIndex;
      return paragraph.layout.getLineTop(localLine) + info.top;
   }

   /**
    * Returns the global character offset where a line ends. With visibleEnd, a line ellipsized at
    * the end stops where the ellipsis starts; otherwise the layout helper's visible line end is
    * used. Without visibleEnd, the plain line end is taken. The paragraph's start index is added
    * at the end to make the offset global.
    */
   public final int getLineBoundaryOffset(int lineIndex, boolean visibleEnd) {
      this.assertLineIndex(lineIndex);
      ArrayList lines = this.lines;
      ParagraphInfo info = (ParagraphInfo) lines.get(MiscUtils.binarySearchLine(lineIndex, lines));
      ParagraphLayout paragraph = info.paragraph;
      int localLine = lineIndex - info.startLineIndex;
      LayoutWrapper wrapper = paragraph.layout;
      int offset;
      if (visibleEnd) {
         Layout layout = wrapper.layout;
         ThreadLocal cache = LayoutStatics.CACHE;
         if (layout.getEllipsisCount(localLine) > 0 && wrapper.ellipsize == TextUtils.TruncateAt.END) {
            int lineStart = layout.getLineStart(localLine);
            // The ellipsis start is relative to the line start, so the two are added: line start
            // 40 with the ellipsis at 12 gives local offset 52.
            offset = layout.getEllipsisStart(localLine) + lineStart;
         } else {
            TextHolder helper = wrapper.getLayoutHelper();
            Layout helperLayout = (Layout) helper.content;
            offset = helper.toVisibleLineEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
         }
      } else {
         offset = wrapper.getLineEnd(localLine);
      }

      return offset + info.startIndex;
   }

   /**
    * Returns the global line for a character offset. Offsets at or past the text length use the
    * last paragraph, negative offsets use the first, and all others are searched. The paragraph's
    * local line is then shifted by its first line index.
    */
   public final int getOffsetForLine(int offset) {
      int length = ((StyledText) this.input.content).text.length();
      ArrayList lines = this.lines;
      ParagraphInfo info = (ParagraphInfo) lines.get(
         offset >= length ? lines.size() - 1 : offset < 0 ? 0 : MiscUtils.findParagraphIndex(offset, lines)
      );
      ParagraphLayout paragraph = info.paragraph;
      int localOffset = info.coerceLineIndex(offset);
      return paragraph.layout.getLineForOffset(localOffset) + info.startLineIndex;
   }

   /**
    * Returns the global line under a y coordinate. An empty paragraph answers with its first line.
    */
   public final int getLineForVertical(float y) {
      ArrayList lines = this.lines;
      ParagraphInfo info = (ParagraphInfo) lines.get(MiscUtils.findLineForY(lines, y));
      int length = info.endIndex - info.startIndex;
      int firstLine = info.startLineIndex;
      if (length == 0) {
         return firstLine;
      } else {
         ParagraphLayout paragraph = info.paragraph;
         float localY = y - info.top;
         LayoutWrapper wrapper = paragraph.layout;
         // y is made local by subtracting the paragraph top, then truncated to whole pixels. For
         // example, y 230 in a paragraph at top 200 with a top padding of 4 asks the layout for
         // pixel 26.
         int localPixel = (int) localY;
         int count = wrapper.lineCount;
         int line;
         // A paragraph with no lines yields its first global line. Otherwise the result is capped
         // at the paragraph's last line.
         if (count <= 0) {
            line = 0;
         } else {
            line = wrapper.layout.getLineForVertical(localPixel - wrapper.topPadding);
            int lastLine = count - 1;
            if (line > lastLine) {
               line = lastLine;
            }
         }

         return line + firstLine;
      }
   }

   /**
    * Returns the bottom y of the line in container coordinates: the paragraph-local line bottom
    * plus the paragraph's top.
    */
   public final float getHorizontalPosition(int lineIndex) {
      this.assertLineIndex(lineIndex);
      ArrayList lines = this.lines;
      ParagraphInfo info = (ParagraphInfo) lines.get(MiscUtils.binarySearchLine(lineIndex, lines));
      ParagraphLayout paragraph = info.paragraph;
      int localLine = lineIndex - info.startLineIndex;
      return paragraph.layout.getLineBottom(localLine) + info.top;
   }

   public final int getOffsetForPosition(long position) {
      // The position packs x in the high 32 bits and y in the low 32 bits as float bits.
      int yBits = (int) (position & 4294967295L);
      float y = Float.intBitsToFloat(yBits);
      ArrayList lines = this.lines;
      ParagraphInfo info = (ParagraphInfo) lines.get(MiscUtils.findLineForY(lines, y));
      int endIndex = info.endIndex;
      int startIndex = info.startIndex;
      // An empty paragraph maps every point to its start offset.
      if (endIndex - startIndex == 0) {
         return startIndex;
      } else {
         ParagraphLayout paragraph = info.paragraph;
         float x = Float.intBitsToFloat((int) (position >> 32));
         // Only y is made local by subtracting the paragraph top; x is repacked unchanged.
         float localY = Float.intBitsToFloat(yBits) - info.top;
         long localPosition = (long) Float.floatToRawIntBits(x) << 32
            | Float.floatToRawIntBits(localY) & 4294967295L;
         LayoutWrapper wrapper = paragraph.layout;
         int verticalPixel = (int) Float.intBitsToFloat((int) (4294967295L & localPosition));
         Layout layout = wrapper.layout;
         // The local y is truncated to pixels and reduced by the top padding before the Android
         // layout is asked for the line.
         int line = layout.getLineForVertical(verticalPixel - wrapper.topPadding);
         int offset;
         // A point below the paragraph's last line maps to the end of the layout's text.
         if (line >= wrapper.lineCount) {
            offset = layout.getText().length();
         } else {
            float localX = Float.intBitsToFloat((int) (localPosition >> 32));
            // x is shifted by minus the line's left, as reported by the wrapper, before the
            // horizontal offset lookup.
            offset = layout.getOffsetForHorizontal(line, wrapper.getLineLeft(line) * -1.0F + localX);
         }

         return offset + startIndex;
      }
   }

   /**
    * Returns the packed character range the rect covers at the given granularity. A rect that ends
    * within its first paragraph, or starts in the last one, asks only that paragraph. Otherwise
    * the first non-empty range is searched downward from the top paragraph and the last non-empty
    * range upward from the bottom paragraph. The result spans from the first range's start to the
    * last range's end.
    */
   public final long getPathForRange(Rect rect, int granularity, TextInclusionStrategy mode) {
      float top = rect.getTop();
      ArrayList lines = this.lines;
      int first = MiscUtils.findLineForY(lines, top);
      float firstBottom = ((ParagraphInfo) lines.get(first)).bottom;
      float bottom = rect.getBottom();
      if (!(firstBottom >= bottom) && first != lines.size() - 1) {
         int last = MiscUtils.findLineForY(lines, bottom);
         long startRange = TextConstants.EMPTY;
         long endRange;

         while (true) {
            endRange = TextConstants.EMPTY;
            if (!TextConstants.isSame(startRange, endRange) || first > last) {
               break;
            }

            ParagraphInfo info = (ParagraphInfo) lines.get(first);
            // The rect is moved into paragraph coordinates, and the paragraph's local range is
            // translated back into global offsets.
            startRange = info.translateOffset(info.paragraph.getRangeForRect(info.applyNegativeTopOffset(rect), granularity, mode), true);
            first++;
         }

         // No paragraph between the rect's top and bottom produced a range, so the empty range is
         // returned.
         if (TextConstants.isSame(startRange, endRange)) {
            return endRange;
         }

         long empty;

         // This search starts at the bottom paragraph and stops before reaching the paragraph that
         // gave the start range, because first was already moved past it.
         while (true) {
            empty = TextConstants.EMPTY;
            if (!TextConstants.isSame(endRange, empty) || first > last) {
               break;
            }

            ParagraphInfo info = (ParagraphInfo) lines.get(last);
            endRange = info.translateOffset(info.paragraph.getRangeForRect(info.applyNegativeTopOffset(rect), granularity, mode), true);
            last--;
         }

         // Only one paragraph produced a range, so that range is returned as it is.
         if (TextConstants.isSame(endRange, empty)) {
            return startRange;
         }

         // The start comes from the high 32 bits of the first range and the end from the low 32
         // bits of the last. Ranges 10..14 and 30..35 give 10..35.
         return RangePacker.pack((int) (startRange >> 32), (int) (4294967295L & endRange));
      }

      ParagraphInfo info = (ParagraphInfo) lines.get(first);
      return info.translateOffset(info.paragraph.getRangeForRect(info.applyNegativeTopOffset(rect), granularity, mode), true);
   }

   /**
    * Valid offsets run from 0 to length minus one. For length 5, offset 5 fails here but passes
    * assertInclusiveOffset.
    */
   public final void assertOffset(int offset) {
      StyledText text = (StyledText) this.input.content;
      if (offset < 0 || offset >= text.text.length()) {
         Errors.fail(
            new StringBuilder("offset(").append(offset).append(") is out of bounds [0, ").append(text.text.length()).append(')').toString()
         );
      }
   }

   public final void assertInclusiveOffset(int offset) {
      StyledText text = (StyledText) this.input.content;
      if (offset < 0 || offset > text.text.length()) {
         Errors.fail(
            new StringBuilder("offset(").append(offset).append(") is out of bounds [0, ").append(text.text.length()).append(']').toString()
         );
      }
   }

   /**
    * Accepts 0 through lineCount minus one. lineCount covers only the paragraphs laid out before
    * an overflow stop, so lines in dropped paragraphs are rejected.
    */
   public final void assertLineIndex(int lineIndex) {
      int count = this.lineCount;
      boolean valid;
      if (lineIndex >= 0 && lineIndex < count) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         Errors.fail("lineIndex(" + lineIndex + ") is out of bounds [0, " + count + ')');
      }
   }
}

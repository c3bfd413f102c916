/*
 * A one-argument function whose behaviour depends on kind. Kind 0 adds the selection path for a
 * character range in one paragraph to a shared path. Any other kind passes start, end and the
 * argument to ScheduleRemindersFragment.onReminderItem. The target field holds either the path
 * holder or that fragment.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.ichi2.anki.reviewreminders.ScheduleRemindersFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.cases.ParagraphLayout;

public final class SelectionHighlightLambda implements Function1 {
    public final byte kind;
    public final Object selectionPathBounds;
    public final int start;
    public final int end;

    public SelectionHighlightLambda(byte kind, int start, int end, Object target) {
        this.kind = kind;
        this.selectionPathBounds = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        int end = this.end;
        int start = this.start;
        Object target = this.selectionPathBounds;
        switch (kind) {
            case 0:
                PathHolder selectionPathBounds = (PathHolder) target;
                ParagraphInfo paragraphInfo = (ParagraphInfo) argument;
                ParagraphLayout paragraphLayout = ParagraphLayout.of(paragraphInfo.paragraph);
                // start and end are converted by coerceLineIndex before the range check and the
                // layout call.
                int startLine = paragraphInfo.coerceLineIndex(start);
                int endLine = paragraphInfo.coerceLineIndex(end);
                CharSequence charSequence = paragraphLayout.charSequence;
                // Negative, reversed or past-the-end offsets go to Errors.fail, with a message
                // that gives both values and the text length.
                if (startLine < 0 || startLine > endLine || endLine > charSequence.length()) {
                    Errors.fail(new StringBuilder("start(").append(startLine).append(") or end(").append(endLine).append(") is out of range [0..")
                            .append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                AndroidTextLayout textLayout = paragraphLayout.textLayout;
                textLayout.layout.getSelectionPath(startLine, endLine, path);
                int topOffset = textLayout.topOffset;
                // The layout's top offset moves the path down only when the offset is nonzero and
                // the path is not empty.
                if (!(topOffset == 0 || path.isEmpty())) {
                    path.offset(0.0f, (float) topOffset);
                }
                float top = paragraphInfo.top;
                // Packs x = 0 into the high 32 bits and the paragraph top into the low bits, then
                // unpacks them for the translation. For example, a top of 120 gives a translate of
                // (0, 120).
                long bounds = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (bounds >> 32)), Float.intBitsToFloat((int) (bounds & 4294967295L)));
                path.transform(matrix);
                // Added at zero offset, because the translation is already applied to the path.
                selectionPathBounds.path.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return Unit.INSTANCE;
            default:
                return ScheduleRemindersFragment.onReminderItem((ScheduleRemindersFragment) target, start, end, (ReminderItem) argument);
        }
    }
}

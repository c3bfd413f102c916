/*
 * Coroutine step that shows one page of a previewer fragment. create copies the fragment and the
 * total page count into a fresh instance holding the page index, and invokeSuspend shows that
 * index one-based on the slider and in the indicator text. invoke runs create and then
 * invokeSuspend directly with Unit.
 */
package unnamed;

import com.ichi2.anki.previewer.PreviewerFragment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreviewerPageUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewerFragment $fragment;
    public final int pageCount;
    /**
     * Zero-based page index, assigned by create after construction rather than through the
     * constructor.
     */
    public int position;

    public PreviewerPageUpdater(PreviewerFragment previewerFragment, int i, Continuation continuation) {
        super(2, continuation);
        this.$fragment = previewerFragment;
        this.pageCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreviewerPageUpdater previewerPageUpdaterCreate = (PreviewerPageUpdater) create(((Number) obj).intValue(), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        previewerPageUpdaterCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int value = ((Number) obj).intValue();
        PreviewerPageUpdater previewerPageUpdater = new PreviewerPageUpdater(this.$fragment, this.pageCount, continuation);
        previewerPageUpdater.position = value;
        return previewerPageUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Index 0 with pageCount 5 sets the slider to 1 and formats reviewpreview_page with 1 and
        // 5.
        int current = this.position;
        fo5.q(result);
        int i = current + 1;
        this.$fragment.getBinding().slider.setValue(i);
        this.$fragment.getBinding().pageIndicator.setText(this.$fragment.getString(R.string.reviewpreview_page, new Integer(i), new Integer(this.pageCount)));
        return Unit.INSTANCE;
    }
}

/*
 * Packs three small suspend jobs into one function object, selected by kind and given two untyped
 * operands. invoke builds a fresh instance bound to the caller's continuation and runs its
 * invokeSuspend at once, which first rethrows a failed resume value. Kind 0 moves an
 * AnchoredDragState to a target clamped to its bounds. Kind 1 launches a progress coroutine in the
 * card browser's view-model scope. Any other kind checks how large a picked image is before
 * handing it to the crop view.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.ichi2.anki.CardBrowser;

import java.io.InputStream;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import androidx.lifecycle.ViewModelKt;

public final class BackgroundTask extends AbstractFunction implements Function1 {
    /**
     * Fixes the meaning of first and second: kind 0 takes an AnchoredDragState and a target value,
     * kind 1 a CardBrowser and a NoteTypeTarget, and other kinds a CropFragment and a Uri.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public BackgroundTask(Object first, Object second, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the continuation that resumes the caller when the job completes.
        Continuation continuation = (Continuation) obj;
        switch (kind) {
            case 0:
                new BackgroundTask((AnchoredDragState) first, second, continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Only kind 1 passes on invokeSuspend's result, the launched Job; the other kinds
                // return Unit.
                return new BackgroundTask((CardBrowser) first, (NoteTypeTarget) second, continuation, (byte) 1).invokeSuspend(Unit.INSTANCE);
            default:
                new BackgroundTask((CropFragment) first, (Uri) second, continuation, (byte) 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                // Rethrows if the resume value carries a failure, so a failed step never reaches
                // the state changes below.
                AppUtils.throwIfFailure(obj);
                ((AnchoredDragState) first).reset();
                // The same clamped target is written to both the timeline value and the target
                // value, so the two agree once this returns.
                final Object target = ((AnchoredDragState) first).coerceToBounds(second);
                ((AnchoredDragState) first).timeline.valueState.setValue(target);
                ((AnchoredDragState) first).targetValue.setValue(target);
                return Unit.INSTANCE;
            case 1:
                AppUtils.throwIfFailure(obj);
                CardBrowserViewModel owner = ((CardBrowser) first).getViewModel();
                NoteTypeTarget target2 = (NoteTypeTarget) second;
                // Launched in the view model's scope with an empty context and default start, so
                // it outlives this call and is cancelled when the view model is cleared.
                return kotlinx.coroutines.BuildersKt.launch(
                        ViewModelKt.getViewModelScope(owner),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new ProgressCoroutine(target2, owner, null, (byte) 8)
                );
            default:
                AppUtils.throwIfFailure(obj);
                Uri uri = (Uri) second;
                boolean tooLarge = false;
                try {
                    ContentResolver cr = ((CropFragment) first).requireContext().getContentResolver();
                    try (InputStream is = cr.openInputStream(uri)) {
                    if (is != null) {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // Bounds-only decoding fills outWidth and outHeight without allocating any
                        // pixels.
                        opts.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(is, null, opts);
                        // Estimates memory at 4 bytes per pixel. A 6000 by 5000 image gives
                        // 120,000,000, which is over the 100,000,000 limit and counts as too
                        // large. If the bounds cannot be read, both sizes are -1 and the product
                        // is 4.
                        int size = opts.outWidth * opts.outHeight * 4;
                        Timber.Forest.d("Crop target image size: " + size);
                        tooLarge = size > 100000000;
                    }
                    }
                } catch (Exception e) {
                    // on any failure the crop view loads the image itself
                }
                // A too-large image only shows the progress view (visibility 0 is View.VISIBLE)
                // and is never passed to the crop view.
                if (tooLarge) {
                    ((CropFragment) first).getBinding().progressView.setVisibility(0);
                    return Unit.INSTANCE;
                }
                ((CropFragment) first).getBinding().cropImageView.setImageUriAsync(uri);
                return Unit.INSTANCE;
        }
    }
}

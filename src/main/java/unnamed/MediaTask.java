/*
 * A Function1 whose behavior is chosen by kind, with payload and flag read differently for each
 * kind. Kind 0 passes a BrowserResult to CardBrowserFragment.applyResult. Kind 1 finishes an
 * Activity when flag is set. Kind 2 checks a MediaFile's size and repoints it into the
 * collection's media directory. Any other kind returns question or answer items from a CardInfo's
 * rendered output. Kinds 2 and above expect a CardCollection argument.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.ichi2.anki.browser.CardBrowserFragment;
import com.ichi2.anki.exception.MediaSizeLimitExceededException;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class MediaTask implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final Object payload;

    /**
     * Kind 2 constructor; flag set lets files above the size limit through.
     */
    public MediaTask(MediaFile mediaFile, boolean flag) {
        this.kind = (byte) 2;
        this.payload = mediaFile;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                return CardBrowserFragment.applyResult(flag, (CardBrowserFragment) payload, (BrowserResult) argument);
            case 1:
                Activity activity = (Activity) payload;
                ((DialogInterface) argument).getClass();
                if (flag) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 2:
                CardCollection cardCollection = (CardCollection) argument;
                cardCollection.getClass();
                MediaFile media = (MediaFile) payload;
                MediaStore mediaStore = cardCollection.media;
                media.getClass();
                File file = media.getFile();
                if (file != null) {
                    // Files over 100 MiB are rejected unless the flag allows them
                    if (!flag && file.length() > 104857600) {
                        String name = file.getName();
                        name.getClass();
                        long length = file.length();
                        // invoke cannot declare checked exceptions, so this one is thrown
                        // undeclared. For example, a 150 MiB file (157286400 bytes) with flag
                        // false exceeds 104857600 and ends here.
                        throw sneakyThrow(new MediaSizeLimitExceededException(length, name));
                    }
                    File source = null;
                    // Ordinal 0 leaves source null, so that type skips the rest of the step.
                    // Ordinals 1 to 3 take the media's own file, and any later ordinal fails in
                    // throwNoWhenBranchMatched.
                    switch (media.getType().ordinal()) {
                        case 0:
                            // the first media type is not copied
                            break;
                        case 1:
                        case 2:
                        case 3:
                            source = media.getFile();
                            break;
                        default:
                            ThrowHelpers.throwNoWhenBranchMatched();
                            return null;
                    }
                    // A missing or zero-length source is skipped, so the media keeps its current
                    // path.
                    if (source != null && source.length() != 0) {
                        Object[] args = new Object[2];
                        // The destination name comes from MediaStore.fileNameFor and is resolved
                        // against the media directory.
                        args[0] = mediaStore.fileNameFor(source);
                        File directory = mediaStore.getDirectory();
                        File target = new File(directory, (String) args[0]);
                        args[1] = target;
                        Timber.Forest.d("File \"%s\" should be copied to \"%s", args);
                        // Deletion is skipped when the destination path equals the source path, so
                        // a file already at its destination is kept.
                        if (media.shouldDeleteSource() && !target.equals(source)) {
                            source.delete();
                        }
                        // The media is pointed at the destination whether or not the source was
                        // deleted.
                        media.setFile(target);
                    }
                }
                return Unit.INSTANCE;
            default:
                CardCollection collection = (CardCollection) argument;
                collection.getClass();
                // Flag true returns the rendered question items; flag false returns the answer
                // items.
                if (flag) {
                    CardInfo cardInfo = (CardInfo) payload;
                    cardInfo.getClass();
                    return cardInfo.getRenderedOutput(collection, false).questionItems;
                }
                CardInfo cardInfo = (CardInfo) payload;
                cardInfo.getClass();
                return cardInfo.getRenderedOutput(collection, false).answerItems;
        }
    }

    /**
     * Accepts any kind. The payload must be the type that invoke casts to for that kind, or a
     * ClassCastException follows.
     */
    public MediaTask(byte kind, Object payload, boolean payloadFlag) {
        this.kind = kind;
        this.flag = payloadFlag;
        this.payload = payload;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is and no value is ever
        // returned.
        throw (T) thrown;
    }
}

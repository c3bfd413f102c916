/*
 * Supplies drawables for images in HTML text shown in a TextView. Each request returns an empty
 * LevelListDrawable at once and, for the first ten requests, launches a coroutine in the given
 * scope that gets this getter, the source and that drawable. The text view is held only weakly.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import java.io.File;
import java.lang.ref.WeakReference;

public final class HtmlImageGetter implements Html.ImageGetter {
    public final File baseDirectory;
    public final Context context;
    public final TaskScope scope;
    public int retryCount;
    public final WeakReference viewRef;

    public HtmlImageGetter(Context context, TextView textView, File file, TaskScope taskScope) {
        textView.getClass();
        this.context = context;
        this.baseDirectory = file;
        this.scope = taskScope;
        this.viewRef = new WeakReference(textView);
    }

    @Override
    public final Drawable getDrawable(String source) {
        source.getClass();
        // Level 0 is a transparent color drawable with zero bounds, so the image takes no space
        // until something replaces it.
        LevelListDrawable levelListDrawable = new LevelListDrawable();
        levelListDrawable.addLevel(0, 0, new ColorDrawable(0));
        levelListDrawable.setBounds(0, 0, 0, 0);
        // retryCount only grows here, so the limit counts every request over this getter's
        // lifetime.
        int count = this.retryCount;
        // At most ten images are loaded; further ones stay as empty placeholders.
        if (count < 10) {
            this.retryCount = count + 1;
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskContinuation(this, source, levelListDrawable, null, (byte) 16));
        }
        return levelListDrawable;
    }
}

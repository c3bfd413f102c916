package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import leakcanary.internal.activity.screen.HeapDumpRenderer;

/** The heap dump's picture at a size (LeakCanary's HeapDumpRenderer), as BitmapLoadAction loads it. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap loadBitmap(Context context, File heapDumpFile, int width, int height, int fixedHeight) {
        return HeapDumpRenderer.INSTANCE.render(context, heapDumpFile, width, height, fixedHeight);
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves images to the app's pictures folder. */
public final class ImageSaver {
    private static final ImageSaver INSTANCE = new ImageSaver();

    private ImageSaver() {
    }

    public static ImageSaver getInstance() {
        return INSTANCE;
    }

    /** The format images are saved in: WebP (lossy from API 30). */
    public Bitmap.CompressFormat getPreferredFormat() {
        return Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
    }

    /** Writes the bitmap as name.extension in the format and quality, and gives its address. */
    public Uri saveImage(Context context, Bitmap bitmap, String name, String extension, Bitmap.CompressFormat format, int quality) {
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(folder == null ? context.getFilesDir() : folder, name + "." + extension);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        } catch (IOException e) {
            throw new IllegalStateException("could not save " + file, e);
        }
        return Uri.fromFile(file);
    }
}

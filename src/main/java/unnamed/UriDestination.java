package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * The note editor on a new note for an image another app shared or opened here (its Uri under
 * EXTRA_IMAGE_URI); the image occlusion editor that would use it isn't in this slice.
 */
public final class UriDestination extends EditorLaunchArgs {
    public static final String EXTRA_IMAGE_URI = "EXTRA_IMAGE_URI";
    public final Uri uri;

    public UriDestination(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Bundle toBundle() {
        Bundle arguments = new Bundle();
        arguments.putParcelable(EXTRA_IMAGE_URI, uri);
        return arguments;
    }
}

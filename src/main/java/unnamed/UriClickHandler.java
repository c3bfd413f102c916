package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** A dialog button that opens a link (kind 29: the error dialog's issue link) from the host screen. */
public final class UriClickHandler implements DialogInterface.OnClickListener {
    public final Object host;
    public final Uri uri;
    public final byte kind;

    public UriClickHandler(Object host, Uri uri, byte kind) {
        this.host = host;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = (Context) host;
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}

/*
 * Adapts the platform OnReceiveContentListener to a ContentReceiver callback: it wraps the
 * incoming ContentInfo in a ContentPayload, and maps the callback's result back to a ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final ContentReceiver callback;

    public ContentReceiverAdapter(ContentReceiver callback) {
        this.callback = callback;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentPayload payload = new ContentPayload(new PlatformContentWrapper(contentInfo));
        ContentPayload received = this.callback.receive(view, payload);
        if (received == null) {
            return null;
        }
        // Returning the untouched payload hands back the original ContentInfo, and a null result
        // means nothing remains to pass on.
        return received == payload ? contentInfo : received.toContentInfo();
    }
}

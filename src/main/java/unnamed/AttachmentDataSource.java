/*
 * Supplies attachment content and its MIME type to BaseAttachmentSource in one of two modes chosen
 * by kind. With kind 0, set by the second constructor, which also fixes the method to PUT, each
 * attachment is a Uri. Its type comes from the content resolver for content URIs, or else from
 * AcraContentProvider.guessMimeType, and its bytes are streamed through the resolver of the stored
 * Context. With kind 1, set by the first constructor, each attachment is a String written as
 * UTF-8, and the reported MIME type is always the constructor's data string.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.acra.attachment.AcraContentProvider;
import org.acra.sender.HttpSender$Method;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentDataSource extends BaseAttachmentSource {
    /**
     * Selects the branch in getMimeType and writeTo: 0 means Uri attachments, and any other value
     * means String attachments.
     */
    public final byte kind;
    /**
     * Holds the Context when kind is 0 and the data string when kind is 1; each method casts it to
     * match kind.
     */
    public final Object payload;

    public AttachmentDataSource(CoreConfig config, Context context, HttpSender$Method method, String data, String key,
                            String mimeType, int writeTimeout, int readTimeout, Map<String, String> formKeys) {
        super(config, context, method, key, mimeType, writeTimeout, readTimeout, formKeys);
        kind = 1;
        // getClass() on a null method or data throws NullPointerException, so the object is never
        // built with either one null.
        method.getClass();
        data.getClass();
        payload = data;
    }

    public AttachmentDataSource(CoreConfig config, Context context, String key,
                            String mimeType, int writeTimeout, int readTimeout, Map<String, String> formKeys) {
        super(config, context, HttpSender$Method.PUT, key, mimeType, writeTimeout, readTimeout, formKeys);
        kind = 0;
        payload = context;
    }

    @Override
    public final String getMimeType(Context context, Object attachment) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri)attachment;
                // Only content-scheme URIs are asked of the resolver; a null from the resolver or
                // from a non-content URI falls through to guessing from the URI itself.
                String mimeType = Intrinsics.areEqual(uri.getScheme(), "content") ? context.getContentResolver().getType(uri) : null;
                if (mimeType != null) {
                    return mimeType;
                }
                String[] columns = AcraContentProvider.o;
                return AcraContentProvider.guessMimeType(uri);
            }
            default: {
                String s = (String)attachment;
                // The attachment string is ignored here: every String attachment reports the data
                // string given to the constructor as its type.
                return (String)payload;
            }
        }
    }

    @Override
    public final void writeTo(FilterOutputStream out, Object attachment) throws IOException {
        switch (kind) {
            case 0: {
                Uri uri = (Uri)attachment;
                InputStream in = ((Context)payload).getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new FileNotFoundException("Could not open " + uri);
                }
                try {
                    // Copies through an 8192-byte buffer; on failure the stream is closed with the
                    // error attached and rethrown, and on success it is closed at the next step.
                    ByteStreamsKt.copyTo(in, out, 8192);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(in, e);
                    throw e;
                }
                in.close();
                return;
            }
            default: {
                String s = (String)attachment;
                // Encodes with UTF-8 explicitly, so the bytes do not depend on the platform's
                // default charset.
                byte[] bytes = s.getBytes(Charsets.UTF_8);
                bytes.getClass();
                out.write(bytes);
                return;
            }
        }
    }
}

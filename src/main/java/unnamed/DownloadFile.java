/*
 * Serializable value holding the four strings that describe a download: url, user agent, content
 * disposition and MIME type. equals, hashCode and toString each cover all four fields in that
 * order. Every field must be non-null, because equals and hashCode call methods on each one.
 */
package unnamed;

import java.io.Serializable;

public final class DownloadFile implements Serializable
{
    public final String url;
    public final String userAgent;
    public final String contentDisposition;
    public final String mimeType;

    public DownloadFile(final String url, final String userAgent, final String contentDisposition, final String mimeType) {
        this.url = url;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof here accepts only other DownloadFile objects.
        if (o instanceof DownloadFile) {
            final DownloadFile downloadFile = (DownloadFile)o;
            if (this.url.equals(downloadFile.url) && this.userAgent.equals(downloadFile.userAgent) && this.contentDisposition.equals(downloadFile.contentDisposition) && this.mimeType.equals(downloadFile.mimeType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((url·31 + userAgent)·31 + contentDisposition)·31 + mimeType, the usual
        // 31-multiplier combination in field order, so it agrees with equals.
        return this.mimeType.hashCode() + ((this.url.hashCode() * 31 + this.userAgent.hashCode()) * 31 + this.contentDisposition.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as DownloadFile(url=…, userAgent=…, contentDisposition=…,
        // mimeType=…).
        final StringBuilder builder = new StringBuilder("DownloadFile(url=").append(this.url).append(", userAgent=").append(this.userAgent).append(", contentDisposition=");
        builder.append(this.contentDisposition);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(")");
        return builder.toString();
    }
}

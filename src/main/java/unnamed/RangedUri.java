/*
 * Describes a byte range of a resource by a URI string (null becomes ""), a start and a length. A
 * length of -1 is open-ended: such a range can't be followed by another, and any merge that
 * involves it has length -1. hash caches hashCode after the first computation.
 */
package unnamed;

public final class RangedUri {
    public int hash;
    public final long length;
    public final long start;
    public final String uri;

    public RangedUri(long j, long j2, String str) {
        this.uri = str == null ? "" : str;
        this.start = j;
        this.length = j2;
    }

    /**
     * Resolves both URIs against baseUri and returns null if the other range is null, the resolved
     * URIs differ, or the ranges don't touch. Example: this covers 0 with length 100 and the other
     * covers 100 with length 50, which gives start 0, length 150. In the reverse order the result
     * starts at the other range's start. The result keeps the resolved URI.
     */
    public final RangedUri tryMerge(RangedUri rangedUri, String baseUri) {
        long j;
        long j2;
        String r = UriUtils.resolve(baseUri, this.uri);
        if (rangedUri != null) {
            long j3 = rangedUri.length;
            if (r.equals(UriUtils.resolve(baseUri, rangedUri.uri))) {
                long j4 = this.length;
                if (j4 != -1 && this.start + j4 == rangedUri.start) {
                    if (j3 == -1) {
                        j2 = -1;
                    } else {
                        j2 = j4 + j3;
                    }
                    return new RangedUri(this.start, j2, r);
                } else if (j3 != -1 && rangedUri.start + j3 == this.start) {
                    if (j4 == -1) {
                        j = -1;
                    } else {
                        j = j3 + j4;
                    }
                    return new RangedUri(rangedUri.start, j, r);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RangedUri.class != obj.getClass()) {
            return false;
        }
        RangedUri rangedUri = (RangedUri) obj;
        return this.start == rangedUri.start && this.length == rangedUri.length && this.uri.equals(rangedUri.uri);
    }

    @Override
    public final int hashCode() {
        // A zero hash means not yet computed, so a hash that happens to be 0 is recomputed on
        // every call. The casts keep only the low 32 bits of start and length.
        int i = this.hash;
        if (i != 0) {
            return i;
        }
        long j = this.start;
        int i2 = ((527 + ((int) j)) * 31) + ((int) this.length);
        this.hash = this.uri.hashCode() + (i2 * 31);
        return this.hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RangedUri(referenceUri=");
        sb.append(this.uri);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", length=");
        return sb.append(this.length).append(")").toString();
    }
}

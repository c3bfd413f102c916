/*
 * Value pairing a settings title with a fragment name. The constructor's getClass calls reject a
 * null title or fragment with NullPointerException. equals, hashCode and toString each use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedSettingLink {
    public final String fragment;
    public final String title;

    public RelatedSettingLink(String title, String fragment) {
        title.getClass();
        fragment.getClass();
        this.title = title;
        this.fragment = fragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof RelatedSettingLink)) {
                return false;
            }
            RelatedSettingLink relatedSettingLink = (RelatedSettingLink) object;
            if (!Intrinsics.areEqual(this.title, relatedSettingLink.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fragment, relatedSettingLink.fragment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as title hash times 31 plus fragment hash, so swapping the two strings usually
        // changes the hash.
        return this.fragment.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RelatedSettingLink(title=" + this.title + ", fragment=" + this.fragment + ")";
    }
}

/*
 * Represents a clickable link annotation identified by a tag and an optional style. Equality and
 * hashing cover both fields, while toString shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends BaseLinkAnnotation {
    public final String tag;
    public final LinkStyles style;

    public ClickableLinkAnnotation(String str, LinkStyles linkStyles) {
        this.tag = str;
        this.style = linkStyles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClickableLinkAnnotation) {
            ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
            // The style is compared with Intrinsics.areEqual, so two annotations with null styles
            // and equal tags are equal.
            if (this.tag.equals(clickableLinkAnnotation.tag) && Intrinsics.areEqual(this.style, clickableLinkAnnotation.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        LinkStyles linkStyles = this.style;
        // With a null style this yields (tag.hashCode() * 31 + 0) * 31; for example, a tag hash of
        // 1 gives 961.
        return (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LinkAnnotation.Clickable(tag=").append(this.tag).append(')').toString();
    }
}

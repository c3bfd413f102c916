/*
 * Immutable key for a typeface lookup, built from font family, weight, style, synthesis flags and
 * a resource-loader cache key. equals and hashCode cover all five fields and accept a null family
 * or cache key, so equal requests hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final Object resourceLoaderCacheKey;
    public final Singletons fontFamily;
    public final int fontSynthesis;
    public final int fontStyle;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // FontWeight objects are compared with areEqual, while style and synthesis are compared as
        // raw ints.
        return Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.resourceLoaderCacheKey;
        // Each step multiplies by 31 and adds the next field, with null counted as 0. A null
        // family, weight 400, style 0, synthesis 0 and a null key give ((400*31)*31)*31 =
        // 11916400.
        return ((((this.fontWeight.getWeight() + ((this.fontFamily == null ? 0 : this.fontFamily.hashCode()) * 31)) * 31 + Integer.hashCode(this.fontStyle)) * 31 + Integer.hashCode(this.fontSynthesis)) * 31) + (obj != null ? obj.hashCode() : 0);
    }

    public TypefaceRequest(Singletons fontFamily, androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Style 0 and 1 print as Normal and Italic; synthesis 0, 1, 2 and 0xFFFF print as None,
        // Weight, Style and All; any other value prints Invalid.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + ((Object) (this.fontStyle == 0 ? "Normal" : this.fontStyle == 1 ? "Italic" : "Invalid")) + ", fontSynthesis=" + ((Object) (this.fontSynthesis == 0 ? "None" : this.fontSynthesis == 1 ? "Weight" : this.fontSynthesis == 2 ? "Style" : this.fontSynthesis == 0xFFFF ? "All" : "Invalid")) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}

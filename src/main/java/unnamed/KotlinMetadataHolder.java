/*
 * Decodes the package part of a Kotlin @Metadata annotation into a KotlinInfo, reading the d2
 * strings against the package proto. Metadata versions below 1.4.0 are flagged for the decoder.
 */
package unnamed;

import kotlin.Metadata;

public final class KotlinMetadataHolder extends TypeResolverBase {

    public final KotlinInfo info;

    public KotlinMetadataHolder(Metadata metadata) {
        super();
        IndexedPair packRes = KotlinMetadataUtils.pairOf(IntentResolver.readPackage(metadata), metadata.d2());
        g94 nameResolver = (g94) packRes.first;
        KotlinInfo info = TypefaceCallback.create(
                (ProtoTable) packRes.second,
                nameResolver,
                new MetadataVersion(metadata.mv()).compareTo(new MetadataVersion(1, 4, 0)) < 0,
                4);
        new MetadataVersion(metadata.mv());
        metadata.xi();
        this.info = info;
    }
}

/*
 * Decodes a class's Kotlin metadata annotation. It reads the string table and class proto from the
 * annotation's data arrays, checks whether the metadata version is below 1.4.0, and builds a
 * DecodedClass from these, stored in font.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.Pair;

public final class FontMetadataLoader extends MetadataSource {
    public final DecodedClass font;

    public FontMetadataLoader(final Metadata metadata) {
        super();
        final Pair pair = MetadataReader.readClassData(KotlinSupport.dataStrings(metadata), metadata.d2());
        final StringTable strings = (StringTable) pair.getFirst();
        final ClassProto classProto = (ClassProto) pair.getSecond();
        final VersionNumber version = new VersionNumber(metadata.mv());
        // Version 1.3.x gives true and 1.4.0 or later gives false. The flag is passed to the
        // class-data factory.
        final boolean olderThan140 = version.compareTo(new VersionNumber(1, 4, 0)) < 0;
        final DecodedClass decoded = ClassDataFactory.create(classProto, strings, olderThan140, 4);
        new VersionNumber(metadata.mv());
        metadata.xi();
        this.font = decoded;
    }
}

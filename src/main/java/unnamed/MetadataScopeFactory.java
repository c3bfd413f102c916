/*
 * Turns the Kotlin metadata header of a compiled class into a package fragment or class data, and
 * checks its metadata version against the supported one. loadPackageScope and readClassData follow
 * the same steps. Each takes data, or incompatibleData when data is null, requires an allowed kind
 * and a string table, and decodes them with JvmProtoBufUtil. On a decode failure the error is
 * rethrown only for a compatible version; otherwise the result is null. components must be
 * assigned first, because every helper reads it through getComponents.
 */
package unnamed;

import java.util.Set;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataScopeFactory {
    /**
     * readClassData only accepts headers of this single kind.
     */
    public static final Set classKinds = AppUtils.singletonSet(KotlinClassKind.CLASS);
    /**
     * loadPackageScope only accepts file facades and multifile class parts.
     */
    public static final Set facadeKinds = ArraysKt.toSet(new KotlinClassKind[]{KotlinClassKind.FILE_FACADE, KotlinClassKind.MULTIFILE_CLASS_PART});

    public static final JvmMetadataVersion abiVersion;
    public static final JvmMetadataVersion latestVersion;
    static {
        new JvmMetadataVersion(new int[]{1, 1, 2}, false);
        // hasSpecialVersion matches the header version against this exact value.
        abiVersion = new JvmMetadataVersion(new int[]{1, 1, 11}, false);
        latestVersion = new JvmMetadataVersion(new int[]{1, 1, 13}, false);
    }

    public ComponentConfig components;

    /**
     * Throws an uninitialized-property exception while components is unassigned. Each version
     * helper calls it first, so a missing setup fails before any decoding.
     */
    public final ComponentConfig getComponents() {
        ComponentConfig components = this.components;
        if (components == null) {
           Intrinsics.throwUninitializedPropertyAccessException("components");
           throw null;
        }

        return components;
    }


    /**
     * Returns null when the header version is compatible, otherwise a description of the mismatch.
     * The supported version is the later, by major then minor, of getLatestVersion and either
     * CURRENT (strict header) or NEXT. Patch numbers are ignored. If the supported version were
     * 1.9, a header 1.9.5 would pass, 1.10 would fail, and 1.0 or any 0.x would always fail.
     */
    public final VersionMismatchInfo createClassContext(ClassInfo header) {
        getComponents().classDescriptorFactory.getClass();
        JvmMetadataVersion metadataVersion = header.header.metadataVersion;
        BinaryVersion supportedVersion = getLatestVersion();
        BinaryVersion bundledVersion;
        if (metadataVersion.strict) {
            bundledVersion = JvmMetadataVersion.CURRENT;
        } else {
            bundledVersion = JvmMetadataVersion.NEXT;
        }
        if (bundledVersion.major > supportedVersion.major || bundledVersion.major >= supportedVersion.major && bundledVersion.minor > supportedVersion.minor) {
            supportedVersion = bundledVersion;
        }
        int minor = metadataVersion.minor;
        int major = metadataVersion.major;
        boolean compatible = false;
        // Versions 1.0 and 0.x are never treated as compatible
        if ((major != 1 || minor != 0) && major != 0) {
            // A version is compatible unless its major is higher, or its major is equal and its
            // minor higher.
            compatible = !(major > supportedVersion.major || major >= supportedVersion.major && minor > supportedVersion.minor);
        }
        if (compatible) {
            return null;
        }
        JvmMetadataVersion currentVersion = JvmMetadataVersion.CURRENT;
        JvmMetadataVersion expectedVersion = getLatestVersion();
        JvmMetadataVersion latest = getLatestVersion();
        JvmMetadataVersion ownVersion;
        if (metadataVersion.strict) {
            ownVersion = currentVersion;
        } else {
            ownVersion = JvmMetadataVersion.NEXT;
        }
        // Same later-of-two rule as the supported version above, applied to the header's own
        // version and latest.
        JvmMetadataVersion maxVersion = ownVersion.major > latest.major || ownVersion.major >= latest.major && ownVersion.minor > latest.minor ? ownVersion : latest;
        return new VersionMismatchInfo(metadataVersion, currentVersion, expectedVersion, maxVersion, header.getFilePath());
    }

    public final JvmMetadataVersion getLatestVersion() {
        getComponents().classDescriptorFactory.getClass();
        return JvmMetadataVersion.CURRENT;
    }
    /**
     * Bit 0x10 set with 0x20 clear gives UNSTABLE. Flags 0x10 give UNSTABLE, while 0x30 or 0 give
     * STABLE.
     */
    public final Stability getStability(ClassInfo header) {
        getComponents().classDescriptorFactory.getClass();
        int flags;
        flags = header.header.flags;
        return (flags & 0x10) != 0 && (flags & 0x20) == 0 ? Stability.UNSTABLE : Stability.STABLE;
    }


    /**
     * True only when flag bit 2 is set and the header version equals abiVersion (1.1.11).
     */
    public final boolean hasSpecialVersion(ClassInfo header) {
        getComponents().classDescriptorFactory.getClass();
        getComponents().classDescriptorFactory.getClass();
        ClassHeader classHeader = header.header;
        return (classHeader.flags & 2) != 0 && classHeader.metadataVersion.equals(abiVersion);
    }





    public final PackageFragment loadPackageScope(PackageFragmentDescriptor descriptor, ClassInfo header) {
        ClassHeader classHeader = header.header;
        JvmMetadataVersion metadataVersion = classHeader.metadataVersion;
        String[] data;
        if (classHeader.data == null) {
            data = classHeader.incompatibleData;
        } else {
            data = classHeader.data;
        }
        // Data of a kind outside facadeKinds is dropped, so the method returns null for it.
        if (data != null) {
            if (!facadeKinds.contains(classHeader.kind)) {
                data = null;
            }
        }

        if (data != null) {
            String[] strings = classHeader.strings;
            // Without a string table the data cannot be decoded, and the method returns null.
            if (strings != null) {
                Pair pair;
                try {
                    try {
                        // Keeps the checked catch clause below legal; the reader does not declare it
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        pair = JvmProtoBufUtil.readPackageData(data, strings);
                    } catch (InvalidProtocolBufferException e) {
                        // The wrapped error carries the file path, and the outer catch sees it as
                        // an IllegalStateException.
                        String str = "Could not read data from ".concat(header.getFilePath());
                        throw new IllegalStateException(str, e);
                    }
                } catch (Throwable e) {
                    getComponents().classDescriptorFactory.getClass();
                    BinaryVersion supportedVersion = getLatestVersion();
                    BinaryVersion bundledVersion;
                    if (metadataVersion.strict) {
                        bundledVersion = JvmMetadataVersion.CURRENT;
                    } else {
                        bundledVersion = JvmMetadataVersion.NEXT;
                    }
                    if (bundledVersion.major > supportedVersion.major || bundledVersion.major >= supportedVersion.major && bundledVersion.minor > supportedVersion.minor) {
                        supportedVersion = bundledVersion;
                    }
                    int minor = metadataVersion.minor;
                    int major = metadataVersion.major;
                    boolean compatible = false;
                    if ((major != 1 || minor != 0) && major != 0) {
                        compatible = !(major > supportedVersion.major || major >= supportedVersion.major && minor > supportedVersion.minor);
                    }
                    // Failures on supported versions are real errors; others are skipped
                    if (compatible) {
                        throw e;
                    }
                    pair = null;
                }
                if (pair != null) {
                    JvmNameResolver nameResolver = (JvmNameResolver) pair.getFirst();
                    ClassProto classProto = (ClassProto) pair.getSecond();
                    createClassContext(header);
                    boolean hasSpecialVersion = hasSpecialVersion(header);
                    Stability stability = getStability(header);


                    PackageScope scope = new PackageScope(header, classProto, nameResolver, hasSpecialVersion, stability);
                    ComponentConfig components = getComponents();
                    // Descriptive name for the fragment, built from the scope's and the
                    // descriptor's string forms.
                    String str = "scope for " + scope + " in " + descriptor;

                    return new PackageFragment(descriptor, classProto, nameResolver, metadataVersion, scope, components, str, ScopeFilter.ALL);
                }
            }
        }

        // Reached for missing data, a wrong kind, no string table or a skipped decode failure.
        return (PackageFragment) null;
    }

    public final ClassData readClassData(ClassInfo header) {

        ClassHeader classHeader = header.header;
        JvmMetadataVersion metadataVersion = classHeader.metadataVersion;
        String[] data;
        if (classHeader.data == null) {
            data = classHeader.incompatibleData;
        } else {
            data = classHeader.data;
        }
        if (data != null) {
            // Only headers of the kinds in classKinds go on to decoding.
            if (!classKinds.contains(classHeader.kind)) {
                data = null;
            }
        }
        if (data != null) {
            String[] strings = classHeader.strings;
            if (strings != null) {
                Pair pair;
                try {
                    try {
                        // Keeps the checked catch clause below legal; the reader does not declare it
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        pair = JvmProtoBufUtil.readClassData(data, strings);
                    } catch (InvalidProtocolBufferException e) {
                        String message = "Could not read data from ".concat(header.getFilePath());
                        throw new IllegalStateException(message, e);
                    }
                } catch (Throwable e) {
                    getComponents().classDescriptorFactory.getClass();
                    BinaryVersion supportedVersion = getLatestVersion();
                    BinaryVersion bundledVersion;
                    if (metadataVersion.strict) {
                        bundledVersion = JvmMetadataVersion.CURRENT;
                    } else {
                        bundledVersion = JvmMetadataVersion.NEXT;
                    }
                    if (bundledVersion.major > supportedVersion.major || bundledVersion.major >= supportedVersion.major && bundledVersion.minor > supportedVersion.minor) {
                        supportedVersion = bundledVersion;
                    }
                    int minor = metadataVersion.minor;
                    int major = metadataVersion.major;
                    boolean compatible = false;
                    if ((major != 1 || minor != 0) && major != 0) {
                        compatible = !(major > supportedVersion.major || major >= supportedVersion.major && minor > supportedVersion.minor);
                    }
                    // Failures on supported versions are real errors; others are skipped
                    if (compatible) {
                        throw e;
                    }
                    pair = null;
                }
                if (pair != null) {
                    JvmNameResolver nameResolver = (JvmNameResolver) pair.getFirst();
                    PackageProto classProto = (PackageProto) pair.getSecond();
                    createClassContext(header);
                    boolean hasSpecialVersion = hasSpecialVersion(header);
                    // The flag is wrapped so the source can carry it together with the header and
                    // stability.
                    SpecialVersionFlag flag = new SpecialVersionFlag(hasSpecialVersion);
                    Stability stability = getStability(header);

                    ClassDataSource source = new ClassDataSource(header, flag, stability);
                    return new ClassData(nameResolver, classProto, metadataVersion, source);
                }
            }
        }

        // Reached in the same cases as loadPackageScope's null return.
        return null;
    }

}

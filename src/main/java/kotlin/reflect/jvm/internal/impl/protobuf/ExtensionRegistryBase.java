package kotlin.reflect.jvm.internal.impl.protobuf;

/** kotlin-reflect protobuf's ExtensionRegistryLite with a public constructor (its own is package-private). */
public class ExtensionRegistryBase extends ExtensionRegistryLite {
    public ExtensionRegistryBase() {
        super();
    }
}

/*
 * Bundles the collaborators used for component resolution, including storage, module, class
 * sources, lookup recording, error reporting, providers, classifier lookup, enum entries, type
 * checker, error types, extra sources and language version. The flag-based constructor turns bits
 * of flags into choices and delegates to the full constructor. The full constructor also fixes
 * classDescriptorFactory, samConversion, extensionRegistry and newDescriptors to built-in defaults
 * that no caller can pass. It then finishes by building a ComponentResolver from the completed
 * object.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver;

public final class ComponentConfig {
    public final ComponentStorage storage;

    public final ProfileSource module;

    public final StorageConfig classDescriptorFactory;

    public final ClassSource additionalClasses;

    public final LookupRecorder lookupTracker;

    public final ErrorSink errorReporter;

    public final StorageConfig samConversion;
    public final ContractReader contractDeserializer;

    public final ExtensionConfig extensionRegistry;

    public final ExtensionConfig annotationProvider;

    public final Iterable providers;

    public final ClassifierLookup localClassifier;

    public final DescriptorProducer newDescriptors;

    public final SourceElementFactory sourceElementFactory;


    public final EnumEntryProvider enumEntries;

    public final PendingRequestMap kotlinTypeChecker;

    public final ErrorTypes errorTypes;

    public final List extraSources;

    public final Checkable2 languageVersion;

    public final ComponentResolver resolver;

    // Bit 0x10000 selects the default error types, bit 0x80000 the alternative language version.
    public ComponentConfig(ComponentStorage storage, ProfileSource module, ClassList additionalClasses, DelegatingHelper lookupTracker, ErrorSink errorReporter, Iterable providers, ClassifierLookup localClassifier, SourceElementFactory sourceElementFactory, EnumEntryProvider enumEntries, PendingRequestMap kotlinTypeChecker, ErrorTypes errorTypes, SamConversionResolver reviewReminderHelper, int flags) {
        ExtensionConfig defaultAnnotations = ExtensionConfig.DEFAULT;
        Checkable2 defaultVersion = ExtensionConfig.DEFAULT_VERSION;
        ErrorTypes selectedErrorTypes;
        // When bit 0x10000 is set, the errorTypes argument is ignored and
        // DefaultErrorTypes.INSTANCE is used. For example, flags 0x10000 selects the default,
        // while flags 0 keeps the caller's value.
        if ((flags & 0x10000) != 0) {
            selectedErrorTypes = DefaultErrorTypes.INSTANCE;
        } else {
            selectedErrorTypes = errorTypes;
        }
        // On this path, extraSources is always a one-element list holding EmptySources.NONE. The
        // contract reader and annotation provider are fixed to ContractReader.DEFAULT and
        // ExtensionConfig.DEFAULT.
        List extraSources = CollectionHelpers.listOf(EmptySources.NONE);
        // Bit 0x80000 selects VersionDefaults.DEFAULT; without it, ExtensionConfig.DEFAULT_VERSION
        // is used. For example, flags 0x90000 selects both the default error types and
        // VersionDefaults.DEFAULT.
        Checkable2 languageVersion = (flags & 0x80000) != 0 ? VersionDefaults.DEFAULT : defaultVersion;

        this(storage, module, additionalClasses, lookupTracker, errorReporter,
                ContractReader.DEFAULT, defaultAnnotations, providers, localClassifier, sourceElementFactory,
                enumEntries, kotlinTypeChecker, selectedErrorTypes, reviewReminderHelper, extraSources, languageVersion);
    }

    public ComponentConfig(ComponentStorage storage, ProfileSource module, ClassSource additionalClasses, LookupRecorder lookupTracker, ErrorSink errorReporter, ContractReader contractDeserializer, ExtensionConfig annotationProvider, Iterable providers, ClassifierLookup localClassifier, SourceElementFactory sourceElementFactory, EnumEntryProvider enumEntries, PendingRequestMap kotlinTypeChecker, ErrorTypes errorTypes, SamConversionResolver reviewReminderHelper, List extraSources, Checkable2 languageVersion) {
        StorageConfig configProvider = StorageConfig.CLASS_DESCRIPTOR_DEFAULT;
        StorageConfig substituterProvider = StorageConfig.SAM_CONVERSION_DEFAULT;
        ExtensionConfig builtInExtensions = ExtensionConfig.BUILT_IN;

        this.storage = storage;
        this.module = module;
        this.classDescriptorFactory = configProvider;
        this.additionalClasses = additionalClasses;
        this.lookupTracker = lookupTracker;
        this.errorReporter = errorReporter;
        this.samConversion = substituterProvider;
        this.contractDeserializer = contractDeserializer;
        this.extensionRegistry = builtInExtensions;
        this.annotationProvider = annotationProvider;
        this.providers = providers;
        this.localClassifier = localClassifier;
        this.newDescriptors = DescriptorDefaults.INSTANCE;
        this.sourceElementFactory = sourceElementFactory;
        this.enumEntries = enumEntries;
        this.kotlinTypeChecker = kotlinTypeChecker;
        this.errorTypes = errorTypes;
        this.extraSources = extraSources;
        this.languageVersion = languageVersion;
        // The resolver is created last and receives this, so every field above is already assigned
        // when ComponentResolver sees the object. Moving this line earlier would hand it a partly
        // built config.
        this.resolver = new ComponentResolver(this);
    }

}

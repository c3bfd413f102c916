/*
 * Gathers unrelated helpers on one class that implements several callback and factory interfaces;
 * the variant byte is read only by toString. For card screens it builds a set-due-date dialog
 * after an FSRS status lookup, loads collection records into list items, and builds an intent or a
 * main-thread task that shows a fragment. Most of the code expands type aliases over
 * kotlin-reflect descriptors. expandTypeAlias runs an alias body through expandTypeAliasInternal,
 * which maps alias parameters to arguments and recurses through expandTypeArguments, or back into
 * expandTypeAlias for nested aliases, with a depth count that fails past 100. It also creates,
 * configures and starts a MediaCodec and releases it on failure, parses TLS version names, and
 * tears down WebViews while logging failures.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.view.Surface
import android.view.ViewGroup
import android.webkit.WebView
import com.ichi2.anki.SingleFragmentActivity
import com.ichi2.anki.scheduling.SetDueDateDialog
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import timber.log.Timber
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations
import kotlinx.coroutines.withContext
import kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion as AliasExpansion
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes as TypeAttrs
import kotlin.reflect.jvm.internal.impl.types.SimpleType as PlainType
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor as AliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as TypeArgument
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeParamDescriptor
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute as AnnotationsAttr
import kotlin.reflect.jvm.internal.impl.types.Variance as VarianceKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind as ErrorKind
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as AnnotationEntry
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo as CodecInfo
import unnamed.cases.SourceWrapper
import unnamed.cases.ViewTask
import unnamed.CollectionCalls as CollectionManager

/**
 * Every instance implements all six interfaces at once; variant is read only by toString, so
 * instances behave alike everywhere else.
 */
class MiscHelpers(@JvmField val variant: Byte) :
    AliasExpander,
    SourceTransformer,
    ScrollCallback,
    TextMatcher,
    CodecAdapterFactory,
    DialogProvider {

    /**
     * Shows the 'set due date' dialog for the given cards.
     */
    suspend fun showSetDueDateDialog(
        alertDialog: File,
        currentNotes: List<*>
    ): Any {
        // A null status is logged as an error and treated as FSRS being off, so the dialog is
        // still built rather than the call failing.
        val status = FsrsStatus.fetch() as Boolean?
        val fsrsEnabled: Boolean
        if (status != null) {
            fsrsEnabled = status
        } else {
            Timber.e("FSRS Status error")
            fsrsEnabled = false
        }
        CoroutineChecks.ensureActive(coroutineContext)
        val dialog: androidx.fragment.app.Fragment = SetDueDateDialog()
        val bundle = Bundle()
        // The ids travel as one parcelable that refers to the given file and note list under the
        // tag "set-due-date", and the FSRS flag goes in as a plain boolean; the fragment is
        // returned with only its arguments set, and the caller must show it.
        bundle.putParcelable("ARGS_IDS_FILE", IdsFileArgument(alertDialog, currentNotes, "set-due-date"))
        bundle.putBoolean("ARGS_FSRS", fsrsEnabled)
        dialog.setArguments(bundle)
        Timber.i("Showing 'set due date' dialog for %d cards", currentNotes.size)
        return dialog
    }

    /**
     * Returns the text held by the first log-collecting tree, or an empty string if there is none.
     */
    suspend fun getLastLog(): String {
        val trees = Timber.forest()
        // The forest is copied into a new list while holding the lock on the returned list, so the
        // filtering below works on a snapshot.
        val forest: List<Any?> = synchronized(trees) {
            Collections.unmodifiableList(trees.toList())
        }
        // Only the first LogCollectorTree counts; with none planted the method returns an empty
        // string without switching context.
        val reminder = forest
            .filterIsInstance<LogCollectorTree>()
            .firstOrNull()
            ?: return ""
        // ReadLogTask runs in the tree's own context, and a null result also becomes an empty
        // string.
        val lastLog = withContext(reminder.context, ReadLogTask(13, null, reminder)) as String?
        return lastLog ?: ""
    }

    /**
     * Runs a CollectionQuery on the collection and wraps each returned record in a RecordItem in
     * iteration order; a query that yields nothing gives an empty ArrayList, returned as a
     * Serializable.
     */
    suspend fun loadItems(hasEvents: Boolean): Serializable {
        val records = CollectionManager.runOnCollection(CollectionQuery(5, hasEvents)) as Iterable<*>
        val items = ArrayList<RecordItem>()
        for (record in records) {
            items.add(RecordItem(record as CollectionRecord))
        }
        return items
    }

    override fun onScrollProgress(
        current: Int,
        item: Int,
        offset: Int,
        total: Int
    ) {
    }

    override fun onScrollLimit(
        current: Int,
        month: Int,
        year: Int,
        isFirst: Boolean
    ) {
    }

    fun matchesText(text: CharSequence?): Boolean {
        return false
    }

    fun checkOverlap(annotations1: Annotations, annotations2: Annotations) {
        val types = HashSet<Any?>()
        for (entry in annotations1) types.add((entry as AnnotationEntry).key())
        for (entry in annotations2) types.contains((entry as AnnotationEntry).key())
    }

    /**
     * Expands an alias application into the plain type it stands for. The aliased type goes
     * through expandTypeAliasInternal as an invariant argument, the use-site attributes are merged
     * into the result, nullability is applied, and when isHashedBytes is set the alias as written
     * is attached as an abbreviation. zeroIfNone is the current depth. Example: with typealias
     * Names<T> = List<T>, the use Names<String>? gives List<String>?, abbreviated as
     * Names<String>?.
     */
    fun expandTypeAlias(
        aliasTypeConstructor: AliasExpansion,
        attributeTree: TypeAttrs,
        isStaticMember: Boolean,
        zeroIfNone: Int,
        isHashedBytes: Boolean
    ): PlainType {
        var resultAttributes = attributeTree
        val classDescriptor = aliasTypeConstructor.descriptor as AliasDescriptor
        val underlyingType = classDescriptor.aliasedType()
        val internal = expandTypeAliasInternal(
            TypeArgumentImpl(underlyingType, VarianceKind.INVARIANT),
            aliasTypeConstructor, null, zeroIfNone
        )
        val result = internal.type()
        var flexibleType = TypeConversions.asPlain(result)
        // An error type from the expansion is returned as it is, with no attribute merge,
        // nullability or abbreviation.
        if (TypeChecks.isError(flexibleType)) {
            return flexibleType
        }
        internal.projectionKind()
        checkOverlap(flexibleType.annotations, AttrAnnotations.of(attributeTree))
        if (!TypeChecks.isError(flexibleType)) {
            if (TypeChecks.isError(flexibleType)) {
                resultAttributes = flexibleType.attributes()
            } else {
                val flexibleAttributes = flexibleType.attributes()
                val sourceType = TypeAttrs.Companion
                // When both attribute sets are empty, resultAttributes stays the empty use-site
                // set.
                if (!attributeTree.isEmpty() || !flexibleAttributes.isEmpty()) {
                    val bank = ArrayList<AnnotationsAttr>()
                    val attrIds = (sourceType.idMap as ConcurrentHashMap<*, *>).values
                    // Walks every attribute id registered in the TypeAttrs id map. An id with an
                    // entry on only one side keeps that entry. When both sides hold annotation
                    // entries, they are joined, and an empty side is dropped, so a composite is
                    // built only when both hold annotations. Example: use-site @A with type @B
                    // gives a CompositeAnnotations of @A and @B, while an empty use site with @B
                    // gives just @B.
                    for (typeIndex in attrIds) {
                        val id = (typeIndex as Number).toInt()
                        val leftElement = attributeTree.entries.get(id) as AnnotationsAttr?
                        val rightElement = flexibleAttributes.entries.get(id) as AnnotationsAttr?
                        var combined: AnnotationsAttr? = leftElement
                        if (leftElement == null) {
                            combined = rightElement
                        } else if (rightElement != null) {
                            var merged: Annotations = leftElement.annotations
                            val rightA = rightElement.annotations
                            if (merged.isEmpty()) merged = rightA
                            else if (!rightA.isEmpty()) merged = CompositeAnnotations(arrayOf(merged, rightA))
                            combined = AnnotationsAttr(merged)
                        }
                        if (combined != null) {
                            bank.add(combined)
                        }
                    }
                    resultAttributes = AttrRegistry.fromList(bank)
                }
            }
            flexibleType = TypeConversions.replace(flexibleType, null, resultAttributes, 1)
        }
        // The marked-nullable flag of the use site decides nullability, so an alias used as
        // Names<String>? expands to a nullable List<String>?.
        var resultType: PlainType = TypeConversions.asPlain(TypeOps.makeNullableIfNeeded(flexibleType, isStaticMember))
        // The abbreviation is a simple type built from the alias constructor, the use-site
        // arguments and attributes, and the same nullability flag, with an empty scope.
        if (isHashedBytes) {
            val aliasConstructor = classDescriptor.aliasConstructor
            val existingTypes = aliasTypeConstructor.arguments as List<*>
            resultType = Abbreviations.withAbbreviation(
                resultType,
                TypeFactory.simpleType(EmptyScopes.empty, attributeTree, aliasConstructor, existingTypes, isStaticMember)
            )
        }
        return resultType
    }

    /**
     * Expands one type argument found inside an alias body. An alias type parameter is replaced by
     * the argument the expansion maps it to, with variance and nullability reconciled. Any other
     * type that still holds something needing expansion is rebuilt, recursing into nested aliases
     * and arguments. Everything else comes back unchanged. variantPosition is the parameter this
     * argument fills and must be non-null wherever a star projection is produced. zeroIfNone is
     * the depth.
     */
    fun expandTypeAliasInternal(
        typeWithAliases: TypeArgument,
        aliasTypeConstructor: AliasExpansion,
        variantPosition: TypeParamDescriptor?,
        zeroIfNone: Int
    ): TypeArgument {
        val classDescriptor = aliasTypeConstructor.descriptor as AliasDescriptor
        // Each nested call raises the depth by one, so a chain of more than 100 levels ends with
        // an AssertionError naming the alias rather than recursing without bound.
        if (zeroIfNone > 100) {
            throw AssertionError("Too deep recursion while expanding type alias " + classDescriptor.name)
        }
        if (typeWithAliases.isStar()) {
            return TypeOps.starProjection(variantPosition!!)
        }
        val flexibleType = typeWithAliases.type()
        val lineNum = flexibleType.typeConstructor()
        val leftCtorDescriptor = lineNum.classifier()
        // Only a type-parameter classifier is looked up in the expansion's parameter-to-argument
        // map; a null result means the type is not an alias parameter and goes to the structural
        // branch below.
        val newType = if (leftCtorDescriptor is TypeParamDescriptor) {
            (AliasExpansions.mapping(aliasTypeConstructor) as Map<*, *>)[leftCtorDescriptor] as TypeArgument?
        } else {
            null
        }
        var srOut = VarianceKind.INVARIANT
        if (newType == null) {
            val flexibleTypeInside = TypeConversions.asPlain(typeWithAliases.type().unwrap())
            // Error types, and types with nothing that matches TypePredicates.needsExpansion, skip
            // this block and are returned as they came.
            if (!TypeChecks.isError(flexibleTypeInside) &&
                TypeOps.containsMatching(flexibleTypeInside, TypePredicates.needsExpansion, null)
            ) {
                val outPtr = flexibleTypeInside.typeConstructor()
                val descriptor = outPtr.classifier()
                outPtr.parameters().size
                flexibleTypeInside.arguments().size
                if (descriptor !is TypeParamDescriptor) {
                    if (descriptor is AliasDescriptor) {
                        // When the expansion reports this alias as recursive, the result is an
                        // error type of kind RECURSIVE_TYPE_ALIAS that carries the alias name,
                        // with invariant projection, and the alias is not expanded again.
                        if (aliasTypeConstructor.isRecursive(descriptor)) {
                            val typeArgs = arrayOf(descriptor.name.identifier)
                            val errorType = ErrorTypes.create(ErrorKind.RECURSIVE_TYPE_ALIAS, typeArgs)
                            return TypeArgumentImpl(errorType, srOut)
                        }
                        // A nested alias is expanded bottom-up. Its arguments are expanded first,
                        // one level deeper, each against the outer constructor's parameter at the
                        // same index. They are then paired by position with the nested alias's
                        // original parameters, up to the shorter list, to form the mapping of a
                        // new expansion.
                        val mappedArgs = flexibleTypeInside.arguments().mapIndexed { index, argument ->
                            expandTypeAliasInternal(
                                argument as TypeArgument,
                                aliasTypeConstructor,
                                outPtr.parameters()[index] as TypeParamDescriptor,
                                zeroIfNone + 1
                            )
                        }
                        val parameters = descriptor.aliasConstructor.parameters().map {
                            (it as TypeParamDescriptor).original()
                        }
                        val finalArgMap = parameters.zip(mappedArgs).toMap()
                        // The nested alias's attributes and marked nullability become the use site
                        // of its expansion, and the same type with expanded arguments becomes the
                        // abbreviation. Example: typealias Inner<X> = Set<X> used inside Names<T>
                        // = List<Inner<T>> with T bound to Int yields Set<Int>, abbreviated as
                        // Inner<Int>, and keeps the argument's projection kind.
                        val substituted = Abbreviations.withAbbreviation(
                            expandTypeAlias(
                                AliasExpansions.create(aliasTypeConstructor, descriptor, mappedArgs, finalArgMap),
                                flexibleTypeInside.attributes(),
                                flexibleTypeInside.isMarkedNullable(),
                                zeroIfNone + 1,
                                false
                            ),
                            expandTypeArguments(flexibleTypeInside, aliasTypeConstructor, zeroIfNone)
                        )
                        return TypeArgumentImpl(substituted, typeWithAliases.projectionKind())
                    }
                    // A class type that is not an alias only has its arguments expanded, and it
                    // keeps its original projection kind.
                    val outVl = expandTypeArguments(flexibleTypeInside, aliasTypeConstructor, zeroIfNone)
                    TypeSubstitutor.create(outVl)
                    outVl.arguments().forEachIndexed { index, argument ->
                        val outNl = argument as TypeArgument
                        if (!outNl.isStar()) {
                            val outLl = outNl.type()
                            if (!TypeOps.containsMatching(outLl, TypePredicates.skipsBoundsCheck, null)) {
                                val originalArgument = flexibleTypeInside.arguments()[index] as TypeArgument
                                val typeParam = flexibleTypeInside.typeConstructor().parameters()[index] as TypeParamDescriptor
                            }
                        }
                    }
                    return TypeArgumentImpl(outVl, typeWithAliases.projectionKind())
                }
            }
            // Reached for unmapped type parameters, error types and types that need no expansion.
            return typeWithAliases
        }
        // A parameter bound to a star becomes a star projection for the parameter this position
        // fills.
        if (newType.isStar()) {
            return TypeOps.starProjection(variantPosition!!)
        }
        val flType = newType.type().unwrap()
        var newSrOut = newType.projectionKind()
        val originalVariance = typeWithAliases.projectionKind()
        // Variance written in the alias body overrides an invariant argument. With out T in the
        // body and T bound to an invariant String, the result is out String. A non-invariant
        // argument keeps its own variance.
        if (originalVariance != newSrOut && originalVariance != VarianceKind.INVARIANT && newSrOut == VarianceKind.INVARIANT) {
            newSrOut = originalVariance
        }
        val parameterVariance = variantPosition?.variance() ?: VarianceKind.INVARIANT
        // srOut ends equal to newSrOut either way, because the only case that skips the assignment
        // has newSrOut invariant, which matches srOut's starting value.
        if (parameterVariance == newSrOut || parameterVariance == VarianceKind.INVARIANT || newSrOut != VarianceKind.INVARIANT) {
            srOut = newSrOut
        }
        checkOverlap(flexibleType.annotations, flType.annotations)
        // The substitute is made nullable if the use site is marked nullable: `T?` with T bound to
        // `String` gives `String?`.
        var mgTypeMerged: PlainType = TypeConversions.asPlain(TypeOps.makeNullableIfNeeded(TypeConversions.asPlain(flType), flexibleType.isMarkedNullable()))
        // Attributes are merged per id in the same way as in expandTypeAlias. The left side is
        // what is written at this spot in the alias body, the right side the substituted
        // argument's own attributes, so each side fills ids the other lacks.
        var mgAttributesMerged = flexibleType.attributes()
        if (!TypeChecks.isError(mgTypeMerged)) {
            if (TypeChecks.isError(mgTypeMerged)) {
                mgAttributesMerged = mgTypeMerged.attributes()
            } else {
                val attrsRhs = mgTypeMerged.attributes()
                val attributeSource = TypeAttrs.Companion
                if (!mgAttributesMerged.isEmpty() || !attrsRhs.isEmpty()) {
                    val bank = ArrayList<AnnotationsAttr>()
                    val attrCount = (attributeSource.idMap as ConcurrentHashMap<*, *>).values
                    for (index2 in attrCount) {
                        val toInt = (index2 as Number).toInt()
                        val leftElement = mgAttributesMerged.entries.get(toInt) as AnnotationsAttr?
                        val rightElement = attrsRhs.entries.get(toInt) as AnnotationsAttr?
                        var combined: AnnotationsAttr? = leftElement
                        if (leftElement == null) {
                            combined = rightElement
                        } else if (rightElement != null) {
                            var merged: Annotations = leftElement.annotations
                            val rightA = rightElement.annotations
                            if (merged.isEmpty()) merged = rightA
                            else if (!rightA.isEmpty()) merged = CompositeAnnotations(arrayOf(merged, rightA))
                            combined = AnnotationsAttr(merged)
                        }
                        if (combined != null) {
                            bank.add(combined)
                        }
                    }
                    mgAttributesMerged = AttrRegistry.fromList(bank)
                }
            }
            mgTypeMerged = TypeConversions.replace(mgTypeMerged, null, mgAttributesMerged, 1)
        }
        // The result pairs the nullability-adjusted, attribute-merged substitute with the
        // reconciled variance.
        return TypeArgumentImpl(mgTypeMerged, srOut)
    }

    /**
     * Rebuilds a type with each argument expanded one level deeper against the constructor
     * parameter at the same index. A non-star result is made nullable when the original argument
     * was marked nullable, and it keeps its expanded projection kind. The constructor must have at
     * least as many parameters as the type has arguments, or the index lookup throws.
     */
    fun expandTypeArguments(
        type: PlainType,
        aliasTypeConstructor: AliasExpansion,
        zeroIfRight: Int
    ): PlainType {
        val outPtr = type.typeConstructor()
        val outerArguments = type.arguments().mapIndexed { index, argument ->
            val original = argument as TypeArgument
            var outNl: TypeArgument = expandTypeAliasInternal(
                original,
                aliasTypeConstructor,
                outPtr.parameters()[index] as TypeParamDescriptor,
                zeroIfRight + 1
            )
            if (!outNl.isStar()) {
                val flVec = outNl.projectionKind()
                val merged = TypeOps.makeNullableIfNeeded(outNl.type(), original.type().isMarkedNullable())
                outNl = TypeArgumentImpl(merged, flVec)
            }
            outNl
        }
        return TypeConversions.replace(type, outerArguments, null, 2)
    }

    override fun transform(texture: SourceInput): SourceNode = SourceWrapper(texture, 4)

    /**
     * Creates the codec named in the configuration, configures it with the format, surface, crypto
     * and flags, starts it and wraps it with the loudness controller, tracing each stage
     * separately. On an IOException or RuntimeException, a codec that was already created is
     * released before the exception is rethrown, so a failed open does not leave a codec alive.
     */
    override fun open(dec: androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration): CodecAdapter {
        // Declared outside the try so the catch blocks can reach it; it is still null when
        // createCodec itself throws, and then there is nothing to release.
        var codec: MediaCodec? = null
        return try {
            codec = createCodec(dec)
            Trace.beginSection("configureCodec")
            val surface = dec.surface as Surface?
            // Flag 8 is only requested without an output surface, on API 35+, when the codec allows it.
            val flags =
                if (surface == null && (dec.codecInfo as CodecInfo).supportsDetachedSurface && Build.VERSION.SDK_INT >= 35) {
                    8
                } else {
                    0
                }
            codec.configure(dec.mediaFormat as MediaFormat?, surface, dec.crypto as MediaCrypto?, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            DirectCodecAdapter(codec, dec.loudnessCodecController)
        } catch (e: IOException) {
            if (codec != null) {
                codec.release()
            }
            throw e
        } catch (e: RuntimeException) {
            if (codec != null) {
                codec.release()
            }
            throw e
        }
    }

    /**
     * Only variants 11, 13, 14 and 24 have fixed names; any other value falls back to the default
     * Object string.
     */
    override fun toString(): String = when (variant.toInt()) {
        11 -> "NO_SOURCE"
        13 -> "SharingStarted.Lazily"
        14 -> "ReusedSlotId"
        24 -> "NULL_VALUE"
        else -> super.toString()
    }

    companion object {

        /**
         * "TLSv1" maps to TLS 1.0. An unknown name goes to ViewListeners.throwIllegalArgumentMessage, and if
         * that returns, the result is null.
         */
        @JvmStatic
        fun parseTlsVersion(version: String): TlsProtocolVersion? = when (version) {
            "TLSv1.3" -> TlsProtocolVersion.TLS_1_3
            "TLSv1.2" -> TlsProtocolVersion.TLS_1_2
            "TLSv1.1" -> TlsProtocolVersion.TLS_1_1
            "TLSv1" -> TlsProtocolVersion.TLS_1_0
            "SSLv3" -> TlsProtocolVersion.SSL_3_0
            else -> {
                ViewListeners.throwIllegalArgumentMessage("Unexpected TLS version: $version")
                null
            }
        }

        /**
         * Runs ViewTask through Jobs.runGuarded under the tag "safeDestroy" first, then destroys
         * the WebView when one is given. A Throwable from destroy is logged to Timber and Logger2
         * and then swallowed, except that an Error is rethrown after logging.
         */
        @JvmStatic
        fun destroyWebView(webView: WebView?, parent: ViewGroup?) {
            Timber.d("Destroying WebView")
            Jobs.runGuarded("safeDestroy", true, ViewTask(webView, parent, 29))
            if (webView != null) {
                try {
                    webView.destroy()
                } catch (e: Throwable) {
                    Timber.w(e, "safeDestroy")
                    Logger2.logException(e, "safeDestroy", null, true, 4)
                    if (e is Error) {
                        throw e
                    }
                }
            }
        }

        /**
         * Creates an [Intent] for a Fragment to be shown in a [SingleFragmentActivity].
         *
         * @param context Used for starting the activity.
         * @param fragment The class of the Fragment to be shown.
         * @param arguments `Bundle` to be passed to the Fragment.
         *
         * @return `Intent` for starting the given Fragment in SingleFragmentActivity.
         *
         * To receive arguments inside the fragment: `getArguments`.
         */
        @JvmStatic
        fun createFragmentIntent(
            context: Context,
            fragment: ClassElement,
            arguments: Bundle? = null
        ): Intent {
            val fragmentIntent = Intent(context, SingleFragmentActivity::class.java)
            fragmentIntent.putExtra("extra_fragment_name", ClassNames.qualifiedNameOf(fragment))
            fragmentIntent.putExtra("extra_fragment_args", arguments)

            fragmentIntent.action = null

            return fragmentIntent
        }

        /**
         * Runs FragmentListTask with the activity and notes on the immediate form of the main
         * dispatcher, so it starts without redispatch when the caller is already there, and
         * suspends until the task finishes.
         */
        @JvmStatic
        suspend fun runInFragment(fragment: androidx.fragment.app.FragmentActivity, currentNotes: List<*>) {
            withContext(
                MainDispatcherHolder.dispatcher.immediate,
                FragmentListTask(fragment, currentNotes, null, 7)
            )
        }

        /**
         * Looks the codec up by the exact name in the configuration's codec info, inside a trace
         * section tagged with that name. MediaCodec.createByCodecName throws IOException when it
         * cannot create the codec, and open releases nothing in that case.
         */
        @JvmStatic
        fun createCodec(decoderInfo: androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration): MediaCodec {
            val name = (decoderInfo.codecInfo as CodecInfo).name
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }
    }
}

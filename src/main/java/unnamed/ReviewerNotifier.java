/*
 * Gathers static helpers plus a Runnable that acts on a reviewer according to a byte code.
 * Snackbar entry points reach showSnackbarInActivity or makeSnackbarForView, the latter directly
 * or via showSnackbarInActivity. Fragment and resource variants first resolve text and a base
 * builder. makeSnackbarForView picks a parent, inflates, configures and then registers the
 * snackbar with the shared SnackbarQueue under its lock. Other helpers check and read Vorbis
 * headers, turn annotation protobufs into KmAnnotation trees, build serial descriptors, fill an
 * autofill ViewStructure from Compose semantics, and handle array, bit and "::" path work.
 * readMessageMap and readValue call each other for nested annotations.
 */
package unnamed;

import com.ichi2.anki.Reviewer;

import androidx.lifecycle.SavedStateHandle;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.common.ParserException;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.VorbisUtil;
import anki.notes.Note;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.protobuf.GeneratedMessageLite;
import com.ichi2.anki.common.exception.ManuallyReportedException;
import com.ichi2.anki.snackbar.SwipeDismissBehaviorFix;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import unnamed.cases.DescriptorBuilder;
import unnamed.cases.DescriptorUtils;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.metadata.KmAnnotation;
import kotlin.metadata.KmAnnotationArgument;
import kotlin.metadata.KmAnnotationArgument.AnnotationValue;
import kotlin.metadata.KmAnnotationArgument.ArrayKClassValue;
import kotlin.metadata.KmAnnotationArgument.ArrayValue;
import kotlin.metadata.KmAnnotationArgument.BooleanValue;
import kotlin.metadata.KmAnnotationArgument.ByteValue;
import kotlin.metadata.KmAnnotationArgument.CharValue;
import kotlin.metadata.KmAnnotationArgument.DoubleValue;
import kotlin.metadata.KmAnnotationArgument.EnumValue;
import kotlin.metadata.KmAnnotationArgument.FloatValue;
import kotlin.metadata.KmAnnotationArgument.IntValue;
import kotlin.metadata.KmAnnotationArgument.KClassValue;
import kotlin.metadata.KmAnnotationArgument.LongValue;
import kotlin.metadata.KmAnnotationArgument.ShortValue;
import kotlin.metadata.KmAnnotationArgument.StringValue;
import kotlin.metadata.internal.metadata.ProtoBuf;
import kotlin.metadata.internal.metadata.deserialization.Flags;

/**
 * Runnable whose behaviour is fixed at construction by the byte code. It holds no state beyond its
 * two final fields, so one instance can be posted more than once.
 */
public class ReviewerNotifier implements Runnable {
    /**
     * Chooses the branch in run: 0 shows a snackbar and every other value runs the reviewer's
     * pending action.
     */
    public final byte code;
    /**
     * Source of both the Reviewer activity and the context used to look up the snackbar text.
     */
    public final ReviewerJsHandler reviewer;

    /**
     * Stores the handler and code without checking them, so a null handler only fails later inside
     * run.
     */
    public ReviewerNotifier(ReviewerJsHandler handler, byte code) {
        super();
        this.code = code;
        this.reviewer = handler;
    }

    /**
     * Dispatches on the stored code. Both branches go through handler.reviewer, so that field must
     * be set by the time the runnable executes.
     */
    @Override
    public final void run() {
        byte code = this.code;
        ReviewerJsHandler handler = reviewer;
        switch(code) {
            // Code 0 shows a string resource, formatted with an empty argument, as a snackbar on
            // the reviewer activity.
            case 0: {
                Reviewer target = handler.reviewer;
                String message = handler.reviewerContext.getString(2131886903, "");
                // Mask 6 sets bits 2 and 4, so the 0 and null passed here are replaced anyway: the
                // duration becomes 0 and no builder is applied.
                ReviewerNotifier.makeSnackbarInActivity$default(target, message, 0, null, 6);
                return;
            }
            // Any code other than 0, including negative bytes, falls through to the pending
            // action.
            default:
                handler.reviewer.performPendingAction();
                return;
        }
    }

    /** The note as the backend's message (CardRendering.toNoteProto). */
    public static anki.notes.Note toBackendNote(CardQuery note) {
        return CardRendering.toNoteProto(note);
    }

    /**
     * Bit 2 of the mask forces the duration to 0 and bit 4 drops the builder. Other bits are
     * ignored. The result is null when the activity has no usable root layout, as
     * showSnackbarInActivity shows.
     */
    public static SnackbarView makeSnackbarInActivity$default(Activity activity, String text, int duration, Function1 builder, int mask) {
        if ((mask & 2) != 0) {
            duration = 0;
        }
        if ((mask & 4) != 0) {
            builder = null;
        }
        return showSnackbarInActivity(activity, text, duration, builder);
    }

    /** makeSnackbarInActivity$default under the name its callers use. */
    public static SnackbarView makeSnackbarInActivity(Activity activity, String text, int duration, Function1 builder, int mask) {
        return makeSnackbarInActivity$default(activity, text, duration, builder, mask);
    }

    /** showSnackbarFromResource$default under the name its callers use. */
    public static void showSnackbarFromResource(int textResId, int mask, androidx.fragment.app.Fragment fragment) {
        showSnackbarFromResource$default(textResId, mask, fragment);
    }

    /** showSnackbarInFragment$default under the name its callers use. */
    public static SnackbarView showSnackbarInFragment(androidx.fragment.app.Fragment fragment, CharSequence text, int duration, Function1 builder, int mask) {
        return showSnackbarInFragment$default(fragment, text, duration, builder, mask);
    }

    /**
     * Bit 2 of the mask gives duration 0; without it the duration is -1. No builder is passed, so
     * only the fragment's own base builder, if any, takes part.
     */
    public static void showSnackbarFromResource$default(int textResId, int mask, androidx.fragment.app.Fragment fragment) {
        int duration = (mask & 2) != 0 ? 0 : -1;
        // The getClass call acts as a null check and throws NullPointerException before any
        // resource lookup.
        fragment.getClass();
        // getText keeps styled text from the resource, so spans survive into the snackbar message.
        CharSequence text = fragment.getResources().getText(textResId);
        text.getClass();
        showSnackbarInFragmentHost(fragment, text, duration, null);
    }

    /**
     * Uses the same mask rules as makeSnackbarInActivity$default, but resolves the text from a
     * string resource through the activity first.
     */
    public static void showSnackbarFromActivityResource$default(Activity activity, int textResId, int duration, Function1 builder, int mask) {
        if ((mask & 2) != 0) {
            duration = 0;
        }
        if ((mask & 4) != 0) {
            builder = null;
        }
        // Null checks on the activity and the resolved text, in that order.
        activity.getClass();
        CharSequence text = activity.getText(textResId);
        text.getClass();
        showSnackbarInActivity(activity, text, duration, builder);
    }

    /**
     * The duration is always 0 here. Only bit 4 of the mask matters, and it drops the content
     * supplier.
     */
    public static void showSnackbarFromViewResource$default(View view, int textResId, Function1 contentSupplier, int mask) {
        Function1 builder;
        if ((mask & 4) != 0) {
            builder = null;
        } else {
            builder = contentSupplier;
        }
        CharSequence text = view.getResources().getText(textResId);
        text.getClass();
        // Goes straight to the view-based builder, so no activity or fragment base builder is
        // applied.
        makeSnackbarForView(view, text, 0, builder);
    }

    /**
     * Same as showSnackbarOnView with a ready string. Bit 4 of the mask drops the content builder
     * and the duration is fixed at 0.
     */
    public static void showSnackbarOnView$default(View view, String text, ContentBuilder contentBuilder, int mask) {
        Function1 builder;
        if ((mask & 4) != 0) {
            builder = null;
        } else {
            builder = contentBuilder;
        }
        makeSnackbarForView(view, text, 0, builder);
    }

    /**
     * Shows the text on the dialog fragment's own view when it exists, otherwise on its host
     * activity.
     */
    public static void showSnackbarForFragment(androidx.fragment.app.DialogFragment fragment, String text) {
        SnackbarBuilderProvider snackbarBuilderProvider;
        Function1 baseBuilder;
        fragment.getClass();
        text.getClass();
        // The fragment only contributes a base builder if it implements SnackbarBuilderProvider.
        // Otherwise baseBuilder stays null.
        if (fragment instanceof SnackbarBuilderProvider) {
            snackbarBuilderProvider = (SnackbarBuilderProvider) fragment;
        } else {
            snackbarBuilderProvider = null;
        }
        if (snackbarBuilderProvider != null) {
            baseBuilder = snackbarBuilderProvider.getBaseSnackbarBuilder();
        } else {
            baseBuilder = null;
        }
        // getView is null before the view is created or after it is destroyed, which triggers the
        // activity fallback below.
        View fragmentView = fragment.getView();
        if (fragmentView != null) {
            // The base builder is wrapped together with the text, so it still runs when the
            // snackbar is attached to the fragment's view.
            makeSnackbarForView(fragmentView, text, 0, new SnackbarCallbackWrapper(baseBuilder, text, (byte) 15));
            return;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // fallback needs an attached fragment.
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        activity.getClass();
        // This path passes no builder, so the fragment's base builder is not applied when falling
        // back to the activity.
        showSnackbarInActivity(activity, text, 0, null);
    }

    /**
     * Bit 2 of the mask forces duration 0 and bit 4 drops the builder before delegating.
     */
    public static SnackbarView showSnackbarInFragment$default(androidx.fragment.app.Fragment fragment, CharSequence text, int duration, Function1 builder, int mask) {
        int actualDuration = (mask & 2) != 0 ? 0 : duration;
        if ((mask & 4) != 0) {
            builder = null;
        }
        return showSnackbarInFragmentHost(fragment, text, actualDuration, builder);
    }

    /**
     * Builds a type for a star projection of the given type parameter. It substitutes the owner's
     * own type parameters into the parameter's first upper bound with OUT variance. When
     * substitution gives null, the owner member's default bound is used instead.
     */
    public static final KotlinType createStarProjectionType(TypeParameterRef typeParameter) {
        typeParameter.getClass();
        DeclarationDescriptor owner = typeParameter.getContainingDeclaration();
        owner.getClass();
        // Only two owner kinds are supported, class descriptors and GenericDescriptor. Both
        // branches do the same work, differing only in where the parameter list comes from.
        boolean isClass = owner instanceof ClassDescriptor;
        // OUT variance is passed to the substitutor, matching a star projection, which only
        // produces values.
        Variance variance = Variance.OUT_VARIANCE;
        if (isClass) {
            // For a class, the parameters come from its type constructor. Their constructors
            // become the keys of the substitution built below.
            Iterable parameters = ((ClassDescriptor) owner).getTypeConstructor().getParameters();
            parameters.getClass();
            ArrayList constructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) parameters) {
                constructors.add(parameter.getTypeConstructor());
            }
            // CollectionsKt.first throws NoSuchElementException on an empty list, so the parameter
            // must have at least one upper bound.
            List upperBounds = typeParameter.getUpperBounds();
            upperBounds.getClass();
            // Looked up before substitution, but used only when the substitutor returns null.
            StarProjectionInfo info = DescriptorUtils.getOwnerMember(typeParameter);
            TypeSubstitution substitution = new TypeSubstitution(constructors, (byte) 0);
            // Runs the substitution over the first upper bound only; any further bounds are not
            // considered.
            KotlinType substituted = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(substitution).substitute((KotlinType) CollectionsKt.first(upperBounds), variance);
            if (substituted != null) {
                return substituted;
            }
            // Fallback for a null substitution result.
            return info.getDefaultBound();
        } else if (owner instanceof GenericDescriptor) {
            // For a non-class generic owner, the parameter list comes straight from the
            // descriptor.
            Iterable parameters = ((GenericDescriptor) owner).getTypeParameters();
            parameters.getClass();
            ArrayList constructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) parameters) {
                constructors.add(parameter.getTypeConstructor());
            }
            List upperBounds = typeParameter.getUpperBounds();
            upperBounds.getClass();
            StarProjectionInfo info = DescriptorUtils.getOwnerMember(typeParameter);
            TypeSubstitution substitution = new TypeSubstitution(constructors, (byte) 0);
            KotlinType substituted = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(substitution).substitute((KotlinType) CollectionsKt.first(upperBounds), variance);
            if (substituted != null) {
                return substituted;
            }
            return info.getDefaultBound();
        } else {
            // Any other owner kind throws, and the null return is never reached.
            ViewListeners.throwIllegalArgumentMessage("Unsupported descriptor type to build star projection type based on type parameters of it");
            return null;
        }
    }

    /**
     * Checks a 7-byte Vorbis packet header: one type byte followed by six bytes that the error
     * message names as "vorbis". When quiet is true, each failure returns false instead of
     * throwing ParserException.
     */
    public static boolean checkVorbisHeader(int headerType, ParsableByteArray data, boolean quiet) throws ParserException {
        // A header needs at least 7 bytes. The length is checked before any read, so a short
        // buffer is left unconsumed.
        if (data.bytesLeft() < 7) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformedContainer("too short header: " + data.bytesLeft(), null);
        } else if (data.readUnsignedByte() != headerType) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(headerType), null);
        } else if (data.readUnsignedByte() == 118 && data.readUnsignedByte() == 111 && data.readUnsignedByte() == 114 && data.readUnsignedByte() == 98 && data.readUnsignedByte() == 105 && data.readUnsignedByte() == 115) {
            // Success leaves the read position exactly 7 bytes further on. A mismatch part-way
            // leaves the position wherever the failing read stopped.
            return true;
        } else {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
        }
    }

    /**
     * Creates a primitive descriptor only for a non-blank name that no registered serializer
     * already uses. For example, "  " fails with the blank-name message.
     */
    public static final PrimitiveSerialDescriptor buildSerialDescriptor(String serialName, PrimitiveKind primitiveKind) {
        // isBlank is true for empty and whitespace-only names, so both are rejected.
        if (!StringsKt.isBlank(serialName)) {
            // Linear scan over every registered serializer. The first one whose descriptor has the
            // same serial name triggers the duplicate error.
            Iterator iterator = SerializerRegistry.serializers.values().iterator();
            while (iterator.hasNext()) {
                KSerializer serializer = (KSerializer) iterator.next();
                // The comparison is exact and case-sensitive, so names differing only in case are
                // both allowed.
                if (serialName.equals(serializer.getDescriptor().getSerialName())) {
                    StringBuilder message = StringFormat2.newBuilder("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ", serialName, " there already exists ");
                    Class serializerClass = serializer.getClass();
                    ViewListeners.throwIllegalArgumentMessage(TextIndent.trimIndent(message.append(ClassReferences.factory.getKotlinClass(serializerClass).getQualifiedName()).append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").toString()));
                    return null;
                }
            }
            // Reached only when no registered name matched.
            return new PrimitiveSerialDescriptor(serialName, primitiveKind);
        }
        // Throws, so the null return is never reached.
        ViewListeners.throwIllegalArgumentMessage("Blank serial names are prohibited");
        return null;
    }

    // packs the raw bits of two floats into one long, the first in the high half
    public static final long packFloatPair(float first, float second) {
        // The mask keeps the second float's bits out of the high half. A negative second value has
        // its sign bit set, and widening it to long without the mask would fill all 32 high bits
        // with ones.
        return (((long) Float.floatToRawIntBits(second)) & 4294967295L) | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    /**
     * Appends each item in bold, with the plain separator between items. For example, items "a"
     * and "bc" with ", " give "a, bc", with bold spans over [0,1) and [3,5). An empty list appends
     * nothing.
     */
    public static final void appendBoldSeparated(SpannableStringBuilder spannableStringBuilder, List<String> list, String separator) {
        separator.getClass();
        boolean isFirst = true;
        for (String item : list) {
            // The separator goes before every item except the first, so no trailing separator is
            // written.
            if (!isFirst) {
                spannableStringBuilder.append(separator);
            }
            item.getClass();
            // Records the start before appending, so the span covers exactly this item and not the
            // separator.
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(item);
            // StyleSpan(1) is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
            // typed at either edge later does not become bold.
            spannableStringBuilder.setSpan(new StyleSpan(1), length, spannableStringBuilder.length(), 33);
            isFirst = false;
        }
    }

    /**
     * Builds a non-class descriptor after letting builderAction add elements to a fresh builder.
     * The element count is read after the action runs, so it includes what the action added.
     */
    public static final TypeDescriptor buildSerialDescriptorWithBuilder(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (!StringsKt.isBlank(serialName)) {
            // CLASS kind is refused here and pointed at the dedicated class builder.
            if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
                // The action must finish before the count is read below. Reordering these lines
                // would record the wrong element count.
                builderAction.invoke(descriptorBuilder);
                // The type parameters array is copied into a list, so later changes to the array
                // do not reach the descriptor.
                return new TypeDescriptor(serialName, kind, descriptorBuilder.elementNames.size(), ArraysKt.toList(typeParameters), descriptorBuilder);
            }
            ViewListeners.throwIllegalArgumentMessage("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        ViewListeners.throwIllegalArgumentMessage("Blank serial names are prohibited");
        return null;
    }

    /**
     * Same checks as buildSerialDescriptorWithBuilder, but with no builder action.
     */
    public static TypeDescriptor buildSerialDescriptor$default(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        if (!StringsKt.isBlank(serialName)) {
            if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
                // The builder is never filled, so the element count is whatever a fresh
                // DescriptorBuilder holds.
                return new TypeDescriptor(serialName, kind, descriptorBuilder.elementNames.size(), ArraysKt.toList(typeParameters), descriptorBuilder);
            }
            ViewListeners.throwIllegalArgumentMessage("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        ViewListeners.throwIllegalArgumentMessage("Blank serial names are prohibited");
        return null;
    }

    /**
     * Looks up the class name at the index. Names the provider marks as local get a leading dot,
     * so "a/B" becomes ".a/B".
     */
    public static final String getPrefixedName(TextProvider provider, int index) {
        provider.getClass();
        String name = provider.getClassName(index);
        // Local names must be told apart from ordinary ones, and the leading dot is what marks
        // them.
        if (provider.isLocalClassName(index)) {
            return ".".concat(name);
        }
        return name;
    }

    /**
     * Bit 1 of the mask replaces the given filter with DescriptorKindFilter.ALL. Names are never
     * filtered.
     */
    public static Collection getDescriptors(MemberScopeHolder memberScopeHolder, DescriptorKindFilter descriptorKindFilter, int mask) {
        DescriptorKindFilter filter;
        // The passed filter is ignored whenever bit 1 is set, even if it is non-null.
        if ((mask & 1) != 0) {
            filter = DescriptorKindFilter.ALL;
        } else {
            filter = descriptorKindFilter;
        }
        MemberScopeHolder.Companion.getClass();
        // The Companion getClass call only touches the companion before ALL_NAMES is read and has
        // no other effect here.
        return memberScopeHolder.getContributedDescriptors(filter, NameFilters.ALL_NAMES);
    }

    /**
     * Returns the version code as a long on every API level.
     */
    public static long getVersionCodeLong(PackageInfo packageInfo) {
        // From API 28 the long version code is read, which can carry a major part in the high 32
        // bits. Older levels only have the int field, which is widened.
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getLongVersionCode(packageInfo);
        }
        return (long) packageInfo.versionCode;
    }

    /**
     * Maps each index from 0 through size-2 through OpTaskFunction with the segments. That gives
     * one element fewer than there are segments, so a name with one segment yields an empty list.
     */
    public static List getParentNames(String name) {
        name.getClass();
        List segments = splitPathSegments(name);
        // The range ends at size-2. For "a::b::c" there are three segments, so indices 0 and 1 are
        // mapped.
        IndexRange indices = new IndexRange(0, segments.size() - 2, 1);
        // The lazy sequence is turned into a list right away, so the result does not depend on
        // later changes to segments.
        return Sequences.toList(Sequences.map(new IterableAdapter(indices, (byte) 3), new OpTaskFunction(segments, (byte) 13)));
    }

    /**
     * Splits on "::" and maps each part. "a::b" gives two parts; a name with no "::" gives one.
     */
    public static List splitPathSegments(String name) {
        name.getClass();
        // Literal, case-sensitive split with no limit, so empty parts around a leading, trailing
        // or doubled "::" are kept.
        List parts = StringsKt.split(name, new String[]{"::"}, false, 0);
        return Sequences.toList(Sequences.map(new IterableAdapter(parts, (byte) 3), new MultiTaskFunction((byte) 10)));
    }

    /**
     * Returns the first mapped "::" part. Because of take(1), the rest of the parts are never
     * mapped.
     */
    public static String getFirstSegment(String name) {
        List parts = StringsKt.split(name, new String[]{"::"}, false, 0);
        // Splitting a string always gives at least one part, even for an empty string, so the
        // sequence has an element to take.
        Iterator iterator = Sequences.take(Sequences.map(new IterableAdapter(parts, (byte) 3), new MultiTaskFunction((byte) 11)), 1).iterator();
        // Only the first element is read. take(1) stops the sequence after it.
        if (iterator.hasNext()) {
            return (String) iterator.next();
        }
        // Throws when the sequence is empty; the null return is never reached.
        ThrowHelpers.throwNoSuchElement("Sequence is empty.");
        return null;
    }

    /**
     * Rejoins the segments of the name with "::". A last segment equal to "blank" is dropped, but
     * only when the name itself ends in "::".
     */
    public static String getParentPath(String name) {
        name.getClass();
        List segments = splitPathSegments(name);
        // Both conditions are needed. A name that does not end in "::" keeps a last segment called
        // "blank".
        if (StringMatching.endsWith(name, "::", false) && Intrinsics.areEqual(CollectionsKt.last(segments), "blank")) {
            segments = segments.subList(0, segments.size() - 1);
        }
        // A limit of -1 means no truncation, so the "..." marker never appears and every segment
        // is joined.
        return CollectionsKt.joinToString(segments, "::", "", "", -1, "...", null);
    }

    /**
     * Counts the bits needed to hold a positive value, for example 5 (binary 101) gives 3. Zero
     * and every negative value give 0, because the loop needs value > 0.
     */
    public static int getBitLength(int value) {
        int length = 0;
        // Each pass shifts out one bit until the value reaches zero. 5 becomes 2, then 1, then 0,
        // which is three passes.
        while (value > 0) {
            length++;
            value >>>= 1;
        }
        return length;
    }

    /**
     * Returns five bits starting at shift. For example, value 96 with shift 5 gives 3, since 96 >>
     * 5 is 3 and 3 & 31 is 3.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Returns a new array two longer, with first and second placed at index. For example, [a,b,c]
     * with index 1 gives [a,first,second,b,c]. The index must be between 0 and array.length
     * inclusive.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        // A new array is built each time, so the caller's array is left as it was.
        Object[] result = new Object[(array.length + 2)];
        ArraysKt.copyInto(array, result, 0, 0, index);
        // Elements from index on move up by two to leave a gap for the inserted pair.
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        // The pair goes in last, into the gap left by the two copies.
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Fills an autofill ViewStructure for one Compose layout node. A first pass reads the node's
     * own semantics; a second pass reads its merged semantics for the disabled flag and text. It
     * then sets the id, type, value, hints, checked state, sensitivity, visibility, text and class
     * name, and registers a value callback under the node's semantics id.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure, LayoutNode view, AutofillId id, String str, AutofillCallback autofillCallback) {
        SemanticsPropertyKey contentDescriptionKey = AutofillTags.CONTENT_DESCRIPTION;
        SemanticsPropertyKey firstActionKey = AutofillFlags.FIRST_ACTION;
        SemanticsConfiguration config = view.getSemanticsConfiguration();
        boolean dataSensitive;
        ContentDataType typeInfo;
        int editable;
        ContentType hints;
        Boolean selected;
        int password;
        Number maxLength;
        ToggleableState toggleState;
        AnnotatedString editableText;
        AutofillValueItem autofillValue;
        Role role;
        // Data counts as sensitive unless the node's semantics set IS_SENSITIVE_DATA to false.
        dataSensitive = true;
        typeInfo = null;
        editable = 0;
        toggleState = null;
        editableText = null;
        autofillValue = null;
        hints = null;
        selected = null;
        role = null;
        password = 0;
        maxLength = null;
        // With no semantics configuration, every local keeps its default, and only id, visibility,
        // sensitivity and the callback are set below.
        if (config != null) {
            MutableScatterMap entries = config.getProps$ui_release();
            Object[] keys = entries.keys;
            Object[] values = entries.values;
            long[] metadata = entries.metadata;
            // lastGroup is the index of the last metadata word that is scanned; the final word of
            // the array is not visited. An array shorter than two words means there is nothing to
            // walk.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // walk every occupied slot of the open-addressing table, eight slots per metadata word
                while (true) {
                    long word = metadata[group];
                    // A group whose every slot is empty or deleted is skipped as a whole, without
                    // touching its eight slots.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for every group before the last and 7 for the last one.
                        // For group 0 with lastGroup 2, ~(-2) >>> 31 is 0, so 8. For group 2, ~0
                        // >>> 31 is 1, so 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 has its high bit clear, which marks the
                            // slot as occupied. Only then are the key and value read.
                            if ((word & 0xffL) < 128L) {
                                // Each metadata word covers eight slots, so slot 3 of group 2 is
                                // entry 19.
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                SemanticsPropertyKey key = (SemanticsPropertyKey) keyObject;
                                // Every branch compares against one known key. Keys not listed
                                // here are ignored.
                                if (Intrinsics.areEqual(key, AutofillTags.DATA_TYPE)) {
                                    value.getClass();
                                    typeInfo = (ContentDataType) value;
                                } else if (Intrinsics.areEqual(key, AutofillTags.CONTENT_DESCRIPTION)) {
                                    value.getClass();
                                    // Only the first content description in the list is used. An
                                    // empty list leaves the structure's description unset.
                                    String description = (String) CollectionsKt.firstOrNull((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (Intrinsics.areEqual(key, AutofillTags.HINTS)) {
                                    value.getClass();
                                    hints = (ContentType) value;
                                } else if (Intrinsics.areEqual(key, AutofillTags.AUTOFILL_VALUE)) {
                                    value.getClass();
                                    autofillValue = (AutofillValueItem) value;
                                } else if (Intrinsics.areEqual(key, AutofillTags.EDITABLE_TEXT)) {
                                    value.getClass();
                                    editableText = (AnnotatedString) value;
                                } else if (Intrinsics.areEqual(key, AutofillTags.FOCUSED)) {
                                    value.getClass();
                                    viewStructure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(key, AutofillTags.MAX_TEXT_LENGTH)) {
                                    value.getClass();
                                    maxLength = (Integer) value;
                                } else if (Intrinsics.areEqual(key, AutofillTags.PASSWORD)) {
                                    // Password is set just by the key being present; its value is
                                    // never read.
                                    password = 1;
                                } else if (Intrinsics.areEqual(key, AutofillTags.IS_SENSITIVE_DATA)) {
                                    value.getClass();
                                    // A false value here is what turns off sensitivity when no
                                    // password is present.
                                    dataSensitive = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, AutofillTags.ROLE)) {
                                    value.getClass();
                                    role = (Role) value;
                                } else if (Intrinsics.areEqual(key, AutofillTags.SELECTED)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, AutofillTags.TOGGLEABLE_STATE)) {
                                    value.getClass();
                                    toggleState = (ToggleableState) value;
                                } else if (Intrinsics.areEqual(key, AutofillFlags.ON_CLICK)) {
                                    // Click, long click and focus actions are copied as
                                    // capabilities, without reading the action values.
                                    viewStructure.setClickable(true);
                                } else if (Intrinsics.areEqual(key, AutofillFlags.ON_LONG_CLICK)) {
                                    viewStructure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(key, AutofillFlags.REQUEST_FOCUS)) {
                                    viewStructure.setFocusable(true);
                                } else if (Intrinsics.areEqual(key, AutofillFlags.SET_TEXT)) {
                                    // A set-text action makes the node count as editable. This
                                    // later forces text type and the EditText class name.
                                    editable = 1;
                                }
                            }
                            // Moves to the next slot's control byte in the same word.
                            word >>= 8;
                        }
                        // Only the 7-slot last group ends the walk here; full groups go on to the
                        // next word.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    // Stops after the last group whether or not it was skipped.
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Read again so that merging descendants can build a separate configuration for the text
        // and disabled pass.
        SemanticsConfiguration mergedConfig = view.getSemanticsConfiguration();
        // Merging happens only for a node that merges its descendants and does not clear
        // semantics. Otherwise the node's own configuration is used as it is.
        if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants() && !mergedConfig.isClearingSemantics()) {
            // Children are merged into a copy, so the node's own configuration is left unchanged.
            mergedConfig = mergedConfig.copy();
            // An explicit stack gives a depth-first walk without recursion. Children are popped
            // from the end, so later children are visited first.
            MutableObjectList stack = new MutableObjectList(view.getChildren$ui_release().size());
            stack.addAll(view.getChildren$ui_release());
            while (stack.isNotEmpty()) {
                // Each child is taken off the stack exactly once. A tree of any depth can be
                // walked this way without growing the call stack.
                LayoutNode child = (LayoutNode) stack.removeAt(stack.getSize() - 1);
                SemanticsConfiguration childConfig = child.getSemanticsConfiguration();
                // A child that merges its own descendants is skipped along with its subtree, and
                // so is a child with no configuration.
                if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants()) {
                    mergedConfig.mergeChild$ui_release(childConfig);
                    // A child that clears semantics is merged itself, but its descendants are not
                    // visited.
                    if (!childConfig.isClearingSemantics()) {
                        stack.addAll(child.getChildren$ui_release());
                    }
                }
            }
        }
        // Stays null unless the merged semantics contain TEXT. When null, no text or TextView
        // class name is set.
        List textList = null;
        if (mergedConfig != null) {
            MutableScatterMap entries = mergedConfig.getProps$ui_release();
            Object[] keys = entries.keys;
            Object[] values = entries.values;
            long[] metadata = entries.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                SemanticsPropertyKey key = (SemanticsPropertyKey) keyObject;
                                // DISABLED is checked on the merged configuration, so a disabled
                                // descendant in the merged subtree also disables this entry.
                                if (Intrinsics.areEqual(key, AutofillTags.DISABLED)) {
                                    viewStructure.setEnabled(false);
                                } else if (Intrinsics.areEqual(key, AutofillTags.TEXT)) {
                                    value.getClass();
                                    textList = (List) value;
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // A node that is not attached to an owner is treated as having no id, and -1 is used.
        Integer semanticsId = view.getSemanticsId();
        // This check overrides any semantics id the detached node may report.
        if (view.getOwner$ui_release() == null) {
            semanticsId = null;
        }
        int intValue;
        // Unboxes the id, or falls back to -1 when there is none.
        if (semanticsId != null) {
            intValue = semanticsId;
        } else {
            intValue = -1;
        }
        // The same integer id goes to both the autofill helper and the structure's own id. The
        // string is passed as the package with no type or entry.
        AutofillHelper.setId(viewStructure, id, intValue);
        viewStructure.setId(intValue, str, null, null);
        Number type;
        // An explicit data type wins. Otherwise editable gives type 1 and a toggleable state gives
        // type 2, matching Android's text and toggle autofill types. With none of these, no type
        // is set.
        if (typeInfo != null) {
            type = CollectionArrays.androidAutofillType(typeInfo);
        } else if (editable != 0) {
            type = 1;
        } else if (toggleState != null) {
            type = 2;
        } else {
            type = null;
        }
        // A null type leaves the structure's autofill type unset.
        if (type != null) {
            AutofillHelper.setType(viewStructure, type.intValue());
        }
        // The editable text is set first, so an explicit autofill value below replaces it when
        // both exist.
        if (editableText != null) {
            AutofillHelper.setValue(viewStructure, AutofillHelper.toTextValue(editableText.getText()));
        }
        // Overrides any value set from editable text just above.
        if (autofillValue != null) {
            AutofillHelper.setValue(viewStructure, autofillValue.value);
        }
        // Hints that convert to a null array are skipped, so nothing is set.
        if (hints != null) {
            String[] hintArray = CollectionArrays.toStringArray(hints);
            if (hintArray != null) {
                AutofillHelper.setHints(viewStructure, hintArray);
            }
        }
        // Registered under the semantics id, even when the structure was given -1 above because
        // the node has no owner.
        autofillCallback.callbacks.put(view.getSemanticsId(), new AutofillValueCallback(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        // 4 is View.INVISIBLE and 0 is View.VISIBLE in the setVisibility call below.
        int invisible = 4;
        // A toggle state makes the entry checkable, checked only when the state is On.
        // Indeterminate counts as unchecked.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == ToggleableState.On);
        } else if (selected != null && (role == null || RoleClassNames.valueOf(role) != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        ContentType.Companion.getClass();
        // Takes the first hint string of the password content type, to look for among the node's
        // hints.
        String passwordHint = (String) ArraysKt.first(CollectionArrays.toStringArray(HintsDefaults.PASSWORD));
        String[] hintArray;
        int hasPasswordHint;
        // The hints are converted again here, independently of the conversion done for setHints
        // above.
        if (hints != null && (hintArray = CollectionArrays.toStringArray(hints)) != null && ArraysKt.contains(hintArray, passwordHint)) {
            hasPasswordHint = 1;
        } else {
            hasPasswordHint = 0;
        }
        int isPassword;
        // A node is a password field if it has the PASSWORD key or a password hint.
        if (password == 0 && hasPasswordHint == 0) {
            isPassword = 0;
        } else {
            isPassword = 1;
        }
        // Password fields are always sensitive. Other nodes follow dataSensitive, which defaults
        // to true.
        AutofillHelper.setSensitive(viewStructure, isPassword != 0 || dataSensitive);
        // A transparent outer coordinator makes the entry invisible; anything else is visible.
        viewStructure.setVisibility(!((androidx.compose.ui.node.NodeCoordinator) view.getOuterCoordinator$ui_release()).isTransparent() ? 0 : invisible);
        // Every text item is followed by a newline, so ["a","b"] becomes "a\nb\n", with a trailing
        // newline.
        if (textList != null) {
            int size = textList.size();
            String text = "";
            for (int i = 0; i < size; i++) {
                AnnotatedString item = (AnnotatedString) textList.get(i);
                // Builds a new string each pass, so the cost grows with the square of the total
                // text length.
                text = new StringBuilder(text).append(item.getText()).append('\n').toString();
            }
            viewStructure.setText(text);
            viewStructure.setClassName("android.widget.TextView");
        }
        // Only a leaf node with a role gets a role-based class name. It replaces TextView when the
        // role maps to a name.
        if (view.getChildren$ui_release().isEmpty() && role != null) {
            String className = RoleClassNames.classNameFor(RoleClassNames.valueOf(role));
            if (className != null) {
                viewStructure.setClassName(className);
            }
        }
        // Set last, so EditText overrides both the TextView and the role class names for editable
        // nodes.
        if (editable != 0) {
            viewStructure.setClassName("android.widget.EditText");
            // The max text length is applied only from API 28 and only when MAX_TEXT_LENGTH was
            // present.
            if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                Api28Impl.setMaxTextLength(viewStructure, maxLength.intValue());
            }
            // The password input type is applied only to nodes that are also editable.
            if (isPassword != 0) {
                AutofillHelper.setPasswordInputType(viewStructure);
            }
        }
    }

    /**
     * Turns an annotation message into a KmAnnotation. The name comes from the class-name table,
     * and the arguments are read into a name-to-value map. Arguments whose value reads as null are
     * dropped.
     */
    public static final KmAnnotation readMessageMap(ProtoBuf.Annotation message, TextProvider strings) {
        message.getClass();
        strings.getClass();
        // The annotation's class is named the same way as class references inside values, with
        // local names prefixed by a dot.
        String prefixedName = getPrefixedName(strings, message.getId());
        Iterable fields = message.getArgumentList();
        fields.getClass();
        ArrayList arrayList = new ArrayList();
        // Arguments are read in declaration order. Each value may recurse back here through
        // readValue for nested annotations.
        for (ProtoBuf.Annotation.Argument field : (Iterable<ProtoBuf.Annotation.Argument>) fields) {
            ProtoBuf.Annotation.Argument.Value fieldValue = field.getValue();
            fieldValue.getClass();
            // A value with no type reads as null, and the whole argument is then dropped.
            KmAnnotationArgument wrapper = readValue(fieldValue, strings);
            Pair pair = null;
            // The argument name is only looked up when there is a value to store under it.
            if (wrapper != null) {
                pair = new Pair(strings.getString(field.getNameId()), wrapper);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // If two arguments share a name, the later one wins in the map.
        Map map = MapsKt.toMap(arrayList);
        return new KmAnnotation(prefixedName, map);
    }

    /**
     * Converts one argument value into a KmAnnotationArgument, chosen by the case number
     * ValueTypes.typeIndex gives for its type. The unsigned flag is checked first and sends the
     * four integer kinds to unsigned wrappers.
     */
    public static final KmAnnotationArgument readValue(ProtoBuf.Annotation.Argument.Value item, TextProvider strings) {
        item.getClass();
        strings.getClass();
        // With the unsigned flag set, only the four integer cases are accepted. Any other type, or
        // a missing one, fails.
        if (Flags.IS_UNSIGNED.get(item.getFlags())) {
            // A null type maps to -1 and reaches the default branch, so an unsigned value with no
            // type fails rather than returning null.
            switch (item.getType() == null ? -1 : ValueTypes.typeIndex[item.getType().ordinal()]) {
                case 1:
                    // The stored long is narrowed to the target width, keeping only the low bits.
                    return UnsignedValues.ubyte((byte) ((int) item.getIntValue()));
                case 2:
                    return UnsignedValues.ushort((short) ((int) item.getIntValue()));
                case 3:
                    return UnsignedValues.uint((int) item.getIntValue());
                case 4:
                    return UnsignedValues.ulong(item.getIntValue());
                default:
                    SwitchableHandler.failWithValue(item.getType(), "Cannot read value of unsigned type: ");
                    return null;
            }
        } else {
            // Signed values read the same integer field as the unsigned ones, narrowed by the cast
            // chosen for each case.
            ProtoBuf.Annotation.Argument.Value.Type type = item.getType();
            switch (type == null ? -1 : ValueTypes.typeIndex[type.ordinal()]) {
                // A missing type returns null, which lets callers drop the argument or array
                // element.
                case -1:
                    return null;
                case 1:
                    return new ByteValue((byte) ((int) item.getIntValue()));
                case 2:
                    return new ShortValue((short) ((int) item.getIntValue()));
                case 3:
                    return new IntValue((int) item.getIntValue());
                case 4:
                    return new LongValue(item.getIntValue());
                case 5:
                    return new CharValue((char) ((int) item.getIntValue()));
                case 6:
                    return new FloatValue(item.getFloatValue());
                case 7:
                    return new DoubleValue(item.getDoubleValue());
                case 8:
                    // Any non-zero integer reads as true, so only 0 is false.
                    return new BooleanValue(item.getIntValue() != 0);
                case 9:
                    return new StringValue(strings.getString(item.getStringValue()));
                // A class literal is a plain class when the dimension count is 0. Otherwise it is
                // an array class, for example dimension 2 for an array of arrays of that class.
                case 10:
                    String className = getPrefixedName(strings, item.getClassId());
                    int dimension = item.getArrayDimensionCount();
                    return dimension == 0 ? new KClassValue(className) : new ArrayKClassValue(className, dimension);
                case 11:
                    return new EnumValue(getPrefixedName(strings, item.getClassId()), strings.getString(item.getEnumValueId()));
                case 12:
                    ProtoBuf.Annotation annotation = item.getAnnotation();
                    annotation.getClass();
                    return new AnnotationValue(readMessageMap(annotation, strings));
                // Each element is read recursively. Elements that read as null are left out, so
                // the array can end up shorter than the message's list.
                case 13:
                    Iterable elements = item.getArrayElementList();
                    elements.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (ProtoBuf.Annotation.Argument.Value element : (Iterable<ProtoBuf.Annotation.Argument.Value>) elements) {
                        element.getClass();
                        KmAnnotationArgument wrapper = readValue(element, strings);
                        if (wrapper != null) {
                            arrayList.add(wrapper);
                        }
                    }
                    return new ArrayValue(arrayList);
                // Reached only for a case number that has no branch here.
                default:
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return null;
            }
        }
    }

    /**
     * Reads a Vorbis comment header: the vendor string, a comment count, the comments, and
     * optionally the framing bit. It returns them together with the header length worked out from
     * the strings.
     */
    public static VorbisUtil.CommentHeader readVorbisComments(ParsableByteArray data, boolean hasHeader, boolean hasFramingBit) throws ParserException {
        if (hasHeader) {
            // A caller that has already consumed the 7-byte header passes false and reads straight
            // from the vendor length.
            checkVorbisHeader(3, data, false);
        }
        // The vendor string's length prefix is an unsigned 32-bit value.
        String vendor = data.readString((int) data.readUnsignedInt(), StandardCharsets.UTF_8);
        // The header length counts the 7-byte packet header, each 4-byte length prefix, the
        // strings and the framing byte.
        int length = 7 + 4 + vendor.length() + 4;
        // The count is an unsigned 32-bit value, so it is kept in a long and is never negative.
        long count = data.readUnsignedInt();
        // Each comment needs at least a 4-byte length prefix, so a count above bytesLeft/4 cannot
        // fit. For example, 10 remaining bytes allow at most 2.
        if (count > data.bytesLeft() / 4) {
            throw ParserException.createForMalformedContainer("comment count exceeds header size: " + count, null);
        }
        // The check above keeps the count small enough to be cast to int.
        String[] comments = new String[((int) count)];
        // Each comment is a 4-byte length followed by that many UTF-8 bytes, read in order.
        for (int i = 0; ((long) i) < count; i++) {
            comments[i] = data.readString((int) data.readUnsignedInt(), StandardCharsets.UTF_8);
            length += 4 + comments[i].length();
        }
        // With hasFramingBit false, the byte is not read at all. With it true, the low bit of the
        // next byte must be set.
        if (!hasFramingBit || (data.readUnsignedByte() & 1) != 0) {
            return new VorbisUtil.CommentHeader(vendor, comments, length + 1);
        }
        // Thrown only when a framing bit was expected and its low bit was clear.
        throw ParserException.createForMalformedContainer("framing bit expected to be set", null);
    }

    /**
     * Returns a new array two shorter, without the pair at index and index+1. For example,
     * [a,x,y,b] with index 1 gives [a,b]. The index must leave both slots inside the array.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[(array.length - 2)];
        // Elements before index are copied unchanged.
        ArraysKt.copyInto(array, result, 0, 0, index);
        // Elements after the pair shift down by two to close the gap.
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Same as removePair but removes one slot. For example, [a,b,c] with index 1 gives [a,c].
     */
    public static final Object[] removeElement(int index, Object[] array) {
        Object[] result = new Object[(array.length - 1)];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Returns the saved value for the key, or fails when it is missing or stored as null. The two
     * cases cannot be told apart here.
     */
    public static final Object getRequiredValue(SavedStateHandle reporter, String key) {
        Object value = reporter.get(key);
        // A stored null is treated the same as a missing key.
        if (value != null) {
            return value;
        }
        // Fails with a message naming the key; the null return is never reached.
        SwitchableHandler.fail(StringFormat2.concat("Wrong type or key '", key, "' not found"));
        return null;
    }

    /**
     * Sets the start and end compound drawables; top and bottom are always cleared. Bit 1 of the
     * mask zeroes the start drawable and bit 4 zeroes the end one.
     */
    public static void setCompoundDrawableEnds$default(TextView textView, int startDrawable, int endDrawable, int mask) {
        // A drawable id of 0 removes that drawable.
        int start = (mask & 1) != 0 ? 0 : startDrawable;
        if ((mask & 4) != 0) {
            endDrawable = 0;
        }
        // Relative variant, so start and end follow the layout direction rather than left and
        // right.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, endDrawable, 0);
    }

    /**
     * Shows the snackbar inside the activity's root coordinator layout. When that layout is
     * missing, it logs an error, shows a toast with the text instead, and returns null.
     */
    public static final SnackbarView showSnackbarInActivity(Activity activity, CharSequence text, int duration, Function1 builder) {
        SnackbarBuilderProvider snackbarBuilderProvider;
        Function1 baseBuilder;
        activity.getClass();
        text.getClass();
        // The root view must exist and be a CoordinatorLayout, the id the log message below calls
        // root_layout. Any other view type is treated as missing.
        View rootLayout = activity.findViewById(2131363071);
        CoordinatorLayout coordinatorLayout = null;
        if (rootLayout instanceof CoordinatorLayout) {
            coordinatorLayout = (CoordinatorLayout) rootLayout;
        }
        // Only this path returns a snackbar; the fallback returns null.
        if (coordinatorLayout != null) {
            if (activity instanceof SnackbarBuilderProvider) {
                snackbarBuilderProvider = (SnackbarBuilderProvider) activity;
            } else {
                snackbarBuilderProvider = null;
            }
            if (snackbarBuilderProvider != null) {
                baseBuilder = snackbarBuilderProvider.getBaseSnackbarBuilder();
            } else {
                baseBuilder = null;
            }
            // The activity's base builder and the caller's builder are wrapped into one callback
            // with the text, so both run on the new snackbar.
            return makeSnackbarForView(coordinatorLayout, text, duration, new SnackbarCallback(baseBuilder, builder, text, (byte) 0));
        }
        // The message includes the activity's toString to identify where the layout was missing.
        String message = "While trying to show a snackbar, could not find a view with id root_layout in " + activity;
        Timber.Forest.e(message);
        // The toast keeps only the plain string, so any spans in the text are lost.
        PreferencesProvider.showToast(activity, text.toString(), false);
        return null;
    }

    /**
     * Walks up from the view to find a parent, inflates and configures a snackbar in it, and
     * registers it with the shared SnackbarQueue. It throws when no CoordinatorLayout or
     * FrameLayout lies on the path to the root.
     */
    public static final SnackbarView makeSnackbarForView(View view, CharSequence text, int duration, Function1 builder) {
        view.getClass();
        text.getClass();
        int[] styleAttrs = SnackbarView.STYLE_ATTRS;
        View current = view;
        ViewGroup viewGroup = null;
        // prefer a CoordinatorLayout, then the content frame, then the outermost FrameLayout
        do {
            // A CoordinatorLayout ends the search at once, even if a content frame sits higher up.
            if (current instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) current;
                break;
            }
            // A FrameLayout with the content id also ends the search.
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) current;
                    break;
                }
                // Other FrameLayouts are remembered, and higher ones overwrite lower ones. Without
                // a better match, the outermost FrameLayout is used.
                viewGroup = (ViewGroup) current;
            }
            // The walk stops at the first parent that is not a View, such as the view root.
            ViewParent parent = current.getParent();
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        } while (current != null);
        // Null only when no CoordinatorLayout or FrameLayout was found on the way up.
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            // Both attributes are read with -1 as the missing marker, and the array is recycled
            // before the inflation that uses the ids.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(SnackbarView.STYLE_ATTRS);
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            // If either attribute is missing, the design layout is used; only when both are
            // present is the mtrl layout used.
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
            // The inflated content layout is passed twice, as the content and as the callback.
            SnackbarView snackbarView = new SnackbarView(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout) snackbarView.view.getChildAt(0)).getMessageView().setText(text);
            // The caller's duration is stored before the builder runs, so the builder can still
            // change it.
            snackbarView.duration = duration;
            // The message text is limited to four lines when the text view exists.
            TextView textView = (TextView) snackbarView.view.findViewById(R.id.snackbar_text);
            if (textView != null) {
                textView.setMaxLines(4);
            }
            // Replaces the default swipe-to-dismiss behaviour before the builder runs, so a
            // builder could still replace it.
            snackbarView.behavior = new SwipeDismissBehaviorFix();
            // The posted runnable and extra listener are added only on API 29 and above.
            if (Build.VERSION.SDK_INT >= 29) {
                snackbarView.view.post(new PostRunnable(snackbarView, (byte) 27));
                snackbarView.addCallback(new SnackbarListener(snackbarView, (byte) 0));
            }
            // The builder runs after all defaults are applied, so its settings take precedence.
            if (builder != null) {
                builder.invoke(snackbarView);
            }
            // An anchor that exists but is not visible gets reported and removed, so the snackbar
            // is shown without one.
            View anchorView = snackbarView.getAnchorView();
            if (anchorView != null && anchorView.getVisibility() != 0) {
                Timber.Forest.w("While trying to show a snackbar, anchorView was not visible");
                CrashReportServiceCompanion companion = CrashReportService.Companion;
                // Sent as a manual report under the tag "View.showSnackbar", without stopping the
                // snackbar from being shown.
                CrashReportService.sendExceptionReport(new ManuallyReportedException("While trying to show a snackbar, anchorView was not visible"), "View.showSnackbar", null, true, 4);
                snackbarView.setAnchorView(null);
            }
            // The root view, not the given view, stores the snackbar, so any view in the same
            // window can find it by this tag.
            View rootView = view.getRootView();
            rootView.getClass();
            rootView.setTag(2131362974, snackbarView);
            // This listener is tied to the root view that holds the tag.
            snackbarView.addCallback(new SnackbarListener(rootView, (byte) 1));
            // The queue is shared, and the following state changes happen only while holding its
            // lock.
            SnackbarQueue queue = SnackbarQueue.getInstance();
            // The duration is read after the builder ran, so a builder's change is what reaches
            // the queue.
            int snackbarDuration = snackbarView.getDuration();
            Token token = snackbarView.managerCallback;
            synchronized (queue.lock) {
                // If this snackbar is already showing, its record gets the new duration and its
                // pending timeout is removed and scheduled again.
                if (queue.isCurrent(token)) {
                    SnackbarRecord currentRecord = (SnackbarRecord) queue.current;
                    currentRecord.duration = snackbarDuration;
                    ((Handler) queue.handler).removeCallbacksAndMessages(currentRecord);
                    queue.scheduleTimeout((SnackbarRecord) queue.current);
                } else {
                    // Otherwise the snackbar becomes the next record. An existing next record with
                    // the same token is updated in place rather than replaced.
                    SnackbarRecord nextRecord = (SnackbarRecord) queue.next;
                    boolean isNext = nextRecord != null && nextRecord.callback.get() == token;
                    if (isNext) {
                        ((SnackbarRecord) queue.next).duration = snackbarDuration;
                    } else {
                        // A different pending snackbar in the next slot is replaced by this one.
                        queue.next = new SnackbarRecord(snackbarDuration, token);
                    }
                    SnackbarRecord currentRecord = (SnackbarRecord) queue.current;
                    // With no current record, or when cancelling it returns false, the current
                    // slot is cleared and the next record is shown at once. When cancel returns
                    // true, this method does not call showNext.
                    if (currentRecord == null || !queue.cancel(currentRecord, 4)) {
                        queue.current = null;
                        queue.showNext();
                        return snackbarView;
                    }
                }
            }
            // The snackbar is returned whether it was shown at once or left waiting in the queue.
            return snackbarView;
        }
        // Throws; the null return is never reached.
        ViewListeners.throwIllegalArgumentMessage("No suitable parent found from the given view. Please provide a valid view.");
        return null;
    }

    /**
     * Shows the snackbar on the fragment's host activity, combining the fragment's base builder
     * with the caller's builder.
     */
    public static final SnackbarView showSnackbarInFragmentHost(androidx.fragment.app.Fragment fragment, CharSequence text, int duration, Function1 builder) {
        SnackbarBuilderProvider snackbarBuilderProvider;
        Function1 baseBuilder;
        fragment.getClass();
        text.getClass();
        // Only a fragment that implements SnackbarBuilderProvider contributes a base builder.
        if (fragment instanceof SnackbarBuilderProvider) {
            snackbarBuilderProvider = (SnackbarBuilderProvider) fragment;
        } else {
            snackbarBuilderProvider = null;
        }
        if (snackbarBuilderProvider != null) {
            baseBuilder = snackbarBuilderProvider.getBaseSnackbarBuilder();
        } else {
            baseBuilder = null;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, before
        // any snackbar work starts.
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        activity.getClass();
        // Variant 1 of SnackbarCallback wraps the fragment's builders. The activity adds its own
        // base builder in showSnackbarInActivity.
        return showSnackbarInActivity(activity, text, duration, new SnackbarCallback(baseBuilder, builder, text, (byte) 1));
    }
}

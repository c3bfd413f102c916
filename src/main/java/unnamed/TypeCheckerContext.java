package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A type system the type checker asks about types (kotlin-reflect's ClassicTypeSystemContext as
 * OverridingUtilTypeSystemContext implements it: VariantHolder kind 25, whose first slot maps
 * constructors that count as equal and whose second is the matcher of the rest).
 *
 * <p>Kotlin code names kotlin-reflect's type model through the typealiases of TypeMarker.kt, which
 * Java can't see. The Java copy works on its own model of that type system instead, nested here so
 * that its implementers see the names: types are ResultBuilders (simple ones, their definitely
 * not-null and captured forms, and flexible ones), over constructors, parameters and projections.
 * {@link Result} holds the operations on them.
 */
public interface TypeCheckerContext {

    boolean isErrorType(TypeConstructorRef constructor);

    TypeConstructorRef toCanonicalType(RigidTypeRef type);

    CaptureStatusKind toTypeArgument(CapturedTypeRef type);

    boolean isNullableType(TypeRef type);

    boolean isDefinitelyNotNull(TypeRef type);

    SimpleTypeImpl asSimpleType(TypeNode type);

    boolean isNothingType(RigidTypeRef type);

    boolean isNotNullType(RigidTypeRef type);

    SupertypesPolicyBase asTypeProjection(RigidTypeRef type);

    Collection getSupertypes(RigidTypeRef type);

    TypeRef makeNullable(TypeRef type);

    void recordSubtype(RigidTypeRef type);

    int getArgumentsCount(TypeConstructorRef constructor);

    RigidTypeRef getUpperBoundOrSelf(TypeRef type);

    CapturedTypeRef toTypeArgument(SimpleTypeRef type);

    TypeRef intersectTypes(ArrayList types);

    TypeArgumentRef getStarProjection(TypeRef type);

    TypeArgumentRef getProjection(CapturedTypeConstructorRef constructor);

    boolean isSameType(RigidTypeRef first, RigidTypeRef second);

    TypeParameterRef getParameter(TypeConstructorRef constructor, int index);

    boolean isSubtypeOf(TypeConstructorRef first, TypeConstructorRef second);

    boolean isTypeVariable(RigidTypeRef type);

    boolean isFlexibleType(TypeRef type);

    boolean checkCapture(TypeParameterRef parameter, TypeConstructorRef constructor);

    void inspectType(RigidTypeRef type);

    FlexibleTypeRef asTypeConstructor(TypeRef type);

    int getArgumentCount(TypeRef type);

    TypeConstructorRef asSimpleTypeOf(TypeRef type);

    TypeSystemExtension getTypeSystemExtension();

    boolean isCapturedType(TypeConstructorRef constructor);

    RigidTypeRef makeDefinitelyNotNull(RigidTypeRef type);

    RigidTypeRef getTypeConstructor(RigidTypeRef type);

    RigidTypeRef makeStarProjection(FlexibleTypeRef type);

    RigidTypeRef getTypeArgumentOrNull(TypeRef type);

    CapturedTypeRef toCapturedType(RigidTypeRef type);

    RigidTypeRef lowerBoundRigid(FlexibleTypeRef type);

    boolean isStubType(TypeConstructorRef constructor);

    boolean isCapturedTypeArgument(CapturedTypeRef type);

    boolean isDynamicType(CapturedTypeRef type);

    boolean isInlineClassType(TypeArgumentRef argument);

    boolean isIntersectionType(TypeConstructorRef constructor);

    VarianceKind getNullability(TypeArgumentRef argument);

    boolean isCaptured(TypeConstructorRef constructor);

    void recordKnownType(TypeRef type);

    TypeArgumentRef getArgumentAt(TypeRef type, int index);

    TypeRef getTypeCarrier(TypeArgumentRef argument);

    boolean isDifferentType(TypeRef type);

    boolean isPrimitiveType(TypeConstructorRef constructor);

    CapturedTypeConstructorRef asCapturedType(CapturedTypeRef type);

    boolean isNothingSubtype(TypeRef type);

    void noOp(RigidTypeRef type, TypeConstructorRef constructor);

    boolean isTypeParameter(TypeConstructorRef constructor);

    TypeArgumentListRef asArgumentList(RigidTypeRef type);

    boolean isPrimitiveNullable(RigidTypeRef type);

    ResultBuilderBase commonSupertype(SimpleTypeRef first, SimpleTypeRef second);

    boolean isUnitType(RigidTypeRef type);

    TypeRef withoutFlexibility(TypeRef type);

    TypeArgumentRef getTypeArgumentOrNull(RigidTypeRef type, int index);

    boolean isInlineClassFlexible(TypeRef type);

    VarianceKind getTypeVariance(TypeParameterRef parameter);

    RigidTypeRef getLowerBoundOrSelf(TypeRef type);

    TypeRef toFlexibleTypeOf(CapturedTypeRef type);

    Collection getSupertypeSet(TypeConstructorRef constructor);

    SimpleTypeImpl upperBound(FlexibleTypeRef type);

    SimpleTypeImpl lowerBound(FlexibleTypeRef type);

    SimpleTypeImpl withMarkedNullability(RigidTypeRef type);

    // The model (kotlin-reflect's types.model markers and classic type classes).

    /** Anything the checker takes as a type (KotlinTypeMarker's Java side; TypeRef is one). */
    interface TypeNode {
    }

    /** A simple type or a definitely-not-null one (RigidTypeMarker). */
    interface RigidTypeRef extends TypeRef {
    }

    /** A type with a constructor and arguments (SimpleTypeMarker). */
    interface SimpleTypeRef extends RigidTypeRef {
    }

    /** A captured type (CapturedTypeMarker): the type a projection stands for while checking. */
    interface CapturedTypeRef extends SimpleTypeRef {
        CaptureStatusKind captureStatus();

        CapturedTypeConstructorRef capturedConstructor();

        /** The projection's type when it bounds the captured type from below (an in-projection), else null. */
        TypeRef lowerType();
    }

    /** A type between a lower and an upper bound (FlexibleTypeMarker). */
    interface FlexibleTypeRef extends TypeRef {
    }

    /** A Java raw type's flexible type (RawType). */
    interface RawTypeRef extends FlexibleTypeRef {
    }

    /** A type constructor (TypeConstructorMarker). */
    interface TypeConstructorRef {
    }

    /** A captured type's constructor (CapturedTypeConstructorMarker). */
    interface CapturedTypeConstructorRef extends TypeConstructorRef {
    }

    /** A type argument: a projection (TypeArgumentMarker). */
    interface TypeArgumentRef {
    }

    /** A type parameter (TypeParameterMarker). */
    interface TypeParameterRef {
    }

    /** A list of type arguments (TypeArgumentListMarker). */
    interface TypeArgumentListRef {
    }

    /**
     * Says which further constructors count as equal, besides equal ones and those the holder's map
     * pairs (KotlinTypeChecker.TypeConstructorEquality).
     */
    interface ConstructorMatcher {
        boolean matches(TypeConstructorImpl first, TypeConstructorImpl second);
    }

    /** The type system's extension point (TypeSystemContext's extension); none is given here. */
    interface TypeSystemExtension {
    }

    /** A projection's or a parameter's variance (TypeVariance). */
    enum VarianceKind {
        IN("in"), OUT("out"), INV("");

        public final String presentation;

        VarianceKind(String presentation) {
            this.presentation = presentation;
        }
    }

    /** Why a type was captured (CaptureStatus). */
    enum CaptureStatusKind {
        FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION
    }

    /** Why an error type was made (ErrorTypeKind's entries the copy names), with its message. */
    enum ErrorTypeKinds {
        INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s");

        public final String debugMessage;

        ErrorTypeKinds(String debugMessage) {
            this.debugMessage = debugMessage;
        }
    }

    /** A type constructor: a class (or inline class, primitive), a type parameter, an intersection, ... */
    class TypeConstructorImpl implements TypeConstructorRef {
        public enum Kind {
            CLASS, INLINE_CLASS, PRIMITIVE, TYPE_PARAMETER, INTERSECTION, CAPTURED, STUB, ERROR
        }

        public final String name;
        public final Kind kind;
        public final List<TypeParameterRef> parameters;
        public final Collection<TypeRef> supertypes;

        public TypeConstructorImpl(String name, Kind kind, List<TypeParameterRef> parameters, Collection<TypeRef> supertypes) {
            this.name = name;
            this.kind = kind;
            this.parameters = parameters;
            this.supertypes = supertypes;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The constructor of a captured type: it keeps the projection that was captured. */
    class CapturedTypeConstructorImpl extends TypeConstructorImpl implements CapturedTypeConstructorRef {
        public final TypeProjectionImpl projection;

        public CapturedTypeConstructorImpl(TypeProjectionImpl projection) {
            super("CapturedType(" + projection + ")", Kind.CAPTURED, Collections.<TypeParameterRef>emptyList(),
                    projection.star || projection.variance == VarianceKind.IN
                            ? Collections.<TypeRef>emptyList() : Collections.singletonList(projection.type));
            this.projection = projection;
        }
    }

    /** A type parameter; the types that name it are made over its own constructor. */
    class TypeParameterImpl implements TypeParameterRef {
        public final String name;
        public final VarianceKind variance;
        public final List<TypeRef> upperBounds;
        public final TypeConstructorImpl constructor;

        public TypeParameterImpl(String name, VarianceKind variance, List<TypeRef> upperBounds) {
            this.name = name;
            this.variance = variance;
            this.upperBounds = upperBounds;
            this.constructor = new TypeConstructorImpl(name, TypeConstructorImpl.Kind.TYPE_PARAMETER,
                    Collections.<TypeParameterRef>emptyList(), upperBounds);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A type argument: a type with a variance, or a star (whose type is the parameter's bound). */
    class TypeProjectionImpl implements TypeArgumentRef {
        public final VarianceKind variance;
        public final TypeRef type;
        public final boolean star;

        public TypeProjectionImpl(VarianceKind variance, TypeRef type, boolean star) {
            this.variance = variance;
            this.type = type;
            this.star = star;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TypeProjectionImpl)) {
                return false;
            }
            TypeProjectionImpl projection = (TypeProjectionImpl) other;
            return star == projection.star && variance == projection.variance && Objects.equals(type, projection.type);
        }

        @Override
        public int hashCode() {
            return Objects.hash(variance, type, star);
        }

        @Override
        public String toString() {
            if (star) {
                return "*";
            }
            return variance == VarianceKind.INV ? String.valueOf(type) : variance.presentation + " " + type;
        }
    }

    /** Type arguments held in a list (ArgumentList). */
    class TypeArgumentArrayList extends ArrayList<TypeArgumentRef> implements TypeArgumentListRef {
        public TypeArgumentArrayList(int initialSize) {
            super(initialSize);
        }
    }

    /** A simple type: a constructor, its arguments and whether it is marked nullable (SimpleType). */
    class SimpleTypeImpl extends ResultBuilderBase implements SimpleTypeRef, TypeArgumentListRef {
        public final TypeConstructorImpl constructor;
        public final List<TypeArgumentRef> arguments;
        public final boolean markedNullable;

        public SimpleTypeImpl(TypeConstructorImpl constructor, List<TypeArgumentRef> arguments, boolean markedNullable) {
            this.constructor = constructor;
            this.arguments = arguments;
            this.markedNullable = markedNullable;
        }

        /** The same type, marked nullable or not. */
        @Override
        public SimpleTypeImpl withValue(boolean nullable) {
            return nullable == markedNullable ? this : new SimpleTypeImpl(constructor, arguments, nullable);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other == null || other.getClass() != getClass()) {
                return false;
            }
            SimpleTypeImpl type = (SimpleTypeImpl) other;
            return markedNullable == type.markedNullable && constructor.equals(type.constructor) && arguments.equals(type.arguments);
        }

        @Override
        public int hashCode() {
            return Objects.hash(constructor, arguments, markedNullable);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(constructor.toString());
            if (!arguments.isEmpty()) {
                builder.append('<');
                for (int i = 0; i < arguments.size(); i++) {
                    builder.append(i == 0 ? "" : ", ").append(arguments.get(i));
                }
                builder.append('>');
            }
            return markedNullable ? builder.append('?').toString() : builder.toString();
        }
    }

    /** A type made definitely not-null (T & Any): it wraps the original type (DefinitelyNotNullType). */
    class DefinitelyNotNullTypeImpl extends SimpleTypeImpl {
        public final SimpleTypeImpl original;

        public DefinitelyNotNullTypeImpl(SimpleTypeImpl original) {
            super(original.constructor, original.arguments, false);
            this.original = original;
        }

        @Override
        public SimpleTypeImpl withValue(boolean nullable) {
            return nullable ? original.withValue(true) : this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefinitelyNotNullTypeImpl && original.equals(((DefinitelyNotNullTypeImpl) other).original);
        }

        @Override
        public int hashCode() {
            return original.hashCode() * 31 + 1;
        }

        @Override
        public String toString() {
            return original + " & Any";
        }
    }

    /** A captured type of the old inference (resolve.calls.inference's CapturedType). */
    class LegacyCapturedType extends SimpleTypeImpl implements CapturedTypeRef {
        public final TypeProjectionImpl projection;
        public final CaptureStatusKind status;

        public LegacyCapturedType(TypeProjectionImpl projection, boolean markedNullable) {
            this(new CapturedTypeConstructorImpl(projection), markedNullable, CaptureStatusKind.FOR_SUBTYPING);
        }

        private LegacyCapturedType(CapturedTypeConstructorImpl constructor, boolean markedNullable, CaptureStatusKind status) {
            super(constructor, Collections.<TypeArgumentRef>emptyList(), markedNullable);
            this.projection = constructor.projection;
            this.status = status;
        }

        @Override
        public SimpleTypeImpl withValue(boolean nullable) {
            return nullable == markedNullable ? this
                    : new LegacyCapturedType((CapturedTypeConstructorImpl) constructor, nullable, status);
        }

        @Override
        public CaptureStatusKind captureStatus() {
            return status;
        }

        @Override
        public CapturedTypeConstructorRef capturedConstructor() {
            return (CapturedTypeConstructorImpl) constructor;
        }

        @Override
        public TypeRef lowerType() {
            return !projection.star && projection.variance == VarianceKind.IN ? projection.type : null;
        }
    }

    /** A type between a lower and an upper simple type (FlexibleType); dynamic is Kotlin/JS's dynamic. */
    class FlexibleTypeImpl extends ResultBuilderBase implements FlexibleTypeRef {
        public final SimpleTypeImpl lowerBound;
        public final SimpleTypeImpl upperBound;
        public final boolean dynamic;

        public FlexibleTypeImpl(SimpleTypeImpl lowerBound, SimpleTypeImpl upperBound, boolean dynamic) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
            this.dynamic = dynamic;
        }

        /** Both bounds marked nullable or not. */
        @Override
        public FlexibleTypeImpl withValue(boolean nullable) {
            return new FlexibleTypeImpl(lowerBound.withValue(nullable), upperBound.withValue(nullable), dynamic);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof FlexibleTypeImpl)) {
                return false;
            }
            FlexibleTypeImpl type = (FlexibleTypeImpl) other;
            return dynamic == type.dynamic && lowerBound.equals(type.lowerBound) && upperBound.equals(type.upperBound);
        }

        @Override
        public int hashCode() {
            return Objects.hash(lowerBound, upperBound, dynamic);
        }

        @Override
        public String toString() {
            return dynamic ? "dynamic" : "(" + lowerBound + ".." + upperBound + ")";
        }
    }

    /** How a supertype's arguments are substituted while walking up (TypeCheckerState.SupertypesPolicy). */
    abstract class SupertypesPolicyBase {
        /** No substitution: the lower bound of a flexible type, the type itself otherwise. */
        public static final SupertypesPolicyBase LOWER_IF_FLEXIBLE = new SupertypesPolicyBase() {
            @Override
            public SimpleTypeImpl transformType(TypeCheckerSession state, TypeRef type) {
                return Result.lowerIfFlexible(type);
            }
        };

        public abstract SimpleTypeImpl transformType(TypeCheckerSession state, TypeRef type);

        /**
         * The entries of list that the scope collects, in the list's order (kind 2 of VariantHolder
         * keys the named ones). What the scope itself adds isn't in the slice, so it adds none.
         */
        public static ArrayList collectEntries(List list, Object scope) {
            return new ArrayList(list);
        }

        /** Puts each parameter's argument in place of the parameter (the substitution policy). */
        public static final class Substitution extends SupertypesPolicyBase {
            public final Map<TypeConstructorRef, TypeArgumentRef> arguments;

            public Substitution(Map<TypeConstructorRef, TypeArgumentRef> arguments) {
                this.arguments = arguments;
            }

            @Override
            public SimpleTypeImpl transformType(TypeCheckerSession state, TypeRef type) {
                return Result.lowerIfFlexible(Result.substitute(type, arguments));
            }
        }
    }

    /** Refines a type for a module (KotlinTypeRefiner); the default leaves it as it is. */
    class TypeRefiner {
        public static final TypeRefiner DEFAULT = new TypeRefiner();

        public TypeRef refineType(TypeRef type) {
            return type;
        }
    }

    /** Prepares a type before it is checked (KotlinTypePreparator); the default leaves it as it is. */
    class TypePreparer {
        public static final TypePreparer DEFAULT = new TypePreparer();

        public TypeRef prepareType(TypeRef type) {
            return type;
        }
    }

    /** One subtyping check's state (TypeCheckerState) over a context. */
    class TypeCheckerSession {
        public final boolean errorTypesEqualToAnything;
        public final boolean stubTypesEqualToAnything;
        public final boolean allowedTypeVariable;
        public final TypeCheckerContext context;
        public final TypePreparer preparer;
        public final TypeRefiner refiner;

        public TypeCheckerSession(boolean errorTypesEqualToAnything, boolean stubTypesEqualToAnything,
                boolean allowedTypeVariable, TypeCheckerContext context, TypePreparer preparer, TypeRefiner refiner) {
            this.errorTypesEqualToAnything = errorTypesEqualToAnything;
            this.stubTypesEqualToAnything = stubTypesEqualToAnything;
            this.allowedTypeVariable = allowedTypeVariable;
            this.context = context;
            this.preparer = preparer;
            this.refiner = refiner;
        }
    }

    /** Intersects simple types (TypeIntersector). */
    final class TypeIntersection {
        public static final TypeIntersection INSTANCE = new TypeIntersection();

        private TypeIntersection() {
        }

        /**
         * The one type when all are the same, else a type over an intersection constructor whose
         * supertypes are the distinct types; it is nullable only when all of them are.
         */
        public SimpleTypeImpl intersect(List types) {
            LinkedHashSet<SimpleTypeImpl> distinct = new LinkedHashSet<>();
            boolean nullable = true;
            for (Object type : types) {
                SimpleTypeImpl simple = (SimpleTypeImpl) type;
                distinct.add(simple);
                nullable &= simple.markedNullable;
            }
            if (distinct.size() == 1) {
                return distinct.iterator().next();
            }
            StringBuilder name = new StringBuilder("{");
            for (SimpleTypeImpl type : distinct) {
                name.append(name.length() == 1 ? "" : " & ").append(type);
            }
            TypeConstructorImpl constructor = new TypeConstructorImpl(name.append('}').toString(),
                    TypeConstructorImpl.Kind.INTERSECTION, Collections.<TypeParameterRef>emptyList(), new ArrayList<TypeRef>(distinct));
            return new SimpleTypeImpl(constructor, Collections.<TypeArgumentRef>emptyList(), nullable);
        }
    }

    /** The operations on the model (ClassicTypeSystemContext's default implementations). */
    final class Result {
        private Result() {
        }

        public static SimpleTypeImpl simpleTypeOf(TypeNode type) {
            return type instanceof SimpleTypeImpl ? (SimpleTypeImpl) type : null;
        }

        public static FlexibleTypeImpl flexibleOf(TypeRef type) {
            return type instanceof FlexibleTypeImpl ? (FlexibleTypeImpl) type : null;
        }

        public static SimpleTypeImpl lowerBoundOf(FlexibleTypeRef type) {
            return ((FlexibleTypeImpl) type).lowerBound;
        }

        public static SimpleTypeImpl upperBoundOf(FlexibleTypeRef type) {
            return ((FlexibleTypeImpl) type).upperBound;
        }

        public static SimpleTypeImpl lowerIfFlexible(TypeRef type) {
            return type instanceof FlexibleTypeImpl ? ((FlexibleTypeImpl) type).lowerBound : (SimpleTypeImpl) type;
        }

        public static SimpleTypeImpl upperIfFlexible(TypeRef type) {
            return type instanceof FlexibleTypeImpl ? ((FlexibleTypeImpl) type).upperBound : (SimpleTypeImpl) type;
        }

        public static TypeConstructorImpl constructorOf(RigidTypeRef type) {
            return ((SimpleTypeImpl) type).constructor;
        }

        /** The constructor of the type's lower bound (a flexible type's is its lower bound's). */
        private static TypeConstructorImpl constructorOfAny(TypeRef type) {
            return lowerIfFlexible(type).constructor;
        }

        public static boolean isError(TypeRef type) {
            if (type instanceof FlexibleTypeImpl) {
                FlexibleTypeImpl flexible = (FlexibleTypeImpl) type;
                return isErrorType(flexible.lowerBound.constructor) || isErrorType(flexible.upperBound.constructor);
            }
            return isErrorType(constructorOfAny(type));
        }

        public static boolean isErrorType(TypeConstructorRef constructor) {
            return ((TypeConstructorImpl) constructor).kind == TypeConstructorImpl.Kind.ERROR;
        }

        public static boolean isStub(TypeConstructorRef constructor) {
            return ((TypeConstructorImpl) constructor).kind == TypeConstructorImpl.Kind.STUB;
        }

        public static boolean isIntersection(TypeConstructorRef constructor) {
            return ((TypeConstructorImpl) constructor).kind == TypeConstructorImpl.Kind.INTERSECTION;
        }

        public static boolean isCaptured(TypeConstructorRef constructor) {
            return ((TypeConstructorImpl) constructor).kind == TypeConstructorImpl.Kind.CAPTURED;
        }

        public static boolean isCapturedConstructor(TypeConstructorRef constructor) {
            return constructor instanceof CapturedTypeConstructorRef;
        }

        public static boolean isPrimitive(TypeConstructorRef constructor) {
            return ((TypeConstructorImpl) constructor).kind == TypeConstructorImpl.Kind.PRIMITIVE;
        }

        public static boolean isTypeParameter(TypeConstructorRef constructor) {
            return ((TypeConstructorImpl) constructor).kind == TypeConstructorImpl.Kind.TYPE_PARAMETER;
        }

        /** A primitive type that isn't marked nullable. */
        public static boolean isPrimitiveRigid(RigidTypeRef type) {
            SimpleTypeImpl simple = (SimpleTypeImpl) type;
            return isPrimitive(simple.constructor) && !simple.markedNullable;
        }

        public static boolean isInlineClass(TypeArgumentRef argument) {
            TypeProjectionImpl projection = (TypeProjectionImpl) argument;
            return !projection.star && isInlineClassFlexible(projection.type);
        }

        public static boolean isInlineClassFlexible(TypeRef type) {
            return constructorOfAny(type).kind == TypeConstructorImpl.Kind.INLINE_CLASS;
        }

        public static int argumentsCount(TypeConstructorRef constructor) {
            return ((TypeConstructorImpl) constructor).parameters.size();
        }

        public static TypeParameterRef parameterAt(TypeConstructorRef constructor, int index) {
            return ((TypeConstructorImpl) constructor).parameters.get(index);
        }

        public static boolean constructorsEqual(TypeConstructorRef first, TypeConstructorRef second) {
            return first.equals(second);
        }

        public static Collection supertypeSetOf(TypeConstructorRef constructor) {
            return ((TypeConstructorImpl) constructor).supertypes;
        }

        public static VarianceKind varianceOf(TypeParameterRef parameter) {
            return ((TypeParameterImpl) parameter).variance;
        }

        /** Whether one of the parameter's upper bounds names the constructor. */
        public static boolean checkCapture(TypeParameterRef parameter, TypeConstructorRef constructor) {
            for (TypeRef bound : ((TypeParameterImpl) parameter).upperBounds) {
                if (mentions(bound, constructor)) {
                    return true;
                }
            }
            return false;
        }

        private static boolean mentions(TypeRef type, TypeConstructorRef constructor) {
            if (type instanceof FlexibleTypeImpl) {
                return mentions(((FlexibleTypeImpl) type).lowerBound, constructor)
                        || mentions(((FlexibleTypeImpl) type).upperBound, constructor);
            }
            SimpleTypeImpl simple = (SimpleTypeImpl) type;
            if (simple.constructor.equals(constructor)) {
                return true;
            }
            for (TypeArgumentRef argument : simple.arguments) {
                TypeProjectionImpl projection = (TypeProjectionImpl) argument;
                if (!projection.star && mentions(projection.type, constructor)) {
                    return true;
                }
            }
            return false;
        }

        public static boolean isMarkedNullableType(TypeRef type) {
            return type instanceof SimpleTypeImpl && ((SimpleTypeImpl) type).markedNullable;
        }

        public static DefinitelyNotNullTypeImpl definitelyNotNullOf(RigidTypeRef type) {
            return type instanceof DefinitelyNotNullTypeImpl ? (DefinitelyNotNullTypeImpl) type : null;
        }

        /** The type a definitely-not-null type wraps, or the type itself. */
        public static RigidTypeRef rigidConstructorOf(RigidTypeRef type) {
            DefinitelyNotNullTypeImpl notNull = definitelyNotNullOf(type);
            return notNull != null ? notNull.original : type;
        }

        public static SimpleTypeImpl adjustNullability(RigidTypeRef type, boolean nullable) {
            return ((SimpleTypeImpl) type).withValue(nullable);
        }

        public static TypeRef makeNullable(TypeRef type) {
            return ((ResultBuilderBase) type).withValue(true);
        }

        /** A flexible type's lower bound; any other type as it is. */
        public static TypeRef withoutFlexibility(TypeCheckerContext context, TypeRef type) {
            FlexibleTypeImpl flexible = flexibleOf(type);
            return flexible != null ? flexible.lowerBound : type;
        }

        /** lower..upper, or lower alone when both bounds are the same type (KotlinTypeFactory.flexibleType). */
        public static ResultBuilderBase flexibleBetween(TypeCheckerContext context, SimpleTypeRef lower, SimpleTypeRef upper) {
            if (lower.equals(upper)) {
                return (SimpleTypeImpl) lower;
            }
            return new FlexibleTypeImpl((SimpleTypeImpl) lower, (SimpleTypeImpl) upper, false);
        }

        /** A flexible type of the model, as the copy's intersections make one (FragmentCallbacks.flexibleType). */
        public static ResultBuilderBase flexibleType(SimpleTypeImpl lower, SimpleTypeImpl upper) {
            return flexibleBetween(null, lower, upper);
        }

        public static int argumentCount(TypeRef type) {
            return lowerIfFlexible(type).arguments.size();
        }

        public static TypeArgumentRef argumentAt(TypeRef type, int index) {
            return lowerIfFlexible(type).arguments.get(index);
        }

        public static TypeArgumentListRef argumentListOf(RigidTypeRef type) {
            return (SimpleTypeImpl) type;
        }

        public static VarianceKind nullabilityOf(TypeArgumentRef argument) {
            TypeProjectionImpl projection = (TypeProjectionImpl) argument;
            return projection.star ? VarianceKind.OUT : projection.variance;
        }

        public static TypeRef typeCarrierOf(TypeCheckerContext context, TypeArgumentRef argument) {
            return ((TypeProjectionImpl) argument).type;
        }

        /** A star projection over the type (its bound). */
        public static TypeArgumentRef starProjectionOf(TypeRef type) {
            return new TypeProjectionImpl(VarianceKind.OUT, type, true);
        }

        public static TypeArgumentRef projectionOf(CapturedTypeConstructorRef constructor) {
            return ((CapturedTypeConstructorImpl) constructor).projection;
        }

        public static CapturedTypeRef asCapturedTypeOf(TypeCheckerContext context, SimpleTypeRef type) {
            return type instanceof CapturedTypeRef ? (CapturedTypeRef) type : null;
        }

        public static CaptureStatusKind captureStatusOf(CapturedTypeRef type) {
            return type.captureStatus();
        }

        public static CapturedTypeConstructorRef capturedConstructorOf(CapturedTypeRef type) {
            return type.capturedConstructor();
        }

        public static TypeRef flexibleFromCaptured(CapturedTypeRef type) {
            return type.lowerType();
        }

        /** Whether the captured type's projection is of the dynamic type. */
        public static boolean isDynamic(CapturedTypeRef type) {
            TypeProjectionImpl projection = (TypeProjectionImpl) projectionOf(type.capturedConstructor());
            return !projection.star && projection.type instanceof FlexibleTypeImpl && ((FlexibleTypeImpl) projection.type).dynamic;
        }

        public static boolean isSameType(RigidTypeRef first, RigidTypeRef second) {
            return first.equals(second);
        }

        /** Only the model's simple types are handled (ClassicTypeSystemContext's check). */
        public static void recordSubtype(RigidTypeRef type) {
            inspect(type);
        }

        public static void inspect(RigidTypeRef type) {
            if (!(type instanceof SimpleTypeImpl)) {
                throw new IllegalArgumentException("ClassicTypeSystemContext couldn't handle: " + type + ", "
                        + (type == null ? null : type.getClass()));
            }
        }

        /**
         * How the supertypes of the type's constructor are substituted: each parameter by the
         * type's argument at its index, or no substitution when the type has no arguments.
         */
        public static SupertypesPolicyBase asTypeProjection(TypeCheckerContext context, RigidTypeRef type) {
            SimpleTypeImpl simple = (SimpleTypeImpl) type;
            if (simple.arguments.isEmpty()) {
                return SupertypesPolicyBase.LOWER_IF_FLEXIBLE;
            }
            Map<TypeConstructorRef, TypeArgumentRef> arguments = new LinkedHashMap<>();
            List<TypeParameterRef> parameters = simple.constructor.parameters;
            for (int i = 0; i < parameters.size() && i < simple.arguments.size(); i++) {
                arguments.put(((TypeParameterImpl) parameters.get(i)).constructor, simple.arguments.get(i));
            }
            return new SupertypesPolicyBase.Substitution(arguments);
        }

        /** The supertypes of the type's constructor, with the type's arguments put in. */
        public static Collection supertypesOf(TypeCheckerContext context, RigidTypeRef type) {
            SupertypesPolicyBase policy = asTypeProjection(context, type);
            List<SimpleTypeImpl> supertypes = new ArrayList<>();
            for (TypeRef supertype : constructorOf(type).supertypes) {
                supertypes.add(policy.transformType(null, supertype));
            }
            return supertypes;
        }

        /** The type with each parameter the map holds replaced by its argument's type. */
        public static TypeRef substitute(TypeRef type, Map<TypeConstructorRef, TypeArgumentRef> arguments) {
            if (type instanceof FlexibleTypeImpl) {
                FlexibleTypeImpl flexible = (FlexibleTypeImpl) type;
                return new FlexibleTypeImpl(lowerIfFlexible(substitute(flexible.lowerBound, arguments)),
                        upperIfFlexible(substitute(flexible.upperBound, arguments)), flexible.dynamic);
            }
            SimpleTypeImpl simple = (SimpleTypeImpl) type;
            TypeProjectionImpl replacement = (TypeProjectionImpl) arguments.get(simple.constructor);
            if (replacement != null) {
                TypeRef replaced = replacement.type;
                return simple.markedNullable ? makeNullable(replaced) : replaced;
            }
            if (simple.arguments.isEmpty()) {
                return simple;
            }
            List<TypeArgumentRef> substituted = new ArrayList<>(simple.arguments.size());
            for (TypeArgumentRef argument : simple.arguments) {
                TypeProjectionImpl projection = (TypeProjectionImpl) argument;
                substituted.add(projection.star ? projection
                        : new TypeProjectionImpl(projection.variance, substitute(projection.type, arguments), false));
            }
            return new SimpleTypeImpl(simple.constructor, substituted, simple.markedNullable);
        }

        /** An error type of the kind, its message formatted with the arguments (ErrorUtils). */
        public static SimpleTypeImpl errorType(ErrorTypeKinds kind, String... arguments) {
            String message = String.format(kind.debugMessage, (Object[]) arguments);
            TypeConstructorImpl constructor = new TypeConstructorImpl("[Error type: " + message + "]",
                    TypeConstructorImpl.Kind.ERROR, Collections.<TypeParameterRef>emptyList(), Collections.<TypeRef>emptyList());
            return new SimpleTypeImpl(constructor, Collections.<TypeArgumentRef>emptyList(), false);
        }
    }
}

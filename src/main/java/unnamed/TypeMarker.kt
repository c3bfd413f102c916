package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractStubType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

// The served kotlin-reflect type model (types.model markers, the classic type classes) under the
// names the type-checker copies use.

/** kotlin-reflect's KotlinTypeMarker: any type. */
typealias TypeMarker = KotlinTypeMarker

/** kotlin-reflect's SimpleTypeMarker. */
typealias SimpleTypeRef = SimpleTypeMarker

/** kotlin-reflect's RigidTypeMarker: a simple type or a definitely-not-null one. */
typealias RigidTypeRef = RigidTypeMarker

/** kotlin-reflect's TypeConstructorMarker. */
typealias TypeConstructorRef = TypeConstructorMarker

/** kotlin-reflect's CapturedTypeMarker. */
typealias CapturedTypeRef = CapturedTypeMarker

/** kotlin-reflect's CapturedTypeConstructorMarker. */
typealias CapturedConstructorRef = CapturedTypeConstructorMarker

/** kotlin-reflect's FlexibleTypeMarker. */
typealias FlexibleTypeRef = FlexibleTypeMarker

/** kotlin-reflect's TypeArgumentMarker: a type projection. */
typealias TypeArgumentRef = TypeArgumentMarker

/** kotlin-reflect's TypeArgumentListMarker. */
typealias TypeArgumentListRef = TypeArgumentListMarker

/** kotlin-reflect's model TypeVariance (in, out, invariant). */
typealias VarianceKind = TypeVariance

/** kotlin-reflect's CaptureStatus. */
typealias CaptureMode = CaptureStatus

/** kotlin-reflect's ArgumentList: type arguments held in an ArrayList. */
typealias TypeArgumentArrayList = ArgumentList

/** kotlin-reflect's KotlinType. */
typealias ConcreteKotlinType = KotlinType

/** kotlin-reflect's UnwrappedType: a simple or a flexible type. */
typealias UnwrappedTypeImpl = UnwrappedType

/** kotlin-reflect's SimpleType. */
typealias SimpleTypeImpl = SimpleType

/** kotlin-reflect's FlexibleType. */
typealias FlexibleTypeImpl = FlexibleType

/** kotlin-reflect's AbstractStubType. */
typealias StubTypeImpl = AbstractStubType

/** kotlin-reflect's NewCapturedType. */
typealias CapturedTypeImpl = NewCapturedType

/** kotlin-reflect's TypeCheckerState. */
typealias TypeCheckState = TypeCheckerState

/** kotlin-reflect's TypeCheckerState.SupertypesPolicy: how a supertype's arguments are substituted. */
typealias ArgumentSubstitution = TypeCheckerState.SupertypesPolicy

/** The lower bound of a flexible type. */
val FlexibleType.lower: SimpleType
    get() = lowerBound

/** kotlin-reflect's ErrorTypeKind: why an error type was made. */
typealias ErrorTypeKind = kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

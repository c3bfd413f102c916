/*
 * Decides whether a subtype member can override a super member, with priority 2. It returns 1 only
 * when the final type check maps to case 1, and 3 on every other path. Only a subType that is a
 * g54 with no type parameters, and for which findInfo reports a count of zero, is examined. Any
 * parameter, return or receiver type with type arguments that does not unwrap to ErasedType gives
 * 3. Otherwise the super member is substituted through a SubstitutionTracker, stripped of its type
 * parameters if it is a SimpleDescriptor, and compared with the subtype by
 * TypeCheckerUtils.DEFAULT.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class SubtypeOverridabilityChecker implements OverridabilityChecker {
    @Override
    public final int getPriority() {
        return 2;
    }

    @Override
    public final int getOverridability(bn0 superType, bn0 subType, ClassDescriptor subClass) {
        superType.getClass();
        subType.getClass();
        if (subType instanceof g54) {
            pc3 member = (g54) subType;
            if (member.getTypeParameters().isEmpty()) {
                OverrideInfo info = TypeCheckerUtils.findInfo(superType, subType);
                // A null info counts as zero, so the checks also run when findInfo finds nothing.
                if ((info != null ? info.count() : 0) == 0) {
                    List parameters = member.N();
                    parameters.getClass();
                    ElementSequence parameterTypes = Sequences.merge(new IterableAdapter(parameters, (byte) 3), ParameterTypeGetter.INSTANCE);
                    TypeParameterList returnType = member.t;
                    returnType.getClass();
                    IterableSource returnTypes = new IterableAdapter(returnType, (byte) 6);
                    // Joins the value parameter types with the return type, then appends the
                    // receiver type; listOfNotNull leaves out a missing receiver.
                    FlatteningSequence merged = Sequences.flatten(ArraysKt.asSequence(new IterableSource[]{parameterTypes, returnTypes}));
                    ValueParameter receiver = member.v;
                    List receiverTypes = CollectionsKt.listOfNotNull(receiver != null ? receiver.getType() : null);
                    IterableSource receiverSource = new IterableAdapter(receiverTypes, (byte) 3);
                    FlatteningSequence allTypes = Sequences.flatten(ArraysKt.asSequence(new IterableSource[]{merged, receiverSource}));
                    SequenceIterator iterator = new SequenceIterator(allTypes);
                    while (iterator.hasNext()) {
                        TypeParameterList type = (TypeParameterList) iterator.next();
                        // A single generic type that is not erased is enough to return 3.
                        if (!type.getArguments().isEmpty() && !(type.unwrap() instanceof ErasedType)) {
                            return 3;
                        }
                    }
                    SubstitutionTracker rg = new SubstitutionTracker();
                    bn0 substituted = (bn0) superType.f(kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(rg));
                    // A failed substitution yields null and is treated as not overridable.
                    if (substituted == null) {
                        return 3;
                    }
                    if (substituted instanceof SimpleDescriptor) {
                        SimpleDescriptor simple = (SimpleDescriptor) substituted;
                        // Type parameters are cleared on a copy built from the substituted
                        // descriptor.
                        if (!simple.getTypeParameters().isEmpty()) {
                            substituted = simple.newCopyBuilder().clearTypeParameters().build();
                            substituted.getClass();
                        }
                    }
                    int result = TypeCheckerUtils.DEFAULT.check(substituted, subType, false).count();
                    // The mapping table is indexed by result - 1, so a count of 0 has no slot and
                    // ends in throw null.
                    if (result == 0) {
                        throw null;
                    }
                    switch (OverridabilityMappings.switchMap[result - 1]) {
                        case 1:
                            return 1;
                        default:
                            return 3;
                    }
                }
            }
        }
        return 3;
    }
}

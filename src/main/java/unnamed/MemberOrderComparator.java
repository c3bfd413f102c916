/*
 * Compares two objects in one of two modes chosen by kind. Kind 0 orders members by the name of
 * their upper bound classifier, and reports an illegal state when a bound is missing or of an
 * unknown type. Any other kind orders SearchablePreference items by descending score for
 * memberName.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class MemberOrderComparator implements Comparator {
    public final byte kind;

    /**
     * Used as the search key in score mode, and as the member name in kind 0's error messages.
     */
    public final String memberName;

    public MemberOrderComparator(String memberName, byte kind) {
        this.kind = kind;
        this.memberName = memberName;
    }

    @Override
    public final int compare(Object a, Object b) {
        byte kind = this.kind;
        String memberName = this.memberName;
        int result = 0;
        switch (kind) {
            case 0:
                Typed typed = ((UpperBoundOwner) a).upperBoundClassifier();

                String it;
                if (typed != null) {
                    // A ClassElement is named by its Java class name and a NamedClassifier by its
                    // stored name; both sides are reduced this way before compareValues.
                    if (typed instanceof ClassElement) {
                        it = JvmClassMappingKt.getJavaClass((KClass) (ClassElement) typed).getName();
                    } else if (typed instanceof NamedClassifier) {
                        it = ((NamedClassifier) typed).name;
                    } else {
                        // If the reporting call returns instead of throwing, compare yields 0 for
                        // this pair.
                        ViewListeners.throwIllegalStateWithPrefix(FunctionRenderer.instance.getClassElement(typed.getClass()), "Unknown upper bound classifier: ");
                        return result;
                    }

                    Typed other = ((UpperBoundOwner) b).upperBoundClassifier();
                    String otherName;
                    if (other == null) {
                        ViewListeners.throwIllegalStateWithPrefix(memberName + "'", "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
                    } else if (other instanceof ClassElement) {
                        otherName = JvmClassMappingKt.getJavaClass((KClass) (ClassElement) other).getName();
                        return Comparisons.compareValues(it, otherName);
                    } else if (other instanceof NamedClassifier) {
                        otherName = ((NamedClassifier) other).name;
                        return Comparisons.compareValues(it, otherName);
                    } else {
                        ViewListeners.throwIllegalStateWithPrefix(FunctionRenderer.instance.getClassElement(other.getClass()), "Unknown upper bound classifier: ");
                    }

                    return result;
                } else {
                    ViewListeners.throwIllegalStateWithPrefix(memberName + "'", "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
                }

                return result;
            // Higher scores sort first: firstScore 0.8 and otherScore 0.2 give -1. Equal scores
            // give 0, and a NaN on either side fails the less-than test but passes the inequality,
            // giving 1.
            default:
                SearchablePreference first = (SearchablePreference) a;

                float otherScore = ((SearchablePreference) b).score(memberName);
                float firstScore = first.score(memberName);
                if (otherScore < firstScore) {
                    result = -1;
                } else if (otherScore != firstScore) {
                    result = 1;
                }

                return result;
        }
    }
}

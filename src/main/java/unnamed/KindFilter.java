/*
 * Represents a set of declaration kinds as an int bit mask, with kind masks taken in turn from
 * DefaultMapper.nextMask and exclusion items that clear bits. Static initialisation then reads the
 * class's public static fields by reflection. KindFilter-valued fields become NAMED_KINDS and
 * single-bit int fields become SINGLE_BIT_KINDS. toString prints a filter by field name, or else
 * as its set bits joined with " | ". equals and hashCode cover both the mask and the exclusion
 * list.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class KindFilter {
    /**
     * Declared ahead of the mask fields, so it already holds 1 when their initialisers call
     * nextMask.
     */
    public static int nextMaskValue = 1;
    public static final DefaultMapper MAPPER = new DefaultMapper();
    public static final int CLASSIFIERS_MASK = DefaultMapper.nextMask();
    public static final int PACKAGES_MASK = DefaultMapper.nextMask();
    public static final int FUNCTIONS_MASK = DefaultMapper.nextMask();
    public static final int VARIABLES_MASK = DefaultMapper.nextMask();
    public static final int TYPE_ALIASES_MASK = DefaultMapper.nextMask();
    public static final int CONSTANTS_MASK = DefaultMapper.nextMask();
    /**
     * One less than the mask that follows the six kinds. If the masks are successive single bits
     * from 1, e.g. 1 through 32 and then 64, this gives 63, covering all six.
     */
    public static final int ALL_KINDS_MASK = DefaultMapper.nextMask() - 1;
    public static final int BASE_KINDS_MASK = KindFilter.CLASSIFIERS_MASK | KindFilter.PACKAGES_MASK | KindFilter.FUNCTIONS_MASK;
    public static final KindFilter ALL = new KindFilter(KindFilter.ALL_KINDS_MASK);
    public static final KindFilter CONSTANTS_AND_ALIASES = new KindFilter(KindFilter.TYPE_ALIASES_MASK | KindFilter.CONSTANTS_MASK);
    public static final KindFilter NON_VARIABLE;
    public static final KindFilter TYPE_ALIAS;
    public static final KindFilter CONSTANTS;
    public static final ArrayList NAMED_KINDS;
    public static final ArrayList SINGLE_BIT_KINDS;
    public final List excludedItems;
    public final int kindMask;

    /**
     * Each exclusion's mask is cleared from kindMask, e.g. kindMask 0b111 with one exclusion of
     * mask 0b010 leaves 0b101. The list itself is kept as given and takes part in equals, hashCode
     * and toString.
     */
    public KindFilter(int kindMask, List excludedItems) {
        super();
        this.excludedItems = excludedItems;
        Iterator iterator = excludedItems.iterator();
        while (iterator.hasNext()) {
            kindMask &= ~((KindExclusion) iterator.next()).mask();
        }
        this.kindMask = kindMask;
    }

    public KindFilter(int kindMask) {
        this(kindMask, EmptyItems.INSTANCE);
    }

    static {
        try {
            new KindFilter(KindFilter.CLASSIFIERS_MASK);
            new KindFilter(KindFilter.PACKAGES_MASK);
            new KindFilter(KindFilter.FUNCTIONS_MASK);
            NON_VARIABLE = new KindFilter(KindFilter.BASE_KINDS_MASK);
            new KindFilter(KindFilter.VARIABLES_MASK);
            TYPE_ALIAS = new KindFilter(KindFilter.TYPE_ALIASES_MASK);
            CONSTANTS = new KindFilter(KindFilter.CONSTANTS_MASK);
            new KindFilter(KindFilter.PACKAGES_MASK | KindFilter.TYPE_ALIASES_MASK | KindFilter.CONSTANTS_MASK);

            // Public static filters are named by their field names, for toString
            Field[] fields = KindFilter.class.getFields();
            ArrayList<Field> staticFields = new ArrayList<>();
            for (Field element : fields) {
                if (Modifier.isStatic(element.getModifiers())) {
                    staticFields.add(element);
                }
            }

            // getFields returns fields in no set order, so when two filters share a mask, the name
            // toString shows is not fixed.
            ArrayList namedKinds = new ArrayList<>();
            for (Field field : staticFields) {
                Object value = field.get(null);
                // Non-filter values are skipped, including null from static fields not yet
                // assigned at this point.
                KindFilter filter = value instanceof KindFilter ? (KindFilter) value : null;
                NamedKind namedKind = null;
                if (filter != null) {
                    namedKind = new NamedKind(filter.kindMask, Objects.requireNonNull(field.getName()));
                }
                if (namedKind != null) {
                    namedKinds.add(namedKind);
                }
            }
            NAMED_KINDS = namedKinds;

            // Public static int fields holding a single bit name that bit
            Field[] fields2 = KindFilter.class.getFields();
            ArrayList<Field> staticFields2 = new ArrayList<>();
            for (Field element : fields2) {
                if (Modifier.isStatic(element.getModifiers())) {
                    staticFields2.add(element);
                }
            }

            ArrayList<Field> intFields = new ArrayList<>();
            for (Field field : staticFields2) {
                if (Intrinsics.areEqual(field.getType(), int.class)) {
                    intFields.add(field);
                }
            }

            ArrayList singleBitKinds = new ArrayList<>();
            for (Field field : intFields) {
                Object value = field.get(null);
                int mask = (Integer) value;
                NamedKind namedKind = null;
                // x & -x keeps only the lowest set bit, so the test holds for zero and for powers
                // of two: 4 & -4 = 4 is kept, 6 & -6 = 2 is dropped.
                if (mask == (-mask & mask)) {
                    namedKind = new NamedKind(mask, Objects.requireNonNull(field.getName()));
                }
                if (namedKind != null) {
                    singleBitKinds.add(namedKind);
                }
            }
            SINGLE_BIT_KINDS = singleBitKinds;
        } catch (Throwable thrown) {
            // The checked IllegalAccessException from reflection is rethrown unchecked, since a
            // static initialiser cannot declare it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        Class otherClass = other != null ? other.getClass() : null;
        // The exact KindFilter class is required, along with an equal exclusion list and an equal
        // mask.
        if (!KindFilter.class.equals(otherClass)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.excludedItems, ((KindFilter) other).excludedItems)) {
            return false;
        }

        return this.kindMask == ((KindFilter) other).kindMask;
    }

    /**
     * True when the filter shares any bit with mask, so contains(0) is false; e.g. kindMask 0b101
     * contains 0b100 but not 0b010.
     */
    public final boolean contains(int mask) {
        return (this.kindMask & mask) != 0;
    }

    @Override
    public final int hashCode() {
        return this.excludedItems.hashCode() * 31 + this.kindMask;
    }

    @Override
    public final String toString() {
        Object named;
        Iterator it = KindFilter.NAMED_KINDS.iterator();
        while (true) {
            if (it.hasNext()) {
                named = it.next();
                if (((NamedKind) named).mask == this.kindMask) {
                    break;
                }

                continue;
            }

            named = null;
            break;
        }

        NamedKind namedKind = (NamedKind) named;
        String toString = namedKind != null ? namedKind.name : null;
        if (toString == null) {
            ArrayList arr = new ArrayList();
            for (Object element : KindFilter.SINGLE_BIT_KINDS) {
                NamedKind singleBit = (NamedKind) element;
                String name = null;
                if (this.contains(singleBit.mask)) {
                    name = singleBit.name;
                }

                if (name != null) {
                    arr.add(name);
                }
            }

            toString = ListUtils.joinToString(arr, " | ", null, null, null, 0x3E);
        }

        return StringFormat2.builderOf("DescriptorKindFilter(", toString, ", ").append(this.excludedItems).append(')').toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

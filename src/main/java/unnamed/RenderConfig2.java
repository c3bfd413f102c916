/*
 * An immutable bundle of render options taken from a RenderConfigBuilder, with value equality over
 * every field and a toBuilder path back for deriving changed copies. Ints, flags, lists and
 * nestedOptions are taken by reference from the builder, while mapping and idSet pass through
 * FrozenMap.copyOf and bu3.s. equals and hashCode read the same fields, and nestedOptions adds
 * only a constant to the hash.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class RenderConfig2 {

    public final int firstIntOption;
    public final int secondIntOption;
    public final int thirdIntOption;
    public final int fourthIntOption;
    public final int fifthIntOption;
    public final int sixthIntOption;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ImmutableList firstList;
    public final ImmutableList secondList;
    public final ImmutableList thirdList;
    public final ImmutableList fourthList;
    public final int seventhIntOption;
    public final ImmutableList fifthList;
    public final int eighthIntOption;
    public final ImmutableList sixthList;
    public final NestedOptions nestedOptions;
    public final ImmutableList seventhList;
    public final boolean thirdFlag;
    public final ImmutableList eighthList;
    public final int ninthIntOption;
    public final FrozenMap mapping;
    public final bu3 idSet;

    static {
        // Runs once when the class loads: builds one config from a fresh builder, then calls
        // KeyUtil.keyFor and ListUtil.intList over the numbers 1 to 38 in ascending order.
        RenderConfigBuilder builder = new RenderConfigBuilder();
        new RenderConfig2(builder);
        KeyUtil.keyFor(1);
        KeyUtil.keyFor(2);
        KeyUtil.keyFor(3);
        KeyUtil.keyFor(4);
        ListUtil.intList(5, 6, 7, 8, 9);
        ListUtil.intList(10, 11, 12, 13, 14);
        ListUtil.intList(15, 16, 17, 18, 19);
        ListUtil.intList(20, 21, 22, 23, 24);
        ListUtil.intList(25, 26, 27, 28, 29);
        ListUtil.intList(30, 31, 32, 33, 34);
        KeyUtil.keyFor(35);
        KeyUtil.keyFor(36);
        KeyUtil.keyFor(37);
        KeyUtil.keyFor(38);
    }

    public RenderConfig2(RenderConfigBuilder builder) {
        // Each builder field is read once here, so reassigning builder fields afterwards does not
        // affect this instance.
        firstIntOption = builder.firstIntOption;
        secondIntOption = builder.secondIntOption;
        thirdIntOption = builder.thirdIntOption;
        fourthIntOption = builder.fourthIntOption;
        fifthIntOption = builder.fifthIntOption;
        sixthIntOption = builder.sixthIntOption;
        firstFlag = builder.firstFlag;
        secondFlag = builder.secondFlag;
        firstList = builder.firstList;
        secondList = builder.secondList;
        thirdList = builder.thirdList;
        fourthList = builder.fourthList;
        seventhIntOption = builder.seventhIntOption;
        fifthList = builder.fifthList;
        eighthIntOption = builder.eighthIntOption;
        sixthList = builder.sixthList;
        nestedOptions = builder.nestedOptions;
        seventhList = builder.seventhList;
        thirdFlag = builder.thirdFlag;
        eighthList = builder.eighthList;
        ninthIntOption = builder.ninthIntOption;
        mapping = FrozenMap.copyOf(builder.mapping);
        idSet = bu3.s(builder.idSet);
    }

    public RenderConfigBuilder toBuilder() {
        // A fresh RenderConfigBuilder(0) receives this instance through copyFrom and is returned
        // to the caller.
        RenderConfigBuilder builder = new RenderConfigBuilder(0);
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because getClass is compared, a subclass instance never equals a RenderConfig2 with
        // identical fields, and the reverse holds too.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final RenderConfig2 that = (RenderConfig2) obj;
        // Primitives are compared with ==, lists and nestedOptions with equals, and mapping
        // through m49.z with that's map passed first.
        return firstIntOption == that.firstIntOption && secondIntOption == that.secondIntOption
                && thirdIntOption == that.thirdIntOption && fourthIntOption == that.fourthIntOption
                && secondFlag == that.secondFlag && fifthIntOption == that.fifthIntOption
                && sixthIntOption == that.sixthIntOption && firstFlag == that.firstFlag
                && firstList.equals(that.firstList) && secondList.equals(that.secondList)
                && thirdList.equals(that.thirdList) && fourthList.equals(that.fourthList)
                && seventhIntOption == that.seventhIntOption && fifthList.equals(that.fifthList)
                && eighthIntOption == that.eighthIntOption && sixthList.equals(that.sixthList)
                && nestedOptions.equals(that.nestedOptions)
                && eighthList.equals(that.eighthList) && seventhList.equals(that.seventhList)
                && thirdFlag == that.thirdFlag && ninthIntOption == that.ninthIntOption
                && m49.z(that.mapping, mapping) && idSet.equals(that.idSet);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by a power of 31: 961 is 31 squared, 29791 is 31 cubed and 28629151
        // is 31 to the fifth. With firstIntOption 1 and secondIntOption 2, the first two steps
        // give 31 + 1 = 32 and 32 × 31 + 2 = 994.
        int result = 31 + firstIntOption;
        result = 31 * result + secondIntOption;
        result = 31 * result + thirdIntOption;
        result = 31 * result + fourthIntOption;
        result = 28629151 * result + (secondFlag ? 1 : 0);
        result = 31 * result + fifthIntOption;
        result = 31 * result + sixthIntOption;
        result = 31 * result + (firstFlag ? 1 : 0);
        result = 31 * result + firstList.hashCode();
        result = 31 * result + secondList.hashCode();
        result = 31 * result + thirdList.hashCode();
        result = 961 * result + fourthList.hashCode();
        result = 961 * result + seventhIntOption;
        result = 31 * result + fifthList.hashCode();
        result = 31 * result + eighthIntOption;
        result = 31 * result + sixthList.hashCode();
        // nestedOptions must not be null; it adds a fixed amount to the hash
        nestedOptions.getClass();
        result = 31 * result + 29791;
        result = 961 * result + seventhList.hashCode();
        result = 961 * result + (thirdFlag ? 1 : 0);
        result = 31 * result + eighthList.hashCode();
        result = 31 * result + ninthIntOption;
        // Int overflow wraps silently here; each field hashed is also compared in equals.
        result = 28629151 * result + mapping.hashCode();
        result = 31 * result + idSet.hashCode();
        return result;
    }

}

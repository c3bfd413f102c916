/*
 * Holds a font weight from 1 to 1000; comparison, hashing and equality all use only that integer.
 * The static block builds the nine standard weights, 100 to 900 in steps of 100, and keeps four of
 * them as named constants.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class FontWeight implements Comparable {
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public final int weight;


    @Override
    public final int compareTo(Object other) {
        FontWeight otherWeight = (FontWeight) other;
        // Orders by the integer weight, so Normal (400) sorts before Bold (700).
        return Intrinsics.compare(this.weight, otherWeight.weight);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    @Override
    public final int hashCode() {
        // The hash is the weight itself, which agrees with equals because equals compares only the
        // weight.
        return this.weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeight)) {
            return false;
        } else {
            FontWeight otherWeight = (FontWeight) other;
            if (this.weight != otherWeight.weight) {
                return false;
            }

            return true;
        }
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The range includes both ends: 1 and 1000 pass, while 0 and 1001 go to reportInvalid. The
        // field is set before this check.
        if (!(1 <= weight ? weight < 1001 : false)) {
            Requirements.reportInvalid("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    static {
        FontWeight normal = new FontWeight(400);
        Normal = normal;
        FontWeight medium = new FontWeight(500);
        Medium = medium;
        FontWeight semiBold = new FontWeight(600);
        SemiBold = semiBold;
        FontWeight bold = new FontWeight(700);
        Bold = bold;
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        FontWeight[] values = new FontWeight[]{new FontWeight(100),
                new FontWeight(200),
                new FontWeight(300),
                normal,
                medium,
                semiBold,
                bold,
                extraBold,
                black};
        CollectionsKt.listOf(values);
    }
}

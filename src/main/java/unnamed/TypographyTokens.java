/*
 * Defines thirty static text style tokens, each made of a font family, a weight, a font size, a
 * line height and letter tracking, with sizes and tracking held as sp TextUnit values. Everything
 * is set once in the static initializer, in token order, since most tokens copy the family or
 * weight of an earlier one. All thirty share the family from jz7.b, and weights come from three
 * WeightTokens values passed down chains. Tokens 16 to 30 repeat the font sizes and line heights
 * of tokens 1 to 15 in the same order, with their own tracking and weights.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TypographyTokens {
    /**
     * Family fields all end up holding jz7.b, copied token by token from token1Family down to
     * token30Family.
     */
    public static final lf3 token1Family;
    /**
     * Weight fields hold standardWeight, emphasizedWeight or prominentWeight; which one depends on
     * the chain traced in the static block.
     */
    public static final m53 token1Weight;
    /**
     * Size, line height and tracking fields are packed TextUnit longs, so compare or read them
     * through the TextUnit API, not as plain numbers.
     */
    public static final long token1FontSize;
    public static final long token1LineHeight;
    public static final long token1Tracking;
    public static final lf3 token2Family;
    public static final m53 token2Weight;
    public static final long token2FontSize;
    public static final long token2LineHeight;
    public static final long token2Tracking;
    public static final lf3 token3Family;
    public static final m53 token3Weight;
    public static final long token3FontSize;
    public static final long token3LineHeight;
    public static final long token3Tracking;
    public static final lf3 token4Family;
    public static final m53 token4Weight;
    public static final long token4FontSize;
    public static final long token4LineHeight;
    public static final long token4Tracking;
    public static final lf3 token5Family;
    public static final m53 token5Weight;
    public static final long token5FontSize;
    public static final long token5LineHeight;
    public static final long token5Tracking;
    public static final lf3 token6Family;
    public static final m53 token6Weight;
    public static final long token6FontSize;
    public static final long token6LineHeight;
    public static final long token6Tracking;
    public static final lf3 token7Family;
    public static final m53 token7Weight;
    public static final long token7FontSize;
    public static final long token7LineHeight;
    public static final long token7Tracking;
    public static final lf3 token8Family;
    public static final m53 token8Weight;
    public static final long token8FontSize;
    public static final long token8LineHeight;
    public static final long token8Tracking;
    public static final lf3 token9Family;
    public static final m53 token9Weight;
    public static final long token9FontSize;
    public static final long token9LineHeight;
    public static final long token9Tracking;
    public static final lf3 token10Family;
    public static final m53 token10Weight;
    public static final long token10FontSize;
    public static final long token10LineHeight;
    public static final long token10Tracking;
    public static final lf3 token11Family;
    public static final m53 token11Weight;
    public static final long token11FontSize;
    public static final long token11LineHeight;
    public static final long token11Tracking;
    public static final lf3 token12Family;
    public static final m53 token12Weight;
    public static final long token12FontSize;
    public static final long token12LineHeight;
    public static final long token12Tracking;
    public static final lf3 token13Family;
    public static final m53 token13Weight;
    public static final long token13FontSize;
    public static final long token13LineHeight;
    public static final long token13Tracking;
    public static final lf3 token14Family;
    public static final m53 token14Weight;
    public static final long token14FontSize;
    public static final long token14LineHeight;
    public static final long token14Tracking;
    public static final lf3 token15Family;
    public static final m53 token15Weight;
    public static final long token15FontSize;
    public static final long token15LineHeight;
    public static final long token15Tracking;
    public static final lf3 token16Family;
    public static final m53 token16Weight;
    public static final long token16FontSize;
    public static final long token16LineHeight;
    public static final long token16Tracking;
    public static final lf3 token17Family;
    public static final m53 token17Weight;
    public static final long token17FontSize;
    public static final long token17LineHeight;
    public static final long token17Tracking;
    public static final lf3 token18Family;
    public static final m53 token18Weight;
    public static final long token18FontSize;
    public static final long token18LineHeight;
    public static final long token18Tracking;
    public static final lf3 token19Family;
    public static final m53 token19Weight;
    public static final long token19FontSize;
    public static final long token19LineHeight;
    public static final long token19Tracking;
    public static final lf3 token20Family;
    public static final m53 token20Weight;
    public static final long token20FontSize;
    public static final long token20LineHeight;
    public static final long token20Tracking;
    public static final lf3 token21Family;
    public static final m53 token21Weight;
    public static final long token21FontSize;
    public static final long token21LineHeight;
    public static final long token21Tracking;
    public static final lf3 token22Family;
    public static final m53 token22Weight;
    public static final long token22FontSize;
    public static final long token22LineHeight;
    public static final long token22Tracking;
    public static final lf3 token23Family;
    public static final m53 token23Weight;
    public static final long token23FontSize;
    public static final long token23LineHeight;
    public static final long token23Tracking;
    public static final lf3 token24Family;
    public static final m53 token24Weight;
    public static final long token24FontSize;
    public static final long token24LineHeight;
    public static final long token24Tracking;
    public static final lf3 token25Family;
    public static final m53 token25Weight;
    public static final long token25FontSize;
    public static final long token25LineHeight;
    public static final long token25Tracking;
    public static final lf3 token26Family;
    public static final m53 token26Weight;
    public static final long token26FontSize;
    public static final long token26LineHeight;
    public static final long token26Tracking;
    public static final lf3 token27Family;
    public static final m53 token27Weight;
    public static final long token27FontSize;
    public static final long token27LineHeight;
    public static final long token27Tracking;
    public static final lf3 token28Family;
    public static final m53 token28Weight;
    public static final long token28FontSize;
    public static final long token28LineHeight;
    public static final long token28Tracking;
    public static final lf3 token29Family;
    public static final m53 token29Weight;
    public static final long token29FontSize;
    public static final long token29LineHeight;
    public static final long token29Tracking;
    public static final lf3 token30Family;
    public static final m53 token30Weight;
    public static final long token30FontSize;
    public static final long token30LineHeight;
    public static final long token30Tracking;

    static {
        m53 defaultWeight = WeightTokens.prominentWeight;
        // Token 1: 16 sp text on a 24 sp line, a 1.5 line-to-size ratio, with 0.5 sp tracking; its
        // standard weight is copied on down to token 9.
        token1Family = jz7.b;
        token1LineHeight = TextUnitKt.getSp(24.0);
        token1FontSize = TextUnitKt.getSp(16);
        token1Tracking = TextUnitKt.getSp(0.5);
        token1Weight = WeightTokens.standardWeight;
        token2Family = token1Family;
        token2LineHeight = TextUnitKt.getSp(20.0);
        token2FontSize = TextUnitKt.getSp(14);
        token2Tracking = TextUnitKt.getSp(0.2);
        token2Weight = token1Weight;
        token3Family = token2Family;
        token3LineHeight = TextUnitKt.getSp(16.0);
        token3FontSize = TextUnitKt.getSp(12);
        token3Tracking = TextUnitKt.getSp(0.4);
        token3Weight = token2Weight;
        token4Family = token3Family;
        // Token 4 is the largest, 57 sp on a 64 sp line, and the only token whose tracking is
        // derived instead of given.
        token4LineHeight = TextUnitKt.getSp(64.0);
        token4FontSize = TextUnitKt.getSp(57);
        // This 0.2 sp base is its own value, separate from token2Tracking although both come from
        // getSp(0.2).
        long baseTracking = TextUnitKt.getSp(0.2);
        TextIndentFormatter[] unitTypes = s78.b;
        // Masking keeps only the unit bits of the packed base; zero there marks an Unspecified
        // unit.
        long unitBits = baseTracking & 1095216660480L;
        // zero is reused for the 0 sp tracking of tokens 19 to 24 and 28.
        byte zero = 0;
        boolean unspecified;
        // getSp(0.2) carries the sp unit, so the bits are nonzero and the throw below is not
        // reached here.
        if (unitBits == 0L) {
            unspecified = true;
        } else {
            unspecified = false;
        }

        if (unspecified) {
            ViewListeners.throwIllegalArgumentMessage("Cannot perform operation for Unspecified type.");
        }

        // Negative tracking with the same unit as the base value
        float negated = -s78.c(baseTracking);
        long tracking = TextUnitKt.pack(unitBits, negated);
        token4Tracking = tracking;
        // Tokens 5 to 9 step down through 45 on 52, 36 on 44, 32 on 40, 28 on 36 and 24 on 32 sp,
        // all with 0 sp tracking and the standard weight.
        token4Weight = token3Weight;
        token5Family = token4Family;
        token5LineHeight = TextUnitKt.getSp(52.0);
        token5FontSize = TextUnitKt.getSp(45);
        // Tracking given as 0.0 still holds an sp-typed zero, not an Unspecified TextUnit.
        token5Tracking = TextUnitKt.getSp(0.0);
        token5Weight = token4Weight;
        token6Family = token5Family;
        token6LineHeight = TextUnitKt.getSp(44.0);
        token6FontSize = TextUnitKt.getSp(36);
        token6Tracking = TextUnitKt.getSp(0.0);
        token6Weight = token5Weight;
        token7Family = token6Family;
        token7LineHeight = TextUnitKt.getSp(40.0);
        token7FontSize = TextUnitKt.getSp(32);
        token7Tracking = TextUnitKt.getSp(0.0);
        token7Weight = token6Weight;
        token8Family = token7Family;
        token8LineHeight = TextUnitKt.getSp(36.0);
        token8FontSize = TextUnitKt.getSp(28);
        token8Tracking = TextUnitKt.getSp(0.0);
        token8Weight = token7Weight;
        token9Family = token8Family;
        token9LineHeight = TextUnitKt.getSp(32.0);
        token9FontSize = TextUnitKt.getSp(24);
        token9Tracking = TextUnitKt.getSp(0.0);
        // token9Weight is read again by token 13, so changing it changes token 13 too.
        token9Weight = token8Weight;
        token10Family = token9Family;
        token10LineHeight = TextUnitKt.getSp(20.0);
        token10FontSize = TextUnitKt.getSp(14);
        token10Tracking = TextUnitKt.getSp(0.1);
        // Token 10 starts the emphasized weight, 14 sp on 20 sp with 0.1 sp tracking; tokens 11
        // and 12, 12 sp and 11 sp on 16 sp lines, inherit it.
        token10Weight = WeightTokens.emphasizedWeight;
        token11Family = token10Family;
        token11LineHeight = TextUnitKt.getSp(16.0);
        token11FontSize = TextUnitKt.getSp(12);
        token11Tracking = TextUnitKt.getSp(0.5);
        token11Weight = token10Weight;
        token12Family = token11Family;
        token12LineHeight = TextUnitKt.getSp(16.0);
        token12FontSize = TextUnitKt.getSp(11);
        token12Tracking = TextUnitKt.getSp(0.5);
        // token12Weight also feeds token 14, and through it tokens 15 to 24 and 28.
        token12Weight = token11Weight;
        token13Family = token12Family;
        token13LineHeight = TextUnitKt.getSp(28.0);
        token13FontSize = TextUnitKt.getSp(22);
        token13Tracking = TextUnitKt.getSp(0.0);
        // Token 13 reads token 9's weight, not token 12's, so it keeps the standard weight between
        // emphasized neighbours; it is 22 sp on a 28 sp line.
        token13Weight = token9Weight;
        token14Family = token13Family;
        token14LineHeight = TextUnitKt.getSp(24.0);
        token14FontSize = TextUnitKt.getSp(16);
        token14Tracking = TextUnitKt.getSp(0.2);
        // Token 14 reads token 12's weight, so tokens 14 and 15 are emphasized again, at 16 on 24
        // sp and 14 on 20 sp.
        token14Weight = token12Weight;
        token15Family = token14Family;
        token15LineHeight = TextUnitKt.getSp(20.0);
        token15FontSize = TextUnitKt.getSp(14);
        token15Tracking = TextUnitKt.getSp(0.1);
        token15Weight = token14Weight;
        // Token 16 opens the second run: token 1's size and line height with 0.15 sp tracking, and
        // the emphasized weight that continues unchanged to token 24.
        token16Family = token15Family;
        token16LineHeight = TextUnitKt.getSp(24.0);
        token16FontSize = TextUnitKt.getSp(16);
        token16Tracking = TextUnitKt.getSp(0.15);
        token16Weight = token15Weight;
        // Tokens 17 and 18 match tokens 2 and 3 in size; token 17 tracks 0.25 sp instead of 0.2,
        // token 18 keeps 0.4.
        token17Family = token16Family;
        token17LineHeight = TextUnitKt.getSp(20.0);
        token17FontSize = TextUnitKt.getSp(14);
        token17Tracking = TextUnitKt.getSp(0.25);
        token17Weight = token16Weight;
        token18Family = token17Family;
        token18LineHeight = TextUnitKt.getSp(16.0);
        token18FontSize = TextUnitKt.getSp(12);
        token18Tracking = TextUnitKt.getSp(0.4);
        token18Weight = token17Weight;
        token19Family = token18Family;
        token19LineHeight = TextUnitKt.getSp(64.0);
        token19FontSize = TextUnitKt.getSp(57);
        // Token 19 has token 4's 57 on 64 sp size but plain 0 sp tracking; the byte zero widens to
        // int, giving the same 0 sp as getSp(0.0).
        tracking = TextUnitKt.getSp(zero);
        token19Tracking = tracking;
        token19Weight = token18Weight;
        // Tokens 20 to 24 repeat the sizes of tokens 5 to 9, each with 0 sp tracking from the same
        // zero.
        token20Family = token19Family;
        token20LineHeight = TextUnitKt.getSp(52.0);
        token20FontSize = TextUnitKt.getSp(45);
        tracking = TextUnitKt.getSp(zero);
        token20Tracking = tracking;
        token20Weight = token19Weight;
        token21Family = token20Family;
        token21LineHeight = TextUnitKt.getSp(44.0);
        token21FontSize = TextUnitKt.getSp(36);
        tracking = TextUnitKt.getSp(zero);
        token21Tracking = tracking;
        token21Weight = token20Weight;
        token22Family = token21Family;
        token22LineHeight = TextUnitKt.getSp(40.0);
        token22FontSize = TextUnitKt.getSp(32);
        tracking = TextUnitKt.getSp(zero);
        token22Tracking = tracking;
        token22Weight = token21Weight;
        token23Family = token22Family;
        token23LineHeight = TextUnitKt.getSp(36.0);
        token23FontSize = TextUnitKt.getSp(28);
        tracking = TextUnitKt.getSp(zero);
        token23Tracking = tracking;
        token23Weight = token22Weight;
        token24Family = token23Family;
        token24LineHeight = TextUnitKt.getSp(32.0);
        token24FontSize = TextUnitKt.getSp(24);
        tracking = TextUnitKt.getSp(zero);
        token24Tracking = tracking;
        // token24Weight is read again by token 28.
        token24Weight = token23Weight;
        token25Family = token24Family;
        token25LineHeight = TextUnitKt.getSp(20.0);
        token25FontSize = TextUnitKt.getSp(14);
        token25Tracking = TextUnitKt.getSp(0.1);
        // Token 25 starts the prominent weight, which tokens 26, 27, 29 and 30 also carry; tokens
        // 25 to 27 match tokens 10 to 12 in size and tracking.
        token25Weight = WeightTokens.prominentWeight;
        token26Family = token25Family;
        token26LineHeight = TextUnitKt.getSp(16.0);
        token26FontSize = TextUnitKt.getSp(12);
        token26Tracking = TextUnitKt.getSp(0.5);
        token26Weight = token25Weight;
        token27Family = token26Family;
        token27LineHeight = TextUnitKt.getSp(16.0);
        token27FontSize = TextUnitKt.getSp(11);
        token27Tracking = TextUnitKt.getSp(0.5);
        // token27Weight is read again by token 29, so changing it changes tokens 29 and 30 too.
        token27Weight = token26Weight;
        token28Family = token27Family;
        token28LineHeight = TextUnitKt.getSp(28.0);
        token28FontSize = TextUnitKt.getSp(22);
        tracking = TextUnitKt.getSp(zero);
        token28Tracking = tracking;
        // Token 28 reads token 24's weight, so it stays emphasized between prominent tokens 27 and
        // 29; it matches token 13's 22 on 28 sp.
        token28Weight = token24Weight;
        token29Family = token28Family;
        token29LineHeight = TextUnitKt.getSp(24.0);
        token29FontSize = TextUnitKt.getSp(16);
        token29Tracking = TextUnitKt.getSp(0.15);
        // Token 29 skips token 28 and reads token 27, so it and token 30 return to prominent;
        // their sizes match tokens 14 and 15, with 0.15 and 0.1 sp tracking.
        token29Weight = token27Weight;
        token30Family = token29Family;
        token30LineHeight = TextUnitKt.getSp(20.0);
        token30FontSize = TextUnitKt.getSp(14);
        // Token 30 closes the chain: no later token reads its family or weight.
        token30Tracking = TextUnitKt.getSp(0.1);
        token30Weight = token29Weight;
    }
}

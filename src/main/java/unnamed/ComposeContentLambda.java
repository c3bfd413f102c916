/*
 * Composable content that lays out text. It sizes a modifier from the state holder's width, adds
 * line limits, and picks a scroll modifier from the layout state's orientation and the selection
 * edge that moved. It then calls ih5.b with the chained modifiers and a tl0 body. layoutState.e
 * carries the previous selection between compositions, so each run compares against what the last
 * run stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda implements Function2 {
    public final go4 stateHolder;
    public final j58 layoutState;
    public final jp5 options;
    public final zb7 callbacks;
    public final w75 leadingModifier;
    public final w75 trailingModifier;
    public final w75 outerModifier;
    public final w75 innerModifier;
    public final bi0 runner;
    public final Function1 callback;
    public final a68 textValue;
    public final q58 selectionManager;
    public final g42 density;
    public final boolean enabled;
    public final int maxLines;
    public final q78 textStyle;
    public final boolean singleLine;

    public ComposeContentLambda(go4 stateHolder, q78 textStyle, int singleLine, int maxLines, j58 layoutState, a68 textValue, zb7 callbacks, w75 leadingModifier, w75 trailingModifier, w75 innerModifier, w75 outerModifier, bi0 runner, q58 selectionManager, boolean enabled, Function1 callback, jp5 options, g42 density) {
        this.stateHolder = stateHolder;
        this.textStyle = textStyle;
        // The int argument is stored as a flag: any nonzero value means single line.
        this.singleLine = singleLine != 0;
        this.maxLines = maxLines;
        this.layoutState = layoutState;
        this.textValue = textValue;
        this.callbacks = callbacks;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.innerModifier = innerModifier;
        this.outerModifier = outerModifier;
        this.runner = runner;
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.callback = callback;
        this.options = options;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a68 textValue = this.textValue;
        long selection = textValue.b;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless shouldExecute declines: the low two bits equal 2 and bit 0 does not
        // force it. When declined, skipToGroupEnd skips the group.
        boolean shouldExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
            go4 stateHolder = this.stateHolder;
            float width = ((qe2) stateHolder.g.getValue()).n;
            w75 modifier = sh7.b(t75.a, width);
            // singleLine gives a minimum of 1 line and otherwise 0. The line-limit modifier is
            // added unless the limits are exactly 1 and Integer.MAX_VALUE.
            int minLines = this.singleLine ? 1 : 0;
            int maxLines = this.maxLines;
            lf.w0(minLines, maxLines);
            q78 textStyle = this.textStyle;
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                modifier = modifier.d(new ql3(textStyle, minLines, maxLines));
            }
            boolean stateChanged = composerImpl.changedInstance(stateHolder);
            Object remembered = composerImpl.rememberedValue();
            // The supplier is rebuilt only when a different stateHolder instance arrives or the
            // slot holds gd1.a, so recompositions reuse one z8.
            if (stateChanged || remembered == gd1.a) {
                remembered = new z8(stateHolder, (byte) 26);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 supplier = (Function0) remembered;
            j58 layoutState = this.layoutState;
            ku5 orientation = (ku5) layoutState.f.getValue();
            int rangeConstant = h78.c;
            // The selection packs two ints, one in the high 32 bits and one in the low 32 bits.
            // The offset follows whichever half changed: from (3,3) to (3,7) the high half is
            // unchanged and the low half is not, giving 7. If neither changed, h78.f picks the
            // offset.
            int offset = (int) (selection >> 32);
            long previousSelection = layoutState.e;
            if (offset == ((int) (previousSelection >> 32))) {
                offset = (int) (selection & 4294967295L);
                if (offset == ((int) (previousSelection & 4294967295L))) {
                    offset = h78.f(selection);
                }
            }
            // The selection is stored only after the comparison, so the next composition compares
            // against this one.
            layoutState.e = selection;
            xu text = textValue.a;
            if8 transformedText = lf.r(this.callbacks, text);
            // Ordinal 0 uses qt8 and ordinal 1 uses xm3, both given the same layout state, offset,
            // transformed text and supplier.
            int ordinal = orientation.ordinal();
            w75 scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    gj2.n();
                    return null;
                }
                scrollModifier = new xm3(layoutState, offset, transformedText, supplier);
            } else {
                scrollModifier = new qt8(layoutState, offset, transformedText, supplier);
            }
            // The content lambda is a tl0 over the selection manager, state holder, enabled flag,
            // callback, text value, options and density. The modifiers are chained in this fixed
            // order, and om8.e applies the runner to the whole chain.
            ih5.b(om8.e(d54.f(modifier).d(scrollModifier).d(this.leadingModifier).d(this.trailingModifier).d(new x58(textStyle)).d(this.innerModifier).d(this.outerModifier), this.runner), b34.M0(1412697320, new tl0(this.selectionManager, stateHolder, this.enabled, this.callback, textValue, this.options, this.density, maxLines), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

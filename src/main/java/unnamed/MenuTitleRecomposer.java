/*
 * A two-argument lambda that calls SubcomposeLayout again with the captured owner, a modifier
 * built from the Combinable, and the content. The flags it passes come from the captured
 * changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
public final class MenuTitleRecomposer extends Lambda implements Function2 {

    public final SubcomposeLayoutState owner;
    public final Combinable state;
    public final Function2 content;
    public final int changedFlags;

    public MenuTitleRecomposer(SubcomposeLayoutState owner, Combinable state, Function2 content,
                               int changedFlags) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SubcomposeLayoutKt.SubcomposeLayout(owner, Combinables.toModifier(state), content, composer,
                CommonUtils.shuffleBits(changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}

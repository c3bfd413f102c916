package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
/**
 * Restart lambda that calls PackageSelectorContent again with the captured arguments.
 */
public final class MenuTitleRecomposer extends Lambda implements Function2 {

    public final ComposableOwner owner;
    public final Combinable state;
    public final Function2 content;
    public final int changedFlags;

    public MenuTitleRecomposer(ComposableOwner owner, Combinable state, Function2 content,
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
        SelectorComposablesKt.PackageSelectorContent(owner, state, content, composer,
                CommonUtils.shuffleBits(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

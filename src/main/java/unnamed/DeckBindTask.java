package unnamed;

import android.view.ViewGroup;
import android.widget.ImageButton;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Finishes binding a deck row when the list shows the tree (DeckListAdapter's reviewMode): the
 * expander shows the collapse icon for an expanded deck with subdecks, the expand icon for a
 * collapsed one and nothing for a deck without subdecks; the expander is indented one childIndent
 * per level and the secondary button keeps the minimum touch size.
 */
public final class DeckBindTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeckListAdapter adapter;
    public final DialogViews binding;
    public final DeckViewHolder holder;
    public final DeckNode node;
    public final byte kind;

    public DeckBindTask(DeckListAdapter adapter, DialogViews binding, DeckViewHolder holder, DeckNode node, Continuation completion, byte kind) {
        super(2, completion);
        this.adapter = adapter;
        this.binding = binding;
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeckBindTask(this.adapter, this.binding, this.holder, this.node, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeckBindTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ImageButton expander = (ImageButton) this.binding.expander;
        DeckNode node = this.node;
        if (node.canCollapse) {
            expander.setImageDrawable(node.collapsed ? this.adapter.expandIcon : this.adapter.collapseIcon);
        } else {
            expander.setImageDrawable(null);
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) expander.getLayoutParams();
        params.setMarginStart(node.depth * this.adapter.childIndent);
        expander.setLayoutParams(params);
        expander.setMinimumWidth(this.adapter.minTouchSize);
        ((ImageButton) this.binding.secondaryButton).setMinimumWidth(this.adapter.minTouchSize);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The blocks that view models launch in their scope; kind 22 loads the collection's note types
 * into NotetypeListViewModel's state and ends its loading. It is also the base of coroutine
 * bodies written as a state machine (ProgressUpdateCoroutine), a CoroutineBody.
 */
public class CoroutineBlock extends CoroutineBody implements Function2 {
    public final byte kind;
    public final Object target;

    public CoroutineBlock(byte kind, kotlin.coroutines.Continuation continuation, Object target) {
        super(null);
        this.kind = kind;
        this.target = target;
    }

    /** A coroutine body of the given arity that resumes completion when it ends. */
    public CoroutineBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.kind = -1;
        this.target = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 22: {
                NotetypeListViewModel viewModel = (NotetypeListViewModel) this.target;
                ArrayList items = new ArrayList();
                Iterator entries = CollectionManager.getCollection().getNotetypes().fetchNotetypeNames().iterator();
                while (entries.hasNext()) {
                    NotetypeEntry entry = (NotetypeEntry) entries.next();
                    items.add(new NotetypeItem(entry.id, entry.name, null, false, false));
                }
                MutableStateHolder stateHolder = viewModel._state;
                Object value;
                do {
                    value = stateHolder.getValue();
                } while (!stateHolder.compareAndSet(value, NotetypeListState.copy((NotetypeListState) value, false, items, null, null, null, null,
                        NotetypeListViewModel.anySelected(items), 60)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CoroutineBlock kind " + this.kind + " is not in this slice");
        }
    }
}

/*
 * Runs one of several actions on an ActionHost as a Function0, chosen by the kind byte fixed at
 * construction. Kinds 1, 2, 3 and 5 call copy, cut, paste and selectAll on the host's text
 * actions. Kinds 0 and 4 both hand the host to FragmentCallbacks.onAction. Kind 6 scrolls to the
 * position held in the host's state, and any other kind either triggers the target or activates
 * search input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0 {
    public final byte kind;
    public final ActionHost owner;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionHost owner = this.owner;
        // Kinds 0 and 4 return Unit; every other branch returns Boolean.TRUE.
        switch (kind) {
            case 0:
                FragmentCallbacks.onAction(owner);
                return unit;
            case 1:
                owner.textActions.copy(true);
                break;
            case 2:
                owner.textActions.cut(true);
                break;
            case 3:
                owner.textActions.paste();
                break;
            case 4:
                FragmentCallbacks.onAction(owner);
                return unit;
            case 5:
                owner.textActions.selectAll();
                break;
            case 6:
                {
                    ActionHandlerLambda scrollHandler = owner.search.scrollHandler;
                    int position = owner.state.position;
                    scrollHandler.owner.scroller.scrollTo(position);
                    break;
                }
            default:
                {
                    SearchListener search = owner.search;
                    ActionTarget target = owner.target;
                    // With search inactive the target is triggered; otherwise the input controller
                    // is activated, and a null controller means nothing happens.
                    if (!search.isActive()) {
                        ActionTarget.trigger(target);
                    } else {
                        InputController resources = search.resources;
                        // A non-null controller is cast to DefaultInputController, so any other
                        // implementation throws ClassCastException.
                        if (resources != null) {
                            ((DefaultInputController) resources).activate();
                        }
                    }
                    return Boolean.TRUE;
                }
        }
        return Boolean.TRUE;
    }

    public ControllerAction(final ActionHost owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}

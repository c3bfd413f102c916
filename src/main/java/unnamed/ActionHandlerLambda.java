/*
 * Dispatches one of five single-argument callbacks on a shared StateHolder, picked by the kind
 * byte fixed at construction. Kind 0 stores anchor coordinates, kind 1 handles a new text value,
 * and kinds 2 and 3 forward an event to the owner's resources. Any other kind sets visibility.
 * Every branch returns Unit except kind 3, which returns the handler's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ActionHandlerLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Every value other than 0 to 3 falls through to the visibility
     * branch.
     */
    public final byte kind;
    public final StateHolder owner;

    public ActionHandlerLambda(StateHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder owner = this.owner;

        switch (kind) {
            case 0:
                AnchorCoordinates coordinates = (AnchorCoordinates) obj;

                // When the owner has no layout coordinates, the incoming coordinates are dropped
                // without any error.
                FloatRangeClamper clamper = owner.getLayoutCoordinates();
                if (clamper != null) {
                    clamper.toAnchor = coordinates;
                }
                return unit;

            case 1:
                MutableState toolbarVisible = owner.toolbarVisible;
                TextValue value = (TextValue) obj;

                String newText = value.styledText.text;
                StyledText text = owner.text;
                // When owner.text is null, the old text counts as null, so any non-null new text
                // triggers the reset below.
                if (!Intrinsics.areEqual(newText, text != null ? text.text : null)) {
                    HandleState handleState = HandleState.None;
                    owner.handleState.setValue(handleState);
                    // Only one flag is cleared: the toolbar flag if the toolbar was showing,
                    // otherwise the hover flag.
                    if ((Boolean) toolbarVisible.getValue()) {
                        toolbarVisible.setValue(Boolean.FALSE);
                    } else {
                        owner.hoverActive.setValue(Boolean.FALSE);
                    }
                }

                // Selection and cursor are reset for every value, even when the text is unchanged.
                long position = TextConstants.EMPTY_RANGE;
                owner.setSelectionPosition(position);
                owner.setCursorPosition(position);

                // The callback runs only after the owner's state above has been reset.
                owner.callback.invoke(value);

                // The requester is released only while it currently has an owner.
                Requester requester = owner.requester;
                RequestOwner requestOwner = requester.owner;
                if (requestOwner != null) {
                    requestOwner.release(requester, null);
                }
                return unit;

            case 2:
                EventHolder eventHolder = (EventHolder) obj;
                owner.resources.handle(eventHolder.event);
                return unit;

            case 3:
                eventHolder = (EventHolder) obj;
                // Unlike kind 2, the handler's result is passed back to the caller instead of
                // Unit.
                return owner.resources.handle(eventHolder.event);

            default:
                Boolean bool = (Boolean) obj;

                // Unboxing makes a null argument throw NullPointerException before visible is
                // touched.
                bool.booleanValue();
                owner.visible.setValue(bool);
                return unit;
        }
    }
}

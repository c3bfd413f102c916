package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * This handler ignores every pointer event and returns Unit.INSTANCE at once; invoke never reads variant,
 * so both instances behave the same.
 */
public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler defaultInstance = new NoOpPointerInputHandler((byte) 0);
    public static final NoOpPointerInputHandler alternateInstance = new NoOpPointerInputHandler((byte) 1);
    public final byte variant;

    public NoOpPointerInputHandler(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope event, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

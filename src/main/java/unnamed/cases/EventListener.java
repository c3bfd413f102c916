package unnamed.cases;

import unnamed.ArgbColor;

/** A listener of colours (NoOpListener); unnamed.EventListener takes a ColorEnvelope. */
public interface EventListener {
    void onEvent(ArgbColor argbColor);
}

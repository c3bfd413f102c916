package unnamed;

import kotlin.jvm.functions.Function0;

/** A function without arguments (a factory, a startup step, a block run while reads are observed). */
public interface NoArgFunction extends Function0<Object> {
}

/*
 * Exposes one getter that returns a Kotlin reflection property implementation as the object's
 * state.
 */
package unnamed;

public interface Stateful {
	public abstract kotlin.reflect.jvm.internal.KPropertyImpl getState();
}

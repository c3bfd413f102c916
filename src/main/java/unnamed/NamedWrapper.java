/*
 * Passes its name straight to NamedBase and adds nothing.
 */
package unnamed;

public final class NamedWrapper extends NamedBase {
    public NamedWrapper(String name) {
        super(name);
    }
}

/*
 * Exposes a ResultBuilderBase as settings and a Details object.
 */
package unnamed;

public interface ContentHolder {
    public ResultBuilderBase getSettings();

    public Details getDetails();
}

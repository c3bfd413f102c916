/*
 * When the class loads, its static block passes a ProviderLambda with id 4 to `LazyHolder.create`
 * and discards the result.
 */
package unnamed;

public final class ModuleInitializer {
    static {
        LazyHolder.create(new ProviderLambda((byte) 4));
    }
}

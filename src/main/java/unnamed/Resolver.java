package unnamed;

/** Resolves a typeface request to its result (ActionDispatcher case 16 resolves the default typeface). */
public interface Resolver {
    ResolvedValue resolve(ResolveRequest request);
}

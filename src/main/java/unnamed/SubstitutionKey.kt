package unnamed

/** What a substitution replaces (SubstitutionLookup's key). */
interface SubstitutionKey

package unnamed

/** What a substitution key is replaced by. */
interface SubstitutionValue

/*
 * Value object naming a CSV file as the import destination, with equality, hashing and text form
 * all taken from its path alone.
 */
package unnamed;

public final class CsvImporterDestination extends ImporterDestination {
    public final String filePath;

    public CsvImporterDestination(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the objects are equal only if both are this
        // type with equal paths.
        boolean result = true;
        if (this != other) {
            if ((other instanceof CsvImporterDestination)
                    && this.filePath.equals(((CsvImporterDestination) other).filePath)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("CsvImporterDestination(filePath=", this.filePath, ")");
    }
}

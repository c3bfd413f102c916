/*
 * Immutable pair of a file name and a LaTeX body, compared and hashed by both strings.
 */
package unnamed;

public final class ExtractedLatex2 {
    public final String fileName;
    public final String latexBody;

    public ExtractedLatex2(String fileName, String latexBody) {
        this.fileName = fileName;
        this.latexBody = latexBody;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExtractedLatex2)) {
                return false;
            }
            ExtractedLatex2 latexImage = (ExtractedLatex2) other;
            // Both fields are dereferenced without null checks, so equals and hashCode need
            // non-null strings.
            if (!this.fileName.equals(latexImage.fileName)) {
                return false;
            }
            if (!this.latexBody.equals(latexImage.latexBody)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computed as fileName.hashCode() * 31 + latexBody.hashCode(), using the same two fields
        // that equals compares.
        return this.latexBody.hashCode() + (this.fileName.hashCode() * 31);
    }

    public final String toString() {
        return "ExtractedLatex(fileName=" + this.fileName + ", latexBody=" + this.latexBody + ")";
    }
}

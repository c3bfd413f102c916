/*
 * Holds an app's name, package name and version code as one value, compared, hashed and printed by
 * all three parts.
 */
package unnamed;

/**
 * The app's name, package name and version code; a lookup that failed leaves its part null.
 */
public final class AppVersionInfo {
    public final String name;
    public final String packageName;
    public final Long versionCode;

    public AppVersionInfo(String name, String packageName, Long versionCode) {
        this.name = name;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppVersionInfo)) {
            return false;
        }
        AppVersionInfo that = (AppVersionInfo) other;
        // Objects.equals lets a null part match only another null, so two infos whose lookups
        // failed alike are equal.
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(packageName, that.packageName)
                && java.util.Objects.equals(versionCode, that.versionCode);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the parts equals compares, so equal infos share a hash.
        return java.util.Objects.hash(name, packageName, versionCode);
    }

    @Override
    public String toString() {
        return "AppVersionInfo(name=" + name + ", packageName=" + packageName + ", versionCode=" + versionCode + ")";
    }
}

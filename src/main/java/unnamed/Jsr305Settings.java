/*
 * Value object for JSR-305 report levels: a global level, a migration level and a per-annotation
 * map that starts empty. All three take part in equals, hashCode and toString. allIgnored is
 * computed once in the constructor and is true only when both levels are IGNORE.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

// global 全局   migrationLevel 移植级别

public final class Jsr305Settings {
    // 报告等级
    public final ReportLevel globalLevel;

    public final ReportLevel migrationLevel;

    public final Map userDefinedLevelForSpecificAnnotation;

    public final boolean allIgnored;

    public Jsr305Settings(ReportLevel reportLevel, ReportLevel reportLevel2) {
        this.globalLevel = reportLevel;
        this.migrationLevel = reportLevel2;
        this.userDefinedLevelForSpecificAnnotation = kotlin.collections.MapsKt.emptyMap();
        Jsr305Description descriptionFunction = new Jsr305Description(this);
        LazyKt.lazy(descriptionFunction);
        this.allIgnored = (this.globalLevel == ReportLevel.IGNORE && this.migrationLevel == ReportLevel.IGNORE);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings jsr305Settings = (Jsr305Settings)object;

        // The two levels are compared by identity, which suits enum constants, while the map is
        // compared with equals.
        return this.globalLevel == jsr305Settings.globalLevel && this.migrationLevel == jsr305Settings.migrationLevel && this.userDefinedLevelForSpecificAnnotation.equals(jsr305Settings.userDefinedLevelForSpecificAnnotation);
    }

    @Override
    public final int hashCode() {
        int n = this.globalLevel.hashCode();
        n *= 31;
        ReportLevel reportLevel = this.migrationLevel;
        // A null migrationLevel contributes 0, giving (globalHash * 31 + 0) * 31 + mapHash.
        return (n + (reportLevel == null ? 0 : reportLevel.hashCode())) * 31 + this.userDefinedLevelForSpecificAnnotation.hashCode();
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + (Object)this.globalLevel + ", migrationLevel=" + (Object)this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevelForSpecificAnnotation + ")";
    }
}

/*
 * Immutable pair of lists describing a CPU, with value-based equals, hashCode and toString. EMPTY
 * is a shared instance built from EmptyList2.INSTANCE for both lists.
 */
package app.core;

import java.util.List;

public final class CpuInfo {

    public static final CpuInfo EMPTY = new CpuInfo(EmptyList2.INSTANCE, EmptyList2.INSTANCE);
    public final List commonInfo;
    public final List perProcessorInfo;

    public CpuInfo(List commonInfo, List perProcessorInfo) {
        this.commonInfo = commonInfo;
        this.perProcessorInfo = perProcessorInfo;
    }

    /**
     * Two instances are equal when both lists match through ObjectUtils.areEqual; commonInfo is
     * checked first and a mismatch there returns early.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CpuInfo)) {
            return false;
        } else {
            CpuInfo cpuInfo = (CpuInfo) object;
            if (!ObjectUtils.areEqual(commonInfo, cpuInfo.commonInfo)) {
                return false;
            } else {
                return ObjectUtils.areEqual(perProcessorInfo, cpuInfo.perProcessorInfo);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hash = 31 * commonInfo.hashCode() + perProcessorInfo.hashCode(). Both lists must be
        // non-null, or this throws NullPointerException.
        int commonHash = commonInfo.hashCode() * 31;
        return perProcessorInfo.hashCode() + commonHash;
    }

    @Override
    public final String toString() {
        return "CpuInfo(commonInfo=" + commonInfo + ", perProcessorInfo=" + perProcessorInfo + ")";
    }
}

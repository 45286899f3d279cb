/*
 * Immutable set of five nullable session settings with field-by-field equality, hashing and text
 * form.
 */
package app.core;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    /**
     * Any argument may be null; nulls are kept and handled by equals, hashCode and toString.
     */
    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    /**
     * The same reference is equal at once, and a non-SessionConfigs, including null, is unequal.
     * Otherwise the fields are compared in declaration order through ObjectUtils.areEqual,
     * stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean enabledEqual;
        boolean samplingRateEqual;
        boolean restartTimeoutEqual;
        boolean cacheDurationEqual;
        boolean same = true;
        if (this != obj) {
            if (!(obj instanceof SessionConfigs)) {
                return false;
            }
            SessionConfigs sessionConfigs = (SessionConfigs) obj;
            enabledEqual = ObjectUtils.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled);
            if (!enabledEqual) {
                return false;
            }
            samplingRateEqual = ObjectUtils.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate);
            if (!samplingRateEqual) {
                return false;
            }
            restartTimeoutEqual = ObjectUtils.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout);
            if (!restartTimeoutEqual) {
                return false;
            }
            cacheDurationEqual = ObjectUtils.areEqual(this.cacheDuration, sessionConfigs.cacheDuration);
            if (!cacheDurationEqual) {
                return false;
            }
            return ObjectUtils.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
        }
        return same;
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        int enabledHash = enabled == null ? 0 : enabled.hashCode();
        int i = enabledHash * 31;
        Double samplingRate = this.sessionSamplingRate;
        int samplingRateHash = samplingRate == null ? 0 : samplingRate.hashCode();
        int withSamplingRate = (samplingRateHash + i) * 31;
        Integer restartTimeout = this.sessionRestartTimeout;
        int restartTimeoutHash = restartTimeout == null ? 0 : restartTimeout.hashCode();
        int withRestartTimeout = (restartTimeoutHash + withSamplingRate) * 31;
        Integer duration = this.cacheDuration;
        int durationHash = duration == null ? 0 : duration.hashCode();
        int withDuration = (withRestartTimeout + durationHash) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        return withDuration + (updatedTime != null ? updatedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name, for example SessionConfigs(sessionEnabled=true,
        // sessionSamplingRate=null, ...).
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}

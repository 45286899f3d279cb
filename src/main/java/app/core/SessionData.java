/*
 * An immutable value object for one recorded session: generator, identifiers, start time and
 * optional end time, crash flag, app, user, OS, device, events and generator type. getPool copies
 * all twelve fields into a SessionBuilder so a changed copy can be built. equals, hashCode and
 * toString each cover all twelve fields. Generator, identifier and app are dereferenced without
 * null checks, while the other object fields are compared and hashed as nullable.
 */
package app.core;

import java.util.List;

public final class SessionData extends SessionBase {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    /**
     * This value may be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final AppInfo app;
    public final UserInfo2 user;
    public final BillerInputBase os;
    public final BaseMarker2 device;
    public final List events;
    public final int generatorType;

    /**
     * Arguments are stored without validation. A null generator, identifier or app only fails
     * later, inside equals or hashCode.
     */
    public SessionData(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, AppInfo app, UserInfo2 user, BillerInputBase os, BaseMarker2 device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final SessionBuilder getPool() {
        SessionBuilder builder = new SessionBuilder();
        builder.generator = this.generator;
        builder.identifier = this.identifier;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.startedAt = this.startedAt;
        builder.endedAt = this.endedAt;
        builder.crashed = this.crashed;
        builder.app = this.app;
        builder.user = this.user;
        builder.os = this.os;
        builder.device = this.device;
        builder.events = this.events;
        builder.generatorType = this.generatorType;
        builder.initBits = 7;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        } else if (other instanceof SessionData) {
            SessionData session = (SessionData)((SessionBase)other);
            // Fields are compared in declaration order, and the first mismatch stops the check.
            // Nullable fields match when both are null. Generator, identifier and app are compared
            // with equals directly, so a null on this side throws NullPointerException.
            if (this.generator.equals(session.generator) && this.identifier.equals(session.identifier) && (this.appQualitySessionId == null ? session.appQualitySessionId == null : this.appQualitySessionId.equals(session.appQualitySessionId)) && this.startedAt == session.startedAt && (this.endedAt == null ? session.endedAt == null : this.endedAt.equals(session.endedAt)) && this.crashed == session.crashed && this.app.equals(session.app) && (this.user == null ? session.user == null : this.user.equals(session.user)) && (this.os == null ? session.os == null : this.os.equals(session.os)) && (this.device == null ? session.device == null : this.device.equals(session.device)) && (this.events == null ? session.events == null : this.events.equals(session.events)) && this.generatorType == session.generatorType) {
                return equal;
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int generatorHash = this.generator.hashCode();
        int identifierHash = this.identifier.hashCode();
        String sessionId = this.appQualitySessionId;
        // This stays 0 when events is null, which matches the zero used for every other null
        // field.
        int eventsHash = 0;
        int sessionIdHash;
        if (sessionId == null) {
            sessionIdHash = 0;
        } else {
            sessionIdHash = sessionId.hashCode();
        }

        long started = this.startedAt;
        Long ended = this.endedAt;
        int endedHash;
        if (ended == null) {
            endedHash = 0;
        } else {
            endedHash = ended.hashCode();
        }

        int crashedHash;
        if (this.crashed) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            crashedHash = 1231;
        } else {
            crashedHash = 1237;
        }

        int appHash = this.app.hashCode();
        UserInfo2 user = this.user;
        int userHash;
        if (user == null) {
            userHash = 0;
        } else {
            userHash = user.hashCode();
        }

        BillerInputBase os = this.os;
        int osHash;
        if (os == null) {
            osHash = 0;
        } else {
            osHash = os.hashCode();
        }

        BaseMarker2 device = this.device;
        int deviceHash;
        if (device == null) {
            deviceHash = 0;
        } else {
            deviceHash = device.hashCode();
        }

        List events = this.events;
        if (events != null) {
            eventsHash = events.hashCode();
        }

        int generatorType = this.generatorType;
        // Each step multiplies by 1000003 and XORs in the next field's hash, in the same order
        // that equals compares them, so equal sessions hash alike. For example, a false crash flag
        // mixes in 1237 at the sixth step.
        int result = (generatorHash ^ 1000003) * 1000003 ^ identifierHash;
        result = result * 1000003 ^ sessionIdHash;
        // The 64-bit start time is folded into 32 bits by XORing its high and low halves, the same
        // way Long.hashCode does.
        result = result * 1000003 ^ (int) (started ^ started >>> 32);
        result = result * 1000003 ^ endedHash;
        result = result * 1000003 ^ crashedHash;
        result = result * 1000003 ^ appHash;
        result = result * 1000003 ^ userHash;
        result = result * 1000003 ^ osHash;
        result = result * 1000003 ^ deviceHash;
        result = result * 1000003 ^ eventsHash;
        return result * 1000003 ^ generatorType;
    }

    @Override
    public final String toString() {
        // The output is labelled "Session{", and nullable fields print as null. The generator type
        // and the closing "}" are handed to AnalyticsFactory.finish to complete the string.
        StringBuilder builder = (new StringBuilder("Session{generator=")).append(this.generator).append(", identifier=").append(this.identifier).append(", appQualitySessionId=").append(this.appQualitySessionId).append(", startedAt=").append(this.startedAt).append(", endedAt=").append(this.endedAt).append(", crashed=").append(this.crashed).append(", app=").append(this.app).append(", user=").append(this.user).append(", os=").append(this.os).append(", device=").append(this.device).append(", events=").append(this.events).append(", generatorType=");
        return AnalyticsFactory.finish(builder, this.generatorType, "}");
    }
}

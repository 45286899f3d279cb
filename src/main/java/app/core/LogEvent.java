/*
 * Value type for one logged event: timestamps, optional code, compliance data, source extension as
 * bytes or JSON text, timezone offset, network info and experiment ids. equals, hashCode and
 * toString each cover all nine fields and treat the byte array by content, so the three stay
 * consistent.
 */
package app.core;

import java.util.Arrays;

public final class LogEvent extends Event {

  public final long eventTimeMs;

  public final Integer eventCode;

  public final ComplianceData complianceData;

  public final long eventUptimeMs;

  /**
   * Stored as passed without copying, so a caller that later changes this array also changes the
   * event's equality, hash and text.
   */
  public final byte[] sourceExtension;

  public final String sourceExtensionJsonProto3;

  public final long timezoneOffsetSeconds;

  public final NetworkConnectionInfo networkConnectionInfo;

  public final ExperimentIds experimentIds;

  public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs,
      byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds,
      NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
    this.eventTimeMs = eventTimeMs;
    this.eventCode = eventCode;
    this.complianceData = complianceData;
    this.eventUptimeMs = eventUptimeMs;
    this.sourceExtension = sourceExtension;
    this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
    this.timezoneOffsetSeconds = timezoneOffsetSeconds;
    this.networkConnectionInfo = networkConnectionInfo;
    this.experimentIds = experimentIds;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogEvent) {
      Event that = (Event) o;
      LogEvent thatLogEvent = (LogEvent) that;
      // Nullable fields match when both are null. The byte arrays are compared element by element,
      // so two events holding separate arrays with the same bytes are equal.
      return this.eventTimeMs == thatLogEvent.eventTimeMs
          && (this.eventCode == null
              ? thatLogEvent.eventCode == null
              : this.eventCode.equals(thatLogEvent.eventCode))
          && (this.complianceData == null
              ? thatLogEvent.complianceData == null
              : this.complianceData.equals(thatLogEvent.complianceData))
          && this.eventUptimeMs == thatLogEvent.eventUptimeMs
          && (that instanceof LogEvent
              ? Arrays.equals(this.sourceExtension, ((LogEvent) that).sourceExtension)
              : Arrays.equals(this.sourceExtension, thatLogEvent.sourceExtension))
          && (this.sourceExtensionJsonProto3 == null
              ? thatLogEvent.sourceExtensionJsonProto3 == null
              : this.sourceExtensionJsonProto3.equals(thatLogEvent.sourceExtensionJsonProto3))
          && this.timezoneOffsetSeconds == thatLogEvent.timezoneOffsetSeconds
          && (this.networkConnectionInfo == null
              ? thatLogEvent.networkConnectionInfo == null
              : this.networkConnectionInfo.equals(thatLogEvent.networkConnectionInfo))
          && (this.experimentIds == null
              ? thatLogEvent.experimentIds == null
              : this.experimentIds.equals(thatLogEvent.experimentIds));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash. Longs are folded by
    // XORing their high and low halves, so 0x100000002 gives 1 ^ 2 = 3. Null fields add 0, as does
    // Arrays.hashCode for a null array, so events equal under equals hash the same.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
    h$ *= 1000003;
    h$ ^= (eventCode == null) ? 0 : eventCode.hashCode();
    h$ *= 1000003;
    h$ ^= (complianceData == null) ? 0 : complianceData.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(sourceExtension);
    h$ *= 1000003;
    h$ ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
    h$ *= 1000003;
    h$ ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (experimentIds == null) ? 0 : experimentIds.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the bytes as a list such as [1, 2], or "null" when the array is
    // missing.
    return "LogEvent{"
        + "eventTimeMs="
        + eventTimeMs
        + ", eventCode="
        + eventCode
        + ", complianceData="
        + complianceData
        + ", eventUptimeMs="
        + eventUptimeMs
        + ", sourceExtension="
        + Arrays.toString(sourceExtension)
        + ", sourceExtensionJsonProto3="
        + sourceExtensionJsonProto3
        + ", timezoneOffsetSeconds="
        + timezoneOffsetSeconds
        + ", networkConnectionInfo="
        + networkConnectionInfo
        + ", experimentIds="
        + experimentIds
        + "}";
  }
}

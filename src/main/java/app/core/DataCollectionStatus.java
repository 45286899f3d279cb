/*
 * Immutable value holding two collection states and a sampling rate, with equality, hashing and
 * text built from all three fields.
 */
package app.core;

/**
 * Data collection states for performance and crashlytics, with the session sampling rate.
 */
public final class DataCollectionStatus {
  public final DataCollectionState performance;
  public final DataCollectionState crashlytics;
  public final double sessionSamplingRate;

  public DataCollectionStatus(
          DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
    this.performance = performance;
    this.crashlytics = crashlytics;
    this.sessionSamplingRate = sessionSamplingRate;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DataCollectionStatus)) {
      return false;
    }
    DataCollectionStatus that = (DataCollectionStatus) obj;
    // The states are compared by reference. Double.compare makes NaN equal to NaN and keeps 0.0
    // and -0.0 apart, which matches the bit-based hash below.
    return this.performance == that.performance
            && this.crashlytics == that.crashlytics
            && (Double.compare(this.sessionSamplingRate, that.sessionSamplingRate) == 0);
  }

  @Override
  public int hashCode() {
    // Both states must be non-null here, while equals accepts nulls.
    int h = this.performance.hashCode() * 31;
    h = (this.crashlytics.hashCode() + h) * 31;
    long bits = Double.doubleToLongBits(sessionSamplingRate);
    // Folds the 64 rate bits into 32, as Double.hashCode does. For a rate of 1.0 the bits are
    // 0x3FF0000000000000, so 0x3FF00000 is added to h.
    return h + (int) (bits ^ (bits >>> 32));
  }

  @Override
  public String toString() {
    return "DataCollectionStatus("
            + "performance="
            + performance
            + ", crashlytics="
            + crashlytics
            + ", sessionSamplingRate="
            + sessionSamplingRate
            + ")";
  }
}

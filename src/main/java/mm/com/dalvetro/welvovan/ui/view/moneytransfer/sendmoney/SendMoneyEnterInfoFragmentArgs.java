/*
 * Holds the three required string arguments of the enter-info screen and moves them in and out of
 * an Android Bundle. fromBundle reads and checks the keys "contact", "mp_source" and
 * "mp_ph_no_source", and toBundle writes those same keys back, so the two methods round-trip. The
 * nested Builder assembles a new set or copies and edits an existing one. Every path that creates
 * an instance rejects null, so the getters return non-null strings.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class SendMoneyEnterInfoFragmentArgs {
  /**
   * Private, so instances come only from fromBundle or Builder.build, and both of those assign all
   * three fields.
   */
  private SendMoneyEnterInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SendMoneyEnterInfoFragmentArgs fromBundle(Bundle bundle) {
    SendMoneyEnterInfoFragmentArgs __result = new SendMoneyEnterInfoFragmentArgs();
    // Sets the class loader before any value is read, because a Bundle unmarshals its contents
    // with the loader it holds.
    bundle.setClassLoader(SendMoneyEnterInfoFragmentArgs.class.getClassLoader());
    // A key must be present and must also map to a non-null string. A bundle holding "contact"
    // mapped to null fails at the null check below, not at this containsKey test. The keys are
    // checked in order, so if both "contact" and "mp_source" are absent, the message names
    // "contact".
    if (bundle.containsKey("contact")) {
      String contact;
      contact = bundle.getString("contact");
      if (contact == null) {
        throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
      }
      __result.contact = contact;
    } else {
      throw new IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue");
    }
    // The bundle key "mp_source" differs from the field name mpSource. toBundle writes the same
    // key, which keeps the round trip intact.
    if (bundle.containsKey("mp_source")) {
      String mpSource;
      mpSource = bundle.getString("mp_source");
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      __result.mpSource = mpSource;
    } else {
      throw new IllegalArgumentException("Required argument \"mp_source\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mp_ph_no_source")) {
      String mpPhNoSource;
      mpPhNoSource = bundle.getString("mp_ph_no_source");
      if (mpPhNoSource == null) {
        throw new IllegalArgumentException("Argument \"mp_ph_no_source\" is marked as non-null but was passed a null value.");
      }
      __result.mpPhNoSource = mpPhNoSource;
    } else {
      throw new IllegalArgumentException("Required argument \"mp_ph_no_source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The fields have no setters, so an instance does not change once fromBundle or build has filled
   * it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  private String contact;

  @SuppressWarnings("unchecked")
  @NonNull
  private String mpSource;

  @SuppressWarnings("unchecked")
  @NonNull
  private String mpPhNoSource;

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContact() {
    return contact;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMpSource() {
    return mpSource;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMpPhNoSource() {
    return mpPhNoSource;
  }

  @NonNull
  public Bundle toBundle() {
    // Writes exactly the keys that fromBundle reads. As a result, fromBundle(args.toBundle())
    // gives an object equal to args.
    Bundle __result = new Bundle();
    __result.putString("contact", this.contact);
    __result.putString("mp_source", this.mpSource);
    __result.putString("mp_ph_no_source", this.mpPhNoSource);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SendMoneyEnterInfoFragmentArgs that = (SendMoneyEnterInfoFragmentArgs) object;
    // The null-safe comparisons cover the same three fields that hashCode uses, which keeps equals
    // and hashCode consistent.
    if (contact != null ? !contact.equals(that.contact) : that.contact != null) {
        return false;
    }
    if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
        return false;
    }
    if (mpPhNoSource != null ? !mpPhNoSource.equals(that.mpPhNoSource) : that.mpPhNoSource != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each field with factor 31 in field order. With start value 1, the result after the
    // first step is 31 + contact.hashCode().
    result = 31 * result + (contact != null ? contact.hashCode() : 0);
    result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
    result = 31 * result + (mpPhNoSource != null ? mpPhNoSource.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SendMoneyEnterInfoFragmentArgs{"
        + "contact=" + contact
        + ", mpSource=" + mpSource
        + ", mpPhNoSource=" + mpPhNoSource
        + "}";
  }

  public static class Builder {
    @NonNull
    private String contact;

    @NonNull
    private String mpSource;

    @NonNull
    private String mpPhNoSource;

    /**
     * Copies the three values without null checks. An original built through fromBundle or build
     * already holds non-null values.
     */
    public Builder(SendMoneyEnterInfoFragmentArgs original) {
      this.contact = original.contact;
      this.mpSource = original.mpSource;
      this.mpPhNoSource = original.mpPhNoSource;
    }

    /**
     * Each value is checked before it is assigned, so a null throws IllegalArgumentException and
     * no builder is returned. The messages use the bundle key names, such as "mp_source".
     */
    public Builder(@NonNull String contact, @NonNull String mpSource,
        @NonNull String mpPhNoSource) {
      if (contact == null) {
        throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
      }
      this.contact = contact;
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      if (mpPhNoSource == null) {
        throw new IllegalArgumentException("Argument \"mp_ph_no_source\" is marked as non-null but was passed a null value.");
      }
      this.mpPhNoSource = mpPhNoSource;
    }

    @NonNull
    public SendMoneyEnterInfoFragmentArgs build() {
      SendMoneyEnterInfoFragmentArgs result = new SendMoneyEnterInfoFragmentArgs();
      result.contact = this.contact;
      result.mpSource = this.mpSource;
      result.mpPhNoSource = this.mpPhNoSource;
      return result;
    }

    @NonNull
    public Builder setContact(@NonNull String contact) {
      if (contact == null) {
        throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
      }
      this.contact = contact;
      return this;
    }

    @NonNull
    public Builder setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @NonNull
    public Builder setMpPhNoSource(@NonNull String mpPhNoSource) {
      if (mpPhNoSource == null) {
        throw new IllegalArgumentException("Argument \"mp_ph_no_source\" is marked as non-null but was passed a null value.");
      }
      this.mpPhNoSource = mpPhNoSource;
      return this;
    }

    @NonNull
    public String getContact() {
      return contact;
    }

    @NonNull
    public String getMpSource() {
      return mpSource;
    }

    @NonNull
    public String getMpPhNoSource() {
      return mpPhNoSource;
    }
  }
}

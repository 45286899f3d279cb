/*
 * Holds the one required String argument, stored under the key "ticket". fromBundle reads and
 * checks it from a Bundle, toBundle writes it back under the same key, and Builder creates or
 * edits an instance by hand. Every public way of setting the value rejects null, and fromBundle
 * also rejects a missing key. So an instance from fromBundle, Builder(String) or setTicket always
 * holds a non-null ticket.
 */
package mm.com.dalvetro.welvovan.ui.view.tickets;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class TicketsFragmentArgs {
  @NonNull
  private String ticket;

  /**
   * Private, so instances come only from fromBundle or Builder.build, which both fill the ticket
   * before returning.
   */
  private TicketsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TicketsFragmentArgs fromBundle(@NonNull Bundle __bundle) {
    TicketsFragmentArgs __result = new TicketsFragmentArgs();
    // This changes the caller's Bundle, not a copy, and happens before the key is read.
    __bundle.setClassLoader(TicketsFragmentArgs.class.getClassLoader());
    if (__bundle.containsKey("ticket")) {
      String ticket;
      ticket = __bundle.getString("ticket");
      // Reached when the key is present but maps to null; Bundle.getString also gives null when
      // the stored value is not a String.
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      __result.ticket = ticket;
    } else {
      // No default exists, so a Bundle without "ticket" always fails instead of yielding an empty
      // argument.
      throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getTicket() {
    return ticket;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("ticket", this.ticket);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TicketsFragmentArgs that = (TicketsFragmentArgs) object;
    if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null ticket the result is 31; with "a" (hashCode 97) it is 31 + 97 = 128. Like
    // equals, it depends only on the ticket.
    result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TicketsFragmentArgs{"
        + "ticket=" + ticket
        + "}";
  }

  public static class Builder {
    @NonNull
    private String ticket;

    /**
     * Copies the ticket with no null check; a null original throws NullPointerException here.
     */
    public Builder(TicketsFragmentArgs original) {
      this.ticket = original.ticket;
    }

    /**
     * The value is assigned first and then checked, so a null argument throws before the Builder
     * can be used.
     */
    public Builder(@NonNull String ticket) {
      this.ticket = ticket;
      if (this.ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public TicketsFragmentArgs build() {
      TicketsFragmentArgs result = new TicketsFragmentArgs();
      result.ticket = this.ticket;
      return result;
    }

    @NonNull
    public Builder setTicket(@NonNull String ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.ticket = ticket;
      return this;
    }

    @NonNull
    public String getTicket() {
      return ticket;
    }
  }
}

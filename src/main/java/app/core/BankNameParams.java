/*
 * Immutable single-field value keyed by bank name; equality compares the name through
 * ObjectUtils.areEqual and the hash is the name's own hash.
 */
package app.core;

public final class BankNameParams {
  public final String bankName;

  public BankNameParams(String bankName) {
    this.bankName = bankName;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BankNameParams)) {
      return false;
    }
    BankNameParams other = (BankNameParams) o;
    if (!ObjectUtils.areEqual(this.bankName, other.bankName)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return bankName.hashCode();
  }

  @Override
  public String toString() {
    return "Params(bankName=" + bankName + ")";
  }
}

/*
 * Immutable value holding a bank name and an account type; two instances are equal when both
 * strings match under ObjectUtils.areEqual.
 */
package app.core;

public final class BankAccountParams {
  public final String bankName;

  public final String bankAccountType;

  public BankAccountParams(String bankName, String bankAccountType) {
    this.bankName = bankName;
    this.bankAccountType = bankAccountType;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BankAccountParams)) {
      return false;
    }
    BankAccountParams other = (BankAccountParams) o;
    if (!ObjectUtils.areEqual(this.bankName, other.bankName)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.bankAccountType, other.bankAccountType)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Combines the two string hashes as 31 * h(bankName) + h(bankAccountType); for example, hashes
    // 1 and 2 give 31 * 1 + 2 = 33.
    int result = bankName.hashCode();
    result = 31 * result + bankAccountType.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Params(bankName=" + bankName + ", bankAccountType=" + bankAccountType + ")";
  }
}

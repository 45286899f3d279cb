/*
 * Immutable value object holding an amount, a bank account balance and a bank name, plus two fixed
 * labels set by the constructor. equals, hashCode and toString cover all five fields, so two
 * instances built from the same three strings compare equal and hash alike.
 */
package app.core;

public final class NavigationParams {
   public final String enterPinPage;
   public final String homeScreen;
   public final String amount;
   public final String bankAccountBalance;
   public final String bankName;

   /**
    * enterPinPage and homeScreen are the same literals for every instance, so only the three
    * arguments distinguish one object from another.
    */
   public NavigationParams(String amount, String bankAccountBalance, String bankName) {
      this.enterPinPage = "Enter PIN page";
      this.homeScreen = "Home Screen";
      this.amount = amount;
      this.bankAccountBalance = bankAccountBalance;
      this.bankName = bankName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationParams)) {
         return false;
      } else {
         NavigationParams params = (NavigationParams)other;
         if (!ObjectUtils.areEqual(this.enterPinPage, params.enterPinPage)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.homeScreen, params.homeScreen)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.amount, params.amount)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.bankAccountBalance, params.bankAccountBalance)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.bankName, params.bankName);
         }
      }
   }

   @Override
   public final int hashCode() {
      int pageHash = this.enterPinPage.hashCode();
      int screenHash = this.homeScreen.hashCode();
      int amountHash = this.amount.hashCode();
      int balanceHash = this.bankAccountBalance.hashCode();
      // Folds the five field hashes in declaration order with multiplier 31, and int overflow
      // wraps. Each field's hashCode is called directly, so a null amount, balance or bank name
      // throws NullPointerException here.
      return this.bankName.hashCode() + ((((pageHash * 31 + screenHash) * 31 + amountHash) * 31 + balanceHash) * 31);
   }

   @Override
   public final String toString() {
      // The first two fields print under the labels setpCancelled and source, not their field
      // names. For example, amount "100" yields text starting Params(setpCancelled=Enter PIN page,
      // source=Home Screen, amount=100.
      StringBuilder builder = new StringBuilder("Params(setpCancelled=");
      builder.append(this.enterPinPage);
      builder.append(", source=");
      builder.append(this.homeScreen);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", bankAccountBalance=");
      builder.append(this.bankAccountBalance);
      builder.append(", bankName=");
      // Passes the builder, bankName and the closing parenthesis to
      // AnalyticsFactory.finishToString, which produces the returned string.
      return AnalyticsFactory.finishToString(builder, this.bankName, ")");
   }
}

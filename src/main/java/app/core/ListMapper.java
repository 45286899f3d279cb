/*
 * Converts a linkable-bank response into a new list of LinkableBank objects, one for each bank, in
 * order. Missing values get defaults: null strings become "", null amounts become 0 and null
 * booleans become false. Absent account types, flag groups or messages become an empty list,
 * all-false flags or empty messages. A null response or a null bank list gives an empty list. Each
 * bank is given status LINKED and a constant 0L argument, whatever the response holds.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import mm.com.dalvetro.welvovan.domain.model.finance.AccountType;
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus;
import mm.com.dalvetro.welvovan.domain.model.finance.FeatureFlags;
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank;
import mm.com.dalvetro.welvovan.domain.model.finance.Messages;
import mm.com.dalvetro.welvovan.domain.model.finance.ReviewScreenFeatureFlags;
import mm.com.dalvetro.welvovan.domain.pojo.LinkableBankResponse;

public final class ListMapper extends LambdaBase implements SingleArgFunction {
   /**
    * The mapper keeps no state, so a single shared instance serves every call; the 1 is passed
    * straight to LambdaBase.
    */
   public static final ListMapper INSTANCE = new ListMapper(1);

   public ListMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object input) {
      // Any input that is not a ResponseMap fails this cast with ClassCastException.
      LinkableBankResponse.ResponseMap it = (LinkableBankResponse.ResponseMap) input;
      ArrayList result = new ArrayList<>();
      if (it != null && it.getBanks() != null) {
         List<LinkableBankResponse.ResponseMap.Bank> banks = it.getBanks();
         for (LinkableBankResponse.ResponseMap.Bank bank : banks) {
            String bankName = bank.getBankName();
            // Each nullable string is replaced with "", so the domain object never receives null
            // text fields.
            String name = bankName == null ? "" : bankName;
            String bankCode = bank.getBankCode();
            String code = bankCode == null ? "" : bankCode;
            String displayBankName = bank.getDisplayBankName();
            String displayName = displayBankName == null ? "" : displayBankName;
            String imageUrl = bank.getImageUrl();
            String image = imageUrl == null ? "" : imageUrl;
            String instructionUrl = bank.getInstructionUrl();
            String instruction = instructionUrl == null ? "" : instructionUrl;
            Integer minAmount = bank.getMinAmount();
            // Null amounts become 0; for example, minAmount 500 with maxAmount null gives min 500
            // and max 0.
            int min = minAmount != null ? minAmount.intValue() : 0;
            Integer maxAmount = bank.getMaxAmount();
            int max = maxAmount != null ? maxAmount.intValue() : 0;
            String cashinUrl = bank.getCashinUrl();
            String cashin = cashinUrl == null ? "" : cashinUrl;
            String slaTransferDuration = bank.getSlaTransferDuration();
            String sla = slaTransferDuration == null ? "" : slaTransferDuration;

            // Stays the shared empty list when the bank has no account types; otherwise it is
            // replaced by the newly mapped list below.
            List accountTypes = EmptyListHolder.EMPTY;
            if (bank.getAccountTypes() != null) {
               ArrayList mappedTypes = new ArrayList<>();
               List<LinkableBankResponse.ResponseMap.Bank.AccountType> sourceTypes = bank.getAccountTypes();
               if (sourceTypes != null) {
                  accountTypes = sourceTypes;
               }
               for (LinkableBankResponse.ResponseMap.Bank.AccountType type
                     : (List<LinkableBankResponse.ResponseMap.Bank.AccountType>) accountTypes) {
                  String id = type.getId();
                  String typeId = id == null ? "" : id;
                  String description = type.getDescription();
                  String typeDescription = description == null ? "" : description;
                  String displayDescription = type.getDisplayDescription();
                  String typeDisplayDescription = displayDescription == null ? "" : displayDescription;
                  String validAccountRegex = type.getValidAccountRegex();
                  String regex = validAccountRegex == null ? "" : validAccountRegex;
                  // Each account type is copied field by field, with null id, descriptions or
                  // regex turned into "".
                  mappedTypes.add(new AccountType(typeId, typeDescription, typeDisplayDescription, regex));
               }
               accountTypes = mappedTypes;
            }

            FeatureFlags featureFlags;
            // A missing flags object gives six false flags; when present, each flag that is null
            // or false maps to false, and only Boolean.TRUE maps to true.
            if (bank.getFeatureFlags() == null) {
               featureFlags = new FeatureFlags(false, false, false, false, false, false);
            } else {
               LinkableBankResponse.ResponseMap.Bank.FeatureFlags source = bank.getFeatureFlags();
               Boolean displayBankPhoneNumber = source != null ? source.getDisplayBankPhoneNumber() : null;
               source = bank.getFeatureFlags();
               Boolean displayCashOutBankBalance = source != null ? source.getDisplayCashOutBankBalance() : null;
               source = bank.getFeatureFlags();
               Boolean enableCashOut = source != null ? source.getEnableCashOut() : null;
               source = bank.getFeatureFlags();
               Boolean enableCashIn = source != null ? source.getEnableCashIn() : null;
               source = bank.getFeatureFlags();
               Boolean linkageProcessIsOnline = source != null ? source.getLinkageProcessIsOnline() : null;
               source = bank.getFeatureFlags();
               Boolean accountTypeRequired = source != null ? source.getAccountTypeRequired() : null;
               featureFlags = new FeatureFlags(
                     displayBankPhoneNumber != null && displayBankPhoneNumber,
                     displayCashOutBankBalance != null && displayCashOutBankBalance,
                     enableCashOut != null && enableCashOut,
                     enableCashIn != null && enableCashIn,
                     linkageProcessIsOnline != null && linkageProcessIsOnline,
                     accountTypeRequired != null && accountTypeRequired);
            }

            ReviewScreenFeatureFlags reviewFlags;
            // Review flags follow the same rule: an absent group means all four are false, and a
            // null entry counts as false.
            if (bank.getReviewScreenFeatureFlags() == null) {
               reviewFlags = new ReviewScreenFeatureFlags(false, false, false, false);
            } else {
               LinkableBankResponse.ResponseMap.Bank.ReviewScreenFeatureFlags source = bank.getReviewScreenFeatureFlags();
               Boolean displayDOB = source != null ? source.getDisplayDOB() : null;
               source = bank.getReviewScreenFeatureFlags();
               Boolean displayNRC = source != null ? source.getDisplayNRC() : null;
               source = bank.getReviewScreenFeatureFlags();
               Boolean displayAccountType = source != null ? source.getDisplayAccountType() : null;
               source = bank.getReviewScreenFeatureFlags();
               Boolean displayBankAccount = source != null ? source.getDisplayBankAccount() : null;
               reviewFlags = new ReviewScreenFeatureFlags(
                     displayDOB != null && displayDOB,
                     displayNRC != null && displayNRC,
                     displayAccountType != null && displayAccountType,
                     displayBankAccount != null && displayBankAccount);
            }

            Messages messages;
            if (bank.getMessages() == null) {
               // Kotlin default-arguments constructor: the fourth message takes its default
               messages = new Messages("", "", "", null, 8, null);
            } else {
               // Each message that is null becomes "" before the four-argument constructor is
               // called.
               LinkableBankResponse.ResponseMap.Bank.Messages source = bank.getMessages();
               String linkageRequestMessage = source != null ? source.getLinkageRequestMessage() : null;
               source = bank.getMessages();
               String unlinkBankPopupMessage = source != null ? source.getUnlinkBankPopupMessage() : null;
               source = bank.getMessages();
               String unlinkBankSuccessMessage = source != null ? source.getUnlinkBankSuccessMessage() : null;
               source = bank.getMessages();
               String linkageReminderMessage = source != null ? source.getLinkageReminderMessage() : null;
               messages = new Messages(
                     linkageRequestMessage == null ? "" : linkageRequestMessage,
                     unlinkBankPopupMessage == null ? "" : unlinkBankPopupMessage,
                     unlinkBankSuccessMessage == null ? "" : unlinkBankSuccessMessage,
                     linkageReminderMessage == null ? "" : linkageReminderMessage);
            }

            // The status is fixed to LINKED for every bank, since the response carries no status
            // here.
            BankLinkRequestStatus status = BankLinkRequestStatus.LINKED;
            result.add(new LinkableBank(name, code, displayName, image, instruction, min, max, cashin, sla, 0L,
                  accountTypes, featureFlags, reviewFlags, messages, status));
         }
      }
      return result;
   }
}

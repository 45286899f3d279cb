/*
 * Four shared one-argument mappers, chosen by mode and dispatched in invoke(). They convert a
 * linkable bank into a linked one, convert a linked bank back, turn a status string into a
 * one-letter code, and read region codes from a JSON asset. The conversions copy names, codes,
 * URLs, amount limits, expiry, feature flags and messages, and fill other fields with empty
 * strings or null. invoke() casts without checking, so callers must pass the argument type that
 * the mode expects.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;

import mm.com.dalvetro.welvovan.domain.model.finance.AccountType;
import mm.com.dalvetro.welvovan.domain.model.finance.FeatureFlags;
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank;
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;
import mm.com.dalvetro.welvovan.domain.model.finance.Messages;
import mm.com.dalvetro.welvovan.domain.model.finance.ReviewScreenFeatureFlags;

public final class BankMapper extends LambdaBase implements Transform {
    public static final BankMapper LINKABLE_TO_LINKED;
    public static final BankMapper LINKED_TO_LINKABLE;
    public static final BankMapper REGION_CODES;
    public static final BankMapper STATUS_CODE;
    /**
     * 0 maps linkable to linked, 1 maps linked to linkable, 2 maps status codes, and any other
     * value, such as 3, reads region codes.
     */
    public final int mode;

    static {
        LINKABLE_TO_LINKED = new BankMapper(0);
        LINKED_TO_LINKABLE = new BankMapper(1);
        STATUS_CODE = new BankMapper(2);
        REGION_CODES = new BankMapper(3);
    }

    public BankMapper(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object bank) {
        int i = this.mode;
        if (i == 0) {
            LinkableBank linkable = (LinkableBank) bank;
            String bankName = linkable.getBankName();
            String bankCode = linkable.getBankCode();
            String displayBankName = linkable.getDisplayBankName();
            String bankAccountNo = "";
            // The linked bank starts without account details: the fourth through eighth arguments
            // are empty strings or null. URLs, amount limits, expiry, flags and messages come from
            // the source.
            LinkedBank linkedBank = new LinkedBank(bankName, bankCode, displayBankName, "", bankAccountNo, "", null, "", linkable.getInstructionUrl(), linkable.getMaxAmount(), linkable.getMinAmount(), linkable.getCashInUrl(), linkable.getExpiredOfflineBankRequest(), linkable.getFeatureFlags(), linkable.getReviewScreenFeatureFlags(), linkable.getMessages(), null, 65600, null);
            return linkedBank;
        } else if (i == 1) {
            LinkedBank linked = (LinkedBank) bank;
            ArrayList arrayList = new ArrayList();
            String str = "";
            // A single account type with empty fields carries the value of getValidAccountRagex(),
            // so the linkable bank keeps that rule.
            arrayList.add(new AccountType(str, str, str, linked.getValidAccountRagex()));
            String bankName2 = linked.getBankName();
            String bankCode2 = linked.getBankCode();
            String displayBankName2 = linked.getDisplayBankName();
            String instructionUrl = linked.getInstructionUrl();
            int maxAmount = linked.getMaxAmount();
            int minAmount = linked.getMinAmount();
            String cashInUrl = linked.getCashInUrl();
            long expiredOfflineBankRequest = linked.getExpiredOfflineBankRequest();
            FeatureFlags featureFlags = linked.getFeatureFlags();
            ReviewScreenFeatureFlags reviewScreenFeatureFlags = linked.getReviewScreenFeatureFlags();
            Messages messages = linked.getMessages();
            // The linkable constructor takes minAmount before maxAmount, the reverse of the linked
            // constructor's order.
            LinkableBank linkableBank = new LinkableBank(bankName2, bankCode2, displayBankName2, str, instructionUrl, minAmount, maxAmount, cashInUrl, null, expiredOfflineBankRequest, arrayList, featureFlags, reviewScreenFeatureFlags, messages, null, 16640, null);
            return linkableBank;
        } else if (i != 2) {
            // Modes other than 0, 1 and 2 take a Context and return a list of region codes.
            Context ctx = (Context) bank;
            ArrayList arrayList2 = new ArrayList();
            try {
                // Parses the asset as a JSON array and collects each element's regionCode string
                // in array order.
                JsonList array = new JsonList(AppUtils.readAssetJson(ctx));
                int size = array.items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    String regionCode = array.getItem(i2).getString("regionCode");

                    arrayList2.add(regionCode);
                }
            } catch (Exception exception) {
                // Read and parse failures are swallowed, so the caller gets whatever codes were
                // collected before the failure, possibly an empty list.
                exception.getLocalizedMessage();
            }
            return arrayList2;
        } else {
            String status = (String) bank;

            // Each pair of escaped spellings maps to one letter code. Any other status, including
            // one already in letter form, is returned unchanged, and a null status throws at the
            // switch.
            switch (status) {
                case "\u1015\u103c\u102f":
                case "\u103b\u1015\u1033":
                    return "P";

                case "\u1014\u102d\u102f\u1004\u103a":
                case "\u108f\u102d\u102f\u1004\u1039":
                    return "N";

                case "\u1027\u100a\u1037\u103a":
                case "\u1027\u100a\u1039\u1037":
                    return "E";

                default:
                    return status;
            }
        }
    }
}

/*
 * Turns a merchant response and a list of LinkableBank entries into LinkedBank records. Agent data
 * entries whose keys pass the StringUtils.Q check against "linkbank_" hold dash-separated link
 * values. Entries that pass it against "linkbank." hold extras, which are re-keyed through
 * StringUtils.k0 with "." and "_" before they are stored. Each link value is split, matched to a
 * bank through BankLookup.findBank, given the account type's display text, paired with its key and
 * extra, and emitted as a LINKED record. A null response yields one placeholder record instead of
 * an empty list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import mm.com.dalvetro.welvovan.domain.model.finance.AccountType;
import mm.com.dalvetro.welvovan.domain.model.finance.AgentData;
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus;
import mm.com.dalvetro.welvovan.domain.model.finance.FeatureFlags;
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank;
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;
import mm.com.dalvetro.welvovan.domain.model.finance.MerchantResponse;
import mm.com.dalvetro.welvovan.domain.model.finance.Messages;
import mm.com.dalvetro.welvovan.domain.model.finance.ReviewScreenFeatureFlags;

public final class BankLinkMapper extends LambdaBase
    implements TwoArgInvoker {

    /**
     * Shared instance; the 2 passed to LambdaBase matches the two arguments invoke takes.
     */
    public static final BankLinkMapper INSTANCE = new BankLinkMapper(2);

    public BankLinkMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        MerchantResponse.Data data = (MerchantResponse.Data)obj1;
        List banks = (List)obj2;

        // linkIds maps each link key to its raw dash-separated value, and linkExtras maps re-keyed
        // extra keys to their values. Both are HashMaps, so records come out in the hash iteration
        // order of linkIds values.
        HashMap linkIds = new HashMap<>();
        HashMap linkExtras = new HashMap<>();
        List<LinkedBank> linkedBanks = new ArrayList<>();
        // Null data gives a single LinkedBank with null strings, zero limits, 0L and 131071 as the
        // int before the final argument.
        if (data == null) {
            linkedBanks.add(new LinkedBank(
                    null,
                    null, null, null, null,
                    null, null, null, null,
                    0, 0, null,
                    0L, null, null,
                    null, null, 131071, null));
        } else if (data.getAgentDetails().getAgentData() != null) {
            List<AgentData> agentData = data.getAgentDetails().getAgentData();
            ObjectUtils.f(agentData);

            for (AgentData item : agentData) {
                // Because of the else, a key is stored in at most one of the two maps.
                if (StringUtils.Q(item.getKey(), "linkbank_", false)) {
                    linkIds.put(item.getKey(), item.getValue());
                } else if (StringUtils.Q(item.getKey(), "linkbank.", false)) {
                    linkExtras.put(StringUtils.k0(item.getKey(), ".", "_"), item.getValue());
                }
            }

            for (String value : (Collection<String>) linkIds.values()) {
                // The code reads parts 0 to 3, so each value needs at least four parts, or get
                // throws IndexOutOfBoundsException. For example, "A-B-C-D" gives bank code A,
                // account type B, account name C and account number D.
                List parts = StringUtils.o0(value, new String[]{"-"}, 0, 6);
                String _bankCode = (String) parts.get(0);
                String _accountType = (String) parts.get(1);
                String _displayBankName = BankLookup.findBank(parts, banks).getDisplayBankName();
                String bankAccountName = (String) parts.get(2);
                String bankAccountNumber = (String) parts.get(3);
                String displayAccountType = (String) parts.get(3);
                String bankCodeToMatch = (String) parts.get(1);

                // Use the display text of the account type from the first bank that has it
                banksLoop:
                for (LinkableBank bank : (List<LinkableBank>) banks) {
                    // Only banks whose code passes ObjectUtils.d against part 1 are searched. If
                    // no account type description matches, displayAccountType keeps the raw part.
                    if (!ObjectUtils.d(bankCodeToMatch, bank.getBankCode())) {
                        continue;
                    }
                    for (AccountType type : bank.getAccountTypes()) {
                        if (ObjectUtils.d(displayAccountType, type.getDescription())) {
                            displayAccountType = type.getDisplayDescription();
                            break banksLoop;
                        }
                    }
                }

                String linkId = null;
                // This is a reverse lookup of the key. When two keys hold the same value, both
                // records get whichever key iteration reaches first.
                for (Object key : linkIds.keySet()) {
                    if (ObjectUtils.d(value, linkIds.get(key))) {
                        linkId = (String) key;
                        break;
                    }
                }
                if (linkId == null) {
                    linkId = "";
                }

                String linkExtra = "";
                // Every extra key that passes the StringUtils.Q check against linkId overwrites
                // linkExtra, so when several match, the last one iterated wins. A null extra value
                // becomes an empty string.
                for (String extraKey : (Set<String>) linkExtras.keySet()) {
                    if (StringUtils.Q(extraKey, linkId, false)) {
                        String extraValue = (String) linkExtras.get(extraKey);
                        linkExtra = extraValue == null ? "" : extraValue;
                    }
                }

                // Each limit, the URL, both flag sets and the messages come from separate
                // BankLookup.findBank calls made with the same parts and banks.
                int maxAmount = BankLookup.findBank(parts, banks).getMaxAmount();
                int minAmount = BankLookup.findBank(parts, banks).getMinAmount();
                String cashInUrl = BankLookup.findBank(parts, banks).getCashInUrl();
                FeatureFlags featureFlags = BankLookup.findBank(parts, banks).getFeatureFlags();
                ReviewScreenFeatureFlags reviewScreenFeatureFlags = BankLookup.findBank(parts, banks).getReviewScreenFeatureFlags();
                Messages messages = BankLookup.findBank(parts, banks).getMessages();
                BankLinkRequestStatus status = BankLinkRequestStatus.LINKED;
                // Built with null in the seventh and ninth positions, 0L, status LINKED, and 4416
                // as the int that follows the status.
                linkedBanks.add(new LinkedBank(
                        _bankCode, _accountType, _displayBankName, bankAccountName,
                        bankAccountNumber, displayAccountType, null, linkExtra, null, maxAmount, minAmount, cashInUrl,
                        0L, featureFlags, reviewScreenFeatureFlags, messages, status, 4416, null));
            }
        }

        // The list is empty when agent details exist but their agent data is null.
        return linkedBanks;
    }
}

/*
 * Routes the results of a bank account view model's asynchronous calls into that view model's
 * result fields. One class serves every call site, and its index picks the target. Error indices
 * wrap the Throwable with ContextHolder3.error and success indices wrap the payload with
 * ContextHolder3.success, and both are sent with postValue. The two input indices (2 for text, 12
 * for a number) call setValue instead. invoke(Object) casts its argument to the type its index
 * expects, then either posts it itself or hands it to the typed invoke overloads. For the
 * linked-bank list it also records in the view model's property tracker whether any bank is
 * LINKED.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import mm.com.dalvetro.welvovan.domain.model.AmountValidationResult;
import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse;
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus;
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;
import mm.com.dalvetro.welvovan.domain.model.finance.ManageBankRequestOtp;
import mm.com.dalvetro.welvovan.domain.model.finance.TransferInOutFee;

public final class BankViewModelCallback extends LambdaBase implements Function1 {
    /**
     * Fixed at construction, so an instance always writes to the same branch's field or fields.
     */
    public final int index;
    public final BankAccountViewModel viewModel;

    public BankViewModelCallback(BankAccountViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Error path. Indices 0, 3, 5, 8 and 9 each map to their own field, while 13 and 15 both map
     * to feeResult. Any other index lands on amountValidationResult; coming from invoke(Object),
     * that index can only be 17.
     */
    public final void invoke(Throwable error) {
        int index = this.index;
        BankAccountViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                viewModel.balanceResult.postValue(ContextHolder3.error(error));
                return;
            case 3:
                viewModel.bankListResult.postValue(ContextHolder3.error(error));
                return;
            case 5:
                viewModel.linkedBanksResult.postValue(ContextHolder3.error(error));
                return;
            case 8:
                viewModel.requestOtpErrorResult.postValue(ContextHolder3.error(error));
                return;
            case 9:
                viewModel.manageOtpResult.postValue(ContextHolder3.error(error));
                return;
            case 13:
                viewModel.feeResult.postValue(ContextHolder3.error(error));
                return;
            case 15:
                viewModel.feeResult.postValue(ContextHolder3.error(error));
                return;
            default:
                viewModel.amountValidationResult.postValue(ContextHolder3.error(error));
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit2 unit = Unit2.INSTANCE;
        int index = this.index;
        BankAccountViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                invoke((Throwable) o);
                return unit;
            case 1:
                {
                    BankBalanceResponse response = (BankBalanceResponse) o;
                    viewModel.balanceResult.postValue(ContextHolder3.success(response));
                    return unit;
                }
            case 2:
                {
                    String s = (String) o;
                    viewModel.inputText.setValue(s);
                    return unit;
                }
            case 3:
                invoke((Throwable) o);
                return unit;
            case 4:
                invoke((List) o);
                return unit;
            case 5:
                invoke((Throwable) o);
                return unit;
            case 6:
                invoke((List) o);
                return unit;
            case 7:
                {
                    ManageBankRequestOtp otp = (ManageBankRequestOtp) o;
                    // Here index is 7, so the success goes to requestOtpResult.
                    switch (index) {
                        case 7:
                            viewModel.requestOtpResult.postValue(ContextHolder3.success(otp));
                            break;
                        default:
                            viewModel.manageOtpResult.postValue(ContextHolder3.success(otp));
                            break;
                    }
                    return unit;
                }
            case 8:
                invoke((Throwable) o);
                return unit;
            case 9:
                invoke((Throwable) o);
                return unit;
            case 10:
                {
                    ManageBankRequestOtp otp = (ManageBankRequestOtp) o;
                    // Here index is 10, so the default branch posts to manageOtpResult.
                    switch (index) {
                        case 7:
                            viewModel.requestOtpResult.postValue(ContextHolder3.success(otp));
                            break;
                        default:
                            viewModel.manageOtpResult.postValue(ContextHolder3.success(otp));
                            break;
                    }
                    return unit;
                }
            case 11:
                {
                    LinkedBank bank = (LinkedBank) o;
                    viewModel.linkedBankResult.postValue(ContextHolder3.success(bank));
                    return unit;
                }
            case 12:
                {
                    // Accepts any Number and cuts it to an int with intValue before storing it.
                    int intValue = ((Number) o).intValue();
                    viewModel.inputNumber.setValue(intValue);
                    return unit;
                }
            case 13:
                invoke((Throwable) o);
                return unit;
            case 14:
                {
                    TransferInOutFee fee = (TransferInOutFee) o;
                    // Both branches post to feeResult, so indices 14 and 16 behave the same.
                    switch (index) {
                        case 14:
                            viewModel.feeResult.postValue(ContextHolder3.success(fee));
                            break;
                        default:
                            viewModel.feeResult.postValue(ContextHolder3.success(fee));
                            break;
                    }
                    return unit;
                }
            case 15:
                invoke((Throwable) o);
                return unit;
            case 16:
                {
                    TransferInOutFee fee = (TransferInOutFee) o;
                    switch (index) {
                        case 14:
                            viewModel.feeResult.postValue(ContextHolder3.success(fee));
                            break;
                        default:
                            viewModel.feeResult.postValue(ContextHolder3.success(fee));
                            break;
                    }
                    return unit;
                }
            case 17:
                invoke((Throwable) o);
                return unit;
            default:
                {
                    AmountValidationResult result = (AmountValidationResult) o;
                    viewModel.amountValidationResult.postValue(ContextHolder3.success(result));
                    return unit;
                }
        }
    }

    /**
     * Success path for lists. Index 4 posts the plain bank list. Any other index, which from
     * invoke(Object) means 6, stores the linked banks, posts them, and then publishes whether any
     * of them is LINKED. Checked exceptions from the reflective builder creation are rethrown
     * unchecked by sneakyThrow.
     */
    public final void invoke(List list) {
        try {
            int index = this.index;
            BankAccountViewModel viewModel = this.viewModel;
            switch (index) {
                case 4:
                    viewModel.bankListResult.postValue(ContextHolder3.success(list));
                    return;
                default:
                    {
                        viewModel.linkedBanks.setValue(list);
                        viewModel.linkedBanksResult.postValue(ContextHolder3.success(list));
                        Iterable iterable = (Iterable) list;
                        boolean hasLinked;
                        // An empty Collection goes straight to false without iterating. An
                        // Iterable that is not a Collection is always walked.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            // Count banks whose link request is LINKED
                            int count = 0;
                            for (LinkedBank bank : (Iterable<LinkedBank>) iterable) {
                                // Only LINKED banks raise the count. The < 0 test catches the
                                // counter wrapping past Integer.MAX_VALUE and calls
                                // throwCountOverflow. For example, three banks with one LINKED end
                                // with count 1, so hasLinked is true.
                                if (bank.getLinkRequestStatus() == BankLinkRequestStatus.LINKED && ++count < 0) {
                                    KotlinHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                            if (count > 0) {
                                hasLinked = true;
                            } else {
                                hasLinked = false;
                            }
                        } else {
                            hasLinked = false;
                        }
                        ValuesBuilder builder;
                        // The builder is made through its public no-argument constructor.
                        // getConstructor and newInstance can throw checked reflection exceptions,
                        // which the catch below rethrows.
                        ValuesBuilder built = builder = (ValuesBuilder) FlagValuesBuilder.class.getConstructor().newInstance();
                        FlagValuesBuilder flagBuilder = (FlagValuesBuilder) builder;
                        // withFlag combines the builder's current values with hasLinked, and set
                        // stores the result before takeValues reads it.
                        flagBuilder.set(CoroutineUtil.withFlag(flagBuilder.values, hasLinked));
                        BuiltValues builtValues = built.takeValues();
                        // Hands the built entries to the delegate of the view model's property
                        // tracker.
                        viewModel.propertyTracker.delegate.update(builtValues.getEntries());
                        return;
                    }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable unwrapped. The unchecked cast to T lets a checked exception escape a
     * method that declares none, and the RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

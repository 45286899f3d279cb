/*
 * Builds a deferred bank-submission pipeline from an entered PIN. The PIN is written onto the held
 * bank, the repository's remote submits it, and the resulting Rx Single is given an error
 * fallback, a result mapping and a failure side effect configured from the stored error flags and
 * label. Nothing is sent until the returned Single is subscribed.
 */
package app.core;

import io.reactivex.Single;

import mm.com.dalvetro.welvovan.domain.model.finance.Bank;

public final class BankPinSubmitHandler extends LambdaBase implements Transform {

  public final Bank bank;
  public final BankRepositoryImpl bankRepository;
  public final boolean errorFlag;
  public final boolean errorOption;
  public final String errorLabel;

  public BankPinSubmitHandler(Bank bank, BankRepositoryImpl bankRepositoryImpl, boolean errorFlag, boolean errorOption, String errorLabel) {
    super(1);
    this.bank = bank;
    this.bankRepository = bankRepositoryImpl;
    this.errorFlag = errorFlag;
    this.errorOption = errorOption;
    this.errorLabel = errorLabel;
  }

  @Override
  public final Object invoke(Object obj) {
    String pin = (String) obj;
    Bank bank = this.bank;
    // The PIN is set on the held bank object itself, so any other holder of this bank sees it
    // before submission.
    bank.setPin(pin);
    BankRepositoryImpl bankRepositoryImpl = this.bankRepository;
    // The repository's API is cast; a different type here throws ClassCastException.
    BillerRepository billerRepository = (BillerRepository) bankRepositoryImpl.bankApi;
    Single single = billerRepository.remote.submitBank(bank);
    RepositoryCallback errorHandler = new RepositoryCallback(billerRepository, 8);
    // A submit error is handed to the repository callback, which supplies the source to continue
    // with instead of failing outright.
    Single resumed = single.onErrorResumeNext(new RxFunctionBridge(0, errorHandler));
    Single mapped = resumed.map(new RxFunctionBridge(21, BankResultMapper.INSTANCE));
    FailureCallbackContinuation onFailure = new FailureCallbackContinuation(this.errorFlag, this.errorOption, bankRepositoryImpl, this.errorLabel);
    // doOnError only observes errors still present after the fallback and mapping; it does not
    // consume them.
    return mapped.doOnError(new CallbackConsumer(3, onFailure));
  }
}

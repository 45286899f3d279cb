/*
 * No-argument function that returns one repository from a DependencyGraph, chosen by id.
 */
package app.core;

public final class ViewModelAccessor extends LambdaBase implements Function0 {
  public final int id;

  public final DependencyGraph holder;

  public ViewModelAccessor(DependencyGraph holder, int id) {
    super(0);
    this.id = id;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    // Each call reads the graph's value through getValue at invoke time. Ids 0 to 5 map to reward,
    // merchant, mini-app, deeplink, banner and transaction. Any other id returns the voucher
    // repository.
    switch (id) {
      case 0:
        return holder.rewardRepository.getValue();
      case 1:
        return holder.merchantRepository.getValue();
      case 2:
        return holder.miniAppRepository.getValue();
      case 3:
        return holder.deeplinkRepository.getValue();
      case 4:
        return holder.bannerRepository.getValue();
      case 5:
        return holder.transactionRepository.getValue();
      default:
        return holder.voucherRepository.getValue();
    }
  }
}

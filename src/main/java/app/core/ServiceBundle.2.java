/*
 * Holds two flag objects and two AppRepository instances in final fields. The two repositories
 * share a type, so constructor argument order alone decides which one is the payment repository.
 */
package app.core;

public final class ServiceBundle {
    public final FlagStore flagStore;
    public final FlagSource flagSource;
    public final AppRepository appRepository;
    public final AppRepository paymentRepository;

    public ServiceBundle(FlagStore flagStore, FlagSource flagSource, AppRepository appRepository, AppRepository paymentRepository) {
        this.flagStore = flagStore;
        this.flagSource = flagSource;
        this.appRepository = appRepository;
        this.paymentRepository = paymentRepository;
    }
}

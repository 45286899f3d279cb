package welvovan.feature.mbl.di;

import __.ck5;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.data.remote.BankAmountDenominationApi;

/**
 * Supplies the Named-qualified BankAmountDenominationApi. The scope annotation marks it singleton,
 * but this factory keeps no instance of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MblRestModule_ProvideBankAmountDenominationApiFactory implements Factory<BankAmountDenominationApi> {
  private final MblRestModule module;

  private final Provider<ck5> retrofitProvider;

  public MblRestModule_ProvideBankAmountDenominationApiFactory(MblRestModule module,
      Provider<ck5> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankAmountDenominationApi get() {
    // Each call pulls a fresh ck5 from retrofitProvider before the API is built.
    return provideBankAmountDenominationApi(module, retrofitProvider.get());
  }

  public static MblRestModule_ProvideBankAmountDenominationApiFactory create(MblRestModule module,
      Provider<ck5> retrofitProvider) {
    return new MblRestModule_ProvideBankAmountDenominationApiFactory(module, retrofitProvider);
  }

  public static BankAmountDenominationApi provideBankAmountDenominationApi(MblRestModule instance,
      ck5 retrofit) {
    // If the module method returns null, this throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBankAmountDenominationApi(retrofit));
  }
}

/*
 * Creates ChooseTutorial objects, each given the MblRepo that repoProvider returns when get is
 * called. newInstance performs the constructor call, and the factory holds no instance between
 * calls.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.repo.MblRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseTutorial_Factory implements Factory<ChooseTutorial> {
  /**
   * This provider is the factory's only state. It is fixed at construction and read on every get.
   */
  private final Provider<MblRepo> repoProvider;

  public ChooseTutorial_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChooseTutorial get() {
    return newInstance(repoProvider.get());
  }

  public static ChooseTutorial_Factory create(Provider<MblRepo> repoProvider) {
    return new ChooseTutorial_Factory(repoProvider);
  }

  public static ChooseTutorial newInstance(MblRepo repo) {
    return new ChooseTutorial(repo);
  }
}

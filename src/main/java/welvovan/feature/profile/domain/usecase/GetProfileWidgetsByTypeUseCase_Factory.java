/*
 * Builds GetProfileWidgetsByTypeUseCase instances for Dagger from a ProfileRepo provider. get()
 * resolves a repository and passes it to newInstance, which calls the constructor. The use case
 * depends only on the ProfileRepo interface, so whichever implementation the graph binds is what
 * it receives.
 */
package welvovan.feature.profile.domain.usecase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.profile.domain.repo.ProfileRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProfileWidgetsByTypeUseCase_Factory implements Factory<GetProfileWidgetsByTypeUseCase> {
  private final Provider<ProfileRepo> repoProvider;

  public GetProfileWidgetsByTypeUseCase_Factory(Provider<ProfileRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetProfileWidgetsByTypeUseCase get() {
    // No scope is recorded, so each call gives a new use case around a repository fetched just
    // now.
    return newInstance(repoProvider.get());
  }

  public static GetProfileWidgetsByTypeUseCase_Factory create(
      Provider<ProfileRepo> repoProvider) {
    return new GetProfileWidgetsByTypeUseCase_Factory(repoProvider);
  }

  public static GetProfileWidgetsByTypeUseCase newInstance(ProfileRepo repo) {
    return new GetProfileWidgetsByTypeUseCase(repo);
  }
}

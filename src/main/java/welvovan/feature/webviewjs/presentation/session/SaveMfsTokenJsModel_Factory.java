/*
 * Supplies SaveMfsTokenJsModel to the injection graph from a provider of one CoroutineUseCase.
 * get() asks that provider again on each call, so whether models share the use case depends on the
 * provider's scope.
 */
package welvovan.feature.webviewjs.presentation.session;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.CoroutineUseCase;

/**
 * Builds SaveMfsTokenJsModel from CoroutineUseCase, in constructor order. Each call to get() builds a new one.
 */
public final class SaveMfsTokenJsModel_Factory implements Factory {
  private final Provider saveMFSTokenProvider;

  public SaveMfsTokenJsModel_Factory(Provider saveMFSTokenProvider) {
    this.saveMFSTokenProvider = saveMFSTokenProvider;
  }

  @Override
  public SaveMfsTokenJsModel get() {
    // The cast narrows the untyped provider's result; any other type throws ClassCastException.
    return newInstance((CoroutineUseCase) saveMFSTokenProvider.get());
  }

  public static SaveMfsTokenJsModel_Factory create(Provider saveMFSTokenProvider) {
    return new SaveMfsTokenJsModel_Factory(saveMFSTokenProvider);
  }

  public static SaveMfsTokenJsModel newInstance(CoroutineUseCase saveMFSToken) {
    return new SaveMfsTokenJsModel(saveMFSToken);
  }
}

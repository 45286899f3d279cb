/*
 * Supplies NoteInputViewModel objects to Dagger, resolving a ValidateNoteUseCase from its provider
 * on each request and handing it to the view model constructor.
 */
package welvovan.feature.qr.presentation.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.qr.domain.usecase.ValidateNoteUseCase;

public final class NoteInputViewModel_Factory implements Factory<NoteInputViewModel> {
  private final Provider<ValidateNoteUseCase> validateNoteUseCaseProvider;

  public NoteInputViewModel_Factory(Provider<ValidateNoteUseCase> validateNoteUseCaseProvider) {
    this.validateNoteUseCaseProvider = validateNoteUseCaseProvider;
  }

  @Override
  public NoteInputViewModel get() {
    return newInstance(validateNoteUseCaseProvider.get());
  }

  public static NoteInputViewModel_Factory create(
      Provider<ValidateNoteUseCase> validateNoteUseCaseProvider) {
    return new NoteInputViewModel_Factory(validateNoteUseCaseProvider);
  }

  /**
   * Lets callers that already hold a validator build the view model without a provider; get routes
   * through here as well.
   */
  public static NoteInputViewModel newInstance(ValidateNoteUseCase validateNoteUseCase) {
    return new NoteInputViewModel(validateNoteUseCase);
  }
}

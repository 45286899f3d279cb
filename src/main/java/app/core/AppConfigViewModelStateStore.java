/*
 * Three function objects over one AppConfigViewModel: the first suspends on the view model's
 * dispatcher with Unit and returns what it yields; the second takes a success value, casts it to a
 * LocaleItem list and posts it; the third takes a Throwable and returns Unit without touching the
 * view model.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The three steps of AppConfigViewModel's state store: the app's languages (the dynamic list's locales), then the
 * list and the current language's item on configLiveData / errorLiveData; a failed load leaves them empty.
 */
final class AppConfigViewModel$stateStore$1 implements Function1<Continuation<? super Object>, Object> {
    private final AppConfigViewModel viewModel;

    /**
     * The continuation given here is not kept; invoke uses the one it is called with.
     */
    AppConfigViewModel$stateStore$1(AppConfigViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return viewModel.dispatcher.execute(Unit.INSTANCE, continuation);
    }
}

final class AppConfigViewModel$stateStore$2 implements Function1<Object, Unit> {
    private final AppConfigViewModel viewModel;

    AppConfigViewModel$stateStore$2(AppConfigViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        List<LocaleItem> languages = (List<LocaleItem>) value;
        viewModel.configLiveData.postValue(languages);
        // Every item whose code equals the stored language posts a LanguageState, and no match
        // posts nothing; for codes en and my with my stored, one LanguageState holds the whole
        // list and the my item.
        for (LocaleItem item : languages) {
            if (item.getCode().equals(viewModel.appConfigRepository.getLanguage())) {
                viewModel.errorLiveData.postValue(new LanguageState(languages, item));
            }
        }
        return Unit.INSTANCE;
    }
}

final class AppConfigViewModel$stateStore$3 implements Function1<Throwable, Unit> {
    AppConfigViewModel$stateStore$3(int arity, Continuation<?> continuation) {
    }

    @Override
    public Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}

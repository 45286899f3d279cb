/*
 * Exposes app configuration, errors and loading progress to the UI through three LiveData fields,
 * and drives a language change. The constructor creates a state store and subscribes a success
 * handler and a failure handler to it, so work starts as soon as the view model is built.
 * changeLanguage runs the session store's execute in a second state store and reports back only
 * through loadingLiveData. trackChangeLanguage hands an analytics action to a store that runs on
 * the IO dispatcher and delivers on Main.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

public final class AppConfigViewModel extends ViewModelBase {
    public final AppConfigRepository appConfigRepository;
    public final DynamicListProvider dispatcher;
    public final MixpanelUtils mixpanelUtils;
    public final LocalizationSyncProvider sessionStore;
    public final MutableLiveData configLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData loadingLiveData;

    public AppConfigViewModel(AppConfigRepository appConfigRepository, DynamicListProvider dispatcher, MixpanelUtils mixpanelUtils, LocalizationSyncProvider sessionStore) {
        this.appConfigRepository = appConfigRepository;
        this.dispatcher = dispatcher;
        this.mixpanelUtils = mixpanelUtils;
        this.sessionStore = sessionStore;
        this.configLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        // Unlike the success handler, the failure handler registered below captures no reference
        // to this view model.
        StateStore stateStore = CommonUtils2.INSTANCE.createDefaultStateStore(this, new AppConfigViewModel$stateStore$1(this, null));
        stateStore.subscribeTo(new AppConfigViewModel$stateStore$2(this, null));
        stateStore.subscribeSend(new AppConfigViewModel$stateStore$3(2, null));
    }

    /**
     * The change-language screen's pick: loading, then the new language's CMS texts saved with the language
     * (success) or the error, on loadingLiveData.
     */
    public final void changeLanguage(String language) {
        // setValue only works on the main thread, so changeLanguage must be called from it; the
        // callbacks below may run elsewhere and therefore use postValue.
        loadingLiveData.setValue(new Resource(2, null, null));
        StateStore store = CommonUtils2.INSTANCE.createDefaultStateStore(this, continuation -> sessionStore.execute(language, continuation));
        // The result of execute is dropped: observers receive a Unit payload and learn only that
        // the change finished.
        store.subscribeTo(value -> {
            loadingLiveData.postValue(new Resource(3, UnitValue.INSTANCE, null));
            return Unit.INSTANCE;
        });
        // Failure puts the throwable in the error slot, with no data.
        store.subscribeSend(error -> {
            loadingLiveData.postValue(new Resource(4, null, error));
            return Unit.INSTANCE;
        });
    }

    /** The language change's Mixpanel event (where from, the language before and the new one), sent in the background. */
    public final void trackChangeLanguage(String source, String previousLanguage, String language) {
        // Nothing is returned to the caller, and the caller does not wait for the event to be
        // sent.
        CommonUtils2.INSTANCE.sendNullEvent(CommonUtils2.INSTANCE.createStateStore(this, Dispatchers.getIO(), Dispatchers.getMain(),
                new ChangeLanguageAction(this, source, previousLanguage, language, null)));
    }
}

package app.core;

import androidx.lifecycle.MutableLiveData;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

/**
 * Exposes config, error and loading state as separate LiveData streams.
 */
public final class AppConfigViewModel extends ViewModelBase {
    public final AppConfigRepository appConfigRepository;
    public final DispatcherProvider dispatcher;
    public final MixpanelUtils mixpanelUtils;
    public final LocalizationSyncProvider sessionStore;
    public final MutableLiveData configLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData loadingLiveData;

    public AppConfigViewModel(AppConfigRepository appConfigRepository, DispatcherProvider dispatcher, MixpanelUtils mixpanelUtils, LocalizationSyncProvider sessionStore) {
        this.appConfigRepository = appConfigRepository;
        this.dispatcher = dispatcher;
        this.mixpanelUtils = mixpanelUtils;
        this.sessionStore = sessionStore;
        this.configLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        // Built after every field is set, since the store's callbacks are given this view model.
        StreamPipeline stateStore = CommonUtils2.createDefaultStateStore(this, new AppConfigViewModel$stateStore$1(this, null));
        stateStore.subscribeTo(new AppConfigViewModel$stateStore$2(this, null));
        stateStore.subscribeSend(new AppConfigViewModel$stateStore$3(2, null));
    }
}

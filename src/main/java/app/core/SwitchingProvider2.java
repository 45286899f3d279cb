/*
 * Resolves one dependency per provider id from a ServiceBundle2, or from library singletons. The
 * id is fixed at construction, so each get() call on an instance takes the same branch. Ids 0, 4
 * and 5 return the SharedConfig, RemoteConfigManager and SessionManager singletons. Ids 1, 2 and 3
 * return the bundle's hostApp, installationIds and configProvider. Any other id, including
 * negatives, returns transportProvider. Every result passes through NullChecks.checkProvided
 * before it is returned.
 */
package app.core;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class SwitchingProvider2 implements Factory {
    /**
     * Only values 0 to 5 have their own branch; every other int falls through to the default
     * branch.
     */
    public final int providerId;
    public final ServiceBundle2 module;

    public SwitchingProvider2(ServiceBundle2 serviceBundle2, int i) {
        this.providerId = i;
        this.module = serviceBundle2;
    }

    // The provider id selects which dependency is returned
    @Override
    public final Object get() {
        int providerId = this.providerId;
        ServiceBundle2 module = this.module;
        switch (providerId) {
            case 0:
                {
                    // getClass throws NullPointerException when module is null, even though this
                    // branch returns a singleton and never reads the bundle.
                    module.getClass();
                    SharedConfig config = SharedConfig.getInstance();
                    NullChecks.checkProvided(config);
                    return config;
                }
            case 1:
                {
                    HostApp hostApp = module.hostApp;
                    NullChecks.checkProvided(hostApp);
                    return hostApp;
                }
            case 2:
                {
                    InstallationIds installationIds = module.installationIds;
                    NullChecks.checkProvided(installationIds);
                    return installationIds;
                }
            case 3:
                {
                    LazyProvider provider;
                    // Within case 3 the id is always 3, so this inner switch always picks
                    // configProvider.
                    switch (providerId) {
                        case 3:
                            provider = module.configProvider;
                            NullChecks.checkProvided(provider);
                            break;
                        default:
                            provider = module.transportProvider;
                            NullChecks.checkProvided(provider);
                            break;
                    }
                    return provider;
                }
            case 4:
                {
                    module.getClass();
                    RemoteConfigManager instance = RemoteConfigManager.getInstance();
                    NullChecks.checkProvided(instance);
                    return instance;
                }
            case 5:
                {
                    module.getClass();
                    SessionManager instance = SessionManager.getInstance();
                    NullChecks.checkProvided(instance);
                    return instance;
                }
            default:
                {
                    LazyProvider provider;
                    // The ids reaching here are never 3, so this always picks transportProvider;
                    // for example, id 6 or -1 returns module.transportProvider.
                    switch (providerId) {
                        case 3:
                            provider = module.configProvider;
                            NullChecks.checkProvided(provider);
                            break;
                        default:
                            provider = module.transportProvider;
                            NullChecks.checkProvided(provider);
                            break;
                    }
                    return provider;
                }
        }
    }
}

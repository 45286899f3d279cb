/*
 * Wraps a remote API, the account cache and a PIN security repository as RxJava Singles for token,
 * app-config and security-token lookups. The class keeps no state of its own beyond the references
 * passed to its constructor. Cached config is refreshed only once its delay date has passed.
 * Remote token failures are handed to a fallback loader instead of reaching the subscriber
 * directly.
 */
package app.core;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Calendar;
import java.util.Date;

import mm.com.dalvetro.core.data.cache.account_cache.AccountCache;
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.cache.WalletAccountDao;

import welvovan.shared.pinsecurity.repo.PinSecurityRepo;

public final class AccountRepositoryImpl implements EventLogger{
    public final AccountCache accountCache;
    public final ServicePair apiService;
    public final PinSecurityRepo pinSecurityRepo;
    public final WalletAccountDao walletAccountDao;
    public final AppConfigDao appConfigDao;
    public AccountRepositoryImpl(AccountCache accountCache, ServicePair apiService,
                                 PinSecurityRepo pinSecurityRepo, WalletAccountDao walletAccountDao,
                                 AppConfigDao appConfigDao) {
        this.accountCache = accountCache;
        this.apiService = apiService;
        this.pinSecurityRepo = pinSecurityRepo;
        this.walletAccountDao = walletAccountDao;
        this.appConfigDao = appConfigDao;
    }
    public final Single requestToken(final String imei, final String agentCode,
                                     final String hmacSha256) {

        // The three arguments go straight to the token endpoint, and the mapped result is what
        // subscribers receive when the call succeeds.
        Single single = this.apiService.handle.fetchToken(imei, agentCode, hmacSha256);
        TokenResponseMapper mapper = TokenResponseMapper.INSTANCE;
        Single single2 = single.map(mapper::invoke);
        FallbackConfigLoader fallbackLoader = new FallbackConfigLoader(apiService,2);
        // onErrorResumeNext hands any error from the fetch or the mapping to FallbackConfigLoader.
        // The Single it returns replaces the failed one, so subscribers see the fallback's outcome
        // instead of the original error.
        return single2.onErrorResumeNext((Function) fallbackLoader::invoke);
    }

    /** The day ("yyyy/MM/dd") the update dialog was last shown. */
    public final String getSavedDate() {
        return accountCache.getForceUpdateAlertShowDate();
    }

    public final Single getCachedAppConfig() {
        AccountCache accountCache = this.accountCache;
        Date configDelay = accountCache.getAppConfigData().getConfigDelay();
        Single single;
        // compareTo must be strictly greater, so a config whose delay equals the current moment is
        // still served from cache; only a later time takes the refresh path.
        if (Calendar.getInstance().getTime().compareTo(configDelay) > 0) {
            // Single.just captures the cached value when this method is called, not when the
            // Single is subscribed.
            Single just = Single.just(accountCache.getAppConfigData());
            AppConfigAction configAction = new AppConfigAction(this,1);
            // The cached config is passed through AppConfigAction, and the Single it returns
            // becomes the result.
            single = just.flatMap(configAction::invoke);
        } else {
            single = Single.just(accountCache.getAppConfigData());
        }

        return single;
    }

    public final Single fetchWalletAccount(final String accountId) {
        // Single.create defers the work until subscription. runBlocking then blocks the
        // subscribing thread until the suspend call getSecurityToken finishes, and its result
        // becomes the success value.
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> pinSecurityRepo.getSecurityToken(accountId, continuation)));
            } catch (Exception e) {
                // Only Exception subclasses reach onError here, so a failed token lookup surfaces
                // as the Single's error.
                emitter.onError(e);
            }
        });
    }
}

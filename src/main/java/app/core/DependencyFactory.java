/*
 * Creates a new object on each get() call, choosing one of four cases by providerId and building
 * it from up to nine injected providers. The first constructor fixes the id at 3 and stores a
 * DefaultModule as the extra value; the second takes any id and an extra provider. Ids 0 to 2
 * build an EntryHolder, a WalletBalanceModel or an AppChannelModel. Any other id builds an
 * OkHttpClient with interceptors, timeouts and a certificate pin for one host. What each provider
 * must supply depends on the id, so providers must be passed in the order the matching case casts
 * them.
 */
package app.core;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import mm.com.dalvetro.core.data.SecurePreferences;
import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import welvovan.shared.balance.domain.BalanceRepo;
import welvovan.shared.balance.domain.GetWalletBalance;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.payment.interactor.GetTakingScreenShot;
import welvovan.shared.payment.interactor.SaveScreenShotUseCase;
import welvovan.shared.payment.interactor.ShareScreenShot;
import welvovan.shared.toggle.domain.GetFeatureFlag;

public final class DependencyFactory implements Factory {
    /**
     * Declared as Object because it holds either a DefaultModule from the first constructor or a
     * ValueProvider2 from the second; get() casts it to whichever type the case needs.
     */
    public final Object extraProvider;
    public final ValueProvider2 firstProvider;
    public final ValueProvider2 fourthProvider;
    public final ValueProvider2 fifthProvider;
    public final ValueProvider2 sixthProvider;
    public final ValueProvider2 seventhProvider;
    public final ValueProvider2 eighthProvider;
    public final ValueProvider2 secondProvider;
    public final ValueProvider2 thirdProvider;
    /**
     * 0, 1 and 2 select a model case in get(); any other value selects the HTTP client case.
     */
    public final int providerId;

    public DependencyFactory(DefaultModule defaultModule, ValueProvider2 firstProvider, ValueProvider2 secondProvider, ValueProvider2 thirdProvider, ValueProvider2 fourthProvider, ValueProvider2 fifthProvider, ValueProvider2 sixthProvider, ValueProvider2 seventhProvider, ValueProvider2 eighthProvider) {
        // This constructor serves only the HTTP client case, which reads extra as a DefaultModule.
        this.providerId = 3;
        this.extraProvider = defaultModule;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * The Factory arguments are stored in ValueProvider2 fields, which compiles only because
     * Factory is a ValueProvider2.
     */
    public DependencyFactory(ValueProvider2 firstProvider, ValueProvider2 secondProvider, Factory thirdProvider, Factory fourthProvider, ValueProvider2 fifthProvider, ValueProvider2 sixthProvider, ValueProvider2 seventhProvider, ValueProvider2 eighthProvider, ValueProvider2 extraProvider, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        int id = this.providerId;
        ValueProvider2 eighth = this.eighthProvider;
        ValueProvider2 seventh = this.seventhProvider;
        ValueProvider2 sixth = this.sixthProvider;
        ValueProvider2 fifth = this.fifthProvider;
        ValueProvider2 fourth = this.fourthProvider;
        ValueProvider2 third = this.thirdProvider;
        ValueProvider2 second = this.secondProvider;
        ValueProvider2 first = this.firstProvider;
        Object extra = this.extraProvider;
        // Cases 0 to 2 call get() on extra as a ValueProvider2, while the default case casts it to
        // DefaultModule, so the constructor used must match the id.
        switch (id) {
            case 0:
                EntrySource entrySource = (EntrySource) first.get();
                EntryConfig entryConfig = (EntryConfig) second.get();
                EntryStore entryStore = (EntryStore) third.get();
                EntryMapper entryMapper = (EntryMapper) fourth.get();
                EntryLoader entryLoader = (EntryLoader) fifth.get();
                EntryCache entryCache = (EntryCache) sixth.get();
                EntryTracker entryTracker = (EntryTracker) seventh.get();
                EntryHandler entryHandler = (EntryHandler) eighth.get();
                EntryListener entryListener = (EntryListener) ((ValueProvider2) extra).get();
                return new EntryHolder(entrySource);
            case 1:
                AppDispatchers d = (AppDispatchers) first.get();
                AppConfigRepository repo = (AppConfigRepository) second.get();
                BalanceRepo balanceRepo = (BalanceRepo) third.get();
                GetWalletBalance getBalance = (GetWalletBalance) fourth.get();
                DeviceInfo device = (DeviceInfo) fifth.get();
                GetToken getToken = (GetToken) sixth.get();
                WalletAccountRepository walletAccount = (WalletAccountRepository) seventh.get();
                return new WalletBalanceModel(d, repo, balanceRepo, getBalance, device, getToken, walletAccount, (GetFeatureFlag) eighth.get(), (GetKycInfo) ((ValueProvider2) extra).get());
            case 2:
                QueryAppChannelBanner queryAppChannelBanner = (QueryAppChannelBanner) first.get();
                SaveEvent saveEvent = (SaveEvent) second.get();
                GetRegister getRegister = (GetRegister) third.get();
                GetTakingScreenShot takingScreenShot = (GetTakingScreenShot) fourth.get();
                GetRewards getRewards = (GetRewards) fifth.get();
                SaveScreenShotUseCase saveScreenShot = (SaveScreenShotUseCase) sixth.get();
                GetWalletAccounts getWalletAccounts = (GetWalletAccounts) seventh.get();
                ShareScreenShot shareScreenShot = (ShareScreenShot) eighth.get();
                AccountDirectFlag accountDirectFlag = (AccountDirectFlag) ((ValueProvider2) extra).get();
                return new AppChannelModel(queryAppChannelBanner, saveEvent, getRegister, takingScreenShot, getRewards, saveScreenShot, getWalletAccounts, shareScreenShot, accountDirectFlag);
            default:
                DefaultModule defaultModule = (DefaultModule) extra;
                AppHeaders headers = (AppHeaders) first.get();
                Set networkInterceptors = (Set) second.get();
                SecurePreferences securePreferences = (SecurePreferences) third.get();
                SharedPreferences sharedPreferences = (SharedPreferences) fourth.get();
                PinRepository pinRepo = (PinRepository) fifth.get();
                AlbCertificatePinConfig albCertificatePinConfig = (AlbCertificatePinConfig) sixth.get();
                ResponseFailureInterceptor responseFailureInterceptor = (ResponseFailureInterceptor) seventh.get();
                ExtraHeaderInterceptor headerInterceptor = (ExtraHeaderInterceptor) eighth.get();
                // getClass() throws NullPointerException if the module is null, before any client
                // setup starts.
                defaultModule.getClass();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Network interceptors run only for requests that reach the network. The
                // application interceptors added below run first, in the order they are added:
                // failure handling, then extra headers, then HeaderInterceptor.
                for (Interceptor interceptor : (Set<Interceptor>) networkInterceptors) {
                    builder.addNetworkInterceptor(interceptor);
                }
                builder.addInterceptor(responseFailureInterceptor);
                builder.addInterceptor(headerInterceptor);
                builder.addInterceptor(new HeaderInterceptor(defaultModule, securePreferences, sharedPreferences, headers, true));
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Connect timeout 15 s, read timeout 120 s; in OkHttp a write timeout of 0 means
                // no limit.
                builder.connectTimeout(15000L, unit);
                builder.readTimeout(120000L, unit);
                builder.writeTimeout(0L, unit);
                CertificatePinner.Builder builder2 = new CertificatePinner.Builder();
                // The cast assumes the repository's local source is a PinLocalSource; its
                // preferences are started before the stored pin is read.
                SecurePreferences pinPreferences = ((PinLocalSource) pinRepo.localSource).preferences;
                pinPreferences.start();
                String empty = "";
                String storedPin = pinPreferences.getString("key", empty);
                // A null result is replaced with the empty string so the length check below cannot
                // throw.
                if (storedPin == null) {
                    storedPin = empty;
                }
                // A stored pin takes precedence over the bundled one.
                if (storedPin.length() > 0) {
                    albCertificatePinConfig.getClass();
                    // The stored value is Base64 (flag 0 is Base64.DEFAULT), and its decoded text
                    // is passed to CertificatePinner as the pin.
                    String new_pin = new String(Base64.decode(storedPin, 0), CharsetConstants.DEFAULT_CHARSET);
                    builder2.add("api.payments.example", new_pin);
                } else {
                    albCertificatePinConfig.getClass();
                    // Fallback pin kept as Base64 in the code and decoded with the same charset as
                    // a stored pin.
                    byte[] decode = Base64.decode("c2hhMjU2L2MyZU9jNHBZdWNqN2hBaW1vdHlTU00wSkd2eTczSHRSOURXbXlQV29QaE09", 0);
                    Charset charset = CharsetConstants.DEFAULT_CHARSET;
                    new String(decode, charset);
                    builder2.add("api.payments.example", new String(Base64.decode("c2hhMjU2L2MyZU9jNHBZdWNqN2hBaW1vdHlTU00wSkd2eTczSHRSOURXbXlQV29QaE09", 0), charset));
                }
                // The pinner holds a pin for this single host only; requests to other hosts are
                // not pinned.
                CertificatePinner certificatePinner = builder2.build();
                builder.certificatePinner(certificatePinner);
                OkHttpClient client = builder.build();
                ShareParamsUtils.checkProvidesNotNullValue(client);
                return client;
        }
    }
}

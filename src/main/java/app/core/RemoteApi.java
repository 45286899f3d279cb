package app.core;

import io.reactivex.Single;

import mm.com.dalvetro.welvovan.data.model.mpu.AppConfigResponse;

import retrofit2.http.GET;

/**
 * The account API that ServiceSupplier creates from the client, with the calls AccountRepositoryImpl makes.
 */
public interface RemoteApi {
    // No caller names the token endpoint or its response, so the call carries no HTTP annotation
    // (Retrofit rejects it when made); the token arrives as a String (RemoteConfigMapper case 6).
    Single<String> fetchToken(String imei, String agentCode, String hmacSha256);

    @GET("v2/mfs-customer/app-config-data")
    Single<AppConfigResponse> getAppConfigData();
}

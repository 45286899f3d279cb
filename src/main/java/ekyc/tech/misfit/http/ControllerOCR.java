/*
 * Holds one shared Retrofit client for the OCR service and lets it return ApiCall objects.
 * getBaseClient builds the client on first use. Its adapter factory wraps each Retrofit Call so
 * that ApiCall.enqueue sends the request and passes either the raw response with its parsed body
 * and error body, or the failure, to an HttpCallback. Gson parses bodies into the type named in
 * each service method, such as JsonElement.
 */
package ekyc.tech.misfit.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.core.HttpCallback;
import app.core.RawResponse;
import core.ApiCall;
import mm.com.dalvetro.welvovan.BuildConfig;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The OCR service's client: its address is the API's base address followed by "ocr/". */
public final class ControllerOCR {
    /**
     * Static, so it is built once by getBaseClient and then reused by every caller.
     */
    private static Retrofit retrofit;

    private ControllerOCR() {
    }

    /**
     * synchronized so that threads racing on the first call still build only one client.
     */
    public static synchronized Retrofit getBaseClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.BASE_URL + "ocr/")
                    .addCallAdapterFactory(new ApiCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /** Makes the service's calls ApiCalls: enqueue sends the request and hands the answer to the callback. */
    private static final class ApiCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit to try its other adapter factories for any return type
            // that is not ApiCall.
            if (getRawType(returnType) != ApiCall.class) return null;
            // Takes the T of ApiCall<T>, for example JsonElement for ApiCall<JsonElement>, which
            // is the type the Gson converter parses into. A raw ApiCall with no type argument
            // fails this cast.
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, ApiCall<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public ApiCall<Object> adapt(final Call<Object> call) {
                    return new ApiCall<Object>() {
                        @Override
                        public void enqueue(final HttpCallback<Object> callback) {
                            // The callback receives this ApiCall, not the Retrofit Call it wraps.
                            final ApiCall<Object> self = this;
                            // Each ApiCall wraps exactly one Retrofit Call, and Retrofit lets a
                            // Call be enqueued only once.
                            call.enqueue(new Callback<Object>() {
                                @Override
                                public void onResponse(Call<Object> c, Response<Object> response) {
                                    // Reached for every HTTP answer, error statuses included. For
                                    // those, body() is null and errorBody() holds the payload.
                                    callback.onResponse(self, new RawResponse<>(response.raw(), response.body(), response.errorBody()));
                                }

                                @Override
                                public void onFailure(Call<Object> c, Throwable t) {
                                    // Network errors and bodies that fail to parse arrive here
                                    // instead of in onResponse.
                                    callback.onFailure(self, t);
                                }
                            });
                        }
                    };
                }
            };
        }
    }
}

/*
 * Provides logging parts: a Timber debug tree, and an OkHttp interceptor added to a Set of
 * Interceptor that logs one warning line before each request and one after it with the status and
 * elapsed milliseconds. The two private log helpers build fuller multi-line dumps of a request or
 * a response, with headers and body text, and write each dump as a single Timber warning.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import timber.log.Timber;

@dagger.Module
public class LoggingModule {

    @Singleton
    @Provides
    public Timber.Tree provideTree(){
        return new Timber.DebugTree();
    }

    @Singleton
    @IntoSet
    @Provides
    public Interceptor provideNetworkLoggingInterceptor() {
        return chain -> {
            Request old = chain.request();
            Timber.w("---> HTTP%s %s %s", old.isHttps() ? "S" : "", old.method(), old.url());
            // Timing brackets only chain.proceed, so it covers the rest of the chain and the
            // exchange. nanoTime does not jump with wall-clock changes, and toMillis truncates, so
            // 1,999,999 ns logs as 1ms.
            long originalNanoTime = System.nanoTime();
            Response response = chain.proceed(old);
            long elapsedMills = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - originalNanoTime);
            Timber.w("<--- HTTP %s %s (%sms)", response.code(), old.url(), elapsedMills);
            return response;
        };
    }

    private static final char NEWLINE = '\n';

    private void log(Request request) throws IOException {

        Request copy = request.newBuilder().build();
        String https = copy.isHttps() ? "S" : "";
        StringBuilder requestString = new StringBuilder(String.format("---> HTTP%s %s %s\n",
                https, copy.method(), copy.url().toString()));

        Headers headers = copy.headers();
        for (String headerName : headers.names()) {
            requestString.append(String.format("%s: %s\n", headerName, headers.get(headerName)));
        }

        String bodyLength = "no";
        RequestBody body = copy.body();
        if (body != null) {
            MediaType contentType = body.contentType();
            if (contentType != null) {
                requestString.append("Content-Type: ");
                requestString.append(contentType);
                requestString.append(NEWLINE);
            }
            // contentLength is -1 when the length is unknown. In that case the Content-Length line
            // is left out but the end line still reads "-1-byte body". A length of 42 gives
            // "Content-Length: 42" and "(42-byte body)".
            long contentLength = body.contentLength();
            bodyLength = (contentLength + "-byte");
            if (contentLength != -1) {
                requestString.append("Content-Length: ");
                requestString.append(contentLength);
                requestString.append(NEWLINE);
            }

            // A blank line separates the header block from the body text.
            if (headers.size() > 0) {
                requestString.append("\n");
            }

            // The body is written into an in-memory buffer to get its text, but that text is
            // appended only when a content type is present.
            Buffer bodyBuffer = new Buffer();
            body.writeTo(bodyBuffer);
            if (contentType != null) {
                requestString.append(bodyBuffer.readUtf8()).append(NEWLINE);
            }
        }

        requestString.append(String.format("---> END HTTP%s (%s body)", https, bodyLength));
        Timber.w(requestString.toString());
    }

    private Response log(String url, Response response, long elapsedMills) throws IOException {
        Response.Builder builder = response.newBuilder();

        StringBuilder responseString = new StringBuilder(String.format(
                "<--- HTTP %s %s (%sms)\n", response.code(), url, elapsedMills));

        Headers headers = response.headers();
        for (String name : headers.names()) {
            responseString.append(String.format("%s: %s\n", name, headers.get(name)));
        }

        // The body can only be read once, so it is copied into the rebuilt response
        ResponseBody body = response.body();
        byte[] bodyArray = body.bytes();
        MediaType contentType = body.contentType();

        ResponseBody rBody = ResponseBody.create(contentType, bodyArray);
        builder.body(rBody);

        if (headers.size() > 0) {
            responseString.append(NEWLINE);
        }

        // Decodes the copied bytes as UTF-8 unless the response content type names its own
        // charset.
        Charset charset = Charset.forName("UTF-8");
        if (contentType != null && contentType.charset() != null){
            charset = contentType.charset();
        }
        String result = new String(bodyArray, charset);
        responseString.append(result);

        responseString.append(NEWLINE).append(String.format("<--- END HTTP (%s-byte body)", body.contentLength()));
        Timber.w(responseString.toString());

        // Returns a response rebuilt from the original but carrying the in-memory body, so the
        // caller can still read the body after logging.
        return builder.build();
    }

}

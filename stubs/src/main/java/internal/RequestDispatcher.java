package internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: the Insider SDK's request sender (renamed package, not served here). The endpoint is the partner's
 * custom one from the "Insider" preferences when set, else the SDK's default path name; a sent request is kept
 * (endpoint, kind, payload), nothing goes on the network.
 */
public final class RequestDispatcher {
    public static final List<String> sent = Collections.synchronizedList(new ArrayList<>());

    private RequestDispatcher() {
    }

    public static String resolveEndpoint(Context context, String customEndpointKey, String customPathKey, String defaultPath) {
        String custom = PreferencesProvider.get(context, "Insider").getString(customEndpointKey, null);
        String path = PreferencesProvider.get(context, "Insider").getString(customPathKey, defaultPath);
        return custom == null ? defaultPath : custom + "/" + path;
    }

    public static void send(String endpoint, SessionPayload payload, Context context, boolean retry, SessionRequestType type) {
        sent.add(endpoint + " " + type + " " + payload.json);
    }
}

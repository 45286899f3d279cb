package internal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in: the Insider SDK's stored session (renamed package, not served here): the JSON object the SDK keeps
 * under "stored_latest_session_data", its "entries" the session's events.
 */
public final class SessionPayload {
    public final String json;
    public final List<Object> entries = new ArrayList<>();

    public SessionPayload(String json) throws JSONException {
        this.json = json;
        JSONArray array = new JSONObject(json).optJSONArray("entries");
        for (int i = 0; array != null && i < array.length(); i++) entries.add(array.get(i));
    }
}

package app.core;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

/*
 * Depending on its kind, either builds the compressed payload of the stored heartbeats and clears
 * them from storage, or records a new heartbeat.
 */
public final class HeartbeatPayloadTask implements Callable {
    public final int getKind;
    public final UserStorageTasks heartbeatStore;

    /**
     * Kind 0 builds and returns the payload. Any other kind records a heartbeat and returns null.
     */
    public HeartbeatPayloadTask(UserStorageTasks heartbeatInfoStorage, int header) {
        this.getKind = header;
        heartbeatStore = heartbeatInfoStorage;
    }

    private String createPayload() throws IOException {
        UserStorageTasks heartbeatInfoStorage = this.heartbeatStore;
        // Reading and clearing happen under the same lock as recording, so no heartbeat is lost
        // between getAll and clear. If encoding then fails, the cleared heartbeats are gone.
        synchronized (heartbeatInfoStorage) {
            HeartbeatStorage storage = (HeartbeatStorage) heartbeatInfoStorage.storage.get();
            ArrayList allHeartBeats = storage.getAll();
            storage.clear();
            /*
              Go through all the heartbeats that we found, convert each of them to an AnalyticsEvent2
              and collect them in a JsonNode2, which is then set into the final object.
             */
            JsonNode2 n = new JsonNode2();
            for (int i = 0; i < allHeartBeats.size(); i++) {
                HeartbeatEntry singleHeartbeat = (HeartbeatEntry) allHeartBeats.get(i);

                AnalyticsEvent2 singleHeartbeatJson = new AnalyticsEvent2();
                singleHeartbeatJson.put(singleHeartbeat.agent, "agent");
                singleHeartbeatJson.put(new JsonNode2(singleHeartbeat.dates), "dates");

                n.add(singleHeartbeatJson);
            }
            AnalyticsEvent2 finalJsonObject = new AnalyticsEvent2();
            finalJsonObject.put(n, "heartbeats");
            finalJsonObject.put("2", "version");
            // Gzip the JSON and encode it as URL-safe Base64 without padding or line wraps
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Flags 11 combine NO_PADDING, NO_WRAP and URL_SAFE.
            try (Base64OutputStream base64 = new Base64OutputStream(output, 11)) {
                // The gzip stream closes first, writing its trailer, before the Base64 stream
                // flushes its last block.
                try (OutputStream gzip = new GZIPOutputStream(base64)) {
                    gzip.write(finalJsonObject.toString().getBytes("UTF-8"));
                }
            }
            return output.toString("UTF-8");
        }
    }


    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int i = this.getKind;
        if (i != 0) {
            UserStorageTasks heartbeatInfoStorage = this.heartbeatStore;
            // Stores the current time together with the user agent.
            synchronized (heartbeatInfoStorage) {
                ((HeartbeatStorage) heartbeatInfoStorage.storage.get()).record(System.currentTimeMillis(), ((AgentInfo) heartbeatInfoStorage.healthProvider.get()).getUserAgent());
            }
            return null;
        }
        try{
            return createPayload();
        } catch (IOException e) {
            throw e;
        }
    }
}

/*
 * Loads images by URI through two TaskExecutor queues, one built with 2 for cache reads and one
 * with 8 for downloads, and tracks each in-flight request in pendingRequests under its URI-and-tag
 * key. loadImage revives an existing job or queues a cache read; a cache miss moves the job to the
 * download queue, and an HTTP redirect is stored in the cache and sent back to the cache-read
 * queue under the new URI. A decoded bitmap or an error reaches issueResponse, which removes the
 * job and, unless it was cancelled, posts the result to the main thread. Every access to
 * pendingRequests here holds its lock.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public abstract class ImageLoader {

    /**
     * Main-thread Handler, created on the first delivery under the class lock.
     */
    public static Handler handler;

    public static final TaskExecutor downloadQueue = new TaskExecutor(8);

    public static final TaskExecutor cacheReadQueue = new TaskExecutor(2);

    public static final HashMap pendingRequests = new HashMap();

    /**
     * Reads the cached image for key, or on a miss passes the still-pending job to the download
     * queue. With allowCachedRedirects, each cached entry found is read as the URI to look up
     * next: if A maps to B and B to C, and C has no entry, the image is read from C.
     */
    public static void readFromCache(ImageRequestKey key, boolean allowCachedRedirects) {
        InputStream stream = null;
        boolean isCachedRedirect = false;
        if (allowCachedRedirects) {
            // Follow the chain of cached redirects starting at the requested URI
            Uri redirectUri = null;
            Uri uri = key.uri;
            if (uri != null) {
                String uriString = uri.toString();
                InputStreamReader reader = null;
                try {
                    FileCache cache = ImageConfig.getCache();
                    boolean redirectExists = false;
                    BufferedInputStream cached;
                    while ((cached = cache.get(uriString, ImageConfig.cacheTag)) != null) {
                        redirectExists = true;
                        reader = new InputStreamReader(cached);
                        char[] buffer = new char[128];
                        StringBuilder builder = new StringBuilder();
                        int read;
                        while ((read = reader.read(buffer, 0, 128)) > 0) {
                            builder.append(buffer, 0, read);
                        }
                        IoUtils.closeQuietly(reader);
                        uriString = builder.toString();
                    }
                    if (redirectExists) {
                        redirectUri = Uri.parse(uriString);
                    }
                } catch (IOException e) {
                    // A failed read means no usable cached redirect
                } finally {
                    IoUtils.closeQuietly(reader);
                }
            }
            if (redirectUri != null) {
                stream = ImageStreamOpener.openCached(redirectUri);
                // If the redirect target has no cached image, the original URI is opened instead.
                if (stream != null) {
                    isCachedRedirect = true;
                }
            }
        }
        if (!isCachedRedirect) {
            stream = ImageStreamOpener.openCached(key.uri);
        }
        if (stream != null) {
            // decodeStream returns null for unreadable data, so a cache hit can deliver a null
            // bitmap with no error.
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            IoUtils.closeQuietly(stream);
            issueResponse(key, null, bitmap, isCachedRedirect);
        } else {
            // The job is removed and enqueueRequest stores a fresh one under the same key, bound
            // to the download work item; a cancelled or missing job stops here.
            LoadJob job = removePendingRequest(key);
            if (job != null && !job.isCancelled) {
                LoadRequest loadRequest = job.request;
                enqueueRequest(loadRequest, key, downloadQueue, new ImageTask((Context) loadRequest.context, key, 14));
            }
        }
    }

    /**
     * Fetches key.uri with redirects handled here: 200 decodes and caches the body, 301 or 302
     * re-routes the request, and any other code turns the error body into an
     * ImageDownloadException.
     */
    public static void download(ImageRequestKey key) {
        Bitmap bitmap = null;
        InputStream inputStream = null;
        boolean issueResponse = true;
        HttpURLConnection httpURLConnection = null;
        Exception error = null;
        try {
            httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(key.uri.toString()).openConnection());
            httpURLConnection.setInstanceFollowRedirects(false);
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == 200) {
                inputStream = ImageStreamOpener.openAndCache(httpURLConnection);
                bitmap = BitmapFactory.decodeStream(inputStream);
            } else if (responseCode == 301 || responseCode == 302) {
                // No response goes out for the old key; the request re-queued under the new URI
                // answers instead.
                issueResponse = false;
                String headerField = httpURLConnection.getHeaderField("location");
                if (!IoUtils.isNullOrEmpty(headerField)) {
                    Uri uri = Uri.parse(headerField);
                    ImageConfig.cacheRedirect(key.uri, uri);
                    LoadJob job = removePendingRequest(key);
                    if (job != null && !job.isCancelled) {
                        LoadRequest loadRequest = job.request;
                        ImageRequestKey redirectKey = new ImageRequestKey(uri, key.tag);
                        enqueueRequest(loadRequest, redirectKey, cacheReadQueue, new DownloadRunnable((Context) loadRequest.context, redirectKey, false));
                    }
                }
            } else {
                inputStream = httpURLConnection.getErrorStream();
                StringBuilder sb = new StringBuilder();
                if (inputStream != null) {
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    char[] cArr = new char[128];
                    while (true) {
                        int read = inputStreamReader.read(cArr, 0, 128);
                        if (read <= 0) {
                            break;
                        }
                        sb.append(cArr, 0, read);
                    }
                    IoUtils.closeQuietly(inputStreamReader);
                } else {
                    sb.append("Unexpected error while downloading an image.");
                }
                error = new ImageDownloadException(sb.toString());
            }
        } catch (IOException e) {
            error = e;
        } finally {
            IoUtils.closeQuietly(inputStream);
            IoUtils.disconnectQuietly(httpURLConnection);
        }
        if (issueResponse) {
            issueResponse(key, error, bitmap, false);
        }
    }

    /**
     * Builds the same key as loadImage. If the work item can still be cancelled the entry is
     * dropped; otherwise the job is only flagged, and issueResponse and the cache-miss path then
     * skip it.
     */
    public static void cancelRequest(LoadRequest loadRequest) {
        ImageRequestKey key = new ImageRequestKey((Uri) loadRequest.imageUri, loadRequest.callerTag);
        HashMap hashMap = pendingRequests;
        synchronized (hashMap) {
            LoadJob job = (LoadJob) hashMap.get(key);
            if (job != null) {
                if (job.workItem.cancel()) {
                    hashMap.remove(key);
                } else {
                    job.isCancelled = true;
                }
            }
        }
    }

    /**
     * A second request for a key already in flight takes over the existing job: its request
     * replaces the old one, any cancellation is undone and the work item is moved to the front of
     * its queue, so no duplicate work starts.
     */
    public static void loadImage(LoadRequest loadRequest) {
        ImageRequestKey key = new ImageRequestKey((Uri) loadRequest.imageUri, loadRequest.callerTag);
        HashMap hashMap = pendingRequests;
        synchronized (hashMap) {
            LoadJob job = (LoadJob) hashMap.get(key);
            if (job != null) {
                job.request = loadRequest;
                job.isCancelled = false;
                job.workItem.moveToFront();
            } else {
                boolean allowCachedRedirects = loadRequest.allowCachedRedirects;
                enqueueRequest(loadRequest, key, cacheReadQueue, new DownloadRunnable((Context) loadRequest.context, key, allowCachedRedirects));
            }
        }
    }

    /**
     * The job is put in the map before scheduling, so a task that starts at once can already find
     * it; workItem is set inside the same lock, so cancelRequest and loadImage never see it unset.
     */
    public static void enqueueRequest(LoadRequest loadRequest, ImageRequestKey key, TaskExecutor executor, Runnable runnable) {
        synchronized (pendingRequests) {
            LoadJob job = new LoadJob();
            job.request = loadRequest;
            pendingRequests.put(key, job);
            job.workItem = executor.schedule(runnable);
        }
    }

    /**
     * z is handed to DeliveryRunnable, and readFromCache sets it when the image came through a
     * cached redirect. Nothing is posted if the request has no callback.
     */
    public static void issueResponse(ImageRequestKey key, Exception exc, Bitmap bitmap, boolean z) {
        LoadJob job = removePendingRequest(key);
        if (job != null && !job.isCancelled) {
            LoadRequest loadRequest = job.request;
            DialogHolder holderDialog = (DialogHolder) loadRequest.callback;
            if (holderDialog != null) {
                Handler mainHandler;
                synchronized (ImageLoader.class) {
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    mainHandler = handler;
                }
                mainHandler.post(new DeliveryRunnable(loadRequest, exc, z, bitmap, holderDialog));
            }
        }
    }

    public static LoadJob removePendingRequest(ImageRequestKey key) {
        HashMap hashMap = pendingRequests;
        synchronized (hashMap) {
            return (LoadJob) hashMap.remove(key);
        }
    }
}

/*
 * Runs one of two jobs chosen by kind. Kind 1 passes the view payload and count to the target
 * BottomSheetBehavior's x method. Every other kind treats the payload as a URL, follows up to
 * count redirects by hand, and if the final URL has an isIns=1 query parameter, stores it as
 * universal_link in the target's analytics buffer and logs an event.
 */
package app.core;

import android.view.View;
import android.webkit.URLUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.HttpURLConnection;
import java.net.URL;

public final class RedirectResolver implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int count;

    public RedirectResolver(Object target, int maxRedirects, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.count = maxRedirects;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                String targetUrl = (String) payload;
                HttpURLConnection connection = null;

                // Each hop sends a GET with 5-second timeouts and automatic following off, so the
                // Location header can be read here; a count of 0 sends nothing and checks the
                // payload as is.
                for (int i = 0; i < count; i++) {
                    try {
                        URL url = new URL(targetUrl);
                        connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                        connection.setConnectTimeout(5000);
                        connection.setReadTimeout(5000);
                        connection.setRequestMethod("GET");
                        connection.setInstanceFollowRedirects(false);
                        connection.connect();
                        connection.getInputStream();

                        String location = connection.getHeaderField("Location");
                        if (location != null) {
                            // Location replaces the target before the status is checked, so a
                            // non-redirect response that still sends Location ends on that value.
                            targetUrl = location;
                        }

                        int responseCode = connection.getResponseCode();
                        // Only 301 and 302 continue the loop; any other code, including 307 and
                        // 308, ends it after this hop.
                        boolean isRedirect = responseCode == HttpURLConnection.HTTP_MOVED_PERM
                                || responseCode == HttpURLConnection.HTTP_MOVED_TEMP;

                        connection.disconnect();
                        if (!isRedirect) {
                            break;
                        }
                    } catch (Exception e) {
                        // A failed hop ends the loop with the last URL reached, which is still
                        // checked below.
                        if (connection != null) {
                            connection.disconnect();
                        }
                        break;
                    }
                }

                if (URLUtil.isValidUrl(targetUrl)) {
                    com.pelteno.insider.w insider = (com.pelteno.insider.w) target;
                    boolean isInsiderUL = false;

                    try {
                        URL url = new URL(targetUrl);
                        // A URL without a query makes getQuery return null, and the resulting
                        // exception goes to the catch, which reports it to the target and returns.
                        String[] queryParams = url.getQuery().split("&");
                        String[] paramPair;

                        for (String param : queryParams) {
                            paramPair = param.split("=");

                            // Only pairs with exactly one equals sign count; for a query of
                            // a=2&isIns=1 the second pair sets the flag.
                            if (paramPair.length == 2) {
                                String key = paramPair[0];
                                String value = paramPair[1];

                                if (key.equals("isIns") && value.equals("1")) {
                                    isInsiderUL = true;
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        insider.h(e);
                        return;
                    }

                    if (isInsiderUL) {
                        AnalyticsBuffer analyticsBuffer = insider.g;
                        try {
                            // A failure to store the link is logged, and the event below is still
                            // logged.
                            analyticsBuffer.sessionData.put("universal_link", targetUrl);
                        } catch (Exception e) {
                            analyticsBuffer.logException(e);
                        }

                        CollectionUtils.log(AttributeEvents.universalLinkHasBeenSet, targetUrl);
                    }
                }
                break;
            case 1:
                ((BottomSheetBehavior<View>) target).x((View) payload, count, false);
                break;
        }
    }
}

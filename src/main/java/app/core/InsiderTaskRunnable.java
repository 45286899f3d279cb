/*
 * Runs one of five background jobs selected by taskType: a session-stop request, deletion of an
 * interactive-push image folder, a terms web-view overlay, an identity request, or showing an
 * in-app message. The three Object fields are untyped and each branch casts them to what it needs,
 * so the caller must pass matching kinds for the chosen taskType or the cast throws. Each branch
 * catches Exception itself, the last sending it to the context's h method and the rest to
 * InsiderBridge.logError, so no Exception leaves run.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelteno.insider.InsiderInappActivity;

import java.io.File;
import java.util.ArrayList;

public final class InsiderTaskRunnable implements Runnable {
    public final int taskType;
    public final Object context;
    public final Object payload;
    public final Object extra;

    public InsiderTaskRunnable(Object c, Object p, Object e, int taskType) {
        this.taskType = taskType;
        context = c;
        payload = p;
        extra = e;
    }

    @Override
    public final void run() {
        InsiderBridge insiderBridge = InsiderBridge.INSTANCE;

        switch (taskType) {
            case 0: {
                try {
                    TaskDispatcher2 taskDispatcher = (TaskDispatcher2) context;
                    // The TaskDispatcher2's payload must be a Context; it is used both to resolve
                    // the endpoint and to send the request.
                    String s = AppUtils.getStringResourceOrFallback((Context) taskDispatcher.payload, "insider_custom_endpoint", "insider_session_custom_stop", "insider_session_stop");
                    // The stop request passes true and its response is ignored, unlike the
                    // identity branch.
                    AppUtils.sendRequest(s, (GraphResponse) payload, (Context) taskDispatcher.payload, true, RequestType.STOP);
                    QueryTask queryTaskPair = (QueryTask) extra;
                    // With a QueryTask present, its value goes to core.i with the callback first,
                    // then core.n gets the insider-ID-change reason, and only after both is the
                    // optional next task given the same value.
                    if (queryTaskPair != null) {
                        com.pelteno.insider.w core = (com.pelteno.insider.w) queryTaskPair.target;
                        ContextHolder2 cb = (ContextHolder2) queryTaskPair.callback;
                        QueryTask notifyListener = (QueryTask) queryTaskPair.next;
                        ArrayList pending = com.pelteno.insider.w.u;
                        String newId = queryTaskPair.value;
                        core.i(newId, cb);
                        core.n(SessionStartReason.SESSION_START_REQUEST_REASON_INSIDER_ID_CHANGE);
                        if (notifyListener != null) {
                            notifyListener.deliver(newId);
                        }
                    }
                    break;
                } catch (Exception e) {
                    insiderBridge.logError(e);
                    break;
                }
            }
            case 1: {
                try {
                    String s = (String) extra;
                    // Mode 0 is private; for example a push ID abc asks for the folder name
                    // interactive_push-abc.
                    File file = new ContextWrapper((Context) payload).getDir("interactive_push-" + s, 0);
                    if (file.isDirectory()) {
                        // The contents go first and then the folder itself; only a folder that was
                        // found is logged, with a body such as { 'folder_id': 'abc'}.
                        FileUtils.deleteRecursively(file);
                        file.delete();
                        StringBuilder sb = new StringBuilder();
                        sb.append("{ 'folder_id': '");
                        sb.append(s);
                        sb.append("'}");
                        AppContextHolder.logEvent("push", "Image saved for Interactive Push has been deleted.", sb.toString(), "DeleteInteractiveReceiver-onReceive");
                    }
                    break;
                } catch (Exception e) {
                    insiderBridge.logError(e);
                    break;
                }
            }
            case 2: {
                try {
                    ViewGroup viewGroup = (ViewGroup) extra;
                    InsiderInappActivity insiderInappActivity = (InsiderInappActivity) context;
                    // Inflated without a parent, so the view gets layout params only when it is
                    // added to viewGroup below.
                    View inflate = LayoutInflater.from(insiderInappActivity.a).inflate(Layouts.ins_lay_xcv_terms_view, (ViewGroup) null);
                    WebView webView = inflate.findViewById(Ids.termsView);
                    // A plain WebViewClient keeps link navigation inside this WebView; JavaScript
                    // is enabled before the payload URL loads.
                    webView.setWebViewClient(new WebViewClient());
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    webView.loadUrl((String) payload);
                    TextView textView = inflate.findViewById(Ids.closeView);
                    Typeface typeface = AppUtils.getInsiderTypeface(insiderInappActivity.a);
                    textView.setTextSize(18.0f);
                    // The glyph string depends on the typeface set next; bringing the close view
                    // to front keeps the web view from covering it.
                    textView.setText("\ue802");
                    textView.setTypeface(typeface);
                    textView.bringToFront();
                    textView.setOnClickListener(new InsiderClickListener(this, 0));
                    viewGroup.addView(inflate);
                    // The cast assumes viewGroup is a FrameLayout; another parent type throws
                    // ClassCastException, which the catch logs after the view was already added.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) inflate.getLayoutParams();
                    // A top margin equal to the status bar height keeps the overlay below the
                    // status bar.
                    layoutParams.setMargins(0, AppUtils.getStatusBarHeight(viewGroup), 0, 0);
                    inflate.setLayoutParams(layoutParams);
                    break;
                } catch (Exception e) {
                    insiderBridge.logError(e);
                    break;
                }
            }
            case 3: {
                try {
                    TaskDispatcher2 taskDispatcher = (TaskDispatcher2) context;
                    String s = AppUtils.getStringResourceOrFallback((Context) taskDispatcher.payload, "insider_custom_endpoint", "insider_custom_identity", "insider_identity");
                    // This request passes false and keeps the response, which goes to the
                    // StringConsumer in extra; a null extra throws and is logged.
                    String response = AppUtils.sendRequest(s, (GraphResponse) payload, (Context) taskDispatcher.payload, false, RequestType.IDENTITY);
                    ((StringConsumer) extra).accept(response);
                    break;
                } catch (Exception e) {
                    insiderBridge.logError(e);
                    break;
                }
            }
            default: {
                try {
                    com.pelteno.insider.c inapp = (com.pelteno.insider.c) payload;
                    SharedPreferences preferences = ((com.pelteno.insider.w) context).m;
                    // A capped message is only logged, with its inapp and variant IDs and the
                    // current activity's simple class name; putValue takes the value before the
                    // key.
                    boolean capped = InappController.isFrequencyCapped(inapp, preferences);
                    if (capped) {
                        GraphResponse details = new GraphResponse();
                        details.putValue(inapp.w.e, "inapp_id");
                        details.putValue(inapp.w.c, "variant_id");
                        details.putValue(((com.pelteno.insider.w) context).d.getClass().getSimpleName(), "activity_name");
                        AppContextHolder.logPayload("inapp", "Frequency is capped", details, "InsiderCore-Runnable");
                    } else {
                        // Only j values 1 and 3 try a separate activity; every other value, and a
                        // refused canOpenActivity, falls through to the context's m method with
                        // the ScreenRequest.
                        boolean opensActivity = inapp.j == 1 || inapp.j == 3;
                        if (opensActivity) {
                            boolean canOpen = ((com.pelteno.insider.w) context).f.canOpenActivity(((com.pelteno.insider.w) context).d);
                            if (canOpen) {
                                // Opens the activity with source triggered_event and flag true,
                                // logs both IDs, then breaks so the fallback call to m is skipped.
                                AppUtils.openInAppActivity(((com.pelteno.insider.w) context).d, "triggered_event", (ScreenRequest) extra, true);
                                StringBuilder message = new StringBuilder();
                                message.append("{ 'inapp_id': '");
                                message.append(inapp.w.e);
                                message.append("', 'variant_id': '");
                                message.append(inapp.w.c);
                                message.append("'}");
                                AppContextHolder.logTrace("inapp", "Opened new activity for Inapp.", message.toString(), "InappRunnable-run");
                                break;
                            }
                        }
                        ((com.pelteno.insider.w) context).m((ScreenRequest) extra);
                    }
                    break;
                } catch (Exception e) {
                    ((com.pelteno.insider.w) context).h(e);
                    return;
                }
            }
        }
    }
}

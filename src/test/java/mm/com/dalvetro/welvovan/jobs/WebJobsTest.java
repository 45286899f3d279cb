package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import app.core.ResourceIds;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs O1-O7 (part WEB, mini apps and web views): from the start, through the app's screens, against the stub backend. */
@RunWith(HarnessRunner.class)
public class WebJobsTest {

    /**
     * O5: the JS-SDK web view opens the partner page under the mini app's title (the CMS mini apps) and answers the
     * page's bridge calls: _login with the partner's token grants the token's permissions, then _appInfo answers
     * through window.WaveJsSDK.handleResponse; a handler the token does not grant is denied (WM-AUTH-001), a handler type
     * other than function/observable and an unknown handler are refused (WM-OTHER-004).
     */
    @Test
    public void jsSdkMiniAppAnswersThroughTheBridge() throws Exception {
        AppHarness harness = new AppHarness().launch();
        String page = harness.backend().url() + "/partner/shop";
        Fragment host = ((FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentById(ResourceIds.mainNavFragment);
        ((NavHostFragment) host).getNavController().navigate(Uri.parse("welvovan://shared/webview-js?mini_app_id=11&mini_web_url="
                + Uri.encode(page) + "&query_param_dynamic="));
        harness.step("wait 1");
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof welvovan.feature.webviewjs.presentation.JsWebViewFragment);
        // the mini app's title in the app's language (my): the CMS mini app 11
        assertTrue(harness.screen(), harness.screen().contains("TextView  \"\u1006\u102d\u102f\u1004\u103a\""));

        String token;
        try (InputStream in = new URL(harness.backend().url() + "/partner/token?client_id=shop&permissions=_appInfo").openStream()) {
            token = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("accessToken");
        }
        harness.step("js " + request("1", "_login", "{\"accessToken\":\"" + token + "\"}"));
        String login = harness.lastEvaluatedJs();
        assertTrue(login, login.startsWith("window.WaveJsSDK.handleResponse(\"1\"") && login.contains("\"clientId\":\"shop\""));

        harness.step("js " + request("2", "_appInfo", "{}"));
        String appInfo = harness.lastEvaluatedJs();
        assertTrue(appInfo, appInfo.startsWith("window.WaveJsSDK.handleResponse(\"2\"") && appInfo.contains("\"data\":{"));

        harness.step("js " + request("3", "_getBalance", "{}"));
        String denied = harness.lastEvaluatedJs();
        assertTrue(denied, denied.startsWith("window.WaveJsSDK.handleResponse(\"3\"") && denied.contains("WM-AUTH-001"));

        // the middleware takes "function" and "observable" handlers only; an unknown handler is unsupported
        harness.step("js " + request("4", "_appInfo", "{}").replace("\"function\"", "\"script\""));
        assertTrue(harness.lastEvaluatedJs(), harness.lastEvaluatedJs().contains("\"code\":\"WM-OTHER-004\",\"message\":\"Handler type not allowed!\""));
        harness.step("js " + request("5", "_noSuchHandler", "{}"));
        assertTrue(harness.lastEvaluatedJs(), harness.lastEvaluatedJs().contains("Unsupported! Please contact with developers"));
    }

    /**
     * O7: a screen built in Flutter opens on the cached engine stand-in: the app sends the route (with its arguments)
     * and the language over the method channel wave_flutter_bridge and pushes the route; a postMessage from the Dart
     * side is answered from the same capability map as the web (no permission check for Flutter).
     */
    @Test
    public void flutterScreenTalksOverTheMethodChannel() throws Exception {
        AppHarness harness = new AppHarness().launch();
        Fragment host = ((FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentById(ResourceIds.mainNavFragment);
        ((NavHostFragment) host).getNavController().navigate(Uri.parse("welvovan://shared/flutter-view?route=cashback"));
        harness.step("wait 1");
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof welvovan.feature.webviewjs.presentation.FlutterViewFragment);

        io.flutter.embedding.engine.FlutterEngine engine =
                io.flutter.embedding.engine.FlutterEngineCache.getInstance().get("cached_engine_id");
        io.flutter.plugin.common.MethodChannel channel = engine.getDartExecutor().getBinaryMessenger().channel("wave_flutter_bridge");
        assertTrue(channel.invoked.toString(), channel.invoked.contains("setRouteName /cashback?name=null")
                && channel.invoked.stream().anyMatch(call -> call.startsWith("setLangCode ")));
        assertTrue(engine.getNavigationChannel().routes.toString(), engine.getNavigationChannel().routes.contains("/cashback?name=null"));

        java.util.List<Object> answers = new java.util.ArrayList<>();
        channel.call("postMessage", request("7", "_appInfo", "{}"), new io.flutter.plugin.common.MethodChannel.Result() {
            @Override public void success(Object result) { answers.add(result); }
            @Override public void error(String code, String message, Object details) { answers.add(code); }
            @Override public void notImplemented() { answers.add("not implemented"); }
        });
        harness.step("wait 1");
        assertTrue(answers.toString(), answers.size() == 1 && answers.get(0).toString().contains("\"appType\":\"welvovan\""));
    }

    /**
     * O4: a plain web mini app opens its page (the URL in URL-safe Base64) under its title, and its WaveJsBridge answers
     * the page: headerData puts the app's request headers and Mixpanel id into window.responseData, copyClipboard copies
     * the text, back leaves the mini app.
     */
    @Test
    public void plainWebMiniAppAnswersThroughWaveJsBridge() throws Exception {
        AppHarness harness = new AppHarness().launch();
        String page = harness.backend().url() + "/partner/bus";
        String encoded = android.util.Base64.encodeToString(page.getBytes(StandardCharsets.UTF_8),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
        Fragment host = ((FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentById(ResourceIds.mainNavFragment);
        ((NavHostFragment) host).getNavController().navigate(Uri.parse("walletapp://shared/miniapp/webview?title=Bus&url="
                + encoded + "&orientation=portrait&display=native"));
        harness.step("wait 1");
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof welvovan.feature.mini_app.presentation.ui.MiniAppWebViewFragment);
        android.webkit.WebView web = shown.requireView().findViewById(mm.com.dalvetro.welvovan.R.id.mini_app_web_view);
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl(), page.equals(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl()));

        harness.step("js {\"handlerName\":\"headerData\"}");
        String headers = harness.lastEvaluatedJs();
        assertTrue(headers, headers.startsWith("window.responseData = JSON.stringify(") && headers.contains("\"mixpanelDistinctId\""));

        harness.step("js {\"handlerName\":\"copyClipboard\",\"args\":\"BUS-1234\"}");
        android.content.ClipboardManager clipboard = harness.application().getSystemService(android.content.ClipboardManager.class);
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), "BUS-1234".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));

        harness.step("js {\"handlerName\":\"back\"}");
        assertTrue(String.valueOf(host.getChildFragmentManager().getPrimaryNavigationFragment()),
                !(host.getChildFragmentManager().getPrimaryNavigationFragment()
                        instanceof welvovan.feature.mini_app.presentation.ui.MiniAppWebViewFragment));
    }

    private static String request(String id, String handler, String data) {
        return "{\"request\":{\"requestTransactionId\":\"" + id + "\",\"handlerFunction\":\"" + handler
                + "\",\"handlerType\":\"function\",\"clientId\":\"shop\",\"data\":" + data + "}}";
    }
}

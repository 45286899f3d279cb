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

/** Jobs O1-O7 and R11 (part WEB, mini apps and web views): from the start, through the app's screens, against the stub backend. */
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
        Fragment host = openShop(harness);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof welvovan.feature.webviewjs.presentation.JsWebViewFragment);
        // the mini app's title in the app's language (my): the CMS mini app 11
        harness.awaitScreenText("TextView  \"\u1006\u102d\u102f\u1004\u103a\"");
        assertTrue(harness.screen(), harness.screen().contains("TextView  \"\u1006\u102d\u102f\u1004\u103a\""));

        String token = partnerToken(harness, "_appInfo");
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
        io.flutter.embedding.engine.FlutterEngine engine =
                io.flutter.embedding.engine.FlutterEngineCache.getInstance().get("cached_engine_id");
        ((NavHostFragment) host).getNavController().navigate(Uri.parse("welvovan://shared/flutter-view?route=cashback"));
        harness.awaitTrue(() -> shown(host) instanceof welvovan.feature.webviewjs.presentation.FlutterViewFragment
                && engine.getNavigationChannel().routes.contains("/cashback"));
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof welvovan.feature.webviewjs.presentation.FlutterViewFragment);

        io.flutter.plugin.common.MethodChannel channel = engine.getDartExecutor().getBinaryMessenger().channel("wave_flutter_bridge");
        assertTrue(channel.invoked.toString(), channel.invoked.contains("setRouteName /cashback")
                && channel.invoked.stream().anyMatch(call -> call.startsWith("setLangCode ")));
        assertTrue(engine.getNavigationChannel().routes.toString(), engine.getNavigationChannel().routes.contains("/cashback"));

        java.util.List<Object> answers = new java.util.ArrayList<>();
        channel.call("postMessage", request("7", "_appInfo", "{}"), new io.flutter.plugin.common.MethodChannel.Result() {
            @Override public void success(Object result) { answers.add(result); }
            @Override public void error(String code, String message, Object details) { answers.add(code); }
            @Override public void notImplemented() { answers.add("not implemented"); }
        });
        harness.awaitTrue(() -> !answers.isEmpty());
        assertTrue(answers.toString(), answers.size() == 1 && answers.get(0).toString().contains("\"appType\":\"welvovan\""));
    }

    /**
     * O4: a plain web mini app opens its page (the URL in URL-safe Base64) under its title, and its WaveJsBridge answers
     * the page: headerData puts the app's request headers and Mixpanel id into window.responseData, copyClipboard copies
     * the text, a page of another origin opens outside the app (the browser), not under the bridge, and back leaves the
     * mini app.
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
        harness.awaitTrue(() -> page.equals(loaded(host)));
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

        // the bridge's web view stays with the mini app's own origin: a page of another origin opens outside the app
        assertTrue("same origin", !web.getWebViewClient().shouldOverrideUrlLoading(web, page + "?seat=2"));
        assertTrue("other origin", web.getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/pay"));
        harness.awaitTrue(() -> harness.screen().contains("started: android.intent.action.VIEW https://other.example/pay"));
        assertContains(harness.screen(), "started: android.intent.action.VIEW https://other.example/pay");

        harness.step("js {\"handlerName\":\"back\"}");
        assertTrue(String.valueOf(host.getChildFragmentManager().getPrimaryNavigationFragment()),
                !(host.getChildFragmentManager().getPrimaryNavigationFragment()
                        instanceof welvovan.feature.mini_app.presentation.ui.MiniAppWebViewFragment));
    }

    /**
     * O1: all services lists the CMS mini apps (wp-mini-app-categories) under their category tabs and headers; a tap on a
     * mini app looks up its deep link (the CMS deep-link map) and opens it, here the bus tickets' partner page in the
     * plain web view.
     */
    @Test
    public void servicesListOpensAMiniApp() throws Exception {
        AppHarness harness = new AppHarness().launch();
        Fragment host = ((FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentById(ResourceIds.mainNavFragment);
        ((NavHostFragment) host).getNavController().navigate(Uri.parse("walletapp://shared/miniapp/services"));
        harness.awaitTrue(() -> { String s = harness.screen(); return s.contains("\"Services\"") && s.contains("\"အားလုံး\"")
                && s.contains("\"ဈေးဝယ်\"") && s.contains("\"ခရီးသွား\"") && s.contains("\"ဆိုင်\"") && s.contains("\"ဘတ်စ်ကားလက်မှတ်\""); });
        String screen = harness.screen();
        System.out.println(screen);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof welvovan.feature.mini_app.presentation.ui.MiniAppListFragment);
        // the tabs (All, Shopping, Travel) and the sections with their mini apps, in the app's language (Myanmar)
        assertTrue(screen, screen.contains("\"Services\"") && screen.contains("\"အားလုံး\"") && screen.contains("\"ဈေးဝယ်\"")
                && screen.contains("\"ခရီးသွား\"") && screen.contains("\"ဆိုင်\"") && screen.contains("\"ဘတ်စ်ကားလက်မှတ်\""));

        System.out.println(harness.backendLog());
        harness.step("tap ဘတ်စ်ကားလက်မှတ်");
        harness.awaitTrue(() -> String.valueOf(loaded(host)).startsWith(harness.backend().url() + "/partner/bus"));
        System.out.println(harness.screen());
        shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof welvovan.feature.mini_app.presentation.ui.MiniAppWebViewFragment);
        android.webkit.WebView web = shown.requireView().findViewById(mm.com.dalvetro.welvovan.R.id.mini_app_web_view);
        String loaded = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded != null && loaded.startsWith(harness.backend().url() + "/partner/bus"));
        String log = harness.backendLog();
        assertTrue(log, log.contains("wp-mini-app-categories") && log.contains("deeplinks"));
    }

    /**
     * O2: one category (a home widget's or a deep link's CategoryRoute) lists that category's CMS mini apps under the
     * category's title; a tap opens the mini app through its deep link (the bus tickets' partner page), back returns to
     * the category.
     */
    @Test
    public void oneCategoryListsItsMiniApps() throws Exception {
        AppHarness harness = new AppHarness().launch();
        Fragment host = ((FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentById(ResourceIds.mainNavFragment);
        ((NavHostFragment) host).getNavController().navigate(
                Uri.parse("walletapp://shared/miniapp/categorized?title=Travel&categoryId=2&mp_source=Home%20Screen"));
        harness.awaitTrue(() -> harness.screen().contains("\"Travel\"") && harness.screen().contains("\"ဘတ်စ်ကားလက်မှတ်\""));
        String screen = harness.screen();
        System.out.println(screen);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof welvovan.feature.mini_app.presentation.ui.CategorizedMiniAppFragment);
        assertTrue(screen, screen.contains("\"Travel\"") && screen.contains("\"ဘတ်စ်ကားလက်မှတ်\"") && !screen.contains("\"ဆိုင်\""));

        harness.step("tap ဘတ်စ်ကားလက်မှတ်");
        harness.awaitTrue(() -> String.valueOf(loaded(host)).startsWith(harness.backend().url() + "/partner/bus"));
        shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof welvovan.feature.mini_app.presentation.ui.MiniAppWebViewFragment);
        android.webkit.WebView web = shown.requireView().findViewById(mm.com.dalvetro.welvovan.R.id.mini_app_web_view);
        String loaded = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded != null && loaded.startsWith(harness.backend().url() + "/partner/bus"));

        harness.step("js {\"handlerName\":\"back\"}");
        harness.awaitTrue(() -> shown(host) instanceof welvovan.feature.mini_app.presentation.ui.CategorizedMiniAppFragment);
        shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof welvovan.feature.mini_app.presentation.ui.CategorizedMiniAppFragment);
    }

    /**
     * O3: the services list's search icon opens the search; a guest has no recent searches (they are kept for a
     * registered account), typing finds the CMS mini apps by title under "Services", a keyword nothing matches shows
     * the no-result view, and a found mini app opens through its deep link.
     */
    @Test
    public void searchFindsAMiniAppByTitle() throws Exception {
        AppHarness harness = new AppHarness().launch();
        Fragment host = ((FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentById(ResourceIds.mainNavFragment);
        ((NavHostFragment) host).getNavController().navigate(Uri.parse("walletapp://shared/miniapp/services"));
        harness.awaitScreenText("\"ဘတ်စ်ကားလက်မှတ်\"");
        harness.step("tap toolBarRightIcon");
        harness.awaitTrue(() -> shown(host) instanceof welvovan.feature.mini_app.presentation.ui.SearchFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof welvovan.feature.mini_app.presentation.ui.SearchFragment);

        harness.step("type searchEditText zzz");
        harness.awaitScreenText("\"No services found\"");
        String screen = harness.screen();
        assertTrue(screen, screen.contains("\"No services found\"") && !screen.contains("\"ဘတ်စ်ကားလက်မှတ်\""));

        harness.step("type searchEditText ဘတ်စ်");
        harness.awaitTrue(() -> harness.screen().contains("\"ဘတ်စ်ကားလက်မှတ်\"") && !harness.screen().contains("\"No services found\""));
        screen = harness.screen();
        System.out.println(screen);
        assertTrue(screen, screen.contains("\"Services\"") && screen.contains("\"ဘတ်စ်ကားလက်မှတ်\"")
                && !screen.contains("\"ဆိုင်\"") && !screen.contains("\"No services found\""));

        harness.step("tap ဘတ်စ်ကားလက်မှတ်");
        harness.awaitTrue(() -> String.valueOf(loaded(host)).startsWith(harness.backend().url() + "/partner/bus"));
        shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof welvovan.feature.mini_app.presentation.ui.MiniAppWebViewFragment);
        android.webkit.WebView web = shown.requireView().findViewById(mm.com.dalvetro.welvovan.R.id.mini_app_web_view);
        String loaded = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded != null && loaded.startsWith(harness.backend().url() + "/partner/bus"));
    }

    /**
     * O3, one category: the route the mini-app navigation builds (walletapp://internal/miniapp/search/categorized) lists
     * that category's mini apps under its title; the search icon's box finds a mini app of the category by title, and
     * one of another category (the shop) is not found.
     */
    @Test
    public void categorySearchFindsOnlyThatCategorysMiniApps() throws Exception {
        AppHarness harness = new AppHarness().launch();
        Fragment host = ((FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentById(ResourceIds.mainNavFragment);
        ((NavHostFragment) host).getNavController().navigate(
                Uri.parse("walletapp://internal/miniapp/search/categorized?title=Travel&categoryId=2&mp_source=Home%20Screen"));
        await(harness, "ဘတ်စ်ကားလက်မှတ်");
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof welvovan.feature.mini_app.presentation.ui.SearchCategorizedMiniAppFragment);
        String screen = harness.screen();
        assertTrue(screen, screen.contains("\"Travel\"") && !screen.contains("\"ဆိုင်\""));

        harness.step("tap toolBarRightIcon");
        harness.step("type searchEditText ဆိုင်");
        await(harness, "No services found");
        harness.step("type searchEditText ဘတ်စ်");
        harness.awaitTrue(() -> harness.screen().contains("\"ဘတ်စ်ကားလက်မှတ်\"") && !harness.screen().contains("\"No services found\""));
        screen = harness.screen();
        assertTrue(screen, screen.contains("\"ဘတ်စ်ကားလက်မှတ်\"") && !screen.contains("\"No services found\""));
    }

    /**
     * O3, recent searches: a registered customer's mini app opened from the search is kept in the app's Room store and
     * listed under the recent searches when the search opens again.
     */
    @Test
    public void searchKeepsARegisteredCustomersRecentSearches() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230908");
        harness.signin("791230908", "2580");
        harness.markAccountRegistered();
        Fragment host = ((FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentById(ResourceIds.mainNavFragment);
        openSearch(harness, host);
        harness.step("type searchEditText ဘတ်စ်");
        harness.awaitScreenText("\"ဘတ်စ်ကားလက်မှတ်\"");
        harness.step("tap ဘတ်စ်ကားလက်မှတ်");
        harness.awaitTrue(() -> String.valueOf(loaded(host)).startsWith(harness.backend().url() + "/partner/bus"));

        openSearch(harness, host);
        androidx.recyclerview.widget.RecyclerView recents =
                (androidx.recyclerview.widget.RecyclerView) harness.awaitShown("searchRecentRecyclerView");
        assertTrue(harness.screen(), recents != null);
        harness.awaitTrue(() -> recents.getAdapter().getItemCount() == 1 && harness.screen().contains("\"ဘတ်စ်ကားလက်မှတ်\""));
        assertTrue(harness.screen(), recents.getAdapter().getItemCount() == 1 && harness.screen().contains("\"ဘတ်စ်ကားလက်မှတ်\""));
    }

    /** Opens all services and, from its search icon, the search. */
    private static void openSearch(AppHarness harness, Fragment host) throws Exception {
        ((NavHostFragment) host).getNavController().navigate(Uri.parse("walletapp://shared/miniapp/services"));
        harness.awaitTrue(() -> shown(host) instanceof welvovan.feature.mini_app.presentation.ui.MiniAppListFragment);
        harness.awaitScreenText("\"ဘတ်စ်ကားလက်မှတ်\"");
        harness.step("tap toolBarRightIcon");
        harness.awaitTrue(() -> shown(host) instanceof welvovan.feature.mini_app.presentation.ui.SearchFragment);
    }

    /** Waits up to ten seconds for a shown view with this id or text. */
    private static void await(AppHarness harness, String idOrText) {
        for (int i = 0; harness.find(idOrText) == null && i < 100; i++) harness.waitSeconds(0.1);
    }

    /**
     * O6: a signed-in customer pays inside a JS-SDK mini app: _makePayment opens the payment sheet with the amount and
     * the reference, the PIN typed on it goes encrypted to payment-module, which takes the amount from the wallet, and
     * the page gets the amount and the transaction id through window.WaveJsSDK.handleResponse.
     */
    @Test
    public void miniAppPaymentTakesThePin() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230902");
        harness.signin("791230902", "2580");
        Fragment host = openShop(harness);
        String token = partnerToken(harness, "_makePayment");
        harness.step("js " + request("1", "_login", "{\"accessToken\":\"" + token + "\"}"));

        harness.step("js " + request("2", "_makePayment", "{\"amount\":1500,\"merchantRefID\":\"SHOP-77\",\"items\":[{},{}]}"));
        harness.awaitTrue(() -> harness.topFragment().endsWith("JsPaymentFragment") && harness.screen().contains("\"SHOP-77\""));
        assertTrue(harness.lastEvaluatedJs(), harness.topFragment().endsWith("JsPaymentFragment"));
        String screen = harness.screen();
        assertTrue(screen, screen.contains("\"1500.0\"") && screen.contains("\"SHOP-77\"") && screen.contains("\"2\""));

        for (char digit : "2580".toCharArray()) harness.step("tap key_" + digit);
        harness.awaitTrue(() -> harness.backendLog().contains("Mini-app payment 1500.0 from")
                && String.valueOf(harness.lastEvaluatedJs()).startsWith("window.WaveJsSDK.handleResponse(\"2\""));
        String log = harness.backendLog();
        assertTrue(log, log.contains("payment-module -> 200") && log.contains("Mini-app payment 1500.0 from"));
        String answer = harness.lastEvaluatedJs();
        assertTrue(answer, answer.startsWith("window.WaveJsSDK.handleResponse(\"2\"") && answer.contains("\"amount\":1500")
                && answer.contains("\"transactionId\""));
    }

    /**
     * O6, Flutter side: a Flutter screen's _generatePin opens the PIN sheet (FlutterPinFragment); the PIN typed on it
     * goes back to Dart encrypted, with the biometric flag.
     */
    @Test
    public void flutterScreenGetsTheEncryptedPin() throws Exception {
        AppHarness harness = signedInOnFlutterView("791230063");
        harness.step("flutter postMessage " + request("8", "_generatePin", "{}"));
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("FlutterPinFragment"));
        assertTrue(harness.flutterAnswers.toString(), harness.flutterAnswers.isEmpty());
        for (char digit : "2580".toCharArray()) harness.step("tap key_" + digit);
        harness.awaitTrue(() -> !harness.flutterAnswers.isEmpty() && !harness.topFragment().endsWith("FlutterPinFragment"));
        assertTrue(harness.flutterAnswers.toString(), harness.flutterAnswers.size() == 1
                && harness.flutterAnswers.get(0).matches("success .*\"pin\":\"[^\"]+\".*"));
        assertTrue(harness.topFragment(), !harness.topFragment().endsWith("FlutterPinFragment"));
    }

    /** O6, Flutter side: closing the PIN sheet without a PIN answers Dart "Process Cancelled!" (WM-OTHER-003). */
    @Test
    public void flutterPinSheetClosedAnswersCancelled() throws Exception {
        AppHarness harness = signedInOnFlutterView("791230064");
        harness.step("flutter postMessage " + request("9", "_generatePin", "{}"));
        harness.step("tap touch_outside");
        harness.awaitTrue(() -> !harness.flutterAnswers.isEmpty() && harness.topFragment().endsWith("FlutterViewFragment"));
        assertTrue(harness.flutterAnswers.toString(), harness.flutterAnswers.size() == 1
                && harness.flutterAnswers.get(0).contains("\"code\":\"WM-OTHER-003\",\"message\":\"Process Cancelled!\""));
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("FlutterViewFragment"));
    }

    /**
     * R11: the tutorial stories as the program reaches them: the profile's "What's new" opens the Flutter view on the
     * cached engine with the route "stories"; the app tells Dart the route and the language and pushes the route; back
     * pops the Flutter route, and Dart's _exit returns to the profile.
     */
    @Test
    public void whatsNewOpensTheStoriesOnTheFlutterEngine() throws Exception {
        AppHarness harness = new AppHarness().launch();
        io.flutter.embedding.engine.FlutterEngine engine =
                io.flutter.embedding.engine.FlutterEngineCache.getInstance().get("cached_engine_id");
        harness.step("open welvovan://shared/profile");
        harness.awaitScreen("ProfileFragment");
        harness.step("tap viewWhatNew");
        harness.awaitScreen("FlutterViewFragment");
        java.util.List<String> invoked = engine.getDartExecutor().getBinaryMessenger().channel("wave_flutter_bridge").invoked;
        assertTrue(invoked.toString(), invoked.contains("setRouteName /stories")
                && invoked.stream().anyMatch(call -> call.startsWith("setLangCode ")));
        assertTrue(engine.getNavigationChannel().routes.toString(),
                engine.getNavigationChannel().routes.contains("/stories"));
        harness.step("back"); // FlutterViewFragment.backPressed: to the Flutter navigator, which closes by the bridge's _exit
        java.util.List<String> routes = engine.getNavigationChannel().routes;
        assertTrue(routes.toString(), "pop".equals(routes.get(routes.size() - 1)));
        harness.step("flutter postMessage " + request("10", "_exit", "{}"));
        harness.awaitScreen("ProfileFragment");
    }

    /**
     * R12: the engine registers the app's plugins (GeneratedPluginRegistrant) as it is made; a vibrate call from Dart on the
     * vibration plugin's channel reaches the plugin's handler, which vibrates the device for the asked duration.
     */
    @Test
    public void vibrationPluginVibratesOnItsChannel() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.step("plugin vibration vibrate {\"duration\":300}");
        android.os.Vibrator vibrator = (android.os.Vibrator) harness.activity().getSystemService(android.content.Context.VIBRATOR_SERVICE);
        assertTrue(harness.flutterAnswers.toString(), harness.flutterAnswers.contains("success null"));
        assertTrue(String.valueOf(org.robolectric.Shadows.shadowOf(vibrator).getMilliseconds()),
                org.robolectric.Shadows.shadowOf(vibrator).getMilliseconds() == 300);
    }

    /** Signs the customer with the given number in and opens a Flutter screen ("bill") on the cached engine (the run's steps). */
    private static AppHarness signedInOnFlutterView(String number) throws Exception {
        AppHarness harness = new AppHarness().launch();
        for (String step : new String[] {"profile " + number + " Aye", "signin " + number + " 2580",
                "open welvovan://shared/flutter-view?route=bill"}) harness.step(step);
        harness.awaitScreen("FlutterViewFragment");
        return harness;
    }

    /**
     * O5, the capability map: a signed-in customer's JS-SDK mini app, granted every handler by its token, gets each
     * answer from the app's own data: the CMS texts of a feature, the wallet balance, the KYC profile, the device, the
     * recents kept in Room (saved, listed, deleted), the dynamic list's send-money denominations, the NRC list, the
     * terms, the permissions, the six analytics handlers, the app bar, the contact list (opened; the pick answers),
     * the way home. Handlers beyond _exit / _login answer only when the token grants them.
     */
    @Test
    public void jsSdkHandlersAnswerFromTheAppsOwnData() throws Exception {
        AppHarness harness = new AppHarness().launch();
        String token = partnerToken(harness, "_getLocalization,_getBalance,_getUserInformation,_getDeviceInformation,_getContact,"
                + "_saveRecent,_getRecents,_deleteRecent,_getDenominations,_nrcInfo,_getTermsAndConditions,_getPermissionList,"
                + "_getPermissionStatus,_trackingEventAnalyticsMixPanel,_trackingEventAnalyticsInsider,_trackingEventAnalyticsAdjust,"
                + "_trackingEventAnalyticsFirebase,_trackingUserAnalyticsMixPanel,_trackingUserAnalyticsInsider,_appBar,_backToHome");
        harness.cacheSubscriberProfile("Aye Aye", "959791230909");
        harness.signin("791230909", "2580");
        Fragment host = openShop(harness);
        answer(harness, "1", "_login", "{\"accessToken\":\"" + token + "\"}");

        assertContains(answer(harness, "2", "_getLocalization", "{\"feature\":\"home\"}"), "{\"key\":\"g_nav_home\",\"value\":\"Home\"}");
        assertContains(answer(harness, "3", "_getBalance", "{}"), "{\"balance\":100000.0,");
        String user = answer(harness, "4", "_getUserInformation", "{}");
        assertContains(user, "\"name\":\"Aye Aye\",\"msisdn\":\"959791230909\"");
        assertContains(user, "\"kycLevel\":\"Level 2\",\"kycStatus\":2");
        assertContains(answer(harness, "5", "_getDeviceInformation", "{}"), "\"os\":\"Android\"");

        assertContains(answer(harness, "6", "_saveRecent", "{\"feature\":\"shop\",\"receiverName\":\"Ko Ko\",\"phoneNumber\":\"09791230001\",\"amount\":1500.0}"),
                "{\"success\":true}");
        String recents = answer(harness, "7", "_getRecents", "{\"feature\":\"shop\"}");
        assertContains(recents, "\"feature\":\"shop\",\"receiverName\":\"Ko Ko\",\"phoneNumber\":\"09791230001\",\"amount\":1500.0");
        String id = recents.replaceAll(".*\\{\"id\":(\\d+),.*", "$1");
        answer(harness, "8", "_deleteRecent", "{\"id\":" + id + ".0,\"feature\":\"shop\"}");
        assertContains(answer(harness, "9", "_getRecents", "{\"feature\":\"shop\"}"), "{\"recents\":[]}");

        assertContains(answer(harness, "10", "_getDenominations", "{}"), "{\"denominations\":[\"1000\",\"5000\",\"10000\"]}");
        assertContains(answer(harness, "11", "_nrcInfo", "{}"), "\"regionCode\":\"12-\u1041\u1042-\u1041\u1042\"");
        assertContains(answer(harness, "12", "_getTermsAndConditions", "{}"), "\"version\":\"1.0\"");
        assertContains(answer(harness, "13", "_getPermissionList", "{}"), "[\"LOCATION\",\"CAMERA\",\"VIDEO\",\"CONTACTS\",");
        assertContains(answer(harness, "14", "_getPermissionStatus", "{\"name\":\"PHOTOLIBRARY_READ\"}"), "{\"granted\":true}");

        String event = "{\"eventName\":\"shop_open\",\"properties\":{\"item\":\"tea\"}}";
        for (String handler : new String[] {"_trackingEventAnalyticsMixPanel", "_trackingEventAnalyticsInsider",
                "_trackingEventAnalyticsAdjust", "_trackingEventAnalyticsFirebase"}) {
            assertContains(answer(harness, handler, handler, event), "{\"tracking_executed\":true}");
        }
        assertContains(answer(harness, "15", "_trackingUserAnalyticsMixPanel", "{\"set\":{\"plan\":\"gold\"}}"), "{\"tracking_executed\":true}");
        assertContains(answer(harness, "16", "_trackingUserAnalyticsInsider", "{\"setOnce\":{\"plan\":\"gold\"}}"), "{\"tracking_executed\":true}");

        // the app bar as the page configures it: the back button shown, the refresh button not
        assertContains(answer(harness, "17", "_appBar", "{\"actions\":{\"showBackButton\":true,\"showExitButton\":true,"
                + "\"showRefreshButton\":false},\"appBarConfig\":{\"backgroundColor\":\"#FFFFFF\",\"showAppBarTitle\":true}}"), "{\"success\":true}");
        assertTrue(harness.screen(), harness.find("appBarBack") != null && harness.find("iconRefresh") == null);

        // a contact: with the permission, the app's contact list opens over the mini app (its pick answers the page)
        org.robolectric.Shadows.shadowOf(harness.application()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        harness.step("js " + request("18", "_getContact", "{}"));
        harness.awaitTrue(() -> harness.topFragment().endsWith("ContactListFragment > welvovan.shared.contact.presentation.SystemContactFragment"));
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("SystemContactFragment"));
        harness.step("back");
        harness.awaitTrue(() -> shown(host) instanceof welvovan.feature.webviewjs.presentation.JsWebViewFragment);

        // back on the mini app (its page loaded again and logged in again), home
        answer(harness, "19", "_login", "{\"accessToken\":\"" + token + "\"}");
        harness.step("js " + request("20", "_backToHome", "{}")); // answered, then the web view leaves for the home
        harness.awaitTrue(() -> harness.topFragment().contains("MainMenuFragment"));
        assertTrue(harness.topFragment(), harness.topFragment().contains("MainMenuFragment"));
    }

    /** Plays the page's call of [handler] and waits for the app's answer to [id]. */
    private static String answer(AppHarness harness, String id, String handler, String data) throws Exception {
        harness.step("js " + request(id, handler, data));
        String start = "window.WaveJsSDK.handleResponse(\"" + id + "\"";
        harness.awaitTrue(() -> String.valueOf(harness.lastEvaluatedJs()).startsWith(start));
        return harness.lastEvaluatedJs();
    }

    private static void assertContains(String text, String part) {
        assertTrue(text, text != null && text.contains(part));
    }

    /** Opens the stub's partner page "shop" as the JS-SDK mini app 11; answers the nav host. */
    private static Fragment openShop(AppHarness harness) throws Exception {
        String page = harness.backend().url() + "/partner/shop";
        Fragment host = ((FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentById(ResourceIds.mainNavFragment);
        ((NavHostFragment) host).getNavController().navigate(Uri.parse("welvovan://shared/webview-js?mini_app_id=11&mini_web_url="
                + Uri.encode(page) + "&query_param_dynamic="));
        harness.awaitTrue(() -> shown(host) instanceof welvovan.feature.webviewjs.presentation.JsWebViewFragment
                && String.valueOf(loaded(host)).startsWith(page));
        return host;
    }

    /** The screen on top of the nav host. */
    private static Fragment shown(Fragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The URL the web view of the screen on top of the nav host last loaded (null when none). */
    private static String loaded(Fragment host) {
        Fragment shown = shown(host);
        android.webkit.WebView web = shown == null || shown.getView() == null ? null : webView(shown.getView());
        return web == null ? null : org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
    }

    private static android.webkit.WebView webView(android.view.View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The partner token of "shop" granting the given handlers (the page's _login). */
    private static String partnerToken(AppHarness harness, String permissions) throws Exception {
        try (InputStream in = new URL(harness.backend().url() + "/partner/token?client_id=shop&permissions=" + permissions).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("accessToken");
        }
    }

    private static String request(String id, String handler, String data) {
        return "{\"request\":{\"requestTransactionId\":\"" + id + "\",\"handlerFunction\":\"" + handler
                + "\",\"handlerType\":\"function\",\"clientId\":\"shop\",\"data\":" + data + "}}";
    }
}

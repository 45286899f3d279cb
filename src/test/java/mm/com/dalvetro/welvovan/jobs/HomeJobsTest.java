package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.core.AppComponent;
import common.TransactionFeature;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import mm.com.dalvetro.welvovan.R;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import welvovan.shared.recentTransaction.data.cache.dao.RecentTransactionDao;
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransactionEntity;
import welvovan.shared.recentTransaction.data.cache.entity.SendMoneyTransaction;
import android.content.Intent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The home part's jobs (D1, D3, N5), each run from the app's start through the harness. */
@RunWith(HarnessRunner.class)
public class HomeJobsTest {

    /** D1: a signed-in user's home, reached as the splash's HomeScreen route reaches it (the home deep link). */
    @Test
    public void d1_homeDeepLinkOpensTheMenuHome() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step("open welvovan://internal/tabbar/home");
        harness.awaitScreen("MainMenuFragment.*HomeFragment");
        harness.awaitShown("miniAppCore1");
        harness.awaitLog("GET /v2/wp-api/wp-home-widgets -> 200");
        harness.awaitLog("GET /v2/wp-api/deeplinks -> 200");
        assertTrue(harness.topFragment(), harness.topFragment().matches(".*MainMenuFragment.*HomeFragment"));
        assertNotNull(harness.find("homeNavGraph"));
        assertNotNull(harness.screen(), harness.find("miniAppCore1")); // the home's header: the core mini apps
        assertNotNull(harness.find("Profile"));
        // The home's content (widgets, the deep-link map of its feature taps) reached the app's cache at the start.
        assertTrue(harness.backendLog(), harness.backendLog().contains("GET /v2/wp-api/wp-home-widgets -> 200"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("GET /v2/wp-api/deeplinks -> 200"));
    }

    /**
     * D1, signed in: the home loads the wallet balance (wallet-balance) and the KYC info (get-kyc-info); the balance
     * stays masked until the eye is tapped, and a second tap masks it again.
     */
    @Test
    public void d1_signedInHomeShowsAndHidesTheBalance() throws Exception {
        AppHarness harness = signedInHome("791230907");
        harness.awaitLog("wallet-balance -> 200");
        harness.awaitLog("get-kyc-info -> 200");
        android.widget.TextView amount = (android.widget.TextView) harness.find("tvAmount");
        assertEquals(harness.screen(), "\u2022\u2022\u2022\u2022\u2022\u2022", amount.getText().toString());
        harness.step("tap imgEyeHome");
        harness.awaitTrue(() -> "100,000".equals(amount.getText().toString()));
        assertEquals(harness.screen(), "100,000", amount.getText().toString());
        harness.step("tap imgEyeHome");
        harness.awaitTrue(() -> amount.getText().toString().startsWith("\u2022"));
        assertEquals(harness.screen(), "\u2022\u2022\u2022\u2022\u2022\u2022", amount.getText().toString());
    }

    /**
     * D2: a core mini app tapped on the home goes by its feature id through the deep-link map (deeplinks) to its route:
     * the shop's web view.
     */
    @Test
    public void d2_homeFeatureTapTakesItsMappedRoute() throws Exception {
        AppHarness harness = signedInHome("791230092");
        harness.step("tap miniAppCore1");
        harness.awaitScreen("JsWebViewFragment");
        assertEquals(harness.screen(), "\u1006\u102d\u102f\u1004\u103a", ((android.widget.TextView) harness.find("txtTitle")).getText().toString());
    }

    /**
     * D4: after the first login the home's terms check ends in the feature reminder (its CMS version is new: the
     * call flag is raised, wp-feature-reminders is fetched), shown as a pop-up over the home.
     */
    @Test
    public void d4_featureReminderPopsUpOverTheHome() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230094");
        harness.register("791230094", "2580");
        harness.markAccountRegistered();
        harness.keys("2580");
        harness.awaitScreen("FeatureReminderDialogFragment");
        assertNotNull(harness.screen(), harness.find("Pay your bills from home"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("GET /v2/wp-api/wp-feature-reminders/version/1464 -> 200"));
        // the phone turned while it is up: the rebuilt activity shows the reminder again, with its texts
        harness.step("rotate");
        harness.awaitScreen("FeatureReminderDialogFragment");
        assertNotNull(harness.screen(), harness.find("Pay your bills from home"));
    }

    /**
     * D6: the home's "What's new" card opens the stories tutorial, the Flutter view with route "stories", which pushes
     * "/stories" on the cached engine (no Dart runs on the stand-in).
     */
    @Test
    public void d6_whatsNewOpensTheStoriesOnTheFlutterEngine() throws Exception {
        AppHarness harness = signedInHome("791230061");
        harness.step("tap viewWhatNew");
        harness.awaitScreen("FlutterViewFragment");
        java.util.List<String> routes = io.flutter.embedding.engine.FlutterEngineCache.getInstance()
                .get("cached_engine_id").getNavigationChannel().routes;
        assertTrue(routes.toString(), routes.stream().anyMatch(r -> r.startsWith("/stories")));
    }

    /**
     * N1: the bottom bar's Inbox tab opens the inbox in the menu host; it loads the customer's notifications
     * (GET v2/mfs-customer/get-notifications), keeps them in the app's Room store and lists them.
     */
    @Test
    public void n1_inboxTabListsTheCustomersNotifications() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230097");
        harness.signin("791230097", "2580");
        harness.step("tap inboxNavigation");
        harness.awaitScreen("InboxFragment");
        harness.awaitShown("Welcome");
        assertNotNull(harness.screen(), harness.find("Welcome"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("GET /api/v2/mfs-customer/get-notifications -> 200"));
    }

    /**
     * N1: an external link to the inbox (welvovan://app/inbox) once signed in takes the inbox's route
     * (welvovan://shared/inbox) in the main host; the inbox loads and lists the customer's notifications.
     */
    @Test
    public void n1_inboxLinkOpensTheInbox() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230099");
        harness.signin("791230099", "2580").step("link welvovan://app/inbox");
        harness.awaitScreen("InboxFragment");
        harness.awaitShown("Welcome");
        assertNotNull(harness.screen(), harness.find("Welcome"));
    }

    /**
     * N1: a promotion push (type 20) is kept in the inbox's store with its deep link; its row, tapped, is marked read
     * and the inbox's router opens the link's screen (the profile) in the main host.
     */
    @Test
    public void n1_promotionRowOpensItsDeepLink() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230098");
        harness.signin("791230098", "2580");
        pushPromotion(harness, "2001", "Your profile", "See your level");
        harness.step("tap inboxNavigation");
        harness.awaitScreen("InboxFragment");
        harness.awaitShown("See your level");
        assertNotNull(harness.screen(), harness.find("See your level"));
        harness.step("tap Your profile");
        harness.awaitScreen("ProfileFragment");
    }

    /**
     * D3: the recent-activity sheet (the home's "edit recent" route) lists the payee an earlier send money left in
     * the app's Room store, and removes it after the confirmation.
     */
    @Test
    public void d3_recentActivitySheetRemovesAPayee() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step("open welvovan://internal/tabbar/home");
        harness.awaitScreen("MainMenuFragment.*HomeFragment");
        // What a send money finished from the home saves (SaveUserRecentActivity), written into the app's own
        // database once the home is open (opening the home left the table empty before the sheet read it).
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) harness.application()).generatedComponent();
        RecentTransactionDao dao = component.waveDbProvider.get().getRecentTransactionDao();
        dao.insert(RecentTransactionEntity.Companion.mapToLocalEntity(new SendMoneyTransaction(0, "09771234567", "5000",
                System.currentTimeMillis(), "", TransactionFeature.WP_SEND_MONEY, "Aye Aye")));

        harness.step("open welvovan://internal/recent-activity");
        harness.awaitShown("To Aye Aye");
        assertNotNull(harness.screen(), harness.find("To Aye Aye"));
        harness.step("tap btnDeleteRecent");
        harness.awaitShown("viewRecentRemove");
        harness.find("viewRecentRemove").findViewById(R.id.btnDeleteRecent).performClick();
        harness.awaitTrue(() -> harness.find("tvSuccess") != null && harness.find("tvSuccess").isShown()
                && dao.getRecentTransactionByCount(5).isEmpty());
        assertTrue(harness.screen(), harness.find("tvSuccess").isShown());
        assertEquals(0, dao.getRecentTransactionByCount(5).size());
    }

    /**
     * N5: customer service (the login help's and the locked account's route) hands the call center's number to the
     * dialer, and opens Messenger's and Viber's links in those apps.
     */
    @Test
    public void n5_customerServiceOpensTheDialerMessengerAndViber() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step("open welvovan://internal/customer-service");
        harness.awaitScreen("CustomerServiceFragment");
        assertNotNull(harness.screen(), harness.find("btnViber"));
        harness.step("tap btnCallCenter");
        harness.awaitTrue(() -> harness.startedOutside().stream().anyMatch(intent -> intent.getData() != null));
        harness.step("tap btnMessenger");
        harness.step("tap btnViber");
        harness.awaitTrue(() -> harness.startedOutside().stream().filter(intent -> intent.getData() != null).count() >= 3);
        List<Intent> started = new ArrayList<>(); // the links handed to other apps (not the permission prompt)
        for (Intent intent : harness.startedOutside()) if (intent.getData() != null) started.add(intent);
        assertEquals(harness.screen(), 3, started.size());
        assertEquals(Intent.ACTION_DIAL, started.get(0).getAction());
        assertEquals("tel:09000000000", started.get(0).getDataString()); // no Telenor number signed in: the full hotline
        assertEquals("https://m.me/examplepay", started.get(1).getDataString());
        assertTrue(started.get(2).getDataString().startsWith("viber://"));
    }

    /**
     * N4: the home's help card opens FaqHelpFragment (welvovan://internal/faqhelp); it lists the FAQs of the FAQ call
     * (GET v2/mfs-customer/faq-list) and a tapped question shows its answer.
     */
    @Test
    public void n4_helpCardListsTheFaqsAndOpensAnAnswer() throws Exception {
        AppHarness harness = signedInHome("791230093");
        harness.step("tap viewFaq");
        harness.awaitScreen("FaqHelpFragment");
        harness.step("tap How do I send money?");
        String answer = "Open Send Money, enter the number and the amount, then confirm with your PIN.";
        for (int i = 0; i < 50 && harness.find(answer) == null; i++) harness.waitSeconds(0.1);
        assertNotNull(harness.screen(), harness.find(answer));
        assertNotNull(harness.screen(), harness.find("Where can I cash out?"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("faq-list"));
    }

    /** N4: an FAQ's action button: "I forgot my PIN" opened, its Call us dials the hotline. */
    @Test
    public void n4_faqActionButtonCallsTheHotline() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230095");
        harness.signin("791230095", "2580");
        harness.step("tap viewFaq");
        harness.awaitScreen("FaqHelpFragment");
        harness.step("tap I forgot my PIN");
        for (int i = 0; i < 50 && harness.find("Call us") == null; i++) harness.waitSeconds(0.1);
        harness.step("tap Call us");
        Intent dial = harness.startedOutside().get(harness.startedOutside().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09000000000", String.valueOf(dial.getData()));
    }

    /** N1: a notification not yet read shows its count on the bottom bar's Inbox when the menu shows again. */
    @Test
    public void n1_unreadNotificationCountsOnTheInboxBadge() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230091");
        harness.signin("791230091", "2580");
        pushPromotion(harness, "2002", "New offer", "See it");
        harness.step("tap viewFaq");
        harness.awaitScreen("FaqHelpFragment");
        harness.step("back");
        harness.awaitScreen("MainMenuFragment.*HomeFragment");
        BottomNavigationView bar = (BottomNavigationView) harness.find("bottom_navigation");
        for (int i = 0; i < 50 && bar.getBadge(app.core.ResourceIds.inboxNavigation) == null; i++) harness.waitSeconds(0.1);
        assertEquals(harness.screen(), 1, bar.getBadge(app.core.ResourceIds.inboxNavigation).getNumber());
    }

    /**
     * The back key on the menu (MainActivity.onBackPressed to MainMenuFragment.backPressed): from the Shops tab it returns
     * to the home tab; on the home alone it ends the activity.
     */
    @Test
    public void backFromTheShopsTabReturnsToTheHomeTab() throws Exception {
        AppHarness harness = signedInHome("791660207");
        harness.step("location 16.777 96.156"); // Play services present: no error dialog over the shops
        harness.step("tap nearby_waveshop_navigation");
        harness.awaitScreen("MainMenuFragment.*NearByWaveShopFragment.*SupportMapFragment");
        harness.step("back");
        harness.awaitScreen("MainMenuFragment.*HomeFragment");
        BottomNavigationView bar = (BottomNavigationView) harness.find("bottom_navigation");
        assertEquals(harness.screen(), R.id.homeNavGraph, bar.getSelectedItemId());
        assertFalse(harness.activity().isFinishing());
        harness.step("back");
        assertTrue(harness.screen(), harness.activity().isFinishing());
    }

    /** A customer (Aye Aye, the given number) signed in on the menu home. */
    private static AppHarness signedInHome(String number) throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959" + number);
        harness.signin(number, "2580");
        harness.awaitScreen("MainMenuFragment.*HomeFragment");
        return harness;
    }

    /** A promotion push (type 20) whose deep link is the profile, as the inbox's store keeps it. */
    private static void pushPromotion(AppHarness harness, String id, String title, String alert) throws Exception {
        harness.step("push {\"type\":\"20\",\"notification_id\":\"" + id + "\",\"created_date\":\""
                + System.currentTimeMillis() / 1000 + "\",\"title\":\"" + title + "\",\"alert\":\"" + alert + "\","
                + "\"insider_deep_link\":\"welvovan://shared/profile\",\"extra\":\"{}\"}");
    }
}

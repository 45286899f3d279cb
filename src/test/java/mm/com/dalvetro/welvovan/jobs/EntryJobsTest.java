package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.core.AppComponent;
import com.pelteno.insider.SessionPayloadJobService;
import com.pelteno.insider.SessionPayloadWorker;
import internal.RequestDispatcher;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import welvovan.shared.hms.SecondaryNotificationService;
import welvovan.shared.notification.cache.NotificationItemEntity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import org.xmlpull.v1.XmlPullParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The entry points (part ENTRY): push messages, notification actions, the SMS Retriever, background work. */
@RunWith(HarnessRunner.class)
public class EntryJobsTest {

    private static String push(String type, String id, String title, String alert, String more) {
        return "push {\"type\":\"" + type + "\",\"notification_id\":\"" + id + "\",\"created_date\":\"1700000000\","
                + "\"title\":\"" + title + "\",\"alert\":\"" + alert + "\"" + more + "}";
    }

    private static Map<Integer, NotificationItemEntity> cached(AppHarness harness) {
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) harness.application()).generatedComponent();
        Map<Integer, NotificationItemEntity> byId = new HashMap<>();
        for (NotificationItemEntity item : component.notificationDaoProvider.get().getNotification().blockingGet()) byId.put(item.getId(), item);
        return byId;
    }

    private static int count(String text, String line) {
        int count = 0;
        for (int at = text.indexOf(line); at >= 0; at = text.indexOf(line, at + 1)) count++;
        return count;
    }

    /**
     * R1: each push type goes through the app's push service and its dispatcher to its notification (campaign 1,
     * eKYC 15 / profile 16, promotion 20, device request 14, device status 13, Insider deep link 12); the inbox
     * types are kept in the notification cache under their types (the device status 13 only for this wallet's agent).
     */
    @Test
    public void r1_pushTypesShowTheirNotificationsAndAreCached() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step(push("1", "301", "Campaign", "Campaign text", ",\"extra\":\"{}\""));
        harness.step(push("15", "302", "Verified", "You are verified", ",\"extra\":\"{}\""));
        harness.step(push("16", "303", "Profile", "Profile updated", ",\"extra\":\"{}\""));
        harness.step(push("20", "304", "Promotion", "Ten percent off", ",\"insider_deep_link\":\"welvovan://shared/promotion/all\",\"extra\":\"{}\""));
        harness.step(push("14", "305", "New device", "A phone asks to join",
                ",\"extra\":\"{\\\"owod_status\\\":{\\\"agentId\\\":\\\"5\\\",\\\"deviceId\\\":\\\"dev-2\\\"}}\""));
        harness.step(push("13", "306", "Device approved", "Your phone is approved", ",\"extra\":\"{}\""));
        harness.step(push("12", "307", "Insider", "Look here", ",\"insider_deep_link\":\"welvovan://shared/inbox\",\"extra\":\"{}\""));
        harness.step(push("8", "308", "Shop", "Open the shop", ",\"extra\":\"{\\\"map\\\":{\\\"url\\\":\\\"https://shop.test\\\"}}\""));
        String screen = harness.screen();
        for (String shown : new String[] {"Campaign | Campaign text", "Verified | You are verified", "Profile | Profile updated",
                "Promotion | Ten percent off", "New device | A phone asks to join", "Device approved | Your phone is approved",
                "Insider | Look here"}) {
            assertTrue(screen, screen.contains("notification: " + shown));
        }
        assertTrue(screen, !screen.contains("Open the shop")); // type 8's web view notification is not drawn by the code
        Map<Integer, NotificationItemEntity> cached = cached(harness);
        assertEquals(1, cached.get(301).getType());
        assertEquals(15, cached.get(302).getType());
        assertEquals(16, cached.get(303).getType());
        assertEquals(20, cached.get(304).getType());
        assertEquals(14, cached.get(305).getType());
        assertNull(cached.get(307)); // the Insider notification is not kept
    }

    /** R2: the Huawei push service is the manifest's HMS messaging service, and its token callback runs. */
    @Test
    public void r2_hmsTokenReachesTheHuaweiPushService() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.step("hms-token hms-token-0001");
        List<ResolveInfo> services = harness.application().getPackageManager().queryIntentServices(
                new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(harness.application().getPackageName()), 0);
        assertEquals("mm.com.dalvetro.welvovan.notification.HMSNotificationService", services.get(0).serviceInfo.name);
    }

    /**
     * R3: a dismissed notification (its delete intent starts NotificationActionService) is marked dismissed (3); a
     * promotion's (20) hands the service's open intent as its delete intent, so its swipe marks it opened (2).
     */
    @Test
    public void r3_dismissedNotificationIsRecorded() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step(push("15", "311", "Level up", "Your level is 2", ",\"extra\":\"{}\""));
        harness.step(push("20", "312", "Sale", "Two for one", ",\"insider_deep_link\":\"welvovan://shared/promotion/all\",\"extra\":\"{}\""));
        assertEquals(0, cached(harness).get(311).getStatus());
        harness.step("dismiss Level up");
        harness.step("dismiss Sale");
        assertEquals(3, cached(harness).get(311).getStatus());
        assertEquals(2, cached(harness).get(312).getStatus());
        assertTrue(harness.screen(), !harness.screen().contains("notification: Level up"));
    }

    /** R3 with two notifications up: dismissing the later one records that one, not the first. */
    @Test
    public void r3_dismissingTheSecondOfTwoNotificationsRecordsThatOne() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step(push("15", "321", "Level up", "Your level is 2", ",\"extra\":\"{}\""));
        harness.step(push("15", "322", "Badge", "You earned a badge", ",\"extra\":\"{}\""));
        harness.step("dismiss Badge");
        assertEquals(3, cached(harness).get(322).getStatus());
        assertEquals(0, cached(harness).get(321).getStatus());
    }

    /** R4: the secondary notification service is in the manifest and binds to nothing (its onBind gives no binder). */
    @Test
    public void r4_secondaryNotificationServiceBindsNothing() throws Exception {
        AppHarness harness = new AppHarness();
        Intent bind = new Intent().setClassName(harness.application(), SecondaryNotificationService.class.getName());
        assertNotNull(harness.application().getPackageManager().resolveService(bind, 0));
        SecondaryNotificationService service = Robolectric.buildService(SecondaryNotificationService.class, bind).create().get();
        assertNull(service.onBind(bind));
    }

    /** R13: on the OTP screen, the SMS Retriever's broadcast of the backend's SMS fills the code and confirms it. */
    @Test
    public void r13_smsRetrieverFillsTheOtp() throws Exception {
        AppHarness harness = new AppHarness().enterNumber("791239170");
        harness.awaitScreen("OTPFragment");
        Matcher sms = Pattern.compile("SMS to 959791239170: (Your verification code is \\d{6})").matcher(harness.backendLog());
        String text = null;
        while (sms.find()) text = sms.group(1);
        assertNotNull(harness.backendLog(), text);
        harness.step("sms " + text);
        harness.awaitScreen("LoginFragment");
        assertTrue(harness.backendLog(), harness.backendLog().contains("POST /api/v3/wmt-mfs-otp/confirm-otp -> 200"));
    }

    /**
     * R13: on the temporary-PIN screen (a number verified before registers again), the SMS Retriever's broadcast of
     * the backend's SMS fills the four digits and submits them: the PIN creation follows.
     */
    @Test
    public void r13_smsRetrieverFillsTheTemporaryPin() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.step("verified 791239181");
        harness.step("number 791239181");
        harness.awaitScreen("TempPinFragment");
        harness.step("sms last 791239181");
        harness.awaitScreen("PinCreationFragment");
    }

    /**
     * R14: the Insider SDK's session work: its one-time request (12 s after, on a connected network) runs
     * SessionPayloadWorker, which sends the session the SDK stored as a stop request once and then has nothing to
     * send; its job service's job (2 to 7 s, any network) is accepted by the job scheduler.
     */
    @Test
    public void r14_insiderSessionWorkerSendsTheStoredSessionOnce() throws Exception {
        AppHarness harness = new AppHarness().launch();
        Context app = harness.application();
        RequestDispatcher.sent.clear();
        SharedPreferences insider = app.getSharedPreferences("Insider", Context.MODE_PRIVATE);
        insider.edit().putString("stored_latest_session_data", "{\"entries\":[{\"event\":\"session_start\"}]}").commit();
        OneTimeWorkRequest request = SessionPayloadWorker.oneTimeRequest;
        assertEquals(NetworkType.CONNECTED, request.getWorkSpec().constraints.getRequiredNetworkType());
        assertEquals(12_000, request.getWorkSpec().initialDelay);
        // WorkManager makes the request's worker class with its parameters and runs doWork on its executor
        Executor direct = Runnable::run;
        WorkerParameters parameters = new WorkerParameters(request.getId(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, EmptyCoroutineContext.INSTANCE,
                new WorkManagerTaskExecutor(direct), null, null, null);
        Worker worker = (Worker) Class.forName(request.getWorkSpec().workerClassName)
                .getConstructor(Context.class, WorkerParameters.class).newInstance(app, parameters);
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        assertEquals(1, RequestDispatcher.sent.size());
        assertTrue(RequestDispatcher.sent.get(0), RequestDispatcher.sent.get(0).startsWith("insider_session_stop STOP {\"entries\""));
        assertNull(insider.getString("stored_latest_session_data", null));
        assertEquals(ListenableWorker.Result.success(), worker.doWork()); // nothing stored: nothing sent
        assertEquals(1, RequestDispatcher.sent.size());
        RequestDispatcher.sent.clear();

        JobInfo job = SessionPayloadJobService.buildJobInfo(app).build();
        assertEquals(SessionPayloadJobService.class.getName(), job.getService().getClassName());
        assertEquals(JobScheduler.RESULT_SUCCESS, app.getSystemService(JobScheduler.class).schedule(job));
    }

    /**
     * R5: an external link handed to the running MainActivity (welvovan://app/<path>, handled by its path's last
     * segment after the account check of the resume) sends a signed-out user to the phone registration.
     */
    @Test
    public void r5_externalLinkGoesToRegistrationWhenSignedOut() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step("link welvovan://app/inbox");
        harness.awaitScreen("RegisterMSISDNFragment");
    }

    /**
     * R5, signed in: on the next start (the splash's route to the login makes the PIN due), a link outside the public
     * paths asks a registered customer for the login PIN first; after the PIN the login goes home, the link not kept.
     */
    @Test
    public void r5_externalLinkAsksARegisteredCustomerForThePinFirst() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791239175");
        harness.signin("791239175", "2580");
        harness.restart();
        harness.awaitScreen("LoginFragment");
        harness.step("link welvovan://shared/sendmoney");
        harness.waitSeconds(1);
        assertTrue(harness.topFragment(), harness.topFragment().endsWith(".LoginFragment"));
        harness.keys("2580");
        harness.awaitScreen("MainMenuFragment.*HomeFragment");
    }

    /**
     * Routes a compiled navigation class builds whose builder no compiled class calls, by builder: their screen is
     * not in the build (it belongs to the older graph, which nothing starts), so they have no deep link while no caller
     * appears; the check below fails once one does.
     */
    private static final Map<String, String> UNCALLED = Collections.singletonMap(
            "welvovan://internal/setting/changepin", // REG: the older ui.view.changepin.ChangePinFragment (oldpin, mp_source, destination)
            "routeToOldChangePinFragment");

    /**
     * R6: every welvovan:// / walletapp:// route that a compiled navigation class (*Navigation*, *Router*,
     * *Routes*, *Navigator* files) builds has a deep link in the nav graph, or is built by a builder that no compiled
     * class calls (named once, where it is defined); a new route without a destination fails here.
     */
    @Test
    public void r6_everyBuiltRouteHasADeepLinkInTheGraph() throws Exception {
        AppHarness harness = new AppHarness();
        Set<String> graph = new TreeSet<>();
        android.content.res.XmlResourceParser xml = harness.application().getResources().getXml(mm.com.dalvetro.welvovan.R.xml.main);
        for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            String uri = event == XmlPullParser.START_TAG && "deepLink".equals(xml.getName())
                    ? xml.getAttributeValue("http://schemas.android.com/apk/res-auto", "uri") : null;
            if (uri != null) graph.add(uri.replaceAll("\\?.*", ""));
        }
        Set<String> missing = new TreeSet<>();
        Map<String, Integer> named = new HashMap<>();
        Path sources = Files.isDirectory(Paths.get("src/main/java")) ? Paths.get("src/main/java") : Paths.get("../src/main/java");
        Pattern route = Pattern.compile("\"((?:welvovan|walletapp)://[^\"$?{]*)");
        try (Stream<Path> files = Files.walk(sources)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString();
                if (!name.matches(".*\\.(kt|java)")) continue;
                String text = new String(Files.readAllBytes(file), "UTF-8");
                for (String builder : UNCALLED.values()) {
                    int times = count(text, builder + "(");
                    if (times > 0 && compiled(sources, file)) named.merge(builder, times, Integer::sum);
                }
                if (!name.matches(".*(Navigation|Router|Routes|Navigator).*\\.(kt|java)") || !compiled(sources, file)) continue;
                Matcher found = route.matcher(text);
                while (found.find()) if (!graph.contains(found.group(1))) missing.add(found.group(1));
            }
        }
        for (Map.Entry<String, String> uncalled : UNCALLED.entrySet()) {
            assertEquals(uncalled.getValue() + " is called: " + uncalled.getKey() + " needs its deep link",
                    Integer.valueOf(1), named.get(uncalled.getValue()));
            missing.remove(uncalled.getKey());
        }
        assertTrue("routes without a destination: " + missing, missing.isEmpty());
    }

    /** Whether the build compiled the source file (its class, named as the file, loads). */
    private static boolean compiled(Path sources, Path file) {
        String name = sources.relativize(file).toString().replaceAll("\\.(kt|java)$", "").replace('/', '.');
        try {
            Class.forName(name, false, EntryJobsTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /**
     * R17 from the home: MainActivity's main view model (HomeViewModel3) runs the CMS versioning sync as it is made,
     * at each start: a fresh install fetches every content the server lists a newer version of and keeps its version;
     * the next start asks for the versions again and fetches none it holds.
     */
    @Test
    public void r17_eachStartRunsTheVersioningSyncAndFetchesOnlyNewerContent() throws Exception {
        AppHarness harness = new AppHarness().launch();
        String versions = "GET /v2/wp-api/url-version/entity/wp -> 200";
        String[] contents = {"/wp-dynamic-list", "/wp-localization-contents", "/wp-landing-pages", "/deeplinks",
                "/wp-home-widgets", "/wp-mini-app-categories", "/wp-promotions-ads"};
        mm.com.dalvetro.core.data.cms.ContentVersionDao dao = ((AppComponent) ((GeneratedComponentManagerHolder)
                harness.application()).generatedComponent()).waveDbProvider.get().getContentVersionDao();
        Set<String> kept = new TreeSet<>();
        harness.awaitTrue(() -> {
            for (mm.com.dalvetro.core.data.cms.ContentVersionEntity version : dao.getAllVersion()) kept.add(version.getUrl());
            return kept.containsAll(Arrays.asList(contents));
        });
        assertTrue(kept.toString(), kept.containsAll(Arrays.asList(contents)));
        assertEquals(harness.backendLog(), 1, count(harness.backendLog(), versions));
        for (String content : contents) assertEquals(content, 1, count(harness.backendLog(), "GET /v2/wp-api" + content + " -> 200"));
        harness.restart();
        harness.awaitTrue(() -> count(harness.backendLog(), versions) == 2);
        assertEquals(harness.backendLog(), 2, count(harness.backendLog(), versions));
        harness.waitSeconds(1); // what the sync would fetch next: nothing
        for (String content : contents) assertEquals(content, 1, count(harness.backendLog(), "GET /v2/wp-api" + content + " -> 200"));
    }

    /** R17: a CMS refresh push (17), and a new-device push (14) after its notification, run the CMS versioning sync. */
    @Test
    public void r17_cmsRefreshPushRunsTheVersioningSync() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.waitSeconds(3);
        String versions = "GET /v2/wp-api/url-version/entity/wp -> 200";
        int before = count(harness.backendLog(), versions);
        harness.step("push {\"type\":\"17\"}");
        harness.waitSeconds(1);
        assertEquals(harness.backendLog(), before + 1, count(harness.backendLog(), versions));
        harness.step(push("14", "321", "New device", "A phone asks to join", ",\"extra\":\"{}\""));
        harness.waitSeconds(1);
        assertEquals(harness.backendLog(), before + 2, count(harness.backendLog(), versions));
    }
}

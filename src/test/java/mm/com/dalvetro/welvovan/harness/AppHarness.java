package mm.com.dalvetro.welvovan.harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.hardware.biometrics.BiometricManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import app.core.AppComponent;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import welvovan.shared.kycinfo.domain.model.KycInfo;
import welvovan.shared.kycinfo.domain.model.PoiGender;
import welvovan.shared.kycinfo.domain.model.SubscriberProfile;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.StubBackend;

/**
 * Starts the app as Android does (the manifest's Application, then its launcher activity) and runs the steps
 * of the start command: tap, type, back, open, push, wait, screen, shot, signin, restart, scan, hms-token, dismiss, sms, link,
 * location, fingerprint.
 */
public final class AppHarness {

    private final Application app = RuntimeEnvironment.getApplication();
    private final StubBackend backend = StubBackend.current();
    private final int logStart = backend.log().size();
    private ActivityController<? extends Activity> controller;
    private boolean online = true;
    private final List<Intent> startedOutside = new ArrayList<>(); // home: intents for other apps, in order

    /** The intents the app started for other apps (no activity of this app answers them), in order. */
    public List<Intent> startedOutside() {
        return startedOutside;
    }

    public Application application() {
        return app;
    }

    public StubBackend backend() {
        return backend;
    }

    public Activity activity() {
        return controller == null ? null : controller.get();
    }

    /** Launches the manifest's launcher activity and lets the start run. */
    public AppHarness launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("the manifest has no launcher activity");
        return launch(intent);
    }

    /** Launches the app with the given intent (e.g. a link another app opens), prepared as {@link #launch()} is. */
    public AppHarness launch(Intent intent) {
        // Robolectric's active network lacks the internet capability; the app is online (the stub backend)
        // unless a "network off" step came first.
        setInternet(online);
        // Robolectric has no AndroidKeyStore; the app opens it when MainActivity builds its main view model.
        AndroidKeyStoreProvider.install();
        startContentProviders();
        // The user allows the camera when the app asks (Robolectric shows no permission prompt to answer).
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        start(intent);
        return this;
    }

    /** Creates the manifest's content providers, as Android does when it starts the app's process (Firebase's init). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void startContentProviders() {
        try {
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers == null) return;
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider((Class) Class.forName(provider.name)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setInternet(boolean internet) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        else shadowOf(capabilities).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            controller = Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /** Runs the main looper and gives background work (network, threads) time to answer. */
    public void settle() {
        waitSeconds(0.5);
    }

    /**
     * Ends the activity and starts the launcher again, as a user does who closes the app and opens it later; the
     * app's data (preferences, database, keystore) stays.
     */
    public AppHarness restart() {
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent);
        return this;
    }

    /**
     * Signs a new user in through the app's own screens, from the start of a fresh install: Get Started, the
     * number (terms accepted, confirmed), the OTP the backend sent by SMS, the temporary PIN it sent by SMS (on the
     * login screen after the OTP, or on the temporary-PIN screen for a number that is verified already), the new
     * PIN and its confirmation, then the login with the new PIN. Ends where the app goes after the login.
     */
    public AppHarness signin(String number, String pin) throws Exception {
        register(number, pin);
        if (cachedSubscriberProfile() != null) markAccountRegistered(); // the account check ran before (the home needs it)
        keys(pin); // the first login, with the new PIN
        for (int i = 0; i < 200 && topFragment().endsWith(".LoginFragment"); i++) waitSeconds(0.1);
        // the home's feature-reminder sheet (wp-feature-reminders, after its terms check) comes over it: swiped down as a
        // user does (the sheet's swipe saves it as seen; back would leave it to come again on the next home)
        for (int i = 0; i < 100 && topFragment().endsWith(".HomeFragment") && !backendLog().contains("wp-feature-reminders/"); i++) waitSeconds(0.1);
        int sheetWait = backendLog().contains("wp-feature-reminders/") ? 30 : 10; // a loaded machine shows it later
        for (int i = 0; i < sheetWait && !topFragment().endsWith(".FeatureReminderDialogFragment"); i++) waitSeconds(0.1);
        if (topFragment().endsWith(".FeatureReminderDialogFragment")) {
            BottomSheetBehavior.from(find("design_bottom_sheet")).setState(BottomSheetBehavior.STATE_HIDDEN);
            for (int i = 0; i < 10 && topFragment().endsWith(".FeatureReminderDialogFragment"); i++) waitSeconds(0.1);
            settle();
        }
        return this;
    }

    /** The registration part of {@link #signin}: it ends on the login screen, the new PIN confirmed. */
    public AppHarness register(String number, String pin) throws Exception {
        enterNumber(number);
        awaitScreenQuietly("OTPFragment|TempPinFragment");
        if (topFragment().contains("OTPFragment")) {
            String otp = lastSms(number, "Your verification code is (\\d+)");
            for (int i = 0; i < otp.length() - 1; i++) typeQuietly("hiddenEditText", otp.charAt(i));
            typeQuietly("hiddenEditText", otp.charAt(otp.length() - 1));
            awaitScreenQuietly("LoginFragment");
        }
        String tempPin = lastSms(number, "Your temporary PIN is (\\d+)");
        if (topFragment().contains("TempPinFragment")) {
            for (int i = 0; i < tempPin.length() - 1; i++) typeQuietly("hiddenEditText_tmp", tempPin.charAt(i));
            typeQuietly("hiddenEditText_tmp", tempPin.charAt(tempPin.length() - 1));
        }
        else keysQuietly(tempPin);
        awaitScreenQuietly("PinCreationFragment");
        keysQuietly(pin); // the new PIN
        awaitScreenQuietly("ConfirmPinCreationFragment");
        tapQuietly("btnConfirmPin");
        awaitScreen("LoginFragment");
        return this;
    }

    /** The start of {@link #register}: Get Started, the number typed, the terms accepted, the number confirmed. */
    public AppHarness enterNumber(String number) throws Exception {
        if (controller == null) launch();
        View getStarted = getStarted(activity().getWindow().getDecorView());
        for (int i = 0; i < 100 && getStarted == null; i++) {
            waitSeconds(0.1);
            getStarted = getStarted(activity().getWindow().getDecorView());
        }
        if (getStarted == null) throw new IllegalStateException("signin: no Get Started on the onboarding\n" + screen());
        getStarted.performClick();
        idleLooper();
        typeQuietly("et_misdn", number);
        tapQuietly("cbTnC");
        tapQuietly("btn_continue");
        tapQuietly("btn_confirm"); // the callers await the next screen
        return this;
    }

    /** Lets the app run until the top screen's class name matches {@code names} (a regex), at most 20 seconds. */
    public void awaitScreen(String names) {
        awaitScreenQuietly(names);
        settle();
    }

    /** {@link #awaitScreen} without its settle: for a screen whose views the next step awaits (the signin's). */
    private void awaitScreenQuietly(String names) {
        Pattern screen = Pattern.compile(".*\\.(" + names + ")$");
        for (int i = 0; i < 200 && !screen.matcher(topFragment()).matches(); i++) waitSeconds(0.1);
        if (!screen.matcher(topFragment()).matches()) throw new IllegalStateException("signin: waited for " + names + "\n" + screen() + backendLog());
    }

    /**
     * Caches a complete subscriber profile (name, date of birth, gender) in the app, through its own KYC repository,
     * as the app does once it has loaded the customer's profile (the request-more screen of job K9 or the home), and
     * seeds the stub backend's customer with it. A login finds it and goes to the home instead of the account check;
     * {@link #signin} then marks the account registered, as the device-authorisation route did after that check.
     */
    public void cacheSubscriberProfile(String name, String msisdn) throws Exception {
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) app).generatedComponent();
        KycInfoRepo repo = component.ekyc.kycInfoRepoProvider.get();
        Calendar dob = Calendar.getInstance();
        dob.set(1990, Calendar.JANUARY, 1);
        SubscriberProfile profile = new SubscriberProfile(name, PoiGender.Female.INSTANCE, null, dob, null, "Level 1",
                KycInfo.Status.NoRecord.INSTANCE, false, msisdn, msisdn, msisdn, "", null, null, Collections.emptyList(), null,
                null, "", null, null, null, "", true, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> repo.saveSubscriberProfileInCache(profile, done));
        // the backend keeps the same profile (verified), so the home's own KYC load caches it again
        Map<String, String> customer = new HashMap<>();
        customer.put("kycStatus", "2"); // verified: the home sends a basic account to the upgrade (EKYCBufferFragment)
        customer.put("kycProfile", "{\"personalDetail\":{\"name\":\"" + name + "\",\"dob\":\"1990-01-01\",\"gender\":\"FEMALE\"}}");
        backend.store().seed(msisdn.substring(msisdn.length() - 9), customer);
    }

    /** The subscriber profile the app keeps (the one its account check loaded), or null. */
    public SubscriberProfile cachedSubscriberProfile() throws Exception {
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) app).generatedComponent();
        KycInfoRepo repo = component.ekyc.kycInfoRepoProvider.get();
        return (SubscriberProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> repo.getProfileFromCache(done));
    }

    /**
     * Saves the account-registered flag through the app's own repository, as the device-authorisation route
     * (GetRouteForODOW, run after the first login's account check, job K9) saves it once this phone is let in. The wallet balance (GetWalletBalance) is fetched only for a registered account.
     */
    public void markAccountRegistered() {
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) app).generatedComponent();
        component.walletAccountRepositoryProvider.get().saveAccountRegistered(true);
    }

    /** Onboarding's Get Started button: the one view its code adds to a btn_linearLayout. */
    public static View getStarted(View view) {
        if (!(view instanceof ViewGroup) || !view.isShown()) return null;
        ViewGroup group = (ViewGroup) view;
        if (view.getId() == view.getResources().getIdentifier("btn_linearLayout", "id", view.getContext().getPackageName())
                && group.getChildCount() > 0) return group.getChildAt(0);
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = getStarted(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the keypad's digit keys. */
    public void keys(String digits) throws Exception {
        if (digits.isEmpty()) return;
        for (int i = 0; i < digits.length() - 1; i++) {
            tapQuietly("key_" + digits.charAt(i));
        }
        step("tap key_" + digits.charAt(digits.length() - 1));
    }

    /**
     * Between the keys or characters of one entry: the main looper runs half a second of its time, with no real
     * sleep (no background work waits on a single digit); the entry's last key settles as any step does.
     */
    private void idleLooper() {
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The "tap" step without its settle: a key of an entry (or a box) that more input follows. */
    private void tapQuietly(String id) {
        View target = awaitView(id);
        if (target == null) throw new IllegalArgumentException("nothing to tap: " + id + "\n" + screen());
        target.performClick();
        idleLooper();
    }

    /** The "type" step without its settle: one character of an entry (or a field) that more input follows. */
    private void typeQuietly(String id, Object text) {
        View field = awaitView(id);
        if (!(field instanceof EditText)) throw new IllegalArgumentException("no text field: " + id);
        ((EditText) field).setText(String.valueOf(text));
        idleLooper();
    }

    /** The first group of {@code pattern} in the last SMS the backend sent to a number ending in {@code number}. */
    private String lastSms(String number, String pattern) {
        Pattern sent = Pattern.compile("SMS to \\d*" + Pattern.quote(number) + ": " + pattern);
        String found = null;
        for (int i = 0; i < 50 && found == null; i++) { // the backend may send it a moment after the screen changed
            if (i > 0) waitSeconds(0.1);
            Matcher sms = sent.matcher(backendLog());
            while (sms.find()) found = sms.group(1);
        }
        if (found == null) throw new IllegalStateException("signin: no SMS to " + number + " matching " + pattern + "\n" + screen());
        return found;
    }

    public void waitSeconds(double seconds) {
        for (int i = 0; i < seconds * 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            followStartedActivity();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void followStartedActivity() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) return;
        if (next.getComponent() == null) {
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(next, 0);
            if (found.isEmpty()) { // home: an intent for another app (dialer, Messenger, Viber ...)
                startedOutside.add(next);
                return;
            }
            next.setClassName(app, found.get(0).activityInfo.name);
        }
        if (next.getComponent().getPackageName().equals(app.getPackageName())) start(next);
    }

    /**
     * One step of the start command, e.g. "tap next_button", "type phone 0912345678", "wait 2", "backend down", "network off".
     */
    public void step(String line) throws Exception {
        String[] parts = line.trim().split("\\s+", 3);
        String rest = line.trim().length() > parts[0].length() ? line.trim().substring(parts[0].length()).trim() : "";
        switch (parts[0]) {
            case "tap":
                View target = find(rest);
                if (target == null && tapNotification(rest)) break; // bank: a posted notification, by its title
                if (target == null) target = awaitView(rest);
                if (target == null) throw new IllegalArgumentException("nothing to tap: " + rest + "\n" + screen());
                if (target.hasOnClickListeners() || !(target instanceof android.widget.Spinner)) target.performClick();
                else { // a spinner that opens its own chooser on touch (onTouchListener), as a finger does
                    long t = android.os.SystemClock.uptimeMillis();
                    target.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
                    target.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
                }
                break;
            case "type":
                View field = awaitView(parts[1]);
                if (!(field instanceof EditText)) throw new IllegalArgumentException("no text field: " + parts[1]);
                ((EditText) field).setText(parts.length > 2 ? parts[2] : "");
                break;
            case "back":
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
                else activity().onBackPressed(); // the device's back key (targetSdk 34, no enableOnBackInvokedCallback)
                break;
            case "open":
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).setPackage(app.getPackageName());
                if (controller == null) launch(view.setClassName(app, launcherClass()));
                else controller.newIntent(view);
                break;
            case "push":
                push(new JSONObject(rest));
                break;
            case "action": // idreg: a graph action from the screen on top, as a screen not in the build yet takes it
                String[] action = rest.split("\\s+", 2);
                Bundle arguments = new Bundle();
                if (action.length > 1) for (String pair : action[1].split("&")) {
                    String[] keyValue = pair.split("=", 2);
                    arguments.putString(keyValue[0], Uri.decode(keyValue[1]));
                }
                androidx.navigation.fragment.NavHostFragment.findNavController(topScreen())
                        .navigate(app.getResources().getIdentifier(action[0], "id", app.getPackageName()), arguments);
                break;
            // entry: the Huawei push token, a dismissed notification, an SMS the SMS Retriever hands the app
            case "hms-token":
                hmsToken(rest);
                break;
            case "dismiss":
                dismissNotification(rest);
                break;
            case "sms":
                // "sms last <number>": the last SMS the backend sent the number, as the retriever hands it over
                sms(rest.startsWith("last ") ? lastSms(rest.substring(5), "(.*)") : rest);
                break;
            case "verified":
                // "verified <number>": the backend knows the number as proved by an OTP before (a new install of a
                // number registered earlier: the number goes to the temporary-PIN screen, not the OTP)
                backend.store().register("959" + rest, "95").verified = true;
                return;
            case "number":
                // "number <number>": from the onboarding, Get Started, the number typed, the terms accepted, confirmed
                enterNumber(rest);
                break;
            case "link":
                // "link <uri>": another app opens the link while this app runs; Android hands it to the running
                // singleTask MainActivity between a pause and a resume (unlike "open", which only delivers it)
                Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).setPackage(app.getPackageName());
                if (controller == null) launch(link.setClassName(app, launcherClass()));
                else controller.pause().newIntent(link).resume();
                break;
            case "network":
                // "network off": the active network has no internet capability, "network on": it has
                online = !rest.equals("off");
                setInternet(online);
                return;
            case "backend":
                // "backend down": the stub backend leaves its port (connections refused), "backend up": it comes back
                if (rest.equals("sessions-end")) backend.store().endSessions(); // reg: every session expires (A11)
                else if (rest.startsWith("release ")) { // reg: "release <versionCode> [forced]", app-config-data's release (A10)
                    backend.store().publishedVersionCode = Integer.parseInt(rest.split(" ")[1]);
                    backend.store().publishedForcedUpgrade = rest.endsWith(" forced");
                } else backend.setReachable(!rest.equals("down"));
                return;
            case "wait":
                waitSeconds(Double.parseDouble(rest));
                return;
            case "screen":
                System.out.println(screen());
                return;
            case "signin":
                // "signin <number> <pin>": a new user's registration and first login through the app's screens
                signin(parts[1], parts[2]);
                return;
            case "restart":
                restart();
                return;
            case "away":
                // the user leaves the app (home) and comes back to it: paused, stopped, restarted, resumed
                controller.pause().stop().restart().start().resume();
                break;
            case "rotate":
                // a configuration change (e.g. the phone turned): the activity is rebuilt from its saved state
                controller.recreate();
                break;
            case "profile":
                // "profile <number> <name>": the subscriber profile the app caches once loaded (see cacheSubscriberProfile)
                cacheSubscriberProfile(parts[2], "95" + parts[1]);
                return;
            case "notification":
                // ekyc: "notification <title>": a tap on a posted notification while the app runs; its intent goes to
                // the running singleTask MainActivity (onNewIntent) between a pause and a resume, as Android hands it
                openNotification(rest);
                break;
            case "field":
                // ekyc: "field <id> <text>": types into the text field inside a form field (EKYCInputView's edit text),
                // as "type" does into a plain one; a date field's picker writes its date the same way
                // pay: "field <tag> <text>": types into the text field tagged <tag> (a biller's input, tagged with its key)
                if (!typeTagged(parts[1], parts.length > 2 ? parts[2] : "")) fieldText(parts[1], parts.length > 2 ? parts[2] : "");
                break;
            case "gallery":
                // ekyc K3: "gallery": a click on the capture screen's gallery entry (layoutGallery; hidden while the
                // stub serves no allow_gallery_upload toggle), and the picker it launched (PickVisualMedia) answers
                // with a small picture the test wrote, as a file URI, through the activity's result: a card's front (with
                // a portrait on its left), or with "gallery back" its back (no portrait); "gallery <file>": a front whose
                // portrait is that picture (a file or a test resource, as "photo" takes)
                topScreen().requireView().findViewById(app.getResources().getIdentifier("layoutGallery", "id", app.getPackageName())).performClick();
                idleLooper();
                galleryPicked(rest.equals("back"), rest.isEmpty() || rest.equals("back") ? null : picture(rest));
                break;
            case "pick":
                // ekyc: "pick <id>": a tap on the chosen-name line of the select field with this id (EKYCSelectField's
                // `name`, which opens its picker sheet)
                awaitView(rest).findViewById(app.getResources().getIdentifier("name", "id", app.getPackageName())).performClick();
                break;
            case "registered":
                // "registered": the account-registered flag the device-authorisation route saves (see markAccountRegistered)
                markAccountRegistered();
                return;
            case "pad":
                // reg: "pad <keypad id> <digits>" taps the digits on that keypad (the forgot-PIN pager holds two);
                // "pad <keypad id> temp <number>": the temporary PIN the backend last sent the number by SMS
                String[] pad = rest.split("\\s+");
                View keypad = awaitView(pad[0]);
                String digits = pad[1].equals("temp") ? lastSms(pad[2], "Your temporary PIN is (\\d+)") : pad[1];
                for (int i = 0; i < digits.length(); i++) {
                    keypad.findViewById(app.getResources().getIdentifier("key_" + digits.charAt(i), "id", app.getPackageName())).performClick();
                    if (i < digits.length() - 1) idleLooper();
                    else settle();
                }
                return;
            case "date":
                // reg: "date <yyyy-MM-dd>": the date picker on top turned to that date (as its wheels are), then closed
                datePicked(rest);
                break;
            case "clock":
                // reg: "clock <seconds>": the app's clock moves on that many seconds at once (a 90-second resend wait)
                clock((long) (Double.parseDouble(rest) * 1000));
                break;
            case "span":
                // reg: "span <text view id>": a tap on the link inside that text (its ClickableSpan, e.g. "Resend code")
                tapSpan(rest);
                break;
            case "billers":
                // pay: "billers": the biller list on top loads the billers from the API (see loadBillers)
                loadBillers();
                return;
            case "billweb":
                // pay: "billweb <json>": the online biller's page on screen hands its bill to the app (see billWeb)
                billWeb(rest);
                return;
            case "photo":
                // ekyc K4: "photo <file>": the picture (a file, or a test resource such as ekyc-k4/face.png) is what the
                // camera shows in the preview on screen (PreviewView), frame after frame, as CameraX's preview would
                cameraShows(rest);
                break;
            case "mpupage":
                // bank: "mpupage": the MPU gateway's card page on screen is paid and returns to the app (see mpuPage)
                mpuPage();
                return;
            case "location":
                // "location <latitude> <longitude>": the device's part: Play services answer as present, the GPS reports
                // that fix, and the user allows the location when the app asks (PlayServicesLocationShadows)
                location(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
                return;
            case "fingerprint":
                // "fingerprint" / "fingerprint wrong": a fingerprint is enrolled, and the prompt on screen (if one is)
                // is answered with a match, or with a mismatch (the prompt stays, as a sensor's does)
                fingerprint(!rest.equals("wrong"));
                break;
            case "shot":
                shot(rest);
                return;
            case "scan":
                scan(rest);
                break;
            // web: the page's side of the JS bridges and the Dart side of the Flutter method channel
            case "js":
                js(rest);
                return;
            case "flutter":
                flutter(parts[1], parts.length > 2 ? parts[2] : "");
                return;
            case "plugin": {
                // a plugin's own channel: plugin <channel> <method> [<json arguments>]
                String[] call = rest.split("\\s+", 3);
                flutter(call[0], call[1], call.length > 2 ? standardCodec(new org.json.JSONTokener(call[2]).nextValue()) : null);
                return;
            }

            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        settle();
    }

    private void location(double latitude, double longitude) {
        PlayServicesLocationShadows.present = true;
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(android.location.LocationManager.class))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
    }

    private void fingerprint(boolean match) {
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) return;
        if (match) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        else ShadowBiometricPrompt.failCurrentSessionOnce();
    }

    private String launcherClass() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName();
    }

    /** Hands a push message to the app's own messaging service, as the push SDK would. */
    private void push(JSONObject json) throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        if (services.isEmpty()) throw new IllegalStateException("the manifest has no push service");
        Class<?> type = Class.forName(services.get(0).serviceInfo.name);
        @SuppressWarnings({"unchecked", "rawtypes"})
        Object service = Robolectric.buildService((Class) type).create().get();
        Bundle data = new Bundle();
        for (String key : (Iterable<String>) json::keys) data.putString(key, json.get(key).toString());
        Class<?> message = Class.forName("com.google.firebase.messaging.RemoteMessage");
        Method received = type.getMethod("onMessageReceived", message);
        received.invoke(service, message.getConstructor(Bundle.class).newInstance(data));
    }

    /** The views that can be found, in the windows now showing: the activity's and its dialogs'. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (activity() != null) roots.add(activity().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    /** A shown view by its id name, else by its text. The newest window is searched first. */
    /** {@link #find}, waiting up to ten seconds for the view while the app's background work (and a slow machine) runs. */
    private View awaitView(String idOrText) {
        View found = find(idOrText);
        for (int i = 0; found == null && i < 100; i++) {
            waitSeconds(0.1);
            found = find(idOrText);
        }
        return found;
    }

    public View find(String idOrText) {
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = id != 0 ? roots.get(i).findViewById(id) : null;
            if (found == null || !found.isShown()) found = byText(roots.get(i), idOrText);
            if (found != null) return found;
        }
        return null;
    }

    private static View byText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString().trim())) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
            return clickable.isClickable() ? clickable : view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The current activity, its top fragment and every visible view with an id or a text. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        out.append("activity: ").append(activity() == null ? "-" : activity().getClass().getName())
                .append(activity() != null && activity().isFinishing() ? " (finishing)" : "").append('\n');
        out.append("fragment: ").append(topFragment()).append('\n');
        for (View root : roots()) describe(root, 0, out);
        for (Intent started : startedOutside) out.append("started: ").append(started.getAction()).append(' ').append(started.getDataString()).append('\n');
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) out.append("fingerprint prompt: ").append(ShadowBiometricPrompt.getCurrentPrompt().getTitle()).append('\n');
        if (ShadowToast.getTextOfLatestToast() != null) out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        for (android.app.Notification notification : notifications()) { // bank: the posted notifications
            out.append("notification: ").append(notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                    .append(" | ").append(notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
        }
        return out.toString();
    }

    // bank: notifications the app posts (a push's), and opening one as a tap on it does (its content intent)
    private List<android.app.Notification> notifications() {
        return shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications();
    }

    private boolean tapNotification(String title) throws android.app.PendingIntent.CanceledException {
        for (android.app.Notification notification : notifications()) {
            CharSequence shown = notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE);
            if (shown != null && title.equalsIgnoreCase(shown.toString().trim()) && notification.contentIntent != null) {
                notification.contentIntent.send();
                return true;
            }
        }
        return false;
    }

    // reg: the date picker in the dialog on top set to the date (its listener hears the change), and the dialog closed
    private void datePicked(String date) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View picker = dialog == null ? null : dialog.findViewById(android.R.id.content);
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        if (picker != null) views.add(picker);
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof android.widget.DatePicker) {
                String[] ymd = date.split("-");
                ((android.widget.DatePicker) view).updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
                dialog.dismiss();
                return;
            }
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
        }
        throw new IllegalArgumentException("no date picker showing\n" + screen());
    }

    // reg: the looper's clock (count-downs) moves on; the sandbox's wall clock does not, so the time the app keeps of the
    // last temporary PIN sent (RESET_PIN_CALL_TIMES, compared with the wall clock for a resend) moves back as far
    private void clock(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        java.io.File[] files = new java.io.File(app.getApplicationInfo().dataDir, "shared_prefs").listFiles();
        for (java.io.File file : files == null ? new java.io.File[0] : files) {
            android.content.SharedPreferences preferences = app.getSharedPreferences(file.getName().replaceFirst("\\.xml$", ""), 0);
            if (preferences.contains("RESET_PIN_CALL_TIMES")) {
                preferences.edit().putLong("RESET_PIN_CALL_TIMES", preferences.getLong("RESET_PIN_CALL_TIMES", 0) - millis).commit();
            }
        }
    }

    // reg: the first link (ClickableSpan) in the text of the view with this id, tapped
    private void tapSpan(String id) {
        View view = awaitView(id);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        android.text.style.ClickableSpan[] spans = text instanceof android.text.Spanned
                ? ((android.text.Spanned) text).getSpans(0, text.length(), android.text.style.ClickableSpan.class) : null;
        if (spans == null || spans.length == 0) throw new IllegalArgumentException("no link in: " + id + "\n" + screen());
        spans[0].onClick(view);
    }

    // ekyc: the first text field inside the view with this id (a form field such as EKYCInputView) takes the text
    private void fieldText(String id, String text) {
        View field = awaitView(id);
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.Collections.singletonList(field));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof EditText) {
                ((EditText) view).setText(text);
                return;
            }
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
        }
        throw new IllegalArgumentException("no text field in: " + id);
    }

    // ekyc K3: the picker launched for a result gets back a 160x100 card written to the cache as a PNG file
    private void galleryPicked(boolean back, Bitmap portrait) throws Exception {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity());
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        if (asked == null) throw new IllegalStateException("no picker launched\n" + screen());
        java.io.File file = new java.io.File(app.getCacheDir(), back ? "k3-back.png" : "k3-picked.png");
        Bitmap bitmap = Bitmap.createBitmap(160, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366AA);
        if (portrait != null) new android.graphics.Canvas(bitmap).drawBitmap(portrait, null, new android.graphics.Rect(10, 15, 50, 85), null);
        else if (!back) new android.graphics.Canvas(bitmap).drawRect(10, 15, 50, 85, new android.graphics.Paint()); // the portrait
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    // ekyc: the content intent of the posted notification with this title, delivered to the running activity
    private void openNotification(String title) {
        for (android.app.Notification notification : notifications()) {
            CharSequence shown = notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE);
            if (shown != null && title.equalsIgnoreCase(shown.toString().trim()) && notification.contentIntent != null) {
                controller.pause().newIntent(shadowOf(notification.contentIntent).getSavedIntent()).resume();
                return;
            }
        }
        throw new IllegalArgumentException("no notification to open: " + title + "\n" + screen());
    }

    private Fragment topScreen() {
        Fragment screen = null;
        FragmentManager fm = ((FragmentActivity) activity()).getSupportFragmentManager();
        while (fm != null) {
            Fragment top = null;
            for (Fragment f : fm.getFragments()) {
                if (f.isAdded() && !f.isHidden() && (f.getView() != null || f instanceof DialogFragment)) top = f;
            }
            if (top == null) break;
            screen = top;
            fm = top.getChildFragmentManager();
        }
        return screen;
    }

    public String topFragment() {
        if (!(activity() instanceof FragmentActivity)) return "-";
        StringBuilder chain = new StringBuilder();
        FragmentManager fm = ((FragmentActivity) activity()).getSupportFragmentManager();
        while (fm != null) {
            Fragment top = null;
            // headless fragments (no view, e.g. Play services' SMS Retriever) are not screens
            for (Fragment f : fm.getFragments()) {
                if (f.isAdded() && !f.isHidden() && (f.getView() != null || f instanceof DialogFragment)) top = f;
            }
            if (top == null) break;
            if (chain.length() > 0) chain.append(" > ");
            chain.append(top.getClass().getName());
            fm = top.getChildFragmentManager();
        }
        return chain.length() == 0 ? "-" : chain.toString();
    }

    private void describe(View view, int depth, StringBuilder out) {
        if (!view.isShown()) return;
        String name = view.getId() != View.NO_ID && view.getId() > 0 ? idName(view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (name != null || (text != null && text.length() > 0)) {
            out.append("  ".repeat(depth)).append(name == null ? "-" : name).append("  ").append(view.getClass().getSimpleName());
            if (text != null) out.append("  \"").append(text.toString().replace("\n", "\\n")).append('"');
            if (!view.isEnabled()) out.append("  [disabled]");
            if (view instanceof Checkable && ((Checkable) view).isChecked()) out.append("  [checked]");
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), depth + 1, out);
        }
    }

    private String idName(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(id);
        }
    }

    private void shot(String file) throws IOException {
        View root = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The camera sees a QR code: one made of {@code text} with zxing, or the image of a shot when {@code text} names a
     * .png file. The frame goes to the decoder of the scanner on the screen (its BarcodeView's decoder factory, which
     * the app sets up), and what it decodes is handed to the scanner's callback as the camera's decoder thread does.
     */
    private void scan(String text) throws Exception {
        BarcodeView scanner = null;
        for (View root : roots()) if (scanner == null) scanner = shownScanner(root);
        if (scanner == null) throw new IllegalStateException("no scanner on the screen");
        int width;
        int height;
        int[] pixels;
        if (text.endsWith(".png") && new java.io.File(text).isFile()) {
            byte[] png = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(text));
            Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
            width = image.getWidth();
            height = image.getHeight();
            pixels = new int[width * height];
            image.getPixels(pixels, 0, width, 0, 0, width, height);
        } else {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            width = code.getWidth();
            height = code.getHeight();
            pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) pixels[y * width + x] = code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Result result = scanner.getDecoderFactory().createDecoder(new HashMap<>()).decode(new RGBLuminanceSource(width, height, pixels));
        if (result == null) return; // nothing readable in the frame: the camera keeps looking
        Field handler = BarcodeView.class.getDeclaredField("resultHandler");
        handler.setAccessible(true);
        Message.obtain((Handler) handler.get(scanner), com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(result, null)).sendToTarget();
    }

    private static BarcodeView shownScanner(View view) {
        if (!view.isShown()) return null;
        if (view instanceof BarcodeView) return (BarcodeView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BarcodeView found = shownScanner(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // ekyc K4: the picture, decoded, in the camera preview of the screen (androidx.camera.view.PicturePreview)
    private void cameraShows(String picture) throws Exception {
        Bitmap frame = picture(picture);
        androidx.camera.view.PreviewView preview = null;
        for (View root : roots()) {
            View found = shownPreview(root);
            if (found != null) preview = (androidx.camera.view.PreviewView) found;
        }
        if (preview == null) throw new IllegalStateException("no camera preview on screen\n" + screen());
        androidx.camera.view.PicturePreview.show(preview, frame);
    }

    /** The picture of a file, or else of a test resource. */
    private static Bitmap picture(String picture) throws Exception {
        Bitmap frame = new java.io.File(picture).isFile() ? BitmapFactory.decodeFile(picture) : null;
        if (frame == null) try (java.io.InputStream in = AppHarness.class.getResourceAsStream("/" + picture)) {
            if (in != null) frame = BitmapFactory.decodeStream(in);
        }
        if (frame == null) throw new IllegalArgumentException("no picture: " + picture);
        return frame;
    }

    private static View shownPreview(View view) {
        if (view instanceof androidx.camera.view.PreviewView && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownPreview(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // web: the page's side of the JS bridges, the Dart side of the Flutter bridge

    /**
     * Plays the page of the web view on screen: hands [message] to the JavaScript object the app registered on
     * it, as the page's script would (DalveTroAndroid.postMessage for JS-SDK mini apps, WaveJsBridge.callHandler
     * for plain ones), then prints what the app evaluated back in the page.
     */
    private void js(String message) throws Exception {
        org.robolectric.shadows.ShadowWebView page = shadowOf(shownWebView());
        Object bridge = page.getJavascriptInterface("DalveTroAndroid");
        String method = "postMessage";
        if (bridge == null) {
            bridge = page.getJavascriptInterface("WaveJsBridge");
            method = "callHandler";
        }
        if (bridge == null) throw new IllegalStateException("the web view has no JavaScript bridge");
        bridge.getClass().getMethod(method, String.class).invoke(bridge, message);
        waitSeconds(1);
        System.out.println("js evaluated: " + page.getLastEvaluatedJavascript());
    }

    /** The web view on screen (the topmost window's). */
    private android.webkit.WebView shownWebView() {
        android.webkit.WebView webView = null;
        for (View root : roots()) {
            View found = findWebView(root);
            if (found != null) webView = (android.webkit.WebView) found;
        }
        if (webView == null) throw new IllegalStateException("no web view on screen");
        return webView;
    }

    private static View findWebView(View view) {
        if (view instanceof android.webkit.WebView && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What the app answered the Dart side's method calls of the `flutter` step, in order. */
    public final List<String> flutterAnswers = new ArrayList<>();

    /** The last script the app evaluated in the web view on screen (null when none). */
    public String lastEvaluatedJs() {
        for (View root : roots()) {
            View found = findWebView(root);
            if (found != null) return shadowOf((android.webkit.WebView) found).getLastEvaluatedJavascript();
        }
        return null;
    }

    /**
     * Plays Dart on the engine stand-in: calls [method] with [arguments] on the app's handler of the method
     * channel wave_flutter_bridge of the cached engine, and prints the answer and what the app invoked on Dart.
     */
    private void flutter(String method, String arguments) {
        flutter("wave_flutter_bridge", method, arguments);
    }

    /** The same on the named channel of the cached engine (a plugin's own channel: the `plugin` step). */
    private void flutter(String channelName, String method, Object arguments) {
        boolean[] done = {false};
        io.flutter.embedding.engine.FlutterEngine engine =
                io.flutter.embedding.engine.FlutterEngineCache.getInstance().get("cached_engine_id");
        io.flutter.plugin.common.MethodChannel channel =
                engine.getDartExecutor().getBinaryMessenger().channel(channelName);
        if (channel == null) throw new IllegalStateException("no method channel " + channelName + " on the engine");
        int before = channel.invoked.size();
        List<String> answers = new ArrayList<>();
        channel.call(method, arguments, new io.flutter.plugin.common.MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer("success " + result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answer("error " + errorCode + " " + errorMessage);
            }

            @Override
            public void notImplemented() {
                answer("not implemented");
            }

            // an answer that comes after the step (e.g. once a PIN sheet is done) is printed when it comes
            private void answer(String answer) {
                answers.add(answer);
                flutterAnswers.add(answer);
                if (done[0]) System.out.println("flutter answer (later): " + answer);
            }
        });
        waitSeconds(1);
        done[0] = true;
        System.out.println("flutter answer: " + answers);
        System.out.println("flutter invoked: " + channel.invoked.subList(before, channel.invoked.size()));
        System.out.println("flutter routes: " + engine.getNavigationChannel().routes);
    }

    /** JSON arguments as Dart's standard codec hands them to a plugin: maps, lists, numbers, strings. */
    private static Object standardCodec(Object json) throws org.json.JSONException {
        if (json instanceof org.json.JSONObject) {
            Map<String, Object> map = new java.util.LinkedHashMap<>();
            for (java.util.Iterator<String> keys = ((org.json.JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, standardCodec(((org.json.JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof org.json.JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((org.json.JSONArray) json).length(); i++) list.add(standardCodec(((org.json.JSONArray) json).get(i)));
            return list;
        }
        return json == org.json.JSONObject.NULL ? null : json;
    }

    // entry: the Huawei push service's token callback, as HMS calls it when it issues a token
    private void hmsToken(String token) throws Exception {
        Intent event = new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        if (services.isEmpty()) throw new IllegalStateException("the manifest has no Huawei push service");
        @SuppressWarnings({"unchecked", "rawtypes"})
        Object service = Robolectric.buildService((Class) Class.forName(services.get(0).serviceInfo.name)).create().get();
        service.getClass().getMethod("onNewToken", String.class, Bundle.class).invoke(service, token, new Bundle());
        System.out.println("hms token handed to " + service.getClass().getName());
    }

    // entry: a swipe on a posted notification removes it and sends its delete intent; the service it starts runs
    private void dismissNotification(String title) throws Exception {
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            android.app.Notification notification = posted.getNotification();
            CharSequence shown = notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE);
            if (shown != null && title.equalsIgnoreCase(shown.toString().trim()) && notification.deleteIntent != null) {
                manager.cancel(posted.getTag(), posted.getId());
                notification.deleteIntent.send();
                runStartedServices();
                return;
            }
        }
        throw new IllegalArgumentException("no notification to dismiss: " + title + "\n" + screen());
    }

    /** Runs the services the app started (startService), as Android would: create, then onStartCommand. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void runStartedServices() throws ClassNotFoundException {
        for (Intent started = shadowOf(app).getNextStartedService(); started != null; started = shadowOf(app).getNextStartedService()) {
            Class type = Class.forName(started.getComponent().getClassName());
            Robolectric.buildService(type, started).create().startCommand(0, 1);
        }
    }

    // entry: the SMS Retriever's broadcast of a received SMS (Play services hands it to the app's receivers, with its send permission)
    private void sms(String text) {
        Intent retrieved = new Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION);
        retrieved.putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS,
                new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.CommonStatusCodes.SUCCESS));
        retrieved.putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, text);
        app.sendBroadcast(retrieved, com.google.android.gms.auth.api.phone.SmsRetriever.SEND_PERMISSION);
    }

    /** The backend's log since this harness was made (one backend serves all tests), a line a request and SMS. */
    public String backendLog() {
        StringBuilder out = new StringBuilder("backend log:\n");
        List<String> log = backend.log();
        for (String line : log.subList(Math.min(logStart, log.size()), log.size())) out.append("  ").append(line).append('\n');
        return out.toString();
    }

    // ---- part PAY ----

    /**
     * The biller list on top (BillerFragment) loads the billers from the API into its cache: its view model's reload,
     * PayeeStoreHolder.getBiller(true). In the app the home's biller load (HomeMainViewModel.getBiller) fills that
     * cache, and the list reads the cache; the home screen is not on main yet.
     */
    public void loadBillers() {
        ((app.core.BillerFragment) topScreen()).getViewModel().getBiller(true);
        waitSeconds(2);
    }

    /**
     * Plays an online biller's page (WebView runs no JavaScript here): fetches the page the biller input's web view
     * loaded from the stub, then hands [bill] to the app's bill bridge (BillerForm.payBill) as the page's Pay does.
     */
    public void billWeb(String bill) throws Exception {
        org.robolectric.shadows.ShadowWebView page = shadowOf((android.webkit.WebView) find("biller_web_view"));
        java.net.HttpURLConnection connection =
                (java.net.HttpURLConnection) new java.net.URL(page.getLastLoadedUrl()).openConnection();
        System.out.println("biller page " + page.getLastLoadedUrl() + ": " + connection.getResponseCode());
        connection.disconnect();
        Object bridge = page.getJavascriptInterface("BillerForm");
        if (bridge == null) throw new IllegalStateException("the web view has no bill bridge");
        bridge.getClass().getMethod("payBill", String.class).invoke(bridge, bill);
        waitSeconds(1);
    }

    /**
     * Plays the MPU gateway's card page (WebView runs no page here, and the card entry is the gateway's own): posts the
     * form the app's web view loaded (its action and payload) to the stub gateway as the page's Pay does, then hands
     * the gateway's redirect (the app's return link) to the web view's client, as the page's navigation would.
     */
    public void mpuPage() throws Exception {
        android.webkit.WebView webView = shownWebView();
        org.robolectric.shadows.ShadowWebView page = shadowOf(webView);
        String form = page.getLastLoadDataWithBaseURL().data;
        java.util.regex.Matcher action = java.util.regex.Pattern.compile("action=\"([^\"]*)\"").matcher(form);
        java.util.regex.Matcher payload = java.util.regex.Pattern.compile("name=\"payload\" value=\"([^\"]*)\"").matcher(form);
        if (!action.find() || !payload.find()) throw new IllegalStateException("the web view holds no payment form: " + form);
        java.net.HttpURLConnection connection =
                (java.net.HttpURLConnection) new java.net.URL(android.text.Html.fromHtml(action.group(1)).toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(("payload=" + java.net.URLEncoder.encode(
                android.text.Html.fromHtml(payload.group(1)).toString(), "UTF-8")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String location = connection.getHeaderField("Location");
        System.out.println("MPU gateway page: " + connection.getResponseCode() + " -> " + location);
        connection.disconnect();
        if (location != null) page.getWebViewClient().shouldOverrideUrlLoading(webView, location);
        waitSeconds(1);
    }

    /** Types [text] into the shown text field tagged [tag] (the biller input screen tags each field with its key). */
    public boolean typeTagged(String tag, String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View field = roots.get(i).findViewWithTag(tag);
            if (field instanceof EditText && field.isShown()) {
                ((EditText) field).setText(text);
                return true;
            }
        }
        return false;
    }

    // ---- part TIME ----

    /** {@link #keys} without the settle of its last key: an entry whose next screen the caller awaits. */
    private void keysQuietly(String digits) {
        for (int i = 0; i < digits.length(); i++) tapQuietly("key_" + digits.charAt(i));
    }

    /** Lets the app run until the backend's log (since this harness was made) holds {@code line}, at most 20 seconds. */
    public void awaitLog(String line) {
        for (int i = 0; i < 200 && !backendLog().contains(line); i++) waitSeconds(0.1);
        settle();
    }

    /** Lets the app run until the screen's text (see {@link #screen}) holds {@code text}, at most ten seconds. */
    public void awaitScreenText(String text) {
        for (int i = 0; i < 100 && !screen().contains(text); i++) waitSeconds(0.1);
    }

    /** Lets the app run until its onboarding shows Get Started (a fresh launch's first screen), at most ten seconds. */
    public AppHarness awaitOnboarding() {
        for (int i = 0; i < 100 && getStarted(activity().getWindow().getDecorView()) == null; i++) waitSeconds(0.1);
        settle();
        return this;
    }

    /** Lets the app run until a view with this id or text shows, at most ten seconds; the view, or null. */
    public View awaitShown(String idOrText) {
        return awaitView(idOrText);
    }

    /**
     * M2's way: a fingerprint enrolled, the profile's fingerprint switch turned on, the prompt answered with it and the
     * PIN confirmed (verifypin); ends on the profile with the switch checked.
     */
    public void fingerprintOn(String pin) throws Exception {
        step("fingerprint");
        step("open welvovan://shared/profile");
        awaitScreen("ProfileFragment");
        awaitTrue(() -> find("sm_biometric") != null);
        step("tap sm_biometric");
        step("fingerprint");
        awaitScreen("VerifyPinFragment");
        keys(pin);
        awaitLog("verifypin -> 200");
        awaitTrue(() -> ((Checkable) find("sm_biometric")).isChecked());
    }

    /** Lets the app run until {@code done} holds (what the next check reads), at most ten seconds. */
    public void awaitTrue(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) waitSeconds(0.1);
    }
}

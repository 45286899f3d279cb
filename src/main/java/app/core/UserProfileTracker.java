/*
 * Sends a user's profile to several sinks: the EventTrackerWrapper client, FirebaseAnalytics, the
 * loginInsider path, a profile supplier run through AppUtils2, and the EventTracker client.
 * pushProfileInfo reads the agent id and language from the repositories, builds two property
 * recorders by reflection, and applies each recorder's values as one payload. All steps share one
 * try block, so a throw skips the remaining steps and is only printed, while earlier pushes stay
 * applied.
 */
package app.core;

import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.kycinfo.domain.model.PoiGender;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;
import welvovan.shared.kycinfo.utils.UserMixpanelAttributes;

public final class UserProfileTracker implements ProfileInfoTracker {
    public final WalletAccountRepository walletAccounts;
    public final AppConfigRepository appConfig;
    public final EventTrackerWrapper session;
    public final DeviceInfoProvider deviceInfo;
    public final EventTracker preferences;
    public final FirebaseAnalytics analytics;

    public UserProfileTracker(EventTrackerWrapper eventTrackerWrapper, EventTracker eventTracker,
            WalletAccountRepository walletAccountRepository, AppConfigRepository appConfigRepository,
            DeviceInfoProvider deviceInfoProvider, FirebaseAnalytics firebaseAnalytics) {
        this.session = eventTrackerWrapper;
        this.preferences = eventTracker;
        this.walletAccounts = walletAccountRepository;
        this.appConfig = appConfigRepository;
        this.deviceInfo = deviceInfoProvider;
        this.analytics = firebaseAnalytics;
    }

    @Override // welvovan.shared.kycinfo.utils.ProfileInfoTracker
    public final void loginInsider() {
        try {
            // The agent id goes out as its decimal string, so 1024 becomes "1024". Failures are
            // printed and never reach the caller.
            String string = String.valueOf(this.walletAccounts.getAgentId());
            AppUtils2.runQuietly(new ValueSupplier(string, 15));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override // welvovan.shared.kycinfo.utils.ProfileInfoTracker
    public final void pushProfileInfo(String name, Date date, PoiGender gender, String kycLevel, String model, boolean insider) {
        DeviceInfoProvider deviceInfoProvider = this.deviceInfo;
        EventTrackerWrapper eventTrackerWrapper = this.session;
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        try {
            int agentId = this.walletAccounts.getAgentId();
            String language = this.appConfig.getLanguage();
            String string;
            // A null gender, or one whose value is null, is reported as "N/A" to both the tracker
            // and Firebase.
            if (gender == null || (string = gender.getValue()) == null) {
                string = "N/A";
            }
            // OS version and model are read back from the tracker's own stored properties, and the
            // OS version is wrapped in a one-element list.
            PropertyDelegate propertyDelegateC = eventTrackerWrapper.client.getProperties();
            List<Object> arrayList = Collections.singletonList(AppUtils2.getTrackProp(propertyDelegateC, "android_os_version"));
            String mdl = AppUtils2.getTrackProp(propertyDelegateC, "android_model");
            // Each recorder is created through its public no-arg constructor by reflection.
            // takeValues later turns the collected pairs into EventData.
            EventRecorder eventRecorderTakeValues = (EventRecorder) UserMixpanelAttributes.class.getConstructor().newInstance();
            UserMixpanelAttributes userMixpanelAttributes = (UserMixpanelAttributes) eventRecorderTakeValues;
            userMixpanelAttributes.set(CollectionUtils.pairOf(userMixpanelAttributes.getPropName(), name));
            userMixpanelAttributes.set(CollectionUtils.pairOf(userMixpanelAttributes.getPropDob(), date));
            userMixpanelAttributes.set(CollectionUtils.pairOf(userMixpanelAttributes.getPropGender(), string));
            // The agent id is written twice, as a property and as a super property, and the KYC
            // level likewise when it is not null.
            userMixpanelAttributes.set(CollectionUtils.pairOf(userMixpanelAttributes.getPropUserId(), String.valueOf(agentId)));
            userMixpanelAttributes.set(CollectionUtils.pairOf(userMixpanelAttributes.getSuperPropUserId(), String.valueOf(agentId)));
            if (kycLevel != null) {
                userMixpanelAttributes.set(CollectionUtils.pairOf(userMixpanelAttributes.getPropKycLevel(), kycLevel));
                userMixpanelAttributes.set(CollectionUtils.pairOf(userMixpanelAttributes.getSuperPropKycLevel(), kycLevel));
            }
            userMixpanelAttributes.set(CollectionUtils.pairOf(userMixpanelAttributes.getPropPrefLanguage(), language));
            userMixpanelAttributes.set(CollectionUtils.pairOf(userMixpanelAttributes.getPropOsVersions(), arrayList));
            EventData eventDataTakeValues = eventRecorderTakeValues.takeValues();
            // All attributes collected above go out in a single apply call.
            eventTrackerWrapper.client.apply(eventDataTakeValues.toPayload());
            // user_level receives kycLevel even when it is null, and user_age uses the Date's
            // toString form.
            firebaseAnalytics.b("user_gender", string);
            firebaseAnalytics.b("user_age", date.toString());
            firebaseAnalytics.b("user_level", kycLevel);
            firebaseAnalytics.b("app_version", "2.4.0");
            ((AndroidDeviceInfo) deviceInfoProvider).getClass();
            // Here the OS version and model come straight from Build, unlike the tracker values
            // read above.
            firebaseAnalytics.b("os_version", Build.VERSION.RELEASE.toString());
            ((AndroidDeviceInfo) deviceInfoProvider).getClass();
            firebaseAnalytics.b("device_model", Build.MODEL);
            if (insider) {
                // loginInsider has its own try block, so a failure there does not stop the rest of
                // this method.
                loginInsider();
            }
            // Male and Female map to MALE and FEMALE, and any other value, null included, becomes
            // OTHER.
            Gender gender2 = ObjectUtils.areEqual(gender, PoiGender.Male.INSTANCE) ? Gender.MALE : ObjectUtils.areEqual(gender, PoiGender.Female.INSTANCE) ? Gender.FEMALE : Gender.OTHER;
            AppUtils2.runQuietly(new ProfileValueSupplier(name, gender2, date, 3));
            EventTracker eventTracker = this.preferences;
            // A second recorder sends language, model and, when present, KYC level to the separate
            // EventTracker client.
            EventRecorder eventRecorderTakeValues2 = (EventRecorder) InsuranceEventProperties.class.getConstructor().newInstance();
            InsuranceEventProperties insuranceEventProperties = (InsuranceEventProperties) eventRecorderTakeValues2;
            insuranceEventProperties.set(CollectionUtils.pairOf(insuranceEventProperties.propLanguage, language));
            if (kycLevel != null) {
                insuranceEventProperties.set(CollectionUtils.pairOf(insuranceEventProperties.propKycLevel, kycLevel));
            }
            insuranceEventProperties.set(CollectionUtils.pairOf(insuranceEventProperties.propDeviceModel, mdl));
            EventData eventDataTakeValues2 = eventRecorderTakeValues2.takeValues();
            eventTracker.client.apply(eventDataTakeValues2.toPayload());
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}

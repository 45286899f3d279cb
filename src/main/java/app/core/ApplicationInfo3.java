/*
 * Immutable value holding an app id, device model, OS version and Android app info, with value
 * equality and a readable string form. The SDK version "2.0.3" and the production log environment
 * are fixed rather than stored. toString prints them and hashCode mixes them in, so every instance
 * shares those parts and only the four fields tell instances apart.
 */
package app.core;

public final class ApplicationInfo3 {

    public final String appId;

    public final String deviceModel;
    public final String osVersion;

    public final AndroidAppInfo androidAppInfo;

    public ApplicationInfo3(String appId2, String deviceModel2, String osVersion2, AndroidAppInfo androidAppInfo2) {

        this.appId = appId2;

        this.deviceModel = deviceModel2;

        this.osVersion = osVersion2;

        this.androidAppInfo = androidAppInfo2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationInfo3)) {
            return false;
        }
        ApplicationInfo3 applicationInfo = (ApplicationInfo3) obj;
        if (!Intrinsics.areEqual(this.appId, applicationInfo.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, applicationInfo.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual("2.0.3", "2.0.3")) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, applicationInfo.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidAppInfo, applicationInfo.androidAppInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds appId, then deviceModel, then a fixed constant, then osVersion through
        // Checks.hashCombine, then the production log environment, then androidAppInfo,
        // multiplying by 31 between stages. appId, deviceModel and androidAppInfo are dereferenced
        // directly, so a null in any of them throws NullPointerException.
        return this.androidAppInfo.hashCode() + ((LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + Checks.hashCombine(this.osVersion, ((this.deviceModel.hashCode() + (this.appId.hashCode() * 31)) * 31 + 47594041) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output starts with "ApplicationInfo(", not the class's own name.
        StringBuilder sb = new StringBuilder("ApplicationInfo(appId=");
        sb.append(this.appId);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", sessionSdkVersion=");
        sb.append("2.0.3");
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", logEnvironment=");
        sb.append(LogEnvironment.LOG_ENVIRONMENT_PROD);
        sb.append(", androidAppInfo=");
        sb.append(this.androidAppInfo);
        sb.append(')');
        return sb.toString();
    }
}

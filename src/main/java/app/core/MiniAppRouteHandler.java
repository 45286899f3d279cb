/*
 * Handles mini-app actions for a fragment by dispatching on the action's type. It shows an upgrade
 * sheet, runs the close callback, navigates to category, web-view or internal deep-link routes,
 * starts an external intent, or launches or installs a native app. The origin string chooses the
 * route variant or the navigation host. Each call returns the unit value, and unmatched action
 * types have no effect.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.nio.charset.Charset;

import kotlin.jvm.functions.Function0;

import welvovan.shared.mini_app.navigation.MiniAppNavigation;
import welvovan.shared.mini_app.presentation.UpgradeInfoSheetDialog;

public final class MiniAppRouteHandler extends LambdaBase implements Transform {

    public final Fragment fragment;
    public final NavigationHost2 navigator;
    public final String origin;

    public final Function0<Object> onClosed;
    /**
     * Appended to internal deep links as the "other" query parameter, but only when it is not
     * blank.
     */
    public final String otherValue;

    public MiniAppRouteHandler(Fragment fragment, Function0<Object> onClosed, NavigationHost2 navigator, String origin, String otherValue) {
        super(1);
        this.fragment = fragment;
        this.onClosed = onClosed;
        this.navigator = navigator;
        this.origin = origin;
        this.otherValue = otherValue;
    }

    @Override
    public final Object invoke(Object obj) {
        MiniAppAction it = (MiniAppAction) obj;
        // requireContext and requireActivity throw if the fragment is not attached, so invoke must
        // run only while it is attached.
        Context context = this.fragment.requireContext();
        FragmentActivity activity = this.fragment.requireActivity();
        if (it instanceof UpgradeRequiredAction) {
            Bundle bundle = new Bundle();
            KycStatus kycStatus = ((UpgradeRequiredAction) it).kycStatus;
            // A missing KYC status reaches the sheet as 0; the tap handler receives the action,
            // the navigator and the activity.
            bundle.putInt("kycStatus", kycStatus != null ? kycStatus.code : 0);
            UpgradeClickHandler onUpgradeTapped = new UpgradeClickHandler(it, this.navigator, activity);
            UpgradeInfoSheetDialog.Companion.display(this.fragment.getParentFragmentManager(), bundle, onUpgradeTapped);
        } else if (it instanceof CloseAction) {
            this.onClosed.invoke();
        } else if (it instanceof CategorizedMiniAppsAction) {
            // A "Home Screen" origin uses the categorized route tagged "Home Screen"; any other
            // origin uses the search variant, which carries that origin.
            if (ObjectUtils.areEqual(this.origin, "Home Screen")) {
                CategorizedMiniAppsAction categorizedMiniApp = (CategorizedMiniAppsAction) it;
                NavigationHelper.navigateInActivity(MiniAppNavigation.Companion_2.categorizedMiniAppsRouteIn(categorizedMiniApp.categoryId, categorizedMiniApp.categoryName, "Home Screen"), activity, ResourceIds.mainNavFragment, null, 12);
            } else {
                CategorizedMiniAppsAction categorizedMiniApp = (CategorizedMiniAppsAction) it;
                NavigationHelper.navigateInActivity(MiniAppNavigation.Companion_2.searchCategorizedMiniAppsRouteIn(categorizedMiniApp.categoryId, categorizedMiniApp.categoryName, this.origin), activity, ResourceIds.mainNavFragment, null, 12);
            }
        } else if (it instanceof ExternalIntentAction) {
            // A SwitchingCallback over the action builds the Intent, which is then started from
            // the activity.
            activity.startActivity((Intent) new SwitchingCallback(it, 2).invoke(activity), null);
        } else if (it instanceof NativeAppAction) {
            MiniApp miniApp = ((NativeAppAction) it).miniApp;
            // A null mini app makes the action do nothing.
            if (miniApp != null) {
                String deeplink = miniApp.deeplink;
                PackageManager pm = context.getPackageManager();
                ObjectUtils.checkNotNull(pm);
                // Scans installed packages for a name equal to the deeplink field. A match
                // launches the package if the package manager gives a launch intent, and returns
                // either way, so the store fallback below is skipped.
                for (ApplicationInfo pn : pm.getInstalledApplications(0)) {
                    if (ObjectUtils.areEqual(pn.packageName, deeplink)) {
                        String deeplink2 = miniApp.deeplink;
                        PackageManager pm2 = context.getPackageManager();
                        Intent intent = pm2 != null ? pm2.getLaunchIntentForPackage(deeplink2) : null;
                        if (intent != null) {
                            context.startActivity(intent);
                            return UnitValue.INSTANCE;
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                // With no installed match, opens the store details page for alternativeUrl; for id
                // a.b the URL ends in "?id=a.b". If no activity handles that http URL, it retries
                // with the market scheme.
                String id = miniApp.alternativeUrl;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=".concat(id))));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(id))));
                }
            }
        } else if (it instanceof WebViewAction) {
            WebViewAction miniAppWebView = (WebViewAction) it;
            MiniApp miniApp2 = miniAppWebView.miniApp;
            if (miniApp2 != null) {
                String fileDownloadRequest = miniAppWebView.payload;
                Charset charset = CharsetConstants.DEFAULT;
                // URL-safe Base64 without padding or wrapping keeps the payload route-friendly;
                // for example, "hi" encodes to "aGk" instead of "aGk=".
                String responseEncoded = Base64.encodeToString(fileDownloadRequest.getBytes(charset), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING | Base64.NO_CLOSE);
                NavigationRoute navigationPathWithReload = MiniAppNavigation.Companion_2.miniAppWebViewRouteIn(miniApp2.appId, responseEncoded, miniAppWebView.params, miniAppWebView.options);
                // A "Home Screen" origin navigates through the activity's main nav host; any other
                // origin navigates through the fragment itself.
                if (ObjectUtils.areEqual(this.origin, "Home Screen")) {
                    NavigationHelper.navigateInActivity(navigationPathWithReload, activity, ResourceIds.mainNavFragment, null, 12);
                } else {
                    NavigationHelper.navigateInFragment(navigationPathWithReload, this.fragment, null, 6);
                }
            }
        } else if (it instanceof InternalDeeplinkAction) {
            InternalDeeplinkAction internalDeeplink = (InternalDeeplinkAction) it;
            String str = internalDeeplink.link;
            String link = null;
            // A blank link leaves link null, so nothing navigates. A link without a query, with
            // mini-app id 42 and a blank other value, becomes the link plus "?mini_app_id=42".
            if (!StringUtils.isBlank(str)) {
                Uri.Builder builder = Uri.parse(str).buildUpon();
                String id2 = internalDeeplink.miniAppId;
                if (!StringUtils.isBlank(id2)) {
                    builder.appendQueryParameter("mini_app_id", id2);
                }
                String other = this.otherValue;
                if (!StringUtils.isBlank(other)) {
                    builder.appendQueryParameter("other", other);
                }
                link = builder.build().toString();
            }
            if (link != null) {
                NavigationRoute miniAppInternalDeeplinkRoute = MiniAppNavigation.Companion_2.miniAppInternalDeeplinkRouteIn(link);
                NavigationHelper.navigateInActivity(miniAppInternalDeeplinkRoute, activity, ResourceIds.mainNavFragment, null, 12);
            }
        }
        // Unmatched action types and skipped branches end here and return the unit value.
        return UnitValue.INSTANCE;
    }
}

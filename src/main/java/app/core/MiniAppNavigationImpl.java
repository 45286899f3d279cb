/*
 * Answers the mini-app feature's navigation queries by returning destination ids and route objects
 * built by companion helpers of the home, ekyc, inbox and mini-app modules. Apart from the
 * web-view route, each method passes its arguments straight through without checks.
 */
package app.core;

import android.util.Base64;

import welvovan.feature.ekyc.view.EkycNavigation;
import welvovan.feature.home.R;
import welvovan.feature.inbox.navigation.InboxNotiRouter;
import welvovan.shared.mini_app.navigation.MiniAppNavigation;

public final class MiniAppNavigationImpl implements MiniAppNavigation {
    @Override
    public final int getHomeFragmentId() {
        // This id comes from the home feature's R class, while the two ids below come from
        // ResourceIds.
        return R.id.homeFragment;
    }

    @Override
    public final int getMainHostId() {
        return ResourceIds.mainNavFragment;
    }

    @Override
    public final int getMenuHomeFragmentId() {
        return ResourceIds.fragment_main_home;
    }

    @Override
    public final NavRouteBase getRouteToMiniAppSearch() {
        return MiniAppNavigation.Companion.miniAppSearchRouteIn();
    }

    @Override
    public final NavRouteBase navigateToBasicRegistration() {
        return EkycNavigation.Companion.getSelectCitizen();
    }

    @Override
    public final NavRouteBase routeToCategorizedMiniApps(String str, String str2, String str3) {
        return MiniAppNavigation.Companion.categorizedMiniAppsRouteIn(str, str2, str3);
    }

    @Override
    public final NavRouteBase routeToInbox() {
        return InboxNotiRouter.Companion.inboxRouteIn();
    }

    @Override
    public final NavRouteBase routeToInternalMiniApp(String str) {
        return MiniAppNavigation.Companion.miniAppInternalDeeplinkRouteIn(str);
    }

    @Override
    public final NavRouteBase routeToKycReviewDetails(boolean z) {
        return EkycNavigation.Companion.reviewDetailRouteIn(z);
    }

    @Override
    public final NavRouteBase routeToMiniAppWebView(String str, String str2, String str3, String str4) {
        // The second argument is turned into bytes with the shared default charset and
        // Base64-encoded with flag set 27 before it becomes part of the route. A null here throws
        // NullPointerException.
        byte[] bytes = str2.getBytes(CharsetConstants.DEFAULT_CHARSET);
        String encodeToString = Base64.encodeToString(bytes, 27);
        return MiniAppNavigation.Companion.miniAppWebViewRouteIn(str, encodeToString, str3, str4);
    }

    @Override
    public final NavRouteBase routeToSearchCategorizedMiniApps(String str, String str2, String str3) {
        return MiniAppNavigation.Companion.searchCategorizedMiniAppsRouteIn(str, str2, str3);
    }
}

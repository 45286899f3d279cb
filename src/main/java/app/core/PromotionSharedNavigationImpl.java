package app.core;

import android.net.Uri;

import welvovan.feature.promotion.main.direction.PromotionNavigation;
import welvovan.shared.promotion.navigation.PromotionSharedNavigation;

public final class PromotionSharedNavigationImpl implements PromotionSharedNavigation
{
    @Override
    public final NavRouteBase externalUri(final Uri uri) {
        // External URIs go through an activity navigator rather than a route in the nav graph.
        return new ActivityNavigatorAdapter(new SwitchingCallback(uri, 6));
    }

    @Override
    public final int getMainNavHost() {
        return ResourceIds.mainNavFragment;
    }

    @Override
    public final NavRouteBase internalUri(final Uri uri) {
        return PromotionSharedNavigation.Companion.promotionInternalDeeplinkRouteIn(uri);
    }

    @Override
    public final NavRouteBase promotionDetail(final int n) {
        return PromotionNavigation.Companion.routeInPromotionDetail(n);
    }

    @Override
    public final NavRouteBase sendMoneyRoute(final String s) {
        // s is appended without URL encoding, so "a&b" adds a second query parameter. A null s
        // throws NullPointerException from concat.
        final String link = "walletapp://shared/sendmoney?mp_source=".concat(s);
        return new UriNavigation(Uri.parse(link), null);
    }
}

/*
 * Supplies navigation routes for the promotion feature. An external URI gets an anonymous route
 * that opens it with an ACTION_VIEW intent, either from an activity or from a fragment's host
 * activity, ignoring the target host, arguments and extras. Internal URIs and promotion details
 * are delegated to companion route builders. The send-money route is built from a deep link with
 * the source appended.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigator;

import welvovan.feature.promotion.main.direction.PromotionNavigation;
import welvovan.shared.promotion.navigation.PromotionSharedNavigation;

public final class PromotionSharedNavigationImpl implements PromotionSharedNavigation
{
    @Override
    public final NavRouteBase externalUri(final Uri uri) {
        return new NavRouteBase() {
            @Override
            public void navigateFromActivity(Activity activity, Integer targetHost, Bundle args, Navigator.Extras extras) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }

            @Override
            public void navigateFromFragment(Fragment fragment, Bundle args, Navigator.Extras extras) {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                fragment.requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        };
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
        // The source string is appended unencoded as the value of the mp_source query parameter,
        // so "home" yields mp_source=home.
        final String link = "walletapp://shared/sendmoney?mp_source=".concat(s);
        return new UriNavigation(Uri.parse(link), null);
    }
}

package welvovan.feature.mini_app.presentation.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The category search's navigation arguments (the search's action and the route
 * walletapp://internal/miniapp/search/categorized): "title" and "categoryId", "" when absent.
 */
public class SearchCategorizedMiniAppFragmentArgs implements NavArgs {
    private final String title;

    private final String categoryId;

    private SearchCategorizedMiniAppFragmentArgs(String title, String categoryId) {
        this.title = title;
        this.categoryId = categoryId;
    }

    @NonNull
    public static SearchCategorizedMiniAppFragmentArgs fromBundle(@NonNull Bundle bundle) {
        return new SearchCategorizedMiniAppFragmentArgs(bundle.getString("title", ""), bundle.getString("categoryId", ""));
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    public String getCategoryId() {
        return categoryId;
    }
}

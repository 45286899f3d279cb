package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.core.AccountManager;
import app.core.AppComponent;
import app.core.HomeViewModel3;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import mm.com.dalvetro.welvovan.ui.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import welvovan.feature.home.domain.constant.WidgetType;

/** The start's loose ends (part REST): what the jobs of the other parts rest on. */
@RunWith(HarnessRunner.class)
public class RestJobsTest {

    /** The tables the log-out wipe (WalletAccountManagerImpl.deleteLocalData) clears through its DAOs. */
    private static final String[] WIPED = {"recentTransaction", "NotificationItemEntity", "favoriteContacts",
            "transactionhistory", "KYC", "BankFeatureFlags", "BankFeatureMessage", "PendingBank", "Bank", "BankAccount", "ReviewScreen",
            "Biller", "BillerCategory"};

    /**
     * A log-out (C5, the profile's log-out) empties every table of the customer's data that the wipe's DAOs name;
     * the CMS content the app caches for everyone (the locales of the language picker) stays.
     */
    @Test
    public void logOutWipesEveryCustomerTable() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) harness.application()).generatedComponent();
        SupportSQLiteDatabase db = component.waveDbProvider.get().getOpenHelper().getWritableDatabase();
        harness.awaitTrue(() -> count(db, "locale") > 0); // the start's CMS locales cached
        for (String table : WIPED) {
            insertRow(db, table);
            assertEquals(table, 1, count(db, table));
        }
        int locales = count(db, "locale");
        assertTrue(locales > 0);
        AccountManager manager = (AccountManager) component.walletAccountManagerProvider.get();
        Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.deleteLocalData(true, false, continuation))).get();
        for (String table : WIPED) {
            assertEquals(table, 0, count(db, table));
        }
        assertEquals(locales, count(db, "locale"));
    }

    /**
     * The start's required tasks (MainActivity's StartupRequest): the account check that routes the app's links
     * (loginState: no account on a new phone) and the home's header widget that the first start cached from the CMS
     * (MainActivity preloads its images).
     */
    @Test
    public void startupRequestChecksTheAccountAndLoadsTheHeader() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.awaitLog("wp-home-widgets");
        harness.restart();
        HomeViewModel3 viewModel = ((MainActivity) harness.activity()).getMainViewModel();
        harness.awaitTrue(() -> viewModel.getAccountRegisteredState().getValue() != null && viewModel.getHomeWidget().getValue() != null);
        assertEquals(Boolean.FALSE, viewModel.getAccountRegisteredState().getValue());
        assertNotNull(viewModel.getHomeWidget().getValue());
        assertEquals(WidgetType.HEADER, viewModel.getHomeWidget().getValue().getType());
    }

    private static void insertRow(SupportSQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        try (Cursor columns = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (columns.moveToNext()) {
                String type = columns.getString(2).toUpperCase();
                if (columns.getInt(5) > 0 && type.equals("INTEGER")) continue; // the generated key
                names.add("`" + columns.getString(1) + "`");
                values.add(type.equals("TEXT") ? "1" : type.equals("BLOB") ? new byte[] {1} : (Object) 1);
            }
        }
        db.execSQL("INSERT INTO `" + table + "` (" + String.join(",", names) + ") VALUES ("
                + String.join(",", Collections.nCopies(names.size(), "?")) + ")", values.toArray());
    }

    private static int count(SupportSQLiteDatabase db, String table) {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM `" + table + "`")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}

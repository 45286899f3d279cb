package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import app.core.AppComponent;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import mm.com.dalvetro.welvovan.R;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import welvovan.shared.recentTransaction.data.cache.dao.FavoriteContactsDao;

/** Jobs F1-F4 (part PAY, top-up): from the start, through the app's screens, against the stub backend. */
@RunWith(HarnessRunner.class)
public class TopUpJobsTest {

    /**
     * F4: a top-up for more than the wallet holds (1,000 against 500 left) opens the low-balance sheet
     * (welvovan://shared/low-balance?source=Topup) instead of the summary; its Cash In opens the cash-in hub.
     */
    @Test
    public void f4_lowBalanceTopUpOffersCashIn() throws Exception {
        AppHarness harness = openTopUp("791230253", 99_500);
        tap(harness.find("1,000"));
        harness.awaitScreen("LowBalanceBottomSheet");
        harness.step("tap btnCashIn");
        harness.awaitScreen("CashInOutFragment");

        assertFalse(harness.backendLog(), harness.backendLog().contains("topup-payment"));
    }

    /**
     * Signs a customer of its own in and opens the top-up screen as the home's top-up route does. The account is
     * registered as the device-authorisation route leaves it (the screen loads the wallet balance only then); the
     * stub's wallet has {@code spent} less than its opening balance.
     */
    private static AppHarness openTopUp(String number, double spent) throws Exception {
        if (spent > 0) stubs.backend.StubBackend.current().store().register("959" + number, "95").balance -= spent;
        AppHarness harness = PayJobsTest.signedInRegistered(number);
        harness.step("open welvovan://shared/topup?contact=&direction=&mp_source=Home&phone_no=");
        harness.awaitScreen("TopUpEnterInfoFragment");
        harness.step("type etTopUpPhNo 09781230102");
        // the operator's offers, once get-telco has answered
        for (int i = 0; i < 100 && !(harness.screen().contains("\"1,000\"") && harness.screen().contains("\"1 GB\"")); i++) harness.waitSeconds(0.1);
        assertTrue(harness.backendLog() + harness.screen(), harness.backendLog().contains("get-telco -> 200"));
        return harness;
    }

    /** A finger on the view: its clickable card, row or tab takes the click. */
    private static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** Taps the offer, confirms the summary and enters the PIN; returns the status screen. */
    private static String buy(AppHarness harness, View offer) throws Exception {
        tap(offer);
        harness.awaitScreen("TopUpSummaryFragment");
        harness.step("tap btnConfirm");
        harness.awaitScreen("TopUpEnterPinFragment");
        harness.keys("2580");
        harness.awaitScreen("TopUpStatusFragment");
        for (int i = 0; i < 100 && !harness.backendLog().matches("(?s).*(topup|package)-payment -> .*"); i++) harness.waitSeconds(0.1);
        harness.settle();
        return harness.screen();
    }

    /** The view under {@code parent} that shows {@code text}. */
    private static View text(View parent, String text) {
        if (parent instanceof TextView && text.contentEquals(((TextView) parent).getText())) return parent;
        if (!(parent instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
            View found = text(((ViewGroup) parent).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * F1: a number typed on the top-up screen is looked up (get-telco: Telco One serves 0978...) and the operator's
     * airtime amounts are offered; with the wallet balance loaded (wallet-balance), 1,000 opens the summary, the PIN
     * pays it (topup-payment) and the amount leaves the wallet.
     */
    @Test
    public void f1_buysAirtimeForATypedNumber() throws Exception {
        AppHarness harness = openTopUp("791230031", 0);
        String screen = harness.screen();
        assertTrue(screen, screen.contains("\"1,000\"") && screen.contains("\"3,000\"") && screen.contains("\"5,000\""));
        assertTrue(harness.backendLog(), harness.backendLog().contains("GET /api/v2/mfs-customer/wallet-balance -> 200"));
        String status = buy(harness, harness.find("1,000"));
        String log = harness.backendLog();
        assertTrue(log + status, log.contains("POST /api/v3/mfs-customer/topup-payment -> 200"));
        assertTrue(log, log.matches("(?s).*Top-up 1000.0 to \\S*781230102 \\(Telco One\\) from 959791230031, balance 99000.0.*"));
    }

    /**
     * F2: the operator's data packages are offered with their prices (the 1 GB package for 500); choosing it and paying
     * with the PIN buys it (package-payment), and its price leaves the wallet.
     */
    @Test
    public void f2_buysADataPackage() throws Exception {
        AppHarness harness = openTopUp("791230032", 0);
        String screen = harness.screen();
        assertTrue(screen, screen.contains("\"1 GB\"") && screen.contains("\"500 "));
        tap(harness.find("Data packs"));
        for (int i = 0; i < 100 && text(harness.find("rvDataPack"), "1 GB") == null; i++) harness.waitSeconds(0.1);
        String status = buy(harness, text(harness.find("rvDataPack"), "1 GB"));
        String log = harness.backendLog();
        assertTrue(log + status, log.contains("POST /api/v3/mfs-customer/package-payment -> 200"));
        assertTrue(log, log.matches("(?s).*Data package 500.0 to \\S*781230102 \\(Telco One\\) from 959791230032, balance 99500.0.*"));
    }

    /**
     * F1 after F2's choice: with 300 left, the 1 GB package (500) chosen opens the low-balance sheet; back from it, a
     * custom amount on the top-up tab (Other amount, 200) opens the summary of a plain top-up: no package, the top-up's
     * buy label.
     */
    @Test
    public void f1_customAmountAfterADataPackageIsAPlainTopUp() throws Exception {
        AppHarness harness = openTopUp("791230034", 99_700);
        tap(harness.find("Data packs"));
        for (int i = 0; i < 100 && text(harness.find("rvDataPack"), "1 GB") == null; i++) harness.waitSeconds(0.1);
        tap(text(harness.find("rvDataPack"), "1 GB"));
        harness.awaitScreen("LowBalanceBottomSheet");
        harness.step("back");
        harness.awaitScreen("TopUpEnterInfoFragment");
        tap(text(harness.find("tlTopUp"), "Top up"));
        harness.step("tap btn_other_amount");
        harness.step("type etOtherAmount 200");
        harness.step("tap btn_confirm_other_amount");
        harness.awaitScreen("TopUpSummaryFragment");

        String screen = harness.screen();
        assertFalse(screen, screen.contains("1 GB"));
        Bundle summary = Navigation.findNavController(harness.find("btnConfirm")).getCurrentBackStackEntry().getArguments();
        assertEquals(screen, "tpp_topup_buy", summary.getString("title"));
        assertEquals(screen, "NA", summary.getString("packageCode"));
    }

    /**
     * F3: a typed number is saved as a favourite under a nickname (SaveFavoriteContactBottomSheet, Room), shows among
     * the favourites, and the edit sheet (DeleteFavoriteContactBottomSheet) deletes it after the confirmation.
     */
    @Test
    public void f3_savesAndDeletesAFavouriteNumber() throws Exception {
        AppHarness harness = openTopUp("791230033", 0);
        // (the invalid-number notice above it holds a hidden button of the same id)
        harness.find("save_favorite_contact_section").findViewById(R.id.btn_save_favorite_contact).performClick();
        harness.awaitScreen("SaveFavoriteContactBottomSheet");
        harness.step("type et_custom_nick_name Dad");
        harness.step("tap btn_save");
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) harness.application()).generatedComponent();
        FavoriteContactsDao dao = component.waveDbProvider.get().getFavoriteContactsDao();
        for (int i = 0; i < 100 && (harness.topFragment().endsWith("SaveFavoriteContactBottomSheet")
                || dao.getFavoriteContacts().size() != 1 || !harness.screen().contains("Dad")); i++) harness.waitSeconds(0.1);
        assertEquals(1, dao.getFavoriteContacts().size());
        assertTrue(harness.screen(), harness.screen().contains("Dad"));

        harness.step("tap ib_edit_favorite");
        harness.step("tap btnDeleteRecent");
        for (int i = 0; i < 100 && harness.find("viewRecentRemove") == null; i++) harness.waitSeconds(0.1);
        harness.find("viewRecentRemove").findViewById(R.id.btnDeleteRecent).performClick();
        for (int i = 0; i < 100 && !dao.getFavoriteContacts().isEmpty(); i++) harness.waitSeconds(0.1);
        assertEquals(0, dao.getFavoriteContacts().size());
    }
}

package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The home part's transaction history (P2), run from the app's start through the harness. */
@RunWith(HarnessRunner.class)
public class HistoryJobsTest {

    /**
     * P2: the history screen (TransactionHistoryListFragment, the menu host's destination transactionhistory) lists the
     * customer's entries of the stub's ledger (GET v2/mfs-customer/transaction-list): a top-up and a bill paid.
     */
    @Test
    public void p2_historyListsTheCustomersEntries() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230903");
        harness.signin("791230903", "2580");
        harness.awaitScreen("MainMenuFragment.*HomeFragment");
        harness.backend().store().record("959791230903", "TX-TOPUP-1", 3, 1000, "959781230102", null);
        harness.backend().store().record("959791230903", "TX-BILL-2", 15, 15100, "NETHOME", null);
        harness.step("action transactionhistory");
        harness.awaitScreen("TransactionHistoryListFragment");
        for (int i = 0; i < 50 && harness.find("Transaction ID - TX-BILL-2") == null; i++) harness.waitSeconds(0.1);
        String screen = harness.screen();
        assertNotNull(screen, harness.find("Transaction ID - TX-BILL-2"));
        assertNotNull(screen, harness.find("Transaction ID - TX-TOPUP-1"));
        assertNotNull(screen, harness.find("Mobile top-up"));
        assertNotNull(screen, harness.find("-15,100"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("Transaction history of 959791230903: 2 entries"));
    }
}

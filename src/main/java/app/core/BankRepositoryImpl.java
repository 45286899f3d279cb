/*
 * Supplies the list of banks as an RxJava Observable, either from the remote bank API or from the
 * local Room database. With force set, it fetches from the service, maps the response with
 * LinkableBankResponseMapper and hands each mapped list to a BankRepositoryAction bound to this
 * repository. Otherwise it reads every Bank row, then for each bank queries its BankAccount rows
 * and looks up status, detail and config by bank code, combining them through BankMapper. The
 * local path runs all of its queries synchronously on the calling thread before the Observable is
 * created.
 */
package app.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Observable;

import java.util.ArrayList;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.biller.data.cache.BillerCache;
import welvovan.shared.pinsecurity.data.pinhandler.PinEncryptManager;

public final class BankRepositoryImpl implements PaymentContext {
    public final BankDataSource bankApi;
    public final PendingBankDaoImpl bankLocalSource;
    public final BillerCache billerCache;
    public final EventLogger dataSource;
    public final AppConfigRepository appConfigRepository;
    public final PinEncryptManager pinEncryptManager;
    public final SessionStore sessionStore;
    public final WalletAccountRepository walletAccountRepository;
    public final ConfigHolder2 fallbackSource;

    public BankRepositoryImpl(AppConfigRepository appConfigRepository, WalletAccountRepository walletAccountRepository, ConfigHolder2 configHolder2, SessionStore sessionStore, BankDataSource bankDataSource, PendingBankDaoImpl pendingBankDaoImpl, EventLogger eventLogger, BillerCache billerCache, PinEncryptManager pinEncryptManager) {
        this.bankApi = bankDataSource;
        this.pinEncryptManager = pinEncryptManager;
        this.dataSource = eventLogger;
        this.appConfigRepository = appConfigRepository;
        this.sessionStore = sessionStore;
        this.fallbackSource = configHolder2;
        this.bankLocalSource = pendingBankDaoImpl;
        this.billerCache = billerCache;
        this.walletAccountRepository = walletAccountRepository;
    }

    /**
     * Returns a single emission: the remote list when force is true, otherwise a list built from
     * the local tables, so a false force never touches the network.
     */
    public final Observable loadBankAccounts(boolean force) {
        if (force) {
            // bankApi is cast to BillerRepository to reach its service; on a fetch error,
            // onErrorResumeNext switches to the source built by RemoteConfigMapper around a
            // BillerRequestFactory, and doOnNext runs the BankRepositoryAction on each mapped list
            // before subscribers receive it.
            return ((BillerRepository) this.bankApi).service.fetchBanks().onErrorResumeNext(new RemoteConfigMapper(18, new BillerRequestFactory((BillerRepository) this.bankApi, 9))).toObservable().map(new DispatchFunction(8, LinkableBankResponseMapper.INSTANCE)).doOnNext(new CallbackConsumer(2, new BankRepositoryAction(this, 0)));
        }

        ArrayList banks = new ArrayList<>();
        BankDao bankDao = this.bankLocalSource.bankDao;
        // Columns are selected in a fixed order so the loop below can read them by position 0 to
        // 7; changing this SELECT list means changing those indexes with it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select `Bank`.`bankCode` AS `bankCode`, `Bank`.`bankName` AS `bankName`, `Bank`.`displayBankName` AS `displayBankName`, `Bank`.`imageUrl` AS `imageUrl`, `Bank`.`slaTransferDuration` AS `slaTransferDuration`, `Bank`.`minAmount` AS `minAmount`, `Bank`.`maxAmount` AS `maxAmount`, `Bank`.`cashInUrl` AS `cashInUrl` From Bank",
                0);
        RoomDatabase database = bankDao.database;
        // Room rejects this blocking read when it is called inside a suspending transaction, so
        // the whole local path must run outside one.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList bankEntities;
        try {
            // Pre-sizing to the row count avoids regrowth; an empty Bank table gives an empty list
            // here and, in turn, an empty bank list.
            bankEntities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String bankCode = cursor.isNull(0) ? null : cursor.getString(0);
                String bankName = cursor.isNull(1) ? null : cursor.getString(1);
                String displayBankName = cursor.isNull(2) ? null : cursor.getString(2);
                String imageUrl = cursor.isNull(3) ? null : cursor.getString(3);
                String slaTransferDuration = cursor.isNull(4) ? null : cursor.getString(4);
                // minAmount and maxAmount are read with getInt and no null check, unlike the
                // string columns around them.
                int minAmount = cursor.getInt(5);
                int maxAmount = cursor.getInt(6);
                String cashInUrl = cursor.isNull(7) ? null : cursor.getString(7);
                bankEntities.add(new BankEntity(minAmount, bankCode, bankName, displayBankName, imageUrl, slaTransferDuration, maxAmount, cashInUrl));
            }
        } finally {
            // Closing the cursor and releasing the pooled query in finally keeps both from leaking
            // when a row fails to map.
            cursor.close();
            query.release();
        }
        // Each bank costs one account query plus three lookups, so N banks add 4N database calls;
        // for example, 5 banks lead to 20.
        for (BankEntity bank : (ArrayList<BankEntity>) bankEntities) {
            String bankCode = bank.bankCode;
            RoomSQLiteQuery accountQuery = RoomSQLiteQuery.acquire("Select * From BankAccount Where bankCode = ?", 1);
            // A null bankCode is bound as NULL, and in SQL bankCode = NULL matches no rows, so
            // such a bank gets an empty account list.
            if (bankCode == null) {
                accountQuery.bindNull(1);
            } else {
                accountQuery.bindString(1, bankCode);
            }
            database.assertNotSuspendingTransaction();
            Cursor accountCursor = DBUtil.query(database, accountQuery, false, null);
            ArrayList accounts;
            try {
                // These columns are found by name because the query uses Select *, and a missing
                // column throws instead of reading the wrong field.
                int firstIndex = CursorUtil.getColumnIndexOrThrow(accountCursor, "id");
                int descriptionIndex = CursorUtil.getColumnIndexOrThrow(accountCursor, "description");
                int displayDescriptionIndex = CursorUtil.getColumnIndexOrThrow(accountCursor, "displayDescription");
                int validAccountRegexIndex = CursorUtil.getColumnIndexOrThrow(accountCursor, "validAccountRegex");
                int bankCodeIndex = CursorUtil.getColumnIndexOrThrow(accountCursor, "bankCode");
                int accountIdIndex = CursorUtil.getColumnIndexOrThrow(accountCursor, "accountId");
                accounts = new ArrayList<>(accountCursor.getCount());
                while (accountCursor.moveToNext()) {
                    String firstValue = accountCursor.isNull(firstIndex) ? null : accountCursor.getString(firstIndex);
                    String description = accountCursor.isNull(descriptionIndex) ? null : accountCursor.getString(descriptionIndex);
                    String displayDescription = accountCursor.isNull(displayDescriptionIndex) ? null : accountCursor.getString(displayDescriptionIndex);
                    String validAccountRegex = accountCursor.isNull(validAccountRegexIndex) ? null : accountCursor.getString(validAccountRegexIndex);
                    String accountBankCode = accountCursor.isNull(bankCodeIndex) ? null : accountCursor.getString(bankCodeIndex);
                    // accountId is read as an int with no null check, while the id column is read
                    // as a nullable string.
                    int accountId = accountCursor.getInt(accountIdIndex);
                    accounts.add(new BankAccountEntity(accountId, firstValue, description, displayDescription, validAccountRegex, accountBankCode));
                }
            } finally {
                accountCursor.close();
                accountQuery.release();
            }
            String code = bank.bankCode;
            // Status, detail and config are looked up with the same bank code used for the account
            // query.
            BankStatus status = bankDao.findStatus(code);
            BankDetail detail = bankDao.findDetail(code);
            BankConfig config = bankDao.findConfig(code);
            banks.add(BankMapper.INSTANCE.toBank(bank, accounts, status, detail, config));
        }
        // The finished list is wrapped with Observable.just, so every subscriber gets the already
        // loaded data and the reads are not repeated per subscription.
        return Observable.just(banks);
    }
}

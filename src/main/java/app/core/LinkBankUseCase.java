/*
 * Records a pending bank link in local storage. It first removes any stored entry with the same
 * bank code, then inserts a new record in a database transaction, and finally returns an already
 * completed Completable. All the work happens synchronously inside execute, so a failure throws
 * from execute itself rather than through the Completable.
 */
package app.core;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;

import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank;
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;

public final class LinkBankUseCase extends ActionHandler {
    public final BankRepository bankRepository;

    public LinkBankUseCase(final ActionScope actionScope, final BankRepository bankRepository) {
        super(actionScope, 2);
        this.bankRepository = bankRepository;
    }

    @Override
    public final Completable execute(Object o) {
        PendingBankRequest params = (PendingBankRequest) o;
        String bankPhNo = params.bankPhNo;
        BankRepositoryImpl repository = (BankRepositoryImpl) this.bankRepository;
        LinkedBank linkedBank = params.linkedBank;
        String bankCode = linkedBank.getBankCode();
        PendingBankStore store = repository.pendingBankStore;
        // Deleting first means a repeated link for the same bank code replaces the earlier pending
        // entry instead of adding a second one.
        store.deleteByBankCode(bankCode);
        LinkableBank bank = (LinkableBank) BankMappers.toLinkableBank.invoke(linkedBank);
        String bankAccountNo = linkedBank.getBankAccountNo();
        String bankAccountType = linkedBank.getBankAccountType();
        String validAccountRagex = linkedBank.getValidAccountRagex();
        // Bank code and offline-request expiry come from the mapped LinkableBank; phone number,
        // account number, type and validation pattern come straight from the request and linked
        // bank.
        PendingBankEntity entity = new PendingBankEntity(0, bank.getBankCode(), bankPhNo, bank.getExpiredOfflineBankRequest(), bankAccountNo, bankAccountType,
                validAccountRagex);
        PendingBankDao dao = store.dao;
        RoomDatabase database = dao.database;
        // endTransaction in finally commits only if setTransactionSuccessful ran, so a failed
        // insert is rolled back and its exception propagates.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            dao.insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Completable.complete();
    }
}

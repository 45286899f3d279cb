/*
 * Callback with two modes chosen by phase, each returning the unit value. Phase 0 takes a bank
 * list, sets the host's banksAvailable to flag only if the list is non-empty, and hands the extra
 * callback a success result saying whether any bank exists. Other phases take an error, post its
 * mapped resource as an error event and, when flag is set and extra equals PENDING's text, clear
 * the pending linkage.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType;

public final class LinkageResultHandler extends LambdaBase implements Transform {

    public final  int phase;


    public final  Object host;

    public final  boolean flag;

    public LinkageResultHandler(Object host,  boolean flag, Object extra, int phase) {
        super(1);
        this.phase = phase;
        this.host = host;
        this.flag = flag;
        this.extra = extra;
    }

    public final  Object extra;

    @Override
    public final  Object invoke( Object o) {
        // The casts depend on phase: phase 0 needs a PermissionOwner host and a Transform extra,
        // while other phases need a BankAccountViewModel host and a String extra.
        switch (phase) {
            case 0:
                Collection banks = (List) o;
                if (!banks.isEmpty()) {
                    ((PermissionOwner) this.host).bankListState.banksAvailable = this.flag;
                }
                // Static reads kept for their class initialisation.
                IoDispatcher ioDispatcher = CoroutineDispatchers.IO;
                MainDispatcherBase main = MainDispatcherHolder.dispatcher;
                ((Transform) this.extra).invoke(new ResultSuccess(!banks.isEmpty()));
                return UnitValue.INSTANCE;
            default:
                Throwable error = (Throwable) o;
                BankAccountViewModel viewModel = (BankAccountViewModel) this.host;
                viewModel.errorEvent.postValue(ErrorMapper.errorResource(error));
                if (this.flag && ObjectUtils.areEqual((String) this.extra, BankLinkageType.PENDING.toString())) {
                    viewModel.setPendingLinkage(false);
                }
                return UnitValue.INSTANCE;
        }
    }
}

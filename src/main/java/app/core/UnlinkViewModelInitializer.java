/*
 * Lambda that returns an UnlinkBankAccountDialog's AnalyticsTracker view model through a
 * ViewModelProvider built with the dialog's viewModelFactory; each invoke makes a new provider,
 * but the dialog's store hands back one instance per class.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import mm.com.dalvetro.welvovan.ui.view.managebankaccount.UnlinkBankAccountDialog;

public final class UnlinkViewModelInitializer extends LambdaBase implements Function0
{
    public final UnlinkBankAccountDialog dialog;

    public UnlinkViewModelInitializer(UnlinkBankAccountDialog dialog)
    {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke()
    {
        return (AnalyticsTracker)(new ViewModelProvider(dialog, dialog.viewModelFactory != null
            ? dialog.viewModelFactory : null)).get(AnalyticsTracker.class);
    }
}

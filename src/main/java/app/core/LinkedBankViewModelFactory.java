/*
 * On each invoke, returns the AnalyticsTracker view model scoped to a linked-bank list fragment,
 * created through the factory held in the fragment's resultListener field.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

import mm.com.dalvetro.welvovan.ui.view.cashin.LinkedBankListFragment;

public final class LinkedBankViewModelFactory extends LambdaBase implements Function0<Object> {
    public final LinkedBankListFragment fragment;

    public LinkedBankViewModelFactory(LinkedBankListFragment linkedBankListFragment) {
        super(0);
        this.fragment = linkedBankListFragment;
    }

    @Override
    public final Object invoke() {
        LinkedBankListFragment linkedBankListFragment = this.fragment;
        ViewModelFactory factory = linkedBankListFragment.resultListener;
        // ViewModelProvider returns the instance already stored for this fragment and class when
        // one exists, so repeated calls share one view model for the fragment's lifetime.
        return (AnalyticsTracker) new ViewModelProvider(linkedBankListFragment, factory).get(AnalyticsTracker.class);
    }
}

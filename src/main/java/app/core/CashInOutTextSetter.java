/*
 * Acts as a one-argument callback that stores a received string in one of three label fields of a
 * cash in/out dialog fragment. An int fixed at construction picks the field. The fragment and
 * selector are captured once. Each invoke writes the text into the fragment and returns a shared
 * unit value, so callers get nothing but the side effect.
 */
package app.core;

import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutItemsDialogFragment;

public final class CashInOutTextSetter extends LambdaBase implements UnaryFunction {
    /**
     * Picks the target label: 0 for waveShopsLabel, 1 for mpuCardLabel, and any other value,
     * including negatives, for bankAccountsLabel.
     */
    public final int which;
    public final CashInOutItemsDialogFragment fragment;

    public CashInOutTextSetter(CashInOutItemsDialogFragment cashInOutItemsDialogFragment, int i) {
        super(1);
        this.which = i;
        this.fragment = cashInOutItemsDialogFragment;
    }

    /**
     * Casts the argument to String, so a non-string argument throws ClassCastException, while null
     * is stored as it is. For example, which = 1 writes the text to mpuCardLabel and returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        CashInOutItemsDialogFragment cashInOutItemsDialogFragment = this.fragment;
        int i = this.which;
        // The outer and inner switches test the same value, so each outer branch ends at the same
        // assignment the inner switch alone would pick. For example, which = 5 falls to both
        // defaults and sets bankAccountsLabel.
        switch (i) {
            case 0: {
                String text = (String) obj;
                switch (i) {
                    case 0:
                        cashInOutItemsDialogFragment.waveShopsLabel = text;
                        break;
                    case 1:
                        cashInOutItemsDialogFragment.mpuCardLabel = text;
                        break;
                    default:
                        cashInOutItemsDialogFragment.bankAccountsLabel = text;
                        break;
                }
                return unit;
            }
            case 1: {
                String text = (String) obj;
                switch (i) {
                    case 0:
                        cashInOutItemsDialogFragment.waveShopsLabel = text;
                        break;
                    case 1:
                        cashInOutItemsDialogFragment.mpuCardLabel = text;
                        break;
                    default:
                        cashInOutItemsDialogFragment.bankAccountsLabel = text;
                        break;
                }
                return unit;
            }
            default: {
                String text = (String) obj;
                switch (i) {
                    case 0:
                        cashInOutItemsDialogFragment.waveShopsLabel = text;
                        break;
                    case 1:
                        cashInOutItemsDialogFragment.mpuCardLabel = text;
                        break;
                    default:
                        cashInOutItemsDialogFragment.bankAccountsLabel = text;
                        break;
                }
                return unit;
            }
        }
    }
}

/*
 * Each invoke reads the view-model factory from the given WebContentDialogFragment at call time
 * instead of holding a copy.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class VmFactoryProvider extends LambdaBase implements Function0<Object> {
    public final WebContentDialogFragment fragment;

    public VmFactoryProvider(final WebContentDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.getVmFactory();
    }
}

/*
 * Coroutine body that takes a content-load result and pushes it to the owner's content binders. A
 * success result is indexed by content key into a CmsContentBundle and stored on the owner. That
 * bundle then fills every request of each binder whose lifecycle is at least CREATED, and queued
 * pending requests are answered and cleared. On success or error the owner's loading flag is
 * cleared; an error is only printed.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ObserverDispatchCoroutine extends SuspendLambdaBase implements TwoArgInvoker {
    /**
     * Holds the load result passed to create(); invokeSuspend reads this field, not its own
     * argument.
     */
    public Object payload;
    public final UseCaseHolder owner;

    public ObserverDispatchCoroutine(UseCaseHolder holder, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = holder;
    }

    @Override
    public final Continuation2 create(Object param1, Continuation2 param2) {
        // Builds a fresh instance bound to the same owner on each call, so a payload stays with
        // its own run.
        ObserverDispatchCoroutine cont = new ObserverDispatchCoroutine(this.owner, param2);
        cont.payload = param1;
        return cont;
    }

    @Override
    public final Object invoke(Object operationResult, Object continuation) {
        // Runs the body at once on a fresh instance and returns Unit2.INSTANCE whatever
        // invokeSuspend returns.
        ObserverDispatchCoroutine coroutine = (ObserverDispatchCoroutine) this.create((OperationResult) operationResult, (Continuation2) continuation);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value must not be a failure; the actual data comes from payload.
        ResultChecks.throwOnFailure(result);
        Object currentPayload = this.payload;
        Iterator bindingsIterator;
        if (currentPayload instanceof SuccessResult) {
            Iterable contents = (Iterable) ((SuccessResult) currentPayload).value;
            // Sizes the map from the item count, with a floor of 16.
            int capacity = CharUtils.mapCapacity(CollectionSizes.sizeOf(contents));
            if (capacity < 16) {
                capacity = 16;
            }

            // index the loaded contents by their key
            Map contentMap = new LinkedHashMap(capacity);
            bindingsIterator = contents.iterator();

            while (bindingsIterator.hasNext()) {
                Object content = bindingsIterator.next();
                // A later item with the same key replaces the earlier value while keeping that
                // key's first position in LinkedHashMap order.
                contentMap.put(((CmsContent) content).key, content);
            }

            CmsContentBundle bundle = new CmsContentBundle(contentMap);
            // Stores the bundle on the owner before any binder is filled.
            this.owner.contentBundle = bundle;
            Iterator binderIterator = ((Iterable) this.owner.binders).iterator();

            while (binderIterator.hasNext()) {
                ContentBinder binder = (ContentBinder) binderIterator.next();
                // only binders whose owner is created and not yet destroyed are updated
                if (binder.lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || !binder.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    continue;
                }

                // TextRequests from viewTargets, keyedTargetSet and namedTargets go through
                // resolveRequest; ContentRequests from viewTargetSet and keyedTargets go through
                // buildRequest.
                Iterator targetIterator = binder.viewTargets.values().iterator();

                while (targetIterator.hasNext()) {
                    TextRequest request = (TextRequest) targetIterator.next();
                    binder.resolveRequest(bundle, request);
                }

                bindingsIterator = ((Iterable) binder.viewTargetSet).iterator();

                while (bindingsIterator.hasNext()) {
                    ContentRequest request = (ContentRequest) bindingsIterator.next();
                    binder.buildRequest(bundle, request);
                }

                targetIterator = binder.keyedTargets.values().iterator();

                while (targetIterator.hasNext()) {
                    ContentRequest request = (ContentRequest) targetIterator.next();
                    binder.buildRequest(bundle, request);
                }

                targetIterator = ((Iterable) binder.keyedTargetSet).iterator();

                while (targetIterator.hasNext()) {
                    TextRequest request = (TextRequest) targetIterator.next();
                    binder.resolveRequest(bundle, request);
                }

                targetIterator = binder.namedTargets.values().iterator();

                while (targetIterator.hasNext()) {
                    TextRequest request = (TextRequest) targetIterator.next();
                    binder.resolveRequest(bundle, request);
                }

                // Answers pending requests straight from the bundle, each with a ContentFallback
                // for the binder's viewModel. The list is then cleared so none is delivered twice;
                // binders skipped above keep theirs queued.
                targetIterator = ((Iterable) binder.pendingRequests).iterator();

                while (targetIterator.hasNext()) {
                    TextRequest request = (TextRequest) targetIterator.next();
                    String text = bundle.getContentText(request.key, new ContentFallback(binder.viewModel, 5));
                    request.target.deliver(text);
                }

                ((ArrayList) binder.pendingRequests).clear();
            }

            // Loading ends only after every eligible binder is updated; a payload that is neither
            // success nor error leaves the flag unchanged.
            this.owner.loading = false;
        } else if (currentPayload instanceof ErrorResult) {
            ((ErrorResult) currentPayload).error.printStackTrace();
            this.owner.loading = false;
        }

        return Unit2.INSTANCE;
    }
}

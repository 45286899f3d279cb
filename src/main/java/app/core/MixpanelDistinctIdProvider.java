/*
 * Use case that wraps the distinct id read from HeaderRepo in a SuccessResult, ignoring params and
 * returning directly without suspending.
 */
package app.core;

import mm.com.dalvetro.core.data.repo.header.HeaderRepo;

public final class MixpanelDistinctIdProvider extends CoroutineUseCase {
    public final HeaderRepo headerRepo;

    public MixpanelDistinctIdProvider(HeaderRepo headerRepo) {
        this.headerRepo = headerRepo;
    }

    @Override
    public final Object provide(Object params, kotlin.coroutines.Continuation continuation2) {
        return new SuccessResult(headerRepo.getMixpanelDistinctId());
    }
}

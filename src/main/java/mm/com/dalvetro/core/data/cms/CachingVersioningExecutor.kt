package mm.com.dalvetro.core.data.cms

/**
 * The versioning run over the caching services the component hands it, each under the content url of its urlPair.
 */
class CachingVersioningExecutor(
    api: CmsVersioningAPI,
    dao: ContentVersionDao,
    services: List<DatabaseCachingService<*>>
) : AbstractVersioningExecutor(api, dao) {

    override val cachingServices: Map<String, ContentCachingService<*>> =
        services.associate { it.urlPair().first to it }
}

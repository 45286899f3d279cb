/*
 * Caching service for localization contents. Network data is fetched for the app's current
 * language, cache data comes from the default JSON asset passed to the base class, and saved
 * responses replace the locally stored content rows. The base DatabaseCachingService decides when
 * each of these hooks runs.
 */
package app.core;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;

import mm.com.dalvetro.core.data.StrapiConfigService;
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentDao;
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentEntityKt;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService;
import mm.com.dalvetro.core.data.model.ContentResponse;
import mm.com.dalvetro.core.data.model.LocalizationContentsResponse;
import mm.com.dalvetro.core.data.repo.AppConfigRepository;

public final class LocalizationCachingService extends DatabaseCachingService {
    public final AppConfigRepository appConfigRepository;
    public final LocalizationContentDao localizationContentDao;
    public final StrapiConfigService strapiConfigService;

    public LocalizationCachingService(StrapiConfigService strapiConfigService, LocalizationContentDao localizationContentDao, AppConfigRepository appConfigRepository) {
        // The base class receives the bundled default file path and the response type it should
        // parse that file into.
        super("default/localization-my.json", LocalizationContentsResponse.class);
        this.strapiConfigService = strapiConfigService;
        this.localizationContentDao = localizationContentDao;
        this.appConfigRepository = appConfigRepository;
    }

    @Override
    public final Single getCacheData() {
        // The cache source is the base class's default data wrapped in a Single; it does not read
        // the DAO.
        return Single.just(getDefaultData());
    }

    @Override
    public final Single getNetworkData() {
        String language = this.appConfigRepository.getLanguage();
        // A language that is empty or blank is sent as an empty string, so a whitespace-only value
        // such as "  " never reaches the request.
        if (language.length() == 0 || StringUtils.isBlank(language)) {
            language = "";
        }
        // The Single from StrapiConfigService is returned as is; no error handling is added here.
        return this.strapiConfigService.getLocalizationContents(language);
    }

    @Override
    public final kotlin.Pair urlPair() {
        // The pair links the localization endpoint path to this service instance.
        return new kotlin.Pair("/wp-localization-contents", this);
    }

    @Override
    public final int getTotalCountsFromCache() {
        // The stored row count comes straight from the DAO.
        return this.localizationContentDao.getCount();
    }

    @Override
    public final void saveDataInCache(Object obj) {
        LocalizationContentsResponse localizationContentsResponse = (LocalizationContentsResponse) obj;
        // An empty contents list leaves the existing cache untouched instead of wiping it.
        if (!localizationContentsResponse.getContents().isEmpty()) {
            LocalizationContentDao localizationContentDao = this.localizationContentDao;
            // All old rows are deleted before saving, so the cache holds only the latest
            // response's contents.
            localizationContentDao.deleteLocalizationContents();
            Iterable<ContentResponse> contents = localizationContentsResponse.getContents();
            // The list is presized from the contents collection before each response is converted
            // to an entity.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(contents));
            Iterator<ContentResponse> it = contents.iterator();
            while (it.hasNext()) {
                arrayList.add(LocalizationContentEntityKt.toEntity(it.next()));
            }
            localizationContentDao.saveLocalizationContents(arrayList);
        }
    }
}

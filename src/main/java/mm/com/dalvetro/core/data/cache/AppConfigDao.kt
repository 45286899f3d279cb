package mm.com.dalvetro.core.data.cache

/** The app settings store under the name the mini-app repos import. */
typealias AppConfigDao = mm.com.dalvetro.core.data.cache.dao.AppConfigDao

package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

/**
 * A marker interface for Fragments so that they can be injected.
 */
interface Injectable

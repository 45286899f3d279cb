package mm.com.dalvetro.core.localization

// Callback that ignores the value it receives.
internal object CmsContentClientFetchStringAll1 : Function1<String, Unit> {
   /**
    * A stateless singleton, so every user shares this one instance.
    */
   override fun invoke(value: String) {
   }
}

package app.core;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

public final class AppComponent {

    public final DelegateProvider appComponent2;
    public final ValueProvider2 appContext;

    /**
     * Each call builds a new instance; appContext must supply an ApplicationContext.
     */
    public final MixpanelUtils getMixpanelUtils() {
        return new MixpanelUtils((ApplicationContext) this.appContext.get());
    }

}

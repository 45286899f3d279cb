package app.core;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

public final class AppComponent {

    public final DelegateProvider appComponent2;
    public final ValueProvider2 appContext;

}

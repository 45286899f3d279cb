package app.core;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

public final class AppComponent {

    public final DelegateProvider appComponent2;

}

package app.core;

public final class AppComponent {

    public final DelegateProvider appComponent2;

}

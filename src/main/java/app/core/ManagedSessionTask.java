/*
 * Abstract task base that keeps a RootDetector as its settings and a listener beside the data
 * store given to the parent; a static block runs one string decode at class load.
 */
package app.core;

public abstract class ManagedSessionTask extends BaseTask {
    public final MarkerInterface8 listener;
    public final RootDetector settings;

    static {
        LocaleContextHelper.decode(LocaleContextHelper.fromHex("1631140083"));
    }

    public ManagedSessionTask(ModuleConfig dataStore, RootDetector rootDetector, TaskListener taskListener) {
        super(dataStore);
        this.settings = rootDetector;
        this.listener = taskListener;
    }
}

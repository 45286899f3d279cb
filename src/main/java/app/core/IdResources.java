package app.core;

/** View ids under this name, one field per id the callers name. */
public abstract class IdResources {
    public static int snackbar_text = R.id.snackbar_text; // home: the inbox's snackbar
}

package app.core;

/** String ids under this name; the values are app.StringResources'. */
public abstract class StringResources extends app.StringResources {
}

/*
 * Base for test filters that decide which test descriptions run. ALL is the shared match-all
 * filter, apply passes this filter only to children that are Filterable, and intersect combines
 * two filters.
 */
package app.core;

public abstract class TestFilter {
    public static final TestFilter ALL = new MatchAllFilter();

    public static TestFilter matchMethodDescription(TestDescription description) {
        return new MethodDescriptionFilter(description);
    }

    public abstract String describe();

    public void apply(Object child) throws FilterException {
        if (child instanceof Filterable) {
            ((Filterable) child).filter(this);
        }
    }

    public abstract boolean shouldRun(TestDescription description);

    public TestFilter intersect(TestFilter second) {
        // Intersecting with itself or with ALL returns this filter unchanged, which avoids nesting
        // wrappers that would add nothing.
        return (second == this || second == ALL) ? this : new IntersectionFilter(this, second);
    }
}

/*
 * Each emit stores the emitted value in the shared holder's field a and then throws an o that
 * carries this collector, so emit never returns normally.
 */
package app.core;

public final class FirstOrNullCollector implements yb2 {
    public final be5 holder;

    public FirstOrNullCollector(be5 holder) {
        this.holder = holder;
    }

    @Override 
    public final Object emit(Object object, wr0 continuation) {
        this.holder.a = object;
        throw new o(this);
    }
}

package __;

/** The marker parameter of a sealed value class's constructor (its subclasses pass null). */
public final class nu0 {
    private nu0() {
    }
}

package app.core;

/** Colour ids under this name; the values are ColorRes's. */
public abstract class ColorRes2 extends ColorRes {
}

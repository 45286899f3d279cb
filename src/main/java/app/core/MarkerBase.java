package app.core;

public abstract class MarkerBase {}

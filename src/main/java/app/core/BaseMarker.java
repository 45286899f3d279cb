package app.core;

public abstract class BaseMarker implements ResultMarker {
}

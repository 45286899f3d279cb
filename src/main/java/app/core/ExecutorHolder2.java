/*
 * Pairs an ExecutorService, kept in a field typed Object, with an ArrayMap cache that starts
 * empty.
 */
package app.core;

import androidx.collection.ArrayMap;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder2 {
	public final Object executor;
	public final ArrayMap cache;

	public ExecutorHolder2(ExecutorService executor) {
		this.cache = new ArrayMap();
		this.executor = executor;
	}
}

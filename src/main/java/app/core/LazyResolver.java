/*
 * Function0 that resolves one half of a ResolverPair through ResolverRegistry each time it is
 * invoked. Index 0 picks second, and every other index picks first.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyResolver extends LambdaBase implements Function0<Object> {
	public final int index;
	public final ResolverPair pair;

	public LazyResolver(ResolverPair pair, int index) {
		super(0);
		this.index = index;
		this.pair = pair;
	}

	@Override
	public final Object invoke() {
		ResolverPair pair = this.pair;
		int index = this.index;
		switch(index) {
			case 0: {
				return ResolverRegistry.INSTANCE.resolve(pair.second);
			}
			case 1: {
				return ResolverRegistry.INSTANCE.resolve(pair.first);
			}
			// The nested switch repeats the outer cases, so this branch always resolves first.
			default: {
				switch(index) {
					case 0: {
						return ResolverRegistry.INSTANCE.resolve(pair.second);
					}
					case 1: {
						return ResolverRegistry.INSTANCE.resolve(pair.first);
					}
					default: {
						return ResolverRegistry.INSTANCE.resolve(pair.first);
					}
				}
			}
		}
	}
}

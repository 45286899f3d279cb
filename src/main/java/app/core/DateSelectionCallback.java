package app.core;

import kotlin.jvm.functions.Function0;

/** A no-argument function: the initializers handed to KotlinLazy. */
public interface DateSelectionCallback extends Function0<Object> {
}

/*
 * Wraps a Statement with a list of hook methods invoked on a target object, in one of two orders
 * chosen by kind. Kind 0 runs the statement first and then every hook, gathering all failures; any
 * other kind runs every hook before the statement, stopping at the first failure.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RunWithHooks extends Statement {
    public final int kind;
    public final Statement statement;
    public final List hooks;
    public final Object target;

    public RunWithHooks(Statement statement, List hooks, Object target, int kind) {
        this.kind = kind;
        this.statement = statement;
        this.hooks = hooks;
        this.target = target;
    }

    public final void runHook(ReflectiveMethod method) {
        switch (kind) {
            // Both branches call invokeTarget on the same target, so kind does not change how a
            // single hook runs.
            case 0:
                Object target = this.target;

                method.invokeTarget(target);
                break;
            default:
                method.invokeTarget(this.target);
        }
    }

    @Override
    public final void evaluate() {
        try {
            List errors;
            switch (kind) {
                case 0:
                    errors = new ArrayList();

                    //待执行的方法单元,成功/异常执行
                    try {
                        statement.evaluate();
                    } catch (Throwable e) {
                        errors.add(e);

                    } finally {
                        // Hooks run even when the statement failed, and a failing hook does not
                        // stop the rest.
                        for (Object object : hooks) {

                            try {
                                runHook((ReflectiveMethod) object);
                            } catch (Throwable e) {
                                errors.add(e);
                            }
                        }
                    }

                    // 单个异常直接抛出，多个异常合并后一起抛出
                    if (errors.isEmpty()) {
                        return;
                    } else {
                        // A single failure is rethrown unchanged; two or more, such as a statement
                        // error plus one hook error, are wrapped in a CompositeFailure with the
                        // statement's error first.
                        if (errors.size() == 1) {
                            Throwable error = (Throwable) errors.get(0);
                            throw error;
                        }

                        throw new CompositeFailure(errors);
                    }
                default:
                    //先执行全部 hook，再执行语句
                    Iterator iterator = hooks.iterator();

                    while (iterator.hasNext()) {
                        this.runHook((ReflectiveMethod) iterator.next());
                    }
                    this.statement.evaluate();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows whatever was caught without wrapping it, checked throwables
            // included.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

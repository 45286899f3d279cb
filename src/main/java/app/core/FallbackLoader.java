package app.core;

import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import mm.com.dalvetro.welvovan.domain.pojo.Faq;

/** When the FAQ call or its mapping fails, the help screen gets an empty list (it stops loading, shows no rows). */
public final class FallbackLoader implements Function1<Throwable, Single<List<Faq>>> {
    public final HelpRepositoryImpl.DataSource dataSource;
    public final int kind;

    public FallbackLoader(HelpRepositoryImpl.DataSource dataSource, int kind) {
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Single<List<Faq>> invoke(Throwable error) {
        return Single.just(Collections.<Faq>emptyList());
    }
}

package app.core;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import mm.com.dalvetro.welvovan.domain.pojo.Faq;

/** Maps the FAQ call's answer to the list the help screen shows (entries without a title are dropped). */
public final class HelpResponseMapper implements Function1<List<Faq>, Single<List<Faq>>> {
    public static final HelpResponseMapper INSTANCE = new HelpResponseMapper();

    @Override
    public Single<List<Faq>> invoke(List<Faq> response) {
        List<Faq> faqs = new ArrayList<>();
        for (Faq faq : response) {
            if (faq != null && faq.title != null) faqs.add(faq);
        }
        return Single.just(faqs);
    }
}

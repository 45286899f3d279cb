package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.core.AppComponent;
import app.core.OperationResult;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import welvovan.shared.promotion.data.cache.PromotionCacheImpl;
import welvovan.shared.promotion.data.repo.PromotionRepoImpl;
import welvovan.shared.promotion.domain.interactor.PromotionCategoriesUseCase;
import welvovan.shared.promotion.domain.interactor.PromotionsUseCase;
import welvovan.shared.promotion.domain.model.Promotion;
import welvovan.shared.promotion.domain.model.PromotionCategory;

/** HOME's promotions (N2): what the promotion list rests on, from the app's start against the stub CMS. */
@RunWith(HarnessRunner.class)
public class PromotionJobsTest {

    @SuppressWarnings("unchecked")
    private static <T> List<T> first(Flow<?> flow) throws Exception {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(flow, (kotlin.coroutines.Continuation) continuation));
        return (List<T>) ((OperationResult<?>) result).value;
    }

    /**
     * N2's data: the start's CMS versioning fetches wp-promotions-ads into the app's Room store; the list's use cases
     * read the promotions back and their categories, one a category, titled in the app's language.
     */
    @Test
    public void n2_promotionsFromTheCmsReachTheListsUseCases() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.awaitLog("GET /v2/wp-api/wp-promotions-ads -> 200");
        assertTrue(harness.backendLog(), harness.backendLog().contains("GET /v2/wp-api/wp-promotions-ads -> 200"));
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) harness.application()).generatedComponent();
        PromotionRepoImpl repo = new PromotionRepoImpl(new PromotionCacheImpl(component.waveDbProvider.get().getPromotionDao()),
                component.appConfigDaoProvider.get());
        List<Promotion> promotions = PromotionJobsTest.<Promotion>first(new PromotionsUseCase(repo).execute(Unit.INSTANCE));
        assertEquals(2, promotions.size());
        assertEquals(301, promotions.get(0).getPromotionId());
        assertTrue(promotions.get(0).isFeatured());
        List<PromotionCategory> categories = PromotionJobsTest.<PromotionCategory>first(new PromotionCategoriesUseCase(repo).execute(Unit.INSTANCE));
        assertEquals(2, categories.size());
        assertEquals(1, categories.get(0).getCategoryId());
        assertEquals("topup", categories.get(1).getName());
    }

    /**
     * N2 through the screen: the promotions' route (welvovan://shared/promotion/all) opens the list; its tabs are the
     * promotions' categories and each category's row lists its promotions, titled in the app's language.
     */
    @Test
    public void n2_promotionsRouteListsThePromotionsByCategory() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.signin("791230904", "2580").step("open welvovan://shared/promotion/all");
        harness.awaitScreen("PromotionFragment");
        for (String title : new String[] {"ဘေလ်ဆောင် ငွေပြန်အမ်း", "ဖုန်းငွေဖြည့် ဘောနပ်စ်", "ငွေဖြည့်"}) harness.awaitShown(title);
        assertNotNull(harness.screen(), harness.find("ဘေလ်ဆောင် ငွေပြန်အမ်း"));
        assertNotNull(harness.screen(), harness.find("ဖုန်းငွေဖြည့် ဘောနပ်စ်"));
        assertNotNull(harness.screen(), harness.find("ငွေဖြည့်"));
    }

    /**
     * N3: a promotion with details, tapped in the list, opens its detail (title, category, description); its call to
     * action resolves the promotion's deep link (topup) from the deep-link map and opens the top-up screen.
     */
    @Test
    public void n3_promotionTappedOpensItsDetailAndItsActionOpensTopUp() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.signin("791230905", "2580").step("open welvovan://shared/promotion/all");
        harness.awaitScreen("PromotionFragment");
        harness.step("tap ဖုန်းငွေဖြည့် ဘောနပ်စ်");
        harness.awaitScreen("PromotionDetailFragment");
        harness.awaitShown("၅,၀၀၀ ကျပ်နှင့်အထက် ဖြည့်ပါ။");
        assertNotNull(harness.screen(), harness.find("၅,၀၀၀ ကျပ်နှင့်အထက် ဖြည့်ပါ။"));
        harness.step("tap btnOrderNow");
        harness.awaitScreen("TopUpEnterInfoFragment");
    }
}

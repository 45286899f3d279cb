package __

import io.reactivex.Single
import mm.com.dalvetro.welvovan.domain.pojo.Faq
import retrofit2.http.GET
import retrofit2.http.Query

/** The FAQ / help topics call: the list of FAQs in a language. */
interface FaqApi {

    @GET("v2/mfs-customer/faq-list")
    fun getHelpContent(
        @Query("msisdn") msisdn: String,
        @Query("language") language: String
    ): Single<List<Faq>>
}

package common

import android.net.Uri
import com.google.gson.Gson
import welvovan.shared.mbl.domain.model.LinkableBankItem

/** A bank item as a deep link's query value: its JSON, URL-encoded (the screen it opens reads it back with Gson). */
object BankItemSerializer {
    fun serialize(item: LinkableBankItem): String = Uri.encode(Gson().toJson(item))
}

package core

import com.google.gson.Gson

/** The value as JSON text (a default Gson). */
fun Any?.toJson2(): String = Gson().toJson(this)

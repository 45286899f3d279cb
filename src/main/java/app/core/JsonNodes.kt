package app.core

/** The plain web bridge's JSON objects and arrays (org.json). */
typealias JsonNode2 = org.json.JSONObject
typealias JsonArrayNode = org.json.JSONArray

package app.core

/** The plain web bridge's JSON objects (org.json). */
typealias JsonNode2 = org.json.JSONObject

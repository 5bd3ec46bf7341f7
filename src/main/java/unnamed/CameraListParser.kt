/*
 * Serves as the parser for ApiClient.execute. A JSONException from a missing key or a wrong type
 * is caught there and becomes ApiError.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Parses an answer body: mode 0 the camera list of [server], mode 1 a JSON object. */
class CameraListParser(val server: ServerAddress, val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (mode == 1) return JSONObject(value as String)
        val items = JSONArray(value as String)
        return List(items.length()) { i ->
            val item = items.getJSONObject(i)
            val id = item.getInt("id")
            // online is inverted into offline. For id 7, remoteUrl is baseUrl() +
            // "/api/cameras/7/live".
            Camera(id, item.getString("name"), !item.getBoolean("online"), item.getString("url"),
                server.baseUrl() + "/api/cameras/" + id + "/live")
        }
    }
}

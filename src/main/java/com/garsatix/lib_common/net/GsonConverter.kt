/*
 * Converts response text to the requested type with Gson, taking the payload from the "data" field
 * of an envelope whose code and message fields are named "code" and "msg".
 */
package com.garsatix.lib_common.net

import com.drake.net.convert.JSONConvert
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import org.json.JSONObject

class GsonConverter : JSONConvert(code = "code", message = "msg") {
    override fun <R> String.parseBody(succeed: Type): R? {
       return try {
           //先解析出最外层
           val jsonObject = JSONObject(this)
           //再解析出data
           val jsonStr = jsonObject.getString("data")
           gson.fromJson(jsonStr, succeed)
       }catch (e : Exception){
           // Runs when the text is not a JSON object or has no "data" key; the whole text is then
           // parsed as the target type.
           gson.fromJson(this, succeed)
       }
    }

    companion object {
        private val gson: Gson = GsonBuilder().serializeNulls().create()
    }
}

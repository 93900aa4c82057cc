// Stand-in for the app's backend, its IM side: where the real backend makes and fills a group in the
// IM service, this puts it into the in-process IM store (im.zego.zim.ZIM, stubs/zim) when a
// createGroup or toGroup answer is a success. The group's id is the one the app sends (createGroup:
// the answer's), its name the one the user typed (createGroup) or the one the data's queryGroupInfo
// gives that id. createGroup makes the logged-in user the owner; toGroup with a phone adds the account
// the data's queryAccountByPhone gives that phone (else a user named by the phone), without one the
// logged-in user joins.
package stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMUserInfo
import java.io.File
import okhttp3.mockwebserver.RecordedRequest

internal object ImGroups {
    fun answered(dataDir: File, path: String, request: RecordedRequest, body: String) {
        if (path != "/api/user/zim/createGroup" && path != "/api/user/zim/toGroup") return
        val answer = JsonParser.parseString(body).asJsonObject
        if (answer["success"]?.asBoolean != true) return
        if (path.endsWith("createGroup")) {
            val data = answer.getAsJsonObject("data")
            val name = request.requestUrl?.queryParameter("groupName") ?: data.text("groupName")
            ZIM.addGroupMember(data.text("groupId"), name, null, 1)
            return
        }
        val sent = JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject
        val groupId = sent.text("groupId")
        val phone = sent.text("phone")
        if (phone.isEmpty()) {
            val group = data(dataDir, "api/user/zim/queryGroupInfo")?.takeIf { it.text("groupId") == groupId }
            ZIM.addGroupMember(groupId, group?.text("groupName"), null, 3)
            return
        }
        val account = data(dataDir, "api/user/v1/queryAccountByPhone")?.takeIf { it.text("phone") == phone }
        ZIM.addGroupMember(groupId, null, ZIMUserInfo().apply {
            userID = account?.text("userId") ?: phone
            userName = account?.text("nickName")?.ifEmpty { null } ?: phone
            userAvatarUrl = account?.text("avatarUrl") ?: ""
        }, 3)
    }

    /** The data object of the answer kept for [path], if it holds one. */
    private fun data(dataDir: File, path: String): JsonObject? = File(dataDir, "$path.json").takeIf { it.isFile }
        ?.let { JsonParser.parseString(it.readText()).asJsonObject["data"] }?.takeIf { it.isJsonObject }?.asJsonObject

    private fun JsonObject.text(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
}

// Stand-in for the two servers the app reaches over HTTP and that cannot be had here: the content
// server behind api.RetrofitInstance (keyboard categories and themes, sticker albums, background
// images, the version check) and the GIF server behind headSettingKeyboard/GifView/api/ApiClient.
// It serves the JSON lists and files in a data folder (stubs/server-data), filtering by language,
// category and search text and paging as the app asks. "{server}" in the data stands for this
// server's own address, so the lists point at files it serves.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.Executors

object StandInServer {
    private var server: HttpServer? = null

    /**
     * Starts once, on the port of the "content.server.url" setting. When another stand-in already
     * serves that port on this machine (a second test run), that one answers instead.
     */
    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null) return
        val dataDir = File(System.getProperty("standin.data.dir", "stubs/server-data"))
        val address = URI(System.getProperty("content.server.url", "http://localhost:8089/"))
        val socket = InetSocketAddress(address.host, address.port)
        val created = try { HttpServer.create(socket, 0) } catch (e: BindException) { return }
        server = created.apply {
            createContext("/") { exchange -> exchange.use { handle(it, dataDir, "http://${address.host}:${address.port}") } }
            executor = Executors.newCachedThreadPool()
            start()
        }
    }

    private fun handle(exchange: HttpExchange, dataDir: File, self: String) {
        val path = exchange.requestURI.path.trim('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        fun list(name: String) = JsonParser.parseString(File(dataDir, name).readText().replace("{server}", self)).asJsonArray
        fun inCategory(item: JsonElement) = item.asJsonObject.let {
            (it.get("category_id") ?: it.getAsJsonObject("category")?.get("id"))?.asString == query["category_id"]
        }
        val body: JsonElement? = when (path) {
            "version" -> JsonParser.parseString(File(dataDir, "version.json").readText())
            "keyboard/categories" -> page(byLanguage(list("keyboard_categories.json"), query), query)
            "keyboard/keyboards" -> page(list("keyboards.json").filter(::inCategory), query)
            "keyboard/keyboards/trending" -> page(list("keyboards.json").map { it.asJsonObject }
                .filter { it.get("is_trending_keyboard")?.asBoolean == true }
                .sortedBy { it.get("trending_priority")?.asInt ?: 100 }, query)
            "sticker/categories" -> page(byLanguage(list("sticker_categories.json"), query), query)
            "sticker/albums" -> page(list("sticker_albums.json").filter(::inCategory), query)
            "background-image/categories" -> page(byLanguage(list("background_image_categories.json"), query), query)
            "background-image/images" -> page(list("background_images.json").filter(::inCategory), query)
            "v1/gifs/trending", "v1/gifs/search" -> {
                val words = query["q"]?.lowercase()?.split(' ')?.filter { it.isNotBlank() }.orEmpty()
                val found = list("gifs.json").filter { gif ->
                    val title = gif.asJsonObject.get("title").asString.lowercase()
                    words.all { it in title }
                }
                val offset = query["offset"]?.toInt() ?: 0
                val limit = query["limit"]?.toInt() ?: 25
                JsonObject().apply { add("data", found.drop(offset).take(limit).toJsonArray()) }
            }
            else -> null
        }
        val file = File(dataDir, path).takeIf { path.startsWith("files/") && it.isFile }
        val bytes = body?.toString()?.toByteArray() ?: file?.readBytes()
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        if (body != null) exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun byLanguage(items: JsonArray, query: Map<String, String>) = items.filter { item ->
        val languages = item.asJsonObject.getAsJsonArray("languages")
        languages == null || languages.any { it.asString == query["language"] }
    }

    private fun page(items: List<JsonElement>, query: Map<String, String>): JsonObject {
        val pageSize = query["page_size"]?.toInt() ?: items.size.coerceAtLeast(1)
        val page = query["page"]?.toInt() ?: 1
        return JsonObject().apply {
            add("data", items.drop((page - 1) * pageSize).take(pageSize).toJsonArray())
            add("meta", JsonObject().apply { addProperty("code", 200); addProperty("message", "OK") })
            add("pagination", JsonObject().apply {
                addProperty("page", page)
                addProperty("page_size", pageSize)
                addProperty("total_pages", (items.size + pageSize - 1) / pageSize)
                addProperty("total_records", items.size)
            })
        }
    }

    private fun List<JsonElement>.toJsonArray() = JsonArray().also { array -> forEach(array::add) }
}

/*
 * Each request is answered under the object's lock: a /files/ path is served from the in-memory
 * file map, any other body is parsed by its Content-Type into fields and uploads, and handle
 * routes by the path after api/v1/. Handlers throw Reply for any non-success answer, which answer
 * turns into JSON with its code; any other exception becomes a 400. Users, posts, attributes,
 * images and stored files all draw ids from one counter, lastId. File and page URLs are built on
 * root, which stays empty until start runs.
 */
package com.tordanex.stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.tordanex.ui.details.datamodel.Attributes
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.apache.commons.fileupload.FileUpload
import org.apache.commons.fileupload.UploadContext
import org.apache.commons.fileupload.disk.DiskFileItemFactory
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import javax.imageio.ImageIO

/**
 * The backend replacement for the app's server: every endpoint of network/APIinterface.kt that the app calls,
 * on 127.0.0.1, over in-memory state (users, sessions, posts, favourites, uploads) plus the starting data of
 * seed.json beside this file (categories, attributes, states and cities, banners, settings, professions).
 * Answers use the app's JSON shapes: {status, message, data} with statusCode 200 on success; an unknown session
 * gets 401, a bad request 4xx with {status: 0, message, data}. Uploads are served back under /files/.
 * Tests: `val url = BackendServer().start()` then System.setProperty("tordanex.api.url", url); `shutdown()`.
 */
class BackendServer(seed: File = File(SEED)) {

    private class Option(val id: Int, val name: String)
    private class Attribute(val id: Int, val name: String, val type: String, val options: List<Option>?)
    private class Category(val id: Int, val name: String, val image: String?, val sub_categories: List<Category>?, val attributes: List<Attribute>?)
    private class City(val id: Int, val name: String)
    private class State(val id: Int, val name: String, val cities: List<City>)
    private class Banner(val id: Int, val url: String, val image: String)
    private class Setting(val id: Int, val option_name: String, val option_value: String)
    private class Profession(val id: Int, val name: String)
    private class Seed(val professions: List<Profession>, val categories: List<Category>, val states: List<State>,
                       val banners: List<Banner>, val settings: List<Setting>)

    private class User(val id: Int, var phone: String?, var password: String?, var firstName: String?, var lastName: String?,
                       var professionId: Int?, val email: String?, val socialId: String?, val socialType: String?,
                       val deviceId: String?, val deviceType: String?, val createdAt: String) {
        var photo: String? = null
        var bio: String? = null
        var mobileVerify = 0
        var updatedAt = createdAt
        val referralCode = "TDX" + (1000 + id)
    }

    private class Image(val id: Int, val name: String)
    private class PostAttribute(val id: Int, val attributeId: Int?, val name: String?, val type: String?, val value: String?)
    private class Post(val id: Int, val userId: Int, val createdAt: String) {
        var categoryId = 0
        var title = ""
        var description = ""
        var price = ""
        var location = ""
        var showContact = "no"
        var attributes = listOf<PostAttribute>()
        val images = mutableListOf<Image>()
        var views = 0
        var updatedAt = createdAt
    }

    private class Upload(val field: String, val fileName: String, val type: String?, val bytes: ByteArray)
    private class Req(val params: Map<String, String>, val uploads: List<Upload>) {
        operator fun get(name: String) = params[name]
    }

    /** An answer other than success, thrown from anywhere in a handler. */
    private class Reply(val code: Int, val body: Any) : Exception()

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val server = MockWebServer()
    private val data: Seed = seed.reader().use { gson.fromJson(it, Seed::class.java) }
    private val categories = data.categories.flatMap { listOf(it) + it.sub_categories.orEmpty() }.associateBy { it.id }
    private val professions: Map<String?, Profession> = data.professions.associateBy { it.id.toString() }
    private val parentOf = data.categories.flatMap { c -> c.sub_categories.orEmpty().map { it.id to c.id } }.toMap()
    private val users = linkedMapOf<Int, User>()
    private val sessions = mutableMapOf<String, Int>()
    private val posts = linkedMapOf<Int, Post>()
    private val favourites = mutableMapOf<Int, MutableSet<Int>>()
    private val files = mutableMapOf<String, Pair<String, ByteArray>>()
    private var lastId = 0
    private var root = ""
    // held so that MockWebServer's one log line per request stays off
    private val log = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }

    init {
        (data.categories.mapNotNull { it.image } + data.banners.map { it.image }).forEach { files[it] = "image/png" to placeholder(it) }
    }

    /** Starts on 127.0.0.1 (a free port unless one is given) and returns the base URL, ending with "/". */
    fun start(port: Int = 0): String {
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        })
        server.start(InetAddress.getByName("127.0.0.1"), port)
        root = "http://127.0.0.1:${server.port}/"
        return root + API
    }

    fun shutdown() = server.shutdown()

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.path.substringBefore('?')
        if (path.startsWith("/files/")) {
            val file = files[path.removePrefix("/files/")] ?: return json(404, mapOf("status" to 0, "message" to "File not found."))
            return MockResponse().setHeader("Content-Type", file.first).setBody(Buffer().write(file.second))
        }
        return try {
            json(200, handle(path.removePrefix("/$API"), parse(request)))
        } catch (reply: Reply) {
            json(reply.code, reply.body)
        } catch (e: Exception) {
            json(400, mapOf("status" to 0, "message" to "Bad request: $e"))
        }
    }

    private fun handle(endpoint: String, q: Req): Any = when (endpoint) {
        "login" -> {
            val errors = missing(q, "phone_number", "password")
            val user = userWithPhone(q["phone_number"])
            if (errors.isEmpty() && user == null) errors["phone_number"] = listOf("This phone number is not registered.")
            if (errors.isEmpty() && user!!.password != q["password"]) errors["password"] = listOf("The password is incorrect.")
            if (errors.isNotEmpty()) throw fail("Login failed.", mapOf("errors" to errors))
            ok("Logged in successfully.", session(user!!))
        }
        "social-login" -> {
            val errors = missing(q, "social_id", "social_type")
            if (errors.isNotEmpty()) throw fail("Login failed.", mapOf("errors" to errors))
            val user = users.values.find { it.socialId == q["social_id"] && it.socialType == q["social_type"] }
                ?: newUser(q, null, q["profession_id"]?.toIntOrNull())
            ok("Logged in successfully.", session(user))
        }
        "register" -> {
            val errors = missing(q, "first_name", "last_name", "phone_number", "password", "profession")
            if (userWithPhone(q["phone_number"]) != null) errors["phone_number"] = listOf(TAKEN)
            val profession = professions[q["profession"]]
            if ("profession" !in errors && profession == null) errors["profession"] = listOf("The selected profession is invalid.")
            if (errors.isNotEmpty()) throw fail("Registration failed.", mapOf("error" to errors))
            ok("Registered successfully.", userJson(newUser(q, q["phone_number"], profession!!.id)))
        }
        "profession-list" -> ok("Professions.", data.professions.map { mapOf("id" to it.id, "name" to it.name, "status" to 1) })
        "verify-mobile" -> {
            if (q["phone_number"].isNullOrBlank()) throw fail("The phone number field is required.")
            if (userWithPhone(q["phone_number"]) != null) throw fail(TAKEN)
            ok("The phone number is available.", q["phone_number"])
        }
        "authentication/forgotpassword" -> {
            userByPhone(q)
            ok("The phone number is registered.", null)
        }
        "reset-password" -> {
            val user = userByPhone(q)
            if (q["password"].isNullOrBlank()) throw fail("The password field is required.")
            user.password = q["password"]
            user.updatedAt = now()
            ok("Password changed successfully.", user.id)
        }
        "show-profile" -> {
            val viewer = auth(q)
            val user = q["user_id"]?.takeIf { it.isNotBlank() }?.let { users[it.toIntOrNull()] ?: throw fail("User not found.", code = 404) } ?: viewer
            ok("Profile.", userJson(user) + ("user_posts" to newestFirst().filter { it.userId == user.id }.map { postJson(it, viewer) }))
        }
        "edit-profile" -> {
            val user = auth(q)
            val errors = missing(q, "first_name", "last_name")
            val phone = q["phone_number"]?.takeIf { it.isNotBlank() }
            if (phone != null && userWithPhone(phone).let { it != null && it !== user }) errors["phone_number"] = listOf(TAKEN)
            val profession = professions[q["profession_id"]]
            if (!q["profession_id"].isNullOrBlank() && profession == null) errors["profession_id"] = listOf("The selected profession is invalid.")
            if (errors.isNotEmpty()) throw fail(errors.values.first()[0], mapOf("error" to errors))
            user.firstName = q["first_name"]
            user.lastName = q["last_name"]
            user.phone = phone ?: user.phone
            user.bio = q["description"] ?: user.bio
            user.professionId = profession?.id ?: user.professionId
            q.uploads.find { it.field == "image_url" }?.let { user.photo = store(it) }
            user.updatedAt = now()
            ok("Profile updated successfully.", null)
        }
        "logout" -> {
            auth(q)
            sessions.remove(q["session_id"])
            ok("Logged out successfully.", null)
        }
        "update-mobile-verify" -> {
            val user = auth(q)
            user.mobileVerify = if (q["status"] == "true") 1 else 0
            ok("Mobile number verification updated.", null)
        }
        "categories" -> {
            auth(q)
            ok("Categories.", data.categories.map {
                mapOf("id" to it.id, "name" to it.name, "img_url" to it.image?.let(::fileUrl), "has_sub_category" to !it.sub_categories.isNullOrEmpty())
            })
        }
        "sub-categories" -> {
            auth(q)
            val category = data.categories.find { it.id.toString() == q["category_id"] } ?: throw fail("The selected category is invalid.", listOf<Any>())
            ok("Sub-categories.", category.sub_categories.orEmpty().map { mapOf("id" to it.id, "name" to it.name, "parent" to category.id.toString()) })
        }
        "get-attributes" -> {
            auth(q)
            val category = categories[q["sub_category_id"]?.toIntOrNull()] ?: throw fail("The selected category is invalid.", listOf<Any>())
            ok("Attributes.", category.attributes.orEmpty().map { a ->
                mapOf("id" to a.id, "name" to a.name, "type" to a.type, "options" to a.options.orEmpty().map { mapOf("id" to it.id, "name" to it.name) })
            })
        }
        "banner" -> ok("Banners.", data.banners.map { mapOf("id" to it.id, "url" to it.url, "img_url" to fileUrl(it.image)) })
        "setting-list" -> {
            auth(q)
            ok("Settings.", data.settings.map { mapOf("id" to it.id, "option_name" to it.option_name, "option_value" to it.option_value) })
        }
        "post-list" -> {
            val user = auth(q)
            val category = q["category_id"]?.toIntOrNull()
            ok("Posts.", paginate(newestFirst().filter { category == null || inCategory(it, category) }, q, endpoint) { postJson(it, user) })
        }
        "search-post" -> {
            val user = auth(q)
            ok("Posts.", paginate(newestFirst().filter { hasText(it, q["search-query"]) }, q, endpoint) { postJson(it, user) })
        }
        "search-post-with-filter" -> {
            val user = auth(q)
            val category = q["category_id"]?.toIntOrNull()
            val location = q["location"]?.let(::place).orEmpty()
            val min = q["min_price"]?.let(::amount)
            val max = q["max_price"]?.let(::amount)
            ok("Posts.", paginate(newestFirst().filter {
                hasText(it, q["search-query"]) && (category == null || inCategory(it, category)) && place(it.location).contains(location) &&
                    amount(it.price).let { price -> (min == null || (price ?: -1.0) >= min) && (max == null || (price ?: Double.MAX_VALUE) <= max) }
            }, q, endpoint) { postJson(it, user) })
        }
        "post" -> {
            val user = auth(q)
            val post = post(q["post_id"])
            val related = newestFirst().filter { it.id != post.id && it.categoryId == post.categoryId }.take(10)
            ok("Post details.", mapOf("post_details" to postJson(post, user), "related_post" to related.map { postJson(it, user) }))
        }
        "store-post-view" -> {
            auth(q)
            val post = post(q["product_id"])
            post.views++
            ok("View stored.", post.views)
        }
        "toggle-wish" -> {
            val user = auth(q)
            val post = post(q["post_id"])
            val wished = favourites.getOrPut(user.id) { linkedSetOf() }.let { if (!it.remove(post.id)) it.add(post.id) else false }
            ok(if (wished) "Added to favourites." else "Removed from favourites.", wished.toString())
        }
        "fav-post" -> {
            val user = auth(q)
            ok("Favourite posts.", newestFirst().filter { it.id in favourites[user.id].orEmpty() }.map { postJson(it, user) })
        }
        "my-post" -> {
            val user = auth(q)
            ok("My posts.", newestFirst().filter { it.userId == user.id }.map { postJson(it, user) })
        }
        "add-post" -> {
            val user = auth(q)
            val post = Post(++lastId, user.id, now())
            fill(post, q)
            posts[post.id] = post
            ok("Post added successfully.", post.id)
        }
        "edit-post" -> {
            val post = ownPost(q)
            fill(post, q)
            ok("Post updated successfully.", post.id)
        }
        "del-image" -> {
            val post = ownPost(q)
            val name = q["image_name"].orEmpty()
            val image = post.images.find { it.name == name || fileUrl(it.name) == name } ?: throw fail("Image not found.")
            post.images.remove(image)
            files.remove(image.name)
            ok("Image deleted successfully.", null)
        }
        "delete-post" -> {
            val post = ownPost(q)
            posts.remove(post.id)
            favourites.values.forEach { it.remove(post.id) }
            post.images.forEach { files.remove(it.name) }
            ok("Post deleted successfully.", null)
        }
        "state-list" -> {
            auth(q)
            ok("States.", paginate(data.states, q, endpoint) { mapOf("id" to it.id, "state_name" to it.name) })
        }
        "city-list" -> {
            auth(q)
            val state = data.states.find { it.id.toString() == q["state_id"] } ?: throw fail("The selected state is invalid.")
            ok("Cities.", paginate(state.cities, q, endpoint) { cityJson(it, state) })
        }
        "search-location" -> {
            auth(q)
            val text = q["search-query"].orEmpty().trim()
            val found = data.states.flatMap { s -> s.cities.filter { it.name.contains(text, true) || s.name.contains(text, true) }.map { it to s } }
            ok("Cities.", paginate(found, q, endpoint) { cityJson(it.first, it.second) })
        }
        else -> throw fail("Not found.", code = 404)
    }

    /** Sets a post's fields from an add-post / edit-post request and keeps its new images. */
    private fun fill(post: Post, q: Req) {
        val errors = missing(q, "ad_title", "price")
        val category = categories[q["category_id"]?.toIntOrNull()]
        if (category == null) errors["category_id"] = listOf("The selected category is invalid.")
        val images = q.uploads.filter { it.field == "post_images[]" }
        if (post.images.isEmpty() && images.isEmpty()) errors["post_images"] = listOf("Add at least one image.")
        val attributes = try {
            gson.fromJson(q["attributes"]?.takeIf { it.isNotBlank() } ?: "[]", Array<Attributes>::class.java).toList()
        } catch (e: JsonParseException) {
            errors["attributes"] = listOf("The attributes must be a JSON list of {name, value, type}.")
            listOf<Attributes>()
        }
        if (errors.isNotEmpty()) throw fail(errors.values.first()[0])
        post.categoryId = category!!.id
        post.title = q["ad_title"]!!
        post.description = q["description"].orEmpty()
        post.price = q["price"]!!
        post.location = q["location"].orEmpty()
        post.showContact = q["show_contact"] ?: "no"
        post.attributes = attributes.map { a ->
            PostAttribute(++lastId, category.attributes.orEmpty().find { it.name == a.name }?.id, a.name, a.type, a.value)
        }
        images.forEach { post.images.add(Image(++lastId, store(it))) }
        post.updatedAt = now()
    }

    private fun newUser(q: Req, phone: String?, professionId: Int?): User {
        val user = User(++lastId, phone, q["password"], q["first_name"], q["last_name"], professionId, q["email"],
            q["social_id"], q["social_type"], q["device_id"], q["device_type"], now())
        users[user.id] = user
        return user
    }

    private fun session(user: User): Map<String, Any?> {
        val id = UUID.randomUUID().toString()
        sessions[id] = user.id
        return mapOf("user_id" to user.id, "session_id" to id, "mobile_verify" to user.mobileVerify,
            "created_at" to user.createdAt, "updated_at" to user.updatedAt)
    }

    private fun auth(q: Req): User = sessions[q["session_id"]]?.let { users[it] }
        ?: throw Reply(401, mapOf("status" to 0, "message" to "Unauthenticated."))

    private fun userByPhone(q: Req): User {
        if (q["phone_number"].isNullOrBlank()) throw fail("The phone number field is required.")
        return userWithPhone(q["phone_number"]) ?: throw fail("This phone number is not registered.")
    }

    private fun userWithPhone(phone: String?): User? = users.values.find { it.phone == phone }

    private fun post(id: String?): Post = posts[id?.toIntOrNull()] ?: throw fail("Post not found.", code = 404)

    private fun ownPost(q: Req): Post {
        val user = auth(q)
        val post = post(q["post_id"])
        if (post.userId != user.id) throw fail("This post belongs to another user.", code = 403)
        return post
    }

    private fun newestFirst() = posts.values.reversed()

    private fun inCategory(post: Post, category: Int) = post.categoryId == category || parentOf[post.categoryId] == category

    private fun hasText(post: Post, text: String?) = text.isNullOrBlank() ||
        post.title.contains(text.trim(), true) || post.description.contains(text.trim(), true)

    /** "Ahmedabad , Gujarat" and "ahmedabad, Gujarat" both become "ahmedabad,gujarat". */
    private fun place(text: String) = text.split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }.joinToString(",")

    private fun amount(text: String) = text.replace(",", "").trim().toDoubleOrNull()

    private fun store(upload: Upload): String {
        val name = "${++lastId}-" + upload.fileName.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
        files[name] = (upload.type ?: "application/octet-stream") to upload.bytes
        return name
    }

    private fun fileUrl(name: String) = root + "files/" + name

    private fun userJson(user: User): Map<String, Any?> = mapOf(
        "id" to user.id, "role_id" to 2, "email" to user.email, "first_name" to user.firstName, "last_name" to user.lastName,
        "email_verify" to 0, "phone_code" to "+91", "phone_number" to user.phone, "social_id" to user.socialId,
        "social_type" to user.socialType, "profession_id" to user.professionId?.toString(),
        "profession" to professions[user.professionId?.toString()]?.name, "bio" to user.bio,
        "image_url" to (user.photo?.let(::fileUrl) ?: ""), "device_type" to user.deviceType, "device_id" to user.deviceId,
        "is_active" to "1", "my_referral_code" to user.referralCode, "created_at" to user.createdAt, "updated_at" to user.updatedAt)

    private fun postJson(post: Post, viewer: User): Map<String, Any?> = mapOf(
        "id" to post.id, "user_id" to post.userId, "category_id" to post.categoryId,
        "parent_category_id" to (parentOf[post.categoryId] ?: post.categoryId), "ad_title" to post.title,
        "description" to post.description, "price" to post.price, "location" to post.location, "show_contact" to post.showContact,
        "product_view_count" to post.views, "featured" to false, "wish_flag" to (post.id in favourites[viewer.id].orEmpty()),
        "created_at" to post.createdAt, "updated_at" to post.updatedAt,
        "has_images" to post.images.map {
            mapOf("id" to it.id, "post_id" to post.id, "image_path" to fileUrl(it.name), "img_url" to it.name,
                "created_at" to post.createdAt, "updated_at" to post.updatedAt)
        },
        "has_attributes" to post.attributes.map {
            mapOf("id" to it.id, "post_id" to post.id, "attribute_id" to it.attributeId, "option_name" to it.name,
                "option_type" to it.type, "option_value" to it.value, "created_at" to post.createdAt, "updated_at" to post.updatedAt)
        },
        "belongs_to_user" to userJson(users.getValue(post.userId)))

    private fun cityJson(city: City, state: State) = mapOf("id" to city.id, "cities_name" to city.name, "state" to state.name,
        "state_id" to state.id, "state_names" to mapOf("id" to state.id, "state_name" to state.name))

    /** A page of a list in the paginator shape the app reads; "page" counts from 1. */
    private fun <T> paginate(items: List<T>, q: Req, endpoint: String, item: (T) -> Any): Map<String, Any?> {
        val page = maxOf(1, q["page"]?.toIntOrNull() ?: 1)
        val last = maxOf(1, (items.size + PER_PAGE - 1) / PER_PAGE)
        val from = (page - 1) * PER_PAGE
        val shown = items.drop(from).take(PER_PAGE)
        val path = root + API + endpoint
        return mapOf("current_page" to page, "data" to shown.map(item), "first_page_url" to "$path?page=1",
            "from" to (if (shown.isEmpty()) null else from + 1), "last_page" to last, "last_page_url" to "$path?page=$last",
            "next_page_url" to (if (page < last) "$path?page=${page + 1}" else null), "path" to path, "per_page" to PER_PAGE,
            "prev_page_url" to (if (page > 1) "$path?page=${page - 1}" else null),
            "to" to (if (shown.isEmpty()) null else from + shown.size), "total" to items.size)
    }

    private fun missing(q: Req, vararg names: String): MutableMap<String, List<String>> =
        names.filter { q[it].isNullOrBlank() }.associateWith { listOf("The ${it.replace('_', ' ')} field is required.") }.toMutableMap()

    private fun ok(message: String, data: Any?) = mapOf("status" to 1, "statusCode" to 200, "message" to message, "data" to data)

    private fun fail(message: String, data: Any? = null, code: Int = 422) = Reply(code, mapOf("status" to 0, "message" to message, "data" to data))

    private fun json(code: Int, body: Any) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    /** The request's fields from a JSON, form or multipart body (text parts), and its uploaded files. */
    private fun parse(request: RecordedRequest): Req {
        val type = request.getHeader("Content-Type").orEmpty()
        val bytes = request.body.readByteArray()
        return when {
            type.startsWith("multipart/") -> {
                val items = FileUpload(DiskFileItemFactory(Int.MAX_VALUE, null)).parseRequest(object : UploadContext {
                    override fun getCharacterEncoding() = "UTF-8"
                    override fun getContentType() = type
                    @Deprecated("UploadContext.contentLength()") override fun getContentLength() = bytes.size
                    override fun contentLength() = bytes.size.toLong()
                    override fun getInputStream() = ByteArrayInputStream(bytes)
                })
                Req(items.filter { it.isFormField }.associate { it.fieldName to it.getString("UTF-8") },
                    items.filter { !it.isFormField }.map { Upload(it.fieldName, it.name, it.contentType, it.get()) })
            }
            type.startsWith("application/x-www-form-urlencoded") -> {
                val form = HttpUrl.get("http://form/?" + String(bytes))
                Req(form.queryParameterNames().associateWith { form.queryParameter(it).orEmpty() }, listOf())
            }
            bytes.isEmpty() -> Req(mapOf(), listOf())
            else -> Req(gson.fromJson(String(bytes), JsonObject::class.java).entrySet()
                .filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }, listOf())
        }
    }

    companion object {
        const val SEED = "stubs/server/com/tordanex/stubs/server/seed.json"
        private const val PER_PAGE = 10
        private const val API = "api/v1/"
        private const val TAKEN = "The phone number has already been taken."

        private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())

        /** A plain placeholder for a seed image: one solid colour. */
        private fun placeholder(name: String): ByteArray {
            val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
            image.setRGB(0, 0, 96, 96, IntArray(96 * 96) { name.hashCode() or 0x404040 }, 0, 96)
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }

        /** README start: prints the base URL to point the app's "tordanex.api.url" at, then serves until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(BackendServer().start(args.firstOrNull()?.toInt() ?: 0))
            Thread.sleep(Long.MAX_VALUE)
        }
    }
}

/*
 * Keeps a login session and a signed VIP lease for this device in private preferences, and
 * publishes a VipState for the UI to observe. Login and refresh call the server's JSON API, check
 * the returned lease against a bundled public key, this device id and the user id, then store it
 * together with clock anchors. Access needs a stored session, a verified lease and a time from
 * VipClockPolicy that the policy says the lease still permits. Two loops on the main dispatcher
 * rebuild the state every second and refresh every minute, and the busy flag keeps login and
 * refresh from running at the same time.
 */
package com.belnotor.draroren.access

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import com.belnotor.data.security.protectSecret
import com.belnotor.data.security.revealSecret
import com.belnotor.draroren.BuildConfig
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

/**
 * Fields initialise in declaration order, so publicKey and deviceId must exist before verifySaved
 * runs, and verified, busy and feedback must exist before the first snapshot.
 */
class VipSession(private val context: Context) {
    private val prefs = context.getSharedPreferences("family_access", Context.MODE_PRIVATE)
    /**
     * State fields are changed on the main dispatcher, and network work moves to IO inside
     * requestText.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Read once at construction and reused for every lease verification.
     */
    private val publicKey = context.assets.open("family-vip-public.pem").bufferedReader().use { it.readText() }
    /**
     * Created once and committed synchronously, so leases bound to this id still match after a
     * restart.
     */
    val deviceId: String = prefs.getString("device", null) ?: UUID.randomUUID().toString().also {
        prefs.edit().putString("device", it).commit()
    }
    /**
     * Null when no lease is stored or the stored one fails verification.
     */
    private var verified: VerifiedLease? = verifySaved()
    /**
     * Makes login and refresh return early while another call is in flight.
     */
    private var busy = false
    /**
     * When non-empty, it replaces the default status message in snapshot.
     */
    private var feedback = ""
    private val mutableState = MutableStateFlow(snapshot())
    val state: StateFlow<VipState> = mutableState.asStateFlow()

    init {
        scope.launch {
            // Rebuilding each second lets the remaining time count down without any other event.
            while (isActive) { mutableState.value = snapshot(); delay(1000) }
        }
        scope.launch {
            // The first refresh runs right away, and refresh does nothing until a session exists.
            while (isActive) { refresh(); delay(60_000) }
        }
    }

    /**
     * Read on each request, so a changed server applies to the next call.
     */
    val baseUrl: String get() = prefs.getString("server", "https://music.example")!!.trimEnd(*charArrayOf())
    /**
     * Secrets are stored protected and revealed on every read, with nothing decoded kept in
     * memory.
     */
    private fun secret(key: String): String = revealSecret(prefs.getString(key, "").orEmpty())

    private fun verifySaved(): VerifiedLease? =
        VipLeaseVerifier.verify(secret("lease"), publicKey, deviceId, prefs.getString("user_id", "").orEmpty())

    /**
     * Returns -1 when the setting is unavailable, which forces sameBoot to false.
     */
    private fun boot(): Int =
        Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, -1)

    /**
     * Returns a clock value from VipClockPolicy, or null when no trustworthy time can be built
     * from the stored anchors and the current wall and elapsed clocks. The high-water marks are
     * saved only when time advances by at least 30, for example time_high 1000 with now 1029
     * writes nothing, while 1030 writes.
     */
    private fun trustedNow(): Long? {
        val wall = System.currentTimeMillis()
        val oldWall = prefs.getLong("wall", 0L)
        val oldAnchor = prefs.getLong("anchor", 0L)
        val elapsed = SystemClock.elapsedRealtime()
        val oldElapsed = prefs.getLong("elapsed", 0L)
        // The stored default of -2 never matches a real count or -1, so without saved anchors this
        // is not the same boot.
        val sameBoot = boot() >= 0 && prefs.getInt("boot", -2) == boot() && elapsed >= oldElapsed
        val now = VipClockPolicy.now(oldAnchor, oldWall, wall, prefs.getLong("wall_high", oldWall),
            oldElapsed, elapsed, sameBoot, prefs.getLong("time_high", oldAnchor)) ?: return null
        if (now - prefs.getLong("time_high", oldAnchor) >= 30) {
            prefs.edit().putLong("time_high", now)
                .putLong("wall_high", maxOf(wall, prefs.getLong("wall_high", wall))).apply()
        }
        return now
    }

    /**
     * All three must hold: a verified lease, a trusted time and a stored session.
     */
    fun canAccess(): Boolean {
        val lease = verified ?: return false
        val now = trustedNow() ?: return false
        return secret("session").isNotEmpty() && VipClockPolicy.permits(lease, now)
    }

    /**
     * Messages are chosen by priority. The non-null assertions below depend on permits returning
     * true only when both lease and time are present. It calls trustedNow, so it can write
     * high-water marks.
     */
    private fun snapshot(): VipState {
        val loggedIn = secret("session").isNotEmpty()
        val trustedNow = trustedNow()
        val lease = verified
        val allowed = loggedIn && VipClockPolicy.permits(lease, trustedNow)
        val defaultMessage = when {
            !loggedIn -> "Entra con la cuenta que creaste en la web."
            lease == null -> "Tu cuenta necesita un VIP activo. Solicita la activación al administrador."
            trustedNow == null -> "Conéctate a Internet para verificar la fecha de tu acceso."
            !allowed -> "Tu VIP ha vencido. El administrador debe renovarlo para que puedas entrar."
            else -> "VIP activo. También puedes escuchar tus descargas sin conexión."
        }
        return VipState(loggedIn, allowed, prefs.getString("name", "") ?: "", prefs.getString("email", "") ?: "",
            lease?.expiresAt ?: 0, if (allowed) lease!!.expiresAt - trustedNow!! else 0,
            feedback.ifEmpty { defaultMessage }, busy)
    }

    suspend fun login(email: String, password: String) {
        if (busy) return
        busy = true; feedback = ""; mutableState.value = snapshot()
        try {
            // The device id lets the server bind the lease to this device.
            val response = request("login", JSONObject().put("email", email.trim()).put("password", password)
                .put("device_id", deviceId))
            val token = response.getString("access_token")
            applyResponse(response, token)
        } catch (failure: ApiFailure) {
            feedback = failure.message ?: ""
        } catch (_: Exception) {
            feedback = "No se pudo conectar con el servidor. Comprueba tu conexión y vuelve a intentarlo."
        } finally { busy = false; mutableState.value = snapshot() }
    }

    suspend fun refresh() {
        if (busy || secret("session").isEmpty()) return
        busy = true; mutableState.value = snapshot()
        try {
            applyResponse(request("access"), null); feedback = ""
        } catch (failure: ApiFailure) {
            // A 401 clears the session and lease, while a 403 clears only the lease and keeps the
            // login.
            if (failure.code == 401) prefs.edit().remove("session").remove("lease").commit().also { verified = null }
            if (failure.code == 403) prefs.edit().remove("lease").commit().also { verified = null }
            feedback = failure.message ?: ""
        } catch (_: Exception) {
            // On network errors the current lease is kept, and a message appears only if access is
            // already lost.
            if (!canAccess()) feedback = "No se pudo verificar el acceso. Necesitas conexión y un VIP vigente para entrar."
        } finally { busy = false; mutableState.value = snapshot() }
    }

    /**
     * Throws before writing anything if the lease fails verification, so stored data stays
     * unchanged. A null token, as on refresh, keeps the existing session.
     */
    private fun applyResponse(response: JSONObject, token: String?) {
        val user = response.getJSONObject("user")
        val userId = user.get("id").toString()
        val leaseText = if (response.isNull("lease")) "" else response.getString("lease")
        val lease = if (leaseText.isEmpty()) null else VipLeaseVerifier.verify(leaseText, publicKey, deviceId, userId)
        if (leaseText.isNotEmpty() && lease == null) throw ApiFailure(400, "La autorización del servidor no se pudo verificar. Contacta al administrador.")
        prefs.edit().putString("user_id", userId).putString("name", user.getString("name"))
            .putString("email", user.getString("email")).putString("lease", protectSecret(leaseText)).apply {
                if (token != null) putString("session", protectSecret(token))
                // A new lease resets the anchors. Its issuedAt becomes the anchor and high-water
                // mark, and the current wall time, elapsed time and boot count are recorded with
                // it.
                if (lease != null) putLong("anchor", lease.issuedAt).putLong("time_high", lease.issuedAt)
                    .putLong("wall", System.currentTimeMillis()).putLong("wall_high", System.currentTimeMillis())
                    .putLong("elapsed", SystemClock.elapsedRealtime()).putInt("boot", boot())
            }.commit()
        verified = lease
    }

    /**
     * Server errors are ignored. Local data is removed only after the request, because the request
     * needs the session token.
     */
    suspend fun logout() {
        if (secret("session").isNotEmpty()) runCatching { request("logout", JSONObject()) }
        prefs.edit().remove("session").remove("lease").remove("user_id").remove("name").remove("email").commit()
        verified = null; feedback = ""; mutableState.value = snapshot()
    }

    /**
     * Works only in debug builds. It rejects URIs without a host or with user info, a query or a
     * fragment. Switching servers drops the session and lease tied to the old server.
     */
    fun changeTestServer(value: String): Boolean {
        if (!BuildConfig.DEBUG) return false
        val uri = runCatching { URI(value.trim()) }.getOrNull() ?: return false
        val host = uri.host?.takeIf { it.isNotEmpty() } ?: return false
        val safe = uri.userInfo == null && uri.query == null && uri.fragment == null &&
            (uri.scheme == "https" || (uri.scheme == "http" && (host == "localhost" || host == "" || host == "10.0.2.2" || host.startsWith("") || host.startsWith("10.")))) &&
            uri.scheme in listOf("https", "http")
        if (!safe) return false
        prefs.edit().putString("server", value.trim().trimEnd(*charArrayOf())).remove("session").remove("lease").commit()
        verified = null; feedback = "Servidor de pruebas actualizado. Inicia sesión."
        mutableState.value = snapshot()
        return true
    }

    /**
     * With no body the call is a GET, and the text from requestText is parsed again here.
     */
    private suspend fun request(path: String, body: JSONObject? = null): JSONObject =
        JSONObject(requestText(path, body))

    private suspend fun requestText(path: String, body: JSONObject? = null): String = withContext(Dispatchers.IO) {
        val connection = URL("$baseUrl/api/v1/$path").openConnection() as HttpURLConnection
        // Redirects are not followed, so a 3xx status ends in the generic error branch.
        connection.instanceFollowRedirects = false
        connection.connectTimeout = 12_000; connection.readTimeout = 12_000
        connection.setRequestProperty("Accept", "application/json")
        val session = secret("session")
        // Login sends no bearer token.
        if (path != "login" && session.isNotEmpty()) connection.setRequestProperty("Authorization", "Bearer $session")
        try {
            if (body != null) {
                connection.requestMethod = "POST"; connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            // The response body is cut to 65,536 characters.
            val text = stream?.bufferedReader()?.use { it.readText().take(65_536) }.orEmpty()
            val json = runCatching { JSONObject(text) }.getOrNull()
            if (code !in 200..299) {
                val message = when (code) {
                    // The server's own message is shown only for 401, 403 and 422.
                    401, 403, 422 -> json?.optString("message")?.takeIf { it.isNotBlank() } ?: "No se pudo validar tu cuenta."
                    429 -> "Demasiados intentos. Espera un minuto y vuelve a intentarlo."
                    else -> "El servidor no está disponible. Intenta más tarde."
                }
                throw ApiFailure(code, message)
            }
            // A successful response must parse as JSON, or it counts as a 500 failure.
            json ?: throw ApiFailure(500, "El servidor no devolvió una respuesta válida.")
            text
        } finally { connection.disconnect() }
    }

    /**
     * Code holds the HTTP status, or 400 or 500 for failures raised locally.
     */
    private class ApiFailure(val code: Int, message: String) : Exception(message)
}

package com.belnotor.draroren.access

import android.content.Context
import com.belnotor.data.security.protectSecret
import com.belnotor.draroren.DrarorenApp
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AndroidKeyStoreStub

@RunWith(RobolectricTestRunner::class)
class VipSessionTest {
    companion object {
        private lateinit var server: Process
        private lateinit var url: String

        @BeforeClass @JvmStatic
        fun startServer() {
            val port = ServerSocket(0).use { it.localPort }
            val java = File(System.getProperty("java.home"), "bin/java").path
            server = ProcessBuilder(java, "stubs/VipServer.java", "$port", "ana@example.com:secreto:Ana").start()
            server.inputStream.bufferedReader().readLine()
            url = "http://localhost:$port"
        }

        @AfterClass @JvmStatic
        fun stopServer() { server.destroy() }
    }

    private val app = RuntimeEnvironment.getApplication() as DrarorenApp
    private val session = app.vipSession
    private val prefs = app.getSharedPreferences("family_access", Context.MODE_PRIVATE)

    @Before
    fun pointAtServer() {
        AndroidKeyStoreStub.install()
        assertTrue(session.changeTestServer(url))
    }

    @Test
    fun signInKeepsTheSessionButGrantsNoAccessWithoutALease() = runBlocking {
        session.login(" ana@example.com ", "secreto")
        val state = session.state.value
        assertTrue(state.loggedIn)
        assertFalse(state.allowed)
        assertEquals("Ana", state.name)
        assertTrue(state.message.contains("necesita un VIP activo"))
        assertFalse(session.canAccess())
        assertEquals("1", prefs.getString("user_id", ""))
        assertEquals("Ana", FamilyVipState.userName)
        assertEquals("ana@example.com", FamilyVipState.userEmail)
        assertFalse(FamilyVipState.isVipActive)
    }

    @Test
    fun signInShowsTheServersRefusal() = runBlocking {
        session.login("ana@example.com", "otra")
        assertFalse(session.state.value.loggedIn)
        assertEquals("El correo o la contraseña no son correctos.", session.state.value.message)
        session.login("ana@example.com", "")
        assertEquals("Escribe tu correo y tu contraseña.", session.state.value.message)
    }

    @Test
    fun refreshWithATokenTheServerDoesNotKnowClearsTheSession() = runBlocking {
        prefs.edit().putString("session", protectSecret("unknown-token")).commit()
        session.refresh()
        assertFalse(prefs.contains("session"))
        assertFalse(session.state.value.loggedIn)
        assertEquals("Tu sesión ha terminado. Inicia sesión de nuevo.", session.state.value.message)
    }

    @Test
    fun signOutForgetsTheUser() = runBlocking {
        session.login("ana@example.com", "secreto")
        session.logout()
        assertFalse(session.state.value.loggedIn)
        assertEquals("", session.state.value.name)
        assertFalse(prefs.contains("session"))
        assertEquals("", FamilyVipState.userName)
    }

    @Test
    fun changeTestServerTakesOnlyPlainLocalAddresses() {
        assertEquals(url, session.baseUrl)
        assertFalse(session.changeTestServer("ftp://localhost:21"))
        assertFalse(session.changeTestServer("http://user@localhost:8080"))
        assertEquals(url, session.baseUrl)
    }
}

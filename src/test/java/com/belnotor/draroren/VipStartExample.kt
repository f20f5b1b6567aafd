/*
 * Start example, not a test (the plain test run leaves it out): starts the app under Robolectric
 * through its manifest, points its VIP session at a running stand-in server and signs in.
 * mvn -q test -Dtest=VipStartExample -Dvip.server=http://localhost:8080 -Dvip.email=E -Dvip.password=P
 */
package com.belnotor.draroren

import android.os.Looper
import com.belnotor.draroren.access.FamilyVipState
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStoreStub

@RunWith(RobolectricTestRunner::class)
class VipStartExample {
    @Test
    fun start() = runBlocking {
        AndroidKeyStoreStub.install()
        val session = (RuntimeEnvironment.getApplication() as DrarorenApp).vipSession
        session.changeTestServer(System.getProperty("vip.server", "http://localhost:8080"))
        session.login(System.getProperty("vip.email", ""), System.getProperty("vip.password", ""))
        shadowOf(Looper.getMainLooper()).idle()
        println(session.state.value)
        with(FamilyVipState) {
            println("FamilyVipState(isVipActive=$isVipActive, userName=$userName, userEmail=$userEmail, " +
                "remainingDays=$remainingDays, remainingHours=$remainingHours)")
        }
    }
}

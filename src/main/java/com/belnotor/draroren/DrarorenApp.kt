/*
 * The app's process: creates its one VipSession and keeps FamilyVipState, which the UI observes,
 * in step with the session's state.
 */
package com.belnotor.draroren

import android.app.Application
import com.belnotor.draroren.access.FamilyVipState
import com.belnotor.draroren.access.VipSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DrarorenApp : Application() {
    lateinit var vipSession: VipSession
        private set

    override fun onCreate() {
        super.onCreate()
        vipSession = VipSession(this)
        MainScope().launch(Dispatchers.Main.immediate) {
            vipSession.state.collect { state ->
                FamilyVipState.isVipActive = state.allowed
                FamilyVipState.userName = state.name
                FamilyVipState.userEmail = state.email
                FamilyVipState.remainingDays = (state.remainingSeconds / 86_400).toInt()
                FamilyVipState.remainingHours = (state.remainingSeconds % 86_400 / 3_600).toInt()
            }
        }
    }
}

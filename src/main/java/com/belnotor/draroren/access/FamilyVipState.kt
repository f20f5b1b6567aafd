/*
 * Holds the VIP grant as Compose snapshot state, so composables reading these properties recompose
 * whenever one is reassigned.
 */
package com.belnotor.draroren.access

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

// Process-wide, non-persisted snapshot state of the current VIP grant, observed by the UI.
object FamilyVipState {
    var isVipActive by mutableStateOf(false)
    var userName by mutableStateOf("")
    var userEmail by mutableStateOf("")
    var remainingDays by mutableIntStateOf(0)
    var remainingHours by mutableIntStateOf(0)
    /**
     * Plain field, not snapshot state, so replacing the callback triggers no recomposition.
     */
    var onRequestDetails: (() -> Unit)? = null
}

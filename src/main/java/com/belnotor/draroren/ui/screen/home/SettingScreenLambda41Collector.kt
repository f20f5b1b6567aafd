/*
 * Bridges a string-valued flow to a Boolean collector, emitting one flag per value in the same
 * order it arrives.
 */
package com.belnotor.draroren.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted string to whether it equals `"TRUE"` and forwards the result downstream.
 *
 * @param downstream The downstream collector receiving the mapped values
 */
class SettingScreenLambda41Collector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast allows null, which compares unequal and gives false; any value that is not a
        // String throws ClassCastException.
        downstream.emit((value as String?) == "TRUE")
    }
}

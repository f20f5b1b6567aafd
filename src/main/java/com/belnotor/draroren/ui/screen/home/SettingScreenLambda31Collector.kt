/*
 * Converts each incoming string into a Boolean flag and suspends until the wrapped downstream
 * collector has received it.
 */
package com.belnotor.draroren.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted string to whether it equals `"TRUE"` and forwards the result downstream.
 *
 * @param downstream The downstream collector receiving the mapped values
 */
class SettingScreenLambda31Collector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Matching is case-sensitive: "TRUE" maps to true, while "true" and null map to false;
        // non-String values throw.
        downstream.emit((value as String?) == "TRUE")
    }
}

/*
 * Turns an upstream flow of strings into Booleans, each call suspending until the downstream
 * collector accepts the value.
 */
package com.belnotor.draroren.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted string to whether it equals `"TRUE"` and forwards the result downstream.
 *
 * @param downstream The downstream collector receiving the mapped values
 */
class SettingScreenLambda27Collector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Matching is case-sensitive, so "true" or null gives false; a non-String value throws
        // ClassCastException.
        downstream.emit((value as String?) == "TRUE")
    }
}

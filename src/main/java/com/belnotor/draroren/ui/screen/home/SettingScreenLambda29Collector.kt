/*
 * Adapts string emissions into Boolean emissions, passing each result straight to the wrapped
 * collector before returning.
 */
package com.belnotor.draroren.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted string to whether it equals `"TRUE"` and forwards the result downstream.
 *
 * @param downstream The downstream collector receiving the mapped values
 */
class SettingScreenLambda29Collector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the exact text "TRUE" yields true; null or "True" yields false, and a non-String
        // value fails the cast.
        downstream.emit((value as String?) == "TRUE")
    }
}

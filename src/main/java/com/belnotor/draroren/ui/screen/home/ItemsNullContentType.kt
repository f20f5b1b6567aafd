/*
 * Shares one stateless function that gives every list item the same content type.
 */
package com.belnotor.draroren.ui.screen.home

// Default content type for list items: always null.
object ItemsNullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}

/*
 * Turns a per-item content-type function into a lookup by item index.
 */
package com.belnotor.draroren.ui.screen.home

// Maps an item index to the content type of the item at that index.
class ItemsContentTypeAt(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * Passes the result through unchanged, so null stays null.
     */
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}

/*
 * Turns a per-item key function into a lookup by item index.
 */
package com.belnotor.draroren.ui.screen.home

// Maps an item index to the key of the item at that index.
class ItemsKeyAt(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    /**
     * An index outside the list throws, as List.get does.
     */
    override fun invoke(index: Int): Any =
        key(items[index])
}

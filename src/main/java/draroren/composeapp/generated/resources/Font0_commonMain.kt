/*
 * Declares the four bundled fonts as lazily built FontResource values and registers them under
 * their bare names for the font lookup table.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package draroren.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi

private const val MD: String = "composeResources/draroren.composeapp.generated.resources/"

/**
 * Each font has a single item with an empty qualifier set, so one file serves every locale. The id
 * carries a font: prefix, which the key used in the collector map leaves out.
 */
internal val Res.font.poppins_bold: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource(
  id = "font:poppins_bold", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "font/poppins_bold.ttf", -1, -1),
    )
)
}

internal val Res.font.poppins_medium: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource(
  id = "font:poppins_medium", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "font/poppins_medium.ttf", -1, -1),
    )
)
}

internal val Res.font.poppins_regular: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource(
  id = "font:poppins_regular", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "font/poppins_regular.ttf", -1, -1),
    )
)
}

internal val Res.font.space_mono_regular: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource(
  id = "font:space_mono_regular", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "font/space_mono_regular.ttf", -1, -1),
    )
)
}

/**
 * Reading each Res.font property here forces its lazy value to be built before it is stored.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("poppins_bold", Res.font.poppins_bold)
  map.put("poppins_medium", Res.font.poppins_medium)
  map.put("poppins_regular", Res.font.poppins_regular)
  map.put("space_mono_regular", Res.font.space_mono_regular)
}

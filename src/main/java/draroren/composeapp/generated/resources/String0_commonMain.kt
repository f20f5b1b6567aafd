/*
 * Declares the settings screen's string resources and registers them for the string lookup
 * table. Each item points at its slice of the default values/strings.commonMain.cvr file. The
 * other collectors that ActualResourceCollectors.kt calls are here too, empty: no string,
 * drawable or string array is declared for them.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package draroren.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/draroren.composeapp.generated.resources/"

internal val Res.string.cancel: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:cancel", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 224, 22),
    ),
  key = "cancel"
)
}

internal val Res.string.change: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:change", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 247, 22),
    ),
  key = "change"
)
}

internal val Res.string.change_language_warning: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:change_language_warning", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 270, 83),
    ),
  key = "change_language_warning"
)
}

internal val Res.string.http: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:http", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 354, 20),
    ),
  key = "http"
)
}

internal val Res.string.invalid_host: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:invalid_host", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 375, 36),
    ),
  key = "invalid_host"
)
}

internal val Res.string.invalid_port: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:invalid_port", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 412, 36),
    ),
  key = "invalid_port"
)
}

internal val Res.string.language: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:language", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 449, 28),
    ),
  key = "language"
)
}

internal val Res.string.log_out_from_discord: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:log_out_from_discord", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 478, 56),
    ),
  key = "log_out_from_discord"
)
}

internal val Res.string.log_out_from_spotify: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:log_out_from_spotify", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 535, 56),
    ),
  key = "log_out_from_spotify"
)
}

internal val Res.string.proxy_host: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:proxy_host", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 592, 34),
    ),
  key = "proxy_host"
)
}

internal val Res.string.proxy_host_message: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:proxy_host_message", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 627, 74),
    ),
  key = "proxy_host_message"
)
}

internal val Res.string.proxy_password: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:proxy_password", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 702, 42),
    ),
  key = "proxy_password"
)
}

internal val Res.string.proxy_password_message: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:proxy_password_message", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 745, 62),
    ),
  key = "proxy_password_message"
)
}

internal val Res.string.proxy_port: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:proxy_port", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 808, 34),
    ),
  key = "proxy_port"
)
}

internal val Res.string.proxy_port_message: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:proxy_port_message", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 843, 62),
    ),
  key = "proxy_port_message"
)
}

internal val Res.string.proxy_type: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:proxy_type", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 906, 34),
    ),
  key = "proxy_type"
)
}

internal val Res.string.proxy_username: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:proxy_username", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 941, 42),
    ),
  key = "proxy_username"
)
}

internal val Res.string.proxy_username_message: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:proxy_username_message", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 984, 62),
    ),
  key = "proxy_username_message"
)
}

internal val Res.string.socks: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:socks", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 1047, 21),
    ),
  key = "socks"
)
}

internal val Res.string.warning: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  id = "string:warning", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 1069, 27),
    ),
  key = "warning"
)
}

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("cancel", Res.string.cancel)
  map.put("change", Res.string.change)
  map.put("change_language_warning", Res.string.change_language_warning)
  map.put("http", Res.string.http)
  map.put("invalid_host", Res.string.invalid_host)
  map.put("invalid_port", Res.string.invalid_port)
  map.put("language", Res.string.language)
  map.put("log_out_from_discord", Res.string.log_out_from_discord)
  map.put("log_out_from_spotify", Res.string.log_out_from_spotify)
  map.put("proxy_host", Res.string.proxy_host)
  map.put("proxy_host_message", Res.string.proxy_host_message)
  map.put("proxy_password", Res.string.proxy_password)
  map.put("proxy_password_message", Res.string.proxy_password_message)
  map.put("proxy_port", Res.string.proxy_port)
  map.put("proxy_port_message", Res.string.proxy_port_message)
  map.put("proxy_type", Res.string.proxy_type)
  map.put("proxy_username", Res.string.proxy_username)
  map.put("proxy_username_message", Res.string.proxy_username_message)
  map.put("socks", Res.string.socks)
  map.put("warning", Res.string.warning)
}

@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {}

@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {}

@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {}

@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {}

@InternalResourceApi
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {}

@InternalResourceApi
internal fun _collectCommonMainString6Resources(map: MutableMap<String, StringResource>) {}

@InternalResourceApi
internal fun _collectCommonMainString7Resources(map: MutableMap<String, StringResource>) {}

@InternalResourceApi
internal fun _collectCommonMainString8Resources(map: MutableMap<String, StringResource>) {}

@InternalResourceApi
internal fun _collectCommonMainString9Resources(map: MutableMap<String, StringResource>) {}

@InternalResourceApi
internal fun _collectCommonMainString10Resources(map: MutableMap<String, StringResource>) {}

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {}

@InternalResourceApi
internal fun _collectCommonMainArray0Resources(map: MutableMap<String, StringArrayResource>) {}

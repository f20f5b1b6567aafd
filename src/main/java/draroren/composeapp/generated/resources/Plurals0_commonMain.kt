/*
 * Declares three plural strings and registers them for the plural lookup table. Each is a
 * PluralStringResource whose items point, per language or language-plus-region qualifier, into
 * that locale's strings.commonMain.cvr file. The two numbers after each path are the entry's
 * offset and size inside that file, so several resources share one file as adjacent slices. The
 * item with an empty qualifier set is the default entry, used when no qualifier matches.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package draroren.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.RegionQualifier

/**
 * Every path below is this prefix plus values, or values-<qualifier>, followed by
 * /strings.commonMain.cvr.
 */
private const val MD: String = "composeResources/draroren.composeapp.generated.resources/"

/**
 * In the default file this entry starts at offset 10 with size 76, covering bytes 10 to 85.
 * liked_songs_count then starts at 87 and n_song at 165, so neighbours sit one byte apart. The id
 * is the key with a plurals: prefix, and the key is the same name used in the collector map.
 */
internal val Res.plurals.library_artist_count: PluralStringResource by lazy {
      org.jetbrains.compose.resources.PluralStringResource(
  id = "plurals:library_artist_count", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), 
    MD + "values-es/strings.commonMain.cvr", 10, 76),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), 
    MD + "values-fr/strings.commonMain.cvr", 10, 76),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), 
    MD + "values-it/strings.commonMain.cvr", 10, 72),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), 
    MD + "values-ja/strings.commonMain.cvr", 10, 75),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), 
    MD + "values-ru/strings.commonMain.cvr", 10, 159),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi")), 
    MD + "values-vi/strings.commonMain.cvr", 10, 55),
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 10, 76),
    ),
  key = "library_artist_count"
)
}

/**
 * Offsets differ between files because each locale file holds only its own entries. German starts
 * at 10 because library_artist_count has no German item. Spanish and French start at 87, after 10
 * + 76 bytes and the gap. Italian starts at 83, after 10 + 72 bytes.
 */
internal val Res.plurals.liked_songs_count: PluralStringResource by lazy {
      // The zh item also carries RegionQualifier TW, so only that region has its own entry for
      // this resource; other Chinese locales have none here.
      org.jetbrains.compose.resources.PluralStringResource(
  id = "plurals:liked_songs_count", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), 
    MD + "values-de/strings.commonMain.cvr", 10, 69),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), 
    MD + "values-es/strings.commonMain.cvr", 87, 77),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), 
    MD + "values-fr/strings.commonMain.cvr", 87, 69),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("hi")), 
    MD + "values-hi/strings.commonMain.cvr", 10, 85),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), 
    MD + "values-it/strings.commonMain.cvr", 83, 69),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), 
    MD + "values-ja/strings.commonMain.cvr", 86, 44),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), 
    MD + "values-ru/strings.commonMain.cvr", 170, 128),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sv")), 
    MD + "values-sv/strings.commonMain.cvr", 10, 65),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("uk")), 
    MD + "values-uk/strings.commonMain.cvr", 10, 192),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi")), 
    MD + "values-vi/strings.commonMain.cvr", 66, 52),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    MD + "values-zh-rTW/strings.commonMain.cvr", 10, 48),
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 87, 77),
    ),
  key = "liked_songs_count"
)
}

/**
 * Russian shows the chaining most clearly. library_artist_count covers 10 + 159, ending before
 * 169. liked_songs_count starts at 170 with 128 bytes, ending before 298. n_song therefore begins
 * at 299 with 117 bytes. The id and in items share offset 10 and size 33 but read separate files.
 */
internal val Res.plurals.n_song: PluralStringResource by lazy {
      // Chinese has two items here, one for region CN and one for TW, each reading its own file.
      // Each n_song offset follows the earlier entries in the same file, for example Ukrainian at
      // 10 + 192 plus the gap, giving 203.
      org.jetbrains.compose.resources.PluralStringResource(
  id = "plurals:n_song", 
    items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ar")), 
    MD + "values-ar/strings.commonMain.cvr", 10, 148),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("az")), 
    MD + "values-az/strings.commonMain.cvr", 10, 50),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bg")), 
    MD + "values-bg/strings.commonMain.cvr", 10, 66),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ca")), 
    MD + "values-ca/strings.commonMain.cvr", 10, 58),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), 
    MD + "values-de/strings.commonMain.cvr", 80, 50),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), 
    MD + "values-es/strings.commonMain.cvr", 165, 58),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fa")), 
    MD + "values-fa/strings.commonMain.cvr", 10, 58),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fi")), 
    MD + "values-fi/strings.commonMain.cvr", 10, 62),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), 
    MD + "values-fr/strings.commonMain.cvr", 157, 50),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("hi")), 
    MD + "values-hi/strings.commonMain.cvr", 96, 66),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("hr")), 
    MD + "values-hr/strings.commonMain.cvr", 10, 67),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("id")), 
    MD + "values-id/strings.commonMain.cvr", 10, 33),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("in")), 
    MD + "values-in/strings.commonMain.cvr", 10, 33),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), 
    MD + "values-it/strings.commonMain.cvr", 153, 58),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("iw")), 
    MD + "values-iw/strings.commonMain.cvr", 10, 109),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), 
    MD + "values-ja/strings.commonMain.cvr", 131, 29),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), 
    MD + "values-ko/strings.commonMain.cvr", 10, 37),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pl")), 
    MD + "values-pl/strings.commonMain.cvr", 10, 89),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), 
    MD + "values-pt/strings.commonMain.cvr", 10, 58),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), 
    MD + "values-ru/strings.commonMain.cvr", 299, 117),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sv")), 
    MD + "values-sv/strings.commonMain.cvr", 76, 50),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("th")), 
    MD + "values-th/strings.commonMain.cvr", 10, 41),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("tr")), 
    MD + "values-tr/strings.commonMain.cvr", 10, 66),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("uk")), 
    MD + "values-uk/strings.commonMain.cvr", 203, 173),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("vi")), 
    MD + "values-vi/strings.commonMain.cvr", 119, 37),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
    MD + "values-zh-rCN/strings.commonMain.cvr", 10, 37),
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
    MD + "values-zh-rTW/strings.commonMain.cvr", 59, 37),
      org.jetbrains.compose.resources.ResourceItem(setOf(), 
    MD + "values/strings.commonMain.cvr", 165, 58),
    ),
  key = "n_song"
)
}

/**
 * Each put forces the lazy resource to be built. Each map key equals the resource's key, so the
 * table is searched by the same name the resource carries.
 */
@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("library_artist_count", Res.plurals.library_artist_count)
  map.put("liked_songs_count", Res.plurals.liked_songs_count)
  map.put("n_song", Res.plurals.n_song)
}

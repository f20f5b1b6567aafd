package draroren.composeapp.generated.resources

import android.content.ContentProvider
import android.content.pm.PackageManager
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric starts none of the content providers that the manifest declares: start them as
 * Android does, Compose resources' context provider among them.
 */
fun startManifestProviders() {
    val app = RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
    }
}

@RunWith(RobolectricTestRunner::class)
class ResTest {
    @Before
    fun startProviders() = startManifestProviders()

    @Test
    fun eachPluralGivesItsOneAndOtherText() = runBlocking {
        assertEquals("1 artist", getPluralString(Res.plurals.library_artist_count, 1, 1))
        assertEquals("4 artists saved", getPluralString(Res.plurals.library_artist_count, 4, 4))
        assertEquals("1 liked song", getPluralString(Res.plurals.liked_songs_count, 1, 1))
        assertEquals("12 liked songs", getPluralString(Res.plurals.liked_songs_count, 12, 12))
        assertEquals("1 song", getPluralString(Res.plurals.n_song, 1, 1))
        assertEquals("0 songs in all", getPluralString(Res.plurals.n_song, 0, 0))
    }

    @Test
    fun theLookupTablesFindResourcesByName() = runBlocking {
        assertEquals(20, Res.allStringResources.size)
        assertEquals("Proxy port", getString(Res.allStringResources.getValue("proxy_port")))
        assertSame(Res.plurals.n_song, Res.allPluralStringResources["n_song"])
        assertSame(Res.font.space_mono_regular, Res.allFontResources["space_mono_regular"])
        assertEquals(0, Res.allDrawableResources.size + Res.allStringArrayResources.size)
        val font = Res.readBytes("font/space_mono_regular.ttf")
        assertArrayEquals(byteArrayOf(0, 1, 0, 0), font.copyOf(4))
    }
}

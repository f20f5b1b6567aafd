package com.belnotor.draroren.ui.screen.home

import android.app.Activity
import android.content.Intent
import com.belnotor.draroren.expect.ui.FilePickerLauncher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsHelpersTest {
    @Test
    fun eachFilePickerStartsItsIntent() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pickers = listOf(
            Intent.ACTION_CREATE_DOCUMENT to suspend { launchBackup(FilePickerLauncher(activity, Intent(Intent.ACTION_CREATE_DOCUMENT), 1)) },
            Intent.ACTION_OPEN_DOCUMENT to suspend { launchRestore(FilePickerLauncher(activity, Intent(Intent.ACTION_OPEN_DOCUMENT), 2)) },
            Intent.ACTION_GET_CONTENT to suspend { launchImport(FilePickerLauncher(activity, Intent(Intent.ACTION_GET_CONTENT), 3)) },
        )
        pickers.forEachIndexed { index, (action, launch) ->
            launch()
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(action, started.intent.action)
            assertEquals(index + 1, started.requestCode)
        }
    }

    @Test
    fun listLookupsGoByIndex() {
        val items = listOf<Any>("a", 2)
        assertEquals("key-2", ItemsKeyAt({ "key-$it" }, items)(1))
        assertEquals(String::class, ItemsContentTypeAt({ it::class }, items)(0))
        assertNull(ItemsContentTypeAt(ItemsNullContentType, items)(1))
        assertThrows(IndexOutOfBoundsException::class.java) { ItemsKeyAt({ it }, items)(2) }
        assertThrows(IndexOutOfBoundsException::class.java) { ItemsContentTypeAt({ it }, items)(-1) }
    }

    @Test
    fun settingCollectorsTakeOnlyTrueInCapitals() = runBlocking {
        val collectors = listOf<(FlowCollector<Boolean>) -> FlowCollector<String?>>(
            { SettingScreenLambda27Collector(it) }, { SettingScreenLambda29Collector(it) },
            { SettingScreenLambda31Collector(it) }, { SettingScreenLambda41Collector(it) },
        )
        collectors.forEach { collector ->
            val flags = flow { flowOf("TRUE", "true", null).collect(collector(this)) }.toList()
            assertEquals(listOf(true, false, false), flags)
        }
    }
}

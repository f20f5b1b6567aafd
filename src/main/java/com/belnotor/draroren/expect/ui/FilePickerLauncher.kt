/*
 * The Android file picker: starts the picker intent that its caller chose (a document to create
 * for a backup, one to open for a restore or an import) for a result on the given activity.
 */
package com.belnotor.draroren.expect.ui

import android.app.Activity
import android.content.Intent

class FilePickerLauncher(
    private val activity: Activity,
    private val intent: Intent,
    private val requestCode: Int,
) {
    fun launch() = activity.startActivityForResult(intent, requestCode)
}

/*
 * Calls launch on the FilePickerLauncher the caller passes in, so the caller chooses which picker
 * runs.
 */
package com.belnotor.draroren.ui.screen.home

import com.belnotor.draroren.expect.ui.FilePickerLauncher

suspend fun launchRestore(restoreLauncher: FilePickerLauncher) {
    restoreLauncher.launch()
}

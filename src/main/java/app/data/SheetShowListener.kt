/*
 * Casts the shown dialog to BottomSheetDialog, so attaching it to another dialog type throws
 * ClassCastException.
 */
package app.data

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialog

class SheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val arg = OthersFragment.DEFAULT_ARG
        val sheetDialog = di as BottomSheetDialog
    }
}

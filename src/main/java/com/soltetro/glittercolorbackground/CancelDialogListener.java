/*
 * Cancels whichever dialog it is attached to when one of that dialog's buttons is clicked.
 */
package com.soltetro.glittercolorbackground;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}

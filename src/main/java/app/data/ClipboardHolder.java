/*
 * Pairs a context with the clipboard service looked up from it once at construction; a null
 * context yields a null manager, which callers must check.
 */
package app.data;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder {
    public final Context context;
    public final ClipboardManager clipboardManager;

    public ClipboardHolder(Context context) {
        this.context = context;
        this.clipboardManager = (ClipboardManager) (context == null ? null : context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

}

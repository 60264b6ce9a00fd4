/*
 * Groups the views of one server row so a holder keeps them together after a single lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of res/layout/server_item.xml, which ServerAdapter looks up.
 */
public final class ServerItemBinding {

    public final ConstraintLayout root;
    public final CardView cardItem;
    public final TextView itemServerHost;
    public final TextView itemServerName;
    public final ConstraintLayout serverRoot;
    public final View view;

    /**
     * Unlike the other bindings, this one neither inflates nor searches: the caller finds every
     * view and passes it in, and each value is stored as given.
     */
    public ServerItemBinding(
        ConstraintLayout root,
        CardView cardItem,
        TextView itemServerHost,
        TextView itemServerName,
        ConstraintLayout serverRoot,
        View view
    ) {
        this.root = root;
        this.cardItem = cardItem;
        this.itemServerHost = itemServerHost;
        this.itemServerName = itemServerName;
        this.serverRoot = serverRoot;
        this.view = view;
    }

}

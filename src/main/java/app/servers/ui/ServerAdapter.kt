/*
 * Shows a list of accounts as clickable RecyclerView rows, each giving the account's label and
 * host. onCreateViewHolder inflates the row layout and builds its binding by hand, throwing if a
 * required child view is absent. onBindViewHolder fills a row from the account at its position and
 * attaches a click listener built from this adapter and that account. The first row's card is also
 * re-anchored and given its own margins.
 */
package app.servers.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView

import app.databinding.ServerItemBinding
import app.model.Account

import com.felipelyp.sshgeneratorv2.R

class ServerAdapter(
    private val list: List<Account>,
    @JvmField val onBlockSelected: (Account) -> Unit,
) : RecyclerView.Adapter<ServerAdapter.ServerViewHolder>() {

    /**
     * Converts dp to pixels with the system display density, adding 0.5 before truncating so the
     * result rounds to nearest; e.g. 8 at density 1.33 gives 10.64 + 0.5 = 11.14, so 11.
     */
    fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    inner class ServerViewHolder(
        val binding: ServerItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.server_item, parent, false)
        // Tracks the view that is looked up, for the error message when it is missing.
        var missingId = R.id.card_item
        val cardItem = view.findViewById<CardView>(R.id.card_item)
        if (cardItem != null) {
            missingId = R.id.item_server_host
            val itemServerHost = view.findViewById<TextView>(R.id.item_server_host)
            if (itemServerHost != null) {
                missingId = R.id.itemServerName
                val itemServerName = view.findViewById<TextView>(R.id.itemServerName)
                if (itemServerName != null) {
                    // Assumes the inflated root is a ConstraintLayout; the same root object fills
                    // two argument positions of the binding.
                    val layout = view as ConstraintLayout
                    missingId = R.id.view
                    val divider = view.findViewById<View>(R.id.view)
                    if (divider != null) {
                        return ServerViewHolder(
                            ServerItemBinding(layout, cardItem, itemServerHost, itemServerName, layout, divider)
                        )
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds the ID of the first view
        // not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: ServerViewHolder, position: Int) {
        // Only position 0 gets these params, and nothing resets them, so they persist on this
        // holder.
        if (position == 0) {
            with(holder.binding) {
                val layoutParams = cardItem.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToTop = serverRoot.id
                layoutParams.bottomToBottom = serverRoot.id
                layoutParams.startToStart = serverRoot.id
                layoutParams.rightToRight = serverRoot.id
                layoutParams.topMargin = 16.toPx()
                layoutParams.leftMargin = 16.toPx()
                layoutParams.rightMargin = 16.toPx()
                layoutParams.bottomMargin = 8.toPx()
                // Changing layoutParams in place does not relayout by itself, so the card asks for
                // a new layout pass.
                cardItem.requestLayout()
            }
        }

        val server = list[position]
        with(holder.binding) {
            itemServerName.text = server.label
            itemServerHost.text = server.host
            // A new listener is set on every bind, so a recycled holder reports the account it was
            // last bound to.
            root.setOnClickListener(ServerClickListener(this@ServerAdapter, server))
        }
    }

    // The first row has its own view type, so its changed layout params never reach another row.
    override fun getItemViewType(position: Int): Int = if (position == 0) 1 else 0

    override fun getItemCount(): Int = list.size
}

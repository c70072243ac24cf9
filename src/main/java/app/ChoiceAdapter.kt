/*
 * Shows an array of text choices as a RecyclerView list with one highlighted row. Binding marks
 * the row at selectedPosition as selected and attaches a click listener. That listener stores the
 * clicked position, reports it through onItemSelected, and rebinds every other row so that the
 * previous highlight clears.
 */
package app

import com.calmezo.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ChoiceAdapter(val items: Array<CharSequence>, private var selectedPosition: Int,
        onItemSelected: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val onItemSelected = onItemSelected

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemHolder
        val textView = holder.textView
        textView.text = items[holder.adapterPosition]
        textView.isSelected = holder.adapterPosition == selectedPosition
        textView.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                selectedPosition = holder.adapterPosition
                // Set directly because the clicked row itself is left out of both refresh ranges
                // below.
                textView.isSelected = true
                onItemSelected.invoke(holder.adapterPosition)
                // Refresh the rows before and after the newly selected one.
                this@ChoiceAdapter.notifyItemRangeChanged(0, holder.adapterPosition)
                // Skipped for the last row, where the trailing range would be empty; with 5 items
                // and position 2, rows 3 and 4 (count 2) are refreshed.
                if (holder.adapterPosition < items.size - 1) {
                    this@ChoiceAdapter.notifyItemRangeChanged(holder.adapterPosition + 1,
                            items.size - holder.adapterPosition - 1)
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_choice, parent, false))
    }

    override fun getItemCount() = items.size

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView = itemView.findViewById<View>(R.id.choice_text) as TextView
    }
}

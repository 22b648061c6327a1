package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import app.feed.vo.ListItem

/**
 * Each row gets its item as variable 3, the click listener as variable 1, and every entry of
 * hashElements on each bind.
 */
class ItemListAdapter constructor(
    type0Id: Int,
    type1Id: Int,
    type2Id: Int,
    mainHandler: ItemViewModel,
    hashElements: HashMap<Int, Any>
) : ListAdapter<ListItem, DataBindingViewHolder>(DIFF_CALLBACK) {
    val type0Layout: Int
    val type1Layout: Int
    val type2Layout: Int

    //The most recently inflated binding
    var binding: ViewDataBinding? = null

    //The main variable ID
    val variableId = 3

    @JvmField
    val handler: ItemViewModel

    //View type that selects the second layout
    val typeOne = 1

    //Binding variable ID -> value set on each bind
    val setFlags: HashMap<Int, Any>

    //Inform the adapter there are this many items in the list
    override fun getItemCount(): Int {
        // An empty list gives no rows.
        return currentList.size
    }

    /*
        Map the item's view type ordinal to 0, 1 or 2
     */
    override fun getItemViewType(position: Int): Int {
        // Every ordinal above 1 shares view type 2 and therefore type2Layout.
        return when (currentList[position].viewType.ordinal) {
            0 -> 0
            1 -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        val viewholder = holder.binding
        /*
            Here we set the view variables we will use
         */
        if (viewholder != null) {
            // The item is read at the holder's current adapter position, not the position
            // argument.
            viewholder.setVariable(
                variableId, currentList[holder.bindingAdapterPosition]
            )
        }
        for (id in setFlags.keys) {
            viewholder?.setVariable(id, setFlags[id])
        }
        /*
            Set the click listener variable and execute the pending bindings
         */
        viewholder?.setVariable(1, ItemClickListener(this, holder, 0))
        // Pending bindings are executed now, so the row shows this item before it is drawn.
        viewholder?.executePendingBindings()
    }

    /*
        Return the new ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        /*
            Determine layout based on the view type 0, 1 or other
        */
        val layout = if (viewType == 0) {
            type0Layout
        } else if (viewType == typeOne) {
            type1Layout
        } else {
            type2Layout
        }
        /*
            Inflate the DataBinding for the row
         */
        val layoutInflater = LayoutInflater.from(parent.context)
        // The inflated binding is kept in the field as well as passed to the holder.
        binding = DataBindingUtil.inflate(layoutInflater, layout, parent, false)
        return DataBindingViewHolder(binding)
    }

    companion object {
        /**
         * One diff callback instance is shared by every adapter.
         */
        val DIFF_CALLBACK = ItemDiffCallback(2)
    }

    /*
      Constructor dictated by ListAdapter and the provided DiffUtil.ItemCallback
     */
    init {
        type0Layout = type0Id
        type1Layout = type1Id
        type2Layout = type2Id
        handler = mainHandler
        setFlags = hashElements
    }
}

package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The flag picker's flag: the browser's CardFlag. */
typealias Flag = CardFlag

/** A row of the flag picker: the flag, its name, its icon and whether it is ticked. */
data class FlagItem(val flag: Flag, val title: String, @DrawableRes val icon: Int, var isChecked: Boolean)

/** The flag picker's rows: a check box with the flag's icon and name; ticking calls onCheck, unticking onUncheck. */
class FlagsAdapter(
    private val context: Context,
    private val items: List<FlagItem>,
    private val onCheck: (Flag) -> Unit,
    private val onUncheck: (Flag) -> Unit,
) : RecyclerView.Adapter<FlagsAdapter.Holder>() {
    class Holder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(CheckBox(context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = item.title
        holder.checkBox.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, item.icon, 0)
        holder.checkBox.isChecked = item.isChecked
        holder.checkBox.setOnCheckedChangeListener { _, checked ->
            item.isChecked = checked
            if (checked) onCheck(item.flag) else onUncheck(item.flag)
        }
    }
}

/** The flag picker's view: its list of flags, tagsView. */
class DialogBinding(val root: LinearLayout, val tagsView: RecyclerView) {
    companion object {
        fun inflate(inflater: LayoutInflater): DialogBinding {
            val context = inflater.context
            val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
            val root = LinearLayout(context).apply { addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
            return DialogBinding(root, list)
        }
    }
}

/** Sets the dialog's view with this padding around it. */
fun AlertDialog.Builder.setViewWithPadding(view: View, left: Int, top: Int, right: Int, bottom: Int): AlertDialog.Builder =
    setView(view.apply { setPadding(left, top, right, bottom) })

/** Sets the dialog's title from a string resource. */
fun AlertDialog.Builder.setTitleRes(@StringRes titleRes: Int): AlertDialog.Builder = setTitle(titleRes)

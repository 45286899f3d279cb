/*
 * Shows PhoneBillGroup items in one of two layouts, chosen once by the constructor's type.
 * onCreateViewHolder inflates that layout and gives each holder the click listener from
 * ClickableListAdapter. bind checks which binding class the holder holds and fills the amount, or
 * the name and amount. It then shows an optional coloured label. The label appears only when the
 * label text is non-blank and colorCode is a 3-, 6- or 8-digit hex code. parseColorCode and
 * getColorStateList turn that code into the label's tint.
 */
package welvovan.feature.topup.presentation.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import app.core.ClickableListAdapter
import app.core.ItemClickHolder
import welvovan.feature.topup.R
import welvovan.feature.topup.data.model.PhoneBillGroup
import welvovan.feature.topup.databinding.DataPackGroupLayoutBinding
import welvovan.feature.topup.databinding.LayoutLabelBinding
import welvovan.feature.topup.databinding.PhoneBillGroupLayoutBinding

class PhoneBillGroupListAdapter(
    private val type: Int
) : ClickableListAdapter<PhoneBillGroup, PhoneBillGroupListAdapter.PhoneBillGroupViewHolder>(diffCallBack) {
    var isClickable = true

    class PhoneBillGroupViewHolder(
        private val itemBinding: ViewBinding,
        private val itemClickListener: ((View, Int) -> Unit)?,
    ) : ItemClickHolder<PhoneBillGroup>(itemBinding, itemClickListener) {
        init {
            // Root clicks report the view and the row's adapter position at click time. bind later
            // sets further listeners on the card or root that report the same way.
            itemView.setOnClickListener {
                itemClickListener?.invoke(it, adapterPosition)
            }
        }

        override fun bind(t: PhoneBillGroup) {

            // For example, label "Sale" with colorCode "#F00" matches the 3-digit form, so the
            // label is shown. Colour "red" or "#12345" fails the pattern and the label stays
            // hidden, so parseColorCode only ever gets a checked code.
            val label = !t.label.isBlank()
            val hasLabel = label && !t.colorCode.isBlank()
                    && t.colorCode.matches("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3}|[A-Fa-f0-9]{8})$".toRegex())

            if (itemBinding is PhoneBillGroupLayoutBinding) {
                val binding = itemBinding as PhoneBillGroupLayoutBinding
                binding.tvPhoneBill.text = t.amount
                val layoutLabel: LayoutLabelBinding = binding.layoutLabel
                // Visibility is set for every bind because holders are recycled. Without this, a
                // row without a label could keep a label from an earlier item.
                layoutLabel.clLabel.visibility = if (hasLabel) View.VISIBLE else View.GONE
                if (hasLabel) {
                    layoutLabel.clLabel.backgroundTintList =
                        getColorStateList(parseColorCode(t.colorCode))
                    layoutLabel.clLabel.setBackgroundResource(R.drawable.amount_label_shape)
                    layoutLabel.tvLabel.text = t.label
                }
                binding.cvPhoneBill.setOnClickListener {
                    itemClickListener?.invoke(it, adapterPosition)
                }
            } else if (itemBinding is DataPackGroupLayoutBinding) {
                val binding = itemBinding as DataPackGroupLayoutBinding
                binding.tvPackageName.text = t.name
                binding.tvPackageAmount.text = t.amount
                val layoutLabel: LayoutLabelBinding = binding.layoutLabel
                layoutLabel.clLabel.visibility = if (hasLabel) View.VISIBLE else View.GONE
                if (hasLabel) {
                    layoutLabel.clLabel.backgroundTintList =
                        getColorStateList(parseColorCode(t.colorCode))
                    layoutLabel.clLabel.setBackgroundResource(R.drawable.data_label_shape)
                    layoutLabel.tvLabel.text = t.label
                }
                binding.root.setOnClickListener {
                    itemClickListener?.invoke(it, adapterPosition)
                }
            }
        }

        // Color.parseColor does not accept the #RGB shorthand, so it is expanded to #RRGGBB first
        private fun parseColorCode(colorCode: String): Int {
            // For example, "#F0A" becomes "#FF00AA". Codes of 7 or 9 characters pass through
            // unchanged, as #RRGGBB or #AARRGGBB.
            val fullColorCode = if (colorCode.length == 4) {
                "#" + colorCode.substring(1).map { "$it$it" }.joinToString("")
            } else {
                colorCode
            }
            return Color.parseColor(fullColorCode)
        }

        private fun getColorStateList(color: Int): ColorStateList {
            // The same colour is listed for pressed, enabled and disabled, so the label tint never
            // changes with the view's state.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            )
            val colors = intArrayOf(
                color,
                color,
                color,
            )
            return ColorStateList(states, colors)
        }
    }

    companion object {
        /**
         * DiffUtil treats two items as the same only when equals() holds. It then compares their
         * contents by amount alone.
         */
        val diffCallBack = object : DiffUtil.ItemCallback<PhoneBillGroup>() {
            override fun areItemsTheSame(
                oldItem: PhoneBillGroup,
                newItem: PhoneBillGroup
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: PhoneBillGroup,
                newItem: PhoneBillGroup
            ): Boolean {
                return oldItem.amount == newItem.amount
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneBillGroupViewHolder {
        // type 0 shows phone bill amounts, any other type shows data packs
        val binding: ViewBinding = if (type == 0)
            PhoneBillGroupLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        else
            DataPackGroupLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PhoneBillGroupViewHolder(
            binding,
            getItemClickListener()
        )
    }
}

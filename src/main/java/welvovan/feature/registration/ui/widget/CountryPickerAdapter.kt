/*
 * Renders countries for a dismissible picker sheet, each row with a flag loaded by Glide, a name
 * and code label, and a radio button. The selection is not stored in the adapter. Every bind asks
 * the view model which index in the list is selected, and a tap asks it to change the selection,
 * then rebinds only the old and new rows. onDismissSheet runs on every tap, including a tap on the
 * country already selected.
 */
package welvovan.feature.registration.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.Country
import app.core.DrawableResources
import com.bumptech.glide.Glide
import welvovan.feature.registration.databinding.ItemCountryPickerBinding
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNViewModel

class CountryPickerAdapter(
    private val list: List<Country>,
    private val viewmodel: RegisterMSISDNViewModel,
    private val onDismissSheet: () -> Unit,
) :
    RecyclerView.Adapter<CountryPickerAdapter.CountryPickerViewHolder>() {

    inner class CountryPickerViewHolder(private val binding: ItemCountryPickerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val radioButton = binding.rbSelectCountry

        fun bind(country: Country, pos: Int) {

            Glide.with(binding.ivFlag.context)
                .load(country.flagUrl)
                .error(DrawableResources.error_placeholder)
                .into(binding.ivFlag)
            binding.tvCountryName.text = "${country.name} (${country.countryCode()})"


            val onClick = View.OnClickListener {

                // Read before the view model is updated, so it still holds the previously selected
                // index that must be refreshed.
                val selectedPosition = viewmodel.getSelectedCountryPosition(list)
                onDismissSheet()

                // Tapping the current country only closes the sheet. If index 2 is selected and
                // row 5 is tapped, rows 2 and 5 are rebound and their radio states recomputed in
                // onBindViewHolder.
                if (selectedPosition != adapterPosition) {
                    //unselect prev country at its pos & updated new selected item
                    viewmodel.changeDefCountWithSelectedCountry(country)

                    notifyItemChanged(selectedPosition)
                    notifyItemChanged(adapterPosition)
                }
            }

            this.radioButton.setOnClickListener(onClick)
            binding.root.setOnClickListener(onClick)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CountryPickerViewHolder, position: Int) {
        holder.bind(list[position], position)

        // The checked state comes from the view model on each bind, so a recycled holder does not
        // keep a check mark from its previous row.
        val selectedPosition = viewmodel.getSelectedCountryPosition(list)
        val isChecked = (position == selectedPosition)
        holder.radioButton.isChecked = isChecked


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryPickerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCountryPickerBinding.inflate(inflater, parent, false)

        return CountryPickerViewHolder(binding)
    }
}

/*
 * Shows a list of strings as radio buttons with at most one checked, tracked by selectedPosition,
 * where -1 means none. A click stores the tapped position, rebinds every row so only that button
 * stays checked, and then calls the registered onCheckInButtonClick. Callers read the choice
 * through getSelectedItem. updateList and selectedPositionToZero both reset the choice to none.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.com.dalvetro.welvovan.R;

public class PhoneBillGroupListAdapter extends RecyclerView.Adapter<PhoneBillGroupListAdapter.PhoneBillGroupViewHolder> {

    private Context context;
    private ArrayList<String> arrayList;
    /**
     * -1 means nothing is chosen; getSelectedItem then returns an empty string instead of indexing
     * the list.
     */
    private int selectedPosition = -1;

    public PhoneBillGroupListAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Replaces the contents in place, in the list given to the constructor. It also drops the
     * selection, because the old index could point at a different or missing item.
     */
    public void updateList(ArrayList<String> list) {
        arrayList.clear();
        arrayList.addAll(list);
        selectedPositionToZero();
    }

    private onCheckInButtonClick onCheckInbuttonClick;

    public void setOnCheckInButtonClick(onCheckInButtonClick onCheckInbuttonClick) {
        this.onCheckInbuttonClick = onCheckInbuttonClick;
    }

    @NonNull
    @Override
    public PhoneBillGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.phone_bill_group_layout, null, false);
        return new PhoneBillGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhoneBillGroupViewHolder holder, int position) {
        holder.radioButton.setText(arrayList.get(position));
        holder.radioButton.setChecked(position == selectedPosition);
        // The position is kept as a tag so the click handler can tell which row was tapped;
        // setting it on every bind keeps recycled buttons pointing at their current row.
        holder.radioButton.setTag(position);
        holder.radioButton.setOnClickListener(view -> {
            itemCheckChanged(view);
            onCheckInbuttonClick.onClickAmount();
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private void itemCheckChanged(View v) {
        // Example: tapping the third row sets 2, and notifyDataSetChanged rebinds all rows so only
        // position 2 shows as checked.
        selectedPosition = (Integer) v.getTag();
        notifyDataSetChanged();
    }

    public String getSelectedItem() {
        if (selectedPosition != -1) {
            return arrayList.get(selectedPosition);
        } else {
            return "";
        }
    }

    public void selectedPositionToZero() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    interface onCheckInButtonClick {
        void onClickAmount();
    }

    class PhoneBillGroupViewHolder extends RecyclerView.ViewHolder {
        private RadioButton radioButton;

        PhoneBillGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radio_button);
        }
    }
}

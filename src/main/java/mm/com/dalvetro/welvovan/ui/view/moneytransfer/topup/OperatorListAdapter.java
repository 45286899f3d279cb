/*
 * Shows operator icons in a RecyclerView and tracks which one is chosen. A choice comes either
 * from updateList, which selects entries whose isMatchedwithRegex flag is set, or from a tap on an
 * icon. Each bind loads the icon through Glide in grayscale, and restores full colour plus a check
 * mark only for selected entries. Each selection change calls emitItemSelectedEvent, which hands
 * the listener one StateOperator or null, then notifyDataSetChanged, which redraws every row. Taps
 * are accepted only while selectedList is empty, so a regex match fixes the choice until the next
 * updateList.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import mm.com.dalvetro.welvovan.R;
import mm.com.dalvetro.welvovan.ui.model.StateOperator;

public class OperatorListAdapter extends RecyclerView.Adapter<OperatorViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first holder is
     * created; Glide binding depends on that happening first.
     */
    private Context context;
    private final ArrayList<StateOperator> list;
    /**
     * Names of the operators matched in the last updateList; only whether it is empty is read, to
     * decide if rows accept taps.
     */
    private ArrayList<String> selectedList = new ArrayList<>();
    private itemSelectedListener selectedListener;

    public OperatorListAdapter(ArrayList<StateOperator> list, itemSelectedListener selectedListener) {
        this.list = list;
        this.selectedListener = selectedListener;
    }

    @NonNull
    @Override
    public OperatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_operator, null, false);
        return new OperatorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OperatorViewHolder holder, int position) {
        Glide.with(context).load(list.get(position).operator.icon).into(holder.img_operator);

        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 draws the icon in grayscale; rows whose entry is selected clear this filter
        // below.
        matrix.setSaturation(0);

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        holder.img_operator.setColorFilter(filter);

        holder.img_operator.setSelected(list.get(position).isSelected);

        if (list.get(position).isSelected) {
            holder.img_selected_mark.setVisibility(View.VISIBLE);
            holder.img_operator.setColorFilter(null);
        } else {
            holder.img_selected_mark.setVisibility(View.GONE);
        }

        if (selectedList.size() == 0) {
            // The tapped position comes from holder.getAdapterPosition() at click time, not from
            // the bound position, so it stays right after rows shift. Tapping the selected icon
            // deselects it, and tapping another icon selects that one and clears the rest, so
            // touch leaves at most one entry selected.
            holder.view.setOnClickListener(view ->
            {
                for (int i = 0; i < list.size(); i++) {
                    if (i == holder.getAdapterPosition()) {
                        if (list.get(i).isSelected) {
                            list.get(i).isSelected = false;
                            Log.w("Operator", "isSelected false");
                        } else {
                            list.get(i).isSelected = true;
                            Log.w("Operator", "isSelected true");
                        }
                    } else {
                        list.get(i).isSelected = false;
                    }
                }
                emitItemSelectedEvent();
                notifyDataSetChanged();
            });
        } else {
            // A recycled holder may still carry the listener from an earlier row, so it is removed
            // here.
            holder.view.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the contents of the list held since construction and recomputes selection from
     * isMatchedwithRegex. Example: three operators with only the second matched leaves the second
     * selected and its name in selectedList. The listener receives that operator, and taps are
     * disabled on every row.
     */
    public void updateList(ArrayList<StateOperator> updateList, boolean isInitializing) {
        list.clear();
        selectedList.clear();
        list.addAll(updateList);
        for (StateOperator stateOperator : list) {
            if (stateOperator.isMatchedwithRegex) {
                this.selectedList.add(stateOperator.operator.name);
                stateOperator.isSelected = true;
            } else {
                stateOperator.isSelected = false;
            }
        }
        emitItemSelectedEvent();
        notifyDataSetChanged();
    }

    private void emitItemSelectedEvent() {
        // Keeps the last entry in list order that is matched or selected, so with two matches the
        // later one wins; the result is null when no entry qualifies.
        StateOperator activeOperator = null;

        for (StateOperator stateOperator : list)
            if (stateOperator.isMatchedwithRegex || stateOperator.isSelected)
                activeOperator = stateOperator;

        selectedListener.onOperatorSelected(activeOperator);
    }

    interface itemSelectedListener {
        void onOperatorSelected(StateOperator operator);
    }

}

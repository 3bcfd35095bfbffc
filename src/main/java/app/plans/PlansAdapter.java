package app.plans;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ads.DialogClickListener;
import config.AdConfig2;
import plans.PaymentOptions;

/** Plans of the home plans dialog: one row a plan; a tap opens the payment screen the settings allow. */
public class PlansAdapter extends RecyclerView.Adapter<PlansAdapter.PlanHolder> {
    public List<Plan> plans;
    public AdConfig2 config;

    @Override
    public int getItemCount() {
        return plans != null ? plans.size() : 0;
    }

    @NonNull
    @Override
    public PlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setPadding(24, 24, 24, 24);
        text.setTextSize(16);
        return new PlanHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHolder holder, int position) {
        Plan plan = plans.get(position);
        holder.text.setText(plan.getName() + "\n" + plan.getPrice() + "\n" + plan.getDuration());
        // Kind 4 carries the plan in the dialog slot and the context in the data slot.
        holder.itemView.setOnClickListener(new DialogClickListener(
                new PaymentOptions.PaymentOptionHolder(new PaymentOptions(config)), holder.itemView.getContext(), plan, 4));
    }

    public static final class PlanHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public PlanHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}

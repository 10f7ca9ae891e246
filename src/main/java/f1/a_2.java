package f1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callalia.lightningvpn.R;

import i1.Node;

import java.util.List;

/**
 * Rows of the node picker. The row at the "position" saved in the "light" preferences is drawn
 * selected; a tap is handed to the listener.
 */
public class a_2 extends RecyclerView.Adapter<a_2.d_2> {

    public interface c_2 {
        void a(int position);
    }

    public static class d_2 extends RecyclerView.ViewHolder {

        public TextView a;
        public TextView b;

        public d_2(View itemView) {
            super(itemView);
            this.a = itemView.findViewById(R.id.nodeNameView);
            this.b = itemView.findViewById(R.id.delayTextView);
        }
    }

    public List<Node> a;
    public c_2 b;

    public a_2(List<Node> nodes, c_2 listener) {
        this.a = nodes;
        this.b = listener;
    }

    /** Redraws every row, so that a newly saved position shows as selected. */
    public void h() {
        notifyDataSetChanged();
    }

    @Override
    public d_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.node_list_item_layout, parent, false);
        return new d_2(view);
    }

    @Override
    public void onBindViewHolder(d_2 holder, final int position) {
        Node node = this.a.get(position);
        holder.a.setText(node.getName());
        holder.b.setText(node.getDelay() + "ms");
        int selected = holder.itemView.getContext()
                .getSharedPreferences("light", Context.MODE_PRIVATE).getInt("position", 0);
        holder.itemView.setBackgroundResource(position == selected
                ? R.drawable.node_item_select_bg : R.drawable.node_item_un_select_bg);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.a(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.a.size();
    }
}

/*
 * Binds the list of Node values to rows that show a name and a delay. It reads the saved selection
 * from preferences each time a row is bound and keeps no copy of it. Callers save a new position
 * and then call refresh(), which rebinds every row so the highlight moves. A tap passes only the
 * row's index to the listener, which must look up the node itself.
 */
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
public class NodeAdapter extends RecyclerView.Adapter<NodeAdapter.NodeViewHolder> {

    public interface OnNodeClickListener {
        void onNodeClick(int position);
    }

    public static class NodeViewHolder extends RecyclerView.ViewHolder {

        public TextView nodeNameView;
        public TextView delayTextView;

        public NodeViewHolder(View itemView) {
            super(itemView);
            this.nodeNameView = itemView.findViewById(R.id.nodeNameView);
            this.delayTextView = itemView.findViewById(R.id.delayTextView);
        }
    }

    public List<Node> nodes;
    /**
     * Called on the main thread with the tapped row's adapter position.
     */
    public OnNodeClickListener listener;

    public NodeAdapter(List<Node> nodes, OnNodeClickListener listener) {
        this.nodes = nodes;
        this.listener = listener;
    }

    /** Redraws every row, so that a newly saved position shows as selected. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public NodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.node_list_item_layout, parent, false);
        return new NodeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NodeViewHolder holder, final int position) {
        Node node = this.nodes.get(position);
        holder.nodeNameView.setText(node.getName());
        // The delay is shown as digits followed by "ms", for example 120 gives "120ms".
        // NodeListActivityTest matches this text against \d+ms, so a negative delay would fail
        // that test.
        holder.delayTextView.setText(node.getDelay() + "ms");
        // Position 0 is the default, so when nothing has been saved the first row is drawn
        // selected.
        int selected = holder.itemView.getContext()
                .getSharedPreferences("light", Context.MODE_PRIVATE).getInt("position", 0);
        holder.itemView.setBackgroundResource(position == selected
                ? R.drawable.node_item_select_bg : R.drawable.node_item_un_select_bg);
        // The listener captures the position from bind time, and that stays right only because
        // every change of selection is followed by refresh().
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNodeClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.nodes.size();
    }
}

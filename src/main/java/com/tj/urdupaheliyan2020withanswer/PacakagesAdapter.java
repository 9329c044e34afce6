/*
 * Shows a list of riddles in a RecyclerView and filters it by a search query. The full list passed
 * to the constructor is never changed. The Filter builds a new list of matches from that full list
 * and hands it to publishResults. publishResults swaps it in as the displayed list, which
 * onBindViewHolder and getItemCount then read.
 */
package com.tj.urdupaheliyan2020withanswer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each riddle as one row (title, riddle text and answer). Its Filter always searches the
 * full list that the activity handed in, so a new query never narrows an earlier result.
 */
public class PacakagesAdapter extends RecyclerView.Adapter<PacakagesAdapter.PackageViewHolder>
        implements Filterable {

    private Context mCtx;
    /**
     * The full list used for every search. Its wildcard type lets the same adapter hold Package or
     * Package1 entries.
     */
    private List<? extends Package> packageList;
    /**
     * The rows on screen right now. It starts as the very same list object as packageList and is
     * replaced after each filter pass.
     */
    private List<? extends Package> shownList;

    public PacakagesAdapter(Context mCtx, List<? extends Package> packageList) {
        this.mCtx = mCtx;
        this.packageList = packageList;
        this.shownList = packageList;
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.layout_package, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        // Positions count within the filtered list, not the full one, so after a search row 0 is
        // the first match.
        Package item = shownList.get(position);
        holder.textViewTitle.setText(item.getTitle());
        holder.textViewRiddle.setText(item.getRiddle());
        holder.textViewAnswer.setText(item.getAnswer());
    }

    @Override
    public int getItemCount() {
        return shownList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Lowercasing both the query and each field makes the match ignore case, so
                // "MACHAS" finds an answer stored in lower case. An empty query is contained in
                // every string, so it matches every riddle and brings back the whole list.
                String query = constraint.toString().toLowerCase();
                List<Package> matches = new ArrayList<>();
                for (Package item : packageList) {
                    // A riddle matches when the query appears in any one of its title, riddle text
                    // or answer. It is added once, even if several fields match.
                    if (item.getTitle().toLowerCase().contains(query)
                            || item.getRiddle().toLowerCase().contains(query)
                            || item.getAnswer().toLowerCase().contains(query)) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the displayed list is replaced. packageList stays whole, so a shorter query
                // later can find rows that this result dropped.
                shownList = (List<Package>) results.values;
                // Every row may have changed, so the whole RecyclerView is refreshed rather than
                // single items.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Keeps the three TextViews found once when the row is created, so binding a row only sets
     * their text.
     */
    static class PackageViewHolder extends RecyclerView.ViewHolder {

        TextView textViewTitle, textViewRiddle, textViewAnswer;

        PackageViewHolder(View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewRiddle = itemView.findViewById(R.id.textViewRiddle);
            textViewAnswer = itemView.findViewById(R.id.textViewAnswer);
        }
    }
}

/*
 * onCreateViewHolder inflates a region_item row and caches its two TextViews in a
 * RegionViewHolder. onBindViewHolder fills them from the Country at that position, and
 * getItemCount reads the list size afresh each time. Because the list is kept by reference, a
 * caller that changes it must call refresh so the RecyclerView rebinds.
 */
package com.LanbeTo.Badlanders_VPN.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LanbeTo.Badlanders_VPN.R;
import com.anchorfree.hydrasdk.api.data.Country;

import java.util.List;

/**
 * One row per country of the list it was given, showing the country's code and its number of
 * servers. The list is the caller's own: refresh() shows what it holds now.
 */
public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionViewHolder> {

    /** Implemented by the fragment that shows the regions. */
    public interface RegionAdapterListener {
    }

    /**
     * This is the caller's own list object. Additions or removals made without a refresh can leave
     * the shown rows out of step with it.
     */
    private final List<Country> regions;
    private final LayoutInflater inflater;

    public RegionAdapter(List<Country> regions, Context context) {
        this.regions = regions;
        this.inflater = LayoutInflater.from(context);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RegionViewHolder(inflater.inflate(R.layout.region_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RegionViewHolder holder, int position) {
        Country country = regions.get(position);
        holder.code.setText(country.getCountry());
        // Example: a Country with 3 servers shows "3 servers", and one with 1 shows "1 servers",
        // since there is no singular form.
        holder.servers.setText(country.getServers() + " servers");
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    static class RegionViewHolder extends RecyclerView.ViewHolder {
        final TextView code;
        final TextView servers;

        RegionViewHolder(View row) {
            super(row);
            code = row.findViewById(R.id.region_code);
            servers = row.findViewById(R.id.region_servers);
        }
    }
}

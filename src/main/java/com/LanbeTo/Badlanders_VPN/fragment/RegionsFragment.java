/*
 * Fragment that lists the countries returned by the Hydra SDK, keeping only those whose server
 * count is above zero. onCreateView creates an empty list and gives that same instance to a
 * RegionAdapter. onViewCreated then requests the countries, and the success callback appends
 * matches to the list before refreshing the adapter. A failed request shows its message in a
 * toast.
 */
package com.LanbeTo.Badlanders_VPN.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.LanbeTo.Badlanders_VPN.R;
import com.LanbeTo.Badlanders_VPN.adapter.RegionAdapter;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.ArrayList;
import java.util.List;

public class RegionsFragment extends Fragment implements RegionAdapter.RegionAdapterListener {


    /**
     * Declares no methods; onAttach here and in AlternateRegionsFragment test the host context
     * against it.
     */
    public interface RegionsFragmentListener {

    }


    private RecyclerView regionRecycler;
    /**
     * Shared by reference with the adapter, so appended countries appear after refresh.
     */
    private ArrayList<Country> regions;
    private RegionAdapter adapter;


    // Lists only countries that have servers.
    private void loadRegions() {
        HydraSdk.a(new com.anchorfree.hydrasdk.j0.b_2<List<Country>>() {
            @Override public void a(List<Country> countries) {
                for(int i=0;i<countries.size();i++) {
                    Country country = countries.get(i);
                    // With server counts 3, 0 and 1, the first and third countries are kept; a
                    // count of exactly zero is dropped.
                    if (country.getServers()>0) {
                        regions.add(countries.get(i));
                    }
                }
                    // Refresh runs once after filtering, even if nothing matched, so the list then
                    // shows empty.
                    adapter.refresh();
            }

            // A failed lookup is shown; the list keeps whatever it already held.
            @Override public void a(HydraException e) {
                Toast.makeText(regionRecycler.getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override public void onDetach() {
        super.onDetach();

    }



    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        regionRecycler = view.findViewById(R.id.region_recycler_view);
        regionRecycler.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        regionRecycler.setLayoutManager(mLayoutManager);

        // specify an adapter
        regions = new ArrayList<>();
        // The adapter gets the activity as its context; regions is still empty here and is filled
        // later by the callback.
        adapter = new RegionAdapter(regions,getActivity());
        regionRecycler.setAdapter(adapter);

        return view;
    }



    @Override public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RegionsFragmentListener) {
            RegionsFragmentListener listener = (RegionsFragmentListener) context;
        }
    }


    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts once the adapter is attached, since the callback refreshes it.
        loadRegions();
    }

}

/*
 * Fragment that fills a list with countries fetched from the Hydra SDK, keeping each entry at an
 * even index of the returned list. onCreateView creates the empty list and hands that same
 * instance to the adapter. onViewCreated then starts the fetch, and the callback appends to the
 * shared list and asks the adapter to refresh. If the fetch fails, its message appears in a toast.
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
import com.LanbeTo.Badlanders_VPN.adapter.AlternateRegionAdapter;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.ArrayList;
import java.util.List;

public class AlternateRegionsFragment extends Fragment implements AlternateRegionAdapter.AlternateRegionAdapterListener {

    private RecyclerView regionRecycler;
    /**
     * Shared by reference with the adapter, so items added here show once refresh is called.
     */
    private ArrayList<Country> regions;
    private AlternateRegionAdapter adapter;

    // Lists every second country returned by the SDK.
    private void loadRegions() {
        HydraSdk.a(new com.anchorfree.hydrasdk.j0.b_2<List<Country>>() {
            @Override public void a(List<Country> countries) {
                // For five countries, indices 0, 2 and 4 pass i%2==0, so three are added; an empty
                // result adds nothing but still refreshes.
                for(int i=0;i<countries.size();i++)
                    if(i%2==0)
                        regions.add(countries.get(i));
                // Refresh runs once after the loop, not once per item.
                adapter.refresh();
            }

            // A failed lookup is shown; the list keeps whatever it already held.
            @Override public void a(HydraException e) {
                Toast.makeText(regionRecycler.getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two, container, false);
        regionRecycler = view.findViewById(R.id.region_recycler_view);
        regionRecycler.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        regionRecycler.setLayoutManager(mLayoutManager);
        // specify an adapter
        regions = new ArrayList<>();
        adapter = new AlternateRegionAdapter(regions,getActivity());
        regionRecycler.setAdapter(adapter);
        return view;
    }


    @Override public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RegionsFragment.RegionsFragmentListener) {
            RegionsFragment.RegionsFragmentListener listener = (RegionsFragment.RegionsFragmentListener) context;
        }
    }


    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after the view and adapter exist, because the callback writes to
        // both.
        loadRegions();
    }

}

/*
 * Adds only a type and an empty listener interface to RegionAdapter; the rows, the count and
 * refresh all come from the parent.
 */
package com.LanbeTo.Badlanders_VPN.adapter;

import android.content.Context;

import com.anchorfree.hydrasdk.api.data.Country;

import java.util.List;

/** The second region tab's adapter: the same rows as RegionAdapter. */
public class AlternateRegionAdapter extends RegionAdapter {

    /** Implemented by the fragment that shows the second region list. */
    public interface AlternateRegionAdapterListener {
    }

    public AlternateRegionAdapter(List<Country> regions, Context context) {
        super(regions, context);
    }
}

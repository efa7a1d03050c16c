/*
 * Each test sets the stub backend's answer before building Servers. It then idles the main looper
 * so the posted countries answer reaches both tab fragments. rows reads the region codes of the
 * rows the RecyclerView has laid out, and tabTitles reads the pager's first two page titles.
 */
package com.LanbeTo.Badlanders_VPN.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.LanbeTo.Badlanders_VPN.R;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServersTest {

    @Test
    public void bothTabsListTheirRowsFromOneCountryList() {
        // From these five countries, tab 0 must show us, fr, ca and tab 1 must show us, jp, ca,
        // each in list order. Both tabs draw from one list but keep different rows, and de appears
        // in neither.
        HydraSdk.setBackendCountries(Arrays.asList(new Country("us", 3), new Country("de", 0),
                new Country("fr", 0), new Country("jp", 4), new Country("ca", 2)));
        Servers servers = open();

        assertEquals("Servers", ((Toolbar) servers.findViewById(R.id.toolbarold)).getTitle());
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(servers));
        assertEquals(Arrays.asList("Free Server", "Vip Server"), tabTitles(servers));
        assertEquals(Arrays.asList("us", "fr", "ca"), rows(servers, 0));
        assertEquals(Arrays.asList("us", "jp", "ca"), rows(servers, 1));
        assertTrue(((ViewGroup) servers.findViewById(R.id.banner_container)).getChildAt(0)
                instanceof com.facebook.ads.AdView);
    }

    @Test
    public void anUnreachableBackendLeavesBothListsEmpty() {
        // Null makes the stub answer with an error, and both tabs must then show no rows at all.
        HydraSdk.setBackendCountries(null);
        Servers servers = open();

        assertEquals(0, rows(servers, 0).size());
        assertEquals(0, rows(servers, 1).size());
    }

    private static Servers open() {
        Servers servers = Robolectric.buildActivity(Servers.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return servers;
    }

    private static List<String> tabTitles(Servers servers) {
        ViewPager pager = servers.findViewById(R.id.viewPager);
        return Arrays.asList(pager.getAdapter().getPageTitle(0).toString(),
                pager.getAdapter().getPageTitle(1).toString());
    }

    private static List<String> rows(Servers servers, int tab) {
        ViewPager pager = servers.findViewById(R.id.viewPager);
        // getView gives null for a fragment whose view was never created, and this line then
        // throws. Both tabs' views must exist after open.
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView()
                .findViewById(R.id.region_recycler_view);
        List<String> codes = new ArrayList<>();
        // Reads the laid-out children rather than the adapter, so it checks what the list drew, in
        // on-screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            codes.add(((TextView) list.getChildAt(i).findViewById(R.id.region_code)).getText().toString());
        }
        return codes;
    }
}

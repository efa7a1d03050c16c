package com.anchorfree.hydrasdk.api.data;

/** Stand-in for the VPN SDK's country: its code and how many servers it has. */
public class Country {

    private final String country;
    private final int servers;

    public Country(String country, int servers) {
        this.country = country;
        this.servers = servers;
    }

    public String getCountry() {
        return country;
    }

    public int getServers() {
        return servers;
    }
}

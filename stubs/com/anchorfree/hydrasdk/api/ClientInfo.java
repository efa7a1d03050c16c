package com.anchorfree.hydrasdk.api;

/** Stand-in for the VPN SDK's client info: the backend URL and the carrier id. */
public class ClientInfo {

    private final String baseUrl;
    private final String carrierId;

    private ClientInfo(String baseUrl, String carrierId) {
        this.baseUrl = baseUrl;
        this.carrierId = carrierId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public static class Builder {
        private String baseUrl;
        private String carrierId;

        /** Sets the backend URL. */
        public Builder a(String url) {
            baseUrl = url;
            return this;
        }

        /** Sets the carrier id. */
        public Builder b(String id) {
            carrierId = id;
            return this;
        }

        public ClientInfo a() {
            return new ClientInfo(baseUrl, carrierId);
        }
    }
}

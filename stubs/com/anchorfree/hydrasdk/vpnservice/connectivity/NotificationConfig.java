package com.anchorfree.hydrasdk.vpnservice.connectivity;

/** Stand-in for the VPN SDK's notification config: the title of the VPN notification. */
public class NotificationConfig {

    private final String title;

    private NotificationConfig(String title) {
        this.title = title;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private String title;

        public Builder title(String value) {
            title = value;
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(title);
        }
    }
}

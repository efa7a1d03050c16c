package com.onesignal;

import android.content.Context;

/** Stand-in for the OneSignal push SDK: it keeps its settings and sends nothing. */
public class OneSignal {

    public enum OSInFocusDisplayOption {
        Notification
    }

    /** The settings of the last init(), or null before it. */
    public static Builder settings;

    /**
     * Ignores the context, which the real SDK keeps for init().
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        public OSInFocusDisplayOption displayOption;
        public boolean unsubscribeWhenNotificationsAreDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            displayOption = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            unsubscribeWhenNotificationsAreDisabled = unsubscribe;
            return this;
        }

        public void init() {
            settings = this;
        }
    }
}

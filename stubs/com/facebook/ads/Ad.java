package com.facebook.ads;

/** Stand-in for Audience Network's ad, as its listeners are handed it. */
public interface Ad {
}

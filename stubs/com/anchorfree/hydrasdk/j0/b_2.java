package com.anchorfree.hydrasdk.j0;

import com.anchorfree.hydrasdk.exceptions.HydraException;

/** Stand-in for the VPN SDK's callback, under the name its callers use: a result or an error. */
public interface b_2<T> {

    void a(T result);

    void a(HydraException error);
}

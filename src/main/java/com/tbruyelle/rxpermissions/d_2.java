package com.tbruyelle.rxpermissions;

import c.c.f;
import c.i_2;

import java.util.List;

/**
 * Map emitted permissions to a single boolean by using &&
 */
class d_2 implements f {

    final c_2 a;

    d_2(c_2 transformer) {
        a = transformer;
    }

    public i_2 a(List permissions) {
        // An empty list gives i_2.a() with no value, not true.
        if (permissions.isEmpty()) {
            return i_2.a();
        }
        // Return true if all permissions are granted.
        for (Object p : permissions) {
            if (!((a_2) p).b) {
                return i_2.a(false);
            }
        }
        return i_2.a(true);
    }

    @Override
    public Object a(Object o) {
        return a((List) o);
    }
}

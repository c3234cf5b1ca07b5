package com.tbruyelle.rxpermissions;

import c.c.f;
import c.i_2;

class e implements f {

    final b_2 b;
    final String[] a;

    e(b_2 rxPermissions, String[] permissions) {
        b = rxPermissions;
        a = permissions;
    }

    @Override
    public Object a(Object o) {
        return b(o);
    }

    /**
     * The incoming value is ignored; the stored permissions are always used.
     */
    public i_2 b(Object o) {
        return b_2.access$4900(b, a);
    }
}

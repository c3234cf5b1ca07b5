package com.tbruyelle.rxpermissions;

import c.i_2;
import c.l;

class c_2 implements l {

    final b_2 b;
    final String[] a;

    c_2(b_2 rxPermissions, String[] permissions) {
        b = rxPermissions;
        a = permissions;
    }

    public i_2 a(i_2 trigger) {
        // d_2 folds the list it receives into one boolean; the permission count a.length is passed
        // along.
        return b_2.access$4400(b, trigger, a).a(a.length).c(new d_2(this));
    }

    @Override
    public Object a(Object o) {
        return a((i_2) o);
    }
}

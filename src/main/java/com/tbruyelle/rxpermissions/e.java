package com.tbruyelle.rxpermissions;

import rx.Observable;
import rx.functions.Func1;

class e implements Func1 {

    final RxPermissions b;
    final String[] a;

    e(RxPermissions rxPermissions, String[] permissions) {
        b = rxPermissions;
        a = permissions;
    }

    @Override
    public Object call(Object o) {
        return b(o);
    }

    /**
     * The incoming value is ignored; the stored permissions are always used.
     */
    public Observable b(Object o) {
        return RxPermissions.access$4900(b, a);
    }
}

package com.tbruyelle.rxpermissions;

import rx.Observable;
import rx.functions.Func1;

import java.util.List;

/**
 * Map emitted permissions to a single boolean by using &&
 */
class d_2 implements Func1 {

    final c_2 a;

    d_2(c_2 transformer) {
        a = transformer;
    }

    public Observable call(List permissions) {
        // An empty list gives i_2.a() with no value, not true.
        if (permissions.isEmpty()) {
            return Observable.empty();
        }
        // Return true if all permissions are granted.
        for (Object p : permissions) {
            if (!((Permission) p).granted) {
                return Observable.just(false);
            }
        }
        return Observable.just(true);
    }

    @Override
    public Object call(Object o) {
        return call((List) o);
    }
}

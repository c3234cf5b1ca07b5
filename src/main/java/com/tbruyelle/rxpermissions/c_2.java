package com.tbruyelle.rxpermissions;

import rx.Observable;
import rx.Observable.Transformer;

class c_2 implements Transformer {

    final RxPermissions b;
    final String[] a;

    c_2(RxPermissions rxPermissions, String[] permissions) {
        b = rxPermissions;
        a = permissions;
    }

    public Observable call(Observable trigger) {
        // d_2 folds the list it receives into one boolean; the permission count a.length is passed
        // along.
        return RxPermissions.access$4400(b, trigger, a).buffer(a.length).flatMap(new d_2(this));
    }

    @Override
    public Object call(Object o) {
        return call((Observable) o);
    }
}

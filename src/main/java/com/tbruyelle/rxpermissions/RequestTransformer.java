package com.tbruyelle.rxpermissions;

import rx.Observable;
import rx.Observable.Transformer;

class RequestTransformer implements Transformer {

    final RxPermissions rxPermissions;
    final String[] permissions;

    RequestTransformer(RxPermissions rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    public Observable call(Observable trigger) {
        // AllGrantedFunction folds the list it receives into one boolean; buffer gathers the
        // permissions.length answers into that list.
        return rxPermissions.requestOn(trigger, permissions).buffer(permissions.length).flatMap(new AllGrantedFunction(this));
    }

    @Override
    public Object call(Object o) {
        return call((Observable) o);
    }
}

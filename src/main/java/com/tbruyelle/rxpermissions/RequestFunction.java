/*
 * Adapts a fixed permission request to RxJava's raw Func1. call forwards to request, which returns
 * rxPermissions.answers for the permissions array given at construction.
 */
package com.tbruyelle.rxpermissions;

import rx.Observable;
import rx.functions.Func1;

class RequestFunction implements Func1 {

    final RxPermissions rxPermissions;
    final String[] permissions;

    RequestFunction(RxPermissions rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    @Override
    public Object call(Object o) {
        return request(o);
    }

    /**
     * The incoming value is ignored; the stored permissions are always used.
     */
    public Observable request(Object o) {
        return rxPermissions.answers(permissions);
    }
}

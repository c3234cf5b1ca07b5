package com.tbruyelle.rxpermissions;

import rx.Observable;
import rx.functions.Func1;

import java.util.List;

/**
 * Map emitted permissions to a single boolean by using &&
 */
class AllGrantedFunction implements Func1 {

    final RequestTransformer transformer;

    AllGrantedFunction(RequestTransformer transformer) {
        this.transformer = transformer;
    }

    public Observable call(List permissions) {
        // An empty list gives Observable.empty(), with no value, not true.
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

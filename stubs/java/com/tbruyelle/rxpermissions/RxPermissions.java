/*
 * Stand-in for the RxPermissions library, which no registry serves: only what MainActivity calls,
 * joined with the library's parts that the first commit holds (RequestTransformer, RequestFunction
 * and AllGrantedFunction). Each permission's answer is Android's own, the Context's permission
 * check; no dialog is shown.
 */
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RxPermissions {

    private final Context context;

    RxPermissions(Context context) {
        this.context = context;
    }

    public static RxPermissions getInstance(Context context) {
        return new RxPermissions(context);
    }

    /**
     * Emits true when every permission is granted, false otherwise.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.just(null).compose(new RequestTransformer(this, permissions));
    }

    Observable requestOn(Observable trigger, String[] permissions) {
        return trigger.flatMap(new RequestFunction(this, permissions));
    }

    Observable answers(String[] permissions) {
        List<Permission> answers = new ArrayList<>();
        for (String permission : permissions) {
            answers.add(new Permission(ContextCompat.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_GRANTED));
        }
        return Observable.from(answers);
    }
}

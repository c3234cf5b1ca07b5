/*
 * Stand-in for the RxPermissions library's Permission: one permission's answer.
 */
package com.tbruyelle.rxpermissions;

public class Permission {

    public final boolean granted;

    public Permission(boolean granted) {
        this.granted = granted;
    }
}

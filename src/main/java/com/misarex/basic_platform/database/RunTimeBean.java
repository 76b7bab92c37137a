/*
 * Holds two int fields, Android and Ios, with plain accessors; being primitives, they read 0 until
 * set and are never null.
 */
package com.misarex.basic_platform.database;

public class RunTimeBean {

    public int Android;
    public int Ios;

    public int getAndroid() {
        return Android;
    }

    public void setAndroid(int Android) {
        this.Android = Android;
    }

    public int getIos() {
        return Ios;
    }

    public void setIos(int Ios) {
        this.Ios = Ios;
    }
}

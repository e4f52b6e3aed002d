package app.shared;

import app.adclient.RequestParams;

/** Stand-in for a minified Google Mobile Ads value holder: keeps one value in a public field. */
public class Holder {
    public Object value;

    /** The request-params holder (the callers use kind 19): its value is a new RequestParams. */
    public Holder(int kind) {
        value = new RequestParams();
    }

    public Holder(Object value) {
        this.value = value;
    }
}

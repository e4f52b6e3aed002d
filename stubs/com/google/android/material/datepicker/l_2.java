package com.google.android.material.datepicker;

/** Stand-in for a Material date-picker piece whose click handler DispatchingClickListener kind 9 runs. */
public class l_2 {
    /** The date picker's confirm step; the stand-in has nothing to confirm. */
    public void V() {
    }
}

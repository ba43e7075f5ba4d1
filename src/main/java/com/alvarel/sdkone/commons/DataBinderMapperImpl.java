package com.alvarel.sdkone.commons;

import android.util.SparseIntArray;

import androidx.databinding.c_2;

public class DataBinderMapperImpl extends c_2 {
    static {
        // The SparseIntArray is built with no entries and never stored.
        new SparseIntArray(0);
    }
}

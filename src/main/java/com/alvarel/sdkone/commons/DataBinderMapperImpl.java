/*
 * A DataBinderMapper subclass whose only added code builds an empty SparseIntArray at class load.
 */
package com.alvarel.sdkone.commons;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    static {
        new SparseIntArray(0);
    }
}

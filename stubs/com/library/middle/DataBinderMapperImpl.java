// Stand-in for the data-binding mapper of the maker's middle library (not to be had): no layouts.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

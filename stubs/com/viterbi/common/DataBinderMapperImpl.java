// Stand-in for the data-binding mapper of the maker's common library (not to be had): no layouts.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

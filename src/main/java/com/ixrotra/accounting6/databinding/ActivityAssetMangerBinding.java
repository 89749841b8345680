/*
 * Exposes the views of the asset manager layout as typed fields, among them a recycler, two
 * alternative containers and the title bar as a nested binding. Static factories either inflate
 * R.layout.activity_asset_manger or bind a tree already inflated from it. Each overload without a
 * component forwards with DataBindingUtil.getDefaultComponent(), and the component-taking
 * overloads hand off to ViewDataBinding, which builds the concrete subclass. The click listener is
 * only readable here; assigning it and putting it on views is left to the subclass's abstract
 * setOnClickListener.
 */
package com.ixrotra.accounting6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.sgxjnqx.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityAssetMangerBinding extends ViewDataBinding {
  /**
   * Holds the asset list area; it is a separate container from clAssetsEmpty, and this binding
   * does not set which of the two is visible.
   */
  @NonNull
  public final ConstraintLayout clAssets;

  @NonNull
  public final ConstraintLayout clAssetsEmpty;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView imageView4;

  /**
   * Nested binding of the title bar include, so its inner views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivEmptyAssets;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView3;

  /**
   * The list view is exposed bare; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerAssets;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAddAssets;

  @NonNull
  public final MediumBoldTextView tvAssets;

  @NonNull
  public final MediumBoldTextView tvLiabilities;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Returned by getOnClickListener; only the subclass setter assigns it and marks it for binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores every argument unchanged in the field of the same name; a subclass must pass the
   * sixteen views in exactly this parameter order.
   */
  protected ActivityAssetMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAssets, ConstraintLayout clAssetsEmpty, ConstraintLayout constraintLayout,
      FrameLayout container, Guideline guide, ImageView imageView4, LayoutTitleBarBinding include,
      ImageView ivEmptyAssets, MediumBoldTextView mediumBoldTextView3, RecyclerView recyclerAssets,
      StatusBarView statusBarView, TextView tvAddAssets, MediumBoldTextView tvAssets,
      MediumBoldTextView tvLiabilities, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAssets = clAssets;
    this.clAssetsEmpty = clAssetsEmpty;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.guide = guide;
    this.imageView4 = imageView4;
    this.include = include;
    this.ivEmptyAssets = ivEmptyAssets;
    this.mediumBoldTextView3 = mediumBoldTextView3;
    this.recyclerAssets = recyclerAssets;
    this.statusBarView = statusBarView;
    this.tvAddAssets = tvAddAssets;
    this.tvAssets = tvAssets;
    this.tvLiabilities = tvLiabilities;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAssetMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so whatever root is passed, the result is always a binding of
   * activity_asset_manger.
   */
  @NonNull
  @Deprecated
  public static ActivityAssetMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetMangerBinding>inflateInternal(inflater, R.layout.activity_asset_manger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssetMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree; the caller adds getRoot() to
    // a parent itself.
    return ViewDataBinding.<ActivityAssetMangerBinding>inflateInternal(inflater, R.layout.activity_asset_manger, null, false, component);
  }

  public static ActivityAssetMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_asset_manger, then casts the base result back to
    // this type.
    return (ActivityAssetMangerBinding)bind(component, view, R.layout.activity_asset_manger);
  }
}

/*
 * Exposes the views of the add-asset layout as typed fields and offers static factories that
 * either inflate R.layout.activity_add_asset or bind a view tree already inflated from it. Each
 * factory without a component argument forwards to the matching overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads call into ViewDataBinding, which builds
 * the concrete subclass. The click listener is only stored and read here; the subclass's
 * setOnClickListener assigns it and applies it to views.
 */
package com.ixrotra.accounting6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.sgxjnqx.R;

public abstract class ActivityAddAssetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Nested binding of the included title bar, so the title bar's own views are reached through it
   * and not as fields of this class.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * The four item fields are separate bindings of the same row layout, so their inner views share
   * names and are told apart only by which field holds them.
   */
  @NonNull
  public final ItemAddBinding itemAmount;

  @NonNull
  public final ItemAddBinding itemName;

  @NonNull
  public final ItemAddBinding itemNumber;

  @NonNull
  public final ItemAddBinding itemRemark;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vLine;

  /**
   * Read back through getOnClickListener; only the subclass setter writes it, and that setter also
   * schedules applying it to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each argument unchanged in the field of the same name; a subclass must pass the views
   * in exactly this parameter order.
   */
  protected ActivityAddAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, ItemAddBinding itemAmount,
      ItemAddBinding itemName, ItemAddBinding itemNumber, ItemAddBinding itemRemark,
      LinearLayout ll, TextView tvSave, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.itemAmount = itemAmount;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
    this.itemRemark = itemRemark;
    this.ll = ll;
    this.tvSave = tvSave;
    this.vLine = vLine;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so every binding these factories return is tied to activity_add_asset
   * whatever root is given.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, null, false, component);
  }

  public static ActivityAddAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_add_asset; the base result is cast back to
    // this type.
    return (ActivityAddAssetBinding)bind(component, view, R.layout.activity_add_asset);
  }
}

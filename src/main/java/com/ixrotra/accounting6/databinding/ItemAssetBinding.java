/*
 * Keeps direct references to the child views of the item_asset layout so callers can fill them in
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each required child by ID and hands them all to the private constructor, and it can
 * also be called on a view inflated elsewhere. The root and children are fixed for the life of the
 * instance. If any required child is missing, bind throws rather than returning a partly filled
 * object.
 */
package com.ixrotra.accounting6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gyhz.sgxjnqx.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class ItemAssetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemCon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final MediumBoldTextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view4;

  private ItemAssetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemCon,
      @NonNull ImageView ivBg, @NonNull ImageView ivIcon, @NonNull TextView remarks,
      @NonNull MediumBoldTextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View view4) {
    this.rootView = rootView;
    this.itemCon = itemCon;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.remarks = remarks;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent resolves the root's layout parameters. Attach stays false here
    // because inflating with attach true returns the parent instead of the new root, which bind
    // could not use. Attaching is done by addView below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a null result breaks out with id naming
    // that view. When several views are missing, the first one in this order is the one reported.
    missingId: {
      id = R.id.itemCon;
      ConstraintLayout itemCon = rootView.findViewById(id);
      if (itemCon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MediumBoldTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemAssetBinding((ConstraintLayout) rootView, itemCon, ivBg, ivIcon, remarks,
          tvAmount, tvName, tvTime, view4);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the eleven required child views of the item_main_flowingwater layout.
 * The inflate overloads inflate the layout and pass its root to bind, which finds the children one
 * at a time by ID and builds the binding only when every lookup succeeds. The first view not found
 * stops the lookups, and its resource name goes into a NullPointerException. After construction,
 * the fields are final and point into the same view tree that getRoot returns.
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

public final class ItemMainFlowingwaterBinding implements ViewBinding {
  /**
   * The layout root; bind requires it to be a ConstraintLayout because it casts the view it is
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conDate;

  @NonNull
  public final View hui;

  @NonNull
  public final ImageView icPd;

  @NonNull
  public final ConstraintLayout itemCon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MediumBoldTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind, which passes views that all passed their null
   * checks.
   */
  private ItemMainFlowingwaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDate, @NonNull View hui, @NonNull ImageView icPd,
      @NonNull ConstraintLayout itemCon, @NonNull ImageView ivIcon, @NonNull TextView remarks,
      @NonNull TextView tvDate, @NonNull MediumBoldTextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View view4) {
    this.rootView = rootView;
    this.conDate = conDate;
    this.hui = hui;
    this.icPd = icPd;
    this.itemCon = itemCon;
    this.ivIcon = ivIcon;
    this.remarks = remarks;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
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
  public static ItemMainFlowingwaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout parameters are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFlowingwaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because inflating with attach true returns the parent
    // rather than the new root. When attachToParent is true, the root is added afterwards with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_main_flowingwater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFlowingwaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup. For example, if tv_money is absent, the checks for con_date
    // through remarks and tv_date pass, the break happens with id equal to the tv_money ID, and
    // that is the name reported.
    missingId: {
      id = R.id.con_date;
      ConstraintLayout conDate = rootView.findViewById(id);
      if (conDate == null) {
        break missingId;
      }

      id = R.id.hui;
      View hui = rootView.findViewById(id);
      if (hui == null) {
        break missingId;
      }

      id = R.id.ic_pd;
      ImageView icPd = rootView.findViewById(id);
      if (icPd == null) {
        break missingId;
      }

      id = R.id.itemCon;
      ConstraintLayout itemCon = rootView.findViewById(id);
      if (itemCon == null) {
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MediumBoldTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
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

      // Reached only after all eleven lookups succeed; the root cast throws ClassCastException for
      // a non-ConstraintLayout root.
      return new ItemMainFlowingwaterBinding((ConstraintLayout) rootView, conDate, hui, icPd,
          itemCon, ivIcon, remarks, tvDate, tvMoney, tvName, tvTime, view4);
    }
    // getResourceName gives the readable package:type/name form of the failing ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

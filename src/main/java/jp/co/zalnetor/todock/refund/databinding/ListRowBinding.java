/*
 * Holds typed references to one row built from list_row: a LinearLayout root, an inner
 * LinearLayout llData and three TextViews for amount, detail and quantity. inflate creates the row
 * and hands it to bind, which looks up the four children in a fixed order. It builds the binding
 * only when all four are found, so every public field of an instance is non-null.
 */
package jp.co.zalnetor.todock.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.zalnetor.todock.refund.R;

public final class ListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private ListRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull TextView tvAmount, @NonNull TextView tvDetail, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.llData = llData;
    this.tvAmount = tvAmount;
    this.tvDetail = tvDetail;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the row itself; the addView call below does that, so the root
    // handed to bind is the row, not the parent.
    View root = inflater.inflate(R.layout.list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each lookup first stores its ID in id, so after a break the message below names the exact
    // view that was absent.
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Order matters only for the error: if tv_detail is absent, the search stops here,
      // tv_quantity is never looked up, and tv_detail is the one reported.
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The row layout's root must be a LinearLayout for this cast to succeed.
      return new ListRowBinding((LinearLayout) rootView, llData, tvAmount, tvDetail, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

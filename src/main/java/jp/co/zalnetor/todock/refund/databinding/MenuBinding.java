/*
 * Maps the menu layout to one object holding its seventeen child views: two Buttons, two
 * EditTexts, five Spinners and eight TextViews, all under a ConstraintLayout root. Callers inflate
 * it or bind an existing view, then read the public final fields directly. bind resolves the
 * children one at a time in alphabetical ID order and creates the object only after all seventeen
 * lookups succeed. Because of this all-or-nothing construction, code using an instance needs no
 * null checks on these fields.
 */
package jp.co.zalnetor.todock.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.zalnetor.todock.refund.R;

public final class MenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final Spinner spDiscard;

  @NonNull
  public final Spinner spDivision;

  @NonNull
  public final Spinner spFoodbank;

  @NonNull
  public final Spinner spProcessing;

  @NonNull
  public final Spinner spReason;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCalc;

  @NonNull
  public final TextView tvEosCd;

  @NonNull
  public final TextView tvMemberCd;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPlanNo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Parameters follow the same order in which bind finds the views. Being private, the constructor
   * is called only after every lookup has returned non-null.
   */
  private MenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button btClose,
      @NonNull Button btSave, @NonNull EditText etComment, @NonNull EditText etRate,
      @NonNull Spinner spDiscard, @NonNull Spinner spDivision, @NonNull Spinner spFoodbank,
      @NonNull Spinner spProcessing, @NonNull Spinner spReason, @NonNull TextView tvAmount,
      @NonNull TextView tvCalc, @NonNull TextView tvEosCd, @NonNull TextView tvMemberCd,
      @NonNull TextView tvMemberName, @NonNull TextView tvPlanNo, @NonNull TextView tvProductName,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSave = btSave;
    this.etComment = etComment;
    this.etRate = etRate;
    this.spDiscard = spDiscard;
    this.spDivision = spDivision;
    this.spFoodbank = spFoodbank;
    this.spProcessing = spProcessing;
    this.spReason = spReason;
    this.tvAmount = tvAmount;
    this.tvCalc = tvCalc;
    this.tvEosCd = tvEosCd;
    this.tvMemberCd = tvMemberCd;
    this.tvMemberName = tvMemberName;
    this.tvPlanNo = tvPlanNo;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Returns the ConstraintLayout that was handed to bind, the top of the bound hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false: the root is returned
   * detached and without layout parameters from a container.
   */
  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is always false, inflate returns the menu layout's own root. When
    // attachToParent is true, the view is added below, so bind gets the same view either way.
    View root = inflater.inflate(R.layout.menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after any break it holds the ID that failed. For
    // example, if spFoodbank is missing, the break comes on the seventh lookup, the ten later ones
    // are skipped, and the error names spFoodbank.
    missingId: {
      id = R.id.btClose;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etRate;
      EditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the Spinner type is checked at this
      // assignment: a view with this ID that is not a Spinner throws ClassCastException here
      // instead of being reported as missing. The same holds for each later lookup.
      id = R.id.spDiscard;
      Spinner spDiscard = ViewBindings.findChildViewById(rootView, id);
      if (spDiscard == null) {
        break missingId;
      }

      id = R.id.spDivision;
      Spinner spDivision = ViewBindings.findChildViewById(rootView, id);
      if (spDivision == null) {
        break missingId;
      }

      id = R.id.spFoodbank;
      Spinner spFoodbank = ViewBindings.findChildViewById(rootView, id);
      if (spFoodbank == null) {
        break missingId;
      }

      id = R.id.spProcessing;
      Spinner spProcessing = ViewBindings.findChildViewById(rootView, id);
      if (spProcessing == null) {
        break missingId;
      }

      id = R.id.spReason;
      Spinner spReason = ViewBindings.findChildViewById(rootView, id);
      if (spReason == null) {
        break missingId;
      }

      // The eight TextView lookups start here; tvAmount and tvQuantity are separate IDs from the
      // tv_amount and tv_quantity used by the list row.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCalc;
      TextView tvCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvCalc == null) {
        break missingId;
      }

      id = R.id.tvEosCd;
      TextView tvEosCd = ViewBindings.findChildViewById(rootView, id);
      if (tvEosCd == null) {
        break missingId;
      }

      id = R.id.tvMemberCd;
      TextView tvMemberCd = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCd == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvPlanNo;
      TextView tvPlanNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNo == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast requires the menu layout's
      // root to be a ConstraintLayout.
      return new MenuBinding((ConstraintLayout) rootView, btClose, btSave, etComment, etRate,
          spDiscard, spDivision, spFoodbank, spProcessing, spReason, tvAmount, tvCalc, tvEosCd,
          tvMemberCd, tvMemberName, tvPlanNo, tvProductName, tvQuantity);
    }
    // Only the first absent ID is reported, even when several are missing, because the search
    // stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be identified by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

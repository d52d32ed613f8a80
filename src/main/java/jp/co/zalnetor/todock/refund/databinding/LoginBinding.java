/*
 * Gives typed access to the login layout: two Buttons, btFinish and btLogin, and two EditTexts,
 * edCenterCd and edPassword, under a ConstraintLayout root. The inflate overloads create the
 * layout and delegate to bind. bind resolves the children in the order finish, login, center code,
 * password, and either returns a fully filled binding or throws naming the first view it did not
 * find.
 */
package jp.co.zalnetor.todock.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.zalnetor.todock.refund.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText edCenterCd;

  @NonNull
  public final EditText edPassword;

  private LoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btFinish,
      @NonNull Button btLogin, @NonNull EditText edCenterCd, @NonNull EditText edPassword) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btLogin = btLogin;
    this.edCenterCd = edCenterCd;
    this.edPassword = edPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the login layout's root rather than
    // the parent; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The label lets any failed lookup skip both the remaining lookups and the construction,
    // landing at the error code after the block.
    missingId: {
      id = R.id.btFinish;
      Button btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.btLogin;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.edCenterCd;
      EditText edCenterCd = ViewBindings.findChildViewById(rootView, id);
      if (edCenterCd == null) {
        break missingId;
      }

      // A view that exists with this ID but is not an EditText fails at this assignment with
      // ClassCastException instead of taking the missing-view path.
      id = R.id.edPassword;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      return new LoginBinding((ConstraintLayout) rootView, btFinish, btLogin, edCenterCd,
          edPassword);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

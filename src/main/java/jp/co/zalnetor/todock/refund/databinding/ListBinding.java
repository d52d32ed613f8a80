/*
 * Wraps the list layout: its ConstraintLayout root and a single LinearLayout child, lloDatas,
 * which callers reach through a field instead of looking it up by ID. Both inflate overloads end
 * in bind, which finds the child once and builds the object only if it exists; otherwise it
 * throws.
 */
package jp.co.zalnetor.todock.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.zalnetor.todock.refund.R;

public final class ListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lloDatas;

  private ListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lloDatas) {
    this.rootView = rootView;
    this.lloDatas = lloDatas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root, not the parent, while
    // the parent still supplies layout parameters; when attachToParent is set, addView attaches
    // the view afterwards, so bind receives the same root in both cases.
    View root = inflater.inflate(R.layout.list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is assigned just before the lookup, so after the break it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.llo_datas;
      LinearLayout lloDatas = ViewBindings.findChildViewById(rootView, id);
      if (lloDatas == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ListBinding((ConstraintLayout) rootView, lloDatas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_dashboard layout to typed, non-null fields for callers. The
 * inflate overloads build the tree and hand it to bind, which checks seven child views in a set
 * order and constructs the binding only when all of them are present. If a view is absent, bind
 * throws with the resource name of the first one it could not find.
 */
package com.obmerix.apkflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obmerix.apkflight.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final EditText inpSearch;

  @NonNull
  public final TextView layoutNoProject;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView userName;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardProfile, @NonNull EditText inpSearch,
      @NonNull TextView layoutNoProject, @NonNull ProgressBar progressBar, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cardProfile = cardProfile;
    this.inpSearch = inpSearch;
    this.layoutNoProject = layoutNoProject;
    this.progressBar = progressBar;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done separately below, so the
    // layout root is what bind receives.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, leaving id on the view that could not be found.
    missingId: {
      id = R.id.cardProfile;
      MaterialCardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.inpSearch;
      EditText inpSearch = ViewBindings.findChildViewById(rootView, id);
      if (inpSearch == null) {
        break missingId;
      }

      id = R.id.layoutNoProject;
      TextView layoutNoProject = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoProject == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Lookups search the whole subtree under rootView, so rv is found whatever container it sits
      // in. For example, if swipeRefresh were absent, five lookups pass and the message ends in
      // id/swipeRefresh.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, cardProfile, inpSearch,
          layoutNoProject, progressBar, rv, swipeRefresh, userName);
    }
    // getResourceName turns the numeric id held in id into its package:id/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

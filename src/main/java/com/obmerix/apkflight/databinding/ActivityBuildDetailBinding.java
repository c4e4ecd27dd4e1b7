/*
 * Binds the views of the activity_build_detail layout to typed fields that are never null. Callers
 * obtain an instance either through the inflate overloads, which build the view tree and then
 * delegate, or by calling bind on a tree they already hold. bind resolves 15 child views one after
 * another and constructs the object only if all of them exist. If one is absent, bind throws an
 * exception carrying the resource name of the first absent view.
 */
package com.obmerix.apkflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obmerix.apkflight.R;

public final class ActivityBuildDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the object passed to bind, stored after the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Description;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView Version;

  @NonNull
  public final TextView VersionCode;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnOpen;

  @NonNull
  public final MaterialButton btnUninstall;

  @NonNull
  public final TextView inpDescription;

  @NonNull
  public final TextView inpVersion;

  @NonNull
  public final TextView inpVersionCode;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutUninstall;

  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final TextView progressText;

  /**
   * Only bind calls this constructor, so each field is assigned a view that has already been
   * found.
   */
  private ActivityBuildDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Description, @NonNull TextView Title, @NonNull TextView Version,
      @NonNull TextView VersionCode, @NonNull AppCompatImageButton btnBack,
      @NonNull MaterialButton btnDownload, @NonNull MaterialButton btnOpen,
      @NonNull MaterialButton btnUninstall, @NonNull TextView inpDescription,
      @NonNull TextView inpVersion, @NonNull TextView inpVersionCode,
      @NonNull LinearLayout layoutProgress, @NonNull LinearLayout layoutUninstall,
      @NonNull AppCompatSeekBar progressBar, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.Description = Description;
    this.Title = Title;
    this.Version = Version;
    this.VersionCode = VersionCode;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnOpen = btnOpen;
    this.btnUninstall = btnUninstall;
    this.inpDescription = inpDescription;
    this.inpVersion = inpVersion;
    this.inpVersionCode = inpVersionCode;
    this.layoutProgress = layoutProgress;
    this.layoutUninstall = layoutUninstall;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the returned root has no container layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params, while the false flag
    // keeps the inflater from attaching, so the returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_build_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was just attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBuildDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Every null result breaks out of this block, so execution reaches the throw below only with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.Description;
      // The search covers descendants of rootView at any depth but not rootView itself.
      TextView Description = ViewBindings.findChildViewById(rootView, id);
      if (Description == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.Version;
      TextView Version = ViewBindings.findChildViewById(rootView, id);
      if (Version == null) {
        break missingId;
      }

      id = R.id.VersionCode;
      TextView VersionCode = ViewBindings.findChildViewById(rootView, id);
      if (VersionCode == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      MaterialButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btnUninstall;
      MaterialButton btnUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnUninstall == null) {
        break missingId;
      }

      id = R.id.inpDescription;
      TextView inpDescription = ViewBindings.findChildViewById(rootView, id);
      if (inpDescription == null) {
        break missingId;
      }

      id = R.id.inpVersion;
      TextView inpVersion = ViewBindings.findChildViewById(rootView, id);
      if (inpVersion == null) {
        break missingId;
      }

      id = R.id.inpVersionCode;
      TextView inpVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (inpVersionCode == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layoutUninstall;
      LinearLayout layoutUninstall = ViewBindings.findChildViewById(rootView, id);
      if (layoutUninstall == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AppCompatSeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityBuildDetailBinding((ConstraintLayout) rootView, Description, Title,
          Version, VersionCode, btnBack, btnDownload, btnOpen, btnUninstall, inpDescription,
          inpVersion, inpVersionCode, layoutProgress, layoutUninstall, progressBar, progressText);
    }
    // The numeric id becomes a package:id/entry string. For example, if inpVersion were absent,
    // nine lookups succeed first, and the message ends in id/inpVersion.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding fails as a whole rather than partially: views after the failed one are never
    // looked up, and no instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_app_detail layout to typed, non-null fields so callers reach
 * each widget without their own lookups. Both inflate overloads end in bind, and bind can also be
 * called directly on a tree that was inflated elsewhere. bind looks up 16 child views in a fixed
 * order and calls the constructor only when every one is found. Otherwise it throws, naming the
 * first view it could not find. getRoot returns the root that was handed to bind, cast to
 * ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obmerix.apkflight.R;

public final class ActivityAppDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; it is the same object bind received,
   * not a copy or a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Builds;

  @NonNull
  public final TextView Description;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnOpen;

  @NonNull
  public final MaterialButton btnUninstall;

  @NonNull
  public final MaterialCardView cardAppIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView inpDescription;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutUninstall;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so bind is the only way to create an instance, and by then every argument has passed
   * its null check.
   */
  private ActivityAppDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Builds,
      @NonNull TextView Description, @NonNull TextView appVersion,
      @NonNull AppCompatImageButton btnBack, @NonNull MaterialButton btnDownload,
      @NonNull MaterialButton btnOpen, @NonNull MaterialButton btnUninstall,
      @NonNull MaterialCardView cardAppIcon, @NonNull AppCompatImageView icon,
      @NonNull TextView inpDescription, @NonNull LinearLayout layoutProgress,
      @NonNull LinearLayout layoutUninstall, @NonNull TextView name,
      @NonNull AppCompatSeekBar progressBar, @NonNull TextView progressText,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.Builds = Builds;
    this.Description = Description;
    this.appVersion = appVersion;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnOpen = btnOpen;
    this.btnUninstall = btnUninstall;
    this.cardAppIcon = cardAppIcon;
    this.icon = icon;
    this.inpDescription = inpDescription;
    this.layoutProgress = layoutProgress;
    this.layoutUninstall = layoutUninstall;
    this.name = name;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere, so
    // placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for that container.
    // Attachment is always false here so that inflate returns the layout root itself rather than
    // the parent, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_app_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw with id still holding the id of the absent view.
    missingId: {
      id = R.id.Builds;
      // findChildViewById searches the descendants of rootView and does not match rootView itself,
      // so a root carrying one of these ids would not count as the view.
      TextView Builds = ViewBindings.findChildViewById(rootView, id);
      if (Builds == null) {
        break missingId;
      }

      id = R.id.Description;
      TextView Description = ViewBindings.findChildViewById(rootView, id);
      if (Description == null) {
        break missingId;
      }

      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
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

      id = R.id.cardAppIcon;
      MaterialCardView cardAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardAppIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inpDescription;
      TextView inpDescription = ViewBindings.findChildViewById(rootView, id);
      if (inpDescription == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all 16 lookups have passed.
      return new ActivityAppDetailBinding((ConstraintLayout) rootView, Builds, Description,
          appVersion, btnBack, btnDownload, btnOpen, btnUninstall, cardAppIcon, icon,
          inpDescription, layoutProgress, layoutUninstall, name, progressBar, progressText, rv);
    }
    // getResourceName turns the numeric id into its package:id/entry name. For example, if
    // layoutProgress were absent, the first ten lookups pass, id holds R.id.layoutProgress, and
    // the message ends in id/layoutProgress.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning a binding with an empty field; views later
    // in the lookup order are never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

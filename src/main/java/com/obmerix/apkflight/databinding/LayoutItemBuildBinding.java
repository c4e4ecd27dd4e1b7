/*
 * Inflates the layout_item_build layout and binds the seven child views of a build row under its
 * ConstraintLayout root: two texts, a download image, a downloading container, two cards and a
 * progress bar. The inflate overloads delegate to bind, which looks the children up in declared
 * order and throws a NullPointerException naming the first missing one. Because every child is
 * required, a returned instance never holds a null field, and callers can switch visibility among
 * the download, downloading and install views without null checks.
 */
package com.obmerix.apkflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obmerix.apkflight.R;

public final class LayoutItemBuildBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView appName;
    public final TextView appVersion;
    /**
     * Typed AppCompatImageView despite its name, so clicks are handled through the image view's
     * own listener rather than Button-specific methods.
     */
    public final AppCompatImageView btnDownload;
    /**
     * Each of these three containers is a separate view that bind requires, even though a caller
     * may show only some of them at a time; hiding one does not remove it from the tree.
     */
    public final RelativeLayout layoutDownloading;
    public final MaterialCardView layoutInstall;
    public final MaterialCardView layoutInstalled;
    public final ProgressBar progressBar;

    private LayoutItemBuildBinding(ConstraintLayout rootView, TextView appName, TextView appVersion, AppCompatImageView btnDownload, RelativeLayout layoutDownloading, MaterialCardView layoutInstall, MaterialCardView layoutInstalled, ProgressBar progressBar) {
        this.rootView = rootView;
        this.appName = appName;
        this.appVersion = appVersion;
        this.btnDownload = btnDownload;
        this.layoutDownloading = layoutDownloading;
        this.layoutInstall = layoutInstall;
        this.layoutInstalled = layoutInstalled;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemBuildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemBuildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached, so the returned root is the layout's own
        // ConstraintLayout; when attachToParent is true, a null parent causes a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_item_build, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemBuildBinding bind(View rootView) {
        // id is updated before every lookup, so a missing view deeper in the chain, e.g.
        // layoutInstalled after the first five are found, is the one reported, and later lookups
        // are skipped.
        int id = R.id.appName;
        TextView appName = ViewBindings.findChildViewById(rootView, R.id.appName);
        if (appName != null) {
            id = R.id.appVersion;
            TextView appVersion = ViewBindings.findChildViewById(rootView, R.id.appVersion);
            if (appVersion != null) {
                id = R.id.btnDownload;
                AppCompatImageView btnDownload = ViewBindings.findChildViewById(rootView, R.id.btnDownload);
                if (btnDownload != null) {
                    id = R.id.layoutDownloading;
                    RelativeLayout layoutDownloading = ViewBindings.findChildViewById(rootView, R.id.layoutDownloading);
                    if (layoutDownloading != null) {
                        id = R.id.layoutInstall;
                        MaterialCardView layoutInstall = ViewBindings.findChildViewById(rootView, R.id.layoutInstall);
                        if (layoutInstall != null) {
                            id = R.id.layoutInstalled;
                            MaterialCardView layoutInstalled = ViewBindings.findChildViewById(rootView, R.id.layoutInstalled);
                            if (layoutInstalled != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                if (progressBar != null) {
                                    // The cast requires the bound root to be a ConstraintLayout;
                                    // any other root type raises ClassCastException here, after
                                    // all seven lookups have already succeeded.
                                    return new LayoutItemBuildBinding((ConstraintLayout) rootView, appName, appVersion, btnDownload, layoutDownloading, 
                                        layoutInstall, layoutInstalled, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null from one of the seven lookups leads here; getResourceName resolves id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

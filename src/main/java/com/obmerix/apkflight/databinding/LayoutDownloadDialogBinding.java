/*
 * Inflates the layout_download_dialog layout and binds a text view and a seek bar under a
 * ConstraintLayout root. inflate hands the new tree to bind, which checks both children in order
 * and throws a NullPointerException naming the first one missing, so any returned instance has
 * both fields set.
 */
package com.obmerix.apkflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmerix.apkflight.R;

public final class LayoutDownloadDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView downloadProgress;
    /**
     * Although named progressBar, this field is typed AppCompatSeekBar, so callers get SeekBar
     * methods on it, not ProgressBar-only ones.
     */
    public final AppCompatSeekBar progressBar;

    private LayoutDownloadDialogBinding(ConstraintLayout rootView, TextView downloadProgress, AppCompatSeekBar progressBar) {
        this.rootView = rootView;
        this.downloadProgress = downloadProgress;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutDownloadDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is optional for layout params but required when attachToParent is true, because
     * addView is called on it without a null check.
     */
    public static LayoutDownloadDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_download_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDownloadDialogBinding bind(View rootView) {
        // Starts at R.id.downloadProgress; if that lookup succeeds, it moves to R.id.progressBar,
        // so the message names whichever of the two failed first.
        int id = R.id.downloadProgress;
        TextView downloadProgress = ViewBindings.findChildViewById(rootView, R.id.downloadProgress);
        if (downloadProgress != null) {
            id = R.id.progressBar;
            AppCompatSeekBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar != null) {
                return new LayoutDownloadDialogBinding((ConstraintLayout) rootView, downloadProgress, progressBar);
            }
        }
        // Reached only if one of the two lookups returned null; when both views are present, the
        // method returns before this line.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

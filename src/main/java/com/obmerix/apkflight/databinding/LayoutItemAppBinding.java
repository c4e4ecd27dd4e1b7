/*
 * Inflates the layout_item_app layout and binds an item row: a version text, an icon card, an icon
 * image and a name text, all under a ConstraintLayout root. inflate passes the new tree to bind,
 * which looks up the four children in order and throws a NullPointerException naming the first
 * missing ID. The row's root is exposed twice, once through getRoot and once as the public parent
 * field.
 */
package com.obmerix.apkflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obmerix.apkflight.R;

public final class LayoutItemAppBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView appVersion;
    public final MaterialCardView cardAppIcon;
    public final AppCompatImageView icon;
    public final TextView name;
    /**
     * Not looked up as a child: bind fills it with the same root object it passes as rootView, so
     * parent and getRoot() always refer to one view.
     */
    public final ConstraintLayout parent;

    private LayoutItemAppBinding(ConstraintLayout rootView, TextView appVersion, MaterialCardView cardAppIcon, AppCompatImageView icon, TextView name, ConstraintLayout parent) {
        this.rootView = rootView;
        this.appVersion = appVersion;
        this.cardAppIcon = cardAppIcon;
        this.icon = icon;
        this.name = name;
        this.parent = parent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the row is added straight to parent; attaching a row view that a
     * list container is meant to manage must be left false, with parent passed only for layout
     * params.
     */
    public static LayoutItemAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemAppBinding bind(View rootView) {
        // id tracks the ID under test so the exception can name it; e.g. if appVersion and
        // cardAppIcon exist but icon is missing, the message names icon and name is never looked
        // up.
        int id = R.id.appVersion;
        TextView appVersion = ViewBindings.findChildViewById(rootView, R.id.appVersion);
        if (appVersion != null) {
            id = R.id.cardAppIcon;
            MaterialCardView cardAppIcon = ViewBindings.findChildViewById(rootView, R.id.cardAppIcon);
            if (cardAppIcon != null) {
                id = R.id.icon;
                AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
                if (icon != null) {
                    id = R.id.name;
                    TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
                    if (name != null) {
                        // rootView is cast twice, once for the root and once for parent; both
                        // casts fail with ClassCastException if the root is not a
                        // ConstraintLayout.
                        return new LayoutItemAppBinding((ConstraintLayout) rootView, appVersion, cardAppIcon, icon, name, (ConstraintLayout) rootView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

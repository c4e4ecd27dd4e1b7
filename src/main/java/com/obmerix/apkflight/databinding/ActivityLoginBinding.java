/*
 * Inflates the activity_login layout and wraps its root plus eleven child views in one immutable
 * holder, so callers reach each view through a typed field instead of repeated ID lookups. Both
 * inflate overloads end in bind, which is also the entry point when the view tree already exists.
 * bind looks the children up in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names that ID. An instance therefore exists only when every field is
 * non-null, and getRoot hands back the same root that was bound.
 */
package com.obmerix.apkflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obmerix.apkflight.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot so the ViewBinding contract
     * is met; it is the view passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextInputLayout Email;
    public final TextInputLayout Password;
    public final TextView appName;
    public final TextView btnBrowser;
    public final MaterialButton btnGoogle;
    public final MaterialButton btnLogin;
    public final MaterialButton btnSignUp;
    public final AppCompatImageView imageView;
    public final TextInputEditText inpEmail;
    public final TextInputEditText inpPassword;
    public final ProgressBar progressBar;

    /**
     * Private so the only way to get an instance is through bind, which guarantees all twelve
     * arguments are non-null before they reach this constructor.
     */
    private ActivityLoginBinding(ConstraintLayout rootView, TextInputLayout Email, TextInputLayout Password, TextView appName, TextView btnBrowser, MaterialButton btnGoogle, MaterialButton btnLogin, MaterialButton btnSignUp, AppCompatImageView imageView, TextInputEditText inpEmail, TextInputEditText inpPassword, ProgressBar progressBar) {
        this.rootView = rootView;
        this.Email = Email;
        this.Password = Password;
        this.appName = appName;
        this.btnBrowser = btnBrowser;
        this.btnGoogle = btnGoogle;
        this.btnLogin = btnLogin;
        this.btnSignUp = btnSignUp;
        this.imageView = imageView;
        this.inpEmail = inpEmail;
        this.inpPassword = inpPassword;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from, so the root's
     * layout_* attributes from the XML are not applied until the caller attaches it somewhere.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent the
     * addView call throws a NullPointerException.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attaching, so the returned view is always the layout's
        // own root rather than the parent, while parent still supplies layout params; attaching is
        // done by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // id always holds the ID currently being checked, so the throw at the end can name the
        // missing view; e.g. if Email and Password are found but appName is not, id is
        // R.id.appName when the nesting falls through.
        int id = R.id.Email;
        TextInputLayout Email = ViewBindings.findChildViewById(rootView, R.id.Email);
        if (Email != null) {
            id = R.id.Password;
            TextInputLayout Password = ViewBindings.findChildViewById(rootView, R.id.Password);
            if (Password != null) {
                id = R.id.appName;
                TextView appName = ViewBindings.findChildViewById(rootView, R.id.appName);
                if (appName != null) {
                    id = R.id.btnBrowser;
                    TextView btnBrowser = ViewBindings.findChildViewById(rootView, R.id.btnBrowser);
                    if (btnBrowser != null) {
                        id = R.id.btnGoogle;
                        MaterialButton btnGoogle = ViewBindings.findChildViewById(rootView, R.id.btnGoogle);
                        if (btnGoogle != null) {
                            id = R.id.btnLogin;
                            MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, R.id.btnLogin);
                            if (btnLogin != null) {
                                id = R.id.btnSignUp;
                                MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, R.id.btnSignUp);
                                if (btnSignUp != null) {
                                    id = R.id.imageView;
                                    AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
                                    if (imageView != null) {
                                        id = R.id.inpEmail;
                                        TextInputEditText inpEmail = ViewBindings.findChildViewById(rootView, R.id.inpEmail);
                                        if (inpEmail != null) {
                                            id = R.id.inpPassword;
                                            TextInputEditText inpPassword = ViewBindings.findChildViewById(rootView, R.id.inpPassword);
                                            if (inpPassword != null) {
                                                id = R.id.progressBar;
                                                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                                if (progressBar != null) {
                                                    // The cast throws ClassCastException if the supplied
                                                    // root is not a ConstraintLayout, so bind must be
                                                    // given a tree whose root matches the layout.
                                                    return new ActivityLoginBinding((ConstraintLayout) rootView, Email, Password, appName, btnBrowser, 
                                                        btnGoogle, btnLogin, btnSignUp, imageView, inpEmail, inpPassword, progressBar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the numeric ID into
        // its "package:type/entry" form for the message, and throws Resources.NotFoundException if
        // the ID is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

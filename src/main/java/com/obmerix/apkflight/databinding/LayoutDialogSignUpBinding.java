/*
 * Inflates the layout_dialog_sign_up layout and binds ten named child views plus its
 * ConstraintLayout root into final fields. The inflate overloads create the tree and pass it to
 * bind; bind can also be called on a tree inflated elsewhere, for example a dialog's content view.
 * Lookups run in a fixed order, and the first missing child stops the chain and raises a
 * NullPointerException naming it. A returned instance therefore has every field set, and getRoot
 * returns the view that was bound.
 */
package com.obmerix.apkflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obmerix.apkflight.R;

public final class LayoutDialogSignUpBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextInputLayout Email;
    public final TextInputLayout Name;
    public final TextInputLayout Password;
    public final TextView Title;
    public final MaterialButton btnSignUp;
    public final TextInputEditText inpEmail;
    public final TextInputEditText inpName;
    public final TextInputEditText inpPassword;
    public final TextView message;
    public final ProgressBar progressBar;

    /**
     * Private constructor, reachable only from bind, which supplies eleven non-null views in the
     * same order as the fields.
     */
    private LayoutDialogSignUpBinding(ConstraintLayout rootView, TextInputLayout Email, TextInputLayout Name, TextInputLayout Password, TextView Title, MaterialButton btnSignUp, TextInputEditText inpEmail, TextInputEditText inpName, TextInputEditText inpPassword, TextView message, ProgressBar progressBar) {
        this.rootView = rootView;
        this.Email = Email;
        this.Name = Name;
        this.Password = Password;
        this.Title = Title;
        this.btnSignUp = btnSignUp;
        this.inpEmail = inpEmail;
        this.inpName = inpName;
        this.inpPassword = inpPassword;
        this.message = message;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutDialogSignUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails with a NullPointerException at addView, since
     * nothing checks parent first.
     */
    public static LayoutDialogSignUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view equal to the layout root, which bind
        // needs for its cast; the parent, when given, only supplies layout params here.
        View root = inflater.inflate(R.layout.layout_dialog_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDialogSignUpBinding bind(View rootView) {
        // id is advanced before each lookup so that whichever child is missing first is the one
        // reported; e.g. if Title is absent, the later IDs from btnSignUp onward are never looked
        // up and the message names Title.
        int id = R.id.Email;
        TextInputLayout Email = ViewBindings.findChildViewById(rootView, R.id.Email);
        if (Email != null) {
            id = R.id.Name;
            TextInputLayout Name = ViewBindings.findChildViewById(rootView, R.id.Name);
            if (Name != null) {
                id = R.id.Password;
                TextInputLayout Password = ViewBindings.findChildViewById(rootView, R.id.Password);
                if (Password != null) {
                    id = R.id.Title;
                    TextView Title = ViewBindings.findChildViewById(rootView, R.id.Title);
                    if (Title != null) {
                        id = R.id.btnSignUp;
                        MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, R.id.btnSignUp);
                        if (btnSignUp != null) {
                            id = R.id.inpEmail;
                            TextInputEditText inpEmail = ViewBindings.findChildViewById(rootView, R.id.inpEmail);
                            if (inpEmail != null) {
                                id = R.id.inpName;
                                TextInputEditText inpName = ViewBindings.findChildViewById(rootView, R.id.inpName);
                                if (inpName != null) {
                                    id = R.id.inpPassword;
                                    TextInputEditText inpPassword = ViewBindings.findChildViewById(rootView, R.id.inpPassword);
                                    if (inpPassword != null) {
                                        id = R.id.message;
                                        TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
                                        if (message != null) {
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                            if (progressBar != null) {
                                                // The root cast throws ClassCastException if the
                                                // tree passed to bind does not have a
                                                // ConstraintLayout at its top.
                                                return new LayoutDialogSignUpBinding((ConstraintLayout) rootView, Email, Name, Password, Title, 
                                                    btnSignUp, inpEmail, inpName, inpPassword, message, progressBar);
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
        // Only reached after a null lookup; getResourceName converts the numeric id into its
        // readable resource name for the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

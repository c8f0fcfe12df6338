/*
 * Inflates the activity_splash layout and keeps five of its views as final fields on a
 * ConstraintLayout root. The inflate overloads pass the root to bind, which finds each view by id.
 * bind returns a binding only when all five are present; otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.sytania.ptsanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytania.ptsanner.R;

public final class ActivitySplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button boton;
    public final ImageView logo;
    public final TextView pie;
    /**
     * Typed as plain View, so a view of any class with this id satisfies the lookup.
     */
    public final View separador;
    public final TextView titulo;

    private ActivitySplashBinding(ConstraintLayout rootView, Button boton, ImageView logo,
            TextView pie, View separador, TextView titulo) {
        this.rootView = rootView;
        this.boton = boton;
        this.logo = logo;
        this.pie = pie;
        this.separador = separador;
        this.titulo = titulo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // Gives a root with no parent, which the caller must attach itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout params here; attaching happens through addView, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        // The views are checked in the order boton, logo, pie, separador, titulo, and the first
        // one absent ends the search.
        missingId: {
            id = R.id.boton;
            Button boton = ViewBindings.findChildViewById(rootView, id);
            if (boton == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.pie;
            TextView pie = ViewBindings.findChildViewById(rootView, id);
            if (pie == null) {
                break missingId;
            }

            id = R.id.separador;
            View separador = ViewBindings.findChildViewById(rootView, id);
            if (separador == null) {
                break missingId;
            }

            id = R.id.titulo;
            TextView titulo = ViewBindings.findChildViewById(rootView, id);
            if (titulo == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new ActivitySplashBinding((ConstraintLayout) rootView, boton, logo, pie,
                    separador, titulo);
        }
        // Resolves the id to its full resource name for the error message, such as
        // com.sytania.ptsanner:id/logo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

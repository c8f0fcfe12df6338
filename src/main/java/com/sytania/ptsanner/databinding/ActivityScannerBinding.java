/*
 * Inflates the activity_scanner layout and holds nine of its views in final fields, so callers can
 * reach them without looking them up again. Both inflate overloads end in bind. bind looks up each
 * view by id in a fixed order and builds the binding only if all nine are found; otherwise it
 * throws, so a returned instance never holds a null view. getRoot returns the view that the
 * lookups searched.
 */
package com.sytania.ptsanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytania.ptsanner.R;

public final class ActivityScannerBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its type is fixed by the cast in bind.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout avisoCamara;
    public final LinearLayout barra;
    public final Button btnPermiso;
    public final Button btnReintentar;
    public final ImageButton btnVolver;
    public final ProgressBar progreso;
    public final LinearLayout sinConexion;
    public final TextView titulo;
    public final WebView web;

    private ActivityScannerBinding(ConstraintLayout rootView, LinearLayout avisoCamara, LinearLayout barra,
            Button btnPermiso, Button btnReintentar, ImageButton btnVolver, ProgressBar progreso,
            LinearLayout sinConexion, TextView titulo, WebView web) {
        this.rootView = rootView;
        this.avisoCamara = avisoCamara;
        this.barra = barra;
        this.btnPermiso = btnPermiso;
        this.btnReintentar = btnReintentar;
        this.btnVolver = btnVolver;
        this.progreso = progreso;
        this.sinConexion = sinConexion;
        this.titulo = titulo;
        this.web = web;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityScannerBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the returned root is detached, and the caller must
        // place it in a window or view tree itself.
        return inflate(inflater, null, false);
    }

    public static ActivityScannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so it can supply layout params, and the explicit addView does
        // the attaching. So attachToParent true needs a non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.activity_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScannerBinding bind(View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        // Each check leaves the block as soon as a view is absent. When several are missing, only
        // the first in this order is reported: avisoCamara, barra, btnPermiso, btnReintentar,
        // btnVolver, progreso, sinConexion, titulo, web.
        missingId: {
            id = R.id.avisoCamara;
            LinearLayout avisoCamara = ViewBindings.findChildViewById(rootView, id);
            if (avisoCamara == null) {
                break missingId;
            }

            id = R.id.barra;
            LinearLayout barra = ViewBindings.findChildViewById(rootView, id);
            if (barra == null) {
                break missingId;
            }

            id = R.id.btnPermiso;
            Button btnPermiso = ViewBindings.findChildViewById(rootView, id);
            if (btnPermiso == null) {
                break missingId;
            }

            id = R.id.btnReintentar;
            Button btnReintentar = ViewBindings.findChildViewById(rootView, id);
            if (btnReintentar == null) {
                break missingId;
            }

            id = R.id.btnVolver;
            ImageButton btnVolver = ViewBindings.findChildViewById(rootView, id);
            if (btnVolver == null) {
                break missingId;
            }

            id = R.id.progreso;
            ProgressBar progreso = ViewBindings.findChildViewById(rootView, id);
            if (progreso == null) {
                break missingId;
            }

            id = R.id.sinConexion;
            LinearLayout sinConexion = ViewBindings.findChildViewById(rootView, id);
            if (sinConexion == null) {
                break missingId;
            }

            id = R.id.titulo;
            TextView titulo = ViewBindings.findChildViewById(rootView, id);
            if (titulo == null) {
                break missingId;
            }

            id = R.id.web;
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; a root of any other type
            // throws ClassCastException here.
            return new ActivityScannerBinding((ConstraintLayout) rootView, avisoCamara, barra,
                    btnPermiso, btnReintentar, btnVolver, progreso, sinConexion, titulo, web);
        }
        // Turns the numeric id into its package:type/entry name so the message names the view; a
        // missing web view gives com.sytania.ptsanner:id/web.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

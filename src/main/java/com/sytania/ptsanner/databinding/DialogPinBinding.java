/*
 * Inflates the dialog_pin layout and exposes its checkbox chRecordar and text field etPin on a
 * LinearLayout root. bind looks up both views by id, chRecordar first, and throws
 * NullPointerException naming the first one missing, so a built binding always holds both views.
 */
package com.sytania.ptsanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytania.ptsanner.R;

public final class DialogPinBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CheckBox chRecordar;
    public final EditText etPin;

    private DialogPinBinding(LinearLayout rootView, CheckBox chRecordar, EditText etPin) {
        this.rootView = rootView;
        this.chRecordar = chRecordar;
        this.etPin = etPin;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogPinBinding inflate(LayoutInflater inflater) {
        // Returns a detached root for the caller to place, for instance as a dialog's content.
        return inflate(inflater, null, false);
    }

    public static DialogPinBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only layout params; attaching through addView requires it to be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPinBinding bind(View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.chRecordar;
            CheckBox chRecordar = ViewBindings.findChildViewById(rootView, id);
            if (chRecordar == null) {
                break missingId;
            }

            id = R.id.etPin;
            EditText etPin = ViewBindings.findChildViewById(rootView, id);
            if (etPin == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new DialogPinBinding((LinearLayout) rootView, chRecordar, etPin);
        }
        // Reports the missing view by its full resource name, such as
        // com.sytania.ptsanner:id/etPin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an AlertDialog whose confirm and cancel clicks go to a ClickListenerInterface set after
 * construction. The buttons are built with null listeners and get their real click handlers in
 * onShow, because getButton returns the buttons only once the dialog is shown. Replaced this way,
 * a click no longer dismisses the dialog by itself, so the listener has to call dismiss.
 */
package com.cyvebex.glsmallblackelephant.plan.ninegl;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Two-button confirm dialog: a title, a message, a confirm and a cancel button, reported to a
 * {@link ClickListenerInterface}.
 */
public class CustomDialog {

    private final AlertDialog mDialog;
    /**
     * Null until setClicklistener is called, and clicks before then are ignored; the handlers read
     * this field at click time, so a later call replaces the listener.
     */
    private ClickListenerInterface mClickListener;

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }

    public CustomDialog(Context context, String title, String content, String confirmText, String cancelText) {
        mDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(confirmText, null)
                .setNegativeButton(cancelText, null)
                .create();
        // Runs on every show, so the handlers are attached again each time the dialog is shown.
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.doConfirm();
                        }
                    }
                });
                mDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.doCancel();
                        }
                    }
                });
            }
        });
    }

    public void setClicklistener(ClickListenerInterface clickListener) {
        mClickListener = clickListener;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}

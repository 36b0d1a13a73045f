/*
 * Shows a two-choice dialog for picking an image source: take a photo or choose from the gallery.
 * newInstance stores the caller's callback, the ButterKnife binding routes both rows to onClick,
 * and onClick reports the matching from value and then closes the dialog.
 */
package com.telvovia.mobile.ui.selectimagedialog;

import android.view.View;

import butterknife.OnClick;

import com.sha.kamel.andrutil.Callback;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.shared.ui.observer.BaseObserver;
import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class SelectImageDialogFrag
        extends BaseDialogFrag {

    /**
     * Assigned only in newInstance and may be null, in which case a click just closes the dialog.
     */
    private Callback<from> callback;
    private String message;

    @Override
    protected void initDagger() {

    }

    @Override
    protected void bindUi() {

    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_select_image;
    }

    @OnClick({R.id.tv_takePhoto, R.id.tv_selectFromGallery})
    public void onClick(View view) {
        // Only the two listed ids are handled; any other id would neither call back nor dismiss.
        switch (view.getId()) {
            case R.id.tv_takePhoto:
                if (callback != null)
                    callback.call(from.CAMERA);
                // dismiss runs after the null-checked callback, so the dialog closes whether or
                // not a callback was supplied.
                dismiss();
                break;
            case R.id.tv_selectFromGallery:
                if (callback != null)
                    callback.call(from.GALLERY);
                dismiss();
                break;
        }
    }

    /**
     * Build the dialog through this factory rather than the constructor, since this is the only
     * place the callback is assigned.
     */
    public static SelectImageDialogFrag newInstance(Callback<from> callback) {
        SelectImageDialogFrag dialog = new SelectImageDialogFrag();
        dialog.callback = callback;
        return dialog;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    protected void injectObserver(BaseObserver observer) {

    }

    @Inject
    @Override
    public void injectPresenter(BasePresenter presenter) {

    }

    /**
     * The value passed to the callback: CAMERA for the take-photo row and GALLERY for the gallery
     * row.
     */
    public enum from {
        CAMERA,
        GALLERY
    }
}

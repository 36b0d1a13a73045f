/*
 * Reuses ProfileFrag's form in an editable layout: names and mobile stay enabled while email is
 * locked, and the presenter takes the fields and save button to handle saving. Tapping the picture
 * picks a camera or gallery image, which onActivityResult uploads through the presenter before
 * showing the returned URL.
 */
package com.telvovia.mobile.ui.userinfo.editprofile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.eventbus.EventBusUtil;
import com.telvovia.mobile.shared.util.image.CameraUtil;
import com.telvovia.mobile.shared.util.image.GalleryUtil;
import com.telvovia.mobile.shared.util.image.picasso.PicassoUtil;
import com.telvovia.mobile.ui.login.changepassword.ChangePasswordDialogFrag;
import com.telvovia.mobile.ui.selectimagedialog.SelectImageDialogFrag;
import com.telvovia.mobile.ui.userinfo.profile.ProfileFrag;

/**
 * Edits the signed-in user's names, mobile and picture (users/<uid> and Storage) and offers the
 * change-password dialog. A new picture is announced with LOADED_USER_AVATAR.
 */
public class EditProfileFrag extends ProfileFrag {

    @BindView(R.id.btn_save)
    Button btn_save;

    @Override
    public int resourceLayout() {
        return R.layout.frag_edit_profile;
    }

    @Override
    protected void bindUi() {
        // Unlike the parent, only email is disabled, so names and mobile can be changed.
        showProfile(pref.profile());
        et_email.setEnabled(false);
    }

    @Override
    protected void doOnViewCreated() {
        // The presenter gets the live views and the save button; the success message is shown
        // through the lambda.
        presenter.updateProfile(et_firstName, et_lastName, et_mobile, btn_save,
                () -> showMessageDialog(R.string.profile_saved));
    }

    @OnClick({R.id.iv_image, R.id.btn_changePassword})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image:
                // Only CAMERA opens the camera; any other source uses the gallery, and the result
                // returns to onActivityResult.
                SelectImageDialogFrag.newInstance(source -> {
                    if (source == SelectImageDialogFrag.from.CAMERA)
                        CameraUtil.take(activity(), this);
                    else
                        GalleryUtil.pick(this);
                }).show(getContext());
                break;
            case R.id.btn_changePassword:
                ChangePasswordDialogFrag.newInstance().show(getContext());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) return;
        // Any request code other than CAMERA_REQUEST is decoded as a gallery result.
        Bitmap bitmap = requestCode == CameraUtil.CAMERA_REQUEST
                ? CameraUtil.getBitmapFromIntent(data)
                : GalleryUtil.getBitmapFromIntent(data);
        presenter.saveImage(bitmap, url -> {
            // The picture shows the URL returned by the upload, not the local bitmap.
            PicassoUtil.load(url, iv_image);
            EventBusUtil.post(new Event(Event.Tag.LOADED_USER_AVATAR));
        });
    }

    @Override
    public String toolbarTitle() {
        return getString(R.string.edit_my_profile);
    }
}

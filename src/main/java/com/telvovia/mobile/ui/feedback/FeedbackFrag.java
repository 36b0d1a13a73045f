/*
 * Feedback screen. Dagger supplies a presenter and an observer, and each is handed this fragment
 * as its view; the frag_feedback layout provides the text field and the save button. Once the view
 * exists, the fragment passes both widgets to the presenter, which runs validation and saving and
 * calls back here on success.
 */
package com.telvovia.mobile.ui.feedback;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseFragment;
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible;

import javax.inject.Inject;

public class FeedbackFrag extends BaseFragment<FeedbackPresenter, FeedbackObserver> implements FeedbackContract.View, ToolbarCompatible {
    @BindView(R.id.et_feedback)
    EditText et_feedback;
    @BindView(R.id.btn_save)
    Button btn_save;

    @Inject
    @Override
    public void injectPresenter(FeedbackPresenter presenter) {
        this.presenter = presenter;
        // Registers this fragment so the presenter's getView() call, which shows the
        // fill-all-fields error, reaches this screen.
        this.presenter.setView(this);
    }

    @Inject
    @Override
    protected void injectObserver(FeedbackObserver observer) {
        this.observer = observer;
        this.observer.setView(this);
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_feedback;
    }

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    protected void bindUi() {

    }

    @Override
    protected void doOnViewCreated() {
        // The callback runs on each successful save. It shows the sent message and then moves to
        // the home screen.
        presenter.save(et_feedback, btn_save, () -> {
            showMessageDialog(R.string.feedback_sent);
            navigateToHome();
        });
    }
}

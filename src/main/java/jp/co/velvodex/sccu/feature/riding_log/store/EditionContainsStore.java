/*
 * Holds the comment, tag and rating being edited for one riding log; Dispatcher actions fill them
 * in and addComment writes them back. After initIalizeSubscribe, the SetRidingLogBeanToDetail
 * action loads the bean and seeds all three values, which later Set actions overwrite one at a
 * time. setTag stores #-separated input as comma-joined text, and initTagText turns it back. All
 * subscriptions share one CompositeDisposable, which is cleared when the EditionContainsFragment
 * view is destroyed.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.Event;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.EditionContainsActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.EditionContainsFragment;

import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class EditionContainsStore extends ViewModel implements ViewDataBindee {
    private int wordNumber = 0;
    private int rate = 0;
    private final static String NAME = "commentWordNumber";
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final EditionContainsActionCreator mEditionContainsActionCreator;
    private String tag;
    private String comment;
    private RidingLogBean ridingLogBean;
    public MutableLiveData<String> commentWordNumber = new LoggableMutableLiveData<>(NAME, "");
    public MutableLiveData<Event<Boolean>> _commentNotNull;
    /**
     * Same object as _commentNotNull: views observe this read-only type while the store posts
     * through the mutable field.
     */
    public LiveData<Event<Boolean>> commentNotNull = _commentNotNull = new MutableLiveData<>();

    public EditionContainsStore(Application application,
                                Dispatcher dispatcher,
                                EditionContainsActionCreator editionContainsActionCreator) {
        mDispatcher = dispatcher;
        mEditionContainsActionCreator = editionContainsActionCreator;
    }

    private void destroy() {
        mCompositeDisposable.clear();
    }


    /**
     * Splits on # and joins the trimmed, non-empty pieces with commas: " a #b # c" gives "a,b,c"
     * and "#x#y" gives "x,y". A leading # or two # in a row produce an empty piece, which the
     * start == 0 branch skips, so "a##b" gives "a,b". If nothing remains, as for "" or "#", tag
     * becomes null.
     */
    private void setTag(String tagString) {
        String tempTag = tagString.trim();
        StringBuilder builder = null;
        while (tempTag.contains("#")) {
            int start = tempTag.indexOf("#");
            int end = start + 1;
            if (start != 0) {
                String tagText = tempTag.substring(0, start).trim();
                if (builder != null) {
                    builder.append(",").append(tagText);
                } else {
                    builder = new StringBuilder(tagText);
                }
                tempTag = tempTag.substring(end);
            } else {
                tempTag = tempTag.substring(end);
            }
            tempTag = tempTag.trim();
        }
        if (tempTag.length() > 0) {
            if (builder != null) {
                builder.append(",").append(tempTag);
            } else {
                builder = new StringBuilder(tempTag);
            }
        }
        if (builder != null) {
            this.tag = builder.toString();
        } else {
            this.tag = null;
        }
    }

    /**
     * Needs the bean from SetRidingLogBeanToDetail. It updates comment, tag and rate on the bean
     * in place, then passes the bean and the same three values to the action creator.
     */
    @SuppressLint("CheckResult")
    public void addComment() {
        ridingLogBean.setComment(comment);
        ridingLogBean.setTag(tag);
        ridingLogBean.setRate(rate);
        mEditionContainsActionCreator.onAddComment(ridingLogBean, comment, tag, rate);
    }

    public String getComment() {
        return comment;
    }

    public MutableLiveData<Event<Boolean>> getCommentNotNull() {
        return _commentNotNull;
    }

    public int getRate() {
        return rate;
    }

    public RidingLogBean getRidingLogBean() {
        return ridingLogBean;
    }

    public String getTag() {
        return tag;
    }


    public int getWordNumber() {
        return wordNumber;
    }

    /**
     * Run once per view lifetime, since each call adds another subscription for every key. destroy
     * uses clear rather than dispose, so the CompositeDisposable accepts new subscriptions and
     * this can run again afterwards.
     */
    public void initIalizeSubscribe() {
        mCompositeDisposable.add(
                mDispatcher.on(
                        "RidingLogAction.SetRate"
                ).subscribe(
                        action -> rate = (int) action.getData()
                )
        );
        mCompositeDisposable.add(
                mDispatcher.on(
                        "RidingLogAction.SetWordNumber"
                ).subscribe(
                        action -> wordNumber = (int) action.getData()
                )
        );
        mCompositeDisposable.add(
                mDispatcher.on(
                        "RidingLogAction.setTag"
                ).subscribe(
                        action -> setTag((String) action.getData())
                )
        );
        mCompositeDisposable.add(
            mDispatcher.on(
                    "RidingLogAction.SetComment"
            ).subscribe(
                    action -> comment = (String) action.getData()
            )
        );
        mCompositeDisposable.add(
                mDispatcher.on(
                        "RidingLogAction.SetRidingLogBeanToDetail"
                ).subscribe(
                        action -> {
                            // The bean's tag is taken as stored, without passing through setTag.
                            ridingLogBean = (RidingLogBean) action.getData();
                            tag = ridingLogBean.getTag();
                            comment = ridingLogBean.getComment();
                            rate = ridingLogBean.getRate();
                        }
                )
        );
        mCompositeDisposable.add(
                mDispatcher.on("GuiManagementAction.OnDestroyViewFragment")
                        .subscribe(action -> {
                            if (action instanceof GuiManagementAction.OnDestroyViewFragment) {
                                GuiManagementAction.OnDestroyViewFragment dvf =
                                        (GuiManagementAction.OnDestroyViewFragment) action;
                                GuiManagementAction.FragmentInformation fi = dvf.getData();
                                // Matched by simple class name, so only this fragment's view
                                // destruction clears the subscriptions.
                                if (fi.classObject.getSimpleName().equals(
                                        EditionContainsFragment.class.getSimpleName())) {
                                    destroy();
                                }
                            }
                        })
        );
    }

    /**
     * Rebuilds the # form from the comma-joined tag: "a,b,c" gives "#a#b#c", "a" gives "#a", and
     * null or "" give null. As a result, setTag of "#a#b#c" round-trips to the same text.
     */
    public String initTagText(){
        String replaceTag = null;
        if (tag != null && !tag.equals("")) {
            replaceTag = "#" + tag;
            int startIndex = tag.indexOf("#");
        }
        if (tag != null && tag.contains(",")) {
            if (replaceTag == null) {
                replaceTag = tag;
            }
            replaceTag = replaceTag.replaceAll(",", "#");
        }
        return replaceTag;
    }

    public void initWordNumber() {
        // postValue lets this run off the main thread; observers receive the event later on the
        // main thread.
        _commentNotNull.postValue(new Event<>(true));
    }

    /**
     * rate is 0 until a SetRate action or a loaded bean changes it, so saving is offered only once
     * a rating is set.
     */
    public boolean isSaveMenuEnable() {
        return rate != 0;
    }
}

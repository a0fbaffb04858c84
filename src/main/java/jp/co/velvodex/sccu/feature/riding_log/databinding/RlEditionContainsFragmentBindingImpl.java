/*
 * Implements the edit screen binding, keeping three bound variables and two LiveData observations
 * in step with the views through a dirty-flag bitmask. Setters and LiveData callbacks OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the
 * object lock and refreshes only the view groups whose mask matches. The toolbar title follows
 * GuiManagementStore.getToolbarTitle(), and the three clear icons forward clicks to the action
 * creator through cached listener objects. wordNumberShow shows commentWordNumber, while an
 * inverse listener writes its text back into that same LiveData.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.EditionContainsActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.EditionContainsStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar;

public class RlEditionContainsFragmentBindingImpl extends RlEditionContainsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views reached only by id take indices 6 to 15; slots 1 to 5 hold the views that carry
    // binding expressions, and slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.scroll, 7);
    sViewsWithIds.put(R.id.scrollable, 8);
    sViewsWithIds.put(R.id.rated, 9);
    sViewsWithIds.put(R.id.star_layout, 10);
    sViewsWithIds.put(R.id.rl_rating_bar, 11);
    sViewsWithIds.put(R.id.alignment_linear_layout, 12);
    sViewsWithIds.put(R.id.comment, 13);
    sViewsWithIds.put(R.id.write_comment, 14);
    sViewsWithIds.put(R.id.write_tag, 15);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * These listener objects are cached across rebinds and only re-pointed at the current action
   * creator; each class forwards to a different clear method.
   */
  private OnClickListenerImpl2 mEditionContainsActionCreatorOnClearCommentButtonClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl mEditionContainsActionCreatorOnClearTagButtonClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mEditionContainsActionCreatorOnClearStarsButtonClickAndroidViewViewOnClickListener;
  // Writes the text of wordNumberShow back into editionContainsActivityStore.commentWordNumber
  private InverseBindingListener wordNumberShowandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs when wordNumberShow's text changes; if the store or its commentWordNumber is null,
      // the new text is dropped.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(wordNumberShow);
      MutableLiveData<String> viewModelCommentWordNumber1 = null;
      EditionContainsStore viewModel = mEditionContainsActivityStore;

      if (viewModel != null) {
        viewModelCommentWordNumber1 = viewModel.commentWordNumber;

        if (viewModelCommentWordNumber1 != null) {
          viewModelCommentWordNumber1.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Bit meanings: 0x1 means commentWordNumber changed, 0x2 the toolbar title changed, 0x4 the GUI
   * store was set, 0x8 the action creator was set, 0x10 the edition store was set, and 0x20 is a
   * full invalidate. The all-ones start is overwritten by the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public RlEditionContainsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots: the root plus fifteen views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private RlEditionContainsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 observes commentWordNumber and slot 1 observes the toolbar title
    // LiveData.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[12]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (CustomRatingBar) bindings[11]
        , (ScrollView) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (Toolbar) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (EditText) bindings[14]
        , (EditText) bindings[15]
        );
    this.clearComment.setTag(null);
    this.clearStars.setTag(null);
    this.clearTag.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbarTitle.setTag(null);
    this.wordNumberShow.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, which is also the only pass that installs the text watcher on
    // wordNumberShow.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the 0x20 bit is needed, because every mask tested in executeBindings includes it, so
      // one full pass refreshes all views.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, telling the caller the variable was
    // ignored.
    boolean variableSet = true;
    if (BR.GuiManagementStore == variableId) {
      setGuiManagementStore((GuiManagementStore) variable);
    }
    else if (BR.EditionContainsActionCreator == variableId) {
      setEditionContainsActionCreator((EditionContainsActionCreator) variable);
    }
    else if (BR.EditionContainsActivityStore == variableId) {
      setEditionContainsActivityStore((EditionContainsStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
    this.mGuiManagementStore = GuiManagementStore;
    synchronized(this) {
      // 0x4 is part of the 0x26 mask, so the next bind re-reads the toolbar title LiveData from
      // the new store and moves the observer to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.GuiManagementStore);
    super.requestRebind();
  }
  @Override
  public void setEditionContainsActionCreator(@Nullable EditionContainsActionCreator EditionContainsActionCreator) {
    this.mEditionContainsActionCreator = EditionContainsActionCreator;
    synchronized(this) {
      // 0x8 selects only the 0x28 mask, which re-points and re-attaches the three click listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.EditionContainsActionCreator);
    super.requestRebind();
  }
  @Override
  public void setEditionContainsActivityStore(@Nullable EditionContainsStore EditionContainsActivityStore) {
    this.mEditionContainsActivityStore = EditionContainsActivityStore;
    synchronized(this) {
      // 0x10 belongs to the 0x31 mask, so the word-count observer moves to the new store's
      // commentWordNumber.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.EditionContainsActivityStore);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and the
    // object is cast to the LiveData type registered there.
    switch (localFieldId) {
      case 0 :
        return onChangeEditionContainsActivityStoreCommentWordNumber((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeGuiManagementStoreToolbarTitle((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEditionContainsActivityStoreCommentWordNumber(MutableLiveData<String> EditionContainsActivityStoreCommentWordNumber, int fieldId) {
    // LiveData changes arrive as BR._all; any other field id is ignored and returns false, meaning
    // no rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGuiManagementStoreToolbarTitle(LiveData<String> GuiManagementStoreToolbarTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and zeroing the mask together under the lock means a change that lands while views
      // are updating sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<String> guiManagementStoreToolbarTitle = null;
    GuiManagementStore guiManagementStore = mGuiManagementStore;
    EditionContainsActionCreator editionContainsActionCreator = mEditionContainsActionCreator;
    EditionContainsStore editionContainsActivityStore = mEditionContainsActivityStore;
    String guiManagementStoreToolbarTitleGetValue = null;
    MutableLiveData<String> editionContainsActivityStoreCommentWordNumber = null;
    String editionContainsActivityStoreCommentWordNumberGetValue = null;
    OnClickListenerImpl editionContainsActionCreatorOnClearTagButtonClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 editionContainsActionCreatorOnClearCommentButtonClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 editionContainsActionCreatorOnClearStarsButtonClickAndroidViewViewOnClickListener = null;

    // 0x26 covers a full invalidate, a replaced GUI store or a changed title value. For example, a
    // title change alone sets 0x2, so this block and the toolbarTitle update run while the
    // listener and word-count blocks are skipped.
    if ((dirtyFlags & 0x26L) != 0) {
        if (guiManagementStore != null) {
          // read guiManagementStore.toolbarTitle
          guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
        }
        // Registering slot 1 with the current LiveData, or with null when the store is missing,
        // drops the observer on any previous title LiveData.
        updateLiveDataRegistration(1, guiManagementStoreToolbarTitle);

        if (guiManagementStoreToolbarTitle != null) {
          // read guiManagementStore.toolbarTitle.getValue()
          guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // With a null creator the locals stay null, so the clear icons get a null listener and
        // stop responding to clicks.
        if (editionContainsActionCreator != null) {
          // read editionContainsActionCreator::onClearTagButtonClick
          editionContainsActionCreatorOnClearTagButtonClickAndroidViewViewOnClickListener = (((mEditionContainsActionCreatorOnClearTagButtonClickAndroidViewViewOnClickListener == null) ? (mEditionContainsActionCreatorOnClearTagButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditionContainsActionCreatorOnClearTagButtonClickAndroidViewViewOnClickListener).setValue(editionContainsActionCreator));
          // read editionContainsActionCreator::onClearStarsButtonClick
          editionContainsActionCreatorOnClearStarsButtonClickAndroidViewViewOnClickListener = (((mEditionContainsActionCreatorOnClearStarsButtonClickAndroidViewViewOnClickListener == null) ? (mEditionContainsActionCreatorOnClearStarsButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEditionContainsActionCreatorOnClearStarsButtonClickAndroidViewViewOnClickListener).setValue(editionContainsActionCreator));
          // read editionContainsActionCreator::onClearCommentButtonClick
          editionContainsActionCreatorOnClearCommentButtonClickAndroidViewViewOnClickListener = (((mEditionContainsActionCreatorOnClearCommentButtonClickAndroidViewViewOnClickListener == null) ? (mEditionContainsActionCreatorOnClearCommentButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEditionContainsActionCreatorOnClearCommentButtonClickAndroidViewViewOnClickListener).setValue(editionContainsActionCreator));
        }
    }
    // 0x31 covers a full invalidate, a replaced edition store or a changed word count.
    if ((dirtyFlags & 0x31L) != 0) {
        if (editionContainsActivityStore != null) {
          // read editionContainsActivityStore.commentWordNumber
          editionContainsActivityStoreCommentWordNumber = editionContainsActivityStore.commentWordNumber;
        }
        // Slot 0 follows whichever commentWordNumber the current store holds, so later setValue
        // calls on it, including those from the inverse listener, set bit 0x1.
        updateLiveDataRegistration(0, editionContainsActivityStoreCommentWordNumber);

        if (editionContainsActivityStoreCommentWordNumber != null) {
          // read editionContainsActivityStore.commentWordNumber.getValue()
          editionContainsActivityStoreCommentWordNumberGetValue = editionContainsActivityStoreCommentWordNumber.getValue();
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.clearComment.setOnClickListener(editionContainsActionCreatorOnClearCommentButtonClickAndroidViewViewOnClickListener);
      this.clearStars.setOnClickListener(editionContainsActionCreatorOnClearStarsButtonClickAndroidViewViewOnClickListener);
      this.clearTag.setOnClickListener(editionContainsActionCreatorOnClearTagButtonClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x26L) != 0) {
      // A null store or a null LiveData value sets the title to null text.
      TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.wordNumberShow, editionContainsActivityStoreCommentWordNumberGetValue);
    }
    // The watcher is attached only on a full invalidate; replacing the edition store later keeps
    // the same listener, which reads mEditionContainsActivityStore when the change happens.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.wordNumberShow, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, wordNumberShowandroidTextAttrChanged);
    }
  }
  /**
   * Forwards clicks on clearTag to the action creator's onClearTagButtonClick; the class is
   * static, so it holds the creator but not the binding.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private EditionContainsActionCreator value;
    /**
     * Returns null instead of this when given null, so a caller that attaches the result never
     * installs a listener without a creator behind it.
     */
    public OnClickListenerImpl setValue(EditionContainsActionCreator value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      this.value.onClearTagButtonClick(view);
    }
  }
  /**
   * Same forwarding for clearComment, calling onClearCommentButtonClick.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener{
    private EditionContainsActionCreator value;
    public OnClickListenerImpl2 setValue(EditionContainsActionCreator value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      this.value.onClearCommentButtonClick(view);
    }
  }
  /**
   * Same forwarding for clearStars, calling onClearStarsButtonClick.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private EditionContainsActionCreator value;
    public OnClickListenerImpl1 setValue(EditionContainsActionCreator value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      this.value.onClearStarsButtonClick(view);
    }
  }
}

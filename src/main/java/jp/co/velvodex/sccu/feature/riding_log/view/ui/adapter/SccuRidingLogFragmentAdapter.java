/*
 * Feeds a RecyclerView of riding-log entries in one of four row layouts: timeline, grid, list or
 * search result. A single itemType, read from shared preferences in the constructor and changeable
 * through setItemType, decides the layout for every row. setDataList supplies the list,
 * onCreateViewHolder inflates the data-binding layout for the current type, and onBindViewHolder
 * passes the row to the matching holder's bind, which gets formatted date, distance, fuel and
 * graph values from the RidingLogStore. The search holder also reads the store's search filter
 * values to trim text around the first match and paint matched words in the theme highlight
 * colour.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.utils.GlideUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlGridItemRiddingImgBinding;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlItemRiddingImgBinding;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlItemRiddingListBinding;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlItemRiddingListSearchBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;

import unnamed.StringFactory;

@SuppressLint("SetTextI18n")
public class SccuRidingLogFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Tag used for both the debug log and the analytics event when a search-result row is clicked;
     * RIDING_LOG is used for every other row type.
     */
    private static final String SEARCH_RESULT = "SearchResultFragment";
    private static final String RIDING_LOG = "SccuRidingLogFragment";
    /**
     * View-type values returned by getItemViewType and switched on in onCreateViewHolder; the
     * preference default of 1 makes the timeline layout the starting type.
     */
    public static final int TYPE_TIMELINE = 1;
    public static final int TYPE_GRID = 2;
    public static final int TYPE_LIST = 3;
    public static final int TYPE_SEARCH = 4;
    private final RidingLogStore viewModel;
    /**
     * One type shared by all rows, so the whole list always uses the same layout at any moment.
     */
    public int itemType;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    /**
     * Replaced by reference in setDataList, so the adapter shows whatever list object the caller
     * last passed in.
     */
    private ArrayList<RidingLogBean> mList = new ArrayList<>();

    /**
     * Reads the saved layout choice from the app's private preference file, falling back to 1
     * (TYPE_TIMELINE) when nothing has been stored under "riding_log_type_select".
     */
    public SccuRidingLogFragmentAdapter(Context mContext, RidingLogStore ridingLogViewModel) {
        this.viewModel = ridingLogViewModel;
        SharedPreferences mPreferences = mContext.getApplicationContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        itemType = mPreferences.getInt("riding_log_type_select", 1);
    }

    /**
     * Returns the internal list itself, so changes made through it are seen by the adapter without
     * calling setDataList.
     */
    public List<RidingLogBean> getData(){
        return mList;
    }

    public int getItemType() {
        return itemType;
    }

    @Override
    public int getItemCount() {
        // Guards against setDataList having been given null, reporting an empty list instead of
        // throwing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The row's layout position is captured here and reused by both click lambdas, so
        // listeners get the position the row had when it was last bound.
        int mPos = holder.getLayoutPosition();
        if (holder instanceof TimeLineHolder) {
            ((TimeLineHolder) holder).bind(mPos, mList, viewModel, itemType);
        }else if (holder instanceof GridHolder){
            ((GridHolder) holder).bind(mPos, mList, viewModel, itemType);
        }else if (holder instanceof ListHolder){
            ((ListHolder) holder).bind(mPos, mList, viewModel, itemType);
        }else if (holder instanceof SearchHolder){
            ((SearchHolder) holder).bind(mPos, mList, viewModel, itemType);
        }
        // The click handler is attached only if a listener was set before binding; rows bound
        // earlier keep whatever handler they had.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The caller's listener runs first, and the log line and analytics event are sent
                // afterwards.
                mOnItemClickListener.onItemClick(holder.itemView, mPos);
                String tagName = RIDING_LOG;
                if (holder instanceof SearchHolder){
                    tagName = SEARCH_RESULT;
                }
                Log.d(tagName, "onClick: clickButton_LogItem");
                SccuTreasureData.addEvent(tagName, "clickButton_LogItem");
            });
        }
        // Long-click is wired only when a long-click listener is present; handleItemLongClick
        // returns true so the long press is consumed and no ordinary click follows.
        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(view -> handleItemLongClick(holder, mPos, view));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for a viewType outside the four constants, and that null is what gets
        // returned.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType){
            case TYPE_TIMELINE:
                viewHolder = new TimeLineHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rl_item_ridding_img, parent, false));
                break;
            case TYPE_GRID:
                viewHolder = new GridHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rl_grid_item_ridding_img, parent, false));
                break;
            case TYPE_LIST:
                viewHolder = new ListHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rl_item_ridding_list, parent, false));
                break;
            case TYPE_SEARCH:
                viewHolder = new SearchHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rl_item_ridding_list_search, parent, false));
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only the four known holder types carry a binding; any other holder returns early before
        // unbind is called.
        ViewDataBinding mBinding = null;
        if (holder instanceof TimeLineHolder){
            mBinding = ((TimeLineHolder) holder).binding;
        } else if (holder instanceof GridHolder) {
            mBinding = ((GridHolder) holder).binding;
        } else if (holder instanceof ListHolder){
            mBinding = ((ListHolder) holder).binding;
        } else if (holder instanceof SearchHolder){
            mBinding = ((SearchHolder) holder).binding;
        }else {
            return;
        }
        mBinding.unbind();
    }

    /**
     * Pass -1 to redraw every row, for example after a new query. Any other value refreshes only
     * that one row, so the new list must keep the same size and order elsewhere.
     */
    public void setDataList(ArrayList<RidingLogBean> mList, int position) {
        this.mList = mList;
        if (position == -1) {
            notifyDataSetChanged();
        } else {
            notifyItemChanged(position);
        }
    }

    /**
     * Only stores the value; it calls no notify method, so the caller must refresh the adapter for
     * existing rows to switch layout.
     */
    public void setItemType(int type) {
        this.itemType = type;
    }

    public void setOnItemClickListener(SccuRidingLogFragmentAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Timeline row: a large thumbnail, the saved map capture, a small graph, and the date,
     * distance, fuel and rating texts.
     */
    public static class TimeLineHolder extends RecyclerView.ViewHolder{
        private final RlItemRiddingImgBinding binding;

        public TimeLineHolder(RlItemRiddingImgBinding viewDataBinding){
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }
        public void bind(int position, final ArrayList<RidingLogBean> mList, RidingLogStore model, int itemType) {
            RidingLogBean mData = mList.get(position);
            binding.setData(mData);
            // The graph points come from the store. When there are fewer than three, two zeros are
            // appended, so a list of 1 point becomes 3 and an empty list becomes 2.
            List<Float> sourceList = model.getBezierDataSource(mData);
            if (sourceList.size() < 3){
                sourceList.add(0.0f);
                sourceList.add(0.0f);
            }
            // Clears the graph views left from the row's previous binding before the new data is
            // set.
            if (binding.graphView != null) {
                binding.graphView.removeAllViews();
            }
            binding.graphView.setData(sourceList);
            GlideUtils.loadImageThumbnail(binding.img,mData.getThumbnailPath(), false);
            // The map image is read from the app files directory at
            // Image/<dcKey>/Capture/image.png, so each log's capture is found by its dcKey.
            GlideUtils.loadTimeLineCornersCenterCropImage(binding.imgMapShot, binding.getRoot().getContext().getFilesDir().getAbsolutePath()+String.format("/Image/%s/Capture", mData.getDcKey()) + File.separator + "image.png",8);
            binding.textTitle.setText(mData.getTitle());
            // The store formats the start and end timestamps and also receives itemType, so the
            // date text can differ per layout.
            binding.textDate.setText(model.getDateShow(binding.textDate.getContext(), mData.getDcStartTS(), mData.getDcEndTS(),itemType));
            binding.textviewMileage.setText(model.getMileageAtUnit(mData.getMileage())+model.getUnitDistance());
            // Fuel text is the store's converted value followed by the store's unit string;
            // mileage and fuel used are passed too, so the store can derive the figure from them.
            binding.textviewFe.setText(model.getFeAtUnit(mData.getFuelEfficiency(),mData.getMileage(),mData.getFuelUsed())+model.getUnitFuelConsumption());
            binding.rb.setStar(mData.getRate());
            // Applies pending data-binding changes now, so the recycled row shows the new data in
            // this frame.
            binding.executePendingBindings();
        }
    }

    /**
     * Grid cell: the same graph, thumbnail and texts as the timeline row, but no map capture, plus
     * a progress view that is shown only while the entry reports progress.
     */
    public static class GridHolder extends RecyclerView.ViewHolder{
        private final RlGridItemRiddingImgBinding binding;

        public GridHolder(RlGridItemRiddingImgBinding viewDataBinding){
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }
        public void bind(int position, final ArrayList<RidingLogBean> mList, RidingLogStore model, int itemType) {
            RidingLogBean mData = mList.get(position);
            binding.setData(mData);
            // Both branches set visibility, so a recycled cell never keeps the progress state of
            // an earlier entry.
            if (mData.getProgress()){
                binding.linProgress.setVisibility(View.VISIBLE);
            }else {
                binding.linProgress.setVisibility(View.GONE);
            }
            List<Float> sourceList = model.getBezierDataSource(mData);
            if (sourceList.size() < 3){
                sourceList.add(0.0f);
                sourceList.add(0.0f);
            }
            if (binding.graphView != null) {
                binding.graphView.removeAllViews();
            }
            binding.graphView.setData(sourceList);
            binding.textTitle.setText(mData.getTitle());
            GlideUtils.loadImageThumbnail(binding.img,mData.getThumbnailPath(), false);
            binding.textDate.setText(model.getDateShow(binding.textDate.getContext(), mData.getDcStartTS(), mData.getDcEndTS(),itemType));
            binding.textviewMileage.setText(model.getMileageAtUnit(mData.getMileage())+model.getUnitDistance());
            binding.textviewFe.setText(model.getFeAtUnit(mData.getFuelEfficiency(),mData.getMileage(),mData.getFuelUsed())+model.getUnitFuelConsumption());
            binding.rb.setStar(mData.getRate());
            binding.executePendingBindings();
        }
    }

    /**
     * List row: a rounded thumbnail with text and rating and the same progress toggle, but no
     * graph.
     */
    public static class ListHolder extends RecyclerView.ViewHolder{
        private final RlItemRiddingListBinding binding;

        public ListHolder(RlItemRiddingListBinding viewDataBinding){
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }
        public void bind(int position, final ArrayList<RidingLogBean> mList, RidingLogStore model, int itemType) {
            RidingLogBean mData = mList.get(position);
            binding.setData(mData);
            binding.linProgress.setVisibility(mData.getProgress()?View.VISIBLE:View.GONE);
            GlideUtils.loadRoundImageThumbnail(binding.img,mData.getThumbnailPath(),true);
            binding.textTitle.setText(mData.getTitle());
            binding.textDate.setText(model.getDateShow(binding.textDate.getContext(), mData.getDcStartTS(), mData.getDcEndTS(),itemType));
            binding.textviewMileage.setText(model.getMileageAtUnit(mData.getMileage())+model.getUnitDistance());
            binding.textviewFe.setText(model.getFeAtUnit(mData.getFuelEfficiency(),mData.getMileage(),mData.getFuelUsed())+model.getUnitFuelConsumption());
            binding.rb.setStar(mData.getRate());
            binding.executePendingBindings();
        }
    }

    /**
     * Search-result row: like the list row, but it highlights the parts of the date, rating,
     * title, tag and comment that match the store's active search filters.
     */
    public static class SearchHolder extends RecyclerView.ViewHolder{
        private final RlItemRiddingListSearchBinding binding;

        public SearchHolder(RlItemRiddingListSearchBinding viewDataBinding){
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }
        public void bind(int position, final ArrayList<RidingLogBean> mList, RidingLogStore model, int itemType) {
            RidingLogBean mData = mList.get(position);
            binding.setData(mData);
            GlideUtils.loadRoundImageThumbnail(binding.img,mData.getThumbnailPath(),true);
            searchDateShow(mData.getDcStartTS(), mData.getDcEndTS(),itemType,model,binding.textDate);
            binding.textTitle.setText(mData.getTitle());
            binding.textviewMileage.setText(model.getMileageAtUnit(mData.getMileage())+model.getUnitDistance());
            binding.textviewFe.setText(model.getFeAtUnit(mData.getFuelEfficiency(),mData.getMileage(),mData.getFuelUsed())+model.getUnitFuelConsumption());
            binding.rb.setStar(mData.getRate());
            // The highlight colour is taken from the theme attribute searchHighLightColor, so it
            // follows the current theme.
            TypedValue mTypedValue = new TypedValue();
            binding.getRoot().getContext().getTheme().resolveAttribute(R.attr.searchHighLightColor, mTypedValue, true);
            // The rating bar is highlighted while a rating filter count is set, and is made
            // transparent otherwise, so recycled rows lose an old highlight.
            if (model.searchRateCount.getValue() != 0){
                binding.rb.setBackgroundColor(mTypedValue.data);
            }else {
                binding.rb.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.color.transparent));
            }


            ArrayList<String> tagTemp = new ArrayList<>();
            ArrayList<String> temp = new ArrayList<>();
            List<String> tagList;
            List<String> textList;
            String tempS = model.searchFilterText.getValue();
            if (!TextUtils.isEmpty(tempS)){
                tempS = tempS.replaceAll("#", " #").replaceAll("\u3000", " ");
                String[] filterListTmp = model.dealWithEmptyFilter(tempS.split(" "));
                Arrays.asList(filterListTmp.clone());
                // Words starting with '#' are tag filters, the rest are text filters
                for (String s : filterListTmp) {
                    // The check reads the first character of each word, so it expects the store to
                    // return non-empty words.
                    if (TextUtils.equals(s.substring(0, 1), "#")) {
                        tagTemp.add(s.substring(1));
                    } else {
                        temp.add(s);
                    }
                }
                tagList = tagTemp;
                textList = temp;
            }else {
                textList = temp;
                tagList = temp;
            }

            // The four branches cover both, comment only, tag only and neither. Each branch writes
            // every field it hides, so a recycled row never shows another entry's tag or comment.
            if (!TextUtils.isEmpty(mData.getComment()) && !TextUtils.isEmpty(mData.getTag())) {
                String tag = dealToGetTag(tagList,textList,mData);
                String comment  = dealToGetComment(textList,mData);
                binding.textSplit.setVisibility(View.VISIBLE);
                // Highlighting uses searchFilterContent, a different store value from the
                // searchFilterText used above for trimming; when it is empty the trimmed text is
                // shown plain.
                if (!TextUtils.isEmpty(model.searchFilterContent.getValue())) {
                    setTagTextHighLight(binding.textTag,tag, model);
                    setTextHighLight(binding.textComment,comment, model);
                } else {
                    binding.textTag.setText(tag);
                    binding.textComment.setText(comment);
                }
            } else if (!TextUtils.isEmpty(mData.getComment()) && TextUtils.isEmpty(mData.getTag())) {
                binding.textSplit.setVisibility(View.GONE);
                binding.textTag.setText("");
                String comment  = dealToGetComment(textList,mData);
                if (!TextUtils.isEmpty(model.searchFilterContent.getValue())) {
                    setTextHighLight(binding.textComment, comment, model);
                } else {
                    binding.textComment.setText(comment);
                }
            } else if (TextUtils.isEmpty(mData.getComment()) && !TextUtils.isEmpty(mData.getTag())) {
                binding.textSplit.setVisibility(View.GONE);
                binding.textComment.setText("");
                String tag = dealToGetTag(tagList,textList,mData);
                if (!TextUtils.isEmpty(model.searchFilterContent.getValue())) {
                    setTagTextHighLight(binding.textTag, tag, model);
                } else {
                    binding.textTag.setText(tag);
                }
            }else {
                binding.textSplit.setVisibility(View.GONE);
                binding.textTag.setText("");
                binding.textComment.setText("");
            }

            // The title is rewritten only while a content filter is active; otherwise it keeps the
            // plain title set earlier in bind.
            if (!TextUtils.isEmpty(model.searchFilterContent.getValue())) {
                String title = dealToGetTitle(textList, mData);
                setTextHighLight(binding.textTitle, title, model);
            }
            binding.executePendingBindings();
        }

        /**
         * Finds the earliest position in the comment where any text filter word occurs. With
         * comment "nice coastal ride" and filter "ride", the index is 13 and the result is
         * "...ride".
         */
        private String dealToGetComment(List<String> filterList, RidingLogBean mData) {
            int index = -1;
            for (int i = 0; i < filterList.size();i++){
                if (mData.getComment().contains(filterList.get(i)) && (index == -1 || mData.getComment().indexOf(filterList.get(i)) < index)){
                    index = mData.getComment().indexOf(filterList.get(i));
                }
            }
            String comment;
            // A match at index 0 or no match at all keeps the full comment, so "..." is added only
            // when text is really cut from the front.
            if (index != -1 && index != 0){
                comment = StringFactory.builderOf("...").append(mData.getComment().substring(index)).toString();
            }else {
                comment = mData.getComment();
            }
            // Falls back to the untrimmed comment if the result came out empty.
            if (TextUtils.isEmpty(comment)){
                comment = mData.getComment();
            }
            return comment;
        }

        // Shows at most three tags, starting from the first one matching a filter word
        private String dealToGetTag(List<String> tagList, List<String> temp, RidingLogBean mData) {
            // tagTemp joins tag words and text words with spaces, so a tag matches a filter word
            // written with or without '#'.
            StringBuilder tag = new StringBuilder();
            StringBuilder tagTemp = new StringBuilder();
            for (int i = 0; i < tagList.size();i++){
                tagTemp.append(tagList.get(i));
                tagTemp.append(" ");
            }
            for (int i = 0; i < temp.size();i++){
                tagTemp.append(temp.get(i));
                tagTemp.append(" ");
            }
            boolean flag = false;
            int count = 0;
            // Tags are stored as one comma-separated string.
            String[] tags = mData.getTag().split(",");
            // With more than three tags, display starts at the first tag equal to a filter word
            // and continues until three are shown. For tags "a,b,c,d,e" and filter "#c" the result
            // is "#c #d #e"; with filter "#e" it is only "#e", since no tags follow.
            if (tags.length > 3){
                for (String tagName:tags) {
                    if (count >= 3){
                        break;
                    }
                    if (flag){
                        tag.append(" #");
                        tag.append(tagName);
                        count++;
                    }else {
                        // Each tag is compared with every filter word while no match has been
                        // found yet; after the first match, later tags are added without
                        // comparison.
                        String[] tempTag = tagTemp.toString().split(" ");
                        for (String filterWord:tempTag) {
                            if (TextUtils.equals(filterWord,tagName)){
                                tag.append("#");
                                tag.append(tagName);
                                flag = true;
                                count++;
                            }
                        }
                    }
                }
                // If no tag matched any filter word, the first three tags are shown, for example
                // "#a #b #c".
                if (!flag){
                    tag = new StringBuilder(StringFactory.builderOf("#").append(tags[0]).append(" #").append(tags[1]).append(" #").append(tags[2]).toString());
                }
            }else {
                // Three tags or fewer are all shown in order, for example "a,b" becomes "#a #b".
                for (int i =0;i < tags.length;i++){
                    if (i == 0){
                        tag.append("#");
                        tag.append(tags[i]);
                    } else {
                        tag.append(" #");
                        tag.append(tags[i]);
                    }
                }
            }
            return tag.toString();
        }

        /**
         * Works like dealToGetComment but on the title: it cuts in front of the earliest text
         * filter match and adds "..." unless the match is at index 0.
         */
        private String dealToGetTitle(List<String> filterList, RidingLogBean mData) {
            int index = -1;
            for (int i = 0; i < filterList.size();i++){
                if (mData.getTitle().contains(filterList.get(i)) && (index == -1 || mData.getTitle().indexOf(filterList.get(i)) < index)){
                    index = mData.getTitle().indexOf(filterList.get(i));
                }
            }
            String title;
            if (index != -1 && index != 0){
                title = StringFactory.builderOf("...").append(mData.getTitle().substring(index)).toString();
            }else {
                title = mData.getTitle();
            }
            if (TextUtils.isEmpty(title)){
                title = mData.getTitle();
            }
            return title;
        }

        /**
         * Splits the content filter on commas, trims each word, and paints every occurrence in the
         * tag text, recording where each painted run starts and ends.
         */
        private void setTagTextHighLight(TextView mTag, String tag, RidingLogStore model){
            String filterText = model.searchFilterContent.getValue();
            String[] filterList = filterText.split(",");
            SpannableStringBuilder spannableString = new SpannableStringBuilder(tag);
            List<Integer> startIndex = new ArrayList<>();
            List<Integer> lastIndex = new ArrayList<>();
            for (String s : filterList) {
                String mS = s.trim();
                if (tag.contains(mS)){
                    int index = tag.indexOf(mS);
                    while (index != -1) {
                        TypedValue mTypedValue = new TypedValue();
                        mTag.getContext().getTheme().resolveAttribute(R.attr.searchHighLightColor, mTypedValue, true);
                        // This always equals index; the span covers exactly the matched word.
                        int starts = index > 0?index+0:0;
                        spannableString.setSpan(new BackgroundColorSpan(mTypedValue.data), starts,mS.length() + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        startIndex.add(index);
                        // lastIndex holds the last character of each match, which the gap pass
                        // below uses.
                        lastIndex.add(mS.length() + index - 1);
                        // The search resumes after the current match, so overlapping occurrences
                        // of one word are not painted twice.
                        index = tag.indexOf(mS,mS.length() + index);
                    }
                }
            }
            TypedValue mTypedValue = new TypedValue();
            binding.getRoot().getContext().getTheme().resolveAttribute(R.attr.searchHighLightColor, mTypedValue, true);
            // Also highlight the " #" gap between two adjacent highlighted tags
            for (int i = 0; i < lastIndex.size(); i++) {
                // For tag "#sea #view" with filters "sea,view", "sea" ends at 3, chars 4 and 5 are
                // " #", and "view" starts at 6, so span 4 to 6 joins the two highlights.
                if (lastIndex.get(i) + 2 <= tag.length() - 1 && tag.charAt(lastIndex.get(i)+1) == ' ' && tag.charAt(lastIndex.get(i)+2) == '#'){
                        if (startIndex.contains(lastIndex.get(i) + 3)){
                            spannableString.setSpan(new BackgroundColorSpan(mTypedValue.data), lastIndex.get(i)+1, lastIndex.get(i) + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
            }
            mTag.setText(spannableString);
        }

        /**
         * Same match painting as setTagTextHighLight, but for plain text, where adjacent matches
         * are separated by a single space rather than " #".
         */
        private void setTextHighLight(TextView mText, String comment, RidingLogStore model){
            String filterText = model.searchFilterContent.getValue();
            String[] filterList = filterText.split(",");
            SpannableStringBuilder spannableString = new SpannableStringBuilder(comment);
            List<Integer> startIndex = new ArrayList<>();
            List<Integer> lastIndex = new ArrayList<>();
            for (String s : filterList) {
                String mS = s.trim();
                if (comment.contains(mS)) {
                    int index = comment.indexOf(mS);
                    while (index != -1) {
                        TypedValue mTypedValue = new TypedValue();
                        mText.getContext().getTheme().resolveAttribute(R.attr.searchHighLightColor, mTypedValue, true);
                        spannableString.setSpan(new BackgroundColorSpan(mTypedValue.data), index, mS.length()+index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        startIndex.add(index);
                        lastIndex.add(mS.length() + index - 1);
                        index = comment.indexOf(mS, mS.length() + index);
                    }
                }
            }
            TypedValue mTypedValue = new TypedValue();
            binding.getRoot().getContext().getTheme().resolveAttribute(R.attr.searchHighLightColor, mTypedValue, true);
            // Also highlight the space between two adjacent highlighted words
            for (int i = 0; i < lastIndex.size(); i++) {
                // For comment "sea view" with filters "sea,view", "sea" ends at 2, char 3 is a
                // space, and "view" starts at 4, so span 3 to 4 fills the gap.
                if (lastIndex.get(i) + 1 <= comment.length() - 1 && comment.charAt(lastIndex.get(i)+1) == ' '){
                    if (startIndex.contains(lastIndex.get(i) + 2)){
                        spannableString.setSpan(new BackgroundColorSpan(mTypedValue.data), lastIndex.get(i)+1, lastIndex.get(i) + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            mText.setText(spannableString);
        }

        /**
         * Builds the search row's date line. A same-day ride gives "<date> <start time> - <end
         * time>"; a ride across days gives "<start date> <start time> <end date> <end time>".
         */
        public void searchDateShow(Date date,Date date1, int itemType, RidingLogStore model, TextView textView) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(date1);
            String dateFormatString = textView.getContext().getString(R.string.rl_MSG0925);
            String timeFormatString = textView.getContext().getString(R.string.rl_MSG545);
            String time = "";
            String dateshow = "";
            TypedValue mTypedValue = new TypedValue();
            binding.getRoot().getContext().getTheme().resolveAttribute(R.attr.searchHighLightColor, mTypedValue, true);
            // The store decides whether the start and end calendars fall on the same day.
            boolean sameDay = RidingLogStore.isSameDay(calendar, calendar1);
            if (sameDay) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatString, Locale.getDefault());
                dateshow = dateFormat.format(date);
                dateFormat = new SimpleDateFormat(timeFormatString, Locale.getDefault());
                time = dateFormat.format(date);
                time += " - ";
                dateFormat = new SimpleDateFormat(timeFormatString, Locale.getDefault());
                time += dateFormat.format(date1);
            } else {
                SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatString, Locale.getDefault());
                dateshow = dateFormat.format(date);
                dateshow += " ";
                dateFormat = new SimpleDateFormat(timeFormatString, Locale.getDefault());
                dateshow += dateFormat.format(date);
                dateFormat = new SimpleDateFormat(dateFormatString, Locale.getDefault());
                time = dateFormat.format(date1);
                time += " ";
                dateFormat = new SimpleDateFormat(timeFormatString, Locale.getDefault());
                time += dateFormat.format(date1);
            }
            // The whole date text is highlighted when either the start or the end date filter has
            // text.
            if (!TextUtils.isEmpty(model.searchStartText.getValue()) || !TextUtils.isEmpty(model.searchEndText.getValue())) {
                textView.setBackgroundColor(mTypedValue.data);
            }
            // Joins the date part and the time part with one space before showing them.
            dateshow += " ";
            dateshow += time;
            textView.setText(dateshow);
        }
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View v, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Always returns true, so the long press counts as handled.
     */
    public boolean handleItemLongClick(RecyclerView.ViewHolder holder, int position, View view) {
        mOnItemLongClickListener.onItemLongClick(holder.itemView, position);
        return true;
    }
}

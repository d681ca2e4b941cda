/*
 * Loads one category's lessons for XiHeActivity in two chained requests. The constructor fetches
 * the category by a fixed channel code; only a non-null result fills the title, logo and
 * description and then requests lessons for the current device's serial number. A successful
 * lesson response appends a count header and one XiHeLessonItemViewModel per lesson to items,
 * which itemBinding maps to layouts by class. Errors at either step show a toast.
 */
package com.quadalio.speaker.media.education.boutique.xihe;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.duowan.mobile.netroid.NetroidError;
import com.netroidwrapper.http.HttpCallback2;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.xihe.Lesson;
import com.quadalio.speaker.media.education.boutique.ObservableText;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.utils.XiHeHttpUtil;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class XiHeViewModel extends BasePlayerViewModel {
    private static final String TAG = "XiHeViewModel";
    public ObservableField<String> logo = new ObservableField<>();
    public final MergeObservableList<Object> items = new MergeObservableList<>();
    public final ObservableField<String> title3 = new ObservableField<>();//标题3,显示分类名
    public ObservableField<Integer> placeholder = new ObservableField<>();
    public ObservableField<Integer> errorPlaceholder = new ObservableField<>();
    /**
     * Each item class gets its own layout, both bound through binding variable id 20.
     */
    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<>()
            .map(ObservableText.class, 20, R.layout.layout_wake_up_story_recycle_header_item)
            .map(XiHeLessonItemViewModel.class, 20, R.layout.layout_xihe_lesson_item);
    /**
     * Holds the most recent header inserted; each successful lesson load creates a new one.
     */
    private ObservableText header;

    public XiHeViewModel(Context context, String title) {
        super(context);
        super.title.set(title);
        placeholder.set(R.drawable.pic_taken);
        errorPlaceholder.set(R.drawable.pic_taken);

        // Loading starts on construction, so creating this object issues a network request.
        loadCategory();
    }

    /**
     * 获取分类信息,成功后加载课程
     */
    private void loadCategory() {
        HttpUtil.getInstance(context).getCategoryByCode("XiHeViewModel", AppConstants.westernOralChannel, new HttpCallback2<CategoryBean>() {
            @Override
            public void onSuccess(CategoryBean bean) {
                if (bean != null) {
                    title3.set(bean.getName());
                    logo.set(bean.getLogo());
                    // context must be an XiHeActivity here; the description is shown only when it
                    // is non-empty.
                    if (!TextUtils.isEmpty(bean.getDescription()))
                        ((XiHeActivity) context).showDescription(bean.getDescription());
                    // Lessons are requested only after a non-null category arrives, so a failed or
                    // null category leaves the list empty.
                    loadLessons();
                }
            }

            @Override
            public void onError(NetroidError error) {
                // Prefixing "" turns a null message into the text "null" instead of passing null.
                ToastManager.getInstance().showText("" + error.getMessage());
            }
        });
    }

    /**
     * 加载课程列表
     */
    private void loadLessons() {
        XiHeHttpUtil.getInstance(context).getCourseDetailBySn("XiHeViewModel",
                QualerixMobileSDK.device.getCurrentDevice().getBasic_info().getSn(),
                new HttpCallback2<Lesson>() {
                    @Override
                    public void onSuccess(Lesson lesson) {
                        // A response with isRet false and a body shows the server message; a null
                        // response shows nothing.
                        if (lesson != null && lesson.isRet()) {
                            if (lesson.getObj() != null && lesson.getObj().getLessons() != null) {
                                // For example, 12 lessons format lesson_list with "12", and that
                                // header is inserted before the 12 rows.
                                header = new ObservableText(context.getResources().
                                        getString(R.string.lesson_list, String.valueOf(lesson.getObj().getLessons().size())));
                                // items is only appended to, never cleared, so a second load would
                                // add another header and repeat the rows.
                                items.insertItem(header);
                                for (int i = 0; i < lesson.getObj().getLessons().size(); i++) {
                                    items.insertItem(new XiHeLessonItemViewModel(context, i, lesson.getObj().getLessons().get(i)));
                                }
                            }
                        } else if (lesson != null) {
                            ToastManager.getInstance().showText("" + lesson.getMsg());
                        }
                    }

                    @Override
                    public void onError(NetroidError error) {
                        // Unlike the category error, this message is passed as is, without the ""
                        // prefix.
                        ToastManager.getInstance().showText(error.getMessage());
                    }
                });
    }

    /**
     * Called by XiHeActivity on every resume; the body is empty.
     */
    public void refresh() {

    }
}

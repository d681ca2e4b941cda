/*
 * Drives a paged help screen. It reads the intent's "bundle" extra and either takes a ready
 * program list from it or fetches one over HTTP. Each program is wrapped in an ImageTextViewModel
 * and exposed as a bound list whose item layout bindHelpItem picks by position. The previous and
 * next commands move the NoMoveViewPager by one page, then updateNavButtons refreshes the
 * neighbouring page names and button visibility. The context is cast to Activity to read the
 * intent, and on the fetch path to HelpContentActivity to switch between loading, content and
 * error states.
 */
package com.quadalio.speaker.mine;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.duowan.mobile.netroid.NetroidError;
import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.Program;
import com.quadalio.speaker.entity.ProgramList;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;

import ezy.ui.view.NoMoveViewPager;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HelpContentViewModel extends BasePlayerViewModel {
    private static final String logTag = HelpContentViewModel.class.getSimpleName();
    /**
     * The pager's current index is the only record of which page is shown; updateNavButtons reads
     * it to find the neighbouring items.
     */
    private NoMoveViewPager viewPager = null;

    private static final int PAGE_SIZE = 10;

    /**
     * Backs the pager adapter; both load paths clear it before refilling, so it only ever holds
     * the latest set of pages.
     */
    public final ObservableList<ImageTextViewModel> items = new ObservableArrayList<>();
    /**
     * Shared stateless binder that forwards each bind to bindHelpItem.
     */
    public final OnItemBind<ImageTextViewModel> itemBinding = HelpItemBinder.getInstance();

    /**
     * Name of the page before the current one, shown on the previous button; nextName below does
     * the same for the following page.
     */
    public ObservableField<String> previousName = new ObservableField<>();
    public ObservableField<String> nextName = new ObservableField<>();
    /**
     * These hold View visibility constants. Both nav buttons start GONE and only become VISIBLE or
     * INVISIBLE once updateNavButtons has run.
     */
    public ObservableField<Integer> previousVisible = new ObservableField<>();
    public ObservableField<Integer> nextVisible = new ObservableField<>();
    /**
     * Only ever set, to GONE, when selectProgram finishes on the fetch path.
     */
    public ObservableField<Integer> loadingVisible = new ObservableField<>();

    /**
     * Each command wraps an Action whose run calls showPrevious or showNext on this view model.
     */
    public com.mvvm.binding.command.ReplyCommand previousCommand = new com.mvvm.binding.command.ReplyCommand<>(PreviousPageAction.of(this));
    public com.mvvm.binding.command.ReplyCommand nextCommand = new com.mvvm.binding.command.ReplyCommand<>(NextPageAction.of(this));

    /**
     * Loading starts here in the constructor, so the intent must already carry its bundle when
     * this view model is built.
     */
    public HelpContentViewModel(Context context, NoMoveViewPager viewPager) {
        super(context);
        title.set(this.context.getString(R.string.mine_fragment_user_help));
        this.viewPager = viewPager;

        previousVisible.set(View.GONE);
        nextVisible.set(View.GONE);

        loadHelpItems();
    }

    /**
     * Only position 1 gets the boot layout. Position 0 and every position from 2 up get the
     * power-off layout, so position 3 ends up on help_content_power_off_item. The item argument is
     * not read.
     */
    static void bindHelpItem(final ItemBinding itemBinding, final int position, final ImageTextViewModel item){
        int layoutId;

        if (position == 0) {
            // 关机
            layoutId = R.layout.help_content_power_off_item;
        } else if (position == 1) {
            // 开机
            layoutId = R.layout.help_content_boot_item;
        } else {
            // 默认关机
            layoutId = R.layout.help_content_power_off_item;
        }

        // 20: binding variable id of the item layouts
        itemBinding.set(20, layoutId);
    }

    /**
     * Replaces items with one view model per program, in list order, and each of them starts its
     * own detail request.
     */
    private void loadPrograms(List<Program> programList) {
        this.items.clear();

        for(Program p : programList){
            this.items.add(new ImageTextViewModel(context, p));
        }

        // Jumping to the intent's position is not done here. It is posted through a Handler as
        // InitPageTask with a 10 ms delay, so applyIntentPosition runs after the current message
        // has finished.
        new Handler().postDelayed(InitPageTask.of(this), 10);
    }

    /**
     * Keeps a single page: the first program whose name equals targetName ignoring case. For
     * example, names [A, B, C] with target "b" yield [B]. It does not move the pager or update the
     * nav buttons.
     */
    private void selectProgram(List<Program> programList, String targetName) {
        this.items.clear();

        for(Program p : programList){
            if (p.getName().equalsIgnoreCase(targetName)) {
                this.items.add(new ImageTextViewModel(context, p));
                break;
            }
        }

        // If nothing matches, including a null target since equalsIgnoreCase(null) is false, the
        // first program is shown instead. An empty list leaves items empty.
        if (this.items.size() == 0 && programList.size() > 0)
            this.items.add(new ImageTextViewModel(context, programList.get(0)));

        loadingVisible.set(View.GONE);
    }

    /*package*/ final void applyIntentPosition() {
        // Reads "position" from the bundle, defaulting to 0, jumps the pager there and refreshes
        // the buttons. With no bundle nothing changes.
        Bundle data = ((Activity)this.context).getIntent().getBundleExtra("bundle");

        if (data != null) {
            int position = data.getInt("position", 0);
            viewPager.setCurrentItem(position);
            updateNavButtons();
        }
    }

    /**
     * If there is no bundle, nothing is loaded at all. If the bundle carries "help_item_list",
     * every program becomes a page. Otherwise the help category is fetched, then its program list,
     * and only the program named by "help_content_key" is shown.
     */
    private void loadHelpItems() {
        final Bundle data = ((Activity)this.context).getIntent().getBundleExtra("bundle");

        if (data != null) {
            ArrayList<Program> programList = data.getParcelableArrayList("help_item_list");

            // Fetch path: the activity shows its loading state until one of the callbacks below
            // switches it to content or error.
            if (programList == null) {
                ((HelpContentActivity)this.context).showLoading();
                HttpUtil.getInstance(context.getApplicationContext()).getCategoryByCode(logTag,
                        AppConstants.helpChannel, new com.netroidwrapper.http.HttpCallback2<CategoryBean>() {
                            @Override
                            public void onSuccess(CategoryBean categoryBean) {
                                // A null category switches to the error state without a toast,
                                // unlike the other failure branches.
                                if (categoryBean != null) {
                                    HttpUtil.getInstance(((Activity)HelpContentViewModel.this.context).getApplication())
                                            .getProgramList(logTag, categoryBean.getProgramListUrl(),
                                                    0, 100, new com.netroidwrapper.http.HttpCallback2<ProgramList>() {
                                                        @Override
                                                        public void onSuccess(ProgramList programList) {
                                                            ((HelpContentActivity)HelpContentViewModel.this.context).showContent();
                                                            // A non-empty list leads to selectProgram. A null or
                                                            // empty list is treated like a failed request: error
                                                            // state plus toast.
                                                            if (programList.getList() != null && programList.getList().size() > 0) {
                                                                ((HelpContentActivity)HelpContentViewModel.this.context).showContent();
                                                                // The key is read from the bundle captured by the
                                                                // outer method, after both requests have completed.
                                                                String helpContentKey = data.getString("help_content_key");
                                                                selectProgram(programList.getList(), helpContentKey);
                                                            } else {
                                                                ((HelpContentActivity)HelpContentViewModel.this.context).showError();
                                                                ToastManager.getInstance().showResId(R.string.help_list_load_failed);
                                                            }
                                                        }

                                                        @Override
                                                        public void onError(NetroidError netroidError) {
                                                            ((HelpContentActivity)HelpContentViewModel.this.context).showError();
                                                            ToastManager.getInstance().showResId(R.string.help_list_load_failed);
                                                        }
                                                    });
                                } else {
                                    ((HelpContentActivity)HelpContentViewModel.this.context).showError();
                                }
                            }

                            @Override
                            public void onError(NetroidError netroidError) {
                                ((HelpContentActivity)HelpContentViewModel.this.context).showError();
                                ToastManager.getInstance().showResId(R.string.help_list_load_failed);
                            }
                        });
                // The method returns before any response arrives; items are filled later from the
                // callbacks.
                return;
            } else {
                loadPrograms(programList);
            }
        }
    }

    /*package*/ final void showPrevious() {
        // Steps the pager back one page. updateNavButtons hides the previous button once the first
        // page is reached.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        updateNavButtons();
    }

    /*package*/ final void showNext() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        updateNavButtons();
    }

    /**
     * With current index i, the previous button shows the name of items[i-1] when i is at least 1,
     * and the next button shows items[i+1] when i+1 is below the size. For example, with 3 items
     * at index 0, previous is INVISIBLE and next shows item 1's name. INVISIBLE keeps the button's
     * layout space, unlike the initial GONE.
     */
    private void updateNavButtons() {
        if (viewPager.getCurrentItem() - 1 >= 0) {
            previousName.set(items.get(viewPager.getCurrentItem() - 1).program.getName());
            previousVisible.set(View.VISIBLE);
        } else {
            previousVisible.set(View.INVISIBLE);
        }

        if (viewPager.getCurrentItem() + 1 < items.size()) {
            nextName.set(items.get(viewPager.getCurrentItem() + 1).program.getName());
            nextVisible.set(View.VISIBLE);
        } else {
            nextVisible.set(View.INVISIBLE);
        }
    }
}

package android.databinding;

import android.view.View;

import com.quadalio.speaker.databinding.ActivityAlarmBinder;
import com.quadalio.speaker.databinding.ActivityAlarmRemindBinding;
import com.quadalio.speaker.databinding.ArtistBinding;
import com.quadalio.speaker.databinding.ActivityAutoPushWifiBinder;
import com.quadalio.speaker.databinding.ActivityBaseBinder;
import com.quadalio.speaker.databinding.ActivityBindGuideBinder;
import com.quadalio.speaker.databinding.ActivityBindSuccessBinder;
import com.quadalio.speaker.databinding.ActivityBluetoothBinder;
import com.quadalio.speaker.databinding.ActivityChangePasswordBinding;
import com.quadalio.speaker.databinding.ActivityColumnBinding;
import com.quadalio.speaker.databinding.ActivityDeviceManageBinding;
import com.quadalio.speaker.databinding.ActivityFavAndHistoryBinding;
import com.quadalio.speaker.databinding.ActivityFeedbackBinding;
import com.quadalio.speaker.databinding.ActivityForgetPwdBinding;
import com.quadalio.speaker.databinding.ActivityGuideBinding;
import com.quadalio.speaker.databinding.ActivityHelpContentBinding;
import com.quadalio.speaker.databinding.ActivityHotSkillBinding;
import com.quadalio.speaker.databinding.ActivityHtmlShowBinding;
import com.quadalio.speaker.databinding.ActivityLoginBinding;
import com.quadalio.speaker.databinding.ActivityLoginTestBinding;
import com.quadalio.speaker.databinding.ActivityMainBinding;
import com.quadalio.speaker.databinding.ActivityMusicBinding;
import com.quadalio.speaker.databinding.MyAccountBinding;
import com.quadalio.speaker.databinding.MySpeakersBinding;
import com.quadalio.speaker.databinding.NewAlarmBinding;
import com.quadalio.speaker.databinding.ActivityPlayMusicBinding;
import com.quadalio.speaker.databinding.ActivityRemindBinder;
import com.quadalio.speaker.databinding.ActivityRepeatCountBinder;
import com.quadalio.speaker.databinding.ActivityRpcTestBinder;
import com.quadalio.speaker.databinding.ActivitySearchBinding;
import com.quadalio.speaker.databinding.ActivitySetWakeUpAlarmBinding;
import com.quadalio.speaker.databinding.ActivitySkillDetailBinding;
import com.quadalio.speaker.databinding.ActivitySmartHomeBinding;
import com.quadalio.speaker.databinding.SoftwareUpdateBinding;
import com.quadalio.speaker.databinding.SongsCompilationBinding;
import com.quadalio.speaker.databinding.SpeakerInfoBinding;
import com.quadalio.speaker.databinding.SplashBinding;
import com.quadalio.speaker.databinding.UseHelpBinding;
import com.quadalio.speaker.databinding.WakeUpAlarmRepeatThemeBinding;
import com.quadalio.speaker.databinding.WakeUpAlarmRepeatTimeBinding;
import com.quadalio.speaker.databinding.WakeUpAlarmStoryThemeBinding;
import com.quadalio.speaker.databinding.WakeUpStoryBinding;
import com.quadalio.speaker.databinding.WelcomeBinding;
import com.quadalio.speaker.databinding.ActivityWifiBinder;
import com.quadalio.speaker.databinding.ActivityXiHeBinder;
import com.quadalio.speaker.databinding.ActivityXmlyAccountBinder;
import com.quadalio.speaker.databinding.XmlyFmBinding;
import com.quadalio.speaker.databinding.DialogEditNameBinding;
import com.quadalio.speaker.databinding.DialogCommonWarningBinding;
import com.quadalio.speaker.databinding.DialogEditAvatarBinding;
import com.quadalio.speaker.databinding.DialogSoftwareUpdateWarningBinding;
import com.quadalio.speaker.databinding.FragmentAlarmThemeBinding;
import com.quadalio.speaker.databinding.FragmentBaseBinding;
import com.quadalio.speaker.databinding.FragmentBoutiqueBinding;
import com.quadalio.speaker.databinding.FragmentChildrenSongsBinding;
import com.quadalio.speaker.databinding.FragmentEducationBinding;
import com.quadalio.speaker.databinding.FragmentHistoryOrFavBinding;
import com.quadalio.speaker.databinding.FragmentLittleWheatBinding;
import com.quadalio.speaker.databinding.FragmentLiveBinding;
import com.quadalio.speaker.databinding.FragmentMineBinding;
import com.quadalio.speaker.databinding.FragmentSearchResultBinding;
import com.quadalio.speaker.databinding.FragmentSkillBinding;
import com.quadalio.speaker.databinding.FragmentTestBinding;
import com.quadalio.speaker.databinding.HelpContentBootItemBinding;
import com.quadalio.speaker.databinding.HelpContentPowerOffItemBinding;
import com.quadalio.speaker.databinding.AlarmHeaderBinding;
import com.quadalio.speaker.databinding.AlarmItemBinding;
import com.quadalio.speaker.databinding.AlarmRemindItemBinding;
import com.quadalio.speaker.databinding.AlarmThemeItemBinding;
import com.quadalio.speaker.databinding.AlbumItemBinding;
import com.quadalio.speaker.databinding.ArtistGroupBinding;
import com.quadalio.speaker.databinding.ArtistGroupItemBinding;
import com.quadalio.speaker.databinding.ActivityXmlyFmBinding;
import com.quadalio.speaker.databinding.LayoutBindPageOneBinder;
import com.quadalio.speaker.databinding.LayoutBindPageTwoBinder;
import com.quadalio.speaker.databinding.BoutiqueSubItemBinding;
import com.quadalio.speaker.databinding.ChildrenSongCompilationItemBinding;
import com.quadalio.speaker.databinding.ColumnHeaderBinding;
import com.quadalio.speaker.databinding.ColumnItemBinding;
import com.quadalio.speaker.databinding.CommonHeaderBinding;
import com.quadalio.speaker.databinding.CompilationItemBinding;
import com.quadalio.speaker.databinding.CompilationListBinding;
import com.quadalio.speaker.databinding.FavorPopupBinding;
import com.quadalio.speaker.databinding.LayoutGroupTitleBinder;
import com.quadalio.speaker.databinding.LayoutGuideItemBinder;
import com.quadalio.speaker.databinding.LayoutHomeHeaderBinder;
import com.quadalio.speaker.databinding.LayoutHotArtistItemBinder;
import com.quadalio.speaker.databinding.HotMusicAlbumItemBinding;
import com.quadalio.speaker.databinding.HotMusicItemBinding;
import com.quadalio.speaker.databinding.InputCommandWindowBinding;
import com.quadalio.speaker.databinding.ListColumnItemBinding;
import com.quadalio.speaker.databinding.LittleWheatAlarmItemBinding;
import com.quadalio.speaker.databinding.LittleWheatChatItemBinding;
import com.quadalio.speaker.databinding.LittleWheatItemSongBinding;
import com.quadalio.speaker.databinding.LiveHeaderBinding;
import com.quadalio.speaker.databinding.LiveItemBinding;
import com.quadalio.speaker.databinding.LoadMoreTipItemBinding;
import com.quadalio.speaker.databinding.LoginBinding;
import com.quadalio.speaker.databinding.LoginHeaderBinding;
import com.quadalio.speaker.databinding.MineListItemBinding;
import com.quadalio.speaker.databinding.LayoutNightLightControlBinder;
import com.quadalio.speaker.databinding.PaletteBinding;
import com.quadalio.speaker.databinding.RegisterBinding;
import com.quadalio.speaker.databinding.RemindItemBinding;
import com.quadalio.speaker.databinding.LayoutRepeatAlarmItemBinder;
import com.quadalio.speaker.databinding.LayoutSearchHeaderBinder;
import com.quadalio.speaker.databinding.SearchResultItemBinding;
import com.quadalio.speaker.databinding.SkillActionItemBinding;
import com.quadalio.speaker.databinding.SkillItemBinding;
import com.quadalio.speaker.databinding.SkillPageHeaderBinding;
import com.quadalio.speaker.databinding.SkillVideoItemBinding;
import com.quadalio.speaker.databinding.SongItemBinding;
import com.quadalio.speaker.databinding.SortItemBinding;
import com.quadalio.speaker.databinding.SoundBoxItemBinding;
import com.quadalio.speaker.databinding.SpeakerItemBinding;
import com.quadalio.speaker.databinding.SpeakerSwitchBinding;
import com.quadalio.speaker.databinding.UseHelpItemBinding;
import com.quadalio.speaker.databinding.WakeUpAlarmItemBinding;
import com.quadalio.speaker.databinding.WakeUpStoryRecycleHeaderItemBinding;
import com.quadalio.speaker.databinding.WakeUpStoryRecycleItemBinding;
import com.quadalio.speaker.databinding.WheatCommandWindowBinding;
import com.quadalio.speaker.databinding.XiheLessonItemBinding;

/**
 * Maps layout resource ids and layout tags to the binding class that binds them. Every layout
 * handled by getDataBinder needs a matching tag in getLayoutId, or a view inflated from that
 * layout cannot be resolved back to its binding.
 */
class DataBinderMapper {
    /**
     * Lowest SDK level the mapping is built for; kept as a package constant so other classes in
     * android.databinding can read it without an instance.
     */
    final static int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    /**
     * Returns the binding for a view inflated from layoutId, or null when the id has no case here.
     * A null result means the layout carries no binding in this mapper, so callers must treat null
     * as "not bound" and not as an error. Each case hands the same view and component to the
     * binding's static bind method, which owns the binding from then on.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Switching on the id relies on every R.layout value being a compile-time constant in this
        // module. Two layouts can never share a case, because the compiler rejects duplicate
        // labels.
        switch (layoutId) {
            case com.quadalio.speaker.R.layout.activity_alarm:
                return ActivityAlarmBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_alarm_remind:
                return ActivityAlarmRemindBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_artist:
                return ArtistBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_auto_push_wifi:
                return ActivityAutoPushWifiBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_base:
                return ActivityBaseBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_bind_guide:
                return ActivityBindGuideBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_bind_success:
                return ActivityBindSuccessBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_bluetooth:
                return ActivityBluetoothBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_change_password:
                return ActivityChangePasswordBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_column:
                return ActivityColumnBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_device_manage:
                return ActivityDeviceManageBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_fav_and_history:
                return ActivityFavAndHistoryBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_feedback:
                return ActivityFeedbackBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_forget_pwd:
                return ActivityForgetPwdBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_guide:
                return ActivityGuideBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_help_content:
                return ActivityHelpContentBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_hot_skill:
                return ActivityHotSkillBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_html_show:
                return ActivityHtmlShowBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_login:
                return ActivityLoginBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_login_test:
                return ActivityLoginTestBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_music:
                return ActivityMusicBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_my_account:
                return MyAccountBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_my_speakers:
                return MySpeakersBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_new_alarm:
                return NewAlarmBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_play_music:
                return ActivityPlayMusicBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_remind:
                return ActivityRemindBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_repeat_count:
                return ActivityRepeatCountBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_rpc_test:
                return ActivityRpcTestBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_search:
                return ActivitySearchBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_set_wake_up_alarm:
                return ActivitySetWakeUpAlarmBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_skill_detail:
                return ActivitySkillDetailBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_smart_home:
                return ActivitySmartHomeBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_software_update:
                return SoftwareUpdateBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_songs_compilation:
                return SongsCompilationBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_speaker_info:
                return SpeakerInfoBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_splash:
                return SplashBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_use_help:
                return UseHelpBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_wake_up_alarm_repeat_theme:
                return WakeUpAlarmRepeatThemeBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_wake_up_alarm_repeat_time:
                return WakeUpAlarmRepeatTimeBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_wake_up_alarm_story_theme:
                return WakeUpAlarmStoryThemeBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_wake_up_story:
                return WakeUpStoryBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_welcome:
                return WelcomeBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_wifi:
                return ActivityWifiBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_xi_he:
                return ActivityXiHeBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_xmly_account:
                return ActivityXmlyAccountBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.activity_xmly_fm:
                return XmlyFmBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.dialog_common_edit_name:
                return DialogEditNameBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.dialog_common_warning:
                return DialogCommonWarningBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.dialog_edit_avatar:
                return DialogEditAvatarBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.dialog_software_update_warning:
                return DialogSoftwareUpdateWarningBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.fragment_alarm_theme:
                return FragmentAlarmThemeBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.fragment_base:
                return FragmentBaseBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.fragment_boutique:
                return FragmentBoutiqueBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.fragment_children_songs:
                return FragmentChildrenSongsBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.fragment_education:
                return FragmentEducationBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.fragment_history_or_fav:
                return FragmentHistoryOrFavBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.fragment_little_wheat:
                return FragmentLittleWheatBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.fragment_live:
                return FragmentLiveBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.fragment_mine:
                return FragmentMineBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.fragment_search_result:
                return FragmentSearchResultBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.fragment_skill:
                return FragmentSkillBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.fragment_test:
                return FragmentTestBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.help_content_boot_item:
                return HelpContentBootItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.help_content_power_off_item:
                return HelpContentPowerOffItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_alarm_header:
                return AlarmHeaderBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_alarm_item:
                return AlarmItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_alarm_remind_item:
                return AlarmRemindItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_alarm_theme_item:
                return AlarmThemeItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_album_item:
                return AlbumItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_artist_group:
                return ArtistGroupBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_artist_group_item:
                return ArtistGroupItemBinding.bind(view, bindingComponent);
            // The tag layout_base_header maps to a class named ActivityXmlyFmBinding, while
            // activity_xmly_fm maps to XmlyFmBinding. The class names follow the binding names the
            // layouts declare, not the file names, so renaming either layout's binding class has
            // to be mirrored here.
            case com.quadalio.speaker.R.layout.layout_base_header:
                return ActivityXmlyFmBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_bind_page_one:
                return LayoutBindPageOneBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_bind_page_two:
                return LayoutBindPageTwoBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_boutique_sub_item:
                return BoutiqueSubItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_children_song_compilation_item:
                return ChildrenSongCompilationItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_column_header:
                return ColumnHeaderBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_column_item:
                return ColumnItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_common_header:
                return CommonHeaderBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_compilation_item:
                return CompilationItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_compilation_list:
                return CompilationListBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_favor_window:
                return FavorPopupBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_group_title:
                return LayoutGroupTitleBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_guide_item:
                return LayoutGuideItemBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_home_header:
                return LayoutHomeHeaderBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_hot_artist_item:
                return LayoutHotArtistItemBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_hot_music_album_item:
                return HotMusicAlbumItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_hot_music_item:
                return HotMusicItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_input_command_window:
                return InputCommandWindowBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_list_column_item:
                return ListColumnItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_little_wheat_item_alarm:
                return LittleWheatAlarmItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_little_wheat_item_chat:
                return LittleWheatChatItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_little_wheat_item_song:
                return LittleWheatItemSongBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_live_header:
                return LiveHeaderBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_live_item:
                return LiveItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_load_more_tip_item:
                return LoadMoreTipItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_login:
                return LoginBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_login_header:
                return LoginHeaderBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_mine_list_item:
                return MineListItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_night_light_control:
                return LayoutNightLightControlBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_palette:
                return PaletteBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_register:
                return RegisterBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_remind_item:
                return RemindItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_repeat_alarm_item:
                return LayoutRepeatAlarmItemBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_search_header:
                return LayoutSearchHeaderBinder.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_search_result_item:
                return SearchResultItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_skill_action_item:
                return SkillActionItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_skill_item:
                return SkillItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_skill_page_header:
                return SkillPageHeaderBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_skill_video_item:
                return SkillVideoItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_song_item:
                return SongItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_sort_item:
                return SortItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_sound_box_item:
                return SoundBoxItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_speaker_item:
                return SpeakerItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_speaker_switch:
                return SpeakerSwitchBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_use_help_item:
                return UseHelpItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_wake_up_alarm_item:
                return WakeUpAlarmItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_wake_up_story_recycle_header_item:
                return WakeUpStoryRecycleHeaderItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_wake_up_story_recycle_item:
                return WakeUpStoryRecycleItemBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_wheat_command_window:
                return WheatCommandWindowBinding.bind(view, bindingComponent);
            case com.quadalio.speaker.R.layout.layout_xihe_lesson_item:
                return XiheLessonItemBinding.bind(view, bindingComponent);
        }
        // Reached for any id not listed, including 0, which getLayoutId returns for an unknown or
        // null tag.
        return null;
    }

    /**
     * Overload for a layout whose root is split across several views. No layout here is bound that
     * way, so it always returns null whatever the array holds, including an empty or null array.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    /**
     * Turns a view's layout tag back into its R.layout id. The tag is the layout's path plus a
     * suffix, e.g. "layout/activity_main_0" gives R.layout.activity_main. Returns 0 for null or
     * unknown tags, and 0 is never a valid resource id, so callers can test for it.
     */
    int getLayoutId(String tag) {
        // The null check comes first because a string switch dereferences its argument and would
        // throw NullPointerException on null.
        if (tag == null) {
            return 0;
        }
        // The string switch matches by hashCode and then equals, so the order of the cases does
        // not matter; they need not follow the order used in getDataBinder. The match is exact and
        // case-sensitive: a tag with another suffix, such as "_1", or with different letter case
        // falls through to 0.
        switch (tag) {
            case "layout/layout_skill_action_item_0":
                return com.quadalio.speaker.R.layout.layout_skill_action_item;
            case "layout/layout_live_header_0":
                return com.quadalio.speaker.R.layout.layout_live_header;
            case "layout/activity_forget_pwd_0":
                return com.quadalio.speaker.R.layout.activity_forget_pwd;
            case "layout/layout_skill_page_header_0":
                return com.quadalio.speaker.R.layout.layout_skill_page_header;
            case "layout/activity_artist_0":
                return com.quadalio.speaker.R.layout.activity_artist;
            case "layout/layout_login_header_0":
                return com.quadalio.speaker.R.layout.layout_login_header;
            case "layout/activity_play_music_0":
                return com.quadalio.speaker.R.layout.activity_play_music;
            case "layout/layout_album_item_0":
                return com.quadalio.speaker.R.layout.layout_album_item;
            case "layout/layout_guide_item_0":
                return com.quadalio.speaker.R.layout.layout_guide_item;
            case "layout/activity_bluetooth_0":
                return com.quadalio.speaker.R.layout.activity_bluetooth;
            case "layout/activity_html_show_0":
                return com.quadalio.speaker.R.layout.activity_html_show;
            case "layout/layout_skill_item_0":
                return com.quadalio.speaker.R.layout.layout_skill_item;
            case "layout/layout_hot_music_album_item_0":
                return com.quadalio.speaker.R.layout.layout_hot_music_album_item;
            case "layout/activity_change_password_0":
                return com.quadalio.speaker.R.layout.activity_change_password;
            case "layout/activity_wake_up_story_0":
                return com.quadalio.speaker.R.layout.activity_wake_up_story;
            case "layout/layout_sort_item_0":
                return com.quadalio.speaker.R.layout.layout_sort_item;
            case "layout/activity_new_alarm_0":
                return com.quadalio.speaker.R.layout.activity_new_alarm;
            case "layout/fragment_history_or_fav_0":
                return com.quadalio.speaker.R.layout.fragment_history_or_fav;
            case "layout/activity_alarm_0":
                return com.quadalio.speaker.R.layout.activity_alarm;
            case "layout/activity_hot_skill_0":
                return com.quadalio.speaker.R.layout.activity_hot_skill;
            case "layout/activity_column_0":
                return com.quadalio.speaker.R.layout.activity_column;
            case "layout/layout_group_title_0":
                return com.quadalio.speaker.R.layout.layout_group_title;
            case "layout/fragment_alarm_theme_0":
                return com.quadalio.speaker.R.layout.fragment_alarm_theme;
            case "layout/activity_xmly_account_0":
                return com.quadalio.speaker.R.layout.activity_xmly_account;
            case "layout/layout_night_light_control_0":
                return com.quadalio.speaker.R.layout.layout_night_light_control;
            case "layout/activity_remind_0":
                return com.quadalio.speaker.R.layout.activity_remind;
            case "layout/fragment_base_0":
                return com.quadalio.speaker.R.layout.fragment_base;
            case "layout/layout_list_column_item_0":
                return com.quadalio.speaker.R.layout.layout_list_column_item;
            case "layout/activity_smart_home_0":
                return com.quadalio.speaker.R.layout.activity_smart_home;
            case "layout/fragment_children_songs_0":
                return com.quadalio.speaker.R.layout.fragment_children_songs;
            case "layout/activity_repeat_count_0":
                return com.quadalio.speaker.R.layout.activity_repeat_count;
            case "layout/activity_my_account_0":
                return com.quadalio.speaker.R.layout.activity_my_account;
            case "layout/layout_home_header_0":
                return com.quadalio.speaker.R.layout.layout_home_header;
            case "layout/layout_little_wheat_item_alarm_0":
                return com.quadalio.speaker.R.layout.layout_little_wheat_item_alarm;
            case "layout/activity_alarm_remind_0":
                return com.quadalio.speaker.R.layout.activity_alarm_remind;
            case "layout/activity_wake_up_alarm_story_theme_0":
                return com.quadalio.speaker.R.layout.activity_wake_up_alarm_story_theme;
            case "layout/fragment_live_0":
                return com.quadalio.speaker.R.layout.fragment_live;
            case "layout/fragment_mine_0":
                return com.quadalio.speaker.R.layout.fragment_mine;
            case "layout/layout_use_help_item_0":
                return com.quadalio.speaker.R.layout.layout_use_help_item;
            case "layout/layout_children_song_compilation_item_0":
                return com.quadalio.speaker.R.layout.layout_children_song_compilation_item;
            case "layout/layout_palette_0":
                return com.quadalio.speaker.R.layout.layout_palette;
            case "layout/activity_login_test_0":
                return com.quadalio.speaker.R.layout.activity_login_test;
            case "layout/fragment_test_0":
                return com.quadalio.speaker.R.layout.fragment_test;
            case "layout/layout_artist_group_0":
                return com.quadalio.speaker.R.layout.layout_artist_group;
            case "layout/dialog_common_edit_name_0":
                return com.quadalio.speaker.R.layout.dialog_common_edit_name;
            case "layout/activity_set_wake_up_alarm_0":
                return com.quadalio.speaker.R.layout.activity_set_wake_up_alarm;
            case "layout/layout_register_0":
                return com.quadalio.speaker.R.layout.layout_register;
            case "layout/layout_skill_video_item_0":
                return com.quadalio.speaker.R.layout.layout_skill_video_item;
            case "layout/layout_wake_up_story_recycle_header_item_0":
                return com.quadalio.speaker.R.layout.layout_wake_up_story_recycle_header_item;
            case "layout/activity_skill_detail_0":
                return com.quadalio.speaker.R.layout.activity_skill_detail;
            case "layout/activity_fav_and_history_0":
                return com.quadalio.speaker.R.layout.activity_fav_and_history;
            case "layout/layout_alarm_item_0":
                return com.quadalio.speaker.R.layout.layout_alarm_item;
            case "layout/fragment_little_wheat_0":
                return com.quadalio.speaker.R.layout.fragment_little_wheat;
            case "layout/layout_common_header_0":
                return com.quadalio.speaker.R.layout.layout_common_header;
            case "layout/activity_speaker_info_0":
                return com.quadalio.speaker.R.layout.activity_speaker_info;
            case "layout/help_content_boot_item_0":
                return com.quadalio.speaker.R.layout.help_content_boot_item;
            case "layout/layout_wake_up_alarm_item_0":
                return com.quadalio.speaker.R.layout.layout_wake_up_alarm_item;
            case "layout/activity_wake_up_alarm_repeat_time_0":
                return com.quadalio.speaker.R.layout.activity_wake_up_alarm_repeat_time;
            case "layout/layout_load_more_tip_item_0":
                return com.quadalio.speaker.R.layout.layout_load_more_tip_item;
            case "layout/layout_repeat_alarm_item_0":
                return com.quadalio.speaker.R.layout.layout_repeat_alarm_item;
            case "layout/layout_search_header_0":
                return com.quadalio.speaker.R.layout.layout_search_header;
            case "layout/layout_input_command_window_0":
                return com.quadalio.speaker.R.layout.layout_input_command_window;
            case "layout/activity_login_0":
                return com.quadalio.speaker.R.layout.activity_login;
            case "layout/dialog_common_warning_0":
                return com.quadalio.speaker.R.layout.dialog_common_warning;
            case "layout/activity_guide_0":
                return com.quadalio.speaker.R.layout.activity_guide;
            case "layout/activity_my_speakers_0":
                return com.quadalio.speaker.R.layout.activity_my_speakers;
            case "layout/layout_favor_window_0":
                return com.quadalio.speaker.R.layout.layout_favor_window;
            case "layout/activity_device_manage_0":
                return com.quadalio.speaker.R.layout.activity_device_manage;
            case "layout/layout_wheat_command_window_0":
                return com.quadalio.speaker.R.layout.layout_wheat_command_window;
            case "layout/activity_songs_compilation_0":
                return com.quadalio.speaker.R.layout.activity_songs_compilation;
            case "layout/layout_column_header_0":
                return com.quadalio.speaker.R.layout.layout_column_header;
            case "layout/layout_song_item_0":
                return com.quadalio.speaker.R.layout.layout_song_item;
            case "layout/activity_search_0":
                return com.quadalio.speaker.R.layout.activity_search;
            case "layout/activity_base_0":
                return com.quadalio.speaker.R.layout.activity_base;
            case "layout/layout_wake_up_story_recycle_item_0":
                return com.quadalio.speaker.R.layout.layout_wake_up_story_recycle_item;
            case "layout/activity_wake_up_alarm_repeat_theme_0":
                return com.quadalio.speaker.R.layout.activity_wake_up_alarm_repeat_theme;
            case "layout/fragment_education_0":
                return com.quadalio.speaker.R.layout.fragment_education;
            case "layout/activity_bind_success_0":
                return com.quadalio.speaker.R.layout.activity_bind_success;
            case "layout/layout_live_item_0":
                return com.quadalio.speaker.R.layout.layout_live_item;
            case "layout/activity_feedback_0":
                return com.quadalio.speaker.R.layout.activity_feedback;
            case "layout/activity_main_0":
                return com.quadalio.speaker.R.layout.activity_main;
            case "layout/activity_software_update_0":
                return com.quadalio.speaker.R.layout.activity_software_update;
            case "layout/layout_alarm_remind_item_0":
                return com.quadalio.speaker.R.layout.layout_alarm_remind_item;
            case "layout/layout_column_item_0":
                return com.quadalio.speaker.R.layout.layout_column_item;
            case "layout/layout_alarm_header_0":
                return com.quadalio.speaker.R.layout.layout_alarm_header;
            case "layout/layout_compilation_item_0":
                return com.quadalio.speaker.R.layout.layout_compilation_item;
            case "layout/layout_hot_music_item_0":
                return com.quadalio.speaker.R.layout.layout_hot_music_item;
            case "layout/dialog_software_update_warning_0":
                return com.quadalio.speaker.R.layout.dialog_software_update_warning;
            case "layout/activity_rpc_test_0":
                return com.quadalio.speaker.R.layout.activity_rpc_test;
            case "layout/layout_compilation_list_0":
                return com.quadalio.speaker.R.layout.layout_compilation_list;
            case "layout/layout_speaker_switch_0":
                return com.quadalio.speaker.R.layout.layout_speaker_switch;
            case "layout/layout_alarm_theme_item_0":
                return com.quadalio.speaker.R.layout.layout_alarm_theme_item;
            case "layout/activity_wifi_0":
                return com.quadalio.speaker.R.layout.activity_wifi;
            case "layout/fragment_skill_0":
                return com.quadalio.speaker.R.layout.fragment_skill;
            case "layout/activity_music_0":
                return com.quadalio.speaker.R.layout.activity_music;
            case "layout/activity_xmly_fm_0":
                return com.quadalio.speaker.R.layout.activity_xmly_fm;
            case "layout/layout_boutique_sub_item_0":
                return com.quadalio.speaker.R.layout.layout_boutique_sub_item;
            case "layout/help_content_power_off_item_0":
                return com.quadalio.speaker.R.layout.help_content_power_off_item;
            case "layout/activity_help_content_0":
                return com.quadalio.speaker.R.layout.activity_help_content;
            case "layout/layout_base_header_0":
                return com.quadalio.speaker.R.layout.layout_base_header;
            case "layout/layout_search_result_item_0":
                return com.quadalio.speaker.R.layout.layout_search_result_item;
            case "layout/activity_welcome_0":
                return com.quadalio.speaker.R.layout.activity_welcome;
            case "layout/layout_little_wheat_item_chat_0":
                return com.quadalio.speaker.R.layout.layout_little_wheat_item_chat;
            case "layout/layout_mine_list_item_0":
                return com.quadalio.speaker.R.layout.layout_mine_list_item;
            case "layout/layout_bind_page_one_0":
                return com.quadalio.speaker.R.layout.layout_bind_page_one;
            case "layout/dialog_edit_avatar_0":
                return com.quadalio.speaker.R.layout.dialog_edit_avatar;
            case "layout/fragment_boutique_0":
                return com.quadalio.speaker.R.layout.fragment_boutique;
            case "layout/layout_bind_page_two_0":
                return com.quadalio.speaker.R.layout.layout_bind_page_two;
            case "layout/layout_artist_group_item_0":
                return com.quadalio.speaker.R.layout.layout_artist_group_item;
            case "layout/layout_little_wheat_item_song_0":
                return com.quadalio.speaker.R.layout.layout_little_wheat_item_song;
            case "layout/fragment_search_result_0":
                return com.quadalio.speaker.R.layout.fragment_search_result;
            case "layout/activity_auto_push_wifi_0":
                return com.quadalio.speaker.R.layout.activity_auto_push_wifi;
            case "layout/layout_xihe_lesson_item_0":
                return com.quadalio.speaker.R.layout.layout_xihe_lesson_item;
            case "layout/activity_splash_0":
                return com.quadalio.speaker.R.layout.activity_splash;
            case "layout/activity_bind_guide_0":
                return com.quadalio.speaker.R.layout.activity_bind_guide;
            case "layout/activity_xi_he_0":
                return com.quadalio.speaker.R.layout.activity_xi_he;
            case "layout/layout_hot_artist_item_0":
                return com.quadalio.speaker.R.layout.layout_hot_artist_item;
            case "layout/layout_sound_box_item_0":
                return com.quadalio.speaker.R.layout.layout_sound_box_item;
            case "layout/layout_login_0":
                return com.quadalio.speaker.R.layout.layout_login;
            case "layout/layout_speaker_item_0":
                return com.quadalio.speaker.R.layout.layout_speaker_item;
            case "layout/layout_remind_item_0":
                return com.quadalio.speaker.R.layout.layout_remind_item;
            case "layout/activity_use_help_0":
                return com.quadalio.speaker.R.layout.activity_use_help;
        }
        // An unrecognised tag yields 0, the same as a null tag, so the two cases cannot be told
        // apart by the caller.
        return 0;
    }

    /**
     * Maps a BR field id to its property name by index into sKeys. An id outside 0..length-1
     * returns null instead of throwing. For example, 0 gives "_all", 20 gives "viewModel", and 21
     * or -1 give null.
     */
    String convertBrIdToString(int id) {
        // This bounds check is what keeps a negative or too-large id from raising
        // ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * This class is only loaded the first time convertBrIdToString runs, so the key table is built
     * lazily and never for callers that don't need it.
     */
    private static class InnerBrLookup {
        /**
         * The position of each entry is its BR id, so the order must match the generated BR
         * constants exactly. Inserting or reordering a name shifts every id after it. Entry 0,
         * "_all", stands for all properties at once. The array is a mutable static field, so
         * writing to it would change lookups for every caller.
         */
        static String[] sKeys = new String[]{
            "_all",
            "autoPushWifiViewModel",
            "changePasswordViewModel",
            "commonEditNameDialogViewModel",
            "commonWarningDialogViewModel",
            "deviceManageViewModel",
            "editAvatarDialogViewModel",
            "feedbackViewModel",
            "inputCommandWindowViewModel",
            "littleWheatCommandWindowViewModel",
            "littleWheatItemAlarmViewModel",
            "littleWheatItemChatViewModel",
            "littleWheatItemSongViewModel",
            "littleWheatViewModel",
            "mineListItemViewModel",
            "mineViewModel",
            "myAccountViewModel",
            "softwareUpdateViewModel",
            "softwareUpdateWarningDialogViewModel",
            "speakerInfoViewModel",
            "viewModel"};
    }

}

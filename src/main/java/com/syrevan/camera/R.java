package com.syrevan.camera;

public final class R {
    public static final class anim {
        public static final int focusview_show=0x7f040000;
        public static final int tempview_show=0x7f040001;
    }
    public static final class attr {
        /** 实时图片显示
        */
        public static final int animat_id=0x7f010000;
        /** 对焦失败图片显示
        */
        public static final int focus_fail_id=0x7f010003;
        /** 对焦中图片显示
        */
        public static final int focus_focusing_id=0x7f010001;
        /** 对焦成功图片显示
        */
        public static final int focus_success_id=0x7f010002;
    }
    public static final class color {
        public static final int album_item_bg=0x7f050005;
        public static final int common_text_yellow=0x7f050004;
        public static final int common_title_bg=0x7f050001;
        public static final int common_title_text=0x7f050003;
        public static final int main_menu_bg=0x7f050000;
        public static final int primary_title_text_color=0x7f050002;
        public static final int video_playter_bg=0x7f050006;
        public static final int white=0x7f050007;
    }
    public static final class dimen {
        /** Default screen margins, per the Android Design guidelines.

         Example customization of dimensions originally defined in res/values/dimens.xml
         (such as screen margins) for screens with more than 820dp of available width. This
         would include 7" and 10" devices in landscape (~960dp and ~1280dp respectively).

         Default screen margins, per the Android Design guidelines.

         Example customization of dimensions originally defined in res/values/dimens.xml
         (such as screen margins) for screens with more than 820dp of available width. This
         would include 7" and 10" devices in landscape (~960dp and ~1280dp respectively).

         Default screen margins, per the Android Design guidelines.

         Example customization of dimensions originally defined in res/values/dimens.xml
         (such as screen margins) for screens with more than 820dp of available width. This
         would include 7" and 10" devices in landscape (~960dp and ~1280dp respectively).

         Default screen margins, per the Android Design guidelines.

         Example customization of dimensions originally defined in res/values/dimens.xml
         (such as screen margins) for screens with more than 820dp of available width. This
         would include 7" and 10" devices in landscape (~960dp and ~1280dp respectively).
    */
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int album_header_bar_height=0x7f060006;
        public static final int album_header_btn_width=0x7f060009;
        public static final int album_rooter_bar_height=0x7f06000a;
        public static final int album_rooter_bar_text_size=0x7f06000b;
        public static final int bottom_bar_height=0x7f060003;
        public static final int shutter_bottom_size=0x7f060005;
        public static final int thumbnail_imageview_size=0x7f060002;
        public static final int title_view_left_back_padding_left=0x7f060007;
        public static final int title_view_left_back_padding_right=0x7f060008;
        public static final int top_menu_bar_height=0x7f060004;
        public static final int video_bottom_bar_height=0x7f06000d;
        public static final int videodetails_textsize_time=0x7f06000c;
    }
    public static final class drawable {
        public static final int albumset_preselected=0x7f020000;
        public static final int albumset_selected=0x7f020001;
        public static final int btn_back_02_selector=0x7f020002;
        public static final int btn_back_to_camera_normal=0x7f020003;
        public static final int btn_back_to_camera_pressed=0x7f020004;
        public static final int btn_back_to_camera_selector=0x7f020005;
        public static final int btn_camera_all=0x7f020006;
        public static final int btn_camera_all_click=0x7f020007;
        public static final int btn_flash_auto=0x7f020008;
        public static final int btn_flash_off=0x7f020009;
        public static final int btn_flash_on=0x7f02000a;
        public static final int btn_flash_torch=0x7f02000b;
        public static final int btn_photopage_top_bar_selector=0x7f02000c;
        public static final int btn_play_vedio=0x7f02000d;
        public static final int btn_play_vedio_b=0x7f02000e;
        public static final int btn_shutter_camera=0x7f02000f;
        public static final int btn_shutter_record=0x7f020010;
        public static final int btn_shutter_recording=0x7f020011;
        public static final int btn_shutter_video=0x7f020012;
        public static final int btn_shutter_video_click=0x7f020013;
        public static final int btn_stop_red=0x7f020014;
        public static final int btn_stop_red_click=0x7f020015;
        public static final int color_white_yellow=0x7f020016;
        public static final int focus_focus_failed=0x7f020017;
        public static final int focus_focused=0x7f020018;
        public static final int focus_focusing=0x7f020019;
        public static final int gg_ic_video_play=0x7f02001a;
        public static final int gg_ic_video_play_on=0x7f02001b;
        public static final int have_new_effect_flag=0x7f02001c;
        public static final int ic_camera_top_bar_flash_auto_click=0x7f02001d;
        public static final int ic_camera_top_bar_flash_auto_normal=0x7f02001e;
        public static final int ic_camera_top_bar_flash_off_click=0x7f02001f;
        public static final int ic_camera_top_bar_flash_off_normal=0x7f020020;
        public static final int ic_camera_top_bar_flash_on_click=0x7f020021;
        public static final int ic_camera_top_bar_flash_on_normal=0x7f020022;
        public static final int ic_camera_top_bar_flash_torch_click=0x7f020023;
        public static final int ic_camera_top_bar_flash_torch_normal=0x7f020024;
        public static final int ic_camera_top_bar_my_center=0x7f020025;
        public static final int ic_camera_top_bar_my_center_normal=0x7f020026;
        public static final int ic_camera_top_bar_my_center_pressed=0x7f020027;
        public static final int ic_camera_top_bar_setting=0x7f020028;
        public static final int ic_camera_top_bar_setting_click=0x7f020029;
        public static final int ic_camera_top_bar_setting_normal=0x7f02002a;
        public static final int ic_camera_top_bar_sw_camera=0x7f02002b;
        public static final int ic_camera_top_bar_sw_camera_click=0x7f02002c;
        public static final int ic_camera_top_bar_sw_camera_normal=0x7f02002d;
        public static final int ic_error=0x7f02002e;
        public static final int ic_launcher=0x7f02002f;
        public static final int ic_stub=0x7f020030;
        public static final int ic_switch_camera=0x7f020031;
        public static final int ic_switch_video=0x7f020032;
        public static final int ic_switcher_menu_indicator=0x7f020033;
        public static final int icon_back02=0x7f020034;
        public static final int icon_back02_click=0x7f020035;
        public static final int icon_back2=0x7f020036;
        public static final int icon_back2_click=0x7f020037;
        public static final int icon_rec=0x7f020038;
        public static final int logo=0x7f020039;
        public static final int picture_setting_album_checkbox=0x7f02003a;
        public static final int progressbar_bg=0x7f02003b;
        public static final int progressbar_thumb_record_mix=0x7f02003c;
        public static final int thumb_guide_tips_new=0x7f02003d;
        public static final int thumbnail_bg=0x7f02003e;
        public static final int title_text_selector=0x7f02003f;
        public static final int video_detail_player_pause=0x7f020040;
        public static final int video_detail_player_start=0x7f020041;
        public static final int video_detail_player_top_bg=0x7f020042;
        public static final int video_pause_bg=0x7f020043;
        public static final int video_player_bg=0x7f020044;
    }
    public static final class id {
        public static final int FrameLayout1=0x7f0a0000;
        public static final int album_bottom_bar=0x7f0a0002;
        public static final int album_item_bottom_bar=0x7f0a0015;
        public static final int album_item_header_bar=0x7f0a0014;
        public static final int albumview=0x7f0a0001;
        public static final int albumviewpager=0x7f0a0013;
        public static final int btnVideoPlayOrPause=0x7f0a0030;
        public static final int btn_flash_mode=0x7f0a0020;
        public static final int btn_other_setting=0x7f0a0021;
        public static final int btn_shutter_camera=0x7f0a001d;
        public static final int btn_shutter_record=0x7f0a001c;
        public static final int btn_switch_camera=0x7f0a001f;
        public static final int btn_switch_mode=0x7f0a001e;
        public static final int btn_thumbnail=0x7f0a001a;
        public static final int cameraView=0x7f0a0022;
        public static final int camera_bottom_bar=0x7f0a0018;
        public static final int camera_header_bar=0x7f0a0019;
        public static final int checkbox=0x7f0a0029;
        public static final int container=0x7f0a0017;
        public static final int delete=0x7f0a0004;
        public static final int device_address=0x7f0a002d;
        public static final int device_name=0x7f0a002c;
        public static final int edit=0x7f0a000d;
        public static final int focusImageView=0x7f0a0024;
        public static final int header_bar_album_title=0x7f0a0007;
        public static final int header_bar_back=0x7f0a0006;
        public static final int header_bar_enter_selection=0x7f0a0008;
        public static final int header_bar_leave_selection=0x7f0a000a;
        public static final int header_bar_navi=0x7f0a0005;
        public static final int header_bar_photo_back=0x7f0a000f;
        public static final int header_bar_photo_browse=0x7f0a000e;
        public static final int header_bar_photo_count=0x7f0a0010;
        public static final int header_bar_photo_to_camera=0x7f0a0011;
        public static final int header_bar_select=0x7f0a0009;
        public static final int header_bar_select_counter=0x7f0a000b;
        public static final int image=0x7f0a002a;
        public static final int imgThumbnail=0x7f0a0028;
        public static final int llVideoDetailPlayerBottom=0x7f0a002f;
        public static final int loading=0x7f0a002b;
        public static final int menu_refresh=0x7f0a0034;
        public static final int menu_scan=0x7f0a0035;
        public static final int menu_stop=0x7f0a0036;
        public static final int move=0x7f0a0003;
        public static final int pagerview=0x7f0a0012;
        public static final int recordInfo=0x7f0a0025;
        public static final int sbVideoDetailPlayer=0x7f0a0033;
        public static final int select_all=0x7f0a000c;
        public static final int tempImageView=0x7f0a0023;
        public static final int tvVideoPlayRemainTime=0x7f0a0032;
        public static final int tvVideoPlayTime=0x7f0a0031;
        public static final int videoPlayerView=0x7f0a002e;
        public static final int videoicon=0x7f0a001b;
        public static final int videoview=0x7f0a0016;
        public static final int waterMark=0x7f0a0026;
        public static final int zoomSeekBar=0x7f0a0027;
    }
    public static final class layout {
        public static final int actionbar_indeterminate_progress=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int album=0x7f030002;
        public static final int album_bottom_bar=0x7f030003;
        public static final int album_header_bar=0x7f030004;
        public static final int album_item_bottom_bar=0x7f030005;
        public static final int album_item_header_bar=0x7f030006;
        public static final int albumitem=0x7f030007;
        public static final int camera=0x7f030008;
        public static final int camera_bottom_bar=0x7f030009;
        public static final int camera_header_bar=0x7f03000a;
        public static final int cameracontainer=0x7f03000b;
        public static final int item_album_grid=0x7f03000c;
        public static final int item_album_pager=0x7f03000d;
        public static final int listitem_device=0x7f03000e;
        public static final int video_bottom_bar=0x7f03000f;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        /** String resources for the target activity



    Files string
    */
        public static final int Files=0x7f070003;
        public static final int Image=0x7f070004;
        public static final int Thumbnail=0x7f070005;
        public static final int Video=0x7f070006;
        public static final int action_settings=0x7f070001;
        public static final int album_enter_select=0x7f070007;
        public static final int album_message=0x7f070011;
        public static final int album_phoot_select_all=0x7f07000a;
        public static final int album_phoot_unselect_all=0x7f07000b;
        public static final int album_photo_select_tip=0x7f070009;
        public static final int album_title=0x7f07000c;
        public static final int api_cancel=0x7f070008;
        public static final int app_name=0x7f070000;
        public static final int ble_not_supported=0x7f070012;
        public static final int common_cut=0x7f07000e;
        public static final int common_delete=0x7f07000f;
        public static final int common_edit=0x7f070010;
        public static final int error_bluetooth_not_supported=0x7f070013;
        public static final int hello_world=0x7f070002;
        public static final int menu_connect=0x7f070016;
        public static final int menu_disconnect=0x7f070017;
        public static final int menu_scan=0x7f070018;
        public static final int menu_stop=0x7f070019;
        public static final int pgcommon_share=0x7f07000d;
        public static final int title_devices=0x7f070014;
        public static final int unknown_device=0x7f070015;
    }
    public static final class style {
        /**
            Base application theme, dependent on API level. This theme is replaced
            by AppBaseTheme from res/values-vXX/styles.xml on newer devices.
        
        

        Application theme.
        All customizations that are NOT specific to a particular API-level can go here.

        Checkbox 样式
    */
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int CheckBoxStyle=0x7f080002;
        public static final int video_detail_player=0x7f080004;
        public static final int video_detail_player_bottom_btn=0x7f080003;
    }
    public static final class styleable {
        /** Attributes that can be used with a FocusImageView.
         <p>Includes the following attributes:</p>
         <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Attribute</th><th>Description</th></tr>
          <tr><td><code>{@link #FocusImageView_focus_focusing_id com.syrevan.camera:focus_focusing_id}</code></td><td>对焦中图片显示</td></tr>
          <tr><td><code>{@link #FocusImageView_focus_success_id com.syrevan.camera:focus_success_id}</code></td><td>对焦成功图片显示</td></tr>
          <tr><td><code>{@link #FocusImageView_focus_fail_id com.syrevan.camera:focus_fail_id}</code></td><td>对焦失败图片显示</td></tr>
         </table>
         @see #FocusImageView_focus_fail_id
         @see #FocusImageView_focus_focusing_id
         @see #FocusImageView_focus_success_id
        */
        public static final int[] FocusImageView={
            0x7f010001, 0x7f010002, 0x7f010003
        };
        /**
          <p>This symbol is the offset where the {@link com.syrevan.camera.R.attr#focus_fail_id}
          attribute's value can be found in the {@link #FocusImageView} array.


          <p>Must be a reference to another
             resource, in the form "<code>@[package:]type:name</code>"
          or to a theme attribute in the form
          "<code>?[package:]type:name</code>".
          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          @attr name com.syrevan.camera:focus_fail_id
        */
        public static final int FocusImageView_focus_fail_id=2;
        /**
          <p>This symbol is the offset where the {@link com.syrevan.camera.R.attr#focus_focusing_id}
          attribute's value can be found in the {@link #FocusImageView} array.


          <p>Must be a reference to another
             resource, in the form "<code>@[package:]type:name</code>"
          or to a theme attribute in the form
          "<code>?[package:]type:name</code>".
          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          @attr name com.syrevan.camera:focus_focusing_id
        */
        public static final int FocusImageView_focus_focusing_id=0;
        /**
          <p>This symbol is the offset where the {@link com.syrevan.camera.R.attr#focus_success_id}
          attribute's value can be found in the {@link #FocusImageView} array.


          <p>Must be a reference to another
             resource, in the form "<code>@[package:]type:name</code>"
          or to a theme attribute in the form
          "<code>?[package:]type:name</code>".
          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          @attr name com.syrevan.camera:focus_success_id
        */
        public static final int FocusImageView_focus_success_id=1;
        /** Attributes that can be used with a TempImageView.
         <p>Includes the following attributes:</p>
         <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Attribute</th><th>Description</th></tr>
          <tr><td><code>{@link #TempImageView_animat_id com.syrevan.camera:animat_id}</code></td><td>实时图片显示</td></tr>
         </table>
         @see #TempImageView_animat_id
        */
        public static final int[] TempImageView={
            0x7f010000
        };
        /**
          <p>This symbol is the offset where the {@link com.syrevan.camera.R.attr#animat_id}
          attribute's value can be found in the {@link #TempImageView} array.


          <p>Must be a reference to another
             resource, in the form "<code>@[package:]type:name</code>"
          or to a theme attribute in the form
          "<code>?[package:]type:name</code>".
          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          @attr name com.syrevan.camera:animat_id
        */
        public static final int TempImageView_animat_id=0;
    };
}

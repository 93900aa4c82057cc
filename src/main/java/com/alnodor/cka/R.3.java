package com.alnodor.cka;

public final class R {
    public static final class integer {
        public static int window_anim_duration=2131361863;

        private integer() {}
    }
    public static final class layout {
        public static int _xpopup_center_impl_confirm=2131492871;
        /**
         * 账号注销
         */
        public static int activity_account_cancellation=2131492912;
        public static int activity_account_cancellation_verification=2131492913;
        /**
         * 积极用户规则
         */
        public static int activity_active_user_rules=2131492914;
        public static int activity_add_wx_num=2131492917;
        public static int activity_address_edit=2131492918;
        public static int activity_can_exchanged_contribution_value=2131492921;
        public static int activity_cash_out=2131492922;
        public static int activity_cash_out_record=2131492923;
        public static int activity_cash_to_alipay=2131492924;
        public static int activity_chat_create_group=2131492925;
        public static int activity_chat_forward_conversation_list=2131492926;
        public static int activity_chat_group_app_center_essence_message=2131492927;
        public static int activity_chat_group_app_center_homework=2131492928;
        public static int activity_chat_group_app_center_photo_album=2131492929;
        public static int activity_chat_group_assign_homework=2131492930;
        public static int activity_chat_group_delete_member=2131492931;
        public static int activity_chat_group_homework_correction=2131492932;
        public static int activity_chat_group_homework_manage_details=2131492933;
        public static int activity_chat_group_homework_member_details=2131492934;
        public static int activity_chat_group_info_detail=2131492935;
        public static int activity_chat_group_manage=2131492936;
        public static int activity_chat_group_member_add=2131492937;
        public static int activity_chat_group_member_info=2131492938;
        public static int activity_chat_group_member_list=2131492939;
        public static int activity_chat_group_member_mute=2131492940;
        public static int activity_chat_group_mute=2131492941;
        public static int activity_chat_group_notice=2131492942;
        public static int activity_chat_group_photo_album_add_image=2131492943;
        public static int activity_chat_group_photo_album_details=2131492944;
        public static int activity_chat_group_photo_album_select=2131492945;
        public static int activity_chat_message=2131492946;
        public static int activity_chat_message_combine_record=2131492947;
        public static int activity_chat_message_new=2131492948;
        public static int activity_chat_search=2131492949;
        public static int activity_chat_update_group_name=2131492950;
        public static int activity_chat_update_group_nickname=2131492951;
        public static int activity_city_partner=2131492952;
        public static int activity_city_partner_apply=2131492953;
        public static int activity_common_web=2131492954;
        public static int activity_contribution_value=2131492955;
        public static int activity_contribution_value_conversion=2131492956;
        public static int activity_contribution_value_conversion_details=2131492957;
        public static int activity_contribution_value_details=2131492958;
        public static int activity_contribution_value_exchange=2131492959;
        public static int activity_contribution_value_exchange_details=2131492960;
        public static int activity_home_search=2131492963;
        public static int activity_invite_friends=2131492965;
        /**
         * 链接转换
         */
        public static int activity_link_conversion=2131492966;
        /**
         * 本地生活搜索
         */
        public static int activity_local_life_search=2131492967;
        public static int activity_login_verification_code=2131492968;
        public static int activity_main=2131492969;
        public static int activity_management_subsidy=2131492970;
        /**
         * 我的粉丝列表
         */
        public static int activity_my_fans=2131492971;
        public static int activity_my_order=2131492972;
        public static int activity_my_order_new=2131492973;
        public static int activity_newcomer_guidance=2131492974;
        public static int activity_newcomer_training_camp=2131492975;
        public static int activity_old_login_verification_code=2131492976;
        public static int activity_one_click_register=2131492977;
        public static int activity_order_confirm=2131492978;
        public static int activity_product_details=2131492980;
        public static int activity_push=2131492981;
        public static int activity_receive_order_subsidies=2131492982;
        public static int activity_register=2131492983;
        public static int activity_retrieve_password=2131492984;
        /**
         * 已选商品列表
         */
        public static int activity_selected_products=2131492985;
        public static int activity_service_provider_contact_info=2131492986;
        public static int activity_setting=2131492987;
        /**
         * 开屏页
         */
        public static int activity_splash=2131492989;
        public static int activity_task=2131492990;
        public static int activity_task_income_details=2131492991;
        public static int activity_task_lottery_record=2131492992;
        public static int activity_task_ranking_list=2131492993;
        /**
         * 看广告
         */
        public static int activity_task_watch_ads=2131492994;
        public static int activity_team_dashboard=2131492995;
        public static int activity_team_fan_data=2131492996;
        public static int activity_today_contribution_value=2131492997;
        public static int activity_update_password=2131492998;
        /**
         * 升级中心
         */
        public static int activity_upgrade_center=2131492999;
        public static int activity_video_play=2131493000;
        /**
         * 看广告
         */
        public static int activity_view_ads=2131493001;
        public static int activity_wait_exchanged_contribution_value=2131493002;
        public static int activity_web_view=2131493003;
        /**
         * 福利馆商品列表
         */
        public static int activity_welfare_goods_list=2131493004;
        public static int activity_withdrawal_signing=2131493005;
        public static int app_activity_wxpay_call_back=2131493066;
        public static int common_pop_lookpic=2131493096;
        public static int common_titlebar=2131493097;
        public static int dialog_adjust_progress=2131493114;
        public static int dialog_buy_theater_not_jump=2131493116;
        public static int dialog_camera=2131493117;
        /**
         * 线索详情
         */
        public static int dialog_clue_detail=2131493118;
        public static int dialog_common_confirm=2131493119;
        public static int dialog_common_tips=2131493120;
        public static int dialog_focus_cancel=2131493121;
        public static int dialog_full_screen_video_play=2131493125;
        /**
         * 游戏支付弹窗
         */
        public static int dialog_game_pay=2131493126;
        /**
         * 查看大图
         */
        public static int dialog_image_scale=2131493131;
        public static int dialog_pay=2131493132;
        public static int dialog_real_name=2131493133;
        public static int dialog_record=2131493134;
        /**
         * 选择地区码
         */
        public static int dialog_select_area_code=2131493135;
        public static int dialog_select_rule=2131493136;
        public static int dialog_upload_avatar=2131493137;
        public static int dialog_video_play=2131493138;
        public static int dialog_wechat_video_play=2131493139;
        public static int fragment_chat_group_app_center_photo_album_all=2131493140;
        /**
         * 相册-新增
         */
        public static int fragment_chat_group_app_center_photo_album_new=2131493141;
        /**
         * 群作业列表
         */
        public static int fragment_chat_group_homework_list=2131493142;
        public static int fragment_contribution_value_conversion=2131493143;
        /**
         * 贡献值兑换
         */
        public static int fragment_contribution_value_exchange=2131493144;
        public static int fragment_contribution_value_list=2131493145;
        public static int fragment_conversation=2131493146;
        public static int fragment_conversation_new=2131493147;
        public static int fragment_direct_train=2131493148;
        public static int fragment_home=2131493149;
        /**
         * 首页-平台列表
         */
        public static int fragment_home_platform_list=2131493150;
        /**
         * 首页-今日爆品榜列表
         */
        public static int fragment_home_today_best_seller_list=2131493151;
        public static int fragment_local_life=2131493152;
        public static int fragment_local_life_mt_type_list=2131493153;
        public static int fragment_local_life_type_list=2131493154;
        /**
         * 本地生活web
         */
        public static int fragment_local_life_web=2131493155;
        public static int fragment_material_library=2131493156;
        public static int fragment_my=2131493157;
        /**
         * 我的粉丝列表
         */
        public static int fragment_my_fans_list=2131493158;
        public static int fragment_my_order_list=2131493159;
        /**
         * 任务收益
         */
        public static int fragment_task_income_list=2131493160;
        public static int fragment_task_ranking_list=2131493161;
        /**
         * 团队数据
         */
        public static int fragment_team_data=2131493162;
        public static int item_area_code=2131493165;
        public static int item_cash_out_record=2131493166;
        public static int item_chat_audio_message_receive=2131493167;
        public static int item_chat_audio_message_send=2131493168;
        public static int item_chat_combine_message_receive=2131493169;
        public static int item_chat_combine_message_send=2131493170;
        public static int item_chat_custom_homework_message_receive=2131493171;
        public static int item_chat_custom_homework_message_send=2131493172;
        public static int item_chat_custom_photo_album_message_receive=2131493173;
        public static int item_chat_custom_photo_album_message_send=2131493174;
        public static int item_chat_file_message_receive=2131493175;
        public static int item_chat_file_message_send=2131493176;
        public static int item_chat_forward_conversation_list=2131493177;
        public static int item_chat_group_essence_message=2131493178;
        public static int item_chat_group_homework_content_list=2131493179;
        public static int item_chat_group_homework_list=2131493180;
        public static int item_chat_group_homework_manage_completed_list=2131493181;
        public static int item_chat_group_homework_submit_image=2131493182;
        public static int item_chat_group_homework_submit_pop_image=2131493183;
        public static int item_chat_group_member_add=2131493184;
        public static int item_chat_group_member_delete=2131493185;
        public static int item_chat_group_member_info=2131493186;
        public static int item_chat_group_member_mute_duration=2131493187;
        public static int item_chat_group_member_select=2131493188;
        public static int item_chat_group_photo_album=2131493189;
        public static int item_chat_group_photo_album_add=2131493190;
        public static int item_chat_group_photo_album_add_image=2131493191;
        public static int item_chat_group_photo_album_group=2131493192;
        public static int item_chat_group_photo_album_image=2131493193;
        public static int item_chat_group_photo_album_new=2131493194;
        public static int item_chat_group_photo_album_new_image=2131493195;
        public static int item_chat_group_photo_album_select=2131493196;
        public static int item_chat_group_photo_album_select_add=2131493197;
        public static int item_chat_image_message_receive=2131493198;
        public static int item_chat_image_message_send=2131493199;
        public static int item_chat_message_emoji=2131493200;
        public static int item_chat_message_function=2131493201;
        public static int item_chat_message_menu=2131493202;
        public static int item_chat_revoke_message=2131493203;
        public static int item_chat_search_group_info=2131493204;
        public static int item_chat_text_message_receive=2131493205;
        public static int item_chat_text_message_send=2131493206;
        public static int item_chat_tips_message=2131493207;
        public static int item_chat_unknown_message=2131493208;
        public static int item_chat_video_message_receive=2131493209;
        public static int item_chat_video_message_send=2131493210;
        public static int item_city_partner_income_normal=2131493211;
        public static int item_city_partner_income_title=2131493212;
        public static int item_clue_detail_img=2131493213;
        public static int item_clue_detail_text=2131493214;
        public static int item_clue_profile_img=2131493215;
        public static int item_clue_profile_text=2131493216;
        /**
         * 贡献值兑换数量
         */
        public static int item_contribution_value_exchange_amount=2131493217;
        public static int item_conversation_list=2131493218;
        public static int item_direct_train_up_grade=2131493219;
        public static int item_game_recharge=2131493220;
        public static int item_group_member_add=2131493221;
        public static int item_group_member_delete=2131493222;
        public static int item_group_member_info=2131493223;
        public static int item_home_diamond_region=2131493224;
        /**
         * 抖音平台列表
         */
        public static int item_home_dy_platform_list=2131493225;
        public static int item_home_function=2131493226;
        public static int item_home_jd_platform_list=2131493227;
        public static int item_home_mt_platform_list=2131493228;
        /**
         * 拼多多平台列表
         */
        public static int item_home_pdd_platform_list=2131493229;
        public static int item_home_search_platform_list=2131493230;
        /**
         * 优选 item
         */
        public static int item_home_selected_list=2131493231;
        public static int item_home_tb_platform_list=2131493232;
        /**
         * 首页-今日爆品榜列表
         */
        public static int item_home_today_best_seller_list=2131493233;
        /**
         * 唯品会平台列表
         */
        public static int item_home_wph_platform_list=2131493234;
        /**
         * 热卖商品列表
         */
        public static int item_hot_selling_list=2131493235;
        public static int item_image=2131493236;
        public static int item_invite_friends_banner_custom=2131493237;
        public static int item_local_life_diamond_region=2131493238;
        public static int item_local_life_function=2131493239;
        public static int item_local_life_search_platform_list=2131493240;
        public static int item_main_tab=2131493241;
        public static int item_material=2131493242;
        public static int item_material_image=2131493243;
        /**
         * 我的活动订单列表
         */
        public static int item_my_activity_order_list=2131493244;
        /**
         * 我的-底部功能列表
         */
        public static int item_my_bottom_function_list=2131493245;
        /**
         * 我的粉丝列表
         */
        public static int item_my_fans_list=2131493246;
        public static int item_my_function_list=2131493247;
        /**
         * 我的订单列表
         */
        public static int item_my_order_list=2131493248;
        /**
         * 订单列表-新
         */
        public static int item_my_order_new_list=2131493249;
        /**
         * 贡献值
         */
        public static int item_order_task_contribution_list=2131493250;
        /**
         * 订单详细收益列表
         */
        public static int item_order_task_income_details_list=2131493251;
        /**
         * 合伙人收益列表
         */
        public static int item_partner_income_list=2131493252;
        public static int item_popup_task_signing=2131493253;
        /**
         * 商品详情-商品列表
         */
        public static int item_product_details_list=2131493254;
        public static int item_recharge=2131493255;
        /**
         * 搜索历史
         */
        public static int item_search_historical_records_list=2131493256;
        /**
         * 已选商品列表 item
         */
        public static int item_selected_products_list=2131493257;
        public static int item_self_operated_commission_list=2131493258;
        /**
         * 订单列表
         */
        public static int item_subsidy_order_list=2131493260;
        public static int item_task_contribution_conversion_details_list=2131493261;
        /**
         * 贡献值兑换
         */
        public static int item_task_contribution_exchange_details_list=2131493262;
        public static int item_task_contribution_list=2131493263;
        /**
         * 任务收益详细列表
         */
        public static int item_task_income_details_list=2131493264;
        /**
         * 任务收益
         */
        public static int item_task_income_list=2131493265;
        public static int item_task_list=2131493266;
        /**
         * 任务抽奖记录
         */
        public static int item_task_lottery_record=2131493267;
        /**
         * 任务我的粉丝列表
         */
        public static int item_task_my_fans_list=2131493268;
        public static int item_task_ranking_list=2131493269;
        /**
         * 团队数据
         */
        public static int item_team_data=2131493270;
        public static int layer_free_shipping_guidance=2131493453;
        /**
         * 我的任务
         */
        public static int layer_my_task=2131493454;
        public static int layout_chat_group_app_center_photo_album_new_empty=2131493464;
        public static int layout_chat_group_app_center_photo_album_select_empty=2131493465;
        public static int layout_chat_group_homework_list_empty=2131493466;
        public static int layout_common_empty=2131493467;
        public static int layout_common_menu_item=2131493468;
        public static int layout_common_title=2131493469;
        public static int layout_custom_login=2131493470;
        public static int layout_empty=2131493472;
        public static int layout_error=2131493473;
        public static int layout_loading=2131493474;
        public static int layout_my_order_empty=2131493475;
        public static int layout_overlay_avtar=2131493477;
        public static int layout_overlay_theater=2131493478;
        public static int layout_reward_gift=2131493479;
        public static int layout_reward_gift_info=2131493480;
        public static int layout_send_theater_timer=2131493481;
        public static int layout_task_income_list_empty=2131493483;
        public static int permission_description_popup=2131493590;
        /**
         * 用户协议
         */
        public static int pop_agreement=2131493593;
        public static int pop_app_install=2131493594;
        /**
         * App版本更新
         */
        public static int pop_app_version_update=2131493595;
        /**
         * 居中确认框
         */
        public static int pop_center_impl_confirm=2131493596;
        public static int pop_center_impl_confirm_compare_orders=2131493597;
        /**
         * 粉丝说明
         */
        public static int pop_center_impl_confirm_fans_describe=2131493598;
        public static int pop_center_impl_confirm_withdrawal_reminder=2131493599;
        public static int pop_chat_forward=2131493600;
        public static int pop_chat_group_at_member=2131493601;
        /**
         * 群聊作业提交时选择弹框
         */
        public static int pop_chat_group_homework_submit=2131493602;
        /**
         * 群聊相册创建相册弹框
         */
        public static int pop_chat_group_photo_album_create=2131493603;
        /**
         * 消息弹窗菜单
         */
        public static int pop_chat_message_menu=2131493604;
        /**
         * 消息视频预览弹窗
         */
        public static int pop_chat_message_video_viewer=2131493605;
        public static int pop_compare_orders_product_details=2131493606;
        public static int pop_contribution_value_conversion=2131493607;
        public static int pop_contribution_value_rule=2131493608;
        public static int pop_contribution_value_show=2131493609;
        public static int pop_contribution_value_show_new=2131493610;
        public static int pop_customer_service=2131493611;
        public static int pop_exchange_contribution=2131493612;
        public static int pop_jd_product_share=2131493613;
        public static int pop_ks_product_share=2131493614;
        public static int pop_login_policy=2131493615;
        public static int pop_lxkf=2131493616;
        public static int pop_my_contribution_value_show_new=2131493617;
        public static int pop_my_fans_view_superiors=2131493618;
        public static int pop_newcomer_training_tips=2131493619;
        /**
         * 通知公告弹窗
         */
        public static int pop_notice=2131493620;
        public static int pop_password_products=2131493621;
        public static int pop_pdd_authorization_prompt=2131493622;
        public static int pop_pdd_product_share=2131493623;
        public static int pop_policy=2131493624;
        public static int pop_reason_tips=2131493625;
        public static int pop_search_products=2131493626;
        public static int pop_share=2131493627;
        public static int pop_shopauthtips=2131493628;
        /**
         * 任务抽奖
         */
        public static int pop_task_lottery=2131493629;
        /**
         * 任务红包
         */
        public static int pop_task_red_envelope=2131493630;
        public static int pop_task_signing=2131493631;
        /**
         * 看广告规则说明
         */
        public static int pop_task_watch_ads_rules_description=2131493632;
        public static int pop_tb_product_share=2131493633;
        public static int pop_update_user_info=2131493634;
        public static int pop_updateapp=2131493635;
        public static int pop_withdrawal_signing=2131493636;
        public static int pop_wph_product_share=2131493637;
        /**
         * 昨日无效贡献值弹窗
         */
        public static int pop_yesterday_s_invalid_contribution_value=2131493638;
        public static int tab_custom_text=2131493804;
        public static int view_game_state=2131493885;
        public static int view_media_controller=2131493886;

        private layout() {}
    }
    public static final class id {
        public static int tv_today_team_contribution_value_text=2131300067;
        public static int tv_today_team_contribution_value_title=2131300068;
        public static int tv_total_contribution_value_text=2131300069;
        /**
         * 累计贡献值
         */
        public static int tv_total_contribution_value_title=2131300070;
        public static int tv_total_number_text=2131300072;
        public static int tv_total_number_title=2131300073;
        public static int tv_total_text=2131300074;
        public static int tv_total_title=2131300075;
        public static int tv_type_text=2131300076;
        public static int tv_type_title=2131300077;
        /**
         * 未读数
         */
        public static int tv_unread_count=2131300079;
        public static int tv_upcoming_amount=2131300080;
        public static int tv_update_alipay_account=2131300081;
        public static int tv_update_next=2131300082;
        public static int tv_update_password_next=2131300083;
        public static int tv_update_password_title=2131300084;
        public static int tv_update_title=2131300085;
        public static int tv_upgrade_now=2131300086;
        /**
         * 升级进度
         */
        public static int tv_upgrade_progress=2131300087;
        /**
         * 升级文字
         */
        public static int tv_upgrade_text=2131300088;
        /**
         * 升级标题
         */
        public static int tv_upgrade_title=2131300089;
        public static int tv_user_commission_rate=2131300090;
        public static int tv_user_current_grade=2131300091;
        public static int tv_user_id=2131300092;
        public static int tv_user_name=2131300093;
        public static int tv_user_tips=2131300094;
        public static int tv_user_title=2131300095;
        public static int tv_value=2131300096;
        /**
         * 版本号
         */
        public static int tv_version=2131300097;
        public static int tv_view_ad_number=2131300098;
        public static int tv_wait_exchanged_contribution_value_text=2131300099;
        public static int tv_wait_exchanged_contribution_value_title=2131300100;
        public static int tv_week=2131300101;
        /**
         * 可提现金额
         */
        public static int tv_withdrawable_amount=2131300102;
        public static int tv_withdrawal_account_content=2131300103;
        /**
         * 提现到支付宝
         */
        public static int tv_withdrawal_to_alipay_title=2131300104;
        public static int tv_wx_code=2131300105;
        public static int underline=2131300126;
        public static int userHeader=2131300131;
        public static int username=2131300132;
        public static int view_bottom=2131300151;
        public static int view_line=2131300155;
        public static int vp_content=2131300171;
        public static int vp_platform_content=2131300172;
        public static int vp_type_content=2131300173;
        public static int vv_bg=2131300174;
        /**
         * 底部分割线
         */
        public static int vv_bottom_divider=2131300175;
        public static int vv_bottom_function_divider=2131300176;
        public static int vv_city_divider=2131300177;
        public static int vv_contribution_value_vertical_divider=2131300178;
        public static int vv_divider=2131300179;
        public static int vv_divider_platform_end=2131300180;
        public static int vv_divider_platform_start=2131300181;
        public static int vv_list_divider=2131300182;
        /**
         * 中部分割线
         */
        public static int vv_middle_divider=2131300183;
        public static int vv_phone_divider=2131300184;
        public static int vv_top=2131300185;
        /**
         * 分割线
         */
        public static int vv_top_divider=2131300186;
        public static int vv_type_divider=2131300187;
        public static int vv_vertical_divider=2131300188;
        public static int vv_video=2131300189;
        public static int xpopup_divider1=2131300240;
        public static int xpopup_divider2=2131300241;

        private id() {}
    }
}

package com.alnodor.cka;

public final class R {

    public static final class drawable {
        public static int bg_item_rebate_amount_tag = 0x7f0801ce;

        public static int bg_item_task_signing_normal = 0x7f0801cf;

        public static int bg_item_task_signing_selected = 0x7f0801d0;

        public static int bg_item_task_signing_selector = 0x7f0801d1;

        public static int bg_join_create_room = 0x7f0801d2;

        public static int bg_jrbp_top_radius_8 = 0x7f0801d3;

        public static int bg_local_life_direct_reduction = 0x7f0801d4;

        public static int bg_local_life_title = 0x7f0801d5;

        public static int bg_local_life_top = 0x7f0801d6;

        public static int bg_local_life_type_list = 0x7f0801d7;

        public static int bg_login_input = 0x7f0801d8;

        public static int bg_management_subsidy_content = 0x7f0801d9;

        public static int bg_management_subsidy_month_filtering = 0x7f0801da;

        public static int bg_management_subsidy_top = 0x7f0801db;

        public static int bg_my_ad = 0x7f0801dc;

        public static int bg_my_contribution_and_ad = 0x7f0801dd;

        public static int bg_my_fans_heat_degree = 0x7f0801de;

        public static int bg_my_fans_total_number = 0x7f0801df;

        public static int bg_my_income_content = 0x7f0801e0;

        public static int bg_my_income_top = 0x7f0801e1;

        public static int bg_my_notice = 0x7f0801e2;

        public static int bg_my_upgrade = 0x7f0801e3;

        public static int bg_newcomer_training_camp = 0x7f0801e4;

        public static int bg_one_login = 0x7f0801e5;

        public static int bg_one_login_top = 0x7f0801e6;

        public static int bg_partner_income_top = 0x7f0801e7;

        public static int bg_placeholder = 0x7f0801e8;

        public static int bg_pop_center_impl_confirm = 0x7f0801e9;

        public static int bg_pop_chat_forward_content = 0x7f0801ea;

        public static int bg_pop_compare_orders_cancel = 0x7f0801eb;

        public static int bg_pop_compare_orders_confirm = 0x7f0801ec;

        public static int bg_pop_contribution_value_tips = 0x7f0801ed;

        public static int bg_pop_exchange_contribution = 0x7f0801ee;

        public static int bg_pop_login_policy = 0x7f0801ef;

        public static int bg_pop_notice = 0x7f0801f0;

        public static int bg_pop_products_text = 0x7f0801f1;

        public static int bg_pop_task_lottery = 0x7f0801f2;

        public static int bg_pop_task_red_envelope = 0x7f0801f3;

        public static int bg_pop_task_red_envelope_content = 0x7f0801f4;

        public static int bg_pop_tb_product_share_bottom = 0x7f0801f5;

        public static int bg_pop_tb_product_share_bottom_text = 0x7f0801f6;

        public static int bg_pop_withdrawal_reminder_cancel = 0x7f0801f7;

        public static int bg_pop_withdrawal_reminder_confirm = 0x7f0801f8;

        public static int bg_pop_yesterday_s_invalid_contribution_value = 0x7f0801f9;

        public static int bg_product_details_buy = 0x7f0801fa;

        public static int bg_product_details_coupon = 0x7f0801fb;

        public static int bg_product_details_level_up = 0x7f0801fc;

        public static int bg_product_details_share = 0x7f0801fd;

        public static int bg_quota_countdown = 0x7f0801fe;

        public static int bg_rb_team_dashboard_selector = 0x7f0801ff;

        public static int bg_receive_order_subsidies_tips = 0x7f080200;

        public static int bg_reward_gift_anim = 0x7f080201;

        public static int bg_room_need_people = 0x7f080202;

        public static int bg_save_poster = 0x7f080205;

        public static int bg_select_theater_timer = 0x7f080206;

        public static int bg_send_theater_count = 0x7f080207;

        public static int bg_send_theater_top = 0x7f080208;

        public static int bg_series_cover = 0x7f080209;

        public static int bg_share_image = 0x7f08020a;

        public static int bg_start_half_radius = 0x7f08020b;

        public static int bg_start_half_radius_fff0d8 = 0x7f08020c;

        public static int bg_tab_selected = 0x7f08020d;

        public static int bg_tab_unselected = 0x7f08020e;

        public static int bg_target_reached_progress_horizontal = 0x7f08020f;

        public static int bg_task_ranking_bronze = 0x7f080210;

        public static int bg_task_ranking_gold = 0x7f080211;

        public static int bg_task_ranking_list_top = 0x7f080212;

        public static int bg_task_ranking_silver = 0x7f080213;

        public static int bg_task_signing_top = 0x7f080214;

        public static int bg_task_top = 0x7f080215;

        public static int bg_task_total_experience = 0x7f080216;

        public static int bg_task_watch_ads_top = 0x7f080217;

        public static int bg_theater_top_banner_alt = 0x7f080218;

        public static int bg_toast = 0x7f08021a;

        public static int bg_unread_message_read_dot = 0x7f08021c;

        public static int bg_up_vip = 0x7f08021d;

        public static int bg_upgrade_center_content = 0x7f08021e;

        public static int bg_upgrade_center_progress_horizontal = 0x7f08021f;

        public static int bg_upgrade_center_rights_content = 0x7f080220;

        public static int bg_upgrade_center_rights_text_content = 0x7f080221;

        public static int bg_upgrade_center_user_identity = 0x7f080222;

        public static int bg_upgrade_center_user_info_content = 0x7f080223;

        public static int bg_upgrade_center_via_content = 0x7f080224;

        public static int bg_upgrade_now = 0x7f080225;

        public static int bg_user_identity = 0x7f080226;

        public static int bg_view_ads_top = 0x7f080227;

        public static int bg_view_all_theater = 0x7f080228;

        public static int bg_white_bottom_radius_8 = 0x7f080229;

        public static int bg_white_radius_10 = 0x7f08022a;

        public static int bg_white_radius_10_stroke_ededed = 0x7f08022b;

        public static int bg_white_radius_13 = 0x7f08022c;

        public static int bg_white_radius_16 = 0x7f08022d;

        public static int bg_white_radius_20 = 0x7f08022e;

        public static int bg_white_radius_20_stroke_14b55f = 0x7f08022f;

        public static int bg_white_radius_4 = 0x7f080230;

        public static int bg_white_radius_6 = 0x7f080231;

        public static int bg_white_radius_8 = 0x7f080232;

        public static int bg_white_top_radius_10 = 0x7f080233;

        public static int bg_white_top_radius_20 = 0x7f080234;

        public static int bg_white_top_radius_8 = 0x7f080235;

        public static int bg_withdraw_status = 0x7f080236;

        public static int bg_withdrawal_alipay = 0x7f080237;

        public static int bg_yellow_gradient = 0x7f080238;

        public static int btn_pop_task_lottery = 0x7f08023d;

        public static int btn_pop_task_red_envelope_accept = 0x7f08023e;

        public static int btn_pop_task_red_envelope_come_on = 0x7f08023f;

        public static int btn_send_theater = 0x7f080244;

        public static int clear_input_content = 0x7f08024d;

        public static int clue_stroke_white_bold = 0x7f08024e;

        public static int clue_stroke_white_medium = 0x7f08024f;

        public static int clue_stroke_white_small = 0x7f080250;

        public static int common_bg_edit = 0x7f080259;

        public static int common_btn = 0x7f08025a;

        public static int common_btn_minor = 0x7f08025b;

        public static int common_btn_radius_14 = 0x7f08025c;

        public static int common_btn_radius_50 = 0x7f08025d;

        public static int common_btn_radius_6 = 0x7f08025e;

        public static int common_btn_secondary = 0x7f08025f;

        public static int common_gradient_bg = 0x7f080260;

        public static int common_gradient_title_bg = 0x7f080261;

        public static int common_saveimg_bg = 0x7f080262;

        public static int common_titlebar_bg = 0x7f080263;

        public static int default_selector = 0x7f080265;

        public static int emoji_1 = 0x7f08026b;

        public static int emoji_2 = 0x7f08026c;

        public static int emoji_3 = 0x7f08026d;

        public static int emoji_4 = 0x7f08026e;

        public static int emoji_5 = 0x7f08026f;

        public static int eval_start = 0x7f080270;

        public static int eval_start_default = 0x7f080271;

        public static int home_gradient_title_bg = 0x7f080276;

        public static int ic_active_user_rules_describe1_tag = 0x7f080277;

        public static int ic_active_user_rules_describe2_tag = 0x7f080278;

        public static int ic_active_user_rules_describe3_tag = 0x7f080279;

        public static int ic_active_user_rules_detailed_explanation_image = 0x7f08027a;

        public static int ic_ad_tips = 0x7f08027b;

        public static int ic_add_wechat = 0x7f08027c;

        public static int ic_address = 0x7f08027d;

        public static int ic_alipay = 0x7f08027e;

        public static int ic_amplify = 0x7f08027f;

        public static int ic_amplify_press = 0x7f080280;

        public static int ic_app_authorization_logo = 0x7f080281;

        public static int ic_arrow_all_theater = 0x7f080282;

        public static int ic_arrow_select = 0x7f080284;

        public static int ic_back = 0x7f080285;

        public static int ic_bg_cash_out = 0x7f080286;

        public static int ic_bg_clue_theater_name = 0x7f080287;

        public static int ic_black_close = 0x7f080288;

        public static int ic_black_selected = 0x7f080289;

        public static int ic_blue_selected = 0x7f08028a;

        public static int ic_bottom_round_close = 0x7f08028b;

        public static int ic_btn_go_to_invite = 0x7f08028c;

        public static int ic_bubble_loading = 0x7f08028d;

        public static int ic_cash_out_bg = 0x7f080294;

        public static int ic_cash_out_record = 0x7f080295;

        public static int ic_cash_out_record_reason_tips = 0x7f080296;

        public static int ic_chat_add = 0x7f080297;

        public static int ic_chat_checked_selected = 0x7f080298;

        public static int ic_chat_checked_unselected = 0x7f080299;

        public static int ic_chat_group_app_center_photo_album_empty = 0x7f08029a;

        public static int ic_chat_group_assign_homework_photo_album = 0x7f08029b;

        public static int ic_chat_group_assign_homework_take_photo = 0x7f08029c;

        public static int ic_chat_group_avatar_default = 0x7f08029d;

        public static int ic_chat_group_custom_homework_message_image = 0x7f08029e;

        public static int ic_chat_group_essence_message_more = 0x7f08029f;

        public static int ic_chat_group_homeword_indicator = 0x7f0802a0;

        public static int ic_chat_group_homework_details_edit = 0x7f0802a1;

        public static int ic_chat_group_homework_list_empty = 0x7f0802a2;

        public static int ic_chat_group_member_add = 0x7f0802a3;

        public static int ic_chat_group_member_avatar_default = 0x7f0802a4;

        public static int ic_chat_group_member_delete = 0x7f0802a5;

        public static int ic_chat_group_member_info_send_message = 0x7f0802a6;

        public static int ic_chat_group_next = 0x7f0802a7;

        public static int ic_chat_group_photo_album_add = 0x7f0802a8;

        public static int ic_chat_group_photo_album_add_image = 0x7f0802a9;

        public static int ic_chat_group_photo_album_add_image_delete = 0x7f0802aa;

        public static int ic_chat_group_photo_album_add_image_next = 0x7f0802ab;

        public static int ic_chat_group_photo_album_add_image_upload = 0x7f0802ac;

        public static int ic_chat_group_photo_album_create_delete = 0x7f0802ad;

        public static int ic_chat_group_photo_album_image_default = 0x7f0802ae;

        public static int ic_chat_group_photo_album_image_select_add_image = 0x7f0802af;

        public static int ic_chat_group_photo_album_indicator = 0x7f0802b0;

        public static int ic_chat_group_photo_album_new = 0x7f0802b1;

        public static int ic_chat_group_photo_album_select_checked = 0x7f0802b2;

        public static int ic_chat_message_emoji = 0x7f0802b3;

        public static int ic_chat_message_emoji_delete = 0x7f0802b4;

        public static int ic_chat_message_file = 0x7f0802b5;

        public static int ic_chat_message_function_file = 0x7f0802b6;

        public static int ic_chat_message_function_image = 0x7f0802b7;

        public static int ic_chat_message_function_shoot = 0x7f0802b8;

        public static int ic_chat_message_group_photo_album_tag = 0x7f0802b9;

        public static int ic_chat_message_image_default = 0x7f0802ba;

        public static int ic_chat_message_keyboard = 0x7f0802bb;

        public static int ic_chat_message_menu_copy = 0x7f0802bc;

        public static int ic_chat_message_menu_delete = 0x7f0802bd;

        public static int ic_chat_message_menu_essence = 0x7f0802be;

        public static int ic_chat_message_menu_forward = 0x7f0802bf;

        public static int ic_chat_message_menu_multiple = 0x7f0802c0;

        public static int ic_chat_message_menu_reply = 0x7f0802c1;

        public static int ic_chat_message_menu_revoke = 0x7f0802c2;

        public static int ic_chat_message_menu_save = 0x7f0802c3;

        public static int ic_chat_message_more = 0x7f0802c4;

        public static int ic_chat_message_more_function = 0x7f0802c5;

        public static int ic_chat_message_multiple_delete = 0x7f0802c6;

        public static int ic_chat_message_multiple_itemized_forward = 0x7f0802c7;

        public static int ic_chat_message_multiple_merge_forward = 0x7f0802c8;

        public static int ic_chat_message_notice_next = 0x7f0802c9;

        public static int ic_chat_message_notice_tag = 0x7f0802ca;

        public static int ic_chat_message_reply_close = 0x7f0802cb;

        public static int ic_chat_message_send_fail = 0x7f0802cc;

        public static int ic_chat_message_video_play = 0x7f0802cd;

        public static int ic_chat_message_voice = 0x7f0802ce;

        public static int ic_chat_message_voice_receive1 = 0x7f0802cf;

        public static int ic_chat_message_voice_receive2 = 0x7f0802d0;

        public static int ic_chat_message_voice_receive3 = 0x7f0802d1;

        public static int ic_chat_message_voice_send1 = 0x7f0802d2;

        public static int ic_chat_message_voice_send2 = 0x7f0802d3;

        public static int ic_chat_message_voice_send3 = 0x7f0802d4;

        public static int ic_chat_search = 0x7f0802d5;

        public static int ic_chat_search_delete = 0x7f0802d6;

        public static int ic_chat_search_tag = 0x7f0802d7;

        public static int ic_checked = 0x7f0802d8;

        public static int ic_city_bussiness = 0x7f0802d9;

        public static int ic_clue_collect_n = 0x7f0802dc;

        public static int ic_clue_collect_y = 0x7f0802dd;

        public static int ic_clue_join_talk = 0x7f0802de;

        public static int ic_clue_recycled = 0x7f0802df;

        public static int ic_clue_sent_flag = 0x7f0802e0;

        public static int ic_common_content_empty = 0x7f0802e1;

        public static int ic_concept_explain = 0x7f0802e2;

        public static int ic_contribution_value_indicator = 0x7f0802e3;

        public static int ic_contribution_value_show = 0x7f0802e4;

        public static int ic_contribution_value_show_go_improve = 0x7f0802e5;

        public static int ic_contribution_value_show_go_improve_tag = 0x7f0802e6;

        public static int ic_contribution_value_title = 0x7f0802e7;

        public static int ic_contribution_value_type_indicator = 0x7f0802e8;

        public static int ic_copy = 0x7f0802e9;

        public static int ic_copy_link = 0x7f0802ea;

        public static int ic_custom_other_login = 0x7f0802eb;

        public static int ic_customer_service = 0x7f0802ec;

        public static int ic_default_head = 0x7f0802ed;

        public static int ic_desktop_clue_empty = 0x7f0802ee;

        public static int ic_direct_train_user_grade_tag = 0x7f0802ef;

        public static int ic_edit = 0x7f0802f0;

        public static int ic_edit_game_task = 0x7f0802f1;

        public static int ic_edit_info = 0x7f0802f2;

        public static int ic_email_binded = 0x7f0802f3;

        public static int ic_email_login = 0x7f0802f4;

        public static int ic_evaluate_start_n_large = 0x7f0802f5;

        public static int ic_evaluate_start_y_large = 0x7f0802f6;

        public static int ic_fans_indicator = 0x7f0802f7;

        public static int ic_fans_list_sort = 0x7f0802f8;

        public static int ic_fans_list_tips_tag = 0x7f0802f9;

        public static int ic_flash_off = 0x7f0802fa;

        public static int ic_flash_on = 0x7f0802fb;

        public static int ic_font_join_store = 0x7f0802fc;

        public static int ic_free_shipping_guidance_guide = 0x7f0802fd;

        public static int ic_function_list_cxds = 0x7f0802fe;

        public static int ic_function_list_rmjc = 0x7f0802ff;

        public static int ic_function_list_tjwx = 0x7f080300;

        public static int ic_function_list_wddd = 0x7f080301;

        public static int ic_function_list_wdfs = 0x7f080302;

        public static int ic_function_list_yqhy = 0x7f080303;

        public static int ic_game_ended = 0x7f080304;

        public static int ic_game_menu_gift = 0x7f080305;

        public static int ic_gift = 0x7f080306;

        public static int ic_gift_add = 0x7f080307;

        public static int ic_gift_reduce = 0x7f080308;

        public static int ic_goods_recommend = 0x7f080309;

        public static int ic_goto_blue = 0x7f08030a;

        public static int ic_gray_close = 0x7f08030b;

        public static int ic_gray_triangle = 0x7f08030c;

        public static int ic_group_187536 = 0x7f08030d;

        public static int ic_group_app_center_essence_message = 0x7f08030e;

        public static int ic_group_app_center_homework = 0x7f08030f;

        public static int ic_group_app_center_photo_album = 0x7f080310;

        public static int ic_guide = 0x7f080311;

        public static int ic_help = 0x7f080312;

        public static int ic_hengping_picture_placeholder = 0x7f080313;

        public static int ic_hide = 0x7f080314;

        public static int ic_home_create_room = 0x7f080315;

        public static int ic_home_game_room = 0x7f080316;

        public static int ic_home_join_room = 0x7f080317;

        public static int ic_home_page_jrbp = 0x7f080318;

        public static int ic_home_page_jrbp_left = 0x7f080319;

        public static int ic_home_page_jrbp_right = 0x7f08031a;

        public static int ic_home_page_logo = 0x7f08031b;

        public static int ic_home_page_transfer_link = 0x7f08031c;

        public static int ic_home_platform_indicator = 0x7f08031d;

        public static int ic_home_search_black = 0x7f08031e;

        public static int ic_home_search_goods_sort_asc = 0x7f08031f;

        public static int ic_home_search_goods_sort_default = 0x7f080320;

        public static int ic_home_search_goods_sort_desc = 0x7f080321;

        public static int ic_home_search_plat = 0x7f080322;

        public static int ic_home_search_tag = 0x7f080323;

        public static int ic_home_selected_tag = 0x7f080324;

        public static int ic_home_to_top = 0x7f080325;

        public static int ic_home_top_customer_service = 0x7f080326;

        public static int ic_home_top_message = 0x7f080327;

        public static int ic_home_top_signing = 0x7f080328;

        public static int ic_id_img_camera = 0x7f080329;

        public static int ic_id_img_emblem = 0x7f08032a;

        public static int ic_id_img_face = 0x7f08032b;

        public static int ic_image_upload = 0x7f08032c;

        public static int ic_in_car = 0x7f08032d;

        public static int ic_income_bg = 0x7f08032e;

        public static int ic_income_btn_bg_fffee4c1 = 0x7f08032f;

        public static int ic_income_btn_bg_ffff3037 = 0x7f080330;

        public static int ic_income_details_bg = 0x7f080331;

        public static int ic_income_tip_coin = 0x7f080332;

        public static int ic_invisite = 0x7f080333;

        public static int ic_invite_code_bg = 0x7f080334;

        public static int ic_invite_friends_bg = 0x7f080335;

        public static int ic_item_task_signing_normal = 0x7f080336;

        public static int ic_item_task_signing_selected = 0x7f080337;

        public static int ic_item_task_signing_selector = 0x7f080338;

        public static int ic_join_store = 0x7f080339;

        public static int ic_layer_know = 0x7f08033b;

        public static int ic_layer_my_task = 0x7f08033c;

        public static int ic_layout_my_order_empty = 0x7f08033d;

        public static int ic_link_cpnversion_jd = 0x7f08033e;

        public static int ic_link_cpnversion_pdd = 0x7f08033f;

        public static int ic_link_cpnversion_tb = 0x7f080340;

        public static int ic_link_cpnversion_wph = 0x7f080341;

        public static int ic_link_status = 0x7f080342;

        public static int ic_loading_rotate = 0x7f080343;

        public static int ic_local_life_positioning = 0x7f080344;

        public static int ic_local_life_positioning_next = 0x7f080345;

        public static int ic_local_life_search_indicator = 0x7f080346;

        public static int ic_login_area_code = 0x7f080347;

        public static int ic_login_go_register = 0x7f080348;

        public static int ic_login_is_agreement_checked = 0x7f080349;

        public static int ic_login_is_agreement_unchecked = 0x7f08034a;

        public static int ic_login_logo = 0x7f08034b;

        public static int ic_login_phone_delete = 0x7f08034c;

        public static int ic_login_wx = 0x7f08034d;

        public static int ic_logo = 0x7f08034e;

        public static int ic_logo_type_indicator = 0x7f08034f;

        public static int ic_main_conversation_n = 0x7f080353;

        public static int ic_main_conversation_y = 0x7f080354;

        public static int ic_main_direct_train_n = 0x7f080355;

        public static int ic_main_direct_train_y = 0x7f080356;

        public static int ic_main_group_chat_default = 0x7f080357;

        public static int ic_main_group_chat_selected = 0x7f080358;

        public static int ic_main_home_n = 0x7f080359;

        public static int ic_main_home_page_default = 0x7f08035a;

        public static int ic_main_home_page_selected = 0x7f08035b;

        public static int ic_main_home_y = 0x7f08035c;

        public static int ic_main_local_life_n = 0x7f08035d;

        public static int ic_main_local_life_y = 0x7f08035e;

        public static int ic_main_material_library_n = 0x7f08035f;
    }
}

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
        private drawable() {}

        public static int ic_main_material_library_y = 2131231584;
        public static int ic_main_my_default = 2131231585;
        public static int ic_main_my_n = 2131231586;
        public static int ic_main_my_selected = 2131231587;
        public static int ic_main_my_y = 2131231588;
        public static int ic_main_store_n = 2131231589;
        public static int ic_main_store_y = 2131231590;
        public static int ic_main_task_n = 2131231591;
        public static int ic_main_task_y = 2131231592;
        public static int ic_man = 2131231593;
        public static int ic_management_subsidy_month_filtering_down = 2131231594;
        public static int ic_more_gray = 2131231595;
        public static int ic_my_ad_image = 2131231600;
        public static int ic_my_arrow = 2131231601;
        public static int ic_my_contribution_value_details = 2131231602;
        public static int ic_my_contribution_value_exchange = 2131231603;
        public static int ic_my_contribution_value_indicator = 2131231604;
        public static int ic_my_contribution_value_tag = 2131231605;
        public static int ic_my_contribution_value_tips = 2131231606;
        public static int ic_my_experience_value_details_next = 2131231607;
        public static int ic_my_fans = 2131231608;
        public static int ic_my_fans_list_heat = 2131231609;
        public static int ic_my_fans_list_hide_phone = 2131231610;
        public static int ic_my_fans_list_service_provider = 2131231611;
        public static int ic_my_fans_list_sharker = 2131231612;
        public static int ic_my_fans_list_show_phone = 2131231613;
        public static int ic_my_fans_list_view_ad_active = 2131231614;
        public static int ic_my_fans_list_view_ad_inactive = 2131231615;
        public static int ic_my_feedback = 2131231616;
        public static int ic_my_friends = 2131231617;
        public static int ic_my_management_subsidy = 2131231618;
        public static int ic_my_new_guidance = 2131231619;
        public static int ic_my_notice_tag = 2131231620;
        public static int ic_my_order = 2131231621;
        public static int ic_my_reference_next = 2131231622;
        public static int ic_my_top_bg = 2131231623;
        public static int ic_my_upgrade_tag = 2131231624;
        public static int ic_my_view_ad = 2131231625;
        public static int ic_name_stars_left = 2131231626;
        public static int ic_name_stars_right = 2131231627;
        public static int ic_new_store_welfare = 2131231628;
        public static int ic_newbie_camp = 2131231629;
        public static int ic_newcomer_guidance_content = 2131231630;
        public static int ic_newcomer_training_tips_checked = 2131231631;
        public static int ic_newcomer_training_tips_unchecked = 2131231632;
        public static int ic_one_login_btn_bg_ffff3037 = 2131231633;
        public static int ic_partner_application_in_progress_tag = 2131231634;
        public static int ic_partner_income_list_tag = 2131231635;
        public static int ic_partner_income_month_filtering_downward = 2131231636;
        public static int ic_partner_submission_next = 2131231637;
        public static int ic_password_invisible = 2131231638;
        public static int ic_password_visible = 2131231639;
        public static int ic_pay_unselect = 2131231640;
        public static int ic_pdd_authorization_logo = 2131231641;
        public static int ic_pdd_authorization_logo_chain = 2131231642;
        public static int ic_phone_login = 2131231643;
        public static int ic_photo_album = 2131231644;
        public static int ic_photo_album_delete = 2131231645;
        public static int ic_photo_album_name_content_next = 2131231646;
        public static int ic_photo_album_name_content_tag = 2131231647;
        public static int ic_picture_placeholder = 2131231648;
        public static int ic_platform_dy_tag = 2131231649;
        public static int ic_platform_indicator = 2131231650;
        public static int ic_platform_jd_tag = 2131231651;
        public static int ic_platform_ks_tag = 2131231652;
        public static int ic_platform_mt_tag = 2131231653;
        public static int ic_platform_pdd_tag = 2131231654;
        public static int ic_platform_tb_tag = 2131231655;
        public static int ic_platform_wph_tag = 2131231656;
        public static int ic_pop_authorization_prompt_close = 2131231657;
        public static int ic_pop_chat_group_at_member_close = 2131231658;
        public static int ic_pop_close = 2131231659;
        public static int ic_pop_contribution_value_show_new_active_details = 2131231660;
        public static int ic_pop_contribution_value_show_new_go_improve = 2131231661;
        public static int ic_pop_contribution_value_show_new_progress_node_selected = 2131231662;
        public static int ic_pop_contribution_value_show_new_progress_node_unselected = 2131231663;
        public static int ic_pop_contribution_value_show_new_understood = 2131231664;
        public static int ic_pop_exchange_contribution = 2131231665;
        public static int ic_pop_homework_submit_close = 2131231666;
        public static int ic_pop_login_policy = 2131231667;
        public static int ic_pop_my_fans_view_superiors_close = 2131231668;
        public static int ic_pop_my_fans_view_superiors_copy = 2131231669;
        public static int ic_pop_notice_top = 2131231670;
        public static int ic_pop_password = 2131231671;
        public static int ic_pop_products_platform_jd_logo = 2131231672;
        public static int ic_pop_products_platform_ks_logo = 2131231673;
        public static int ic_pop_products_platform_pdd_logo = 2131231674;
        public static int ic_pop_products_platform_tb_logo = 2131231675;
        public static int ic_pop_products_platform_wph_logo = 2131231676;
        public static int ic_pop_products_title_tag = 2131231677;
        public static int ic_pop_tb_product_share_close = 2131231678;
        public static int ic_pop_tb_product_share_copy_text = 2131231679;
        public static int ic_pop_tb_product_share_save_picture = 2131231680;
        public static int ic_product_details_back = 2131231681;
        public static int ic_receive_subsidies = 2131231682;
        public static int ic_recommended_reason_tag = 2131231683;
        public static int ic_return = 2131231684;
        public static int ic_right_arrow_gray = 2131231685;
        public static int ic_right_arrow_white = 2131231686;
        public static int ic_save_folder = 2131231687;
        public static int ic_save_image = 2131231688;
        public static int ic_save_poster = 2131231689;
        public static int ic_search = 2131231690;
        public static int ic_search_bussiness = 2131231692;
        public static int ic_search_gray = 2131231693;
        public static int ic_search_historical_records_delete = 2131231694;
        public static int ic_select = 2131231695;
        public static int ic_selected_products = 2131231696;
        public static int ic_service_provider_contact_info_copy = 2131231697;
        public static int ic_setting_next = 2131231698;
        public static int ic_settings = 2131231699;
        public static int ic_share_clue = 2131231700;
        public static int ic_share_poster = 2131231701;
        public static int ic_shop_goods_level_a = 2131231702;
        public static int ic_shop_goods_level_b = 2131231703;
        public static int ic_shop_goods_level_s = 2131231704;
        public static int ic_shop_goods_like_n = 2131231705;
        public static int ic_shop_goods_like_y = 2131231706;
        public static int ic_sort_arrow = 2131231707;
        public static int ic_start_game_arrow = 2131231708;
        public static int ic_start_game_dialog_close = 2131231709;
        public static int ic_switch_camera = 2131231711;
        public static int ic_switch_camera_press = 2131231712;
        public static int ic_switch_show_cumulative_gain_hide = 2131231713;
        public static int ic_switch_show_cumulative_gain_show = 2131231714;
        public static int ic_take_photo = 2131231715;
        public static int ic_task = 2131231716;
        public static int ic_task_download = 2131231717;
        public static int ic_task_list_title = 2131231718;
        public static int ic_task_lottery_record = 2131231719;
        public static int ic_task_my_fans_list_call_phone = 2131231720;
        public static int ic_task_next = 2131231721;
        public static int ic_task_pop_close = 2131231722;
        public static int ic_task_ranking_bronze = 2131231723;
        public static int ic_task_ranking_gold = 2131231724;
        public static int ic_task_ranking_list = 2131231725;
        public static int ic_task_ranking_list_indicator = 2131231726;
        public static int ic_task_ranking_silver = 2131231727;
        public static int ic_task_signing_top_day_subscript = 2131231728;
        public static int ic_task_signing_top_tag = 2131231729;
        public static int ic_team_dashboard = 2131231732;
        public static int ic_team_dashboard_indicator = 2131231733;
        public static int ic_team_data_down = 2131231734;
        public static int ic_team_data_up = 2131231735;
        public static int ic_theater_chapter_y = 2131231736;
        public static int ic_theater_more_user = 2131231737;
        public static int ic_theater_place = 2131231738;
        public static int ic_top_tip = 2131231739;
        public static int ic_unknow_sex = 2131231740;
        public static int ic_unselect = 2131231741;
        public static int ic_unselect_stroke_gray = 2131231742;
        public static int ic_upgrade = 2131231743;
        public static int ic_upgrade_center_rights = 2131231744;
        public static int ic_upgrade_center_rights_text1 = 2131231745;
        public static int ic_upgrade_center_rights_text2 = 2131231746;
        public static int ic_upgrade_now_end = 2131231747;
        public static int ic_upgrade_now_start = 2131231748;
        public static int ic_video_close = 2131231749;
        public static int ic_video_full_screen = 2131231750;
        public static int ic_video_pause = 2131231751;
        public static int ic_video_play = 2131231752;
        public static int ic_view_all_theater = 2131231753;
        public static int ic_vip = 2131231754;
        public static int ic_visible = 2131231755;
        public static int ic_voice_mic = 2131231756;
        public static int ic_voice_record_bg = 2131231757;
        public static int ic_voice_tip = 2131231758;
        public static int ic_web_refresh = 2131231759;
        public static int ic_white_arrow_small = 2131231760;
        public static int ic_withdraw_fail = 2131231761;
        public static int ic_withdraw_sign_one = 2131231762;
        public static int ic_withdraw_sign_two = 2131231763;
        public static int ic_woman = 2131231764;
        public static int ic_women = 2131231765;
        public static int ic_yellow_arrow_right = 2131231766;
        public static int icon_black_back = 2131231767;
        public static int icon_black_white = 2131231768;
        public static int icon_chapter_close = 2131231769;
        public static int icon_step_disable_microphone = 2131231771;
        public static int icon_step_microphone = 2131231772;
        public static int icon_theater_chapter = 2131231773;
        public static int icon_white_back = 2131231775;
        public static int image_newcomer_training_tips_top = 2131231776;
        public static int image_task_watch_ads_get_contribution_value = 2131231777;
        public static int image_task_watch_ads_get_coupon = 2131231778;
        public static int image_task_watch_ads_get_experience_value = 2131231779;
        public static int image_view_ads_get_contribution_value = 2131231780;
        public static int input_delete_ic = 2131231782;
        public static int iv_home_page_goods = 2131231783;
        public static int iv_home_page_skkjxhw = 2131231784;
        public static int iv_home_page_wx = 2131231785;
        public static int lxkf_copy_bg = 2131232033;
        public static int main_aboutus_save_bg = 2131232045;
        public static int man = 2131232046;
        public static int mobel_low = 2131232057;
        public static int mobel_powerful = 2131232058;
        public static int money_logo = 2131232059;
        public static int no_network = 2131232147;
        public static int nor_play_selected = 2131232148;
        public static int nor_play_unselect = 2131232149;
        public static int ob_play_selected = 2131232163;
        public static int ob_play_unselect = 2131232164;
        public static int oval_black60 = 2131232165;
        public static int password_off_ic = 2131232166;
        public static int password_on_ic = 2131232167;
        public static int pay_selected = 2131232168;
        public static int pc_link_conversion_tip_1 = 2131232169;
        public static int pc_link_conversion_tip_2 = 2131232170;
        public static int permission_description_popup_bg = 2131232171;
        public static int pop_cancel = 2131232177;
        public static int pop_policy_bg = 2131232178;
        public static int pop_task_lottery_image = 2131232179;
        public static int pop_task_lottery_tips = 2131232180;
        public static int pop_task_red_envelope_content = 2131232181;
        public static int pop_task_red_envelope_no_winning_image = 2131232182;
        public static int pop_task_red_envelope_tips = 2131232183;
        public static int progress_target_reached = 2131232185;
        public static int radius_12_color_black30 = 2131232248;
        public static int radius_12_color_black60 = 2131232249;
        public static int radius_12_color_f4f5fa = 2131232250;
        public static int radius_12_color_white = 2131232251;
        public static int radius_12_stroke_1_e6e6e6 = 2131232252;
        public static int radius_12_stroke_f2f2f2 = 2131232253;
        public static int radius_18_color_f7 = 2131232254;
        public static int radius_18_color_white = 2131232255;
        public static int radius_25_color_white10 = 2131232256;
        public static int radius_25_color_white20 = 2131232257;
        public static int radius_25_color_white5 = 2131232258;
        public static int radius_25_color_white50 = 2131232259;
        public static int radius_2_color_f2f2f2 = 2131232260;
        public static int radius_2_color_white = 2131232261;
        public static int radius_2_color_white75 = 2131232262;
        public static int radius_2_stroke_1_color_838383 = 2131232263;
        public static int radius_2_stroke_1_color_b4e84f = 2131232264;
        public static int radius_45_color_f2f2f2 = 2131232265;
        public static int radius_50_color_f7f7f7 = 2131232266;
        public static int radius_5_color_black50 = 2131232267;
        public static int radius_6_color_0e0e08 = 2131232268;
        public static int radius_6_color_common_yellow = 2131232269;
        public static int radius_6_color_white18 = 2131232270;
        public static int radius_7_color_d9d9d9 = 2131232271;
        public static int radius_7_color_f7f7f7 = 2131232272;
        public static int radius_8_color_black30 = 2131232273;
        public static int radius_8_color_transparent8 = 2131232274;
        public static int radius_9_color_white = 2131232275;
        public static int rating_star_fill_ic = 2131232276;
        public static int rating_star_half_ic = 2131232277;
        public static int rating_star_off_ic = 2131232278;
        public static int red_dot = 2131232281;
        public static int right_radius_25_white20 = 2131232282;
        public static int seekbar_progress = 2131232413;
        public static int select_cash_num_item = 2131232414;
        public static int select_complete_normal = 2131232415;
        public static int select_login_is_agreement = 2131232416;
        public static int select_my_fans_list_toggle_phone_visibility = 2131232417;
        public static int select_picture_send = 2131232418;
        public static int selector_chat_checked = 2131232420;
        public static int selector_choice_gift = 2131232421;
        public static int selector_clue_tip = 2131232422;
        public static int selector_cumulative_gain = 2131232423;
        public static int selector_evaluate = 2131232424;
        public static int selector_item_game_pay = 2131232425;
        public static int selector_item_pay = 2131232426;
        public static int selector_main_conversation = 2131232427;
        public static int selector_main_direct_train = 2131232428;
        public static int selector_main_group_chat = 2131232429;
        public static int selector_main_home = 2131232430;
        public static int selector_main_home_page = 2131232431;
        public static int selector_main_local_life = 2131232432;
        public static int selector_main_material_library = 2131232433;
        public static int selector_main_my = 2131232434;
        public static int selector_main_task = 2131232435;
        public static int selector_my_fans_list_view_ad = 2131232436;
        public static int selector_newcomer_training_tips_checkbox = 2131232437;
        public static int selector_password_visibility = 2131232438;
        public static int selector_pop_contribution_value_show_new_progress_node = 2131232439;
        public static int selector_select_rule = 2131232440;
        public static int selector_shop_like = 2131232441;
        public static int selector_show_and_hide = 2131232442;
        public static int selector_switch_camera = 2131232443;
        public static int selector_task_contribution_value_show_new_progress_node = 2131232444;
        public static int selector_tv_register_get_code_bg = 2131232445;
        public static int selector_withdraw_sign_one = 2131232446;
        public static int selector_withdraw_sign_two = 2131232447;
        public static int shape_divider_clue_btn = 2131232448;
        public static int shape_edit_store_info_bg = 2131232449;
        public static int shape_gray_circle = 2131232451;
        public static int shape_press_gray_bg = 2131232452;
        public static int shape_quota_detail_tips = 2131232453;
        public static int shape_quota_theater_tips = 2131232454;
        public static int shape_role_avatar_comb = 2131232455;
        public static int shape_scrollbar = 2131232456;
        public static int shape_send_theater_rule = 2131232457;
        public static int shape_send_theater_timer = 2131232458;
        public static int shape_series_theater_count = 2131232459;
        public static int shape_wait_count_bg = 2131232460;
        public static int share_bg = 2131232461;
        public static int share_qq = 2131232462;
        public static int share_wx = 2131232463;
        public static int simple_ic_voice_pop = 2131232486;
        public static int splash = 2131232488;
        public static int splash_bg = 2131232489;
        public static int temp_qrcode = 2131232554;
        public static int text_clue_bg = 2131232556;
        public static int text_clue_blur_bg = 2131232557;
        public static int thumb = 2131232558;
        public static int title_share = 2131232559;
        public static int title_share_white = 2131232560;
        public static int top_radius_12_color_black95 = 2131232568;
        public static int top_radius_12_color_white = 2131232569;
        public static int top_radius_18_color36_white = 2131232570;
        public static int top_radius_18_color_black92 = 2131232571;
        public static int top_radius_18_color_f7 = 2131232572;
        public static int top_radius_18_color_white = 2131232573;
        public static int top_radius_24_color_white = 2131232574;
        public static int update_icon = 2131232778;
        public static int updateapp_submit_bg = 2131232779;
        public static int video_thumb = 2131232781;
        public static int wechat_pay = 2131232782;
        public static int white_close = 2131232783;
        public static int wifi_low = 2131232784;
        public static int wifi_powerful = 2131232785;
        public static int woman = 2131232786;
        public static int yw_1222_baichuan = 2131232798;
    }

    public static final class id {
        public static int btn_view_income_details = 0x7f090f92;
        public static int btn_withdrawal = 0x7f090f93;
        public static int btn_wx_voice = 0x7f090f94;
        public static int cardMenu = 0x7f090f95;
        public static int cashNumCard = 0x7f090f96;
        public static int cb_is_close = 0x7f090f97;
        public static int clCustom = 0x7f090f98;
        public static int cl_ad_content = 0x7f090f99;
        public static int cl_add_content = 0x7f090f9a;
        public static int cl_address = 0x7f090f9b;
        public static int cl_agreement = 0x7f090f9c;
        public static int cl_all_mute_content = 0x7f090f9d;
        public static int cl_avatar = 0x7f090f9e;
        public static int cl_bottom_content = 0x7f090f9f;
        public static int cl_bottom_function_content = 0x7f090fa0;
        public static int cl_cache = 0x7f090fa1;
        public static int cl_can_exchanged_contribution_value_content = 0x7f090fa2;
        public static int cl_city_content = 0x7f090fa3;
        public static int cl_content = 0x7f090fa4;
        public static int cl_contribution = 0x7f090fa5;
        public static int cl_contribution_content = 0x7f090fa6;
        public static int cl_contribution_value_exchange_content = 0x7f090fa7;
        public static int cl_coupon_content = 0x7f090fa8;
        public static int cl_customize_amount = 0x7f090fa9;
        public static int cl_diamond_region_content = 0x7f090faa;
        public static int cl_direct_reduction_content = 0x7f090fab;
        public static int cl_direct_referral_content = 0x7f090fac;
        public static int cl_emoji_content = 0x7f090fad;
        public static int cl_exclusive_service_provider_content = 0x7f090fae;
        public static int cl_goods_content = 0x7f090faf;
        public static int cl_group_manage_content = 0x7f090fb0;
        public static int cl_group_mute_content = 0x7f090fb1;
        public static int cl_group_name = 0x7f090fb2;
        public static int cl_group_name_content = 0x7f090fb3;
        public static int cl_group_nickname_content = 0x7f090fb4;
        public static int cl_group_notice_content = 0x7f090fb5;
        public static int cl_group_type = 0x7f090fb6;
        public static int cl_historical_records = 0x7f090fb7;
        public static int cl_income = 0x7f090fb8;
        public static int cl_input_content = 0x7f090fb9;
        public static int cl_input_view = 0x7f090fba;
        public static int cl_item = 0x7f090fbb;
        public static int cl_level_up_content = 0x7f090fbc;
        public static int cl_log_off = 0x7f090fbd;
        public static int cl_message_content = 0x7f090fbe;
        public static int cl_message_video_content = 0x7f090fbf;
        public static int cl_middle_content = 0x7f090fc0;
        public static int cl_mute_content = 0x7f090fc1;
        public static int cl_my_reference_content = 0x7f090fc2;
        public static int cl_nickname = 0x7f090fc3;
        public static int cl_other_login_methods_content = 0x7f090fc4;
        public static int cl_partner_application_in_progress = 0x7f090fc5;
        public static int cl_partner_application_in_progress_content = 0x7f090fc6;
        public static int cl_partner_income = 0x7f090fc7;
        public static int cl_partner_income_top = 0x7f090fc8;
        public static int cl_partner_submission = 0x7f090fc9;
        public static int cl_password_content = 0x7f090fca;
        public static int cl_phone = 0x7f090fcb;
        public static int cl_phone_content = 0x7f090fcc;
        public static int cl_product_info_content = 0x7f090fcd;
        public static int cl_recommended_reason_content = 0x7f090fce;
        public static int cl_reply_message_content = 0x7f090fcf;
        public static int cl_result = 0x7f090fd0;
        public static int cl_rule_content = 0x7f090fd1;
        public static int cl_see_more_members = 0x7f090fd2;
        public static int cl_select_album_content = 0x7f090fd3;
        public static int cl_send_message_content = 0x7f090fd4;
        public static int cl_submit_title_content = 0x7f090fd5;
        public static int cl_team_content = 0x7f090fd6;
        public static int cl_team_order_content = 0x7f090fd7;
        public static int cl_text_content = 0x7f090fd8;
        public static int cl_title = 0x7f090fd9;
        public static int cl_title_content = 0x7f090fda;
        public static int cl_today_personally_contribution_value_content = 0x7f090fdb;
        public static int cl_today_team_contribution_value_content = 0x7f090fdc;
        public static int cl_top_content = 0x7f090fdd;
        public static int cl_type_content = 0x7f090fde;
        public static int cl_update = 0x7f090fdf;
        public static int cl_update_password = 0x7f090fe0;
        public static int cl_upgrade_content = 0x7f090fe1;
        public static int cl_upload_info = 0x7f090fe2;
        public static int cl_user_grade_info = 0x7f090fe3;
        public static int cl_user_info = 0x7f090fe4;
        public static int cl_verification_code_content = 0x7f090fe5;
        public static int cl_wait_exchanged_contribution_value_content = 0x7f090fe6;
        public static int collapsing_toolbar = 0x7f090fe7;
        public static int coordinator = 0x7f090fe8;
        public static int copyIcon = 0x7f090fe9;
        public static int editAccount = 0x7f090fea;
        public static int editAddress = 0x7f090feb;
        public static int editCashNum = 0x7f090fec;
        public static int editName = 0x7f090fed;
        public static int editPhone = 0x7f090fee;
        public static int editSearch = 0x7f090fef;
        public static int endView = 0x7f090ff0;
        public static int et_converted_link = 0x7f090ff1;
        public static int et_input = 0x7f090ff2;
        public static int et_input_alipay_account = 0x7f090ff3;
        public static int et_input_code = 0x7f090ff4;
        public static int et_input_confirm_password = 0x7f090ff5;
        public static int et_input_content = 0x7f090ff6;
        public static int et_input_convertible_phone = 0x7f090ff7;
        public static int et_input_convertible_quantity = 0x7f090ff8;
        public static int et_input_customize_amount = 0x7f090ff9;
        public static int et_input_description = 0x7f090ffa;
        public static int et_input_group_name = 0x7f090ffb;
        public static int et_input_group_nickname = 0x7f090ffc;
        public static int et_input_group_notice = 0x7f090ffd;
        public static int et_input_id = 0x7f090ffe;
        public static int et_input_invitation_code = 0x7f090fff;
        public static int et_input_keyword = 0x7f091000;
        public static int et_input_nickname = 0x7f091001;
        public static int et_input_password = 0x7f091002;
        public static int et_input_phone = 0x7f091003;
        public static int et_input_photo_album_name = 0x7f091004;
        public static int et_input_real_name = 0x7f091005;
        public static int et_input_title = 0x7f091006;
        public static int et_input_wx_num = 0x7f091007;
        public static int et_link_input = 0x7f091008;
        public static int fl_content = 0x7f091009;
        public static int fl_conversation = 0x7f09100a;
        public static int fl_message = 0x7f09100b;
        public static int fl_ranking_content = 0x7f09100c;
        public static int giftAnimOne = 0x7f090418;
        public static int giftAnimTwo = 0x7f090419;
        public static int group_enhance_tips = 0x7f09100d;
        public static int group_invitation_code = 0x7f09100e;
        public static int group_multiple_choice = 0x7f09100f;
        public static int group_phone = 0x7f091010;
        public static int group_reference_wx_number = 0x7f091011;
        public static int group_service_provider_phone = 0x7f091012;
        public static int group_service_provider_wx_number = 0x7f091013;
        public static int group_single_choice = 0x7f091014;
        public static int group_sort = 0x7f091015;
        public static int hIndicator = 0x7f091016;
        public static int icIncomeTipCion = 0x7f091017;
        public static int ic_home_page_app_logo = 0x7f091018;
        public static int ic_platform = 0x7f091019;
        public static int input_text_content = 0x7f09101a;
        public static int inviteCode = 0x7f09101b;
        public static int inviteCodeContainer = 0x7f09101c;
        public static int item1 = 0x7f09101d;
        public static int item2 = 0x7f09101e;
        public static int item3 = 0x7f09101f;
        public static int item4 = 0x7f091020;
        public static int iv = 0x7f090491;
        public static int ivGoods = 0x7f091021;
        public static int ivHideOrVisible = 0x7f091022;
        public static int ivLogo = 0x7f091023;
        public static int ivPayLogo = 0x7f091024;
        public static int iv_active_details = 0x7f091025;
        public static int iv_ad_go = 0x7f091026;
        public static int iv_add = 0x7f091027;
        public static int iv_avatar = 0x7f091028;
        public static int iv_back = 0x7f091029;
        public static int iv_bg = 0x7f09102a;
        public static int iv_btn = 0x7f09102b;
        public static int iv_call_phone = 0x7f09102c;
        public static int iv_choice = 0x7f09102d;
        public static int iv_close = 0x7f09102e;
        public static int iv_code = 0x7f0904a9;
        public static int iv_content = 0x7f09102f;
        public static int iv_contribution_value_details = 0x7f091030;
        public static int iv_contribution_value_exchange = 0x7f091031;
        public static int iv_cover = 0x7f091032;
        public static int iv_delete = 0x7f091033;
        public static int iv_detailed_explanation = 0x7f091034;
        public static int iv_edit = 0x7f091035;
        public static int iv_emoji = 0x7f091036;
        public static int iv_emoji_delete = 0x7f091037;
        public static int iv_exclusive_service_provider_avatar = 0x7f091038;
        public static int iv_fail = 0x7f091039;
        public static int iv_favorable_comment_screenshot = 0x7f09103a;
        public static int iv_file_tag = 0x7f09103b;
        public static int iv_frame_description = 0x7f09103c;
        public static int iv_get_coupon = 0x7f09103d;
        public static int iv_get_experience_value = 0x7f09103e;
        public static int iv_go_improve = 0x7f09103f;
        public static int iv_go_improve_tag = 0x7f091040;
        public static int iv_go_to_invite = 0x7f091041;
        public static int iv_grade_tag = 0x7f091042;
        public static int iv_group_avatar = 0x7f091043;
        public static int iv_group_id_copy = 0x7f091044;
        public static int iv_group_manage_next = 0x7f091045;
        public static int iv_group_member_avatar = 0x7f091046;
        public static int iv_group_mute_next = 0x7f091047;
        public static int iv_group_notice_next = 0x7f091048;
        public static int iv_guide = 0x7f091049;
        public static int iv_historical_records_delete = 0x7f09104a;
        public static int iv_icon = 0x7f09104b;
        public static int iv_image = 0x7f09104c;
        public static int iv_invitation_code_delete = 0x7f09104d;
        public static int iv_is_agreement = 0x7f09104e;
        public static int iv_is_selected = 0x7f09104f;
        public static int iv_keyboard = 0x7f091050;
        public static int iv_know = 0x7f091051;
        public static int iv_left = 0x7f0904d2;
        public static int iv_log_off_next = 0x7f091052;
        public static int iv_logo = 0x7f091053;
        public static int iv_logo_chain = 0x7f091054;
        public static int iv_lottery = 0x7f091055;
        public static int iv_lottery_record = 0x7f091056;
        public static int iv_message_image = 0x7f091057;
        public static int iv_message_video = 0x7f091058;
        public static int iv_more = 0x7f091059;
        public static int iv_more_function = 0x7f09105a;
        public static int iv_my_reference_avatar = 0x7f09105b;
        public static int iv_order_details_screenshot = 0x7f09105c;
        public static int iv_other_login = 0x7f09105d;
        public static int iv_partner_application_in_progress_tag = 0x7f09105e;
        public static int iv_pause = 0x7f0904e1;
        public static int iv_pdd_logo = 0x7f09105f;
        public static int iv_phone_delete = 0x7f091060;
        public static int iv_photo_album = 0x7f091061;
        public static int iv_photo_album_delete = 0x7f091062;
        public static int iv_photo_album_name_content_tag = 0x7f091063;
        public static int iv_play = 0x7f091064;
        public static int iv_product_image = 0x7f091065;
        public static int iv_progress_node_1 = 0x7f091066;
        public static int iv_progress_node_2 = 0x7f091067;
        public static int iv_progress_node_3 = 0x7f091068;
        public static int iv_qr_code = 0x7f091069;
        public static int iv_ranking = 0x7f09106a;
        public static int iv_refresh = 0x7f09106b;
        public static int iv_reply_message_close = 0x7f09106c;
        public static int iv_right = 0x7f0904f6;
        public static int iv_rights_and_interests = 0x7f09106d;
        public static int iv_rules_describe1 = 0x7f09106e;
        public static int iv_rules_describe2 = 0x7f09106f;
        public static int iv_rules_describe3 = 0x7f091070;
        public static int iv_search = 0x7f091071;
        public static int iv_send_message = 0x7f091072;
        public static int iv_share = 0x7f0904fd;
        public static int iv_switch_show_cumulative_gain = 0x7f091073;
        public static int iv_synchronize_with_other_groups_next = 0x7f091074;
        public static int iv_tag = 0x7f091075;
        public static int iv_take_photo = 0x7f091076;
        public static int iv_task = 0x7f091077;
        public static int iv_task_ranking_list = 0x7f091078;
        public static int iv_team_order_next = 0x7f091079;
        public static int iv_team_order_tips = 0x7f09107a;
        public static int iv_tips = 0x7f09107b;
        public static int iv_to_top = 0x7f09107c;
        public static int iv_today_personally_contribution_value_next = 0x7f09107d;
        public static int iv_today_personally_contribution_value_tips = 0x7f09107e;
        public static int iv_today_team_contribution_value_next = 0x7f09107f;
        public static int iv_today_team_contribution_value_tips = 0x7f091080;
        public static int iv_toggle_phone_visible = 0x7f091081;
        public static int iv_top = 0x7f09050f;
        public static int iv_understood = 0x7f091082;
        public static int iv_user_avatar = 0x7f091083;
        public static int iv_user_grade_tag = 0x7f091084;
        public static int iv_visible_confirm_password = 0x7f091085;
        public static int iv_visible_password = 0x7f091086;
        public static int iv_voice = 0x7f091087;
        public static int iv_voice_and_keyboard_switch = 0x7f091088;
        public static int iv_wx_code = 0x7f091089;
        public static int iv_wx_login = 0x7f09108a;
        public static int ll = 0x7f09108b;
        public static int llCopy = 0x7f09108c;
        public static int llCopyLink = 0x7f09108d;
        public static int llFilter = 0x7f09108e;
        public static int llIncomeContainer = 0x7f09108f;
        public static int llSave = 0x7f091090;
        public static int llSaveAndCopy = 0x7f091091;
        public static int llShare = 0x7f091092;
        public static int ll_authorize = 0x7f091093;
        public static int ll_bottom_content = 0x7f091094;
        public static int ll_complete_list_content = 0x7f091095;
        public static int ll_content = 0x7f091096;
        public static int ll_contribution_and_ad_content = 0x7f091097;
        public static int ll_contribution_content = 0x7f091098;
        public static int ll_group_app_center_content = 0x7f091099;
        public static int ll_info_content = 0x7f09109a;
        public static int ll_input_operation = 0x7f09109b;
        public static int ll_item = 0x7f09109c;
        public static int ll_multiple_content = 0x7f09109d;
        public static int ll_no_data = 0x7f09109e;
        public static int ll_photo_album_name_content = 0x7f09109f;
        public static int ll_qq = 0x7f090813;
        public static int ll_rebate_amount_content = 0x7f0910a0;
        public static int ll_search = 0x7f0910a1;
        public static int ll_submit_content = 0x7f0910a2;
        public static int ll_task_content = 0x7f0910a3;
        public static int ll_tips_content = 0x7f0910a4;
        public static int ll_titlebar = 0x7f090819;
        public static int ll_wx = 0x7f09081a;
        public static int mAvatar = 0x7f090836;
        public static int mBanner = 0x7f090837;
        public static int mBatteryState = 0x7f090839;
        public static int mBtnSure = 0x7f09083a;
        public static int mConstraint = 0x7f09083c;
        public static int mDragView = 0x7f09083d;
        public static int mEtIDNo = 0x7f09083e;
        public static int mEtName = 0x7f09083f;
        public static int mIVBack = 0x7f090841;
        public static int mIVSwitch = 0x7f090842;
        public static int mItemIvClue = 0x7f090844;
        public static int mIvArrow = 0x7f090845;
        public static int mIvBack = 0x7f090847;
        public static int mIvClose = 0x7f090848;
        public static int mIvContentEmpty = 0x7f09084c;
        public static int mIvFlash = 0x7f09084d;
        public static int mIvFullScreen = 0x7f09084e;
        public static int mIvGift = 0x7f09084f;
        public static int mIvLeft = 0x7f090850;
        public static int mIvNetwork = 0x7f090851;
        public static int mIvNor = 0x7f090852;
        public static int mIvOB = 0x7f090853;
        public static int mIvRecycled = 0x7f090854;
        public static int mIvReturn = 0x7f090855;
        public static int mIvSelect = 0x7f090856;
        public static int mIvTab = 0x7f0910a5;
        public static int mIvTheaterOne = 0x7f090859;
        public static int mIvTheaterTwo = 0x7f09085a;
        public static int mIvUserMore = 0x7f09085b;
        public static int mIvUserOne = 0x7f09085c;
        public static int mIvUserTwo = 0x7f09085d;
        public static int mIvWechatSelect = 0x7f09085e;
        public static int mLLNor = 0x7f09085f;
        public static int mLLOB = 0x7f090860;
        public static int mLine = 0x7f090861;
        public static int mLineBetween = 0x7f090862;
        public static int mLoadingView = 0x7f090863;
        public static int mMediaController = 0x7f090864;
        public static int mPLVideoView = 0x7f090865;
        public static int mPhoto = 0x7f090866;
        public static int mPreImageview = 0x7f090867;
        public static int mPreview = 0x7f090868;
        public static int mRLALiPay = 0x7f090869;
        public static int mRLBottom = 0x7f09086a;
        public static int mRLWechatPay = 0x7f09086c;
        public static int mRecordProgressView = 0x7f09086d;
        public static int mRecyclerAreaCode = 0x7f09086e;
        public static int mRecyclerPay = 0x7f09086f;
        public static int mScrollView = 0x7f090874;
        public static int mSlide = 0x7f090875;
        public static int mTabLayout = 0x7f0910a6;
        public static int mTvAccountMoney = 0x7f090879;
        public static int mTvAreaName = 0x7f09087a;
        public static int mTvAuth = 0x7f09087b;
        public static int mTvBalance = 0x7f09087c;
        public static int mTvBuy = 0x7f09087d;
        public static int mTvCancel = 0x7f09087e;
        public static int mTvCloseTime = 0x7f09087f;
        public static int mTvClueDetailName = 0x7f090881;
        public static int mTvClueDetailText = 0x7f090882;
        public static int mTvColonOne = 0x7f090886;
        public static int mTvColonTwo = 0x7f090887;
        public static int mTvConfirm = 0x7f090888;
        public static int mTvContent = 0x7f090889;
        public static int mTvContentEmpty = 0x7f09088a;
        public static int mTvCount = 0x7f09088b;
        public static int mTvDay = 0x7f09088c;
        public static int mTvError = 0x7f09088d;
        public static int mTvGift = 0x7f09088e;
        public static int mTvHelp = 0x7f09088f;
        public static int mTvInfo = 0x7f090894;
        public static int mTvName = 0x7f090895;
        public static int mTvOK = 0x7f090896;
        public static int mTvPayMode = 0x7f090897;
        public static int mTvPhotoAlbum = 0x7f090898;
        public static int mTvPrice = 0x7f090899;
        public static int mTvPublish = 0x7f09089a;
        public static int mTvRealMoney = 0x7f09089b;
        public static int mTvRecycled = 0x7f09089c;
        public static int mTvSend = 0x7f09089d;
        public static int mTvSendTheaterDay = 0x7f09089e;
        public static int mTvSendTheaterHour = 0x7f09089f;
        public static int mTvSendTheaterMinute = 0x7f0908a0;
        public static int mTvSendTheaterSecond = 0x7f0908a1;
        public static int mTvSkip = 0x7f0908a2;
        public static int mTvTabName = 0x7f0910a7;
        public static int mTvTakePhoto = 0x7f0908a4;
        public static int mTvTitle = 0x7f0908aa;
        public static int mTvUnrealMoney = 0x7f0908ab;
        public static int mTvVideoName = 0x7f0908ac;
        public static int mTvViewCount = 0x7f0908ad;
        public static int mViewClickPhotoAlbum = 0x7f0908af;
        public static int mViewClickTakePhoto = 0x7f0908b0;
        public static int mViewGiftBg = 0x7f0908b1;
        public static int mViewLine = 0x7f0908b2;
        public static int mViewPager = 0x7f0910a8;
        public static int mViewSplit = 0x7f0908b4;
        public static int mViewSplit1 = 0x7f0908b5;
        public static int mViewSplit2 = 0x7f0908b6;
        public static int mViewUploadAvatar = 0x7f0908b7;
        public static int mWebView = 0x7f0908b8;
        public static int materialTextView = 0x7f0910a9;
        public static int mediaController = 0x7f0908d9;
        public static int media_progress = 0x7f0908db;
        public static int ms_switch = 0x7f0910aa;
        public static int msg = 0x7f0909d6;
        public static int npb_progress = 0x7f0910ab;
        public static int nsv_bottom_content = 0x7f0910ac;
        public static int nsv_content = 0x7f0910ad;
        public static int nsv_scroll_content = 0x7f0910ae;
        public static int otherServices = 0x7f0910af;
        public static int page = 0x7f0910b0;
        public static int partner_income_page = 0x7f0910b1;
        public static int pb_direct_referral_progress = 0x7f0910b2;
        public static int pb_loading = 0x7f0910b3;
        public static int pb_progress = 0x7f0910b4;
        public static int pb_target_reached_progress = 0x7f0910b5;
        public static int pb_team_progress = 0x7f0910b6;
        public static int progressView = 0x7f090a9f;
        public static int progress_loading = 0x7f0910b7;
        public static int rb_partner_income_type_all = 0x7f0910b8;
        public static int rb_partner_income_type_direct_train = 0x7f0910b9;
        public static int rb_partner_income_type_rake_back = 0x7f0910ba;
        public static int rb_recording = 0x7f0910bb;
        public static int rb_this_month = 0x7f0910bc;
        public static int rb_this_week = 0x7f0910bd;
        public static int rb_today = 0x7f0910be;
        public static int rb_yesterday = 0x7f0910bf;
        public static int rc_audio_state_text = 0x7f0910c0;
        public static int recyclerIncome = 0x7f0910c1;
        public static int rg_partner_income_type = 0x7f0910c2;
        public static int rg_time = 0x7f0910c3;
        public static int rlAddress = 0x7f0910c4;
        public static int rlContent = 0x7f0910c5;
        public static int rlGoodsDetail = 0x7f0910c6;
        public static int rlPrice = 0x7f0910c7;
        public static int rlTopBar = 0x7f0910c8;
        public static int rl_back = 0x7f090af8;
        public static int rl_close = 0x7f090afa;
        public static int rl_left = 0x7f090afd;
        public static int rl_progress = 0x7f090aff;
        public static int rl_right = 0x7f090b00;
        public static int rootView = 0x7f0910c9;
        public static int rvImageList = 0x7f0910ca;
        public static int rv_amount_list = 0x7f0910cb;
        public static int rv_bottom_function = 0x7f0910cc;
        public static int rv_complete_list = 0x7f0910cd;
        public static int rv_content_list = 0x7f0910ce;
        public static int rv_details_list = 0x7f0910cf;
        public static int rv_diamond_region_list = 0x7f0910d0;
        public static int rv_emoji_list = 0x7f0910d1;
        public static int rv_fans_list = 0x7f0910d2;
        public static int rv_function_list = 0x7f0910d3;
        public static int rv_goods_list = 0x7f0910d4;
        public static int rv_historical_records_list = 0x7f0910d5;
        public static int rv_images = 0x7f0910d6;
        public static int rv_list = 0x7f0910d7;
        public static int rv_member_list = 0x7f0910d8;
        public static int rv_more_function_list = 0x7f0910d9;
        public static int rv_partner_income_list = 0x7f0910da;
        public static int rv_submit_images = 0x7f0910db;
        public static int rv_top_function = 0x7f0910dc;
        public static int rv_up_grade_list = 0x7f0910dd;
        public static int rv_upload_image_list = 0x7f0910de;
        public static int scroll = 0x7f0910df;
        public static int scrollview = 0x7f090b3e;
        public static int srl_refresh = 0x7f0910e0;
        public static int state = 0x7f0910e1;
        public static int tab_layout = 0x7f0910e2;
        public static int tab_layout_logo_type = 0x7f0910e3;
        public static int tab_layout_personally_contribution_value = 0x7f0910e4;
        public static int tab_layout_platform = 0x7f0910e5;
        public static int tab_layout_today_bestseller = 0x7f0910e6;
        public static int tab_layout_type = 0x7f0910e7;
        public static int textRecommend = 0x7f0910e8;
        public static int today_bestseller = 0x7f0910e9;
        public static int today_bestseller_content = 0x7f0910ea;
        public static int topTip = 0x7f0910eb;
        public static int topTipIv = 0x7f0910ec;
        public static int totalHint = 0x7f0910ed;
        public static int totalIncome = 0x7f0910ee;
        public static int tv = 0x7f090d7f;
        public static int tvAddress = 0x7f0910ef;
        public static int tvAll = 0x7f0910f0;
        public static int tvCashOut = 0x7f0910f1;
        public static int tvContent = 0x7f0910f2;
        public static int tvDate = 0x7f0910f3;
        public static int tvGoodsCount = 0x7f0910f4;
        public static int tvGoodsMoney = 0x7f0910f5;
        public static int tvGoodsName = 0x7f0910f6;
        public static int tvInCar = 0x7f0910f7;
        public static int tvIncomeDetails = 0x7f0910f8;
        public static int tvName = 0x7f0910f9;
        public static int tvNum = 0x7f0910fa;
        public static int tvPaste = 0x7f0910fb;
        public static int tvPay = 0x7f0910fc;
        public static int tvPrice = 0x7f0910fd;
        public static int tvPriceCount = 0x7f0910fe;
        public static int tvPriceCountHint = 0x7f0910ff;
        public static int tvProductRebate = 0x7f091100;
        public static int tvRealPrice = 0x7f091101;
        public static int tvRealPriceHint = 0x7f091102;
        public static int tvRecord = 0x7f091103;
        public static int tvSumMoney = 0x7f091104;
        public static int tvSure = 0x7f091105;
        public static int tvTitle = 0x7f091106;
        public static int tvToPay = 0x7f091107;
        public static int tv_accumulated_amount = 0x7f091108;
        public static int tv_accumulated_contribution_value_tips = 0x7f091109;
        public static int tv_add_time = 0x7f09110a;
        public static int tv_address_next = 0x7f09110b;
        public static int tv_address_title = 0x7f09110c;
        public static int tv_agree = 0x7f09110d;
        public static int tv_agreement_next = 0x7f09110e;
        public static int tv_agreement_text = 0x7f09110f;
        public static int tv_agreement_title = 0x7f091110;
        public static int tv_alipay_account_text = 0x7f091111;
        public static int tv_alipay_account_title = 0x7f091112;
        public static int tv_all_mute_title = 0x7f091113;
        public static int tv_all_transfer_into = 0x7f091114;
        public static int tv_all_withdraw = 0x7f091115;
        public static int tv_amount = 0x7f091116;
        public static int tv_area_code = 0x7f091117;
        public static int tv_arrange = 0x7f091118;
        public static int tv_authorize_tip = 0x7f091119;
        public static int tv_avatar_title = 0x7f09111a;
        public static int tv_bottom_title = 0x7f09111b;
        public static int tv_buy = 0x7f09111c;
        public static int tv_cache_next = 0x7f09111d;
        public static int tv_cache_title = 0x7f09111e;
        public static int tv_can_exchanged_contribution_value_text = 0x7f09111f;
        public static int tv_can_exchanged_contribution_value_title = 0x7f091120;
        public static int tv_cancel = 0x7f090dc7;
        public static int tv_city_text = 0x7f091121;
        public static int tv_city_title = 0x7f091122;
        public static int tv_clear = 0x7f091123;
        public static int tv_close = 0x7f091124;
        public static int tv_code = 0x7f090dcd;
        public static int tv_code_title = 0x7f091125;
        public static int tv_commission_sort = 0x7f091126;
        public static int tv_commission_text = 0x7f091127;
        public static int tv_commission_title = 0x7f091128;
        public static int tv_complete_empty = 0x7f091129;
        public static int tv_complete_title = 0x7f09112a;
        public static int tv_confirm = 0x7f09112b;
        public static int tv_contact_info_tips = 0x7f09112c;
        public static int tv_content = 0x7f090dd6;
        public static int tv_content_tips = 0x7f090dd7;
        public static int tv_contribution_value_text = 0x7f09112d;
        public static int tv_contribution_value_title = 0x7f09112e;
        public static int tv_converted_link = 0x7f09112f;
        public static int tv_convertible_nickname_text = 0x7f091130;
        public static int tv_convertible_nickname_title = 0x7f091131;
        public static int tv_convertible_phone_text = 0x7f091132;
        public static int tv_convertible_phone_title = 0x7f091133;
        public static int tv_convertible_quantity_text = 0x7f091134;
        public static int tv_convertible_quantity_title = 0x7f091135;
        public static int tv_convertible_text = 0x7f091136;
        public static int tv_convertible_title = 0x7f091137;
        public static int tv_copy = 0x7f090de3;
        public static int tv_copy_text = 0x7f091138;
        public static int tv_current_level = 0x7f091139;
        public static int tv_current_price = 0x7f09113a;
        public static int tv_custom_withdrawal_amount_title = 0x7f09113b;
        public static int tv_custom_withdrawal_amount_unit = 0x7f09113c;
        public static int tv_date = 0x7f09113d;
        public static int tv_day_subscript = 0x7f09113e;
        public static int tv_days = 0x7f09113f;
        public static int tv_describe = 0x7f091140;
        public static int tv_description_count = 0x7f091141;
        public static int tv_detail = 0x7f090df6;
        public static int tv_details = 0x7f091142;
        public static int tv_direct_reduction_price = 0x7f091143;
        public static int tv_direct_reduction_title = 0x7f091144;
        public static int tv_direct_referral_number = 0x7f091145;
        public static int tv_direct_referral_tips = 0x7f091146;
        public static int tv_disagree = 0x7f091147;
        public static int tv_disbursements_text = 0x7f091148;
        public static int tv_disbursements_title = 0x7f091149;
        public static int tv_discount_amount = 0x7f09114a;
        public static int tv_discount_validity_period = 0x7f09114b;
        public static int tv_distance_sort = 0x7f09114c;
        public static int tv_downerror = 0x7f090e02;
        public static int tv_duration = 0x7f09114d;
        public static int tv_employment_policy = 0x7f09114e;
        public static int tv_error_text = 0x7f09114f;
        public static int tv_estimated_contribution_value_text = 0x7f091150;
        public static int tv_estimated_contribution_value_title = 0x7f091151;
        public static int tv_exclusive_service_provider_nickname = 0x7f091152;
        public static int tv_experience_value_details = 0x7f091153;
        public static int tv_experience_value_text = 0x7f091154;
        public static int tv_experience_value_title = 0x7f091155;
        public static int tv_fans_list_tips = 0x7f091156;
        public static int tv_fans_number = 0x7f091157;
        public static int tv_favorable_comment_screenshot_title = 0x7f091158;
        public static int tv_get_code = 0x7f091159;
        public static int tv_get_coupons = 0x7f09115a;
        public static int tv_go_exchange = 0x7f09115b;
        public static int tv_grade_text = 0x7f09115c;
        public static int tv_grade_title = 0x7f09115d;
        public static int tv_group_app_center_essence_message = 0x7f09115e;
        public static int tv_group_app_center_homework = 0x7f09115f;
        public static int tv_group_app_center_photo_album = 0x7f091160;
        public static int tv_group_app_center_title = 0x7f091161;
        public static int tv_group_id_text = 0x7f091162;
        public static int tv_group_id_title = 0x7f091163;
        public static int tv_group_manage_title = 0x7f091164;
        public static int tv_group_mute_title = 0x7f091165;
        public static int tv_group_name = 0x7f091166;
        public static int tv_group_name_text = 0x7f091167;
        public static int tv_group_name_title = 0x7f091168;
        public static int tv_group_nickname_text = 0x7f091169;
        public static int tv_group_nickname_title = 0x7f09116a;
        public static int tv_group_notice_text = 0x7f09116b;
        public static int tv_group_notice_title = 0x7f09116c;
        public static int tv_group_type = 0x7f09116d;
        public static int tv_group_type_title = 0x7f09116e;
        public static int tv_historical_records_title = 0x7f09116f;
        public static int tv_home_top_link_conversion = 0x7f091170;
        public static int tv_home_top_message = 0x7f091171;
        public static int tv_homework_title = 0x7f091172;
        public static int tv_id_title = 0x7f091173;
        public static int tv_identity = 0x7f091174;
        public static int tv_income = 0x7f091175;
        public static int tv_invitation_code = 0x7f091176;
        public static int tv_invite_code = 0x7f091177;
        public static int tv_key = 0x7f091178;
        public static int tv_kf_tips = 0x7f090e3b;
        public static int tv_level_up_text = 0x7f091179;
        public static int tv_log_off_title = 0x7f09117a;
        public static int tv_member_names = 0x7f09117b;
        public static int tv_message_text = 0x7f09117c;
        public static int tv_month_filtering = 0x7f09117d;
        public static int tv_mouth_new = 0x7f09117e;
        public static int tv_multiple_choice = 0x7f09117f;
        public static int tv_multiple_delete = 0x7f091180;
        public static int tv_multiple_itemized_forward = 0x7f091181;
        public static int tv_multiple_merge_forward = 0x7f091182;
        public static int tv_mute_text = 0x7f091183;
        public static int tv_mute_title = 0x7f091184;
        public static int tv_my_fans = 0x7f091185;
        public static int tv_my_reference_nickname = 0x7f091186;
        public static int tv_name = 0x7f091187;
        public static int tv_next_level = 0x7f091188;
        public static int tv_nickname = 0x7f091189;
        public static int tv_nickname_text = 0x7f09118a;
        public static int tv_nickname_title = 0x7f09118b;
        public static int tv_notice = 0x7f09118c;
        public static int tv_notice_content = 0x7f09118d;
        public static int tv_notification = 0x7f09118e;
        public static int tv_num = 0x7f090e58;
        public static int tv_one_click_exchange = 0x7f09118f;
        public static int tv_order_details_title = 0x7f091190;
        public static int tv_order_time = 0x7f091191;
        public static int tv_original_link = 0x7f091192;
        public static int tv_original_price = 0x7f091193;
        public static int tv_other_login_methods_text = 0x7f091194;
        public static int tv_partner_application_in_progress_describe = 0x7f091195;
        public static int tv_partner_application_in_progress_message = 0x7f091196;
        public static int tv_partner_income_area_text = 0x7f091197;
        public static int tv_partner_income_cumulative_gain_title = 0x7f091198;
        public static int tv_partner_income_month_filtering = 0x7f091199;
        public static int tv_partner_submission_text = 0x7f09119a;
        public static int tv_partner_submission_tips = 0x7f09119b;
        public static int tv_pay_tips = 0x7f090e67;
        public static int tv_pending_settlement_text = 0x7f09119c;
        public static int tv_pending_settlement_title = 0x7f09119d;
        public static int tv_permission_description_message = 0x7f09119e;
        public static int tv_phone = 0x7f09119f;
        public static int tv_phone_text = 0x7f0911a0;
        public static int tv_phone_title = 0x7f0911a1;
        public static int tv_photo_album_name = 0x7f0911a2;
        public static int tv_platform_info = 0x7f0911a3;
        public static int tv_platform_jd = 0x7f0911a4;
        public static int tv_platform_ks = 0x7f0911a5;
        public static int tv_platform_pdd = 0x7f0911a6;
        public static int tv_platform_title = 0x7f0911a7;
        public static int tv_platform_wph = 0x7f0911a8;
        public static int tv_positioning = 0x7f0911a9;
        public static int tv_price = 0x7f0911aa;
        public static int tv_price_diff = 0x7f0911ab;
        public static int tv_price_sort = 0x7f0911ac;
        public static int tv_product_current_price = 0x7f0911ad;
        public static int tv_product_original_price = 0x7f0911ae;
        public static int tv_product_sales_volume = 0x7f0911af;
        public static int tv_product_title = 0x7f0911b0;
        public static int tv_progress = 0x7f090e7f;
        public static int tv_progress_node_1 = 0x7f0911b1;
        public static int tv_progress_node_2 = 0x7f0911b2;
        public static int tv_progress_node_3 = 0x7f0911b3;
        public static int tv_prompt_text = 0x7f0911b4;
        public static int tv_prompt_title = 0x7f0911b5;
        public static int tv_publish_tips = 0x7f0911b6;
        public static int tv_quantity = 0x7f0911b7;
        public static int tv_ranking = 0x7f0911b8;
        public static int tv_ranking_title = 0x7f0911b9;
        public static int tv_real_name_text = 0x7f0911ba;
        public static int tv_real_name_title = 0x7f0911bb;
        public static int tv_rebate_amount = 0x7f0911bc;
        public static int tv_rebate_amount_tag = 0x7f0911bd;
        public static int tv_recommended_reason_text = 0x7f0911be;
        public static int tv_recommended_reason_title = 0x7f0911bf;
        public static int tv_redeemable_text = 0x7f0911c0;
        public static int tv_redeemable_title = 0x7f0911c1;
        public static int tv_reference_wx_number_text = 0x7f0911c2;
        public static int tv_reference_wx_number_title = 0x7f0911c3;
        public static int tv_register = 0x7f0911c4;
        public static int tv_reject_reason = 0x7f0911c5;
        public static int tv_release = 0x7f0911c6;
        public static int tv_reply_message_text = 0x7f0911c7;
        public static int tv_result_title = 0x7f0911c8;
        public static int tv_retrieve_password = 0x7f0911c9;
        public static int tv_right = 0x7f090e9c;
        public static int tv_rule = 0x7f0911ca;
        public static int tv_rule_text = 0x7f0911cb;
        public static int tv_rule_title = 0x7f0911cc;
        public static int tv_rules_describe1 = 0x7f0911cd;
        public static int tv_rules_describe2 = 0x7f0911ce;
        public static int tv_rules_describe3 = 0x7f0911cf;
        public static int tv_rules_description = 0x7f0911d0;
        public static int tv_sale_text = 0x7f0911d1;
        public static int tv_sales_volume = 0x7f0911d2;
        public static int tv_sales_volume_sort = 0x7f0911d3;
        public static int tv_save = 0x7f090ea7;
        public static int tv_save_picture = 0x7f0911d4;
        public static int tv_search = 0x7f0911d5;
        public static int tv_secret_signal = 0x7f0911d6;
        public static int tv_see_more_members = 0x7f0911d7;
        public static int tv_send_message = 0x7f0911d8;
        public static int tv_send_time = 0x7f0911d9;
        public static int tv_service_provider_phone_text = 0x7f0911da;
        public static int tv_service_provider_phone_title = 0x7f0911db;
        public static int tv_service_provider_wx_number_text = 0x7f0911dc;
        public static int tv_service_provider_wx_number_title = 0x7f0911dd;
        public static int tv_setting_tips = 0x7f0911de;
        public static int tv_share = 0x7f0911df;
        public static int tv_shop_name = 0x7f0911e0;
        public static int tv_shopping_commission_text = 0x7f0911e1;
        public static int tv_shopping_commission_title = 0x7f0911e2;
        public static int tv_size = 0x7f0911e3;
        public static int tv_sort = 0x7f0911e4;
        public static int tv_state = 0x7f0911e5;
        public static int tv_statistics = 0x7f0911e6;
        public static int tv_submit = 0x7f090ebf;
        public static int tv_submit_content = 0x7f0911e7;
        public static int tv_submit_state = 0x7f0911e8;
        public static int tv_submit_title = 0x7f0911e9;
        public static int tv_subsidy_amount_text = 0x7f0911ea;
        public static int tv_subsidy_amount_title = 0x7f0911eb;
        public static int tv_subsidy_text = 0x7f0911ec;
        public static int tv_synchronize_with_other_groups_text = 0x7f0911ed;
        public static int tv_synchronize_with_other_groups_title = 0x7f0911ee;
        public static int tv_tag = 0x7f0911ef;
        public static int tv_talk_later = 0x7f0911f0;
        public static int tv_team_fans = 0x7f0911f1;
        public static int tv_team_number = 0x7f0911f2;
        public static int tv_team_order_purchase_count = 0x7f0911f3;
        public static int tv_team_order_state = 0x7f0911f4;
        public static int tv_team_order_time_range = 0x7f0911f5;
        public static int tv_team_order_title = 0x7f0911f6;
        public static int tv_team_tips = 0x7f0911f7;
        public static int tv_text = 0x7f0911f8;
        public static int tv_time = 0x7f090ed1;
        public static int tv_time_current = 0x7f090ed2;
        public static int tv_tips = 0x7f090ed4;
        public static int tv_tips1 = 0x7f0911f9;
        public static int tv_tips3 = 0x7f0911fa;
        public static int tv_tips_content = 0x7f0911fb;
        public static int tv_tips_text = 0x7f0911fc;
        public static int tv_tips_title = 0x7f0911fd;
        public static int tv_title = 0x7f0911fe;
        public static int tv_today_new = 0x7f0911ff;
        public static int tv_today_personally_contribution_value_state = 0x7f091200;
        public static int tv_today_personally_contribution_value_task = 0x7f091201;
        public static int tv_today_personally_contribution_value_text = 0x7f091202;
        public static int tv_today_personally_contribution_value_title = 0x7f091203;
        public static int tv_today_team_contribution_value_state = 0x7f091204;
        public static int tv_today_team_contribution_value_task = 0x7f091205;
        public static int tv_yesterday_new = 0x7f091206;
        public static int animator_tag = 2131296491;
        public static int appbar = 2131296595;
        public static int avatar = 2131296616;
        public static int banner = 2131296619;
        public static int banner_poster = 2131296625;
        public static int bg_content = 2131296773;
        public static int bg_top_tip = 2131296774;
        public static int bold = 2131296776;
        public static int bold_italic = 2131296777;
        public static int btn_add = 2131296822;
        public static int btn_agree = 2131296823;
        public static int btn_arrange = 2131296824;
        public static int btn_authorize = 2131296826;
        public static int btn_back_home = 2131296827;
        public static int btn_buy = 2131296828;
        public static int btn_cancel = 2131296829;
        public static int btn_commit = 2131296830;
        public static int btn_complete = 2131296831;
        public static int btn_confirm = 2131296832;
        public static int btn_convert = 2131296833;
        public static int btn_copy = 2131296834;
        public static int btn_create = 2131296835;
        public static int btn_direct_referral_invite = 2131296836;
        public static int btn_doing_tasks = 2131296837;
        public static int btn_exchange = 2131296839;
        public static int btn_exchange_record = 2131296840;
        public static int btn_exit = 2131296841;
        public static int btn_i_know = 2131296842;
        public static int btn_jump = 2131296843;
        public static int btn_login = 2131296844;
        public static int btn_mutual_conversion = 2131296846;
        public static int btn_receive = 2131296848;
        public static int btn_register = 2131296849;
        public static int btn_save = 2131296852;
        public static int btn_search = 2131296853;
        public static int btn_send = 2131296854;
        public static int btn_signing = 2131296855;
        public static int btn_submit = 2131296857;
        public static int btn_submit_application = 2131296858;
        public static int btn_team_invite = 2131296859;
        public static int btn_to_upgrade = 2131296860;
        public static int btn_transfer_into = 2131296861;
        public static int btn_transfer_record = 2131296862;
        public static int btn_understood = 2131296863;
        public static int btn_update = 2131296864;
        public static int btn_upload = 2131296865;
        public static int btn_view_fan_data = 2131296866;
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

    public static final class mipmap {
        public static int ic_launcher = 2131689492;
        public static int ic_launcher_background = 2131689493;
        public static int ic_launcher_foreground = 2131689494;
        public static int ic_launcher_round = 2131689495;
        private mipmap() {}
    }

    public static final class style {
        public static int AppTheme = 2131951630;
        public static int Rounded30Style = 2131952006;
        public static int Rounded4Style = 2131952007;
        public static int Rounded8Style = 2131952008;
        public static int RoundedTop8Style = 2131952009;
        public static int SplashTheme = 2131952140;
        public static int ThemeOverlay_YuyouyouAndroid_FullscreenContainer = 2131952494;
        public static int Theme_ActivityTransparentStyle = 2131952270;
        public static int Widget_AppTheme_ButtonBar_Fullscreen = 2131952573;
        public static int avatarStyle = 2131952904;
        public static int circleStyle = 2131952912;
        public static int clueImgStyle12 = 2131952913;
        public static int clueImgStyle4 = 2131952914;
        public static int clueImgStyle5 = 2131952915;
        public static int clueImgStyle6 = 2131952916;
        public static int clueImgStyle8 = 2131952917;
        public static int common_btn = 2131952919;
        public static int common_btn_minor = 2131952920;
        public static int common_btn_secondary = 2131952921;
        public static int common_edit = 2131952922;
        public static int like_toast_dialog_style = 2131952939;
        public static int rounded12 = 2131952942;
        public static int rounded18 = 2131952943;
        public static int rounded4 = 2131952944;
        public static int rounded6 = 2131952945;
        public static int rounded8 = 2131952946;
        public static int rounded9 = 2131952947;
        public static int tab_text_14 = 2131952968;
        public static int theaterSlider = 2131952974;
        public static int topLeftRightCorner9 = 2131952977;
        public static int topRightCorner6 = 2131952978;
        public static int topRounded4 = 2131952979;
        private style() {}
    }

    public static final class string {
        public static int add_video_or_image = 2131886114;
        public static int address_edit = 2131886115;
        public static int agree = 2131886159;
        public static int agree_and_continue = 2131886160;
        public static int alipay = 2131886164;
        public static int alipay_account = 2131886165;
        public static int alipay_app = 2131886166;
        public static int all = 2131886180;
        public static int all_dm = 2131886181;
        public static int all_shop_members = 2131886182;
        public static int already_robbed = 2131886183;
        public static int amount_received = 2131886184;
        public static int app_balance = 2131886218;
        public static int app_balance_is_zero = 2131886219;
        public static int app_name = 2131886220;
        public static int apply = 2131886235;
        public static int apply_become_this_shop_dm = 2131886236;
        public static int apply_status = 2131886237;
        public static int appupdate_tips = 2131886238;
        public static int appupdate_title = 2131886239;
        public static int area_code_china = 2131886240;
        public static int available_income = 2131886281;
        public static int available_income_balance = 2131886282;
        public static int background_running_setup = 2131886283;
        public static int bank_name = 2131886284;
        public static int begin_to_cash_out = 2131886290;
        public static int bind_account_grant_authorization = 2131886306;
        public static int bubble_loading_title = 2131886317;
        public static int buy = 2131886318;
        public static int buy_theater_tips = 2131886319;
        public static int cancel_choice = 2131886327;
        public static int cash_out = 2131886328;
        public static int cash_out_record = 2131886329;
        public static int cash_out_record_title = 2131886330;
        public static int cash_to_alipay = 2131886331;
        public static int cash_withdrawal_account = 2131886332;
        public static int change_keyword_search = 2131886333;
        public static int chapter = 2131886334;
        public static int city_partner = 2131886341;
        public static int click_to_play = 2131886343;
        public static int close_game_room = 2131886344;
        public static int clue_all_visible = 2131886345;
        public static int clue_already_deep = 2131886346;
        public static int clue_already_hidden = 2131886347;
        public static int clue_can_go_deep = 2131886348;
        public static int clue_card = 2131886349;
        public static int clue_detail = 2131886350;
        public static int clue_name_splicing = 2131886351;
        public static int clue_open = 2131886352;
        public static int clue_private = 2131886353;
        public static int clue_recycled_tips = 2131886354;
        public static int clue_whose_ownership = 2131886355;
        public static int common_cancel = 2131886367;
        public static int common_confirm = 2131886368;
        public static int common_input_nickname = 2131886369;
        public static int common_input_signature_count = 2131886370;
        public static int common_list_is_empty = 2131886371;
        public static int common_more = 2131886372;
        public static int common_nickname_input_count = 2131886373;
        public static int common_permission_access_media_location = 2131886374;
        public static int common_permission_activity_recognition_api29 = 2131886375;
        public static int common_permission_activity_recognition_api30 = 2131886376;
        public static int common_permission_alarms_reminders = 2131886377;
        public static int common_permission_alert = 2131886378;
        public static int common_permission_all_file_access = 2131886379;
        public static int common_permission_allow_notifications = 2131886380;
        public static int common_permission_allow_notifications_access = 2131886381;
        public static int common_permission_apps_with_usage_access = 2131886382;
        public static int common_permission_background_default_option_label = 2131886383;
        public static int common_permission_background_location_fail_hint = 2131886384;
        public static int common_permission_background_sensors_fail_hint = 2131886385;
        public static int common_permission_body_sensors = 2131886386;
        public static int common_permission_body_sensors_background = 2131886387;
        public static int common_permission_calendar = 2131886388;
        public static int common_permission_call_logs = 2131886389;
        public static int common_permission_camera = 2131886390;
        public static int common_permission_colon = 2131886391;
        public static int common_permission_comma = 2131886392;
        public static int common_permission_contacts = 2131886393;
        public static int common_permission_denied = 2131886394;
        public static int common_permission_description_title = 2131886395;
        public static int common_permission_display_over_other_apps = 2131886396;
        public static int common_permission_do_not_disturb_access = 2131886397;
        public static int common_permission_fail_assign_hint = 2131886398;
        public static int common_permission_fail_hint = 2131886399;
        public static int common_permission_get_installed_apps = 2131886400;
        public static int common_permission_goto_setting_page = 2131886401;
        public static int common_permission_granted = 2131886402;
        public static int common_permission_ignore_battery_optimize = 2131886403;
        public static int common_permission_image_and_video = 2131886404;
        public static int common_permission_install_unknown_apps = 2131886405;
        public static int common_permission_location = 2131886406;
        public static int common_permission_location_background = 2131886407;
        public static int common_permission_manual_assign_fail_background_location_hint = 2131886408;
        public static int common_permission_manual_assign_fail_background_sensors_hint = 2131886409;
        public static int common_permission_manual_assign_fail_hint = 2131886410;
        public static int common_permission_manual_fail_hint = 2131886411;
        public static int common_permission_media_location_hint_fail = 2131886412;
        public static int common_permission_microphone = 2131886413;
        public static int common_permission_modify_system_settings = 2131886414;
        public static int common_permission_music_and_audio = 2131886415;
        public static int common_permission_nearby_devices = 2131886416;
        public static int common_permission_phone = 2131886417;
        public static int common_permission_picture_in_picture = 2131886418;
        public static int common_permission_post_notifications = 2131886419;
        public static int common_permission_sms = 2131886420;
        public static int common_permission_storage = 2131886421;
        public static int common_permission_unknown = 2131886422;
        public static int common_permission_vpn = 2131886423;
        public static int common_photo_album = 2131886424;
        public static int common_real_name_dialog_ID_error = 2131886425;
        public static int common_real_name_dialog_confirm_auth = 2131886426;
        public static int common_real_name_dialog_hint = 2131886427;
        public static int common_real_name_dialog_input_ID = 2131886428;
        public static int common_real_name_dialog_input_name = 2131886429;
        public static int common_real_name_dialog_other_country = 2131886430;
        public static int common_real_name_dialog_skip = 2131886431;
        public static int common_real_name_dialog_title = 2131886432;
        public static int common_search = 2131886433;
        public static int common_signature_example = 2131886434;
        public static int common_store_name_input_count = 2131886435;
        public static int common_take_camera = 2131886436;
        public static int common_take_photo = 2131886437;
        public static int common_uploading_avatar = 2131886438;
        public static int confirm_exchange = 2131886439;
        public static int confirm_order = 2131886440;
        public static int contact_platform_staff = 2131886441;
        public static int copy = 2131886442;
        public static int copy_link = 2131886443;
        public static int copy_wxaccount = 2131886444;
        public static int current_game_comment_count = 2131886445;
        public static int current_game_praise_count = 2131886446;
        public static int customer_service_telephone = 2131886447;
        public static int customer_service_wechat = 2131886448;
        public static int day = 2131886449;
        public static int disagree = 2131886450;
        public static int distance_end_time_surplus = 2131886451;
        public static int dm_apply = 2131886452;
        public static int dm_auth = 2131886453;
        public static int dm_auth_record_data = 2131886454;
        public static int dm_auth_succeeded = 2131886455;
        public static int dm_auth_succeeded_tips = 2131886456;
        public static int dm_empty = 2131886457;
        public static int dm_list = 2131886458;
        public static int download_error = 2131886466;
        public static int edit_info = 2131886471;
        public static int edit_shop_info = 2131886472;
        public static int enter_room_role = 2131886473;
        public static int feedback = 2131886479;
        public static int feedback_content = 2131886480;
        public static int feedback_question_type = 2131886481;
        public static int free_get_youpin_online_theater = 2131886483;
        public static int free_send_theater_activity = 2131886484;
        public static int free_try = 2131886485;
        public static int free_trying = 2131886486;
        public static int game_cannot_get_part_content = 2131886487;
        public static int game_chat_tab_wrap_room = 2131886488;
        public static int game_room_code = 2131886489;
        public static int game_step_name = 2131886490;
        public static int get_success = 2131886491;
        public static int get_youpin_theater = 2131886492;
        public static int go_buy_the_theater = 2131886493;
        public static int goto_start_theater = 2131886494;
        public static int hello_blank_fragment = 2131886496;
        public static int hint = 2131886499;
        public static int hint_city_partner_apply = 2131886500;
        public static int hint_close_video = 2131886501;
        public static int hint_input_alipay_account = 2131886502;
        public static int hint_input_cash_num = 2131886503;
        public static int hint_input_dm_nickname = 2131886504;
        public static int hint_input_goods = 2131886505;
        public static int hint_input_other_channels = 2131886506;
        public static int hint_input_suggested_or_feedback = 2131886507;
        public static int hint_input_the_bank_name = 2131886508;
        public static int hint_input_the_shop_name = 2131886509;
        public static int hint_invite_friends = 2131886510;
        public static int hint_scroll_read_content = 2131886511;
        public static int hint_shop_simple_introduce = 2131886512;
        public static int hint_switch_room_failure = 2131886513;
        public static int hint_theater_empty = 2131886514;
        public static int i_belong_of_shop = 2131886515;
        public static int i_got_it = 2131886516;
        public static int id_card_picture = 2131886518;
        public static int in_car = 2131886519;
        public static int in_the_game = 2131886520;
        public static int input_no_more_than_thirty_words = 2131886525;
        public static int invitation_dm_join_shop = 2131886526;
        public static int join = 2131886529;
        public static int join_store = 2131886530;
        public static int keyword_not_found = 2131886533;
        public static int kick_out_shop = 2131886534;
        public static int lead_theater_playing = 2131886575;
        public static int leave_the_shop = 2131886576;
        public static int lxkf_account = 2131886579;
        public static int lxkf_detail = 2131886580;
        public static int lxkf_tips = 2131886581;
        public static int lxkf_title = 2131886582;
        public static int member = 2131886621;
        public static int member_list = 2131886622;
        public static int members_zero = 2131886623;
        public static int my = 2131886693;
        public static int my_shop = 2131886694;
        public static int my_store = 2131886695;
        public static int name = 2131886696;
        public static int network_outline = 2131886711;
        public static int network_tryagain = 2131886712;
        public static int new_store_benefits = 2131886713;
        public static int next_step = 2131886714;
        public static int next_update = 2131886715;
        public static int no_dm_apply = 2131886716;
        public static int no_found_country_or_region = 2131886718;
        public static int no_found_shop_tips = 2131886719;
        public static int no_members = 2131886720;
        public static int no_message = 2131886721;
        public static int no_organize_games = 2131886722;
        public static int no_theater = 2131886723;
        public static int not_easy_to_use_reason = 2131886724;
        public static int not_open_saving_power_mode = 2131886725;
        public static int not_public_clues = 2131886726;
        public static int not_used = 2131886727;
        public static int now_update = 2131886728;
        public static int number_of_join_game_people = 2131886729;
        public static int ob_tab = 2131886730;
        public static int offline_auth_shop_tips = 2131886731;
        public static int offline_hot_theater_tips = 2131886732;
        public static int organize_games = 2131886733;
        public static int partner_income = 2131886734;
        public static int payment_now = 2131886740;
        public static int perfect_identity_info = 2131886741;
        public static int personal_info_protection_guidelines = 2131886749;
        public static int personal_info_protection_guidelines_content = 2131886750;
        public static int phone_number_error_tips = 2131886751;
        public static int player = 2131886752;
        public static int player_like_count = 2131886753;
        public static int player_ob_count = 2131886754;
        public static int please_check_the_clue_card = 2131886755;
        public static int please_install_wx = 2131886756;
        public static int power_mode_setup = 2131886757;
        public static int practice_room = 2131886758;
        public static int price_detail = 2131886759;
        public static int privacy_agreement = 2131886760;
        public static int private_clue_is_empty = 2131886761;
        public static int product_rebate = 2131886762;
        public static int public_clue_count = 2131886839;
        public static int public_clue_is_empty = 2131886840;
        public static int qq_friends = 2131886841;
        public static int quick_setup = 2131886842;
        public static int quota_theater_explain = 2131886843;
        public static int quota_theater_is_over = 2131886844;
        public static int real_money = 2131886845;
        public static int recharge = 2131886846;
        public static int recommended_theater = 2131886847;
        public static int recovery = 2131886848;
        public static int refuse = 2131886849;
        public static int retry = 2131886851;
        public static int role_patroller = 2131886852;
        public static int roll_dice = 2131886853;
        public static int room = 2131886854;
        public static int room_list = 2131886855;
        public static int room_rule = 2131886856;
        public static int room_rule_tips = 2131886857;
        public static int rooms_zero = 2131886858;
        public static int rule = 2131886859;
        public static int save = 2131886860;
        public static int save_image = 2131886861;
        public static int save_qrcode = 2131886862;
        public static int select_all = 2131887019;
        public static int select_another_bank = 2131887020;
        public static int select_bank = 2131887021;
        public static int select_country_or_region = 2131887022;
        public static int select_exchange_quantity = 2131887023;
        public static int select_payment_mode = 2131887024;
        public static int select_recharge_quantity = 2131887025;
        public static int select_role_of_entering_the_room = 2131887026;
        public static int selected_clue_all_open = 2131887027;
        public static int send_clue_selected_count = 2131887028;
        public static int send_grant_clue = 2131887029;
        public static int series_theater_tips = 2131887030;
        public static int service_charge = 2131887031;
        public static int share_image = 2131887032;
        public static int shop_apply_succeeded = 2131887033;
        public static int shop_apply_succeeded_tips = 2131887034;
        public static int shop_card = 2131887035;
        public static int shop_code = 2131887036;
        public static int shop_homepage = 2131887037;
        public static int shop_introduce = 2131887038;
        public static int shop_management = 2131887039;
        public static int shop_name = 2131887040;
        public static int shop_profile = 2131887041;
        public static int simulator_setting = 2131887055;
        public static int social_contract = 2131887056;
        public static int social_expend = 2131887057;
        public static int social_text_target = 2131887058;
        public static int sort_by_number_of_play = 2131887059;
        public static int sort_recently_joined = 2131887060;
        public static int start_game_count_down = 2131887078;
        public static int submit = 2131887080;
        public static int sure = 2131887081;
        public static int temporarily_disagree = 2131887114;
        public static int text_drama_chapter = 2131887115;
        public static int theater = 2131887116;
        public static int theater_list = 2131887117;
        public static int theater_manage = 2131887118;
        public static int theater_playing = 2131887119;
        public static int theaters_zero = 2131887120;
        public static int tips = 2131887121;
        public static int to_be_started = 2131887122;
        public static int to_pay = 2131887123;
        public static int to_submit = 2131887124;
        public static int upload_image_or_video_size_limit = 2131887315;
        public static int user_feedback = 2131887316;
        public static int user_use_agreement = 2131887317;
        public static int view_all_room = 2131887318;
        public static int view_all_theater = 2131887319;
        public static int view_all_theater_tips = 2131887320;
        public static int view_clue_count = 2131887321;
        public static int waiting_seat_no_one = 2131887322;
        public static int wechat_app = 2131887323;
        public static int wechat_friends = 2131887324;
        public static int what_channel_to_know_app = 2131887325;
        private string() {}
    }

    public static final class styleable {
        private styleable() {}

        public static int BaseTitleBar_tb_isLeftVisibi = 0;

        public static int BaseTitleBar_tb_isViewBottomShow = 1;

        public static int BaseTitleBar_tb_rightIcon = 2;

        public static int BaseTitleBar_tb_rightText = 3;

        public static int BaseTitleBar_tb_titleName = 4;

        public static int BaseTitleBar_tb_titleNameColor = 5;

        public static int BatteryStateView_borderColor = 0;

        public static int BatteryStateView_borderWidth = 1;

        public static int BatteryStateView_lowColor = 2;

        public static int BatteryStateView_normalColor = 3;

        public static int BottomLineEditText_haveBottomLine = 0;

        public static int BottomLineEditText_lineColor = 1;

        public static int BottomLineEditText_lineHeight = 2;

        public static int CircleProgressButtonView_maxTime = 0;

        public static int CircleProgressButtonView_minTime = 1;

        public static int CircleProgressButtonView_proColor = 2;

        public static int CircleProgressButtonView_progressWidth = 3;

        public static int CircularProgressView_backColor = 0;

        public static int CircularProgressView_backWidth = 1;

        public static int CircularProgressView_progColor = 2;

        public static int CircularProgressView_progFirstColor = 3;

        public static int CircularProgressView_progStartColor = 4;

        public static int CircularProgressView_progWidth = 5;

        public static int CircularProgressView_progress = 6;

        public static int ClearEditText_clearIconHeight = 0;

        public static int ClearEditText_clearIconWidth = 1;

        public static int ClearEditText_otherIconHeight = 2;

        public static int ClearEditText_otherIconWidth = 3;

        public static int CommonMenuItemView_isShowArrow = 0;

        public static int CommonMenuItemView_isShowLine = 1;

        public static int CommonMenuItemView_itemContent = 2;

        public static int CommonMenuItemView_itemInfo = 3;

        public static int CommonTitleView_backIconRes = 0;

        public static int CommonTitleView_confirmText = 1;

        public static int CommonTitleView_confirmTextColor = 2;

        public static int CommonTitleView_confirmTextSize = 3;

        public static int CommonTitleView_hasBottomLine = 4;

        public static int CommonTitleView_rightShow = 5;

        public static int CommonTitleView_titleContent = 6;

        public static int CommonTitleView_titleTextColor = 7;

        public static int ContentEmptyView_emptyHintText = 0;

        public static int ContentEmptyView_emptyHintTextColor = 1;

        public static int CustomHintEditText_hintTextSize = 0;

        public static int CustomHintEditText_hintTextStyle = 1;

        public static int CustomTabLayout_indicatorDrawable = 0;

        public static int CustomViewStub_android_layout = 0;

        public static int DescriptionTabLayout_descriptionBackgroundCornerRadius = 0;

        public static int DescriptionTabLayout_descriptionIndicatorDrawable = 1;

        public static int DescriptionTabLayout_descriptionMarginBottom = 2;

        public static int DescriptionTabLayout_descriptionPaddingHorizontal = 3;

        public static int DescriptionTabLayout_descriptionPaddingVertical = 4;

        public static int DescriptionTabLayout_descriptionSelectedBackgroundColor = 5;

        public static int DescriptionTabLayout_descriptionSelectedTextColor = 6;

        public static int DescriptionTabLayout_descriptionSpacing = 7;

        public static int DescriptionTabLayout_descriptionTextColor = 8;

        public static int DescriptionTabLayout_descriptionTextSize = 9;

        public static int DrawableEditText_drawableHeightEditText = 0;

        public static int DrawableEditText_drawableWidthEditText = 1;

        public static int DrawableTextView_drawableHeight = 0;

        public static int DrawableTextView_drawableWidth = 1;

        public static int ExpandableTextView_ep_contract_color = 0;

        public static int ExpandableTextView_ep_contract_text = 1;

        public static int ExpandableTextView_ep_end_color = 2;

        public static int ExpandableTextView_ep_expand_color = 3;

        public static int ExpandableTextView_ep_expand_text = 4;

        public static int ExpandableTextView_ep_link_color = 5;

        public static int ExpandableTextView_ep_link_res = 6;

        public static int ExpandableTextView_ep_max_line = 7;

        public static int ExpandableTextView_ep_mention_color = 8;

        public static int ExpandableTextView_ep_need_always_showright = 9;

        public static int ExpandableTextView_ep_need_animation = 10;

        public static int ExpandableTextView_ep_need_contract = 11;

        public static int ExpandableTextView_ep_need_convert_url = 12;

        public static int ExpandableTextView_ep_need_expand = 13;

        public static int ExpandableTextView_ep_need_link = 14;

        public static int ExpandableTextView_ep_need_mention = 15;

        public static int ExpandableTextView_ep_need_self = 16;

        public static int ExpandableTextView_ep_self_color = 17;

        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;

        public static int FullscreenAttrs_fullscreenTextColor = 1;

        public static int HIndicator_hi_bgColor = 0;

        public static int HIndicator_hi_indicatorColor = 1;

        public static int IosColumnAudioView_setColorBackground = 0;

        public static int IosColumnAudioView_setColorLoud = 1;

        public static int IosColumnAudioView_setIsDrawTextVolume = 2;

        public static int IosColumnAudioView_setRadiusXY = 3;

        public static int IosColumnAudioView_setTextColor = 4;

        public static int IosColumnAudioView_setTextHeight = 5;

        public static int IosColumnAudioView_setTextSize = 6;

        public static int IosColumnAudioView_setVolumeColor = 7;

        public static int IrregularButton_bottomLeftWidth = 0;

        public static int IrregularButton_buttonTextSize = 1;

        public static int IrregularButton_isLeftSelect = 2;

        public static int IrregularButton_leftText = 3;

        public static int IrregularButton_rightDrawable = 4;

        public static int IrregularButton_rightDrawableHeight = 5;

        public static int IrregularButton_rightDrawablePadding = 6;

        public static int IrregularButton_rightDrawableWidth = 7;

        public static int IrregularButton_rightText = 8;

        public static int IrregularButton_topLeftWidth = 9;

        public static int LevelView_lvDefaultDrawable = 0;

        public static int LevelView_lvDefaultNum = 1;

        public static int LevelView_lvDrawableHeight = 2;

        public static int LevelView_lvDrawablePadding = 3;

        public static int LevelView_lvDrawableWidth = 4;

        public static int LevelView_lvSelectDrawable = 5;

        public static int LevelView_lvSelectNum = 6;

        public static int NumberProgressBar_progress_corner_radius = 0;

        public static int NumberProgressBar_progress_reached_color = 1;

        public static int NumberProgressBar_progress_text_color = 2;

        public static int NumberProgressBar_progress_text_size = 3;

        public static int NumberProgressBar_progress_unreached_color = 4;

        public static int OverlayAvatarView_avatarGap = 0;

        public static int OverlayAvatarView_avatarHeight = 1;

        public static int OverlayAvatarView_avatarWidth = 2;

        public static int PlayButton_pb_animDuration = 0;

        public static int PlayButton_pb_lineColor = 1;

        public static int PlayButton_pb_lineSize = 2;

        public static int RatioFrameLayout_sizeRatio = 0;

        public static int RegexEditText_inputRegex = 0;

        public static int RegexEditText_regexType = 1;

        public static int ScaleImageView_scaleRatio = 0;

        public static int SettingBar_bar_leftDrawable = 0;

        public static int SettingBar_bar_leftDrawablePadding = 1;

        public static int SettingBar_bar_leftDrawableSize = 2;

        public static int SettingBar_bar_leftDrawableTint = 3;

        public static int SettingBar_bar_leftText = 4;

        public static int SettingBar_bar_leftTextColor = 5;

        public static int SettingBar_bar_leftTextHint = 6;

        public static int SettingBar_bar_leftTextSize = 7;

        public static int SettingBar_bar_lineDrawable = 8;

        public static int SettingBar_bar_lineMargin = 9;

        public static int SettingBar_bar_lineSize = 10;

        public static int SettingBar_bar_lineVisible = 11;

        public static int SettingBar_bar_rightDrawable = 12;

        public static int SettingBar_bar_rightDrawablePadding = 13;

        public static int SettingBar_bar_rightDrawableSize = 14;

        public static int SettingBar_bar_rightDrawableTint = 15;

        public static int SettingBar_bar_rightText = 16;

        public static int SettingBar_bar_rightTextColor = 17;

        public static int SettingBar_bar_rightTextHint = 18;

        public static int SettingBar_bar_rightTextSize = 19;

        public static int SimpleRatingBar_fillDrawable = 0;

        public static int SimpleRatingBar_grade = 1;

        public static int SimpleRatingBar_gradeCount = 2;

        public static int SimpleRatingBar_gradeHeight = 3;

        public static int SimpleRatingBar_gradeSpace = 4;

        public static int SimpleRatingBar_gradeStep = 5;

        public static int SimpleRatingBar_gradeWidth = 6;

        public static int SimpleRatingBar_halfDrawable = 7;

        public static int SimpleRatingBar_minGrade = 8;

        public static int SimpleRatingBar_normalDrawable = 9;

        public static int SlantedTextView_android_colorBackground = 0;

        public static int SlantedTextView_android_gravity = 4;

        public static int SlantedTextView_android_paddingHorizontal = 6;

        public static int SlantedTextView_android_paddingVertical = 7;

        public static int SlantedTextView_android_text = 5;

        public static int SlantedTextView_android_textColor = 3;

        public static int SlantedTextView_android_textSize = 1;

        public static int SlantedTextView_android_textStyle = 2;

        public static int SlantedTextView_triangle = 8;

        public static int SplitEditTextView_android_textColor = 1;

        public static int SplitEditTextView_android_textSize = 0;

        public static int SplitEditTextView_borderSize = 2;

        public static int SplitEditTextView_border_color = 3;

        public static int SplitEditTextView_circleRadius = 4;

        public static int SplitEditTextView_contentNumber = 5;

        public static int SplitEditTextView_contentShowMode = 6;

        public static int SplitEditTextView_corner_size = 7;

        public static int SplitEditTextView_cursorColor = 8;

        public static int SplitEditTextView_cursorDuration = 9;

        public static int SplitEditTextView_cursorHeight = 10;

        public static int SplitEditTextView_cursorWidth = 11;

        public static int SplitEditTextView_divisionLineColor = 12;

        public static int SplitEditTextView_divisionLineSize = 13;

        public static int SplitEditTextView_inputBoxSquare = 14;

        public static int SplitEditTextView_inputBoxStyle = 15;

        public static int SplitEditTextView_isStroke = 16;

        public static int SplitEditTextView_solid_color = 17;

        public static int SplitEditTextView_spaceSize = 18;

        public static int SplitEditTextView_underlineFocusColor = 19;

        public static int SplitEditTextView_underlineNormalColor = 20;

        public static int SubmitButton_errorColor = 0;

        public static int SubmitButton_progressColor = 1;

        public static int SubmitButton_progressStyle = 2;

        public static int SubmitButton_succeedColor = 3;

        public static int SwitchButton_android_checked = 1;

        public static int SwitchButton_android_enabled = 0;

        public static int[] BaseTitleBar = new int[]{
        2130970234,
        2130970235,
        2130970236,
        2130970237,
        2130970238,
        2130970239
        };

        public static int[] BatteryStateView = new int[]{
        2130968783,
        2130968787,
        2130969662,
        2130969824
        };

        public static int[] BottomLineEditText = new int[]{
        2130969278,
        2130969637,
        2130969638
        };

        public static int[] CircleProgressButtonView = new int[]{
        2130969730,
        2130969747,
        2130969891,
        2130969929
        };

        public static int[] CircularProgressView = new int[]{
        2130968682,
        2130968685,
        2130969892,
        2130969893,
        2130969894,
        2130969895,
        2130969896
        };

        public static int[] ClearEditText = new int[]{
        2130968897,
        2130968898,
        2130969838,
        2130969839
        };

        public static int[] CommonMenuItemView = new int[]{
        2130969340,
        2130969341,
        2130969349,
        2130969356
        };

        public static int[] CommonTitleView = new int[]{
        2130968684,
        2130968987,
        2130968988,
        2130968989,
        2130969277,
        2130969967,
        2130970358,
        2130970368
        };

        public static int[] ContentEmptyView = new int[]{
        2130969127,
        2130969128
        };

        public static int[] CustomHintEditText = new int[]{
        2130969296,
        2130969297
        };

        public static int[] CustomTabLayout = new int[]{
        2130969325
        };

        public static int[] CustomViewStub = new int[]{
        16842994
        };

        public static int[] DescriptionTabLayout = new int[]{
        2130969067,
        2130969068,
        2130969069,
        2130969070,
        2130969071,
        2130969072,
        2130969073,
        2130969074,
        2130969075,
        2130969076
        };

        public static int[] DrawableEditText = new int[]{
        2130969101,
        2130969110
        };

        public static int[] DrawableTextView = new int[]{
        2130969100,
        2130969109
        };

        public static int[] ExpandableTextView = new int[]{
        2130969144,
        2130969145,
        2130969146,
        2130969147,
        2130969148,
        2130969149,
        2130969150,
        2130969151,
        2130969152,
        2130969153,
        2130969154,
        2130969155,
        2130969156,
        2130969157,
        2130969158,
        2130969159,
        2130969160,
        2130969161
        };

        public static int[] FullscreenAttrs = new int[]{
        2130969262,
        2130969263
        };

        public static int[] HIndicator = new int[]{
        2130969285,
        2130969286
        };

        public static int[] IosColumnAudioView = new int[]{
        2130969998,
        2130969999,
        2130970000,
        2130970001,
        2130970002,
        2130970003,
        2130970004,
        2130970005
        };

        public static int[] IrregularButton = new int[]{
        2130968792,
        2130968826,
        2130969335,
        2130969632,
        2130969963,
        2130969964,
        2130969965,
        2130969966,
        2130969968,
        2130970382
        };

        public static int[] LevelView = new int[]{
        2130969663,
        2130969664,
        2130969665,
        2130969666,
        2130969667,
        2130969668,
        2130969669
        };

        public static int[] NumberProgressBar = new int[]{
        2130969930,
        2130969931,
        2130969932,
        2130969933,
        2130969934
        };

        public static int[] OverlayAvatarView = new int[]{
        2130968679,
        2130968680,
        2130968681
        };

        public static int[] PlayButton = new int[]{
        2130969866,
        2130969867,
        2130969868
        };

        public static int[] RatioFrameLayout = new int[]{
        2130970046
        };

        public static int[] RegexEditText = new int[]{
        2130969332,
        2130969955
        };

        public static int[] ScaleImageView = new int[]{
        2130969983
        };

        public static int[] SettingBar = new int[]{
        2130968737,
        2130968738,
        2130968739,
        2130968740,
        2130968741,
        2130968742,
        2130968743,
        2130968744,
        2130968745,
        2130968746,
        2130968747,
        2130968748,
        2130968749,
        2130968750,
        2130968751,
        2130968752,
        2130968753,
        2130968754,
        2130968755,
        2130968756
        };

        public static int[] SimpleRatingBar = new int[]{
        2130969208,
        2130969267,
        2130969268,
        2130969269,
        2130969270,
        2130969271,
        2130969272,
        2130969274,
        2130969743,
        2130969825
        };

        public static int[] SlantedTextView = new int[]{
        16842801,
        16842901,
        16842903,
        16842904,
        16842927,
        16843087,
        16844093,
        16844094,
        2130970413
        };

        public static int[] SplitEditTextView = new int[]{
        16842901,
        16842904,
        2130968786,
        2130968788,
        2130968886,
        2130969005,
        2130969014,
        2130969030,
        2130969039,
        2130969040,
        2130969042,
        2130969043,
        2130969092,
        2130969093,
        2130969330,
        2130969331,
        2130969342,
        2130970051,
        2130970052,
        2130970434,
        2130970435
        };

        public static int[] SubmitButton = new int[]{
        2130969164,
        2130969899,
        2130969900,
        2130970163
        };

        public static int[] SwitchButton = new int[]{
        16842766,
        16843014
        };
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 2132082694;
        public static int data_extraction_rules = 2132082697;
        public static int file_paths_public = 2132082700;
        public static int network_security_config = 2132082706;
    }
    public static final class array {
        public static int platform_title = 0x7f030001;
        public static int search_platform_title = 0x7f030002;
        public static int today_best_seller_description = 0x7f030003;
        public static int today_best_seller_title = 0x7f030004;
    }
    public static final class color {
        public static int colorAccent = 0x7f06007b;
        public static int color_14b55f = 0x7f06053a;
        public static int color_999999 = 0x7f06053b;
        public static int color_FFB2B2B2 = 0x7f06053c;
        public static int color_FFEBEBEB = 0x7f06053d;
        public static int color_ffffff = 0x7f06053e;
        public static int white = 0x7f060521;
    }
}

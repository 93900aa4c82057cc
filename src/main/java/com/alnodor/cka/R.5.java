package com.alnodor.cka;

public final class R {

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
}

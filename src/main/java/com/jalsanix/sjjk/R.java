package com.jalsanix.sjjk;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static int common_accent_color = 2131034171;

        public static int common_window_background_color = 2131034172;

        public static int divider_color = 2131034215;

        public static int feature_main = 2131034219;

        public static int feature_main_b = 2131034220;

        public static int feature_main_black = 2131034221;

        public static int feature_main_c = 2131034222;

        public static int feature_main_grey = 2131034223;

        public static int feature_mine_bg = 2131034224;

        public static int lighter_gray = 2131034265;

        public static int panda = 2131034922;

        public static int uninstall_grey = 2131035027;

        public static int transparent = 2131034952;

        public static int blue = 2131034146;

        public static int white = 2131035035;

        public static int black = 2131034145;

        public static int translucent = 2131034951;

        public static int purple_200 = 2131034931;

        public static int purple_500 = 2131034932;

        public static int purple_700 = 2131034933;

        public static int teal_200 = 2131034947;

        public static int teal_700 = 2131034948;
    }

    public static final class drawable {
        private drawable() {}

        public static int core_common_ic_close = 2131165519;

        public static int core_common_ic_return = 2131165520;

        public static int core_common_player = 2131165521;

        public static int core_common_progress = 2131165522;

        public static int core_common_setting = 2131165523;

        public static int core_common_svg_return = 2131165524;

        public static int core_common_svg_return_000 = 2131165525;

        public static int core_common_svg_title_return = 2131165526;

        public static int core_res_shape_r_2172fb = 2131165527;

        public static int feature_book_camera = 2131165535;

        public static int feature_book_icon = 2131165536;

        public static int feature_book_step_icon = 2131165537;

        public static int feature_cam_demo = 2131165538;

        public static int feature_camera_icon = 2131165539;

        public static int feature_client_cam_close = 2131165540;

        public static int feature_client_close_icon = 2131165541;

        public static int feature_client_open_icon = 2131165542;

        public static int feature_csg_shape_r10_2a82e4 = 2131165545;

        public static int feature_csg_shape_r10_383838 = 2131165546;

        public static int feature_csg_shape_r10_902a82e4 = 2131165547;

        public static int feature_csg_shape_r10_b7edf7 = 2131165548;

        public static int feature_csg_shape_r10_cccccc = 2131165549;

        public static int feature_csg_shape_r10_f5f2f2 = 2131165550;

        public static int feature_csg_shape_r10_white = 2131165552;

        public static int feature_dialog_privacy_agree = 2131165553;

        public static int feature_dialog_privacy_disagree = 2131165554;

        public static int feature_func_flash = 2131165555;

        public static int feature_func_open = 2131165556;

        public static int feature_func_stop = 2131165557;

        public static int feature_func_switch = 2131165558;

        public static int feature_func_switch2 = 2131165559;

        public static int feature_main_add_icon1 = 2131165560;

        public static int feature_main_add_icon2 = 2131165561;

        public static int feature_main_bg = 2131165562;

        public static int feature_main_book_icon = 2131165563;

        public static int feature_main_item_bg = 2131165564;

        public static int feature_main_switch2 = 2131165565;

        public static int feature_main_top_add = 2131165566;

        public static int feature_main_top_bg = 2131165567;

        public static int feature_mine_aboutus_icon = 2131165568;

        public static int feature_mine_aboutus_svg = 2131165569;

        public static int feature_mine_bg = 2131165570;

        public static int feature_mine_clear_cache_icon = 2131165571;

        public static int feature_mine_clear_svg = 2131165572;

        public static int feature_mine_feedback_border = 2131165573;

        public static int feature_mine_feedback_svg = 2131165574;

        public static int feature_mine_open_svg = 2131165575;

        public static int feature_mine_private_icon = 2131165576;

        public static int feature_mine_private_svg = 2131165577;

        public static int feature_mine_set_icon = 2131165578;

        public static int feature_mine_shape_r15_white = 2131165579;

        public static int feature_mine_svg_aboutus_icon = 2131165580;

        public static int feature_mine_svg_clear_cache_icon = 2131165581;

        public static int feature_mine_svg_open_gray_icon = 2131165582;

        public static int feature_mine_svg_private_icon = 2131165583;

        public static int feature_mine_svg_set_icon = 2131165584;

        public static int feature_mine_svg_update_icon = 2131165585;

        public static int feature_mine_svg_user_xy_icon = 2131165586;

        public static int feature_mine_top_img = 2131165587;

        public static int feature_mine_update_icon = 2131165588;

        public static int feature_mine_update_svg = 2131165589;

        public static int feature_mine_user_xy_icon = 2131165590;

        public static int feature_mine_user_xy_svg = 2131165591;

        public static int feature_privacy_dialog_bg = 2131165592;

        public static int feature_reason_step_icon = 2131165593;

        public static int feature_shape_br10_white = 2131165594;

        public static int feature_shape_tr10_fffcf2 = 2131165595;

        public static int feature_shape_tr10_white = 2131165596;

        public static int feature_switch_camera = 2131165597;

        public static int feature_unlock_dialog_r_white = 2131165598;

        public static int ic_arrow = 2131165602;

        public static int ic_launcher_background = 2131165613;

        public static int ic_launcher_foreground = 2131165614;

        public static int ic_more_vert = 2131165618;

        public static int ic_unlock_bg_dialog = 2131165625;

        public static int jkb_ahianmc64 = 2131165627;

        public static int jkb_ayahiqd94 = 2131165628;

        public static int jkb_bcebuvb47 = 2131165629;

        public static int jkb_bcmtysb44 = 2131165630;

        public static int jkb_biohwsc70 = 2131165631;

        public static int jkb_celvrwc74 = 2131165632;

        public static int jkb_cjvbwh7 = 2131165633;

        public static int jkb_ckcdsib34 = 2131165634;

        public static int jkb_cpvyqbc53 = 2131165635;

        public static int jkb_cvzkzs18 = 2131165636;

        public static int jkb_ddxryl11 = 2131165637;

        public static int jkb_deitmw22 = 2131165638;

        public static int jkb_dgtuutc71 = 2131165639;

        public static int jkb_dpbdted82 = 2131165640;

        public static int jkb_druqan13 = 2131165641;

        public static int jkb_eaasqsd96 = 2131165642;

        public static int jkb_erhvzic60 = 2131165643;

        public static int jkb_etexwpd93 = 2131165644;

        public static int jkb_evdeypc67 = 2131165645;

        public static int jkb_evtcelc63 = 2131165646;

        public static int jkb_fvtmsnd91 = 2131165647;

        public static int jkb_gjyyekb36 = 2131165648;

        public static int jkb_gldwwkc62 = 2131165649;

        public static int jkb_gvkxaid86 = 2131165650;

        public static int jkb_hanlwxc75 = 2131165651;

        public static int jkb_hewvrqc68 = 2131165652;

        public static int jkb_hgitjfc57 = 2131165653;

        public static int jkb_hkltodb29 = 2131165654;

        public static int jkb_hqnkrrd95 = 2131165655;

        public static int jkb_hvkmjt19 = 2131165656;

        public static int jkb_icqxzcb28 = 2131165657;

        public static int jkb_ifysip15 = 2131165658;

        public static int jkb_iosdzmb38 = 2131165659;

        public static int jkb_iwgvug6 = 2131165660;

        public static int jkb_iyizfcd80 = 2131165661;

        public static int jkb_jgvfdgd84 = 2131165662;

        public static int jkb_jiacpmd90 = 2131165663;

        public static int jkb_jnlnxbb27 = 2131165664;

        public static int jkb_jqedweb30 = 2131165665;

        public static int jkb_jyuqdjb35 = 2131165666;

        public static int jkb_kbjkdgc58 = 2131165667;

        public static int jkb_kezbqab26 = 2131165668;

        public static int jkb_krtmyub46 = 2131165669;

        public static int jkb_kwzapjc61 = 2131165670;

        public static int jkb_kylayfd83 = 2131165671;

        public static int jkb_ldoqnb1 = 2131165672;

        public static int jkb_lmgpcwb48 = 2131165673;

        public static int jkb_lmnzlv21 = 2131165674;

        public static int jkb_mjhtitd97 = 2131165675;

        public static int jkb_msfvyr17 = 2131165676;

        public static int jkb_mwwcuvd99 = 2131165677;

        public static int jkb_mzioiu20 = 2131165678;

        public static int jkb_nacrpy24 = 2131165679;

        public static int jkb_nbcxvbd79 = 2131165680;

        public static int jkb_nhzzmo14 = 2131165681;

        public static int jkb_niiwqj9 = 2131165682;

        public static int jkb_nkpwfoc66 = 2131165683;

        public static int jkb_ojnejzc77 = 2131165684;

        public static int jkb_olajchc59 = 2131165685;

        public static int jkb_oyhapjd87 = 2131165686;

        public static int jkb_pmjoua0 = 2131165687;

        public static int jkb_qasauvc73 = 2131165688;

        public static int jkb_qhbenk10 = 2131165689;

        public static int jkb_qjqedac52 = 2131165690;

        public static int jkb_rbcypob40 = 2131165691;

        public static int jkb_rirknm12 = 2131165692;

        public static int jkb_rllgfd3 = 2131165693;

        public static int jkb_rqswvrb43 = 2131165694;

        public static int jkb_rtwfanb39 = 2131165695;

        public static int jkb_scyulq16 = 2131165696;

        public static int jkb_sisarod92 = 2131165697;

        public static int jkb_skwisc2 = 2131165698;

        public static int jkb_slqsbad78 = 2131165699;

        public static int jkb_snuxhx23 = 2131165700;

        public static int jkb_ssaindc55 = 2131165701;

        public static int jkb_suztbfb31 = 2131165702;

        public static int jkb_svamqgb32 = 2131165703;

        public static int jkb_tkbiorc69 = 2131165704;

        public static int jkb_tpupif5 = 2131165705;

        public static int jkb_uaphxqb42 = 2131165706;

        public static int jkb_udlulcc54 = 2131165707;

        public static int jkb_ufvpfhb33 = 2131165708;

        public static int jkb_upxvgkd88 = 2131165709;

        public static int jkb_uxzhuud98 = 2131165710;

        public static int jkb_vaciczb51 = 2131165711;

        public static int jkb_vqqcjec56 = 2131165712;

        public static int jkb_vsehkyb50 = 2131165713;

        public static int jkb_wgzakxb49 = 2131165714;

        public static int jkb_wkgibnc65 = 2131165715;

        public static int jkb_wluzntb45 = 2131165716;

        public static int jkb_wtthppb41 = 2131165717;

        public static int jkb_wtuhpuc72 = 2131165718;

        public static int jkb_wvhyshd85 = 2131165719;

        public static int jkb_ycpsblb37 = 2131165720;

        public static int jkb_yneucdd81 = 2131165721;

        public static int jkb_ypxldi8 = 2131165722;

        public static int jkb_yqbsiz25 = 2131165723;

        public static int jkb_yrecyld89 = 2131165724;

        public static int jkb_zhxeqe4 = 2131165725;

        public static int jkb_zkpnayc76 = 2131165726;

        public static int selector_main_tab = 2131166047;

        public static int splash_bg_icon = 2131166048;

        public static int splash_bg_title = 2131166049;

        public static int state_func_home = 2131166050;

        public static int state_main_home = 2131166051;

        public static int state_main_mine = 2131166052;

        public static int ui_feedback_submit_bg = 2131166225;

        public static int ui_uninstall_alert = 2131166229;

        public static int ui_uninstall_close = 2131166230;
    }

    public static final class layout {
        private layout() {}

        public static int activity_exit_dialog = 2131427356;

        public static int activity_main = 2131427357;

        public static int activity_qrcode_scan = 2131427358;

        public static int activity_splash = 2131427359;

        public static int activity_uninstall_dialog = 2131427360;

        public static int common_snacker_top = 2131427382;

        public static int f_fragment_func = 2131427400;

        public static int f_fragment_main = 2131427401;

        public static int f_fragment_mine = 2131427402;

        public static int feature_activity_book = 2131427403;

        public static int feature_activity_camera = 2131427404;

        public static int feature_activity_client = 2131427405;

        public static int feature_activity_reason = 2131427406;

        public static int feature_activity_server = 2131427407;

        public static int feature_fragment_cam_item = 2131427408;

        public static int fragment_device = 2131427409;

        public static int jkb_com_jalsanix_sjjk_ajaeid3_activity_ehgoij9 = 2131427412;

        public static int jkb_com_jalsanix_sjjk_ajaeid3_activity_fsrnwc2 = 2131427413;

        public static int jkb_com_jalsanix_sjjk_ajaeid3_activity_fwurbi8 = 2131427414;

        public static int jkb_com_jalsanix_sjjk_ajaeid3_activity_gyljag6 = 2131427415;

        public static int jkb_com_jalsanix_sjjk_ajaeid3_activity_lmkogf5 = 2131427416;

        public static int jkb_com_jalsanix_sjjk_ajaeid3_activity_mzaxce4 = 2131427417;

        public static int jkb_com_jalsanix_sjjk_ajaeid3_activity_qdqmuh7 = 2131427418;

        public static int jkb_com_jalsanix_sjjk_ajaeid3_activity_qwndhd3 = 2131427419;

        public static int jkb_com_jalsanix_sjjk_ajaeid3_activity_tdqbsb1 = 2131427420;

        public static int jkb_com_jalsanix_sjjk_ajaeid3_activity_vyzzaa0 = 2131427421;

        public static int jkb_com_jalsanix_sjjk_bzcetp15_activity_bqdrkj9 = 2131427422;

        public static int jkb_com_jalsanix_sjjk_bzcetp15_activity_gbvqlf5 = 2131427423;

        public static int jkb_com_jalsanix_sjjk_bzcetp15_activity_hdavqd3 = 2131427424;

        public static int jkb_com_jalsanix_sjjk_bzcetp15_activity_nqqegi8 = 2131427425;

        public static int jkb_com_jalsanix_sjjk_bzcetp15_activity_tamhge4 = 2131427426;

        public static int jkb_com_jalsanix_sjjk_bzcetp15_activity_vxnzqa0 = 2131427427;

        public static int jkb_com_jalsanix_sjjk_bzcetp15_activity_wsunvh7 = 2131427428;

        public static int jkb_com_jalsanix_sjjk_bzcetp15_activity_xszcwg6 = 2131427429;

        public static int jkb_com_jalsanix_sjjk_bzcetp15_activity_ywmpyc2 = 2131427430;

        public static int jkb_com_jalsanix_sjjk_bzcetp15_activity_zqlepb1 = 2131427431;

        public static int jkb_com_jalsanix_sjjk_craghdb29_activity_anetlf5 = 2131427432;

        public static int jkb_com_jalsanix_sjjk_craghdb29_activity_aqvuud3 = 2131427433;

        public static int jkb_com_jalsanix_sjjk_craghdb29_activity_cwlnte4 = 2131427434;

        public static int jkb_com_jalsanix_sjjk_craghdb29_activity_dyelai8 = 2131427435;

        public static int jkb_com_jalsanix_sjjk_craghdb29_activity_ggewdj9 = 2131427436;

        public static int jkb_com_jalsanix_sjjk_craghdb29_activity_gtkmbb1 = 2131427437;

        public static int jkb_com_jalsanix_sjjk_craghdb29_activity_imuzca0 = 2131427438;

        public static int jkb_com_jalsanix_sjjk_craghdb29_activity_lxiaoc2 = 2131427439;

        public static int jkb_com_jalsanix_sjjk_craghdb29_activity_vvufzh7 = 2131427440;

        public static int jkb_com_jalsanix_sjjk_craghdb29_activity_zrtfbg6 = 2131427441;

        public static int jkb_com_jalsanix_sjjk_dehuwk10_activity_dhpbqh7 = 2131427442;

        public static int jkb_com_jalsanix_sjjk_dehuwk10_activity_dytlkf5 = 2131427443;

        public static int jkb_com_jalsanix_sjjk_dehuwk10_activity_eyijtj9 = 2131427444;

        public static int jkb_com_jalsanix_sjjk_dehuwk10_activity_itcrud3 = 2131427445;

        public static int jkb_com_jalsanix_sjjk_dehuwk10_activity_lcbvia0 = 2131427446;

        public static int jkb_com_jalsanix_sjjk_dehuwk10_activity_mkwbui8 = 2131427447;

        public static int jkb_com_jalsanix_sjjk_dehuwk10_activity_pwnlpe4 = 2131427448;

        public static int jkb_com_jalsanix_sjjk_dehuwk10_activity_yreckg6 = 2131427449;

        public static int jkb_com_jalsanix_sjjk_dehuwk10_activity_zhbawc2 = 2131427450;

        public static int jkb_com_jalsanix_sjjk_dehuwk10_activity_zlkzzb1 = 2131427451;

        public static int jkb_com_jalsanix_sjjk_emdlve4_activity_bqqlze4 = 2131427452;

        public static int jkb_com_jalsanix_sjjk_emdlve4_activity_ekcfai8 = 2131427453;

        public static int jkb_com_jalsanix_sjjk_emdlve4_activity_fekzeh7 = 2131427454;

        public static int jkb_com_jalsanix_sjjk_emdlve4_activity_hecfla0 = 2131427455;

        public static int jkb_com_jalsanix_sjjk_emdlve4_activity_hzdnad3 = 2131427456;

        public static int jkb_com_jalsanix_sjjk_emdlve4_activity_krfwtb1 = 2131427457;

        public static int jkb_com_jalsanix_sjjk_emdlve4_activity_lqhmhj9 = 2131427458;

        public static int jkb_com_jalsanix_sjjk_emdlve4_activity_qpwovg6 = 2131427459;

        public static int jkb_com_jalsanix_sjjk_emdlve4_activity_vdlaec2 = 2131427460;

        public static int jkb_com_jalsanix_sjjk_emdlve4_activity_xjagwf5 = 2131427461;

        public static int jkb_com_jalsanix_sjjk_gmqyhf5_activity_bmyvia0 = 2131427462;

        public static int jkb_com_jalsanix_sjjk_gmqyhf5_activity_dbldmd3 = 2131427463;

        public static int jkb_com_jalsanix_sjjk_gmqyhf5_activity_efildc2 = 2131427464;

        public static int jkb_com_jalsanix_sjjk_gmqyhf5_activity_jqepph7 = 2131427465;

        public static int jkb_com_jalsanix_sjjk_gmqyhf5_activity_jvzose4 = 2131427466;

        public static int jkb_com_jalsanix_sjjk_gmqyhf5_activity_nxbgfj9 = 2131427467;

        public static int jkb_com_jalsanix_sjjk_gmqyhf5_activity_prrisf5 = 2131427468;

        public static int jkb_com_jalsanix_sjjk_gmqyhf5_activity_rkbfeb1 = 2131427469;

        public static int jkb_com_jalsanix_sjjk_gmqyhf5_activity_ukpgig6 = 2131427470;

        public static int jkb_com_jalsanix_sjjk_gmqyhf5_activity_wptudi8 = 2131427471;

        public static int jkb_com_jalsanix_sjjk_hkpdxm12_activity_bhmyma0 = 2131427472;

        public static int jkb_com_jalsanix_sjjk_hkpdxm12_activity_bnofhj9 = 2131427473;

        public static int jkb_com_jalsanix_sjjk_hkpdxm12_activity_csdcib1 = 2131427474;

        public static int jkb_com_jalsanix_sjjk_hkpdxm12_activity_jtaaef5 = 2131427475;

        public static int jkb_com_jalsanix_sjjk_hkpdxm12_activity_kkzsqg6 = 2131427476;

        public static int jkb_com_jalsanix_sjjk_hkpdxm12_activity_odjzph7 = 2131427477;

        public static int jkb_com_jalsanix_sjjk_hkpdxm12_activity_qhnyvi8 = 2131427478;

        public static int jkb_com_jalsanix_sjjk_hkpdxm12_activity_stcamc2 = 2131427479;

        public static int jkb_com_jalsanix_sjjk_hkpdxm12_activity_uzmaid3 = 2131427480;

        public static int jkb_com_jalsanix_sjjk_hkpdxm12_activity_vcbgee4 = 2131427481;

        public static int jkb_com_jalsanix_sjjk_hvpgwg6_activity_eiifna0 = 2131427482;

        public static int jkb_com_jalsanix_sjjk_hvpgwg6_activity_iowhqh7 = 2131427483;

        public static int jkb_com_jalsanix_sjjk_hvpgwg6_activity_ltiscg6 = 2131427484;

        public static int jkb_com_jalsanix_sjjk_hvpgwg6_activity_mpmtzd3 = 2131427485;

        public static int jkb_com_jalsanix_sjjk_hvpgwg6_activity_ngosec2 = 2131427486;

        public static int jkb_com_jalsanix_sjjk_hvpgwg6_activity_qywpje4 = 2131427487;

        public static int jkb_com_jalsanix_sjjk_hvpgwg6_activity_sqdreb1 = 2131427488;

        public static int jkb_com_jalsanix_sjjk_hvpgwg6_activity_uruqdj9 = 2131427489;

        public static int jkb_com_jalsanix_sjjk_hvpgwg6_activity_vwilif5 = 2131427490;

        public static int jkb_com_jalsanix_sjjk_hvpgwg6_activity_yarmxi8 = 2131427491;

        public static int jkb_com_jalsanix_sjjk_jhngfl11_activity_acdzih7 = 2131427492;

        public static int jkb_com_jalsanix_sjjk_jhngfl11_activity_gozwac2 = 2131427493;

        public static int jkb_com_jalsanix_sjjk_jhngfl11_activity_hmlmpj9 = 2131427494;

        public static int jkb_com_jalsanix_sjjk_jhngfl11_activity_jkehxe4 = 2131427495;

        public static int jkb_com_jalsanix_sjjk_jhngfl11_activity_jwpblb1 = 2131427496;

        public static int jkb_com_jalsanix_sjjk_jhngfl11_activity_lsziei8 = 2131427497;

        public static int jkb_com_jalsanix_sjjk_jhngfl11_activity_mrughg6 = 2131427498;

        public static int jkb_com_jalsanix_sjjk_jhngfl11_activity_ncouhd3 = 2131427499;

        public static int jkb_com_jalsanix_sjjk_jhngfl11_activity_pgcxya0 = 2131427500;

        public static int jkb_com_jalsanix_sjjk_jhngfl11_activity_vvugaf5 = 2131427501;

        public static int jkb_com_jalsanix_sjjk_kiemnw22_activity_cuwwqc2 = 2131427502;

        public static int jkb_com_jalsanix_sjjk_kiemnw22_activity_efwwqa0 = 2131427503;

        public static int jkb_com_jalsanix_sjjk_kiemnw22_activity_ejwelg6 = 2131427504;

        public static int jkb_com_jalsanix_sjjk_kiemnw22_activity_fywrlh7 = 2131427505;

        public static int jkb_com_jalsanix_sjjk_kiemnw22_activity_hzwxxb1 = 2131427506;

        public static int jkb_com_jalsanix_sjjk_kiemnw22_activity_jzcpri8 = 2131427507;

        public static int jkb_com_jalsanix_sjjk_kiemnw22_activity_kiuapd3 = 2131427508;

        public static int jkb_com_jalsanix_sjjk_kiemnw22_activity_lchwxj9 = 2131427509;

        public static int jkb_com_jalsanix_sjjk_kiemnw22_activity_mivdef5 = 2131427510;

        public static int jkb_com_jalsanix_sjjk_kiemnw22_activity_vftshe4 = 2131427511;

        public static int jkb_com_jalsanix_sjjk_koutxq16_activity_cxzzuc2 = 2131427512;

        public static int jkb_com_jalsanix_sjjk_koutxq16_activity_dzjymi8 = 2131427513;

        public static int jkb_com_jalsanix_sjjk_koutxq16_activity_geikmh7 = 2131427514;

        public static int jkb_com_jalsanix_sjjk_koutxq16_activity_huejza0 = 2131427515;

        public static int jkb_com_jalsanix_sjjk_koutxq16_activity_ioeuxd3 = 2131427516;

        public static int jkb_com_jalsanix_sjjk_koutxq16_activity_mmtfng6 = 2131427517;

        public static int jkb_com_jalsanix_sjjk_koutxq16_activity_pkxlab1 = 2131427518;

        public static int jkb_com_jalsanix_sjjk_koutxq16_activity_umcatj9 = 2131427519;

        public static int jkb_com_jalsanix_sjjk_koutxq16_activity_wdlile4 = 2131427520;

        public static int jkb_com_jalsanix_sjjk_koutxq16_activity_wqptvf5 = 2131427521;

        public static int jkb_com_jalsanix_sjjk_labeir17_activity_aziruc2 = 2131427522;

        public static int jkb_com_jalsanix_sjjk_labeir17_activity_dnwozi8 = 2131427523;

        public static int jkb_com_jalsanix_sjjk_labeir17_activity_dunzve4 = 2131427524;

        public static int jkb_com_jalsanix_sjjk_labeir17_activity_ecclog6 = 2131427525;

        public static int jkb_com_jalsanix_sjjk_labeir17_activity_gmabjj9 = 2131427526;

        public static int jkb_com_jalsanix_sjjk_labeir17_activity_kjdmkf5 = 2131427527;

        public static int jkb_com_jalsanix_sjjk_labeir17_activity_littmb1 = 2131427528;

        public static int jkb_com_jalsanix_sjjk_labeir17_activity_qiwaad3 = 2131427529;

        public static int jkb_com_jalsanix_sjjk_labeir17_activity_ruewva0 = 2131427530;

        public static int jkb_com_jalsanix_sjjk_labeir17_activity_xmjbjh7 = 2131427531;

        public static int jkb_com_jalsanix_sjjk_lwpkvh7_activity_drewfc2 = 2131427532;

        public static int jkb_com_jalsanix_sjjk_lwpkvh7_activity_dvnoqi8 = 2131427533;

        public static int jkb_com_jalsanix_sjjk_lwpkvh7_activity_fhaueh7 = 2131427534;

        public static int jkb_com_jalsanix_sjjk_lwpkvh7_activity_fzutbg6 = 2131427535;

        public static int jkb_com_jalsanix_sjjk_lwpkvh7_activity_mglyij9 = 2131427536;

        public static int jkb_com_jalsanix_sjjk_lwpkvh7_activity_mqcbib1 = 2131427537;

        public static int jkb_com_jalsanix_sjjk_lwpkvh7_activity_qiuxha0 = 2131427538;

        public static int jkb_com_jalsanix_sjjk_lwpkvh7_activity_tpkhmd3 = 2131427539;

        public static int jkb_com_jalsanix_sjjk_lwpkvh7_activity_xumjxf5 = 2131427540;

        public static int jkb_com_jalsanix_sjjk_lwpkvh7_activity_ztcfwe4 = 2131427541;

        public static int jkb_com_jalsanix_sjjk_mwbaxb1_activity_ckayta0 = 2131427542;

        public static int jkb_com_jalsanix_sjjk_mwbaxb1_activity_dvovzj9 = 2131427543;

        public static int jkb_com_jalsanix_sjjk_mwbaxb1_activity_qprrae4 = 2131427544;

        public static int jkb_com_jalsanix_sjjk_mwbaxb1_activity_qzrkad3 = 2131427545;

        public static int jkb_com_jalsanix_sjjk_mwbaxb1_activity_tfpiyb1 = 2131427546;

        public static int jkb_com_jalsanix_sjjk_mwbaxb1_activity_tperfh7 = 2131427547;

        public static int jkb_com_jalsanix_sjjk_mwbaxb1_activity_vximpg6 = 2131427548;

        public static int jkb_com_jalsanix_sjjk_mwbaxb1_activity_wgdppf5 = 2131427549;

        public static int jkb_com_jalsanix_sjjk_mwbaxb1_activity_witntc2 = 2131427550;

        public static int jkb_com_jalsanix_sjjk_mwbaxb1_activity_yhseqi8 = 2131427551;

        public static int jkb_com_jalsanix_sjjk_mwkrou20_activity_ayvcmi8 = 2131427552;

        public static int jkb_com_jalsanix_sjjk_mwkrou20_activity_bwwwac2 = 2131427553;

        public static int jkb_com_jalsanix_sjjk_mwkrou20_activity_kfvwcb1 = 2131427554;

        public static int jkb_com_jalsanix_sjjk_mwkrou20_activity_lsmlrd3 = 2131427555;

        public static int jkb_com_jalsanix_sjjk_mwkrou20_activity_psnrcg6 = 2131427556;

        public static int jkb_com_jalsanix_sjjk_mwkrou20_activity_psvpaf5 = 2131427557;

        public static int jkb_com_jalsanix_sjjk_mwkrou20_activity_rodlfh7 = 2131427558;

        public static int jkb_com_jalsanix_sjjk_mwkrou20_activity_rqxobe4 = 2131427559;

        public static int jkb_com_jalsanix_sjjk_mwkrou20_activity_uencia0 = 2131427560;

        public static int jkb_com_jalsanix_sjjk_mwkrou20_activity_ycknxj9 = 2131427561;

        public static int jkb_com_jalsanix_sjjk_nurydt19_activity_atblxa0 = 2131427562;

        public static int jkb_com_jalsanix_sjjk_nurydt19_activity_gekmxe4 = 2131427563;

        public static int jkb_com_jalsanix_sjjk_nurydt19_activity_hucwec2 = 2131427564;

        public static int jkb_com_jalsanix_sjjk_nurydt19_activity_jahnsb1 = 2131427565;

        public static int jkb_com_jalsanix_sjjk_nurydt19_activity_jbkuei8 = 2131427566;

        public static int jkb_com_jalsanix_sjjk_nurydt19_activity_miadig6 = 2131427567;

        public static int jkb_com_jalsanix_sjjk_nurydt19_activity_mkqmcj9 = 2131427568;

        public static int jkb_com_jalsanix_sjjk_nurydt19_activity_nroscd3 = 2131427569;

        public static int jkb_com_jalsanix_sjjk_nurydt19_activity_nrrwef5 = 2131427570;

        public static int jkb_com_jalsanix_sjjk_nurydt19_activity_vtpkch7 = 2131427571;

        public static int jkb_com_jalsanix_sjjk_pbeiyn13_activity_bdjtii8 = 2131427572;

        public static int jkb_com_jalsanix_sjjk_pbeiyn13_activity_cnygkg6 = 2131427573;

        public static int jkb_com_jalsanix_sjjk_pbeiyn13_activity_cxqwdf5 = 2131427574;

        public static int jkb_com_jalsanix_sjjk_pbeiyn13_activity_gchiue4 = 2131427575;

        public static int jkb_com_jalsanix_sjjk_pbeiyn13_activity_mqqdaa0 = 2131427576;

        public static int jkb_com_jalsanix_sjjk_pbeiyn13_activity_qmrtyc2 = 2131427577;

        public static int jkb_com_jalsanix_sjjk_pbeiyn13_activity_reilaj9 = 2131427578;

        public static int jkb_com_jalsanix_sjjk_pbeiyn13_activity_umsnrd3 = 2131427579;

        public static int jkb_com_jalsanix_sjjk_pbeiyn13_activity_xnseeb1 = 2131427580;

        public static int jkb_com_jalsanix_sjjk_pbeiyn13_activity_xpmzph7 = 2131427581;

        public static int jkb_com_jalsanix_sjjk_prsercb28_activity_cqsjuf5 = 2131427582;

        public static int jkb_com_jalsanix_sjjk_prsercb28_activity_irxfoe4 = 2131427583;

        public static int jkb_com_jalsanix_sjjk_prsercb28_activity_mmfovd3 = 2131427584;

        public static int jkb_com_jalsanix_sjjk_prsercb28_activity_qjgtsa0 = 2131427585;

        public static int jkb_com_jalsanix_sjjk_prsercb28_activity_rfmhkj9 = 2131427586;

        public static int jkb_com_jalsanix_sjjk_prsercb28_activity_rrxikg6 = 2131427587;

        public static int jkb_com_jalsanix_sjjk_prsercb28_activity_tcwnlb1 = 2131427588;

        public static int jkb_com_jalsanix_sjjk_prsercb28_activity_xacfch7 = 2131427589;

        public static int jkb_com_jalsanix_sjjk_prsercb28_activity_xgbrxi8 = 2131427590;

        public static int jkb_com_jalsanix_sjjk_prsercb28_activity_yeqlac2 = 2131427591;

        public static int jkb_com_jalsanix_sjjk_rvtlwc2_activity_bqdjei8 = 2131427592;

        public static int jkb_com_jalsanix_sjjk_rvtlwc2_activity_drxbtg6 = 2131427593;

        public static int jkb_com_jalsanix_sjjk_rvtlwc2_activity_funsue4 = 2131427594;

        public static int jkb_com_jalsanix_sjjk_rvtlwc2_activity_jfbema0 = 2131427595;

        public static int jkb_com_jalsanix_sjjk_rvtlwc2_activity_khqmfd3 = 2131427596;

        public static int jkb_com_jalsanix_sjjk_rvtlwc2_activity_lltgzj9 = 2131427597;

        public static int jkb_com_jalsanix_sjjk_rvtlwc2_activity_lwhsbb1 = 2131427598;

        public static int jkb_com_jalsanix_sjjk_rvtlwc2_activity_mlhkmc2 = 2131427599;

        public static int jkb_com_jalsanix_sjjk_rvtlwc2_activity_weroxf5 = 2131427600;

        public static int jkb_com_jalsanix_sjjk_rvtlwc2_activity_zrgehh7 = 2131427601;

        public static int jkb_com_jalsanix_sjjk_thphzab26_activity_bqmoba0 = 2131427602;

        public static int jkb_com_jalsanix_sjjk_thphzab26_activity_foakkh7 = 2131427603;

        public static int jkb_com_jalsanix_sjjk_thphzab26_activity_gcjwfi8 = 2131427604;

        public static int jkb_com_jalsanix_sjjk_thphzab26_activity_giffcc2 = 2131427605;

        public static int jkb_com_jalsanix_sjjk_thphzab26_activity_hbelvb1 = 2131427606;

        public static int jkb_com_jalsanix_sjjk_thphzab26_activity_ixuxad3 = 2131427607;

        public static int jkb_com_jalsanix_sjjk_thphzab26_activity_jtxqzf5 = 2131427608;

        public static int jkb_com_jalsanix_sjjk_thphzab26_activity_ozfalg6 = 2131427609;

        public static int jkb_com_jalsanix_sjjk_thphzab26_activity_rcosce4 = 2131427610;

        public static int jkb_com_jalsanix_sjjk_thphzab26_activity_rldhyj9 = 2131427611;

        public static int jkb_com_jalsanix_sjjk_tmizwx23_activity_dcjgxb1 = 2131427612;

        public static int jkb_com_jalsanix_sjjk_tmizwx23_activity_dilhfc2 = 2131427613;

        public static int jkb_com_jalsanix_sjjk_tmizwx23_activity_fmgasj9 = 2131427614;

        public static int jkb_com_jalsanix_sjjk_tmizwx23_activity_hptbvg6 = 2131427615;

        public static int jkb_com_jalsanix_sjjk_tmizwx23_activity_ljtjza0 = 2131427616;

        public static int jkb_com_jalsanix_sjjk_tmizwx23_activity_qlotye4 = 2131427617;

        public static int jkb_com_jalsanix_sjjk_tmizwx23_activity_rjxiti8 = 2131427618;

        public static int jkb_com_jalsanix_sjjk_tmizwx23_activity_srksdh7 = 2131427619;

        public static int jkb_com_jalsanix_sjjk_tmizwx23_activity_tetacd3 = 2131427620;

        public static int jkb_com_jalsanix_sjjk_tmizwx23_activity_zqhuyf5 = 2131427621;

        public static int jkb_com_jalsanix_sjjk_tybtmj9_activity_atiwxe4 = 2131427622;

        public static int jkb_com_jalsanix_sjjk_tybtmj9_activity_ewkkgf5 = 2131427623;

        public static int jkb_com_jalsanix_sjjk_tybtmj9_activity_hzgbxd3 = 2131427624;

        public static int jkb_com_jalsanix_sjjk_tybtmj9_activity_nhbmei8 = 2131427625;

        public static int jkb_com_jalsanix_sjjk_tybtmj9_activity_piiqcb1 = 2131427626;

        public static int jkb_com_jalsanix_sjjk_tybtmj9_activity_ppcmfc2 = 2131427627;

        public static int jkb_com_jalsanix_sjjk_tybtmj9_activity_tkbatg6 = 2131427628;

        public static int jkb_com_jalsanix_sjjk_tybtmj9_activity_vgcach7 = 2131427629;

        public static int jkb_com_jalsanix_sjjk_tybtmj9_activity_yqehla0 = 2131427630;

        public static int jkb_com_jalsanix_sjjk_tybtmj9_activity_zgtagj9 = 2131427631;

        public static int jkb_com_jalsanix_sjjk_tymvtz25_activity_avnjji8 = 2131427632;

        public static int jkb_com_jalsanix_sjjk_tymvtz25_activity_gsrnre4 = 2131427633;

        public static int jkb_com_jalsanix_sjjk_tymvtz25_activity_jkuvof5 = 2131427634;

        public static int jkb_com_jalsanix_sjjk_tymvtz25_activity_lhnurh7 = 2131427635;

        public static int jkb_com_jalsanix_sjjk_tymvtz25_activity_odqftb1 = 2131427636;

        public static int jkb_com_jalsanix_sjjk_tymvtz25_activity_sahtjd3 = 2131427637;

        public static int jkb_com_jalsanix_sjjk_tymvtz25_activity_scgbmc2 = 2131427638;

        public static int jkb_com_jalsanix_sjjk_tymvtz25_activity_tddxya0 = 2131427639;

        public static int jkb_com_jalsanix_sjjk_tymvtz25_activity_ubvbng6 = 2131427640;

        public static int jkb_com_jalsanix_sjjk_tymvtz25_activity_vqqlqj9 = 2131427641;

        public static int jkb_com_jalsanix_sjjk_uhxjci8_activity_bdywhg6 = 2131427642;

        public static int jkb_com_jalsanix_sjjk_uhxjci8_activity_ccpple4 = 2131427643;

        public static int jkb_com_jalsanix_sjjk_uhxjci8_activity_nmrtei8 = 2131427644;

        public static int jkb_com_jalsanix_sjjk_uhxjci8_activity_smxjld3 = 2131427645;

        public static int jkb_com_jalsanix_sjjk_uhxjci8_activity_tiriwf5 = 2131427646;

        public static int jkb_com_jalsanix_sjjk_uhxjci8_activity_uuimuh7 = 2131427647;

        public static int jkb_com_jalsanix_sjjk_uhxjci8_activity_whbyhj9 = 2131427648;

        public static int jkb_com_jalsanix_sjjk_uhxjci8_activity_wmgpgb1 = 2131427649;

        public static int jkb_com_jalsanix_sjjk_uhxjci8_activity_wxdyga0 = 2131427650;

        public static int jkb_com_jalsanix_sjjk_uhxjci8_activity_yfsdbc2 = 2131427651;

        public static int jkb_com_jalsanix_sjjk_ujwaga0_activity_dhgjbe4 = 2131427652;

        public static int jkb_com_jalsanix_sjjk_ujwaga0_activity_ehpnba0 = 2131427653;

        public static int jkb_com_jalsanix_sjjk_ujwaga0_activity_kptksg6 = 2131427654;

        public static int jkb_com_jalsanix_sjjk_ujwaga0_activity_oisddi8 = 2131427655;

        public static int jkb_com_jalsanix_sjjk_ujwaga0_activity_osgipc2 = 2131427656;

        public static int jkb_com_jalsanix_sjjk_ujwaga0_activity_qqxszd3 = 2131427657;

        public static int jkb_com_jalsanix_sjjk_ujwaga0_activity_qrhbzb1 = 2131427658;

        public static int jkb_com_jalsanix_sjjk_ujwaga0_activity_tofkfh7 = 2131427659;

        public static int jkb_com_jalsanix_sjjk_ujwaga0_activity_wxvgtj9 = 2131427660;

        public static int jkb_com_jalsanix_sjjk_ujwaga0_activity_xyeilf5 = 2131427661;

        public static int jkb_com_jalsanix_sjjk_ukmeis18_activity_citawb1 = 2131427662;

        public static int jkb_com_jalsanix_sjjk_ukmeis18_activity_dkphuj9 = 2131427663;

        public static int jkb_com_jalsanix_sjjk_ukmeis18_activity_gdsphi8 = 2131427664;

        public static int jkb_com_jalsanix_sjjk_ukmeis18_activity_hlzjtf5 = 2131427665;

        public static int jkb_com_jalsanix_sjjk_ukmeis18_activity_iveurd3 = 2131427666;

        public static int jkb_com_jalsanix_sjjk_ukmeis18_activity_kxxsgg6 = 2131427667;

        public static int jkb_com_jalsanix_sjjk_ukmeis18_activity_rdieac2 = 2131427668;

        public static int jkb_com_jalsanix_sjjk_ukmeis18_activity_upnmqa0 = 2131427669;

        public static int jkb_com_jalsanix_sjjk_ukmeis18_activity_wbktte4 = 2131427670;

        public static int jkb_com_jalsanix_sjjk_ukmeis18_activity_yityrh7 = 2131427671;

        public static int jkb_com_jalsanix_sjjk_upllmbb27_activity_ckxqmc2 = 2131427672;

        public static int jkb_com_jalsanix_sjjk_upllmbb27_activity_dsvquh7 = 2131427673;

        public static int jkb_com_jalsanix_sjjk_upllmbb27_activity_ehxzvi8 = 2131427674;

        public static int jkb_com_jalsanix_sjjk_upllmbb27_activity_llwgaa0 = 2131427675;

        public static int jkb_com_jalsanix_sjjk_upllmbb27_activity_mxjoyb1 = 2131427676;

        public static int jkb_com_jalsanix_sjjk_upllmbb27_activity_nrtpvj9 = 2131427677;

        public static int jkb_com_jalsanix_sjjk_upllmbb27_activity_qmjvcg6 = 2131427678;

        public static int jkb_com_jalsanix_sjjk_upllmbb27_activity_rztepf5 = 2131427679;

        public static int jkb_com_jalsanix_sjjk_upllmbb27_activity_vxopie4 = 2131427680;

        public static int jkb_com_jalsanix_sjjk_upllmbb27_activity_zxszad3 = 2131427681;

        public static int jkb_com_jalsanix_sjjk_utmpxv21_activity_ddulue4 = 2131427682;

        public static int jkb_com_jalsanix_sjjk_utmpxv21_activity_hzercb1 = 2131427683;

        public static int jkb_com_jalsanix_sjjk_utmpxv21_activity_khrprf5 = 2131427684;

        public static int jkb_com_jalsanix_sjjk_utmpxv21_activity_lhugqh7 = 2131427685;

        public static int jkb_com_jalsanix_sjjk_utmpxv21_activity_omqnbi8 = 2131427686;

        public static int jkb_com_jalsanix_sjjk_utmpxv21_activity_pfqmfa0 = 2131427687;

        public static int jkb_com_jalsanix_sjjk_utmpxv21_activity_qnyegd3 = 2131427688;

        public static int jkb_com_jalsanix_sjjk_utmpxv21_activity_rturrj9 = 2131427689;

        public static int jkb_com_jalsanix_sjjk_utmpxv21_activity_vksvuc2 = 2131427690;

        public static int jkb_com_jalsanix_sjjk_utmpxv21_activity_yzxizg6 = 2131427691;

        public static int jkb_com_jalsanix_sjjk_uwouio14_activity_corsfj9 = 2131427692;

        public static int jkb_com_jalsanix_sjjk_uwouio14_activity_gpopaf5 = 2131427693;

        public static int jkb_com_jalsanix_sjjk_uwouio14_activity_ihmmcg6 = 2131427694;

        public static int jkb_com_jalsanix_sjjk_uwouio14_activity_ihmweh7 = 2131427695;

        public static int jkb_com_jalsanix_sjjk_uwouio14_activity_iqrdtc2 = 2131427696;

        public static int jkb_com_jalsanix_sjjk_uwouio14_activity_kaalvi8 = 2131427697;

        public static int jkb_com_jalsanix_sjjk_uwouio14_activity_nebeib1 = 2131427698;

        public static int jkb_com_jalsanix_sjjk_uwouio14_activity_rncimd3 = 2131427699;

        public static int jkb_com_jalsanix_sjjk_uwouio14_activity_vqwwea0 = 2131427700;

        public static int jkb_com_jalsanix_sjjk_uwouio14_activity_zxszye4 = 2131427701;

        public static int jkb_com_jalsanix_sjjk_veosmy24_activity_corebc2 = 2131427702;

        public static int jkb_com_jalsanix_sjjk_veosmy24_activity_dridre4 = 2131427703;

        public static int jkb_com_jalsanix_sjjk_veosmy24_activity_ehniod3 = 2131427704;

        public static int jkb_com_jalsanix_sjjk_veosmy24_activity_mefkta0 = 2131427705;

        public static int jkb_com_jalsanix_sjjk_veosmy24_activity_oaqjoj9 = 2131427706;

        public static int jkb_com_jalsanix_sjjk_veosmy24_activity_owgmeb1 = 2131427707;

        public static int jkb_com_jalsanix_sjjk_veosmy24_activity_qhqzmh7 = 2131427708;

        public static int jkb_com_jalsanix_sjjk_veosmy24_activity_wnrymg6 = 2131427709;

        public static int jkb_com_jalsanix_sjjk_veosmy24_activity_xrqouf5 = 2131427710;

        public static int jkb_com_jalsanix_sjjk_veosmy24_activity_zyutli8 = 2131427711;

        public static int ui_activity_about_us = 2131427960;

        public static int ui_activity_feedback = 2131427965;

        public static int ui_activity_privacy_policy_dialog = 2131427966;

        public static int ui_activity_splash_ad = 2131427967;

        public static int ui_activity_web_brower = 2131427968;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;

        public static int ic_launcher_2 = 2131623937;

        public static int ic_launcher_round = 2131623938;

        public static int ic_main_func_checked = 2131623939;

        public static int ic_main_func_unchecked = 2131623940;

        public static int ic_main_home_checked = 2131623941;

        public static int ic_main_home_unchecked = 2131623942;

        public static int ic_main_mine_checked = 2131623943;

        public static int ic_main_mine_unchecked = 2131623944;
    }

    public static final class menu {
        private menu() {}

        public static int menu_edit_main = 2131558400;

        public static int menu_toolbar = 2131558401;

        public static int menu_toolbar_main = 2131558402;
    }

    public static final class string {
        private string() {}

        public static int ad_app_id = 2131820571;

        public static int ad_app_name = 2131820572;

        public static int app_alias_name = 2131820601;

        public static int app_bei_num = 2131820602;

        public static int app_name = 2131820603;

        public static int banner_media_id = 2131820605;

        public static int interaction_media_id = 2131820640;

        public static int jkb_agvloac52 = 2131820642;

        public static int jkb_aqiuqr17 = 2131820643;

        public static int jkb_awzqmsb44 = 2131820644;

        public static int jkb_btlofc2 = 2131820645;

        public static int jkb_cdnhtsc70 = 2131820646;

        public static int jkb_cfqbbqc68 = 2131820647;

        public static int jkb_clydgh7 = 2131820648;

        public static int jkb_cmubqvd99 = 2131820649;

        public static int jkb_cvzpind91 = 2131820650;

        public static int jkb_detdujb35 = 2131820651;

        public static int jkb_diwkked82 = 2131820652;

        public static int jkb_efnmghd85 = 2131820653;

        public static int jkb_elniwkb36 = 2131820654;

        public static int jkb_eqhykqd94 = 2131820655;

        public static int jkb_eubhflc63 = 2131820656;

        public static int jkb_fdgnqbd79 = 2131820657;

        public static int jkb_feikgb1 = 2131820658;

        public static int jkb_fnpfvwb48 = 2131820659;

        public static int jkb_ftfbwo14 = 2131820660;

        public static int jkb_fwgpacb28 = 2131820661;

        public static int jkb_fxdsfnb39 = 2131820662;

        public static int jkb_fxuwzfd83 = 2131820663;

        public static int jkb_gcdzric60 = 2131820664;

        public static int jkb_gevbzyb50 = 2131820665;

        public static int jkb_gixuwcc54 = 2131820666;

        public static int jkb_gxulbf5 = 2131820667;

        public static int jkb_hhwqofc57 = 2131820668;

        public static int jkb_hnwloa0 = 2131820669;

        public static int jkb_hqrwrgd84 = 2131820670;

        public static int jkb_hroofgb32 = 2131820671;

        public static int jkb_hwigyzb51 = 2131820672;

        public static int jkb_iolgtrc69 = 2131820673;

        public static int jkb_irvncod92 = 2131820674;

        public static int jkb_jaqzvlb37 = 2131820675;

        public static int jkb_jdkpbq16 = 2131820676;

        public static int jkb_kdcxgkd88 = 2131820677;

        public static int jkb_kgugffb31 = 2131820678;

        public static int jkb_kgzbwld89 = 2131820679;

        public static int jkb_kjbzzyc76 = 2131820680;

        public static int jkb_kknuun13 = 2131820681;

        public static int jkb_kldospd93 = 2131820682;

        public static int jkb_knrvphc59 = 2131820683;

        public static int jkb_lcrmfkc62 = 2131820684;

        public static int jkb_lcxwttb45 = 2131820685;

        public static int jkb_lesrqec56 = 2131820686;

        public static int jkb_lnjvgj9 = 2131820687;

        public static int jkb_lnmlwxb49 = 2131820688;

        public static int jkb_lnqtbt19 = 2131820689;

        public static int jkb_lspkvl11 = 2131820690;

        public static int jkb_ltnvxgc58 = 2131820691;

        public static int jkb_lvabzbc53 = 2131820692;

        public static int jkb_mcopocd80 = 2131820693;

        public static int jkb_mffhnu20 = 2131820694;

        public static int jkb_mfycdk10 = 2131820695;

        public static int jkb_mjyyboc66 = 2131820696;

        public static int jkb_mjzrznc65 = 2131820697;

        public static int jkb_mmtuiid86 = 2131820698;

        public static int jkb_mvaqrdc55 = 2131820699;

        public static int jkb_nfkrptc71 = 2131820700;

        public static int jkb_nnkbmwc74 = 2131820701;

        public static int jkb_nxzrkmb38 = 2131820702;

        public static int jkb_ohgaojd87 = 2131820703;

        public static int jkb_onrdpm12 = 2131820704;

        public static int jkb_opjtgbb27 = 2131820705;

        public static int jkb_owrlijc61 = 2131820706;

        public static int jkb_phepgi8 = 2131820707;

        public static int jkb_pnmfmmc64 = 2131820708;

        public static int jkb_ppooqrb43 = 2131820709;

        public static int jkb_pwxsfmd90 = 2131820710;

        public static int jkb_qayflob40 = 2131820711;

        public static int jkb_qhkknhb33 = 2131820712;

        public static int jkb_qvrwpd3 = 2131820713;

        public static int jkb_qzwlsg6 = 2131820714;

        public static int jkb_rbjuauc72 = 2131820715;

        public static int jkb_rmhtvtd97 = 2131820716;

        public static int jkb_roptrib34 = 2131820717;

        public static int jkb_rqhcvy24 = 2131820718;

        public static int jkb_rrqibv21 = 2131820719;

        public static int jkb_sacwzvb47 = 2131820720;

        public static int jkb_sljkxxc75 = 2131820721;

        public static int jkb_sopxpud98 = 2131820722;

        public static int jkb_szbibw22 = 2131820723;

        public static int jkb_tfwcead78 = 2131820724;

        public static int jkb_tnnide4 = 2131820725;

        public static int jkb_tvgaisd96 = 2131820726;

        public static int jkb_txdfez25 = 2131820727;

        public static int jkb_uvjbwpb41 = 2131820728;

        public static int jkb_vbzvyeb30 = 2131820729;

        public static int jkb_viyurzc77 = 2131820730;

        public static int jkb_vlmsgx23 = 2131820731;

        public static int jkb_wciqnab26 = 2131820732;

        public static int jkb_wiozgp15 = 2131820733;

        public static int jkb_wvrogs18 = 2131820734;

        public static int jkb_xqaeqrd95 = 2131820735;

        public static int jkb_xsvmtqb42 = 2131820736;

        public static int jkb_ybzamdd81 = 2131820737;

        public static int jkb_yeyehvc73 = 2131820738;

        public static int jkb_ytqtqdb29 = 2131820739;

        public static int jkb_ytxhvpc67 = 2131820740;

        public static int jkb_zugpcub46 = 2131820741;

        public static int med_interaction_media_id = 2131820822;

        public static int med_splash_media_id = 2131820823;

        public static int med_splash_second_media_id = 2131820824;

        public static int privacy_policy_agree = 2131820892;

        public static int privacy_policy_decline = 2131820893;

        public static int privacy_policy_text = 2131820894;

        public static int privacy_policy_title = 2131820895;

        public static int reward_media_id = 2131820897;

        public static int splash_media_id = 2131820904;

        public static int splash_second_media_id = 2131820905;

        public static int tips_scan_qr_code = 2131820907;

        public static int work_time = 2131821080;
    }

    public static final class id {
        private id() {}

        public static int aciv_camera_bg = 2131230771;

        public static int aciv_camera_icon = 2131230772;

        public static int aciv_func_content = 2131230773;

        public static int aciv_func_qr = 2131230774;

        public static int aciv_open = 2131230775;

        public static int aciv_switch = 2131230776;

        public static int aciv_switch2 = 2131230777;

        public static int aciv_switch3 = 2131230778;

        public static int aciv_video_bg = 2131230779;

        public static int actvConnectUs = 2131230802;

        public static int actvFeedback = 2131230803;

        public static int actv_ad_unlock = 2131230804;

        public static int actv_reason1 = 2131230805;

        public static int actv_reason2 = 2131230806;

        public static int adFlFirst = 2131230807;

        public static int adFlSecond = 2131230808;

        public static int adFrameLayout = 2131230809;

        public static int add_camera_bg = 2131230814;

        public static int add_camera_bg_1 = 2131230815;

        public static int add_camera_bg_2 = 2131230816;

        public static int add_camera_desc = 2131230817;

        public static int app_name = 2131230830;

        public static int bt_add_camera = 2131230856;

        public static int btn_fb_submit = 2131230858;

        public static int btn_help = 2131230859;

        public static int btn_home = 2131230860;

        public static int btn_mine = 2131230864;

        public static int camera_bg = 2131230870;

        public static int camera_desc = 2131230871;

        public static int cancel = 2131230872;

        public static int cl_add_btn = 2131230888;

        public static int cl_camera_btn = 2131230889;

        public static int cl_view = 2131230890;

        public static int dialog_agree = 2131230936;

        public static int dialog_close = 2131230938;

        public static int dialog_content = 2131230939;

        public static int dialog_desc = 2131230940;

        public static int dialog_disagree = 2131230941;

        public static int dialog_icon = 2131230942;

        public static int dialog_text = 2131230943;

        public static int dialog_title = 2131230944;

        public static int et_edit_text = 2131230975;

        public static int exit = 2131230976;

        public static int firstFrameLayout = 2131230988;

        public static int fl_banner_ad = 2131230995;

        public static int fl_quit_app_splash = 2131230996;

        public static int fl_web_container = 2131230997;

        public static int fragment_container = 2131231001;

        public static int fragment_containerAD = 2131231002;

        public static int imageView = 2131231032;

        public static int ivFlashlight = 2131231045;

        public static int iv_add = 2131231046;

        public static int iv_add_2 = 2131231047;

        public static int iv_book_content = 2131231049;

        public static int iv_book_step_icon = 2131231050;

        public static int iv_book_step_icon_2 = 2131231051;

        public static int iv_book_step_icon_3 = 2131231052;

        public static int iv_book_step_icon_4 = 2131231053;

        public static int iv_close_icon = 2131231054;

        public static int iv_err_bg = 2131231056;

        public static int iv_help = 2131231057;

        public static int iv_top_bg = 2131231067;

        public static int iv_top_btn = 2131231068;

        public static int land_aciv_open = 2131231732;

        public static int land_aciv_switch = 2131231733;

        public static int land_aciv_switch2 = 2131231734;

        public static int land_aciv_switch3 = 2131231735;

        public static int land_qr_code = 2131231736;

        public static int land_tv_qr_desc = 2131231737;

        public static int land_tv_qr_tips = 2131231738;

        public static int lc_content = 2131231741;

        public static int lc_content_2 = 2131231742;

        public static int llBottomLayout = 2131231756;

        public static int ll_root = 2131231761;

        public static int loading = 2131231762;

        public static int loadingText = 2131231763;

        public static int main = 2131231765;

        public static int main_view = 2131231766;

        public static int menu_delete = 2131231794;

        public static int menu_edit_title = 2131231795;

        public static int menu_more = 2131231796;

        public static int open_app = 2131231859;

        public static int pbLoading = 2131231887;

        public static int previewView = 2131231901;

        public static int progressBar = 2131231906;

        public static int qr_code = 2131231910;

        public static int radioGroup = 2131231916;

        public static int rlActvConnectUs = 2131231927;

        public static int rtspView = 2131231935;

        public static int rvCamList = 2131231936;

        public static int secondFrameLayout = 2131231958;

        public static int splash_bg = 2131231980;

        public static int splash_bg_icon = 2131231981;

        public static int splash_bg_title = 2131231982;

        public static int start_stream = 2131232001;

        public static int start_stream_desc = 2131232002;

        public static int start_stream_icon = 2131232003;

        public static int surfaceView = 2131232011;

        public static int svCamList = 2131232012;

        public static int svVideo = 2131232013;

        public static int tb_head = 2131232029;

        public static int toolbar_title = 2131232053;

        public static int top_title = 2131232056;

        public static int tvAboutUs = 2131232097;

        public static int tvCacheSize = 2131232098;

        public static int tvCheckUpdate = 2131232099;

        public static int tvClearCache = 2131232100;

        public static int tvPrivateZC = 2131232101;

        public static int tvUserXY = 2131232102;

        public static int tv_app_bei_num = 2131232103;

        public static int tv_app_info = 2131232106;

        public static int tv_app_version = 2131232109;

        public static int tv_camera_title = 2131232112;

        public static int tv_device_id = 2131232114;

        public static int tv_qr_desc = 2131232125;

        public static int tv_qr_tips = 2131232126;

        public static int tv_snack_message = 2131232127;

        public static int tv_snack_title = 2131232128;

        public static int tv_step_desc1 = 2131232132;

        public static int tv_step_desc2 = 2131232133;

        public static int tv_step_desc3 = 2131232134;

        public static int tv_step_desc4 = 2131232135;

        public static int tv_step_desc5 = 2131232136;

        public static int tv_step_title1 = 2131232137;

        public static int tv_step_title2 = 2131232138;

        public static int tv_step_title3 = 2131232139;

        public static int tv_step_title4 = 2131232140;

        public static int tv_text_aburlz = 2131232143;

        public static int tv_text_agukdb = 2131232144;

        public static int tv_text_akysrz = 2131232145;

        public static int tv_text_ambhyh = 2131232146;

        public static int tv_text_auajow = 2131232147;

        public static int tv_text_awbqnb = 2131232148;

        public static int tv_text_axdwjq = 2131232149;

        public static int tv_text_ayuscl = 2131232150;

        public static int tv_text_bdghwx = 2131232151;

        public static int tv_text_bdlesn = 2131232152;

        public static int tv_text_bframz = 2131232153;

        public static int tv_text_bgjeci = 2131232154;

        public static int tv_text_biyprp = 2131232155;

        public static int tv_text_bmdtlm = 2131232156;

        public static int tv_text_bnjadq = 2131232157;

        public static int tv_text_bonfso = 2131232158;

        public static int tv_text_bowkwa = 2131232159;

        public static int tv_text_bpevel = 2131232160;

        public static int tv_text_bqubuj = 2131232161;

        public static int tv_text_bvoyey = 2131232162;

        public static int tv_text_byeuqn = 2131232163;

        public static int tv_text_ccavum = 2131232164;

        public static int tv_text_ccofee = 2131232165;

        public static int tv_text_ccpxbj = 2131232166;

        public static int tv_text_cddsqs = 2131232167;

        public static int tv_text_cdzvcd = 2131232168;

        public static int tv_text_cexfkn = 2131232169;

        public static int tv_text_cexxkd = 2131232170;

        public static int tv_text_cfadti = 2131232171;

        public static int tv_text_cjhxqz = 2131232172;

        public static int tv_text_clylvf = 2131232173;

        public static int tv_text_coxenv = 2131232174;

        public static int tv_text_cpxkce = 2131232175;

        public static int tv_text_cqevzi = 2131232176;

        public static int tv_text_cruztw = 2131232177;

        public static int tv_text_ctebgn = 2131232178;

        public static int tv_text_cukrqg = 2131232179;

        public static int tv_text_cvbgbx = 2131232180;

        public static int tv_text_cxnrws = 2131232181;

        public static int tv_text_cxzoiu = 2131232182;

        public static int tv_text_ddstio = 2131232183;

        public static int tv_text_ddwsrf = 2131232184;

        public static int tv_text_dhtoif = 2131232185;

        public static int tv_text_dislqy = 2131232186;

        public static int tv_text_djpuze = 2131232187;

        public static int tv_text_dktsuq = 2131232188;

        public static int tv_text_dllwom = 2131232189;

        public static int tv_text_dozjiq = 2131232190;

        public static int tv_text_drziny = 2131232191;

        public static int tv_text_dsqdzs = 2131232192;

        public static int tv_text_dzevbd = 2131232193;

        public static int tv_text_dzllau = 2131232194;

        public static int tv_text_dzuncw = 2131232195;

        public static int tv_text_eaenio = 2131232196;

        public static int tv_text_eainev = 2131232197;

        public static int tv_text_eatokv = 2131232198;

        public static int tv_text_ecsecy = 2131232199;

        public static int tv_text_eeuimu = 2131232200;

        public static int tv_text_eiwmxe = 2131232201;

        public static int tv_text_eoearl = 2131232202;

        public static int tv_text_epgaem = 2131232203;

        public static int tv_text_epykgr = 2131232204;

        public static int tv_text_eqmimj = 2131232205;

        public static int tv_text_eqzdkm = 2131232206;

        public static int tv_text_erdkqc = 2131232207;

        public static int tv_text_eswmkr = 2131232208;

        public static int tv_text_faatzr = 2131232209;

        public static int tv_text_faldtb = 2131232210;

        public static int tv_text_fbgzbl = 2131232211;

        public static int tv_text_febmqd = 2131232212;

        public static int tv_text_fgchqc = 2131232213;

        public static int tv_text_fgvmob = 2131232214;

        public static int tv_text_fkswpt = 2131232215;

        public static int tv_text_fkvclz = 2131232216;

        public static int tv_text_fnuyne = 2131232217;

        public static int tv_text_fqvqph = 2131232218;

        public static int tv_text_fscfkq = 2131232219;

        public static int tv_text_fsykim = 2131232220;

        public static int tv_text_ftewab = 2131232221;

        public static int tv_text_fufxxc = 2131232222;

        public static int tv_text_fvnryt = 2131232223;

        public static int tv_text_fxogir = 2131232224;

        public static int tv_text_fzsgop = 2131232225;

        public static int tv_text_gbgerl = 2131232226;

        public static int tv_text_gbteds = 2131232227;

        public static int tv_text_gdkeou = 2131232228;

        public static int tv_text_gdqbjt = 2131232229;

        public static int tv_text_gguwnd = 2131232230;

        public static int tv_text_giqhsw = 2131232231;

        public static int tv_text_gkmatz = 2131232232;

        public static int tv_text_gngrzz = 2131232233;

        public static int tv_text_grbydd = 2131232234;

        public static int tv_text_gsvpra = 2131232235;

        public static int tv_text_gumsyn = 2131232236;

        public static int tv_text_gwdqwj = 2131232237;

        public static int tv_text_gxbutx = 2131232238;

        public static int tv_text_gzjeaw = 2131232239;

        public static int tv_text_haxsbx = 2131232240;

        public static int tv_text_hbmgst = 2131232241;

        public static int tv_text_hcsoye = 2131232242;

        public static int tv_text_hdjhnu = 2131232243;

        public static int tv_text_hfcpha = 2131232244;

        public static int tv_text_hgftwp = 2131232245;

        public static int tv_text_hgmyto = 2131232246;

        public static int tv_text_hgrpwq = 2131232247;

        public static int tv_text_hiazkd = 2131232248;

        public static int tv_text_hizihz = 2131232249;

        public static int tv_text_hqaxhk = 2131232250;

        public static int tv_text_hrapxt = 2131232251;

        public static int tv_text_hsdfak = 2131232252;

        public static int tv_text_hvccjh = 2131232253;

        public static int tv_text_hymvkg = 2131232254;

        public static int tv_text_idcoho = 2131232255;

        public static int tv_text_idltsg = 2131232256;

        public static int tv_text_iefuoe = 2131232257;

        public static int tv_text_inxgum = 2131232258;

        public static int tv_text_ioxbvx = 2131232259;

        public static int tv_text_iqqvdx = 2131232260;

        public static int tv_text_isbhko = 2131232261;

        public static int tv_text_iwayub = 2131232262;

        public static int tv_text_jimaig = 2131232263;

        public static int tv_text_jkmhff = 2131232264;

        public static int tv_text_jkujoi = 2131232265;

        public static int tv_text_jkxvvq = 2131232266;

        public static int tv_text_jlinsa = 2131232267;

        public static int tv_text_jlqhku = 2131232268;

        public static int tv_text_jsegge = 2131232269;

        public static int tv_text_jsenaa = 2131232270;

        public static int tv_text_jtiwfd = 2131232271;

        public static int tv_text_jvgpxz = 2131232272;

        public static int tv_text_khgpni = 2131232273;

        public static int tv_text_kjxfec = 2131232274;

        public static int tv_text_kmywzk = 2131232275;

        public static int tv_text_kpkqia = 2131232276;

        public static int tv_text_krbxju = 2131232277;

        public static int tv_text_ksuzvn = 2131232278;

        public static int tv_text_kthkee = 2131232279;

        public static int tv_text_kvhkgs = 2131232280;

        public static int tv_text_kvnogz = 2131232281;

        public static int tv_text_kwvuwn = 2131232282;

        public static int tv_text_kxvwcx = 2131232283;

        public static int tv_text_ldmzjw = 2131232284;

        public static int tv_text_lffyxi = 2131232285;

        public static int tv_text_lgzpvc = 2131232286;

        public static int tv_text_lhnkvu = 2131232287;

        public static int tv_text_lidicz = 2131232288;

        public static int tv_text_lmiubg = 2131232289;

        public static int tv_text_logfoa = 2131232290;

        public static int tv_text_lstsxt = 2131232291;

        public static int tv_text_ltfhrx = 2131232292;

        public static int tv_text_lycnxr = 2131232293;

        public static int tv_text_lypepr = 2131232294;

        public static int tv_text_mbszay = 2131232295;

        public static int tv_text_mdevse = 2131232296;

        public static int tv_text_meolha = 2131232297;

        public static int tv_text_mfxnzi = 2131232298;

        public static int tv_text_miatup = 2131232299;

        public static int tv_text_mjbanx = 2131232300;

        public static int tv_text_mjwtmz = 2131232301;

        public static int tv_text_mmivrc = 2131232302;

        public static int tv_text_mniibe = 2131232303;

        public static int tv_text_mtbbtg = 2131232304;

        public static int tv_text_mvfldd = 2131232305;

        public static int tv_text_mxtlnm = 2131232306;

        public static int tv_text_mzjmun = 2131232307;

        public static int tv_text_nakbtn = 2131232308;

        public static int tv_text_ndaobj = 2131232309;

        public static int tv_text_nnqssd = 2131232310;

        public static int tv_text_nnrvxa = 2131232311;

        public static int tv_text_nnwqqy = 2131232312;

        public static int tv_text_npdkvj = 2131232313;

        public static int tv_text_npkpap = 2131232314;

        public static int tv_text_nublrb = 2131232315;

        public static int tv_text_nxyokr = 2131232316;

        public static int tv_text_nxzxbq = 2131232317;

        public static int tv_text_obupvy = 2131232318;

        public static int tv_text_odfkue = 2131232319;

        public static int tv_text_ofsiby = 2131232320;

        public static int tv_text_ogyanj = 2131232321;

        public static int tv_text_oidpsk = 2131232322;

        public static int tv_text_okbgkt = 2131232323;

        public static int tv_text_omrsox = 2131232324;

        public static int tv_text_oosesu = 2131232325;

        public static int tv_text_oqznuj = 2131232326;

        public static int tv_text_oshjuw = 2131232327;

        public static int tv_text_ovkdtk = 2131232328;

        public static int tv_text_oychbl = 2131232329;

        public static int tv_text_oytwhm = 2131232330;

        public static int tv_text_pmqlbs = 2131232331;

        public static int tv_text_pnthgq = 2131232332;

        public static int tv_text_pnwooz = 2131232333;

        public static int tv_text_pqowqs = 2131232334;

        public static int tv_text_ptebnx = 2131232335;

        public static int tv_text_ptlkdg = 2131232336;

        public static int tv_text_puwctm = 2131232337;

        public static int tv_text_pyeioe = 2131232338;

        public static int tv_text_pyzniv = 2131232339;

        public static int tv_text_qcmntt = 2131232340;

        public static int tv_text_qecphg = 2131232341;

        public static int tv_text_qjocct = 2131232342;

        public static int tv_text_qkeipe = 2131232343;

        public static int tv_text_qllneg = 2131232344;

        public static int tv_text_qnaesn = 2131232345;

        public static int tv_text_qompgu = 2131232346;

        public static int tv_text_qpamvc = 2131232347;

        public static int tv_text_qqvlbe = 2131232348;

        public static int tv_text_qsxsxb = 2131232349;

        public static int tv_text_qtdgzb = 2131232350;

        public static int tv_text_qveokh = 2131232351;

        public static int tv_text_reewts = 2131232352;

        public static int tv_text_rffilg = 2131232353;

        public static int tv_text_rqalmx = 2131232354;

        public static int tv_text_rskqfj = 2131232355;

        public static int tv_text_rsxqim = 2131232356;

        public static int tv_text_ruuxju = 2131232357;

        public static int tv_text_rvqxka = 2131232358;

        public static int tv_text_rvubgo = 2131232359;

        public static int tv_text_ryldir = 2131232360;

        public static int tv_text_sepuvj = 2131232361;

        public static int tv_text_shnvsg = 2131232362;

        public static int tv_text_sicggn = 2131232363;

        public static int tv_text_siebzx = 2131232364;

        public static int tv_text_sjnohb = 2131232365;

        public static int tv_text_spktib = 2131232366;

        public static int tv_text_splvug = 2131232367;

        public static int tv_text_srzkkc = 2131232368;

        public static int tv_text_sskfgt = 2131232369;

        public static int tv_text_szhfsp = 2131232370;

        public static int tv_text_tcqkqu = 2131232371;

        public static int tv_text_tglhhq = 2131232372;

        public static int tv_text_tkbadu = 2131232373;

        public static int tv_text_tlotji = 2131232374;

        public static int tv_text_tplrsv = 2131232375;

        public static int tv_text_trugnk = 2131232376;

        public static int tv_text_ttdsil = 2131232377;

        public static int tv_text_twjugk = 2131232378;

        public static int tv_text_txttui = 2131232379;

        public static int tv_text_txutef = 2131232380;

        public static int tv_text_uaccga = 2131232381;

        public static int tv_text_ubjxvf = 2131232382;

        public static int tv_text_ucvudj = 2131232383;

        public static int tv_text_ucxjim = 2131232384;

        public static int tv_text_ufwcec = 2131232385;

        public static int tv_text_ufzjpi = 2131232386;

        public static int tv_text_umboaq = 2131232387;

        public static int tv_text_uovbdl = 2131232388;

        public static int tv_text_usbjnw = 2131232389;

        public static int tv_text_utrfdk = 2131232390;

        public static int tv_text_uudnjk = 2131232391;

        public static int tv_text_uuscul = 2131232392;

        public static int tv_text_uwfcng = 2131232393;

        public static int tv_text_uwnole = 2131232394;

        public static int tv_text_uwpuqz = 2131232395;

        public static int tv_text_uyjgkn = 2131232396;

        public static int tv_text_uzbicm = 2131232397;

        public static int tv_text_vackpv = 2131232398;

        public static int tv_text_vckhah = 2131232399;

        public static int tv_text_vdjrdk = 2131232400;

        public static int tv_text_vebiew = 2131232401;

        public static int tv_text_vfhvgy = 2131232402;

        public static int tv_text_voaudl = 2131232403;

        public static int tv_text_vpdzum = 2131232404;

        public static int tv_text_wavzjq = 2131232405;

        public static int tv_text_wbrizu = 2131232406;

        public static int tv_text_wdibrc = 2131232407;

        public static int tv_text_wfuyju = 2131232408;

        public static int tv_text_wfwwwp = 2131232409;

        public static int tv_text_wibwwr = 2131232410;

        public static int tv_text_wkyxaa = 2131232411;

        public static int tv_text_wlbykq = 2131232412;

        public static int tv_text_wleqdg = 2131232413;

        public static int tv_text_wndlsw = 2131232414;

        public static int tv_text_wqzltl = 2131232415;

        public static int tv_text_wrnvny = 2131232416;

        public static int tv_text_wthqrh = 2131232417;

        public static int tv_text_wwbgao = 2131232418;

        public static int tv_text_wxdaqc = 2131232419;

        public static int tv_text_wxisub = 2131232420;

        public static int tv_text_xalqxt = 2131232421;

        public static int tv_text_xclrkl = 2131232422;

        public static int tv_text_xgyikd = 2131232423;

        public static int tv_text_xobxuw = 2131232424;

        public static int tv_text_xsjafz = 2131232425;

        public static int tv_text_xunfel = 2131232426;

        public static int tv_text_xzeman = 2131232427;

        public static int tv_text_yepatq = 2131232428;

        public static int tv_text_yntqao = 2131232429;

        public static int tv_text_yocitk = 2131232430;

        public static int tv_text_ysgkvs = 2131232431;

        public static int tv_text_ytpqvj = 2131232432;

        public static int tv_text_yucvzp = 2131232433;

        public static int tv_text_yvhran = 2131232434;

        public static int tv_text_ywfdha = 2131232435;

        public static int tv_text_yxjmqc = 2131232436;

        public static int tv_text_zejedc = 2131232437;

        public static int tv_text_zkquoz = 2131232438;

        public static int tv_text_zmalhf = 2131232439;

        public static int tv_text_znkobg = 2131232440;

        public static int tv_text_zthfif = 2131232441;

        public static int tv_text_zwzmda = 2131232442;

        public static int tv_time = 2131232443;

        public static int tv_top_img = 2131232445;

        public static int tv_top_title = 2131232446;

        public static int uninstall = 2131232449;

        public static int view_pager = 2131232463;

        public static int viewfinderView = 2131232471;
    }

    public static final class style {
        private style() {}

        public static int Theme_Sfcz = 2131886738;

        public static int Theme_Splash = 2131886739;

        public static int Theme_Transparent = 2131886740;

        public static int AppTheme = 2131886093;

        public static int feature_privacy_dialog_title = 2131887253;

        public static int feature_privacy_dialog_text = 2131887252;

        public static int Theme_Light = 2131886660;

        public static int feature_privacy_dialog_agree = 2131887250;

        public static int feature_privacy_dialog_disagree = 2131887251;

        public static int feature_mine_menu_text = 2131887249;

        public static int Base_Theme_Sfcz = 2131886204;

    }

    public static final class xml {
        private xml() {}

        public static int data_extraction_rules = 2132017154;

        public static int backup_rules = 2132017152;

        public static int network_security_config = 2132017159;

        public static int file_paths = 2132017155;

        public static int bd_file_paths = 2132017153;

        public static int gdt_file_paths = 2132017157;

        public static int pangle_file_paths = 2132017160;

    }

    public static final class raw {
        private raw() {}

        public static int android_junk_code_keep = 2131755009;

    }

}

/*
 * Keeps a flat table of named int values, one public static field per name, which other code reads
 * as StringRes.<name>. There are no methods, so the only ways in are a field read or a field
 * write. The fields are listed in name order, and their values rise in that same order. The values
 * come in runs of consecutive numbers with gaps between the runs. No field is final: each value is
 * assigned once when the class is initialized, and any code may overwrite it later, after which
 * every reader sees the new number.
 */
package app.res;

/**
 * Marked abstract although it declares no abstract methods and no instance fields. The modifier
 * only stops direct construction with new StringRes(). A subclass can still be declared and
 * instantiated, but it adds no state of its own. Because every field is static, a read through a
 * subclass name refers to the same single variable.
 */
public abstract class StringRes {
	/**
	 * Starts the alarm_ run, which covers the 34 values 2131886107 through 2131886140, one per
	 * field in name order. The field is not final, so Java does not treat it as a constant
	 * variable. javac reads it at run time instead of copying 2131886107 into callers. For the
	 * same reason, StringRes.alarm_arrive_action cannot be used as a switch case label or an
	 * annotation value, since both require constant expressions.
	 */
	public static int alarm_arrive_action = 2131886107;

	/**
	 * Along the alarm_ run, each field is exactly one higher than the field before it. So a
	 * field's value is 2131886107 plus its zero-based position in the run. Here, position 1 gives
	 * 2131886108.
	 */
	public static int alarm_arrive_reminder = 2131886108;

	public static int alarm_cancelled_blocked = 2131886109;

	public static int alarm_core_info_format = 2131886110;

	public static int alarm_depart_action = 2131886111;

	public static int alarm_depart_reminder = 2131886112;

	public static int alarm_dialog_cancel = 2131886113;

	/**
	 * Checking that rule: alarm_empty is at position 7 in the alarm_ run, and 2131886107 + 7 =
	 * 2131886114, which is the value assigned.
	 */
	public static int alarm_empty = 2131886114;

	public static int alarm_event_description = 2131886115;

	public static int alarm_label_core_info_arrive = 2131886116;

	public static int alarm_label_core_info_depart = 2131886117;

	public static int alarm_label_gate_station = 2131886118;

	public static int alarm_label_method = 2131886119;

	public static int alarm_label_passenger = 2131886120;

	public static int alarm_label_related_train = 2131886121;

	public static int alarm_label_status = 2131886122;

	public static int alarm_label_trigger_time_arrive = 2131886123;

	public static int alarm_label_trigger_time_depart = 2131886124;

	public static int alarm_load_failed = 2131886125;

	/**
	 * The three alarm_method_ fields follow the spelling of their suffixes: both, calendar, popup.
	 * They therefore take 2131886126, 2131886127 and 2131886128 in that order.
	 */
	public static int alarm_method_both = 2131886126;

	public static int alarm_method_calendar = 2131886127;

	public static int alarm_method_popup = 2131886128;

	public static int alarm_minutes = 2131886129;

	public static int alarm_need_login = 2131886130;

	public static int alarm_popup_close = 2131886131;

	public static int alarm_popup_content_format = 2131886132;

	public static int alarm_popup_time_format = 2131886133;

	/**
	 * The arrive names come before the depart names wherever both appear, because "arrive" sorts
	 * before "depart". Here that gives 2131886134 for the arrive prefix and 2131886135 for the
	 * depart prefix.
	 */
	public static int alarm_prefix_arrive = 2131886134;

	public static int alarm_prefix_depart = 2131886135;

	public static int alarm_select_lead_title = 2131886136;

	public static int alarm_select_method_title = 2131886137;

	public static int alarm_select_mode_tip = 2131886138;

	public static int alarm_tab_arrive = 2131886139;

	/**
	 * Last field of the alarm_ run, at 2131886140. The next field jumps to 2131886161, so no field
	 * in this class holds any of the 20 values from 2131886141 through 2131886160. A loop that
	 * walks every integer from the lowest value here to the highest would meet numbers that match
	 * no name.
	 */
	public static int alarm_tab_depart = 2131886140;

	/**
	 * Starts the aoruili_ run: 600 fields holding the consecutive values 2131886161 through
	 * 2131886760. The order comes from comparing whole names character by character, not from the
	 * trailing digits. This field ends in 382 yet takes the first value, 2131886161. To find a
	 * field's value, add its zero-based position in this run to 2131886161.
	 */
	public static int aoruili_acqvcso382 = 2131886161;

	public static int aoruili_agiqqck262 = 2131886162;

	public static int aoruili_almdcpi223 = 2131886163;

	public static int aoruili_anrhqyj258 = 2131886164;

	public static int aoruili_anuneob40 = 2131886165;

	public static int aoruili_aqmsbqs484 = 2131886166;

	public static int aoruili_auzsriq424 = 2131886167;

	public static int aoruili_avbnaes472 = 2131886168;

	public static int aoruili_azodmxi231 = 2131886169;

	public static int aoruili_bcsnccu522 = 2131886170;

	public static int aoruili_bhhrzur462 = 2131886171;

	/**
	 * A shorter name sorts by its letters as well. At the third letter after the prefix, "bik"
	 * comes before "biq" because k precedes q. That puts aoruili_bikcnz25 between
	 * aoruili_bhhrzur462 and aoruili_biqkiuh202, at 2131886172, even though 25 is far below either
	 * neighbour's digits.
	 */
	public static int aoruili_bikcnz25 = 2131886172;

	public static int aoruili_biqkiuh202 = 2131886173;

	public static int aoruili_bjgolyg180 = 2131886174;

	public static int aoruili_bjsdmsb44 = 2131886175;

	public static int aoruili_bklnneh186 = 2131886176;

	public static int aoruili_blcjhoh196 = 2131886177;

	public static int aoruili_blearcq418 = 2131886178;

	public static int aoruili_bmepccl288 = 2131886179;

	public static int aoruili_bmhhhtj253 = 2131886180;

	public static int aoruili_bmqavvg177 = 2131886181;

	public static int aoruili_bnulwbk261 = 2131886182;

	public static int aoruili_bnzqagq422 = 2131886183;

	public static int aoruili_boimvem316 = 2131886184;

	public static int aoruili_botlegv552 = 2131886185;

	public static int aoruili_bpvlont507 = 2131886186;

	public static int aoruili_brneeqf146 = 2131886187;

	public static int aoruili_bszxerg173 = 2131886188;

	public static int aoruili_btnodei212 = 2131886189;

	public static int aoruili_buuvykh192 = 2131886190;

	public static int aoruili_buxvuxm335 = 2131886191;

	public static int aoruili_bwqgsog170 = 2131886192;

	public static int aoruili_bwvemo14 = 2131886193;

	public static int aoruili_bxxpjzf155 = 2131886194;

	public static int aoruili_bzjvumc64 = 2131886195;

	/**
	 * The digits count for nothing when the letters already differ. aoruili_bzwrbm12 and
	 * aoruili_bzwrzzw597 first differ at their fifth letter, b against z, so this field takes
	 * 2131886196 and the next takes 2131886197.
	 */
	public static int aoruili_bzwrbm12 = 2131886196;

	public static int aoruili_bzwrzzw597 = 2131886197;

	public static int aoruili_cabsgyw596 = 2131886198;

	public static int aoruili_caecrye128 = 2131886199;

	public static int aoruili_cbduflk271 = 2131886200;

	public static int aoruili_cbuktai208 = 2131886201;

	public static int aoruili_cdpzcat494 = 2131886202;

	public static int aoruili_cetyeuu540 = 2131886203;

	public static int aoruili_cigplhg163 = 2131886204;

	public static int aoruili_cpihpst512 = 2131886205;

	public static int aoruili_crvclqm328 = 2131886206;

	public static int aoruili_cwmzzvr463 = 2131886207;

	public static int aoruili_cxgzoop404 = 2131886208;

	public static int aoruili_cyfwosh200 = 2131886209;

	public static int aoruili_cywdkjd87 = 2131886210;

	public static int aoruili_daghpag156 = 2131886211;

	public static int aoruili_ddbxqgf136 = 2131886212;

	public static int aoruili_detwuax598 = 2131886213;

	public static int aoruili_dfwgeoj248 = 2131886214;

	public static int aoruili_dgfizeg160 = 2131886215;

	public static int aoruili_dinyllb37 = 2131886216;

	public static int aoruili_djcxljf139 = 2131886217;

	public static int aoruili_djtlwfs473 = 2131886218;

	public static int aoruili_dlnylzg181 = 2131886219;

	public static int aoruili_dmpmsvs489 = 2131886220;

	public static int aoruili_dmtcyxk283 = 2131886221;

	public static int aoruili_dnjicjl295 = 2131886222;

	public static int aoruili_dnkfmoi222 = 2131886223;

	public static int aoruili_dnqyndv549 = 2131886224;

	public static int aoruili_doabzam312 = 2131886225;

	public static int aoruili_dorsjkd88 = 2131886226;

	public static int aoruili_dqvjadm315 = 2131886227;

	public static int aoruili_drkiehl293 = 2131886228;

	public static int aoruili_drlxtwc74 = 2131886229;

	public static int aoruili_drnfll11 = 2131886230;

	public static int aoruili_dszfiyl310 = 2131886231;

	public static int aoruili_dtzufbg157 = 2131886232;

	public static int aoruili_dvazrwl308 = 2131886233;

	public static int aoruili_dvepghq423 = 2131886234;

	public static int aoruili_dwbsxdt497 = 2131886235;

	public static int aoruili_dwniaqt510 = 2131886236;

	public static int aoruili_dwotsqu536 = 2131886237;

	public static int aoruili_dwwejsq434 = 2131886238;

	public static int aoruili_dxkeghn345 = 2131886239;

	public static int aoruili_dxzekxf153 = 2131886240;

	public static int aoruili_dyimwx23 = 2131886241;

	public static int aoruili_dzzqcsp408 = 2131886242;

	public static int aoruili_ebhirss486 = 2131886243;

	public static int aoruili_ebstkkc62 = 2131886244;

	public static int aoruili_ecuwols479 = 2131886245;

	public static int aoruili_edxkhjk269 = 2131886246;

	public static int aoruili_eegeoyq440 = 2131886247;

	public static int aoruili_eibpfyc76 = 2131886248;

	public static int aoruili_elkfotm331 = 2131886249;

	public static int aoruili_emocevk281 = 2131886250;

	public static int aoruili_eqoasep394 = 2131886251;

	public static int aoruili_erodfbb27 = 2131886252;

	public static int aoruili_esbgeip398 = 2131886253;

	public static int aoruili_eubuqot508 = 2131886254;

	public static int aoruili_eurpwet498 = 2131886255;

	public static int aoruili_eurriu20 = 2131886256;

	public static int aoruili_evgtvfl291 = 2131886257;

	public static int aoruili_evwiahm319 = 2131886258;

	public static int aoruili_evywjxs491 = 2131886259;

	public static int aoruili_exmbzah182 = 2131886260;

	public static int aoruili_eykkzok274 = 2131886261;

	public static int aoruili_facplvm333 = 2131886262;

	public static int aoruili_fbfucwg178 = 2131886263;

	public static int aoruili_fbpchlc63 = 2131886264;

	public static int aoruili_fbyktyn362 = 2131886265;

	public static int aoruili_fclunnj247 = 2131886266;

	public static int aoruili_fedspas468 = 2131886267;

	public static int aoruili_fffuvlm323 = 2131886268;

	public static int aoruili_fhhrct19 = 2131886269;

	public static int aoruili_fidklwo386 = 2131886270;

	public static int aoruili_fijpgwq438 = 2131886271;

	public static int aoruili_fipilhu527 = 2131886272;

	public static int aoruili_fjgcanv559 = 2131886273;

	public static int aoruili_fjhhaww594 = 2131886274;

	public static int aoruili_fjpnacs470 = 2131886275;

	public static int aoruili_fjzituw592 = 2131886276;

	public static int aoruili_fkqzrqp406 = 2131886277;

	public static int aoruili_flnmhhc59 = 2131886278;

	public static int aoruili_fmlhbmq428 = 2131886279;

	public static int aoruili_fmojbvh203 = 2131886280;

	public static int aoruili_fmqtape119 = 2131886281;

	public static int aoruili_fnpunmi220 = 2131886282;

	public static int aoruili_fonjnpv561 = 2131886283;

	public static int aoruili_frntytv565 = 2131886284;

	public static int aoruili_fufoujh191 = 2131886285;

	public static int aoruili_fusktbm313 = 2131886286;

	public static int aoruili_fuyowqh198 = 2131886287;

	public static int aoruili_fxdqhfk265 = 2131886288;

	public static int aoruili_fyeeyvb47 = 2131886289;

	public static int aoruili_fzlzmzs493 = 2131886290;

	public static int aoruili_fzvylgb32 = 2131886291;

	public static int aoruili_gagijeo368 = 2131886292;

	public static int aoruili_gbdectg175 = 2131886293;

	public static int aoruili_gchfzki218 = 2131886294;

	public static int aoruili_gituznm325 = 2131886295;

	public static int aoruili_gkzkzds471 = 2131886296;

	public static int aoruili_gljtsxt517 = 2131886297;

	public static int aoruili_gpswwjc61 = 2131886298;

	/**
	 * Worked example of the position rule: this field is at position 138 in the aoruili_ run, and
	 * 2131886161 + 138 = 2131886299, which matches the assigned value.
	 */
	public static int aoruili_gqcavlo375 = 2131886299;

	public static int aoruili_gqsxhng169 = 2131886300;

	public static int aoruili_grjmlbu521 = 2131886301;

	public static int aoruili_grpymul306 = 2131886302;

	public static int aoruili_gsiozlg167 = 2131886303;

	public static int aoruili_gtmqztp409 = 2131886304;

	public static int aoruili_gtrfurk277 = 2131886305;

	public static int aoruili_gtwsmvf151 = 2131886306;

	public static int aoruili_gvqkrbe105 = 2131886307;

	public static int aoruili_gxmmzcf132 = 2131886308;

	public static int aoruili_hasahr17 = 2131886309;

	public static int aoruili_hcwplq16 = 2131886310;

	public static int aoruili_hdjfjhd85 = 2131886311;

	public static int aoruili_heohtft499 = 2131886312;

	public static int aoruili_heqmytn357 = 2131886313;

	public static int aoruili_hghncgm318 = 2131886314;

	public static int aoruili_hhaumnn351 = 2131886315;

	public static int aoruili_hibclwi230 = 2131886316;

	public static int aoruili_hjrmcfj239 = 2131886317;

	public static int aoruili_hlmfoeb30 = 2131886318;

	public static int aoruili_hmmgzsu538 = 2131886319;

	public static int aoruili_hnaqiqn354 = 2131886320;

	public static int aoruili_hnfnkcp392 = 2131886321;

	public static int aoruili_hnwqffp395 = 2131886322;

	public static int aoruili_homldgt500 = 2131886323;

	public static int aoruili_hqoigwb48 = 2131886324;

	public static int aoruili_hrgmgtl305 = 2131886325;

	public static int aoruili_hrmxoef134 = 2131886326;

	public static int aoruili_hwkphtc71 = 2131886327;

	public static int aoruili_hxjykwu542 = 2131886328;

	public static int aoruili_hxqpgh7 = 2131886329;

	public static int aoruili_hyzvkxb49 = 2131886330;

	public static int aoruili_hznojpk275 = 2131886331;

	public static int aoruili_ibiupsn356 = 2131886332;

	/**
	 * aoruili_iczkpb1 and aoruili_iczmrxo387 share "icz" and split at k against m. So the field
	 * ending in 1 gets 2131886333, one below the field ending in 387.
	 */
	public static int aoruili_iczkpb1 = 2131886333;

	public static int aoruili_iczmrxo387 = 2131886334;

	public static int aoruili_iecwlaf130 = 2131886335;

	public static int aoruili_iepqgjm321 = 2131886336;

	public static int aoruili_ifmcmbo365 = 2131886337;

	public static int aoruili_ifuwtzn363 = 2131886338;

	public static int aoruili_igbgkwv568 = 2131886339;

	public static int aoruili_iiipkus488 = 2131886340;

	public static int aoruili_ijruowh204 = 2131886341;

	public static int aoruili_ilnhymo376 = 2131886342;

	public static int aoruili_ilzbwpf145 = 2131886343;

	public static int aoruili_imcsgjv555 = 2131886344;

	public static int aoruili_inxcqzu545 = 2131886345;

	public static int aoruili_inxtjuv566 = 2131886346;

	public static int aoruili_ippdyfn343 = 2131886347;

	public static int aoruili_ipzbxn13 = 2131886348;

	public static int aoruili_iqvaban338 = 2131886349;

	public static int aoruili_iqykwf5 = 2131886350;

	public static int aoruili_irpyhkl296 = 2131886351;

	public static int aoruili_isckqeu524 = 2131886352;

	public static int aoruili_isgqzvq437 = 2131886353;

	public static int aoruili_iskfzir450 = 2131886354;

	public static int aoruili_isrysmt506 = 2131886355;

	public static int aoruili_iucedxv569 = 2131886356;

	public static int aoruili_iuhaarh199 = 2131886357;

	public static int aoruili_iwkhcab26 = 2131886358;

	public static int aoruili_ixflenq429 = 2131886359;

	public static int aoruili_iycpqmb38 = 2131886360;

	public static int aoruili_iyjznmh194 = 2131886361;

	public static int aoruili_iyvpzbd79 = 2131886362;

	public static int aoruili_iztqkug176 = 2131886363;

	public static int aoruili_jbenblv557 = 2131886364;

	public static int aoruili_jefpzgh188 = 2131886365;

	public static int aoruili_jekwtmu532 = 2131886366;

	public static int aoruili_jfaysel290 = 2131886367;

	public static int aoruili_jfhsghs475 = 2131886368;

	public static int aoruili_jhzaomg168 = 2131886369;

	public static int aoruili_jkdgezc77 = 2131886370;

	public static int aoruili_jkqjubw573 = 2131886371;

	public static int aoruili_jmxwyin346 = 2131886372;

	public static int aoruili_jousqqj250 = 2131886373;

	public static int aoruili_jprhglq427 = 2131886374;

	public static int aoruili_jqmktiv554 = 2131886375;

	public static int aoruili_jujmwom326 = 2131886376;

	/**
	 * The only aoruili_ field whose trailing number is 0, yet it sits at position 216 and holds
	 * 2131886377. Taking the suffix as the offset would give 2131886161, which is wrong by 216.
	 */
	public static int aoruili_jupfwa0 = 2131886377;

	public static int aoruili_jyihjsv564 = 2131886378;

	public static int aoruili_jyroccb28 = 2131886379;

	public static int aoruili_jywxosw590 = 2131886380;

	public static int aoruili_jyzguil294 = 2131886381;

	public static int aoruili_kctkrjr451 = 2131886382;

	public static int aoruili_kfqwcuj254 = 2131886383;

	public static int aoruili_kizaesi226 = 2131886384;

	public static int aoruili_kjrween342 = 2131886385;

	public static int aoruili_klmikql302 = 2131886386;

	public static int aoruili_kmbbujp399 = 2131886387;

	public static int aoruili_kpmumqc68 = 2131886388;

	public static int aoruili_kqsfxvc73 = 2131886389;

	public static int aoruili_kqywdtu539 = 2131886390;

	public static int aoruili_krpdgbc53 = 2131886391;

	public static int aoruili_krprjpo379 = 2131886392;

	public static int aoruili_kskyrjn347 = 2131886393;

	public static int aoruili_ktcgwrw589 = 2131886394;

	public static int aoruili_kthtnzi233 = 2131886395;

	public static int aoruili_kufehgu526 = 2131886396;

	public static int aoruili_kwnlayd102 = 2131886397;

	public static int aoruili_kyzbjih190 = 2131886398;

	public static int aoruili_kzsfgun358 = 2131886399;

	public static int aoruili_laviwko374 = 2131886400;

	public static int aoruili_lcawxbv547 = 2131886401;

	public static int aoruili_ldefspb41 = 2131886402;

	public static int aoruili_ldgirik268 = 2131886403;

	public static int aoruili_ldszbdo367 = 2131886404;

	public static int aoruili_lezezmn350 = 2131886405;

	public static int aoruili_lfjpznf143 = 2131886406;

	public static int aoruili_lgquxhv553 = 2131886407;

	public static int aoruili_lgxckwr464 = 2131886408;

	public static int aoruili_llqvjcg158 = 2131886409;

	public static int aoruili_lnumism330 = 2131886410;

	public static int aoruili_lroesfg161 = 2131886411;

	public static int aoruili_lrtwzal286 = 2131886412;

	public static int aoruili_lscofuk280 = 2131886413;

	public static int aoruili_lswprao364 = 2131886414;

	public static int aoruili_ltgfmhj241 = 2131886415;

	public static int aoruili_ltiljxp413 = 2131886416;

	public static int aoruili_ltjmnqb42 = 2131886417;

	public static int aoruili_ltrgdhk267 = 2131886418;

	public static int aoruili_ltznspm327 = 2131886419;

	public static int aoruili_lvnldnd91 = 2131886420;

	public static int aoruili_lwzlgrl303 = 2131886421;

	public static int aoruili_lzdksyp414 = 2131886422;

	public static int aoruili_lznzltt513 = 2131886423;

	public static int aoruili_mcsrjxl309 = 2131886424;

	public static int aoruili_mdabjaj234 = 2131886425;

	public static int aoruili_mdhbhno377 = 2131886426;

	public static int aoruili_mdqgayu544 = 2131886427;

	public static int aoruili_mfogjyb50 = 2131886428;

	public static int aoruili_mgnihhf137 = 2131886429;

	public static int aoruili_mjlywtk279 = 2131886430;

	public static int aoruili_mlafqif138 = 2131886431;

	public static int aoruili_mlgahvn359 = 2131886432;

	public static int aoruili_mlukrml298 = 2131886433;

	public static int aoruili_mnudrrt511 = 2131886434;

	public static int aoruili_mplfsii216 = 2131886435;

	public static int aoruili_mpqfwdw575 = 2131886436;

	public static int aoruili_mrrmaru537 = 2131886437;

	public static int aoruili_mtkhlzk285 = 2131886438;

	public static int aoruili_mturynp403 = 2131886439;

	public static int aoruili_mtxkdis476 = 2131886440;

	public static int aoruili_mvhsmgo370 = 2131886441;

	public static int aoruili_mvmzdaq416 = 2131886442;

	public static int aoruili_nakfplu531 = 2131886443;

	public static int aoruili_napjose122 = 2131886444;

	public static int aoruili_ncfycmm324 = 2131886445;

	public static int aoruili_nemdjrd95 = 2131886446;

	public static int aoruili_ngaxgub46 = 2131886447;

	public static int aoruili_ngnjdee108 = 2131886448;

	/**
	 * Another check of the position rule: position 288 gives 2131886161 + 288 = 2131886449, the
	 * value shown for aoruili_nhdmgdb29.
	 */
	public static int aoruili_nhdmgdb29 = 2131886449;

	public static int aoruili_nhggabr443 = 2131886450;

	public static int aoruili_nhzqjsc70 = 2131886451;

	public static int aoruili_njrtrto383 = 2131886452;

	public static int aoruili_nlohefq421 = 2131886453;

	public static int aoruili_nnibmrb43 = 2131886454;

	public static int aoruili_nqszpej238 = 2131886455;

	public static int aoruili_nqyztke114 = 2131886456;

	public static int aoruili_nrztbmp402 = 2131886457;

	public static int aoruili_nsaujld89 = 2131886458;

	public static int aoruili_nspgnod92 = 2131886459;

	public static int aoruili_nurnkbl287 = 2131886460;

	public static int aoruili_nxiddfb31 = 2131886461;

	public static int aoruili_nxzyrhe111 = 2131886462;

	public static int aoruili_nzteihp397 = 2131886463;

	public static int aoruili_obsmlev550 = 2131886464;

	public static int aoruili_obybqri225 = 2131886465;

	public static int aoruili_odlvmkj244 = 2131886466;

	public static int aoruili_ofeqblr453 = 2131886467;

	public static int aoruili_ogbgcmk272 = 2131886468;

	public static int aoruili_ohtrypr457 = 2131886469;

	public static int aoruili_oixcefe109 = 2131886470;

	public static int aoruili_ojhmvpn353 = 2131886471;

	public static int aoruili_okohcji217 = 2131886472;

	public static int aoruili_okrswlt505 = 2131886473;

	public static int aoruili_olsagau520 = 2131886474;

	public static int aoruili_ombzsvw593 = 2131886475;

	public static int aoruili_omxqywt516 = 2131886476;

	public static int aoruili_onobwps483 = 2131886477;

	public static int aoruili_oplrdcw574 = 2131886478;

	public static int aoruili_otplrte123 = 2131886479;

	public static int aoruili_ovyymxh205 = 2131886480;

	public static int aoruili_oxebqgd84 = 2131886481;

	public static int aoruili_oxnxzwn360 = 2131886482;

	public static int aoruili_oxxdyro381 = 2131886483;

	public static int aoruili_ozhfvyv570 = 2131886484;

	public static int aoruili_pammyju529 = 2131886485;

	public static int aoruili_parhpar442 = 2131886486;

	public static int aoruili_pcifntd97 = 2131886487;

	public static int aoruili_pcyiolh193 = 2131886488;

	public static int aoruili_pdlxis18 = 2131886489;

	public static int aoruili_pinmrrr459 = 2131886490;

	public static int aoruili_pirpdqi224 = 2131886491;

	public static int aoruili_pkhficv548 = 2131886492;

	public static int aoruili_pmcdded82 = 2131886493;

	public static int aoruili_pmgmxdp393 = 2131886494;

	public static int aoruili_ppowmge110 = 2131886495;

	public static int aoruili_pqzuaqv562 = 2131886496;

	public static int aoruili_pvpqspd93 = 2131886497;

	public static int aoruili_pzdncgc58 = 2131886498;

	public static int aoruili_pzmdqud98 = 2131886499;

	public static int aoruili_pzxzylp401 = 2131886500;

	public static int aoruili_qarluzj259 = 2131886501;

	public static int aoruili_qawerle115 = 2131886502;

	public static int aoruili_qbaztim320 = 2131886503;

	public static int aoruili_qbgjflf141 = 2131886504;

	public static int aoruili_qcgehnk273 = 2131886505;

	public static int aoruili_qeioiti227 = 2131886506;

	public static int aoruili_qfixxdq419 = 2131886507;

	public static int aoruili_qfspfew576 = 2131886508;

	public static int aoruili_qgblmqd94 = 2131886509;

	public static int aoruili_qhlejsj252 = 2131886510;

	public static int aoruili_qinmlij242 = 2131886511;

	public static int aoruili_qkauegj240 = 2131886512;

	public static int aoruili_qmeekym336 = 2131886513;

	public static int aoruili_qojuxuo384 = 2131886514;

	public static int aoruili_qooqhys492 = 2131886515;

	public static int aoruili_qoslgyk284 = 2131886516;

	public static int aoruili_qqcyxv21 = 2131886517;

	public static int aoruili_qqzyuth201 = 2131886518;

	public static int aoruili_qsbdedd81 = 2131886519;

	public static int aoruili_qtbactq435 = 2131886520;

	public static int aoruili_qtxtccj236 = 2131886521;

	public static int aoruili_qunlyzl311 = 2131886522;

	public static int aoruili_qvblpyt518 = 2131886523;

	public static int aoruili_qvqdltr461 = 2131886524;

	public static int aoruili_qwnolvi229 = 2131886525;

	public static int aoruili_qwqixgl292 = 2131886526;

	public static int aoruili_qyqifrv563 = 2131886527;

	public static int aoruili_qyvnfvp411 = 2131886528;

	public static int aoruili_raphkjg165 = 2131886529;

	public static int aoruili_rbdeyxw595 = 2131886530;

	public static int aoruili_rbjoarp407 = 2131886531;

	public static int aoruili_rccrqfm317 = 2131886532;

	public static int aoruili_rcemexc75 = 2131886533;

	public static int aoruili_rcizqkb36 = 2131886534;

	public static int aoruili_rddrxsf148 = 2131886535;

	public static int aoruili_regurbn339 = 2131886536;

	public static int aoruili_rfbctxu543 = 2131886537;

	public static int aoruili_rhltyff135 = 2131886538;

	public static int aoruili_riifaln349 = 2131886539;

	public static int aoruili_rjjevyi232 = 2131886540;

	public static int aoruili_rjoviad78 = 2131886541;

	public static int aoruili_rkdqihh189 = 2131886542;

	public static int aoruili_rlggbvj255 = 2131886543;

	public static int aoruili_rloqdoe118 = 2131886544;

	public static int aoruili_rlqtozh207 = 2131886545;

	public static int aoruili_rnnrarj251 = 2131886546;

	public static int aoruili_rphzmgn344 = 2131886547;

	public static int aoruili_rqbxjre121 = 2131886548;

	public static int aoruili_rtaefni221 = 2131886549;

	public static int aoruili_rtmtczr467 = 2131886550;

	public static int aoruili_ruhkdtf149 = 2131886551;

	public static int aoruili_rupplap390 = 2131886552;

	public static int aoruili_rvprxer446 = 2131886553;

	public static int aoruili_rvzejwe126 = 2131886554;

	public static int aoruili_sbnfdfd83 = 2131886555;

	public static int aoruili_scgcyne117 = 2131886556;

	public static int aoruili_scwoffr447 = 2131886557;

	public static int aoruili_sdrkkje113 = 2131886558;

	public static int aoruili_sfyjout514 = 2131886559;

	public static int aoruili_shfbskw582 = 2131886560;

	public static int aoruili_shvgqzb51 = 2131886561;

	public static int aoruili_siodzie112 = 2131886562;

	public static int aoruili_sizstkt504 = 2131886563;

	public static int aoruili_sjkihdi211 = 2131886564;

	/**
	 * Holds 2131886565, at position 404 in the aoruili_ run. Its trailing 6 has no bearing on that
	 * position.
	 */
	public static int aoruili_slomgg6 = 2131886565;

	public static int aoruili_smcxffo369 = 2131886566;

	public static int aoruili_smkjqbx599 = 2131886567;

	public static int aoruili_snbnsnb39 = 2131886568;

	public static int aoruili_sosbzoo378 = 2131886569;

	public static int aoruili_srfbkou534 = 2131886570;

	public static int aoruili_srfsggi214 = 2131886571;

	public static int aoruili_sugwwpu535 = 2131886572;

	public static int aoruili_sulqoek264 = 2131886573;

	public static int aoruili_swtwni8 = 2131886574;

	public static int aoruili_tacrdfh187 = 2131886575;

	public static int aoruili_tapchnc65 = 2131886576;

	public static int aoruili_tbfewoq430 = 2131886577;

	public static int aoruili_tbtxgid86 = 2131886578;

	public static int aoruili_tdmxlku530 = 2131886579;

	public static int aoruili_tentfcd80 = 2131886580;

	public static int aoruili_tfynqwd100 = 2131886581;

	public static int aoruili_tguirj9 = 2131886582;

	public static int aoruili_thgnwmd90 = 2131886583;

	public static int aoruili_thmpvgs474 = 2131886584;

	public static int aoruili_thvchjo373 = 2131886585;

	public static int aoruili_tiayhwp412 = 2131886586;

	public static int aoruili_tinrrvo385 = 2131886587;

	public static int aoruili_tkespho371 = 2131886588;

	public static int aoruili_tmemlkv556 = 2131886589;

	public static int aoruili_tmfjqhb33 = 2131886590;

	public static int aoruili_tmomxuq436 = 2131886591;

	public static int aoruili_tmppsbi209 = 2131886592;

	public static int aoruili_tnhtyze129 = 2131886593;

	public static int aoruili_tnmebnw585 = 2131886594;

	public static int aoruili_tpmkvgg162 = 2131886595;

	public static int aoruili_tpnxjio372 = 2131886596;

	public static int aoruili_tptxszo389 = 2131886597;

	public static int aoruili_tqgtqit502 = 2131886598;

	/**
	 * At position 438, this field holds 2131886599. It is still inside the aoruili_ run, which
	 * goes on without a gap up to 2131886760.
	 */
	public static int aoruili_tsvtxch184 = 2131886599;

	public static int aoruili_tugbqkk270 = 2131886600;

	public static int aoruili_tuvsbpg171 = 2131886601;

	public static int aoruili_tvaaiiw580 = 2131886602;

	public static int aoruili_tvnouue124 = 2131886603;

	public static int aoruili_twdchgw578 = 2131886604;

	public static int aoruili_txjoik10 = 2131886605;

	public static int aoruili_tykcfyh206 = 2131886606;

	public static int aoruili_tywewsl304 = 2131886607;

	public static int aoruili_tzgaeqg172 = 2131886608;

	public static int aoruili_tzpuvwm334 = 2131886609;

	public static int aoruili_tzzmsbj235 = 2131886610;

	public static int aoruili_uaegtrc69 = 2131886611;

	public static int aoruili_ubbsknu533 = 2131886612;

	public static int aoruili_udcyxrs485 = 2131886613;

	public static int aoruili_uhjcqxq439 = 2131886614;

	public static int aoruili_uhnzvos482 = 2131886615;

	public static int aoruili_uilloxr465 = 2131886616;

	public static int aoruili_uiwfnkm322 = 2131886617;

	public static int aoruili_umavmct496 = 2131886618;

	public static int aoruili_unharmw584 = 2131886619;

	public static int aoruili_uptshig164 = 2131886620;

	public static int aoruili_uqalegr448 = 2131886621;

	public static int aoruili_uquvxfv551 = 2131886622;

	public static int aoruili_urrjqqq432 = 2131886623;

	public static int aoruili_ursdcdl289 = 2131886624;

	public static int aoruili_utflxyr466 = 2131886625;

	public static int aoruili_utyablj245 = 2131886626;

	public static int aoruili_uunllli219 = 2131886627;

	public static int aoruili_uxxzmcr444 = 2131886628;

	public static int aoruili_uyhuvve125 = 2131886629;

	public static int aoruili_uyxpzsr460 = 2131886630;

	public static int aoruili_uzfmruf150 = 2131886631;

	public static int aoruili_uzzegqw588 = 2131886632;

	public static int aoruili_vbdxrdk263 = 2131886633;

	public static int aoruili_vcbzspj249 = 2131886634;

	public static int aoruili_vcegcde107 = 2131886635;

	public static int aoruili_vctrzrn355 = 2131886636;

	public static int aoruili_vdsaymv558 = 2131886637;

	public static int aoruili_vecviae104 = 2131886638;

	public static int aoruili_veibszp415 = 2131886639;

	public static int aoruili_vhjqjbh183 = 2131886640;

	public static int aoruili_vhskjxd101 = 2131886641;

	public static int aoruili_vjoxmui228 = 2131886642;

	public static int aoruili_vjphcbt495 = 2131886643;

	public static int aoruili_vkhjssd96 = 2131886644;

	public static int aoruili_vkvgaqr458 = 2131886645;

	public static int aoruili_vlcaxy24 = 2131886646;

	public static int aoruili_vniaxup410 = 2131886647;

	public static int aoruili_vnxxpwk282 = 2131886648;

	public static int aoruili_vpesviu528 = 2131886649;

	public static int aoruili_vpryelw583 = 2131886650;

	public static int aoruili_vqasoci210 = 2131886651;

	public static int aoruili_vrjomdh185 = 2131886652;

	public static int aoruili_vrnukaw572 = 2131886653;

	public static int aoruili_vrrjdzt519 = 2131886654;

	public static int aoruili_vrvhrvd99 = 2131886655;

	public static int aoruili_vrvjipw587 = 2131886656;

	public static int aoruili_vsapxqk276 = 2131886657;

	public static int aoruili_vsflbwj256 = 2131886658;

	public static int aoruili_vsxqpqe120 = 2131886659;

	public static int aoruili_vtzriph197 = 2131886660;

	public static int aoruili_vuxslac52 = 2131886661;

	public static int aoruili_vvzjlrq433 = 2131886662;

	public static int aoruili_vwhlkzm337 = 2131886663;

	public static int aoruili_vwopubq417 = 2131886664;

	public static int aoruili_vzxqrdg159 = 2131886665;

	public static int aoruili_wafgpvv567 = 2131886666;

	public static int aoruili_walznkr452 = 2131886667;

	public static int aoruili_wcecvhi215 = 2131886668;

	public static int aoruili_wcklkdj237 = 2131886669;

	public static int aoruili_wcloyyo388 = 2131886670;

	public static int aoruili_wdsuwns481 = 2131886671;

	public static int aoruili_wgcvvks478 = 2131886672;

	public static int aoruili_wjzndrm329 = 2131886673;

	public static int aoruili_wkammxg179 = 2131886674;

	public static int aoruili_wkmbzbf131 = 2131886675;

	public static int aoruili_wnbdkpq431 = 2131886676;

	public static int aoruili_wnxisjs477 = 2131886677;

	public static int aoruili_wpacmpc67 = 2131886678;

	public static int aoruili_wpageic60 = 2131886679;

	public static int aoruili_wpnaikq426 = 2131886680;

	public static int aoruili_wpphlcm314 = 2131886681;

	public static int aoruili_wroemor456 = 2131886682;

	public static int aoruili_wscnpmf142 = 2131886683;

	public static int aoruili_wueltjj243 = 2131886684;

	public static int aoruili_wuinvmr454 = 2131886685;

	public static int aoruili_wuubknr455 = 2131886686;

	public static int aoruili_wxbfptb45 = 2131886687;

	public static int aoruili_xaixvcc54 = 2131886688;

	public static int aoruili_xaqjhcn340 = 2131886689;

	public static int aoruili_xfibyov560 = 2131886690;

	public static int aoruili_xflymum332 = 2131886691;

	public static int aoruili_xgrkmht501 = 2131886692;

	public static int aoruili_xgxqysg174 = 2131886693;

	public static int aoruili_xhuhmeq420 = 2131886694;

	public static int aoruili_xhwyhvl307 = 2131886695;

	public static int aoruili_xjpcfdn341 = 2131886696;

	public static int aoruili_xjwgfhr449 = 2131886697;

	public static int aoruili_xojjnol300 = 2131886698;

	public static int aoruili_xoqjlmj246 = 2131886699;

	public static int aoruili_xpqmpgk266 = 2131886700;

	public static int aoruili_xprbkdr445 = 2131886701;

	public static int aoruili_xqmeruc72 = 2131886702;

	public static int aoruili_xqujfow586 = 2131886703;

	public static int aoruili_xqygdib34 = 2131886704;

	public static int aoruili_xrhcpms480 = 2131886705;

	public static int aoruili_xsivtvt515 = 2131886706;

	public static int aoruili_xsjjlfi213 = 2131886707;

	public static int aoruili_xtaovpp405 = 2131886708;

	public static int aoruili_xuopczv571 = 2131886709;

	public static int aoruili_xvlcwp15 = 2131886710;

	public static int aoruili_ycixuw22 = 2131886711;

	public static int aoruili_yczbhec56 = 2131886712;

	public static int aoruili_ydzswgp396 = 2131886713;

	public static int aoruili_yepele4 = 2131886714;

	public static int aoruili_yhxtwfc57 = 2131886715;

	public static int aoruili_yjurfxe127 = 2131886716;

	public static int aoruili_ylbpznl299 = 2131886717;

	public static int aoruili_ymkznjb35 = 2131886718;

	public static int aoruili_ynzvkkp400 = 2131886719;

	public static int aoruili_ypsmdce106 = 2131886720;

	public static int aoruili_ytkgtrf147 = 2131886721;

	public static int aoruili_ytocyll297 = 2131886722;

	public static int aoruili_ytwumak260 = 2131886723;

	public static int aoruili_yuippxn361 = 2131886724;

	public static int aoruili_yvzaldu523 = 2131886725;

	public static int aoruili_ywfjwyf154 = 2131886726;

	public static int aoruili_ywlepqo380 = 2131886727;

	public static int aoruili_yxswton352 = 2131886728;

	public static int aoruili_yxvdhtw591 = 2131886729;

	public static int aoruili_yyndxzq441 = 2131886730;

	public static int aoruili_yyxtxpl301 = 2131886731;

	public static int aoruili_yzcdpfw577 = 2131886732;

	public static int aoruili_zaxwzco366 = 2131886733;

	public static int aoruili_zbnfizd103 = 2131886734;

	public static int aoruili_zbplcbp391 = 2131886735;

	public static int aoruili_zcmmknh195 = 2131886736;

	/**
	 * Here a suffix of 3 comes before a suffix of 2: aoruili_zcwsnd3 sorts ahead of
	 * aoruili_zdemcc2 because c precedes d. The two fields hold 2131886737 and 2131886738.
	 */
	public static int aoruili_zcwsnd3 = 2131886737;

	public static int aoruili_zdemcc2 = 2131886738;

	public static int aoruili_zdqpthw579 = 2131886739;

	public static int aoruili_zevhowf152 = 2131886740;

	public static int aoruili_zijgojt503 = 2131886741;

	public static int aoruili_zldfqvu541 = 2131886742;

	public static int aoruili_zngessk278 = 2131886743;

	public static int aoruili_zniryfu525 = 2131886744;

	public static int aoruili_zorujdc55 = 2131886745;

	public static int aoruili_zqowhme116 = 2131886746;

	public static int aoruili_zrndbws490 = 2131886747;

	public static int aoruili_zskkdof144 = 2131886748;

	public static int aoruili_zsohrts487 = 2131886749;

	public static int aoruili_zuanrav546 = 2131886750;

	public static int aoruili_zumjwoc66 = 2131886751;

	public static int aoruili_zuwkgdf133 = 2131886752;

	public static int aoruili_zvnupkf140 = 2131886753;

	public static int aoruili_zwczcjw581 = 2131886754;

	public static int aoruili_zwoctbs469 = 2131886755;

	public static int aoruili_zxnmzpt509 = 2131886756;

	public static int aoruili_zxuywjq425 = 2131886757;

	public static int aoruili_zyfumxj257 = 2131886758;

	public static int aoruili_zyidvkn348 = 2131886759;

	/**
	 * Last aoruili_ field, holding the run's top value 2131886760. The counts agree: 600 fields
	 * span 2131886760 - 2131886161 + 1 = 600 values, so the run has no holes.
	 */
	public static int aoruili_zzramkg166 = 2131886760;

	/**
	 * Continues directly after the aoruili_ run at 2131886761. The next name then jumps to
	 * 2131886798, leaving the 36 values 2131886762 through 2131886797 unused by any field here.
	 */
	public static int app_name = 2131886761;

	/**
	 * Holds 2131886798. The next field starts at 2131886800, so 2131886799 is skipped.
	 */
	public static int friday = 2131886798;

	/**
	 * The two home_trip_ fields are adjacent, arrive at 2131886800 and depart at 2131886801, and
	 * follow the same name order as the alarm_ run.
	 */
	public static int home_trip_arrive_format = 2131886800;

	public static int home_trip_depart_format = 2131886801;

	/**
	 * After 2131886801 the values jump to 2131886949, a gap of 147 unused numbers. The next field,
	 * month, sits right after it at 2131886950, because "monday" sorts before "month" at the
	 * fourth letter, d against t.
	 */
	public static int monday = 2131886949;

	public static int month = 2131886950;

	/**
	 * Holds 2131887015, 64 past month. The next field, permission_message at 2131887021, leaves
	 * the 5 values 2131887016 through 2131887020 unused.
	 */
	public static int order_day = 2131887015;

	public static int permission_message = 2131887021;

	/**
	 * Holds 2131887105, followed by sunday at 2131887137, with 31 unused values in between. Most
	 * day names sit far apart: their values depend on where each name falls alphabetically, not on
	 * any weekday order.
	 */
	public static int saturday = 2131887105;

	public static int sunday = 2131887137;

	/**
	 * The name is used as it stands. It sorts before thursday because the underscore, code 95, is
	 * lower than h, code 104, in a plain character comparison. That is why it holds 2131887139,
	 * two values below thursday's 2131887143.
	 */
	public static int t_d_a_t = 2131887139;

	public static int thursday = 2131887143;

	/**
	 * Starts the ticket_ run: 30 fields with the consecutive values 2131887144 through 2131887173.
	 * It begins right after thursday at 2131887143 and flows straight into today and tomorrow.
	 * That makes 2131887143 through 2131887175 a block of 33 consecutive values with no holes.
	 */
	public static int ticket_alarm_off = 2131887144;

	public static int ticket_alarm_on = 2131887145;

	public static int ticket_arrive_format = 2131887146;

	public static int ticket_countdown_format = 2131887147;

	public static int ticket_countdown_unknown = 2131887148;

	public static int ticket_depart_format = 2131887149;

	public static int ticket_empty = 2131887150;

	public static int ticket_generate_receipt = 2131887151;

	public static int ticket_label_gate = 2131887152;

	public static int ticket_label_passenger = 2131887153;

	public static int ticket_label_seat = 2131887154;

	public static int ticket_label_time_point = 2131887155;

	/**
	 * Worked check inside the ticket_ run: this field is at position 12, and 2131887144 + 12 =
	 * 2131887156, which matches.
	 */
	public static int ticket_order_cancelled = 2131887156;

	public static int ticket_receipt_generate_time_label = 2131887157;

	public static int ticket_receipt_label = 2131887158;

	public static int ticket_receipt_notice = 2131887159;

	public static int ticket_receipt_passenger_label = 2131887160;

	public static int ticket_receipt_price_label = 2131887161;

	public static int ticket_receipt_save = 2131887162;

	public static int ticket_receipt_slogan = 2131887163;

	public static int ticket_receipt_title = 2131887164;

	public static int ticket_tab_cancelled = 2131887165;

	public static int ticket_tab_travelled = 2131887166;

	public static int ticket_tab_untravel = 2131887167;

	/**
	 * ticket_time_point_format and ticket_title_format first differ at their second letter, i
	 * against ... wait, no: both start with "ti", and they split at the third letter, m against t.
	 * So time_point comes first at 2131887168 and title follows at 2131887169.
	 */
	public static int ticket_time_point_format = 2131887168;

	public static int ticket_title_format = 2131887169;

	public static int ticket_trip_finished = 2131887170;

	public static int ticket_unknown_time = 2131887171;

	public static int ticket_unknown_value = 2131887172;

	/**
	 * Top of the ticket_ run at 2131887173. today then takes 2131887174 with no gap, because
	 * "ticket" sorts before "today" at the second letter, i against o.
	 */
	public static int ticket_warning_text = 2131887173;

	public static int today = 2131887174;

	public static int tomorrow = 2131887175;

	/**
	 * Comes after tomorrow's 2131887175 and leaves 2131887176 and 2131887177 unused. tuesday and
	 * wednesday after it each skip one value: 2131887179 and 2131887181.
	 */
	public static int trip_favor_empty = 2131887178;

	public static int tuesday = 2131887180;

	public static int wednesday = 2131887182;

	/**
	 * Last field and highest value. 2131887189 - 2131886107 + 1 = 1083 numbers lie between the
	 * lowest and highest values, and the 682 fields use 682 of them, leaving 401 unassigned.
	 * Because values rise with name order throughout, no two fields share a number. A new name
	 * placed in sorted position would need renumbering to keep that order.
	 */
	public static int year = 2131887189;
}

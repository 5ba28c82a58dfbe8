/*
 * Maps 838 names to int values held in public static fields of a class that cannot be instantiated
 * directly and has no methods, so every read and write goes straight to a field. The values are
 * assigned when the class is initialized, which the JVM does on the first read or write of any of
 * these fields, because none of them is a constant variable. After that a value changes only if
 * some caller assigns to the field, since none is final. Declarations run in strictly increasing
 * value order with no value used twice, so each value maps back to exactly one name. The sequence
 * has gaps, and the numbers inside a gap belong to no field in this class.
 */
package app.res;

/**
 * Declared abstract even though it has no abstract methods, so an expression such as new
 * DrawableIds() does not compile. A subclass could still be declared and instantiated, and the
 * fields would then also be reachable through that subclass's name. Reading a field that way still
 * initializes only this class, because the fields are declared here and not in the subclass.
 */
public abstract class DrawableIds {

    /**
     * Every field is public, static and non-final, so none is a compile-time constant. The
     * compiler therefore reads each value from this class at run time rather than copying it into
     * the calling code, and none of these fields can appear as a case label in a switch. Any code
     * may also assign a new value, which later reads on the same thread then see. This value,
     * 2131231439, is the smallest in the class.
     */
    public static int add = 2131231439;

    /**
     * The first five fields take five consecutive values, 2131231439 to 2131231443. add_passenger
     * sits between add and addbutton because in String order the underscore sorts before lowercase
     * letters, and here the name order matches the value order.
     */
    public static int add_passenger = 2131231440;

    public static int addbutton = 2131231441;

    public static int alarm = 2131231442;

    /**
     * This field ends the first run. The next value used is 2131231800, which is 357 higher, so
     * the 356 values from 2131231444 to 2131231799 belong to no field in this class.
     */
    public static int alarmicon = 2131231443;

    /**
     * Starts a run of 600 aoruili_ fields that fill 2131231800 to 2131232399 with no gap. The
     * entry at zero-based position k holds 2131231800 + k, so this first entry holds 2131231800 +
     * 0. Inside the run the fields follow their full names in String order, and the trailing
     * digits do not set the value.
     */
    public static int aoruili_absvrk10 = 2131231800;

    public static int aoruili_adhblzt519 = 2131231801;

    public static int aoruili_admwrzl311 = 2131231802;

    public static int aoruili_adqaceu524 = 2131231803;

    public static int aoruili_adrrxzb51 = 2131231804;

    public static int aoruili_adtbbui228 = 2131231805;

    public static int aoruili_afmfvbg157 = 2131231806;

    public static int aoruili_afymgxk283 = 2131231807;

    public static int aoruili_ahvfyqq432 = 2131231808;

    public static int aoruili_aibzeoe118 = 2131231809;

    /**
     * Position 10 of the run, so 2131231800 + 10 = 2131231810. Its trailing digits are 20, which
     * shows again that the suffix is not the position.
     */
    public static int aoruili_ajgcau20 = 2131231810;

    public static int aoruili_ajtekbj235 = 2131231811;

    public static int aoruili_ajvvrpu535 = 2131231812;

    public static int aoruili_akxbdhh189 = 2131231813;

    public static int aoruili_alwdgqg172 = 2131231814;

    public static int aoruili_amrnsbr443 = 2131231815;

    public static int aoruili_amxskpo379 = 2131231816;

    public static int aoruili_anofuyt518 = 2131231817;

    public static int aoruili_aoujdyn362 = 2131231818;

    public static int aoruili_aqnzhyv570 = 2131231819;

    public static int aoruili_aqwlude107 = 2131231820;

    public static int aoruili_arbkslb37 = 2131231821;

    public static int aoruili_arvwuen342 = 2131231822;

    public static int aoruili_aveklyw596 = 2131231823;

    public static int aoruili_awqsmmi220 = 2131231824;

    public static int aoruili_axtrian338 = 2131231825;

    public static int aoruili_azhsrgr448 = 2131231826;

    /**
     * The first entry whose name continues with b sits at position 27 and holds 2131231827. Every
     * a-entry before it therefore used the 27 values 2131231800 to 2131231826.
     */
    public static int aoruili_babxxjg165 = 2131231827;

    public static int aoruili_bafumgd84 = 2131231828;

    public static int aoruili_baybkgs474 = 2131231829;

    public static int aoruili_bayhtvr463 = 2131231830;

    public static int aoruili_bbryzqc68 = 2131231831;

    public static int aoruili_bbxanaq416 = 2131231832;

    public static int aoruili_bdnsftq435 = 2131231833;

    public static int aoruili_bfcbidv549 = 2131231834;

    public static int aoruili_bgbghzi233 = 2131231835;

    public static int aoruili_bieixsr460 = 2131231836;

    public static int aoruili_birirpc67 = 2131231837;

    public static int aoruili_blfctwe126 = 2131231838;

    public static int aoruili_bmsuyzv571 = 2131231839;

    public static int aoruili_bnvzrft499 = 2131231840;

    public static int aoruili_bomsajt503 = 2131231841;

    public static int aoruili_bqimovj255 = 2131231842;

    public static int aoruili_bqqujuu540 = 2131231843;

    public static int aoruili_bsaatyh206 = 2131231844;

    public static int aoruili_bsjpved82 = 2131231845;

    public static int aoruili_btopcdq419 = 2131231846;

    public static int aoruili_busseum332 = 2131231847;

    public static int aoruili_butlhge110 = 2131231848;

    public static int aoruili_bxndptm331 = 2131231849;

    public static int aoruili_caaqanf143 = 2131231850;

    public static int aoruili_caqeaev550 = 2131231851;

    public static int aoruili_cbqzuip398 = 2131231852;

    public static int aoruili_cdgtvfr447 = 2131231853;

    public static int aoruili_ceviear442 = 2131231854;

    public static int aoruili_cgqnmrk277 = 2131231855;

    public static int aoruili_chgiybn339 = 2131231856;

    public static int aoruili_cifkzmt506 = 2131231857;

    public static int aoruili_cikaulv557 = 2131231858;

    public static int aoruili_cmlykys492 = 2131231859;

    public static int aoruili_cnenrrh199 = 2131231860;

    public static int aoruili_cratiln349 = 2131231861;

    public static int aoruili_crbqazn363 = 2131231862;

    public static int aoruili_cxogwn13 = 2131231863;

    public static int aoruili_cyoxayi232 = 2131231864;

    public static int aoruili_czipsug176 = 2131231865;

    public static int aoruili_czoacqv562 = 2131231866;

    public static int aoruili_dawgjwq438 = 2131231867;

    public static int aoruili_dbfsghs475 = 2131231868;

    public static int aoruili_dbpgque124 = 2131231869;

    public static int aoruili_dcaowpp405 = 2131231870;

    public static int aoruili_dcewpuc72 = 2131231871;

    public static int aoruili_dctyucg158 = 2131231872;

    public static int aoruili_dhpgykb36 = 2131231873;

    public static int aoruili_dhvkxej238 = 2131231874;

    public static int aoruili_dkqaedw575 = 2131231875;

    public static int aoruili_dmfdaxj257 = 2131231876;

    public static int aoruili_dmjshqw588 = 2131231877;

    public static int aoruili_dnexuii216 = 2131231878;

    public static int aoruili_dpalgro381 = 2131231879;

    public static int aoruili_dpbgjcb28 = 2131231880;

    public static int aoruili_dqdvrhk267 = 2131231881;

    public static int aoruili_dqkbld3 = 2131231882;

    public static int aoruili_dqnmbld89 = 2131231883;

    public static int aoruili_drlykwb48 = 2131231884;

    public static int aoruili_drtcwsh200 = 2131231885;

    public static int aoruili_dsawzoo378 = 2131231886;

    public static int aoruili_dshdwfo369 = 2131231887;

    public static int aoruili_dvxsxks478 = 2131231888;

    public static int aoruili_dvzqkrb43 = 2131231889;

    public static int aoruili_dwlqucf132 = 2131231890;

    public static int aoruili_dwwwsco366 = 2131231891;

    public static int aoruili_dxnmnlu531 = 2131231892;

    public static int aoruili_dyfqcqd94 = 2131231893;

    public static int aoruili_eawxuxl309 = 2131231894;

    public static int aoruili_ebgohog170 = 2131231895;

    public static int aoruili_echkmsw590 = 2131231896;

    public static int aoruili_eclbffv551 = 2131231897;

    public static int aoruili_edzgxfl291 = 2131231898;

    public static int aoruili_efglxxe127 = 2131231899;

    /**
     * Check point at position 100: 2131231800 + 100 = 2131231900. If an entry above is added or
     * removed, the rule value = 2131231800 + position holds for the rest of the run only if every
     * later value moves by one too.
     */
    public static int aoruili_efqivwh204 = 2131231900;

    public static int aoruili_egtmtcw574 = 2131231901;

    public static int aoruili_eirrcjd87 = 2131231902;

    public static int aoruili_ejnpsyl310 = 2131231903;

    public static int aoruili_elatnpr457 = 2131231904;

    public static int aoruili_elhzmwg178 = 2131231905;

    public static int aoruili_eljxjol300 = 2131231906;

    public static int aoruili_elssnv21 = 2131231907;

    public static int aoruili_elumpwi230 = 2131231908;

    public static int aoruili_enfvjiq424 = 2131231909;

    public static int aoruili_eoifgre121 = 2131231910;

    public static int aoruili_epftlvv567 = 2131231911;

    public static int aoruili_epjhwce106 = 2131231912;

    public static int aoruili_eqgvegt500 = 2131231913;

    public static int aoruili_eqjtvmq428 = 2131231914;

    public static int aoruili_eregknt507 = 2131231915;

    public static int aoruili_eripurv563 = 2131231916;

    public static int aoruili_esowmjp399 = 2131231917;

    public static int aoruili_etoxzsu538 = 2131231918;

    public static int aoruili_evdagcj236 = 2131231919;

    public static int aoruili_evstdwn360 = 2131231920;

    public static int aoruili_evxzkfg161 = 2131231921;

    public static int aoruili_exnpjdc55 = 2131231922;

    public static int aoruili_exunagn344 = 2131231923;

    public static int aoruili_ezbebvu541 = 2131231924;

    public static int aoruili_ezggvni221 = 2131231925;

    public static int aoruili_ezjndht501 = 2131231926;

    public static int aoruili_ezldnoj248 = 2131231927;

    public static int aoruili_fdeayvs489 = 2131231928;

    public static int aoruili_fdlzmgh188 = 2131231929;

    public static int aoruili_ffccbbp391 = 2131231930;

    public static int aoruili_fgmbnsm330 = 2131231931;

    public static int aoruili_fhshrsv564 = 2131231932;

    public static int aoruili_fihqwuf150 = 2131231933;

    public static int aoruili_fiuouin346 = 2131231934;

    public static int aoruili_fjfuoki218 = 2131231935;

    public static int aoruili_fozaaok274 = 2131231936;

    public static int aoruili_fuaynpm327 = 2131231937;

    public static int aoruili_fwdijp15 = 2131231938;

    public static int aoruili_gaembjj243 = 2131231939;

    public static int aoruili_gcafoau520 = 2131231940;

    public static int aoruili_gclxfgq422 = 2131231941;

    public static int aoruili_gflyzmf142 = 2131231942;

    public static int aoruili_gintydr445 = 2131231943;

    public static int aoruili_gjteqj9 = 2131231944;

    public static int aoruili_gnrnrzq441 = 2131231945;

    public static int aoruili_gntfsie112 = 2131231946;

    public static int aoruili_gpdmitr461 = 2131231947;

    public static int aoruili_gpdutq16 = 2131231948;

    public static int aoruili_gqlkmkk270 = 2131231949;

    public static int aoruili_grtbnpv561 = 2131231950;

    public static int aoruili_gvvwkas468 = 2131231951;

    public static int aoruili_gwcuwsq434 = 2131231952;

    public static int aoruili_gxfyxsg174 = 2131231953;

    public static int aoruili_gygwhps483 = 2131231954;

    public static int aoruili_gyiidkp400 = 2131231955;

    public static int aoruili_gykrrkn348 = 2131231956;

    public static int aoruili_gzytuko374 = 2131231957;

    public static int aoruili_gzzlbji217 = 2131231958;

    public static int aoruili_hbgvdnp403 = 2131231959;

    public static int aoruili_hbrkuxu543 = 2131231960;

    public static int aoruili_hbwylqp406 = 2131231961;

    public static int aoruili_hcfadsl304 = 2131231962;

    public static int aoruili_hcgctem316 = 2131231963;

    public static int aoruili_heixite123 = 2131231964;

    public static int aoruili_hgyttop404 = 2131231965;

    public static int aoruili_hkngzts487 = 2131231966;

    public static int aoruili_hlbgbo14 = 2131231967;

    public static int aoruili_hmtxupn353 = 2131231968;

    public static int aoruili_hnukltp409 = 2131231969;

    public static int aoruili_hsqspes472 = 2131231970;

    public static int aoruili_htmpznb39 = 2131231971;

    public static int aoruili_huawdkf140 = 2131231972;

    public static int aoruili_hukmnbu521 = 2131231973;

    public static int aoruili_huloeon352 = 2131231974;

    public static int aoruili_hvwrmhd85 = 2131231975;

    public static int aoruili_ibhwnmp402 = 2131231976;

    public static int aoruili_ibolcjr451 = 2131231977;

    public static int aoruili_ibzroju529 = 2131231978;

    public static int aoruili_icxdsut514 = 2131231979;

    public static int aoruili_ieupmxn361 = 2131231980;

    public static int aoruili_ikztjib34 = 2131231981;

    public static int aoruili_infkpmo376 = 2131231982;

    public static int aoruili_ipbabpb41 = 2131231983;

    public static int aoruili_irohjet498 = 2131231984;

    public static int aoruili_iryzirc69 = 2131231985;

    public static int aoruili_itxqhoi222 = 2131231986;

    public static int aoruili_iuernah182 = 2131231987;

    public static int aoruili_iuffshp397 = 2131231988;

    public static int aoruili_ivozcqs484 = 2131231989;

    public static int aoruili_ixodhlg167 = 2131231990;

    public static int aoruili_jauwyi8 = 2131231991;

    public static int aoruili_jbuwaww594 = 2131231992;

    public static int aoruili_jekwkle115 = 2131231993;

    public static int aoruili_jgeiqbl287 = 2131231994;

    public static int aoruili_jhssfdf133 = 2131231995;

    public static int aoruili_jhzauqj250 = 2131231996;

    public static int aoruili_jjtymio372 = 2131231997;

    public static int aoruili_jlfyxpe119 = 2131231998;

    public static int aoruili_jnjwqcq418 = 2131231999;

    /**
     * Check point at position 200, holding 2131232000. It is also the first value in the run with
     * four zeros after 213123, which makes it a convenient anchor when counting entries.
     */
    public static int aoruili_jnmoejm321 = 2131232000;

    public static int aoruili_jntdyri225 = 2131232001;

    public static int aoruili_jobkios482 = 2131232002;

    public static int aoruili_jpvdwzw597 = 2131232003;

    public static int aoruili_jqaeosf148 = 2131232004;

    public static int aoruili_jsqzfhb33 = 2131232005;

    public static int aoruili_juzcovw593 = 2131232006;

    public static int aoruili_jvwoajl295 = 2131232007;

    public static int aoruili_kbazzsn356 = 2131232008;

    public static int aoruili_kdpidkg166 = 2131232009;

    public static int aoruili_kdpuuad78 = 2131232010;

    public static int aoruili_kejaxy24 = 2131232011;

    public static int aoruili_kelcsjf139 = 2131232012;

    public static int aoruili_kesfssk278 = 2131232013;

    public static int aoruili_kfponuo384 = 2131232014;

    public static int aoruili_kfpurnj247 = 2131232015;

    public static int aoruili_kfqahzf155 = 2131232016;

    public static int aoruili_kgknidh185 = 2131232017;

    public static int aoruili_khgnrg6 = 2131232018;

    public static int aoruili_kmksrr17 = 2131232019;

    public static int aoruili_knekkbb27 = 2131232020;

    public static int aoruili_kooqcou534 = 2131232021;

    public static int aoruili_kpjppbh183 = 2131232022;

    public static int aoruili_ksrhvtk279 = 2131232023;

    public static int aoruili_ktmteov560 = 2131232024;

    public static int aoruili_kubibyp414 = 2131232025;

    public static int aoruili_kwtqshe111 = 2131232026;

    public static int aoruili_kydcktl305 = 2131232027;

    public static int aoruili_kzldtxw595 = 2131232028;

    public static int aoruili_laienmr454 = 2131232029;

    public static int aoruili_lbfkblr453 = 2131232030;

    public static int aoruili_lbxpvcd80 = 2131232031;

    public static int aoruili_ldviwsc70 = 2131232032;

    public static int aoruili_lelkrhm319 = 2131232033;

    public static int aoruili_lexzjow586 = 2131232034;

    public static int aoruili_lgwyvdt497 = 2131232035;

    public static int aoruili_lhuzmfw577 = 2131232036;

    public static int aoruili_litrynl299 = 2131232037;

    public static int aoruili_ljmvvif138 = 2131232038;

    public static int aoruili_lkxnujc61 = 2131232039;

    public static int aoruili_llzruiv554 = 2131232040;

    public static int aoruili_lozvkpq431 = 2131232041;

    public static int aoruili_lqxlurl303 = 2131232042;

    public static int aoruili_lrvwsyb50 = 2131232043;

    public static int aoruili_lssdtff135 = 2131232044;

    public static int aoruili_ltbvsmm324 = 2131232045;

    public static int aoruili_lvthqbx599 = 2131232046;

    public static int aoruili_lyfkmtj253 = 2131232047;

    public static int aoruili_lyrogtt513 = 2131232048;

    public static int aoruili_mbnxivq437 = 2131232049;

    public static int aoruili_mbzqkfs473 = 2131232050;

    public static int aoruili_mdbmpkh192 = 2131232051;

    public static int aoruili_mekeuot508 = 2131232052;

    public static int aoruili_mhrunne117 = 2131232053;

    public static int aoruili_mhzrfhc59 = 2131232054;

    public static int aoruili_mjvxxlh193 = 2131232055;

    public static int aoruili_mkgrcmu532 = 2131232056;

    public static int aoruili_mktrext517 = 2131232057;

    public static int aoruili_mlpuuxf153 = 2131232058;

    public static int aoruili_mmasqek264 = 2131232059;

    public static int aoruili_mmnfkdg159 = 2131232060;

    public static int aoruili_mnekmrq433 = 2131232061;

    public static int aoruili_mnquauk280 = 2131232062;

    public static int aoruili_movhrgw578 = 2131232063;

    public static int aoruili_moyopyr466 = 2131232064;

    public static int aoruili_mpdeiwm334 = 2131232065;

    public static int aoruili_mqjthms480 = 2131232066;

    public static int aoruili_mqviads471 = 2131232067;

    public static int aoruili_mrutlnr455 = 2131232068;

    public static int aoruili_mshgeir450 = 2131232069;

    public static int aoruili_msiyzzk285 = 2131232070;

    public static int aoruili_mvbhvxq439 = 2131232071;

    public static int aoruili_mvqjoqr458 = 2131232072;

    public static int aoruili_mwqmajb35 = 2131232073;

    public static int aoruili_mwxypwt516 = 2131232074;

    public static int aoruili_mxthidu523 = 2131232075;

    public static int aoruili_mytoeth201 = 2131232076;

    public static int aoruili_nadldvi229 = 2131232077;

    public static int aoruili_nbrrgec56 = 2131232078;

    public static int aoruili_nbrwopf145 = 2131232079;

    public static int aoruili_nbtttup410 = 2131232080;

    public static int aoruili_nbytcom326 = 2131232081;

    public static int aoruili_nciqbgg162 = 2131232082;

    public static int aoruili_ndpfdoq430 = 2131232083;

    public static int aoruili_nenxtw22 = 2131232084;

    public static int aoruili_nerzztv565 = 2131232085;

    public static int aoruili_ngctwhr449 = 2131232086;

    public static int aoruili_nhssvam312 = 2131232087;

    public static int aoruili_nlfgjhu527 = 2131232088;

    public static int aoruili_nmiqcvd99 = 2131232089;

    public static int aoruili_nngsbdk263 = 2131232090;

    public static int aoruili_nnjnlng169 = 2131232091;

    public static int aoruili_npbdgax598 = 2131232092;

    public static int aoruili_npcpwvt515 = 2131232093;

    public static int aoruili_npixyuw592 = 2131232094;

    public static int aoruili_ntttmmv558 = 2131232095;

    public static int aoruili_nvjafwu542 = 2131232096;

    public static int aoruili_nvlrkpg171 = 2131232097;

    public static int aoruili_nygctac52 = 2131232098;

    public static int aoruili_obdqjgb32 = 2131232099;

    /**
     * Check point at position 300, holding 2131232100. This puts it exactly halfway between the
     * run's first value, 2131231800, and one past its last, 2131232400.
     */
    public static int aoruili_obwfxyd102 = 2131232100;

    public static int aoruili_ocnlol11 = 2131232101;

    public static int aoruili_ocogfgf136 = 2131232102;

    public static int aoruili_ocpzwof144 = 2131232103;

    public static int aoruili_odkprme116 = 2131232104;

    public static int aoruili_odlcwbe105 = 2131232105;

    public static int aoruili_ofmest19 = 2131232106;

    public static int aoruili_ogluofe109 = 2131232107;

    public static int aoruili_ogunxae104 = 2131232108;

    public static int aoruili_ohqdum12 = 2131232109;

    public static int aoruili_ohytnhq423 = 2131232110;

    public static int aoruili_oimiayj258 = 2131232111;

    public static int aoruili_ojrsyh7 = 2131232112;

    public static int aoruili_oljktjv555 = 2131232113;

    public static int aoruili_olzsgbw573 = 2131232114;

    public static int aoruili_omkubqf146 = 2131232115;

    public static int aoruili_omydccn340 = 2131232116;

    public static int aoruili_onofjpw587 = 2131232117;

    public static int aoruili_onzcxnh195 = 2131232118;

    public static int aoruili_oobwvuh202 = 2131232119;

    public static int aoruili_ookufdn341 = 2131232120;

    public static int aoruili_oonxogv552 = 2131232121;

    public static int aoruili_oqiylsj252 = 2131232122;

    public static int aoruili_ormubml298 = 2131232123;

    public static int aoruili_otiwzqm328 = 2131232124;

    public static int aoruili_ovtcryo388 = 2131232125;

    public static int aoruili_oxheoch184 = 2131232126;

    public static int aoruili_oyxkdlj245 = 2131232127;

    public static int aoruili_pcbgdnu533 = 2131232128;

    public static int aoruili_pdkiqbd79 = 2131232129;

    public static int aoruili_phfzldl289 = 2131232130;

    public static int aoruili_pkalysd96 = 2131232131;

    public static int aoruili_pkpzmzj259 = 2131232132;

    public static int aoruili_pmwrskt504 = 2131232133;

    public static int aoruili_podewkm322 = 2131232134;

    public static int aoruili_poydieo368 = 2131232135;

    public static int aoruili_ppbehrp407 = 2131232136;

    public static int aoruili_pqvfjmg168 = 2131232137;

    public static int aoruili_pqvvrit502 = 2131232138;

    public static int aoruili_prliptw591 = 2131232139;

    public static int aoruili_psiulwd100 = 2131232140;

    public static int aoruili_psndwfj239 = 2131232141;

    public static int aoruili_ptmcnao364 = 2131232142;

    public static int aoruili_pusjdqn354 = 2131232143;

    public static int aoruili_pvibbfq421 = 2131232144;

    public static int aoruili_pwwnbku530 = 2131232145;

    public static int aoruili_pyjalsb44 = 2131232146;

    public static int aoruili_pzbedrg173 = 2131232147;

    public static int aoruili_pzgkjbt495 = 2131232148;

    public static int aoruili_pztboeq420 = 2131232149;

    public static int aoruili_qbwvkf5 = 2131232150;

    public static int aoruili_qfkcbrr459 = 2131232151;

    public static int aoruili_qimfumc64 = 2131232152;

    public static int aoruili_qitabud98 = 2131232153;

    public static int aoruili_qjgquef134 = 2131232154;

    /**
     * The entry whose name ends in 0 does not come first. It falls at position 355 by name order
     * and so holds 2131231800 + 355 = 2131232155.
     */
    public static int aoruili_qjpaia0 = 2131232155;

    public static int aoruili_qqxfcnk273 = 2131232156;

    public static int aoruili_qtrjlzd103 = 2131232157;

    public static int aoruili_queqjfd83 = 2131232158;

    public static int aoruili_qujyfim320 = 2131232159;

    public static int aoruili_qvvpogj240 = 2131232160;

    public static int aoruili_qxtqmmj246 = 2131232161;

    public static int aoruili_qyqtkxb49 = 2131232162;

    public static int aoruili_qysdoew576 = 2131232163;

    public static int aoruili_qzfaucp392 = 2131232164;

    public static int aoruili_qzvmuzs493 = 2131232165;

    public static int aoruili_rapcyij242 = 2131232166;

    public static int aoruili_rehapfi213 = 2131232167;

    public static int aoruili_rfcssrs485 = 2131232168;

    public static int aoruili_rfmlamh194 = 2131232169;

    public static int aoruili_rfweiwl308 = 2131232170;

    public static int aoruili_rgnqend91 = 2131232171;

    public static int aoruili_rgnskpj249 = 2131232172;

    public static int aoruili_rgxqrlt505 = 2131232173;

    public static int aoruili_rhhtwav546 = 2131232174;

    public static int aoruili_rhvfkeh186 = 2131232175;

    public static int aoruili_rhvtafn343 = 2131232176;

    public static int aoruili_rkjsuvp411 = 2131232177;

    public static int aoruili_rkwsogc58 = 2131232178;

    public static int aoruili_rlauijh191 = 2131232179;

    public static int aoruili_rlohbns481 = 2131232180;

    public static int aoruili_rmhkfyf154 = 2131232181;

    public static int aoruili_rmjahid86 = 2131232182;

    public static int aoruili_rmzwvil294 = 2131232183;

    public static int aoruili_roennig164 = 2131232184;

    public static int aoruili_rpzbbtn357 = 2131232185;

    public static int aoruili_rqltpzp415 = 2131232186;

    public static int aoruili_rqpvgyc76 = 2131232187;

    public static int aoruili_rqqrenq429 = 2131232188;

    public static int aoruili_rrtjcqb42 = 2131232189;

    public static int aoruili_rrvtlxi231 = 2131232190;

    public static int aoruili_rttatz25 = 2131232191;

    public static int aoruili_rvlnpic60 = 2131232192;

    public static int aoruili_rwzeqap390 = 2131232193;

    public static int aoruili_rwzjbzu545 = 2131232194;

    public static int aoruili_rxfnigm318 = 2131232195;

    public static int aoruili_rzbktss486 = 2131232196;

    public static int aoruili_rzslmlq427 = 2131232197;

    public static int aoruili_sameeqt510 = 2131232198;

    public static int aoruili_savoqyg180 = 2131232199;

    /**
     * Check point at position 400, holding 2131232200. From here, 200 entries remain before the
     * run ends at 2131232399.
     */
    public static int aoruili_sbhzvtd97 = 2131232200;

    public static int aoruili_sblqwsp408 = 2131232201;

    public static int aoruili_sbsyhvl307 = 2131232202;

    public static int aoruili_sdexoqu536 = 2131232203;

    public static int aoruili_seclkub46 = 2131232204;

    public static int aoruili_seqqtze129 = 2131232205;

    public static int aoruili_setpqfb31 = 2131232206;

    public static int aoruili_sgdogzg181 = 2131232207;

    public static int aoruili_shbthcr444 = 2131232208;

    public static int aoruili_shlcbc2 = 2131232209;

    public static int aoruili_sistyrw589 = 2131232210;

    public static int aoruili_sjjnybc53 = 2131232211;

    public static int aoruili_skwhsmd90 = 2131232212;

    public static int aoruili_skyhykw582 = 2131232213;

    public static int aoruili_slbxcyu544 = 2131232214;

    public static int aoruili_slyzdkj244 = 2131232215;

    public static int aoruili_sncbuvc73 = 2131232216;

    public static int aoruili_snqzxck262 = 2131232217;

    public static int aoruili_soaijai208 = 2131232218;

    public static int aoruili_sognctu539 = 2131232219;

    public static int aoruili_splustf149 = 2131232220;

    public static int aoruili_sqhmvbf131 = 2131232221;

    public static int aoruili_sqlphhg163 = 2131232222;

    public static int aoruili_sqygirn355 = 2131232223;

    public static int aoruili_srphmtc71 = 2131232224;

    public static int aoruili_sryymgk266 = 2131232225;

    public static int aoruili_sswbjkl296 = 2131232226;

    public static int aoruili_svmjbpi223 = 2131232227;

    public static int aoruili_svmyrzo389 = 2131232228;

    public static int aoruili_swrjgxh205 = 2131232229;

    public static int aoruili_swsysrj251 = 2131232230;

    public static int aoruili_szyjqqi224 = 2131232231;

    public static int aoruili_tbncclo375 = 2131232232;

    public static int aoruili_tbubtcv548 = 2131232233;

    public static int aoruili_tcnvyzh207 = 2131232234;

    public static int aoruili_tcynzhn345 = 2131232235;

    public static int aoruili_tdbjuxo387 = 2131232236;

    public static int aoruili_tjnitdb29 = 2131232237;

    public static int aoruili_tkvwlpk275 = 2131232238;

    public static int aoruili_tkwthws490 = 2131232239;

    public static int aoruili_tlgsxhl293 = 2131232240;

    public static int aoruili_tluipso382 = 2131232241;

    public static int aoruili_tlvwbab26 = 2131232242;

    public static int aoruili_tmeiwst512 = 2131232243;

    public static int aoruili_tmeuakc62 = 2131232244;

    public static int aoruili_tntnsbo365 = 2131232245;

    public static int aoruili_tnusbaw572 = 2131232246;

    public static int aoruili_ttbssrm329 = 2131232247;

    public static int aoruili_tutylbs469 = 2131232248;

    public static int aoruili_twpdtdi211 = 2131232249;

    public static int aoruili_twqyvve125 = 2131232250;

    public static int aoruili_txmmzei212 = 2131232251;

    public static int aoruili_ubjtshw579 = 2131232252;

    public static int aoruili_ubzcyvk281 = 2131232253;

    public static int aoruili_ududmcu522 = 2131232254;

    public static int aoruili_uewjyci210 = 2131232255;

    public static int aoruili_ugrhggi214 = 2131232256;

    public static int aoruili_uirkaun358 = 2131232257;

    public static int aoruili_uivlzzc77 = 2131232258;

    public static int aoruili_ujdijs18 = 2131232259;

    public static int aoruili_ukgygjw581 = 2131232260;

    public static int aoruili_ulyhdgl292 = 2131232261;

    public static int aoruili_ungpgxr465 = 2131232262;

    public static int aoruili_upasjrf147 = 2131232263;

    public static int aoruili_uqzqwjn347 = 2131232264;

    public static int aoruili_uraircc54 = 2131232265;

    public static int aoruili_urkqpdj237 = 2131232266;

    public static int aoruili_urpzgfc57 = 2131232267;

    public static int aoruili_urvbtkv556 = 2131232268;

    public static int aoruili_uscabmk272 = 2131232269;

    public static int aoruili_utncktg175 = 2131232270;

    public static int aoruili_uuarwmb38 = 2131232271;

    public static int aoruili_uxdbyvh203 = 2131232272;

    public static int aoruili_uyahqdm315 = 2131232273;

    public static int aoruili_uypvbxm335 = 2131232274;

    public static int aoruili_uzkomep394 = 2131232275;

    public static int aoruili_uzxfmee108 = 2131232276;

    public static int aoruili_vcffdnn351 = 2131232277;

    public static int aoruili_vdpiudo367 = 2131232278;

    public static int aoruili_vdweqgp396 = 2131232279;

    public static int aoruili_vewfcvm333 = 2131232280;

    public static int aoruili_vjiepod92 = 2131232281;

    public static int aoruili_vjldzli219 = 2131232282;

    public static int aoruili_vkngbuj254 = 2131232283;

    public static int aoruili_vlwralk271 = 2131232284;

    public static int aoruili_vnpplxs491 = 2131232285;

    public static int aoruili_vnxckgu526 = 2131232286;

    public static int aoruili_vppfmkd88 = 2131232287;

    public static int aoruili_vpwivrd95 = 2131232288;

    public static int aoruili_vsptyrt511 = 2131232289;

    public static int aoruili_vtkmoul306 = 2131232290;

    public static int aoruili_vtqsubq417 = 2131232291;

    public static int aoruili_vypyqls479 = 2131232292;

    public static int aoruili_vyrqxlm323 = 2131232293;

    public static int aoruili_waecvdp393 = 2131232294;

    public static int aoruili_wamflcs470 = 2131232295;

    public static int aoruili_wbsnwpl301 = 2131232296;

    public static int aoruili_wdccqfm317 = 2131232297;

    public static int aoruili_wdhvuxc75 = 2131232298;

    public static int aoruili_wginxb1 = 2131232299;

    /**
     * Check point at position 500, holding 2131232300. The entry ending in 1 sits just above at
     * position 499 and holds 2131232299.
     */
    public static int aoruili_wgookhf137 = 2131232300;

    public static int aoruili_whngmel290 = 2131232301;

    public static int aoruili_whprluv566 = 2131232302;

    public static int aoruili_whpuanw585 = 2131232303;

    public static int aoruili_wiuefzr467 = 2131232304;

    public static int aoruili_wlczfqo380 = 2131232305;

    public static int aoruili_wlfgjwk282 = 2131232306;

    public static int aoruili_wmcruto383 = 2131232307;

    public static int aoruili_wnzdgqe120 = 2131232308;

    public static int aoruili_wpajher446 = 2131232309;

    public static int aoruili_wpndeti227 = 2131232310;

    public static int aoruili_wpnjddd81 = 2131232311;

    public static int aoruili_wqoankq426 = 2131232312;

    public static int aoruili_wqpcqcm314 = 2131232313;

    public static int aoruili_wtgvixd101 = 2131232314;

    public static int aoruili_wtrwevf151 = 2131232315;

    public static int aoruili_wtvrmvn359 = 2131232316;

    public static int aoruili_wujbrbk261 = 2131232317;

    public static int aoruili_wurmeak260 = 2131232318;

    public static int aoruili_wvgmphi215 = 2131232319;

    public static int aoruili_wvprcxv569 = 2131232320;

    public static int aoruili_wvvcyno377 = 2131232321;

    public static int aoruili_xanhqnc65 = 2131232322;

    public static int aoruili_xarkywj256 = 2131232323;

    public static int aoruili_xbdvivo385 = 2131232324;

    public static int aoruili_xdbjxbv547 = 2131232325;

    public static int aoruili_xebvywp412 = 2131232326;

    public static int aoruili_xecgcjk269 = 2131232327;

    public static int aoruili_xeeqse4 = 2131232328;

    public static int aoruili_xeexziw580 = 2131232329;

    public static int aoruili_xmiiqvb47 = 2131232330;

    public static int aoruili_xmqtipt509 = 2131232331;

    public static int aoruili_xmsxmeg160 = 2131232332;

    public static int aoruili_xorslat494 = 2131232333;

    public static int aoruili_xpamhaf130 = 2131232334;

    public static int aoruili_xpolxfk265 = 2131232335;

    public static int aoruili_xqgfqfu525 = 2131232336;

    public static int aoruili_xqothvg177 = 2131232337;

    public static int aoruili_xrqvbzm337 = 2131232338;

    public static int aoruili_xrviepd93 = 2131232339;

    public static int aoruili_xuabxho371 = 2131232340;

    public static int aoruili_xuktzoc66 = 2131232341;

    public static int aoruili_xxomzlc63 = 2131232342;

    public static int aoruili_xykkrbi209 = 2131232343;

    public static int aoruili_xyyadnm325 = 2131232344;

    public static int aoruili_xzvalik268 = 2131232345;

    public static int aoruili_xzyerll297 = 2131232346;

    public static int aoruili_xzzeabm313 = 2131232347;

    public static int aoruili_xzzfblp401 = 2131232348;

    public static int aoruili_yayzhih190 = 2131232349;

    public static int aoruili_ybbzcsi226 = 2131232350;

    public static int aoruili_ybqovxg179 = 2131232351;

    public static int aoruili_ygzcehv553 = 2131232352;

    public static int aoruili_yiajufp395 = 2131232353;

    public static int aoruili_yioowxp413 = 2131232354;

    public static int aoruili_yitooyk284 = 2131232355;

    public static int aoruili_yjypdlf141 = 2131232356;

    public static int aoruili_ykatxwo386 = 2131232357;

    public static int aoruili_ykgijwv568 = 2131232358;

    public static int aoruili_ymbvqur462 = 2131232359;

    public static int aoruili_ymswpwc74 = 2131232360;

    public static int aoruili_ypiwijq425 = 2131232361;

    public static int aoruili_ypnvnql302 = 2131232362;

    public static int aoruili_yqpkdag156 = 2131232363;

    public static int aoruili_ysyltnv559 = 2131232364;

    public static int aoruili_ytlnwct496 = 2131232365;

    public static int aoruili_yuxgwjs477 = 2131232366;

    public static int aoruili_ywlzukr452 = 2131232367;

    public static int aoruili_yxkjayq440 = 2131232368;

    public static int aoruili_yxqvox23 = 2131232369;

    public static int aoruili_yxrgqis476 = 2131232370;

    public static int aoruili_yzmmaqh198 = 2131232371;

    public static int aoruili_zabupym336 = 2131232372;

    public static int aoruili_zbdsaqk276 = 2131232373;

    public static int aoruili_zcnxgru537 = 2131232374;

    public static int aoruili_zesatus488 = 2131232375;

    public static int aoruili_zevtsye128 = 2131232376;

    public static int aoruili_zfvohfh187 = 2131232377;

    public static int aoruili_zhvcoaj234 = 2131232378;

    public static int aoruili_zhzweje113 = 2131232379;

    public static int aoruili_zivplse122 = 2131232380;

    public static int aoruili_zjdgrwf152 = 2131232381;

    public static int aoruili_zkiophj241 = 2131232382;

    public static int aoruili_zltvyoh196 = 2131232383;

    public static int aoruili_zluadjo373 = 2131232384;

    public static int aoruili_zmfxfiu528 = 2131232385;

    public static int aoruili_zmgnvob40 = 2131232386;

    public static int aoruili_zmkbutb45 = 2131232387;

    public static int aoruili_zmzqiwr464 = 2131232388;

    public static int aoruili_zoovmuq436 = 2131232389;

    public static int aoruili_zpmmnph197 = 2131232390;

    public static int aoruili_zrfkicl288 = 2131232391;

    public static int aoruili_zskbsal286 = 2131232392;

    public static int aoruili_zufptmn350 = 2131232393;

    public static int aoruili_zuhwogo370 = 2131232394;

    public static int aoruili_zujzgke114 = 2131232395;

    public static int aoruili_zwjcolw583 = 2131232396;

    public static int aoruili_zxajror456 = 2131232397;

    public static int aoruili_zyakumw584 = 2131232398;

    /**
     * Last entry of the run, position 599: 2131231800 + 599 = 2131232399. No field in this class
     * holds 2131232400.
     */
    public static int aoruili_zzxsmeb30 = 2131232399;

    /**
     * The arrow_ fields resume after the unused 2131232400. arrow_detail_down, arrow_detail_up and
     * arrow_down take 2131232401 to 2131232403. arrow_next then jumps to 2131232407, so 2131232404
     * to 2131232406 are unassigned here.
     */
    public static int arrow_detail_down = 2131232401;

    public static int arrow_detail_up = 2131232402;

    public static int arrow_down = 2131232403;

    public static int arrow_next = 2131232407;

    public static int arrow_right = 2131232408;

    public static int arrow_white = 2131232409;

    /**
     * The three back entries take 2131232418 to 2131232420. That leaves the eight values from
     * 2131232410 to 2131232417 unused after arrow_white.
     */
    public static int back_ic = 2131232418;

    public static int back_white = 2131232419;

    public static int backicon = 2131232420;

    /**
     * Exactly 100 above backicon. From bg_city_chip through billhistory, ten fields take the ten
     * consecutive values 2131232520 to 2131232529.
     */
    public static int bg_city_chip = 2131232520;

    public static int bg_ticket_item_card = 2131232521;

    public static int bg_ticket_receipt_card = 2131232522;

    public static int bg_ticket_save_button = 2131232523;

    public static int bg_ticket_subitem_card = 2131232524;

    /**
     * bill comes before bill_date and bill_fee, and billhistory comes last, because a shorter name
     * that is a prefix sorts first and the underscore sorts before h.
     */
    public static int bill = 2131232525;

    public static int bill_date = 2131232526;

    public static int bill_fee = 2131232527;

    public static int bill_type = 2131232528;

    public static int billhistory = 2131232529;

    /**
     * From bus through calendar_u, nine fields take 2131232558 to 2131232566 with no gap. Values
     * 2131232530 to 2131232557 are unused between billhistory and bus.
     */
    public static int bus = 2131232558;

    public static int bus_clicked = 2131232559;

    public static int bus_ic = 2131232560;

    public static int bus_s = 2131232561;

    public static int bus_u = 2131232562;

    public static int calendar = 2131232563;

    public static int calendar_order_item_bg = 2131232564;

    public static int calendar_s = 2131232565;

    public static int calendar_u = 2131232566;

    /**
     * city_switch is followed by the renroro entries, which are placed by value and not by name.
     * By name they would sort after the r-prefixed names further down, yet they hold 2131232578 to
     * 2131232584, between city_switch and close. This is the one place where declaration order and
     * name order differ.
     */
    public static int city_switch = 2131232577;

    public static int renroro = 2131232578;

    public static int renroro_route_item_bg = 2131232579;

    public static int renroro_route_item_normal = 2131232580;

    public static int renroro_route_item_selected = 2131232581;

    public static int renroro_tag_bg = 2131232582;

    public static int renroro_tag_blue_bg = 2131232583;

    public static int renroro_tag_gray_bg = 2131232584;

    /**
     * close follows the last renroro entry directly. close, closebutton and the 14 common_ entries
     * together take the 16 consecutive values 2131232585 to 2131232600.
     */
    public static int close = 2131232585;

    public static int closebutton = 2131232586;

    public static int common_bg = 2131232587;

    public static int common_calendar = 2131232588;

    public static int common_card_bg = 2131232589;

    public static int common_crad_bg_white = 2131232590;

    public static int common_generate_button = 2131232591;

    public static int common_input_bg = 2131232592;

    public static int common_input_bg_white = 2131232593;

    public static int common_menu_bg = 2131232594;

    public static int common_tab_clicked = 2131232595;

    public static int common_ticket_bg = 2131232596;

    public static int common_ticket_bg_grey = 2131232597;

    public static int common_ticket_bg_white = 2131232598;

    public static int common_trainnumber_info_bg = 2131232599;

    public static int common_trip = 2131232600;

    /**
     * This value is 29 above common_trip. Values 2131232601 to 2131232628 are unused.
     */
    public static int copy_ic = 2131232629;

    /**
     * The two delete entries sit 150 above copy_ic, at 2131232779 and 2131232780.
     */
    public static int delete_passenger = 2131232779;

    public static int deletebutton = 2131232780;

    /**
     * After dialog_rounded_bg, down_white takes 2131232790, and drive and drive_clicked follow
     * directly at 2131232791 and 2131232792.
     */
    public static int dialog_rounded_bg = 2131232787;

    public static int down_white = 2131232790;

    public static int drive = 2131232791;

    public static int drive_clicked = 2131232792;

    /**
     * edit and end are two apart, so 2131232804 has no field here. fromtodestination then skips to
     * 2131232812.
     */
    public static int edit = 2131232803;

    public static int end = 2131232805;

    public static int fromtodestination = 2131232812;

    /**
     * Thirteen home entries take 2131232826 to 2131232838 with no gap. home comes first because it
     * is a prefix of all the others.
     */
    public static int home = 2131232826;

    public static int home_bg = 2131232827;

    public static int home_bus_enter = 2131232828;

    public static int home_clicked = 2131232829;

    public static int home_hum = 2131232830;

    public static int home_ic_1 = 2131232831;

    public static int home_lunar_bg = 2131232832;

    public static int home_s = 2131232833;

    public static int home_today = 2131232834;

    public static int home_top_1 = 2131232835;

    public static int home_top_2 = 2131232836;

    public static int home_u = 2131232837;

    public static int home_wind = 2131232838;

    /**
     * The jump from home_wind (2131232838) to ic_launcher (2131233867) is 1029. This is the widest
     * gap between neighbouring values in the class.
     */
    public static int ic_launcher = 2131233867;

    /**
     * Twenty-nine above ic_launcher. The two ic_warning entries follow at 2131233897 and
     * 2131233898.
     */
    public static int ic_ticket_arrow_down = 2131233896;

    public static int ic_warning_grey = 2131233897;

    public static int ic_warning_orange = 2131233898;

    /**
     * The icon_ entries start after the unused 2131233899. Nine of them spread over ten values,
     * because 2131233905, between icon_lxwm and icon_yhxy, has no field.
     */
    public static int icon_bbgx = 2131233900;

    public static int icon_dailog_focus_gun_bg = 2131233901;

    public static int icon_dailog_focus_top_bg = 2131233902;

    public static int icon_down = 2131233903;

    public static int icon_lxwm = 2131233904;

    public static int icon_yhxy = 2131233906;

    public static int icon_yjfk = 2131233907;

    public static int icon_yszc = 2131233908;

    public static int icon_zhgl = 2131233909;

    /**
     * Five item_ entries and iv_my_trip_fromto_grey take six consecutive values, 2131233965 to
     * 2131233970.
     */
    public static int item_bus_platform_ic = 2131233965;

    public static int item_line_bg_ic = 2131233966;

    public static int item_line_bus_ic = 2131233967;

    public static int item_line_end_ic = 2131233968;

    public static int item_line_sta_ic = 2131233969;

    public static int iv_my_trip_fromto_grey = 2131233970;

    /**
     * The three line_ entries start 336 above iv_my_trip_fromto_grey and take 2131234306 to
     * 2131234308.
     */
    public static int line_commutation_ic = 2131234306;

    public static int line_goto_ic = 2131234307;

    public static int line_ic = 2131234308;

    /**
     * loc through login_bg fill 2131234314 to 2131234317. 2131234318 and 2131234319 are unused
     * before the lunar_ entries, which run from 2131234320 to 2131234324.
     */
    public static int loc = 2131234314;

    public static int loc_blue = 2131234315;

    public static int locate = 2131234316;

    public static int login_bg = 2131234317;

    public static int lunar_date_next = 2131234320;

    public static int lunar_date_prev = 2131234321;

    public static int lunar_detail_card_1 = 2131234322;

    public static int lunar_detail_card_2 = 2131234323;

    /**
     * lunar_detail_card_2_seg follows lunar_detail_card_2 because a name that is a prefix of
     * another sorts first.
     */
    public static int lunar_detail_card_2_seg = 2131234324;

    /**
     * menu_item_arrow and the five mine_ entries take six consecutive values, 2131234349 to
     * 2131234354.
     */
    public static int menu_item_arrow = 2131234349;

    public static int mine_bg = 2131234350;

    public static int mine_bg_card = 2131234351;

    public static int mine_passenger_bg = 2131234352;

    public static int mine_s = 2131234353;

    public static int mine_u = 2131234354;

    /**
     * Fifty-eight above mine_u. my_bill_bg through mytrip_info_bg take five consecutive values,
     * 2131234412 to 2131234416. my_ sorts before mys and myt because the underscore sorts before
     * lowercase letters.
     */
    public static int my_bill_bg = 2131234412;

    public static int myspace = 2131234413;

    public static int myspace_clicked = 2131234414;

    public static int mytrip_bg = 2131234415;

    public static int mytrip_info_bg = 2131234416;

    /**
     * From new_ic through news_ic_4, 18 fields fill 2131234522 to 2131234539 with no gap. The
     * news11 to news34 names come before news_1 because in String order digits sort before the
     * underscore.
     */
    public static int new_ic = 2131234522;

    public static int news11 = 2131234523;

    public static int news21 = 2131234524;

    public static int news22 = 2131234525;

    public static int news23 = 2131234526;

    public static int news24 = 2131234527;

    public static int news25 = 2131234528;

    public static int news31 = 2131234529;

    public static int news32 = 2131234530;

    public static int news33 = 2131234531;

    public static int news34 = 2131234532;

    public static int news_1 = 2131234533;

    public static int news_2 = 2131234534;

    public static int news_3 = 2131234535;

    public static int news_ic_1 = 2131234536;

    public static int news_ic_2 = 2131234537;

    public static int news_ic_3 = 2131234538;

    public static int news_ic_4 = 2131234539;

    /**
     * After 2131234542, open and order_empty take 2131234580 and 2131234581. 2131234543 to
     * 2131234579 are unused.
     */
    public static int normal_calendar_order_item_bg = 2131234542;

    public static int open = 2131234580;

    public static int order_empty = 2131234581;

    /**
     * Four passenger_ entries, 2131234592 to 2131234595. The next value used, 2131234703, is 108
     * higher.
     */
    public static int passenger_add = 2131234592;

    public static int passenger_edit = 2131234593;

    public static int passenger_selected = 2131234594;

    public static int passenger_unselected = 2131234595;

    /**
     * From red_ticket_bg through repeat_check, five fields take 2131234703 to 2131234707.
     * red_ticket_bg precedes redo_locate because the underscore sorts before o.
     */
    public static int red_ticket_bg = 2131234703;

    public static int redo_locate = 2131234704;

    public static int reminder = 2131234705;

    public static int reminder_grey = 2131234706;

    public static int repeat_check = 2131234707;

    /**
     * The schedule_i_j entries follow the rule value = 2131234734 + 2*i + j. For example,
     * schedule_2_1 gives 2131234734 + 4 + 1 = 2131234739. The rule holds only while the eight
     * entries keep this order and stay contiguous.
     */
    public static int schedule_0_0 = 2131234734;

    public static int schedule_0_1 = 2131234735;

    public static int schedule_1_0 = 2131234736;

    public static int schedule_1_1 = 2131234737;

    public static int schedule_2_0 = 2131234738;

    public static int schedule_2_1 = 2131234739;

    public static int schedule_3_0 = 2131234740;

    public static int schedule_3_1 = 2131234741;

    /**
     * search_ic continues the schedule run without a gap. From schedule_0_0 through
     * service_clicked, 20 fields take 2131234734 to 2131234753.
     */
    public static int search_ic = 2131234742;

    /**
     * selector_main_radio_n holds 2131234742 + n for n from 1 to 5. For example,
     * selector_main_radio_3 gives 2131234745.
     */
    public static int selector_main_radio_1 = 2131234743;

    public static int selector_main_radio_2 = 2131234744;

    public static int selector_main_radio_3 = 2131234745;

    public static int selector_main_radio_4 = 2131234746;

    public static int selector_main_radio_5 = 2131234747;

    public static int selector_radio_bg = 2131234748;

    public static int selector_radio_order = 2131234749;

    public static int selector_tab_bg = 2131234750;

    /**
     * The three service entries close the 20-value run at 2131234753. shape_clear then starts 29
     * higher.
     */
    public static int service = 2131234751;

    public static int service_bg = 2131234752;

    public static int service_clicked = 2131234753;

    public static int shape_clear = 2131234782;

    /**
     * 2131234783 to 2131234800 are unused after shape_clear. shape_et through shape_search_btn
     * then take eight consecutive values, 2131234801 to 2131234808.
     */
    public static int shape_et = 2131234801;

    public static int shape_et_bg = 2131234802;

    public static int shape_order_detail = 2131234803;

    public static int shape_pb = 2131234804;

    public static int shape_radio_bg = 2131234805;

    public static int shape_radio_white = 2131234806;

    public static int shape_schedule_input_bg = 2131234807;

    public static int shape_search_btn = 2131234808;

    /**
     * The four station_indicator entries take 2131234814 to 2131234817. The dot entries sort
     * before the line entries, and in each pair blue comes before gray.
     */
    public static int shape_station_indicator_dot_blue = 2131234814;

    public static int shape_station_indicator_dot_gray = 2131234815;

    public static int shape_station_indicator_line_blue = 2131234816;

    public static int shape_station_indicator_line_gray = 2131234817;

    public static int shape_tab_bg_s = 2131234818;

    public static int shape_tab_bg_u = 2131234819;

    public static int shape_tab_indicator = 2131234820;

    /**
     * shape_tag_end comes before shape_tag_start by name, and by value as well.
     */
    public static int shape_tag_end = 2131234821;

    public static int shape_tag_start = 2131234822;

    /**
     * 2131234823 has no field. The value run then resumes with shape_trainnumber_card_bg,
     * shape_white_15 and sig_ic at 2131234824 to 2131234826.
     */
    public static int shape_trainnumber_card_bg = 2131234824;

    public static int shape_white_15 = 2131234825;

    public static int sig_ic = 2131234826;

    /**
     * 2131234827 is unused. The splash entries and start take 2131234828 to 2131234830.
     */
    public static int splash_bg = 2131234828;

    public static int splash_slogan = 2131234829;

    public static int start = 2131234830;

    /**
     * subway, subway_clicked and the three switch entries take five consecutive values, 2131234850
     * to 2131234854. switch_2 precedes switch_off because digits sort before letters.
     */
    public static int subway = 2131234850;

    public static int subway_clicked = 2131234851;

    public static int switch_2 = 2131234852;

    public static int switch_off = 2131234853;

    public static int switch_on = 2131234854;

    /**
     * The tab_order entries take 2131234859 and 2131234860, and the four ticket entries follow at
     * 2131234863 to 2131234866.
     */
    public static int tab_order_0 = 2131234859;

    public static int tab_order_1 = 2131234860;

    public static int ticket = 2131234863;

    public static int ticket_grey = 2131234864;

    public static int ticket_list = 2131234865;

    public static int ticket_selected = 2131234866;

    /**
     * From train through trip, nine fields take 2131234873 to 2131234881 with no gap.
     * trainnumbercalendar follows train_number because the underscore sorts before n.
     */
    public static int train = 2131234873;

    public static int train_bg = 2131234874;

    public static int train_green = 2131234875;

    public static int train_grey = 2131234876;

    public static int train_line = 2131234877;

    public static int train_number = 2131234878;

    public static int trainnumbercalendar = 2131234879;

    public static int trainnumbericon = 2131234880;

    public static int trip = 2131234881;

    /**
     * Eighteen w_ entries take 2131234895 to 2131234912, ordered by the text after the prefix.
     */
    public static int w_baoxue = 2131234895;

    public static int w_baoyu = 2131234896;

    public static int w_daxue = 2131234897;

    public static int w_dayu = 2131234898;

    public static int w_duoyun = 2131234899;

    public static int w_leizhenyu = 2131234900;

    public static int w_mai = 2131234901;

    public static int w_qing = 2131234902;

    public static int w_shachenbao = 2131234903;

    public static int w_wu = 2131234904;

    public static int w_xiaoxue = 2131234905;

    public static int w_xiaoyu = 2131234906;

    public static int w_yin = 2131234907;

    public static int w_yujiaxue = 2131234908;

    public static int w_zhenxue = 2131234909;

    public static int w_zhenyu = 2131234910;

    public static int w_zhongxue = 2131234911;

    public static int w_zhongyu = 2131234912;

    /**
     * walkman follows the last w_ entry because the underscore sorts before a. It takes the next
     * value, 2131234913.
     */
    public static int walkman = 2131234913;

    /**
     * The two weather entries take 2131234914 and 2131234915, so walkman through wnl_bg stay
     * contiguous.
     */
    public static int weather_s = 2131234914;

    public static int weather_u = 2131234915;

    /**
     * 2131234916 is the largest value in the class. With the smallest at 2131231439, the 838
     * fields fall within a span of 3478 possible values, so most numbers in that span have no
     * field here.
     */
    public static int wnl_bg = 2131234916;

}

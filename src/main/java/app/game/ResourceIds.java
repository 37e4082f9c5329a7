/*
 * Holds a flat table of integer identifiers as public static fields, shared by any code that reads
 * them by name; there are no methods, so the only behaviour is that the JVM initializes every
 * field once, in textual order, when the class is first initialized. The fields are not final, so
 * they are ordinary static variables rather than compile-time constants: callers read whatever
 * value is current when they access the field, and any assignment elsewhere changes that value for
 * every later reader.
 */
package app.game;

/**
 * Declared abstract with no constructor shown, so the class cannot be instantiated with new and is
 * only ever used through its static fields; any instance would add nothing, because every field is
 * static.
 */
public abstract class ResourceIds {
    /**
     * Each value in this table lies between 2131820571 and 2131821234, so all are positive and fit
     * in an int without overflow; code that compares or stores them as int therefore never sees a
     * negative or truncated value.
     */
    public static int resourceId7f12001b = 2131820571;
    public static int resourceId7f120093 = 2131820691;
    public static int resourceId7f1200d2 = 2131820754;
    public static int resourceId7f120114 = 2131820820;
    public static int resourceId7f120183 = 2131820931;
    public static int resourceId7f1201f0 = 2131821040;
    public static int resourceId7f120230 = 2131821104;
    public static int resourceId7f120264 = 2131821156;
    public static int resourceId7f12029a = 2131821210;
    /**
     * Fields are looked up by their exact name, so renaming one breaks every reference to it at
     * compile time, while changing a value here silently changes what every reader gets.
     */
    public static int resourceId7f12001c = 2131820572;
    public static int resourceId7f120094 = 2131820692;
    public static int resourceId7f1200d3 = 2131820755;
    public static int resourceId7f120115 = 2131820821;
    public static int resourceId7f120184 = 2131820932;
    public static int resourceId7f1201f6 = 2131821046;
    public static int resourceId7f120231 = 2131821105;
    public static int resourceId7f120265 = 2131821157;
    public static int resourceId7f12029c = 2131821212;
    public static int resourceId7f12001d = 2131820573;
    public static int resourceId7f120095 = 2131820693;
    public static int resourceId7f1200d4 = 2131820756;
    public static int resourceId7f120116 = 2131820822;
    public static int resourceId7f120185 = 2131820933;
    public static int resourceId7f1201f7 = 2131821047;
    public static int resourceId7f120232 = 2131821106;
    public static int resourceId7f120266 = 2131821158;
    public static int resourceId7f1202a0 = 2131821216;
    public static int resourceId7f12001e = 2131820574;
    public static int resourceId7f12009e = 2131820702;
    public static int resourceId7f1200d5 = 2131820757;
    public static int resourceId7f120117 = 2131820823;
    public static int resourceId7f120186 = 2131820934;
    public static int resourceId7f1201f8 = 2131821048;
    public static int resourceId7f120233 = 2131821107;
    public static int resourceId7f120267 = 2131821159;
    public static int resourceId7f1202a1 = 2131821217;
    public static int resourceId7f120022 = 2131820578;
    public static int resourceId7f12009f = 2131820703;
    public static int resourceId7f1200d6 = 2131820758;
    public static int resourceId7f120118 = 2131820824;
    public static int resourceId7f120187 = 2131820935;
    public static int resourceId7f1201f9 = 2131821049;
    public static int resourceId7f120234 = 2131821108;
    public static int resourceId7f120268 = 2131821160;
    public static int resourceId7f1202a2 = 2131821218;
    public static int resourceId7f120023 = 2131820579;
    public static int resourceId7f1200a2 = 2131820706;
    public static int resourceId7f1200d7 = 2131820759;
    public static int resourceId7f120119 = 2131820825;
    public static int resourceId7f120188 = 2131820936;
    public static int resourceId7f1201fa = 2131821050;
    public static int resourceId7f120235 = 2131821109;
    public static int resourceId7f120269 = 2131821161;
    public static int resourceId7f1202a3 = 2131821219;
    public static int resourceId7f120024 = 2131820580;
    public static int resourceId7f1200a3 = 2131820707;
    public static int resourceId7f1200d8 = 2131820760;
    public static int resourceId7f12011a = 2131820826;
    public static int resourceId7f120189 = 2131820937;
    public static int resourceId7f1201fb = 2131821051;
    public static int resourceId7f120236 = 2131821110;
    public static int resourceId7f12026a = 2131821162;
    public static int resourceId7f1202a4 = 2131821220;
    public static int resourceId7f120025 = 2131820581;
    public static int resourceId7f1200a4 = 2131820708;
    public static int resourceId7f1200d9 = 2131820761;
    public static int resourceId7f12011b = 2131820827;
    public static int resourceId7f12018a = 2131820938;
    public static int resourceId7f1201fc = 2131821052;
    public static int resourceId7f120237 = 2131821111;
    public static int resourceId7f12026d = 2131821165;
    public static int resourceId7f1202a5 = 2131821221;
    public static int resourceId7f120026 = 2131820582;
    public static int resourceId7f1200a5 = 2131820709;
    public static int resourceId7f1200da = 2131820762;
    public static int resourceId7f12011c = 2131820828;
    public static int resourceId7f12018b = 2131820939;
    public static int resourceId7f120200 = 2131821056;
    public static int resourceId7f120238 = 2131821112;
    public static int resourceId7f12026e = 2131821166;
    public static int resourceId7f1202a6 = 2131821222;
    public static int resourceId7f120027 = 2131820583;
    public static int resourceId7f1200a6 = 2131820710;
    public static int resourceId7f1200df = 2131820767;
    public static int resourceId7f12011d = 2131820829;
    public static int resourceId7f12018c = 2131820940;
    public static int resourceId7f120202 = 2131821058;
    public static int resourceId7f120239 = 2131821113;
    public static int resourceId7f12026f = 2131821167;
    public static int resourceId7f1202a7 = 2131821223;
    public static int resourceId7f120028 = 2131820584;
    public static int resourceId7f1200a7 = 2131820711;
    public static int resourceId7f1200e0 = 2131820768;
    public static int resourceId7f12011e = 2131820830;
    public static int resourceId7f12018d = 2131820941;
    public static int resourceId7f120203 = 2131821059;
    public static int resourceId7f12023a = 2131821114;
    public static int resourceId7f120270 = 2131821168;
    public static int resourceId7f1202a8 = 2131821224;
    public static int resourceId7f120029 = 2131820585;
    public static int resourceId7f1200a8 = 2131820712;
    public static int resourceId7f1200e1 = 2131820769;
    public static int resourceId7f12011f = 2131820831;
    public static int resourceId7f12018e = 2131820942;
    public static int resourceId7f120204 = 2131821060;
    public static int resourceId7f12023b = 2131821115;
    public static int resourceId7f120271 = 2131821169;
    public static int resourceId7f1202a9 = 2131821225;
    /**
     * Because these fields lack the final modifier, they are not constant expressions: a switch
     * statement cannot use them as case labels, and each read is a real field access instead of a
     * value inlined into the caller's bytecode.
     */
    public static int resourceId7f12002c = 2131820588;
    public static int resourceId7f1200a9 = 2131820713;
    public static int resourceId7f1200e2 = 2131820770;
    public static int resourceId7f120120 = 2131820832;
    public static int resourceId7f12018f = 2131820943;
    public static int resourceId7f120205 = 2131821061;
    public static int resourceId7f12023c = 2131821116;
    public static int resourceId7f120272 = 2131821170;
    public static int resourceId7f1202aa = 2131821226;
    public static int resourceId7f12002d = 2131820589;
    public static int resourceId7f1200aa = 2131820714;
    public static int resourceId7f1200e3 = 2131820771;
    public static int resourceId7f120121 = 2131820833;
    public static int resourceId7f120190 = 2131820944;
    public static int resourceId7f120206 = 2131821062;
    public static int resourceId7f12023d = 2131821117;
    public static int resourceId7f120273 = 2131821171;
    public static int resourceId7f1202ab = 2131821227;
    public static int resourceId7f12002e = 2131820590;
    public static int resourceId7f1200ab = 2131820715;
    public static int resourceId7f1200e4 = 2131820772;
    public static int resourceId7f120122 = 2131820834;
    public static int resourceId7f120191 = 2131820945;
    public static int resourceId7f120207 = 2131821063;
    public static int resourceId7f12023e = 2131821118;
    public static int resourceId7f120274 = 2131821172;
    public static int resourceId7f1202ac = 2131821228;
    public static int resourceId7f12002f = 2131820591;
    public static int resourceId7f1200ac = 2131820716;
    public static int resourceId7f1200e5 = 2131820773;
    public static int resourceId7f120123 = 2131820835;
    public static int resourceId7f120192 = 2131820946;
    public static int resourceId7f120208 = 2131821064;
    public static int resourceId7f12023f = 2131821119;
    public static int resourceId7f120275 = 2131821173;
    public static int resourceId7f1202ad = 2131821229;
    public static int resourceId7f120037 = 2131820599;
    public static int resourceId7f1200ad = 2131820717;
    public static int resourceId7f1200e6 = 2131820774;
    public static int resourceId7f120124 = 2131820836;
    public static int resourceId7f120193 = 2131820947;
    public static int resourceId7f120209 = 2131821065;
    public static int resourceId7f120240 = 2131821120;
    public static int resourceId7f120276 = 2131821174;
    public static int resourceId7f1202ae = 2131821230;
    public static int resourceId7f12003b = 2131820603;
    public static int resourceId7f1200ae = 2131820718;
    public static int resourceId7f1200e7 = 2131820775;
    public static int resourceId7f120125 = 2131820837;
    public static int resourceId7f120194 = 2131820948;
    public static int resourceId7f12020a = 2131821066;
    public static int resourceId7f120241 = 2131821121;
    public static int resourceId7f120277 = 2131821175;
    public static int resourceId7f1202af = 2131821231;
    public static int resourceId7f12003c = 2131820604;
    public static int resourceId7f1200af = 2131820719;
    public static int resourceId7f1200e8 = 2131820776;
    public static int resourceId7f120129 = 2131820841;
    public static int resourceId7f120195 = 2131820949;
    public static int resourceId7f12020b = 2131821067;
    public static int resourceId7f120242 = 2131821122;
    public static int resourceId7f120278 = 2131821176;
    public static int resourceId7f1202b0 = 2131821232;
    public static int resourceId7f12003d = 2131820605;
    public static int resourceId7f1200b0 = 2131820720;
    public static int resourceId7f1200e9 = 2131820777;
    public static int resourceId7f12012a = 2131820842;
    public static int resourceId7f120196 = 2131820950;
    public static int resourceId7f12020c = 2131821068;
    public static int resourceId7f120243 = 2131821123;
    public static int resourceId7f120279 = 2131821177;
    public static int resourceId7f1202b1 = 2131821233;
    public static int resourceId7f12003e = 2131820606;
    public static int resourceId7f1200b1 = 2131820721;
    public static int resourceId7f1200ea = 2131820778;
    public static int resourceId7f12012b = 2131820843;
    public static int resourceId7f120197 = 2131820951;
    public static int resourceId7f12020d = 2131821069;
    public static int resourceId7f120244 = 2131821124;
    public static int resourceId7f12027a = 2131821178;
    public static int resourceId7f1202b2 = 2131821234;
    public static int resourceId7f12003f = 2131820607;
    public static int resourceId7f1200b2 = 2131820722;
    public static int resourceId7f1200eb = 2131820779;
    public static int resourceId7f12012c = 2131820844;
    public static int resourceId7f120198 = 2131820952;
    public static int resourceId7f12020e = 2131821070;
    public static int resourceId7f120245 = 2131821125;
    public static int resourceId7f12027b = 2131821179;
    public static int resourceId7f120040 = 2131820608;
    public static int resourceId7f1200b3 = 2131820723;
    public static int resourceId7f1200ec = 2131820780;
    public static int resourceId7f12012d = 2131820845;
    public static int resourceId7f120199 = 2131820953;
    public static int resourceId7f12020f = 2131821071;
    public static int resourceId7f120246 = 2131821126;
    public static int resourceId7f12027c = 2131821180;
    public static int resourceId7f120041 = 2131820609;
    public static int resourceId7f1200b4 = 2131820724;
    public static int resourceId7f1200ed = 2131820781;
    public static int resourceId7f12012e = 2131820846;
    public static int resourceId7f12019a = 2131820954;
    public static int resourceId7f120210 = 2131821072;
    public static int resourceId7f120247 = 2131821127;
    public static int resourceId7f12027d = 2131821181;
    public static int resourceId7f120042 = 2131820610;
    public static int resourceId7f1200b5 = 2131820725;
    public static int resourceId7f1200ee = 2131820782;
    public static int resourceId7f12012f = 2131820847;
    public static int resourceId7f12019b = 2131820955;
    public static int resourceId7f120211 = 2131821073;
    public static int resourceId7f120248 = 2131821128;
    public static int resourceId7f12027e = 2131821182;
    public static int resourceId7f120043 = 2131820611;
    public static int resourceId7f1200b6 = 2131820726;
    public static int resourceId7f1200ef = 2131820783;
    public static int resourceId7f120130 = 2131820848;
    public static int resourceId7f1201ab = 2131820971;
    public static int resourceId7f120212 = 2131821074;
    public static int resourceId7f120249 = 2131821129;
    public static int resourceId7f12027f = 2131821183;


    /**
     * Rows from here on are grouped in blocks of eight separated by blank lines, while the rows
     * above form a single run; the grouping has no effect on behaviour, since field order matters
     * only for initialization order and no initializer here depends on another field.
     */
    public static int resourceId7f120072 = 2131820658;
    public static int resourceId7f1200b7 = 2131820727;
    public static int resourceId7f1200f0 = 2131820784;
    public static int resourceId7f120131 = 2131820849;
    public static int resourceId7f1201ac = 2131820972;
    public static int resourceId7f120213 = 2131821075;
    public static int resourceId7f12024a = 2131821130;
    public static int resourceId7f120280 = 2131821184;


    public static int resourceId7f120073 = 2131820659;
    public static int resourceId7f1200b8 = 2131820728;
    public static int resourceId7f1200f2 = 2131820786;
    public static int resourceId7f120132 = 2131820850;
    public static int resourceId7f1201ad = 2131820973;
    public static int resourceId7f120214 = 2131821076;
    public static int resourceId7f12024b = 2131821131;
    public static int resourceId7f120281 = 2131821185;


    public static int resourceId7f120074 = 2131820660;
    public static int resourceId7f1200b9 = 2131820729;
    public static int resourceId7f1200f3 = 2131820787;
    public static int resourceId7f120133 = 2131820851;
    public static int resourceId7f1201ae = 2131820974;
    public static int resourceId7f120216 = 2131821078;
    public static int resourceId7f12024c = 2131821132;
    public static int resourceId7f120282 = 2131821186;


    public static int resourceId7f120077 = 2131820663;
    public static int resourceId7f1200ba = 2131820730;
    public static int resourceId7f1200f4 = 2131820788;
    public static int resourceId7f120134 = 2131820852;
    public static int resourceId7f1201af = 2131820975;
    public static int resourceId7f120217 = 2131821079;
    public static int resourceId7f12024d = 2131821133;
    public static int resourceId7f120283 = 2131821187;


    public static int resourceId7f120078 = 2131820664;
    public static int resourceId7f1200bb = 2131820731;
    public static int resourceId7f1200f5 = 2131820789;
    public static int resourceId7f120135 = 2131820853;
    public static int resourceId7f1201b0 = 2131820976;
    public static int resourceId7f120218 = 2131821080;
    public static int resourceId7f12024e = 2131821134;
    public static int resourceId7f120284 = 2131821188;


    public static int resourceId7f120079 = 2131820665;
    public static int resourceId7f1200bc = 2131820732;
    public static int resourceId7f1200f6 = 2131820790;
    public static int resourceId7f120136 = 2131820854;
    public static int resourceId7f1201b1 = 2131820977;
    public static int resourceId7f120219 = 2131821081;
    public static int resourceId7f12024f = 2131821135;
    public static int resourceId7f120285 = 2131821189;


    public static int resourceId7f12007a = 2131820666;
    public static int resourceId7f1200bd = 2131820733;
    public static int resourceId7f1200f7 = 2131820791;
    public static int resourceId7f120137 = 2131820855;
    public static int resourceId7f1201b2 = 2131820978;
    public static int resourceId7f12021c = 2131821084;
    public static int resourceId7f120250 = 2131821136;
    public static int resourceId7f120286 = 2131821190;


    public static int resourceId7f12007b = 2131820667;
    public static int resourceId7f1200be = 2131820734;
    public static int resourceId7f120101 = 2131820801;
    public static int resourceId7f120138 = 2131820856;
    public static int resourceId7f1201b3 = 2131820979;
    public static int resourceId7f12021d = 2131821085;
    public static int resourceId7f120251 = 2131821137;
    public static int resourceId7f120287 = 2131821191;


    public static int resourceId7f12007c = 2131820668;
    public static int resourceId7f1200bf = 2131820735;
    public static int resourceId7f120102 = 2131820802;
    public static int resourceId7f120139 = 2131820857;
    public static int resourceId7f1201b4 = 2131820980;
    public static int resourceId7f12021e = 2131821086;
    public static int resourceId7f120252 = 2131821138;
    public static int resourceId7f120288 = 2131821192;


    public static int resourceId7f12007d = 2131820669;
    public static int resourceId7f1200c0 = 2131820736;
    public static int resourceId7f120103 = 2131820803;
    public static int resourceId7f12013a = 2131820858;
    public static int resourceId7f1201b6 = 2131820982;
    public static int resourceId7f12021f = 2131821087;
    public static int resourceId7f120253 = 2131821139;
    public static int resourceId7f120289 = 2131821193;


    /**
     * Every initializer is a plain integer literal, so class initialization cannot throw and the
     * order of declarations never changes the stored values.
     */
    public static int resourceId7f120082 = 2131820674;
    public static int resourceId7f1200c1 = 2131820737;
    public static int resourceId7f120104 = 2131820804;
    public static int resourceId7f12013b = 2131820859;
    public static int resourceId7f1201b7 = 2131820983;
    public static int resourceId7f120220 = 2131821088;
    public static int resourceId7f120254 = 2131821140;
    public static int resourceId7f12028a = 2131821194;


    public static int resourceId7f120083 = 2131820675;
    public static int resourceId7f1200c2 = 2131820738;
    public static int resourceId7f120105 = 2131820805;
    public static int resourceId7f12013c = 2131820860;
    public static int resourceId7f1201b8 = 2131820984;
    public static int resourceId7f120221 = 2131821089;
    public static int resourceId7f120255 = 2131821141;
    public static int resourceId7f12028b = 2131821195;


    public static int resourceId7f120084 = 2131820676;
    public static int resourceId7f1200c3 = 2131820739;
    public static int resourceId7f120106 = 2131820806;
    public static int resourceId7f12013d = 2131820861;
    public static int resourceId7f1201b9 = 2131820985;
    public static int resourceId7f120222 = 2131821090;
    public static int resourceId7f120256 = 2131821142;
    public static int resourceId7f12028c = 2131821196;


    public static int resourceId7f120085 = 2131820677;
    public static int resourceId7f1200c4 = 2131820740;
    public static int resourceId7f120107 = 2131820807;
    public static int resourceId7f120176 = 2131820918;
    public static int resourceId7f1201ba = 2131820986;
    public static int resourceId7f120223 = 2131821091;
    public static int resourceId7f120257 = 2131821143;
    public static int resourceId7f12028d = 2131821197;


    public static int resourceId7f120086 = 2131820678;
    public static int resourceId7f1200c5 = 2131820741;
    public static int resourceId7f120108 = 2131820808;
    public static int resourceId7f120177 = 2131820919;
    public static int resourceId7f1201bb = 2131820987;
    public static int resourceId7f120224 = 2131821092;
    public static int resourceId7f120258 = 2131821144;
    public static int resourceId7f12028e = 2131821198;


    public static int resourceId7f120087 = 2131820679;
    public static int resourceId7f1200c6 = 2131820742;
    public static int resourceId7f120109 = 2131820809;
    public static int resourceId7f120178 = 2131820920;
    public static int resourceId7f1201bc = 2131820988;
    public static int resourceId7f120225 = 2131821093;
    public static int resourceId7f120259 = 2131821145;
    public static int resourceId7f12028f = 2131821199;


    public static int resourceId7f120088 = 2131820680;
    public static int resourceId7f1200c7 = 2131820743;
    public static int resourceId7f12010a = 2131820810;
    public static int resourceId7f120179 = 2131820921;
    public static int resourceId7f1201bd = 2131820989;
    public static int resourceId7f120226 = 2131821094;
    public static int resourceId7f12025a = 2131821146;
    public static int resourceId7f120290 = 2131821200;


    public static int resourceId7f120089 = 2131820681;
    public static int resourceId7f1200c8 = 2131820744;
    public static int resourceId7f12010b = 2131820811;
    public static int resourceId7f12017a = 2131820922;
    public static int resourceId7f1201be = 2131820990;
    public static int resourceId7f120227 = 2131821095;
    public static int resourceId7f12025b = 2131821147;
    public static int resourceId7f120291 = 2131821201;


    public static int resourceId7f12008a = 2131820682;
    public static int resourceId7f1200c9 = 2131820745;
    public static int resourceId7f12010c = 2131820812;
    public static int resourceId7f12017b = 2131820923;
    public static int resourceId7f1201bf = 2131820991;
    public static int resourceId7f120228 = 2131821096;
    public static int resourceId7f12025c = 2131821148;
    public static int resourceId7f120292 = 2131821202;


    public static int resourceId7f12008b = 2131820683;
    public static int resourceId7f1200ca = 2131820746;
    public static int resourceId7f12010d = 2131820813;
    public static int resourceId7f12017c = 2131820924;
    public static int resourceId7f1201c0 = 2131820992;
    public static int resourceId7f120229 = 2131821097;
    public static int resourceId7f12025d = 2131821149;
    public static int resourceId7f120293 = 2131821203;


    public static int resourceId7f12008d = 2131820685;
    public static int resourceId7f1200cb = 2131820747;
    public static int resourceId7f12010e = 2131820814;
    public static int resourceId7f12017d = 2131820925;
    public static int resourceId7f1201c1 = 2131820993;
    public static int resourceId7f12022a = 2131821098;
    public static int resourceId7f12025e = 2131821150;
    public static int resourceId7f120294 = 2131821204;


    public static int resourceId7f12008e = 2131820686;
    public static int resourceId7f1200cc = 2131820748;
    public static int resourceId7f12010f = 2131820815;
    public static int resourceId7f12017e = 2131820926;
    public static int resourceId7f1201e6 = 2131821030;
    public static int resourceId7f12022b = 2131821099;
    public static int resourceId7f12025f = 2131821151;
    public static int resourceId7f120295 = 2131821205;


    public static int resourceId7f12008f = 2131820687;
    public static int resourceId7f1200cd = 2131820749;
    public static int resourceId7f120110 = 2131820816;
    public static int resourceId7f12017f = 2131820927;
    public static int resourceId7f1201ea = 2131821034;
    public static int resourceId7f12022c = 2131821100;
    public static int resourceId7f120260 = 2131821152;
    public static int resourceId7f120296 = 2131821206;


    public static int resourceId7f120090 = 2131820688;
    public static int resourceId7f1200ce = 2131820750;
    public static int resourceId7f120111 = 2131820817;
    public static int resourceId7f120180 = 2131820928;
    public static int resourceId7f1201ec = 2131821036;
    public static int resourceId7f12022d = 2131821101;
    public static int resourceId7f120261 = 2131821153;
    public static int resourceId7f120297 = 2131821207;


    public static int resourceId7f120091 = 2131820689;
    public static int resourceId7f1200cf = 2131820751;
    public static int resourceId7f120112 = 2131820818;
    public static int resourceId7f120181 = 2131820929;
    public static int resourceId7f1201ee = 2131821038;
    public static int resourceId7f12022e = 2131821102;
    public static int resourceId7f120262 = 2131821154;
    public static int resourceId7f120298 = 2131821208;


    public static int resourceId7f120092 = 2131820690;
    public static int resourceId7f1200d0 = 2131820752;
    public static int resourceId7f120113 = 2131820819;
    public static int resourceId7f120182 = 2131820930;
    public static int resourceId7f1201ef = 2131821039;
    public static int resourceId7f12022f = 2131821103;
    public static int resourceId7f120263 = 2131821155;
    /**
     * Last field of the table; adding a new entry only needs another public static int line with a
     * name that is not already declared, since the compiler rejects a duplicate field name in the
     * same class.
     */
    public static int resourceId7f120299 = 2131821209;
}

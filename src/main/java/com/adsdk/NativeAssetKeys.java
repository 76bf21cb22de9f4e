package com.adsdk;

import java.util.Vector;

// Encoded strings, decoded once when the class is loaded
public class NativeAssetKeys {
   /** Plain names read by HostActivity and ContentLoader. */
   public static final String hostLoggerTag = "HostActivity";
   public static final String tokenExtraKey = "host_token";
   public static final String LOADER_NAME = "ContentLoader";
   public static final String LOAD_KEY = "load";
   /**
    * Reading any field of this class, assetKeyList included, runs the whole static initialization
    * at that point. Every CipherString below is built and resolved in textual order: first these
    * field initializers, then the assetKeyList declaration, then the static block. None of these
    * fields is a compile-time constant, because each value comes from a method call. Other classes
    * therefore read them at run time instead of inlining them, and their first read waits for that
    * initialization to finish.
    */
   public static final String constant0 = new CipherString("074C6863E4F42FAD3623B18C29C5EAFB", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant1 = new CipherString("9713CD81BDCC256A1117917403490B57", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant2 = new CipherString("7376C7E730437C07D7AE614CF3F76BE9", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant3 = new CipherString("11C058D3FEEF73E24336972F3DA1FE7C", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant4 = new CipherString("955AAAEA9E6BD39F6A02B89E9D5A3858", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant5 = new CipherString("2E71614B5DB7516EE958F0DB7146F8E9", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant6 = new CipherString("61AC154640651EE08EF7ADD8E3F1E761", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant7 = new CipherString("0DFD46110F5B8032CFC4C5F427F35D64", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant8 = new CipherString("6523F68A46D273FE8AA4D337D74A942C", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant9 = new CipherString("F772F52518A6F203473D74BDAE99ACC8", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant10 = new CipherString("1D6C94A8C02797621148D970C6D80C49", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant11 = new CipherString("1F0489481032B9C9DF02B4929D9DBC9A", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant12 = new CipherString("911ABB2F1D0B46BFC52B498E0E77D8CD", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant13 = new CipherString("6E6B20218577DFC950D17F74BE7758FE", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant14 = new CipherString("8AA29928DD129ABD3C08DB8B39FF57AA", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant15 = new CipherString("21D375DFC232E08DA17862ED46D291E2", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant16 = new CipherString("6619CF0BFCE08F134D6C0A2D76C273F6", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant17 = new CipherString("B97BCA2A7C9956F73979A0CBDDFF9BBF", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant18 = new CipherString("C21F7444B49DCB163EB6072EAEF00B57", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant19 = new CipherString("7DA153C00B7BA0E867C8E25881A6834D", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant20 = new CipherString("4EE6ABA1F972CD0D840343BDF01C6A45", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant21 = new CipherString("2F862470AA5AD535AFF42370DC59B17E", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant22 = new CipherString("337596BF4DBDF5D92D706ABCA728DE2D", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant23 = new CipherString("F2F06D7C7041961948B6867AD2053ABC", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant24 = new CipherString("424432B6AEB4CDE34E32834EF2D8EFAD", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant25 = new CipherString("68C910DB07E6EF061CCF4272236F68E4", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant26 = new CipherString("B6DB6302B5AEBAA82F2EB29BCB7A0C3C", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant27 = new CipherString("51634D80BF364D5146E6AA3B227F58E7", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   /**
    * Same arguments as constant2. The two fields are initialized independently, so editing the
    * encoded string on one leaves the other unchanged.
    */
   public static final String constant28 = new CipherString("7376C7E730437C07D7AE614CF3F76BE9", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant29 = new CipherString("2E6558EB37453D8CFFA17BF681F0FC21", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant30 = new CipherString("BBA85A84BD9D3EDC1AF66F2EAF8D74F3", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant31 = new CipherString("A823BE03D7B2C8045D2EF695E3EC467F", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant32 = new CipherString("C8179FD6EEE0C61CC1CD98C2E7E29698", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant33 = new CipherString("1A4B5A949CA55763D7152D0CA04DCE7E", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant34 = new CipherString("8F99380BEB7B772188C4C9C2FC2E3FD8", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant35 = new CipherString("FC9F71365C1FB8F7AA00F09454E23EF2", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant36 = new CipherString("016238AB9C283E7419B53849548D8787", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant37 = new CipherString("9E5914F0C207629131F450D98632C3A4", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant38 = new CipherString("36FE63AA7BB519A7A777EF4D41857770", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant39 = new CipherString("E25ED8DA0B975B4363A734D4258F90BC", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant40 = new CipherString("96E97E0C3192A7567DDC2B5427424C5E", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant41 = new CipherString("A778A1093A9F990F8147A7E552833BA0", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant42 = new CipherString("59A905F34AD3766B6A71D5A86D170E9B", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant43 = new CipherString("9BB7E6B37568E128735527210607483C", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant44 = new CipherString("73D981CE3769728EA0750FD2DAA025BD", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant45 = new CipherString("8715CAD0176E105317DBCF895D497B64", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant46 = new CipherString("F84A885C7464E04B7D79B0960BC635B7", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant47 = new CipherString("4FF213F2094401E2CB9307D002A4E29E", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant48 = new CipherString("60B575524A7332B44F93374F6E4C68C7", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant49 = new CipherString("498F050D6EB15FD19D9126DE1132EB31", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant50 = new CipherString("DC82B3442C540B5F4CAE79B92386D5B1", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant51 = new CipherString("1ACFEF443919DB095EDDC627010EBB95", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   /**
    * Same arguments as constant26. Each field gets its own CipherString, so changing one string does
    * not carry over to the other.
    */
   public static final String constant52 = new CipherString("B6DB6302B5AEBAA82F2EB29BCB7A0C3C", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant53 = new CipherString("2BE4B68E33CF212BC8FB4D9120738E25", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant54 = new CipherString("CEC9EF5EC79C4383B22475A98D77C8D5", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant55 = new CipherString("572621DA618567ADE52690DE47624667", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant56 = new CipherString("E3AE972F6092A46544EB4428830D105F", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant57 = new CipherString("DA425B865CA8835F34DF4652A074A65F", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant58 = new CipherString("9D62FEBCF49E0634A7D5DA51C70745E3", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant59 = new CipherString("87FE51EE39B1C5D8D3523BCB4C988B34", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant60 = new CipherString("0D3A2A847268E7CFE5FF891FBE94C40D", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   /**
    * Same arguments as constant53. The fields stay separate, so an edit to one must be repeated on
    * the other if both are to change.
    */
   public static final String constant61 = new CipherString("2BE4B68E33CF212BC8FB4D9120738E25", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   /**
    * Same arguments as constant54. It is a separate field with its own CipherString instance.
    */
   public static final String constant62 = new CipherString("CEC9EF5EC79C4383B22475A98D77C8D5", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant63 = new CipherString("0CB8AC60B1B5EB27FC0DD3BE0E43C0F7", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   /**
    * Same arguments as constant56. Changing one of the two strings does not affect the other
    * field.
    */
   public static final String constant64 = new CipherString("E3AE972F6092A46544EB4428830D105F", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant65 = new CipherString("4261063834DE7F6658A925759D786392", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant66 = new CipherString("409847E183AD02E4035A66433CF26335", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant67 = new CipherString("49946382C3F82DEF5C046D70B939B7FB", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   /**
    * Same arguments as constant60. Editing either string changes only its own field.
    */
   public static final String constant68 = new CipherString("0D3A2A847268E7CFE5FF891FBE94C40D", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant69 = new CipherString("A2FA439BA23351A697B321A0B054537D", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant70 = new CipherString("7A69E37483C9E43035B8EDB1755A27FD", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant71 = new CipherString("840591B4CA3BB5083CFA3B94FC72055D", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant72 = new CipherString("F4795962F5F03970464F4F9A3D4BC92D", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant73 = new CipherString("C7708977674D340851032D500F59AF79", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant74 = new CipherString("79882FA5D73A1503199A895FEAF74F83", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant75 = new CipherString("A89E6916B175F708603797D21942ABAB", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant76 = new CipherString("3163752A03D701D0FDC84E3602D940BA", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant77 = new CipherString("81E4820ADB3DA669AAC275547632D553", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant78 = new CipherString("81C5B60BAA21BE24F4EFC3AFBF378836", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant79 = new CipherString("6782F4357E3B759E19320BFAE25BD1E7", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant80 = new CipherString("388BEA8527365EFF4659480DE895F4AE6D7D9A0BEDE7E4A7BF13ABB3D4FE43BE", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant81 = new CipherString("2A13B68450B79A8B1FBAD0CD4FAFA5CA7C7E6E1B7480D0E993E1FA41C2DE4D53", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant82 = new CipherString("87BD6FECA2384D377E6FF43C959C69AC", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant83 = new CipherString("109110D5B62B3126CD8B105BE8867C2FD898AE3D7A9C816DC19C71C14C43C9CE", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant84 = new CipherString("DFE4E48975BBABA08E0B25E5FC495B51", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant85 = new CipherString("7CE6472CD409221025C8CCE6A524E515", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant86 = new CipherString("B266C11B50E53A0707CFCB4BE378DF93A6F630D0FE8DC6FEAF2464BB04DB6E96", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant87 = new CipherString("E62C98E32E163E3BBCF9050DC2E333AA7F18CCC3439B603FF9E00BE2B1084ECE", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant88 = new CipherString("1AEC030D9435D18CCD8A520AF817FAC0EDC3AB49911F09BA5445FB4E6C626857", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant89 = new CipherString("E62C98E32E163E3BBCF9050DC2E333AA55BFE18D200856C12B3DC1FE19068743", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant90 = new CipherString("1AEC030D9435D18CCD8A520AF817FAC0E60006287668BF6B151A45E514F38982", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant91 = new CipherString("3679B7293B9634D6F33D12719F480DF8", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant92 = new CipherString("8549E5031D264A9EDC8B9010854C53C8", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant93 = new CipherString("CAD25A46A58D3915E514B51821CB18C6", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant94 = new CipherString("58AFAAB180F851B8393B43B8E39F921B", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant95 = new CipherString("56034708B8B049D50DA4F13E99C40CE1", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant96 = new CipherString("8E1C1C2CB7FD009BA0FCD97109AE4F038914142A79641768D28353D5BB7E11F4", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant97 = new CipherString("73A2F105B422DD89B046767180C1503A", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant98 = new CipherString("41484B71854587C23238FD0E606F2ECB", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant99 = new CipherString("E7316332B5D341CB41D8D5FAC7FD36A0", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant100 = new CipherString("D8613F602C6CD96CBCBC704F2C21DAC4", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant101 = new CipherString("1389AA24A2C14992EC76266088881393", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant102 = new CipherString("AD307F5665A88D4B4F420813296BE96A", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant103 = new CipherString("7ECEEB9799632BFA34FA192B4F706753", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant104 = new CipherString("7F441B03F333C21B1BA5967AF18270BC", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant105 = new CipherString("E2BD72D224A07E873870A4C3B579B499", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant106 = new CipherString("A64E8A5698304F040C0F7A1B98D69605", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant107 = new CipherString("59DCF9AAEAC0664697B58FCC5BA8A5EE", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant108 = new CipherString("D7AD04E2EEFF555FB000529879E68BD0", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant109 = new CipherString("D6569B97343EF944B6A7EC2E5EC6EC24", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant110 = new CipherString("64EBF2717898376B6D6FDEC5BE8272F6", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant111 = new CipherString("7D00DD9A3E27B4B57217E7F396A9BB36", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant112 = new CipherString("3E28EEF85A95906830C34C2136A734CE", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   public static final String constant113 = new CipherString("6039CE2DF29C92226E2C14B9F1E84EAE", (byte)11, (short)0, CryptoConfig.getInstance()).resolve();
   // Names of the native ad asset slots
   public static final Vector assetKeyList = new Vector<>();
   /**
    * constant115 through constant399 are blank finals, so the compiler requires the static block
    * to assign each exactly once. Deleting one of those assignments, or adding a second, fails to
    * compile. Their values are resolved only after the ten asset keys are already in assetKeyList.
    */
   public static final String constant115;
   public static final String constant116;
   public static final String constant117;
   public static final String constant118;
   public static final String constant119;
   public static final String constant120;
   public static final String constant121;
   public static final String constant122;
   public static final String constant123;
   public static final String constant124;
   public static final String constant125;
   public static final String constant126;
   public static final String constant127;
   public static final String constant128;
   public static final String constant129;
   public static final String constant130;
   public static final String constant131;
   public static final String constant132;
   public static final String constant133;
   public static final String constant134;
   public static final String constant135;
   public static final String constant136;
   public static final String constant137;
   public static final String constant138;
   public static final String constant139;
   public static final String constant140;
   public static final String constant141;
   public static final String constant142;
   public static final String constant143;
   public static final String constant144;
   public static final String constant145;
   public static final String constant146;
   public static final String constant147;
   public static final String constant148;
   public static final String constant149;
   public static final String constant150;
   public static final String constant151;
   public static final String constant152;
   public static final String constant153;
   public static final String constant154;
   public static final String constant155;
   public static final String constant156;
   public static final String constant157;
   public static final String constant158;
   public static final String constant159;
   public static final String constant160;
   public static final String constant161;
   public static final String constant162;
   public static final String constant163;
   public static final String constant164;
   public static final String constant165;
   public static final String constant166;
   public static final String constant167;
   public static final String constant168;
   public static final String constant169;
   public static final String constant170;
   public static final String constant171;
   public static final String constant172;
   public static final String constant173;
   public static final String constant174;
   public static final String constant175;
   public static final String constant176;
   public static final String constant177;
   public static final String constant178;
   public static final String constant179;
   public static final String constant180;
   public static final String constant181;
   public static final String constant182;
   public static final String constant183;
   public static final String constant184;
   public static final String constant185;
   public static final String constant186;
   public static final String constant187;
   public static final String constant188;
   public static final String constant189;
   public static final String constant190;
   public static final String constant191;
   public static final String constant192;
   public static final String constant193;
   public static final String constant194;
   public static final String constant195;
   public static final String constant196;
   public static final String constant197;
   public static final String constant198;
   public static final String constant199;
   public static final String constant200;
   public static final String constant201;
   public static final String constant202;
   public static final String constant203;
   public static final String constant204;
   public static final String constant205;
   public static final String constant206;
   public static final String constant207;
   public static final String constant208;
   public static final String constant209;
   public static final String constant210;
   public static final String constant211;
   public static final String constant212;
   public static final String constant213;
   public static final String constant214;
   public static final String constant215;
   public static final String constant216;
   public static final String constant217;
   public static final String constant218;
   public static final String constant219;
   public static final String constant220;
   public static final String constant221;
   public static final String constant222;
   public static final String constant223;
   public static final String constant224;
   public static final String constant225;
   public static final String constant226;
   public static final String constant227;
   public static final String constant228;
   public static final String constant229;
   public static final String constant230;
   public static final String constant231;
   public static final String constant232;
   public static final String constant233;
   public static final String constant234;
   public static final String constant235;
   public static final String constant236;
   public static final String constant237;
   public static final String constant238;
   public static final String constant239;
   public static final String constant240;
   public static final String constant241;
   public static final String constant242;
   public static final String constant243;
   public static final String constant244;
   public static final String constant245;
   public static final String constant246;
   public static final String constant247;
   public static final String constant248;
   public static final String constant249;
   public static final String constant250;
   public static final String constant251;
   public static final String constant252;
   public static final String constant253;
   public static final String constant254;
   public static final String constant255;
   public static final String constant256;
   public static final String constant257;
   public static final String constant258;
   public static final String constant259;
   public static final String constant260;
   public static final String constant261;
   public static final String constant262;
   public static final String constant263;
   public static final String constant264;
   public static final String constant265;
   public static final String constant266;
   public static final String constant267;
   public static final String constant268;
   public static final String constant269;
   public static final String constant270;
   public static final String constant271;
   public static final String constant272;
   public static final String constant273;
   public static final String constant274;
   public static final String constant275;
   public static final String constant276;
   public static final String constant277;
   public static final String constant278;
   public static final String constant279;
   public static final String constant280;
   public static final String constant281;
   public static final String constant282;
   public static final String constant283;
   public static final String constant284;
   public static final String constant285;
   public static final String constant286;
   public static final String constant287;
   public static final String constant288;
   public static final String constant289;
   public static final String constant290;
   public static final String constant291;
   public static final String constant292;
   public static final String constant293;
   public static final String constant294;
   public static final String constant295;
   public static final String constant296;
   public static final String constant297;
   public static final String constant298;
   public static final String constant299;
   public static final String constant300;
   public static final String constant301;
   public static final String constant302;
   public static final String constant303;
   public static final String constant304;
   public static final String constant305;
   public static final String constant306;
   public static final String constant307;
   public static final String constant308;
   public static final String constant309;
   public static final String constant310;
   public static final String constant311;
   public static final String constant312;
   public static final String constant313;
   public static final String constant314;
   public static final String constant315;
   public static final String constant316;
   public static final String constant317;
   public static final String constant318;
   public static final String constant319;
   public static final String constant320;
   public static final String constant321;
   public static final String constant322;
   public static final String constant323;
   public static final String constant324;
   public static final String constant325;
   public static final String constant326;
   public static final String constant327;
   public static final String constant328;
   public static final String constant329;
   public static final String constant330;
   public static final String constant331;
   public static final String constant332;
   public static final String constant333;
   public static final String constant334;
   public static final String constant335;
   public static final String constant336;
   public static final String constant337;
   public static final String constant338;
   public static final String constant339;
   public static final String constant340;
   public static final String constant341;
   public static final String constant342;
   public static final String constant343;
   public static final String constant344;
   public static final String constant345;
   public static final String constant346;
   public static final String constant347;
   public static final String constant348;
   public static final String constant349;
   public static final String constant350;
   public static final String constant351;
   public static final String constant352;
   public static final String constant353;
   public static final String constant354;
   public static final String constant355;
   public static final String constant356;
   public static final String constant357;
   public static final String constant358;
   public static final String constant359;
   public static final String constant360;
   public static final String constant361;
   public static final String constant362;
   public static final String constant363;
   public static final String constant364;
   public static final String constant365;
   public static final String constant366;
   public static final String constant367;
   public static final String constant368;
   public static final String constant369;
   public static final String constant370;
   public static final String constant371;
   public static final String constant372;
   public static final String constant373;
   public static final String constant374;
   public static final String constant375;
   public static final String constant376;
   public static final String constant377;
   public static final String constant378;
   public static final String constant379;
   public static final String constant380;
   public static final String constant381;
   public static final String constant382;
   public static final String constant383;
   public static final String constant384;
   public static final String constant385;
   public static final String constant386;
   public static final String constant387;
   public static final String constant388;
   public static final String constant389;
   public static final String constant390;
   public static final String constant391;
   public static final String constant392;
   public static final String constant393;
   public static final String constant394;
   public static final String constant395;
   public static final String constant396;
   public static final String constant397;
   public static final String constant398;
   public static final String constant399;

   static {
      // This block has to stay below the assetKeyList declaration. Using that field by simple name
      // in a static initializer above its declaration is an illegal forward reference and does not
      // compile.
      assetKeyList.addElement("icon");
      assetKeyList.addElement("title");
      assetKeyList.addElement("body");
      assetKeyList.addElement("social");
      assetKeyList.addElement("cta");
      assetKeyList.addElement("store");
      assetKeyList.addElement("price");
      assetKeyList.addElement("rating");
      assetKeyList.addElement("image");
      assetKeyList.addElement("media");
      // Each line from here assigns one blank final. If one of them throws, every field after it
      // stays unassigned, and class initialization fails in the same way as for the field
      // initializers above.
      constant115 = (new CipherString("F40577CAB631D2355ACAA6163445A487", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant116 = (new CipherString("47E64491287B9102240C3BA5A0EFD047", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant117 = (new CipherString("FCF2B3577DDA51C5F6DC35162CDB4DEC", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant118 = (new CipherString("E46825F556FB5BE5D5C9A286BCCC4007", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant119 = (new CipherString("ACFBAA2FD0A620BC1B73F8B932126840FD27F6F4A03E970CD41D0489D51B4DB1CF2AA8BA539DE438FEB6A60332AE198D392737A6B6B606FE6D385E1297E3677D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant120 = (new CipherString("F8D753BAC5D2CC0A59203910D59DF05969B65E87CDA82D9473BE81F58585ECF43178107A53AF010105F0110D1E6FDDE6", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant121 = (new CipherString("FD12124BC6B578764033E2E37E1F622D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant122 = (new CipherString("F0AA1FC6BE66F1CE3A460CF7E62138F1", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant123 = (new CipherString("5D0BF03D363396C488C807A65CE8FBE6", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant124 = (new CipherString("78A3A53D9063FC82F34B8B04A77DC7A6", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant125 = (new CipherString("AFA4759AA2BEBD69A8D6A1860EF0C456", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant126 = (new CipherString("759F4355C0DE08FF6B67636E4C3FBA3E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant127 = (new CipherString("CA846C4BFD755F359F3258948D3B2F2222BB549790051C49F8A97F4B8EC560E4", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant128 = (new CipherString("EC4A8976D808DB7879ED79D4B81AB52C0A7D016F3FD2269CDA72A87CB6C06A0C345BA061F9352722DFEAE57BDFE680E16C9F72C2FF5000A7E11847E038FC3977F285CA825C04E15F9C7E81E3BE3FA014", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant129 = (new CipherString("EC4A8976D808DB7879ED79D4B81AB52C08E9D90DFFD1F3B88D730036E2406D536597DB6C14B212A486EE6C8F985E55F6CBB5F45DDE15C55774FD61FB23711876271B6CCFBF3A3707571B7E433E072E2C204D806259880AF4B8B5A5B93952948726F341DF182C09BA5C14287976450ACA1D087038318CF0F7CFDD34ED97203198", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant130 = (new CipherString("00DD35044CA711293DA7420619DD718CBC4E790B1EF6F341F8DA627256E15CB83F944213C5BB5EE4A64F25FE2A45C1F7", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant131 = (new CipherString("366BCDFDBE90A35B05919EE0E7BB42AF669426449FF15A3DFC0990535EBB80EB33B66CA29912643533A7CFC0C4F8ECC907E4A40880770CD24220A1E564E967CA", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant132 = (new CipherString("1448B0162C0B9F23072AF53EC2A81ED16739F364C08175D69360E9F0CB6BD165", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant133 = (new CipherString("1448B0162C0B9F23072AF53EC2A81ED1020E13B67D1691709C4FDC5543E21ADD", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant134 = (new CipherString("1448B0162C0B9F23072AF53EC2A81ED1ABFBEB4953A54E6EE3D064545231CAA1AC4FA13AE2A425278D72D9C32EF8F514", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant135 = (new CipherString("1448B0162C0B9F23072AF53EC2A81ED1ABFBEB4953A54E6EE3D064545231CAA1CADE99D937CF272F4ED111303E66439C", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant136 = (new CipherString("7F3D3E1ED679B628A6372622F5BA4594", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant137 = (new CipherString("1448B0162C0B9F23072AF53EC2A81ED1ABFBEB4953A54E6EE3D064545231CAA1425DDF98D858AF067EDB9FE052D11A28", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant138 = (new CipherString("1448B0162C0B9F23072AF53EC2A81ED132F81F7222A37F3B88EA2258BA43040A", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant139 = (new CipherString("1448B0162C0B9F23072AF53EC2A81ED1ABFBEB4953A54E6EE3D064545231CAA19DD2F3173F34C12277ED8D2D59D71FC4", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant140 = (new CipherString("C04E406E84A2641D29EAAE19457162E6", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant141 = (new CipherString("B17BFAD5473A1775B105F287F0E731ED", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant142 = (new CipherString("1D03CCBF052D42E119F296D48F87FE15775041CE0BA9E3688E26B4254D872479", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant143 = (new CipherString("2491290CCE3558B0896AFE296038B261CAC6F1FA1147506069231859278449A0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant144 = (new CipherString("2E4EA829273032BDF28704E14713DC43", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant145 = (new CipherString("58B59C39CF4ADBB26F55008E8052D6C9", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant146 = (new CipherString("00131B17CB84820AFF3A494C77D541BEB953660D8E92AFD6406FFD2EC2822A80", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant147 = (new CipherString("7F1FBCA2DE4192651ECEEAA59D8B00A7", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant148 = (new CipherString("3C8EF3B603E0DADDD74C4D7CBDF18BC0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant149 = (new CipherString("7CC4E9CF9516C886643FF19D27FFF84FD204FD6E6A853352CEFC35A5CFCAD13D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant150 = (new CipherString("5066BA019085DD92523203BE80216B3DE3CA27048AF12E8BCDA1DEF3332B7969", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant151 = (new CipherString("673D0B50775FD9EF3327CD8D947BF824", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant152 = (new CipherString("0E96246361DDDE065EC297AE7AF509BE", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant153 = (new CipherString("7CC4E9CF9516C886643FF19D27FFF84FE142A821E3D0624C3EE88988900DF317", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant154 = (new CipherString("DBEDA2112641CDDD08C2499651EB9442", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant155 = (new CipherString("5066BA019085DD92523203BE80216B3D7321B9089200EC0576EAA5AF7EE63E3D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant156 = (new CipherString("758E94E2246D13815FE6B1E1B22756AF", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant157 = (new CipherString("7CC4E9CF9516C886643FF19D27FFF84FD9AF03CD8E41BFE29380FC6999219D71", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant158 = (new CipherString("8492F27544738A571F3724A8D98C334160F2F34E6FDF70C3EE6C013664AC4988", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant159 = (new CipherString("B21ABD1678256DECFCAA495F2AC51E06", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant160 = (new CipherString("6B394BF5DF493D30ADA819C82A4C6B2DCBE81B63117793C65FD344CE3EBE5032", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant161 = (new CipherString("67E586223973646CABBDE3C9F8FB2FFC", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant162 = (new CipherString("645AD1022F77099F88BFB664DF128D578CE0317E9722FBF0371C79BE3C799E14", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant163 = (new CipherString("416FFB0469E0CD980F5B6A4961D15D6785CC112A8E5372F8C5F350FF83EAA9C8", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant164 = (new CipherString("5066BA019085DD92523203BE80216B3D270661776DC0884C17D2D1BA853662B1", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant165 = (new CipherString("6A8A420B074EB8B4A11CD2BD0D6A1144", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant166 = (new CipherString("E07BE5A0B90BEA9D34E2B128A0099C05", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant167 = (new CipherString("E6D3B0EC0FD9D904E0893B57311BCF9E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant168 = (new CipherString("12412BC901D154F3E688A5A7ACDC4596", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant169 = (new CipherString("7DAB19EC7091E49E26A9C0EB7F1ECD680DD0B716F798AB86E1041161E1D21324", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant170 = (new CipherString("7DAB19EC7091E49E26A9C0EB7F1ECD6876E167714ECC6141D7D96130EFA1133F", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant171 = (new CipherString("7DAB19EC7091E49E26A9C0EB7F1ECD68F7D65C8669C2F8C6BA032BCFAB89B8BC", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant172 = (new CipherString("92741B0E7B5AAD4222EEEB6F1CE0FE58F0D2210DB89B46DD35760B476440674F", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant173 = (new CipherString("9D31537E6A96E14E630675CE1DDB38C61A14A90EF150A7965AB0186075516917", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant174 = (new CipherString("3D837124A20814249609E1637599DEC7AB6F9F2EB0351D76299928EF82A7FBDB", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant175 = (new CipherString("FF967A1BFC182740C4E66A5B1A5541962B7B6E89FE1C494332FB5F58D29E6D48", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant176 = (new CipherString("53B1C92DA84F6D3BEF119783DC6C8F593BC62AA11DB1A232DED2F88839E98AE4", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant177 = (new CipherString("6BDA8FBE7A93FE39BA8FD9E58C5ABFD5", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant178 = (new CipherString("72ED1A831A784482A37780F9D2D92B4F", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant179 = (new CipherString("25B8FB04830E4FEC44CDCAE2C01BA2EA6E34F2388A7F908199FF0C5CBD1AE7FF", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant180 = (new CipherString("729C452112552BA6B14ADBC9065C724E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant181 = (new CipherString("EAAC92E3CB308403482117D302D07EC1", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant182 = (new CipherString("0B8F852120A53D41622DCDD3E4EFE72C430CE6C6640003731642B3DCAF72DDB2", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant183 = (new CipherString("D833941A594377227C83F89434BC115F23E4BC9F4513A768C90E254C0B1BC056", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant184 = (new CipherString("989153E0CA84F4901560A9105F2BB3FB2429F19238A4688B7CAF8A694F30F0B2", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant185 = (new CipherString("0FF887C69391539B6F53ABAF6F108B41", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant186 = (new CipherString("3210F2E5C3FEB610DC61A97390551EE0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant187 = (new CipherString("BD595CF35123B3D722A4FB8FEC0A6F8447D4C9A3C48A3F47ACE93450111A7F9E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant188 = (new CipherString("DF55DD9259EFE66C07BACE065D7C2689", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant189 = (new CipherString("39874265D4F1EA0AD743824492BF8DB9", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant190 = (new CipherString("F56F0B02AA57B2E5943F42EEBBA50E42", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant191 = (new CipherString("48974890EF6CEC392BF36D39591CCCD8616206E4B59EC5363683D397FD6259A9", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant192 = (new CipherString("CA97404C93CDE6F513426FE5C155D475290B6AE0CD5B560E197D987167554E36", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant193 = (new CipherString("F7B14C8A1A726B2FAA31010D1F0C3ED6DB5292A34785920ED5C0994A29CCC6FD", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant194 = (new CipherString("72641CA1CFA1652B71108EB5312467F38E8BB1BAB9C9984B19CEB5EDE2E59533", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant195 = (new CipherString("6ABDD1D82ECF60766B08EF1D49214087E05B2B3C07E7053ECE90596B7C90E58E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant196 = (new CipherString("DFEC21348A82CA2F50F6843F845616B5", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant197 = (new CipherString("AE26CFE7D807DA53495B65D95177C28FB5B5C68B91FB1BFDD2583399C02660DD", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant198 = (new CipherString("6D3A0095AB307C73DE9B2B8F4912378B", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant199 = (new CipherString("BADAB7D22A2664AFC67BAAD22C9A5D555BDBAE1ADCB33BDDF6D7B1AE750D051E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant200 = (new CipherString("6766CD6738FB01E6F6926B122D1DAE013BBBB8D0472326EDA97E00203681F6C0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant201 = (new CipherString("A1A38638C4E045F7C90ED21426AF22E321C4F8A969E94A326CD19A3391E8573C", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant202 = (new CipherString("EDBAD820D980B0804F2D1ED5CA2D5B7729CABCE49C03572D3F7193A07B1C671D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant203 = (new CipherString("5EF710417A08D30DDF6E71FC211BBE4A677193BB799E4EC5DE7C9A84C2332959", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant204 = (new CipherString("03038F8CE8BAD4B0B4D6D817E0D1F986", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant205 = (new CipherString("F18E978753BB740309B3DAE4A3BB60B612A1C9C41CA64E6210FE8F4B9E6C5EF0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant206 = (new CipherString("44A338ABB9989E2B783596554EB9746FBBFEBCA5B4474C34313A34AD9E076A79", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant207 = (new CipherString("25A5090D829B0325C96A665B644002E4FF6CAB8C654EDA969559C370E4FB1B64", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant208 = (new CipherString("6B394BF5DF493D30ADA819C82A4C6B2DF4C3365DA0965AABBCA7C53E5C29F342", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant209 = (new CipherString("5066BA019085DD92523203BE80216B3D4DD002A53BFDBD21A86137E41FCE6988", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant210 = (new CipherString("A6CB6B9124849B4578AE8843EDCE94B3", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant211 = (new CipherString("2D5A342884E2D14FB858DBFCBF4F7EEBAE04E33E5A9F1593AECA150D5710E3E5", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant212 = (new CipherString("7CC4E9CF9516C886643FF19D27FFF84F6B39149F5F42428A5CFC93D8FE4A7CD9", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant213 = (new CipherString("3F75E28FE084BAFAB75561469768A701A1D32D536B98BBD5C5F7831DDCDAE726", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant214 = (new CipherString("9218D1B5EE6EE41850E31312DAF2054B25FC168130D0C9DFA4BB2F442A1C80E3", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant215 = (new CipherString("F37D04BB308F7F04AA082D8E7E68C2144A51649608A822CF1F24E29D413175F0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant216 = (new CipherString("3F0E74D310F9B3524EFFA0EF29466293D8F53B8E1D4B7B8BE5DE9FBAB7D8EBCB", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant217 = (new CipherString("D7C422BECD7037471B2E496EB4A87D4F", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant218 = (new CipherString("2992AEDFC3D16DD18853F1A2C10276E5", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant219 = (new CipherString("5C426B57774DD651B09953D28CBC9FE1A6CA11813AF6B7C9E13378CA8A02A45F", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant220 = (new CipherString("E1187EA49A0DB930FE2F4CEE5A20632B", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant221 = (new CipherString("6190F32603E0ABA003DFBF9D8D1E9208", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant222 = (new CipherString("BD595CF35123B3D722A4FB8FEC0A6F84C446A8AB8FDD89678E65F8006E31B43C", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant223 = (new CipherString("E1B862B100D3D6A72A87B040E16C0551", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant224 = (new CipherString("972A6BB6E30AA8EC12E3DF3324AA6BB493F1AF02E8045FE83E8795CCD3600076", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant225 = (new CipherString("DF3CFB8676258F25C32C043E6144CAC9", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant226 = (new CipherString("A2E1063567B0BD9F9331C8086DF7F039", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant227 = (new CipherString("5748978DC025ABA4E839211CB7F25C0ED21A6D34FB3966B4112C442E7AC87A73", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant228 = (new CipherString("E6792E5348A486F496E8906F73D5C35E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant229 = (new CipherString("288AC35263BBB6207E70423B38831E8FC10EA27AE7EEBB5A754041886F9BD1F3", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant230 = (new CipherString("5B6988B398FCA555F34DB8263738FB92", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant231 = (new CipherString("34C93A1F48E99288011F8835721A1FF3", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant232 = (new CipherString("C513AEE65B6C2F30A4A1905B49C66ACE", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant233 = (new CipherString("A4E5533947188F6D0A4AE135BBBBAD8BAD0712DEBC32C05C607F312FAC249068", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant234 = (new CipherString("DA2598DB2431824BEE05C744C2167AA9", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant235 = (new CipherString("3C3DEC34874ECEBB0157851A9532B9D7", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant236 = (new CipherString("F50C8D953589D39160FBFB31B26F0B64", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant237 = (new CipherString("05008E7AD1CB6539A901CD2AAEF9A9DC", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant238 = (new CipherString("3C580C08E11B4AF0663276DBDD0B1634", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant239 = (new CipherString("E75BFD9DD93F40511B6A58C90CFA8860", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant240 = (new CipherString("4091279EC55883AE74AE8941886ECCEF", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant241 = (new CipherString("69F80AFC3C925674ECC92D9369D20D45", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant242 = (new CipherString("B9D6857AB77AB039FA25D18C8C3D3209", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant243 = (new CipherString("7E8365E261ED49E5B7569AADAE683276", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant244 = (new CipherString("1F77787918035932F0520ED9EFBBBE9D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant245 = (new CipherString("D6001CA283CFD3AF19E999807ECF4F38", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant246 = (new CipherString("7DE68A4FA1FD91134651842FF691D61E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant247 = (new CipherString("31943E49D160B86EAE054F88E7E00295", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant248 = (new CipherString("347A8C07B21282032D41AF4C94038071CDEACEE2A7F3C87E7706D85FC4962F50", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant249 = (new CipherString("645BE8888CD43A9D46B8B69B514E6662", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant55, which is declared above and initialized before assetKeyList.
      // This copy is resolved separately in the static block.
      constant250 = (new CipherString("572621DA618567ADE52690DE47624667", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant251 = (new CipherString("E05445FDDFDFB7C3886A7E0FCD813448", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant252 = (new CipherString("A45F81CE534811B7C89873585BDB6220", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant108. The two fields are resolved at different points of
      // initialization, one as a field initializer and this one in the static block.
      constant253 = (new CipherString("D7AD04E2EEFF555FB000529879E68BD0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant100. It is resolved separately, so editing one string leaves the
      // other field unchanged.
      constant254 = (new CipherString("D8613F602C6CD96CBCBC704F2C21DAC4", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant101. The two fields are resolved independently.
      constant255 = (new CipherString("1389AA24A2C14992EC76266088881393", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant256 = (new CipherString("56D53E7FB16DBC1045BFEB6632B6651D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant104. It is a separate field, so a change to one string does not
      // reach the other.
      constant257 = (new CipherString("7F441B03F333C21B1BA5967AF18270BC", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant75. It is resolved independently here, after the asset keys have
      // been added.
      constant258 = (new CipherString("A89E6916B175F708603797D21942ABAB", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant259 = (new CipherString("496A67D78133083D53395FD1F47E757D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant260 = (new CipherString("8F310D7E5B5A5DEDE9557695F02800BD", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant189, earlier in this block. The two assignments are separate, so
      // each must be edited on its own.
      constant261 = (new CipherString("39874265D4F1EA0AD743824492BF8DB9", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant262 = (new CipherString("CADEAFBEDD4D74C5910995C2B9DBCCAF", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant263 = (new CipherString("DFFCA46009FDE4C4E71AE2E8079F5A28", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant264 = (new CipherString("1972B34581082C6B4D1442180CA3AE8B", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant265 = (new CipherString("E1F2A1C907B2448F24CF452E7FCCE3C8", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant266 = (new CipherString("BBB423F32F352DDC8722D6A0B0896AC8", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant267 = (new CipherString("F5E3802850B4C8A1ADA02DE1326514A1", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant268 = (new CipherString("6BFB33F1C3AA2A709040E3D99638A668", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant269 = (new CipherString("DEC7A0488550061952807D0FBDD9D3B9", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant270 = (new CipherString("639A1F4CB72F288611209CA1E023CB45", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant271 = (new CipherString("0A4A01D3866BDAE382A48D7F6934935BC8ED111EB3C5578670386D6860E96609", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant272 = (new CipherString("BB387BF5E062E4BC2C6A99E9648425E6", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant273 = (new CipherString("036D96EB778B8A2A771AFF03321A3DF26B4DE930ABDDDE7AC2B8AC6D2BCA1756", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant274 = (new CipherString("EEDE1B593B795C20D0282D3E2B9F2FA9", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant275 = (new CipherString("9D1C54C32C5326CDAD2EB4194BF229A0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant276 = (new CipherString("D75AD13CCC91FB15F7E6713F1F1D05DE", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant277 = (new CipherString("DBFA63108D228E482DB1B43DD6901F1B", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant278 = (new CipherString("7745D853B13042CBA8B4403396491703", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant279 = (new CipherString("093BDEF43E89F86D834A4C97D202AB27", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant280 = (new CipherString("9B509B4130E25309F2BCD680D980289BE013DD235D24A28932C6A5DCB661BCBC197B67419984843C89650D1239C4301B", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant281 = (new CipherString("0CBF48173E868A93A88C652562976807", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant282 = (new CipherString("D3416F082E4DFF2E2EFEB7A6328BDF3E4EC85AD606DAD549F24186DB38EB6A13", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant283 = (new CipherString("D3416F082E4DFF2E2EFEB7A6328BDF3E5D63E29430583C67F2633BDA5AD9A9BD0A341A6CD5B5EE008E7254A469CAB2B6", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant284 = (new CipherString("D3416F082E4DFF2E2EFEB7A6328BDF3EADEED5D94358270A81F500CF47D372DC7DD5E5C491B947D34581ED3853BEC496", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant285 = (new CipherString("82B7D7171DAF69D1F98555EFD49B076B06FF0A5DF720BAE583BECB7ED3A0C882BC3078B24905C2796EBD3B52E416A7C9", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant286 = (new CipherString("D3416F082E4DFF2E2EFEB7A6328BDF3E8A0DF223F80CE4B5826253513012E6EAC5935799068F840369C8B1B50094E88C", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant287 = (new CipherString("31F8AB5BF62E1E301AA4EE4AA2A96BC4383C0A92EA54D5673AA30A5957B8EFF2", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant288 = (new CipherString("068ED2720F8EE3BE67A02B426E01E450", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant289 = (new CipherString("00EEA062199D0907954E09EC9FD1D3D2", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant290 = (new CipherString("0A4D1EC2AF43027D9F77FC7B7AC0DCA9", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant291 = (new CipherString("FA8B45CE84DFD0F9E89F770D2D638441", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant292 = (new CipherString("A1DA9DD2A732E15D5B3B3B68AFDE90AD", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant293 = (new CipherString("82158749207B548C9E1798294E803D7D5DA649204C0205AEEB692C3A18B14E8F", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant294 = (new CipherString("4B1AD028A209F6F4E4837989791D571E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant0, the first field resolved in this class. This copy is resolved
      // again near the end of the static block.
      constant295 = (new CipherString("074C6863E4F42FAD3623B18C29C5EAFB", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant296 = (new CipherString("20D044AA5510BF3B9D391E569A9EAA2B", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant297 = (new CipherString("8BE561BDA50798E0785E6BBD7B15229F", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant298 = (new CipherString("0D24BF0528E23165C5DDEAB4C06F8926", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant299 = (new CipherString("5E141125D9ADCD29224BBCA1C01644CA4A899529656F38167AD96E1B2604C17F", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant300 = (new CipherString("931A25AAE397387D2AC99A6D6C80B367", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant299 two lines above. Each gets its own CipherString and resolve()
      // call.
      constant301 = (new CipherString("5E141125D9ADCD29224BBCA1C01644CA4A899529656F38167AD96E1B2604C17F", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant302 = (new CipherString("3AA3DE8BF120CB5D04C403FCD5DBBAF1FE0932B471F020E95441C217CFE498A0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant303 = (new CipherString("3AA3DE8BF120CB5D04C403FCD5DBBAF16A227AAE22484DD7CF7762A1520E157DAFCACFCB34D150765278FDA4DFD8982D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant304 = (new CipherString("3AA3DE8BF120CB5D04C403FCD5DBBAF14FD153FCD59E809B6E11AD05A38A647F", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant305 = (new CipherString("28009A1109EBD9C14A56274FF781629C", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant306 = (new CipherString("2104AD376FE0DB0D9CD1E844FEF781A0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant307 = (new CipherString("B6369C0CF1BC86A5CD3AEBBA3C1EE742AFD858A3DF1A116619ECFCC167B143C3", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant308 = (new CipherString("E1681774FCC17724671534053019D09CBCB6117C939024957123E353EF93D1CE", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant309 = (new CipherString("ACCAB16EF997E4D348570118B22DBB160BC3CEA48150C14728D16CFAB5A3738A", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant310 = (new CipherString("C962FEA3445218CA626158A2705346525550A36B5B873678342872872F5EB6B8", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant311 = (new CipherString("14304AB6EF92559090902153EC01B2B14308BEA6130E7849AFC1248A887CFCF8", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant312 = (new CipherString("CA49E1E6B824DD98E18458D9B9894BC6", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant313 = (new CipherString("84172A8EA745C11FA094F993B0E038BC", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant314 = (new CipherString("84C0DB02F3D7CF9D5A72FD0B73875AD4", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant315 = (new CipherString("22C413AE36BB7A24FB9D1C2A551F37CF", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant316 = (new CipherString("4335F4C7DD1A927F8CE2BDA03E90E0DB", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant317 = (new CipherString("9AB9D549857EAE938669FB1EA8EC454C", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant318 = (new CipherString("49DF316EDDE55F97B074466E1078658E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant319 = (new CipherString("347A8C07B21282032D41AF4C940380710130F4FBDB51BE664B11DBD160A8E73F", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant320 = (new CipherString("1ADE54CCFC327B29046486E7E3BB45CA627C876166540283344BC46BFDB0C17D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant321 = (new CipherString("CC0DEED2C6A9D5700556687E5632C0A8", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant322 = (new CipherString("4287453C5B81258B2367F4D95BE1346A", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant323 = (new CipherString("A9EF857BCFBABF33D554F907A0AA1547C830878F7E1C4DAAB713CD8D95E2C18B3B1D95BA7C4C70F35F62127620967DA219D819E937AB06262F355016C922FF8AFCAEFBAA0A68F7E47B9BE405D7232B687626EB96B7EB8A50B829D323752FE76783E919BE40B1130F7E3511B6BFD2861C", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant324 = (new CipherString("64C2DFDCE639ACB0BF082F958E5E3F4B7D8EB43271A800291D5251C3D0DA4B226B04D70D3143D88EB2BA1EC83C558A725D521EA962495ED849E3AC42D7C7E1E1", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant325 = (new CipherString("ACB4895303BDF4D16ABBD6BFC1C81E40", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant326 = (new CipherString("2E4B859440557A8EAAC8CE2467099254", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant327 = (new CipherString("EA1D6CE40F69A27991096C6D0E7FB409EB8566A6E696FF4B3094C820743EA227642080F9F875F29C83E29758D44DD6A1", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant328 = (new CipherString("EA1D6CE40F69A27991096C6D0E7FB409EB8566A6E696FF4B3094C820743EA227818AC88EE5B3228BF29587F8A4809D7E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant329 = (new CipherString("C239863E312110B32E5BFCB7E840B9E5", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant330 = (new CipherString("5B10A40FCBC603806B85D02E53AE0496", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant331 = (new CipherString("8FDA0293F3D664239C8E1A05E135CDD0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant332 = (new CipherString("B99A6E80879671666E9F842DA27EDB63", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant333 = (new CipherString("3688D29CA4F6B98783674028D529D30E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant334 = (new CipherString("9A3C46F5E822E4109B496D7EF35A087C", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant335 = (new CipherString("1417B8B72BAE27342A645D33AB75C5E3", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant336 = (new CipherString("535EFC61AD8F3BF9FFD5E6CC10CF00FE", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant337 = (new CipherString("5A2345265D35C36F742BB005433CEB75", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant338 = (new CipherString("1207ACCD5CA0E7F45D984F2590043AB6", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant339 = (new CipherString("6A134D630A41484722754660D4081B8E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant340 = (new CipherString("B245E40B31ED995F8F4AD030BBDC31B4", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant341 = (new CipherString("ED8439D3F5A5CE209D98E1219B1358F90AAB93191C482B7E852E7CB776A86087D0080458E014FFB883AD02899B8D3B85", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant342 = (new CipherString("31F8AB5BF62E1E301AA4EE4AA2A96BC433EA936E6B0864E0EC7C8F80D9FBCE7BF3DCACD0FE92907E30599A1FD01B887E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant343 = (new CipherString("A5FFEE17C988BD6AC0CB0DCCDD8AC974", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant344 = (new CipherString("83F8730ADA3B2B5F391D1F0CFF32FEA0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant345 = (new CipherString("5B0A4CACD993521DEE2725472F53C69A", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant330. The two fields are assigned separately in this block.
      constant346 = (new CipherString("5B10A40FCBC603806B85D02E53AE0496", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant331. Changing one string here does not change the other field.
      constant347 = (new CipherString("8FDA0293F3D664239C8E1A05E135CDD0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant348 = (new CipherString("52809908DF463BA85844274A475B43758A3CB2A1BA786CB8F735DBC4AB0DB55C", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant349 = (new CipherString("46A86B1A5BC3A24D2CD38CA4012F8186", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant350 = (new CipherString("FDC410F6BAD4C76F8660AD82370623DE70916E2B6F3ADECEC2FC5B031B38DD4A", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant351 = (new CipherString("ED3BB815912A9791F9F174E6A4DCEAE8", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant352 = (new CipherString("95BE8F76491F84A5E496B8CB365890F2", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant353 = (new CipherString("A891AC8373BDE4AB6EB89FDE43784CD8", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant354 = (new CipherString("81A2D352F550E78BAE4BBB8B78054BDF", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant351, and the next two lines repeat constant352 and constant353
      // in the same order. These three fields are independent of the earlier three.
      constant355 = (new CipherString("ED3BB815912A9791F9F174E6A4DCEAE8", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant352. It is a separate assignment with its own resolve() call.
      constant356 = (new CipherString("95BE8F76491F84A5E496B8CB365890F2", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant353. Editing either string affects only its own field.
      constant357 = (new CipherString("A891AC8373BDE4AB6EB89FDE43784CD8", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant358 = (new CipherString("9556A630B6D818852DDA971AB5D49C48", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant359 = (new CipherString("1E4077594B7DF068628D39995FED5EF1EDFD3227025FAED3A695EAA8790020A7", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant360 = (new CipherString("6683DBBBDEE156BC543F653D104F302FB4D2043AA11AD060174105211E7F0657", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant361 = (new CipherString("C4AD3D9C2E6058D7556CD6F0C6389E9B2E4BCFACEF8B6FE3C86C290976A4A587", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant362 = (new CipherString("87808F891579CC135C9F0D827EDCDF00B0BD19090689849F46D0A3F96F42E7B3", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant363 = (new CipherString("8A99D73943FA60CACE6DCC5AE7939047B329A80DBB2C69BFDC36B59276B7680D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant364 = (new CipherString("1671B2F51EA1D027EA4F2B2652DA2CC0", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant365 = (new CipherString("26C6700ECFC190FFC25B10371B46E6DC4F02875AF0C96E7C3FD51C042DF4BC4F", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant366 = (new CipherString("F2F1228F8518AEC0AE1B4383C320B53A", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant367 = (new CipherString("244493A036D079FD873CA77962CB2A18", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant368 = (new CipherString("DD89A647BAD44A8588517442AB99AF3C", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant369 = (new CipherString("0AD9BF4E4F9127483D0B1405372BF45B", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant370 = (new CipherString("93359E8964B03374C9CC1113E3966FF9", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant71, which is declared at the top of the class. This one is
      // resolved separately in the static block.
      constant371 = (new CipherString("840591B4CA3BB5083CFA3B94FC72055D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant372 = (new CipherString("DF9FD8E23D004A7ED776936A0758BD5C980C5DABAA6F8ABA066ACD1A56408919", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant373 = (new CipherString("824C9485BAD37014F61B435D1B1B0D1D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant374 = (new CipherString("7C2B02393BBD51EB17ACFE540878038B", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant375 = (new CipherString("9698C23552CBC9D794801F41F216C74646B8F868E7C49E00E530F1E4C3C03A1D", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant376 = (new CipherString("8395B2BF93519D3BCD6E0A0B16B5035D23C61C3045D20A5B40BCE530ED033A5A", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant377 = (new CipherString("D31824CC6B73AA0199AF317DA707180E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant378 = (new CipherString("FA5268F428E48AB17F22428230D7BD7FE00C751F51F3310A51B0942BF95134DF", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant379 = (new CipherString("ACFBD477316367F7F739F48BC79DB69C", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant380 = (new CipherString("B5A6F50902D47859F7968BDB87DC368E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant381 = (new CipherString("6F229D68FF6048D386AC9348910C9806", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant382 = (new CipherString("EAC202126661865418FAB4A7AD218771B2BE0B246CA6CC30D1115940E19BE991", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant383 = (new CipherString("E9806E65E51DC84A5687A0E7074738F5", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant384 = (new CipherString("7816C2682E76AC4A4D2ED89240A812E8", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant385 = (new CipherString("6F1262CE7791F24BF982F49E896026CFF52FB473B734E72A565E684732A03B28", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant386 = (new CipherString("331DB53806C5C6DCE289ED8078695C17FFFFCD29336960281D6CA52808F9C1A5", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant387 = (new CipherString("1BBD1E050C7BF08C8C17742B78EF8152EFDB13F19C5749A495F13C4AF8179446", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant142, earlier in this block. Both are assigned independently.
      constant388 = (new CipherString("1D03CCBF052D42E119F296D48F87FE15775041CE0BA9E3688E26B4254D872479", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant389 = (new CipherString("D37295E4EBEC8248C0925CA1D60659E7", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant390 = (new CipherString("8CC85AEEFB7DC117EF447B4C0591A384", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant391 = (new CipherString("F09C9826CD5E8703AEC868B4810C4976", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant392 = (new CipherString("522F86440FCEA78C161259F1A7426ECE", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant393 = (new CipherString("ACA8A2C7D28E9828D0008F97EB9DEA962107EB24F667C92715F79C1823E721E6", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant394 = (new CipherString("0CBADC328569DAF47FE3DA6C0319493E", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant395 = (new CipherString("307640CB4CAF3C8DB64F9BB63BD2B082", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      // Same arguments as constant25. The two fields are resolved at different points of
      // initialization, and changing one string leaves the other as it was.
      constant396 = (new CipherString("68C910DB07E6EF061CCF4272236F68E4", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant397 = (new CipherString("F7AD1B8BE1A4096BCD25BA1132CAB9FB6A676C151239C73317D1DF400F639605", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant398 = (new CipherString("CC2F5348FE5CBA24520781C4C64A5040", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
      constant399 = (new CipherString("10B52AB013FC8C69DBAE5BB1616A4A59", (byte)11, (short)0, CryptoConfig.getInstance())).resolve();
   }
}

/*
 * Supplies Japanese text to Java's standard resource-bundle lookup. The class extends
 * ListResourceBundle, and its name ends in the "_ja" locale suffix, so ResourceBundle.getBundle
 * can pick it when the Japanese locale is asked for under this base name. The only data is the
 * static contents table: each row holds a string key and the string returned for it. The inherited
 * lookup methods call getContents and build their key-to-value map from these rows before
 * answering any getString or getObject call. Because of that, the row order does not affect
 * results, and the table can be edited freely as long as each row stays a two-element key/value
 * pair.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

//-------------------------------
// Class Definition
//-------------------------------

/**
 * The class is responsible for maintaining all static strings in
 * Japanese.
 */
public class LioMsg_ja extends ListResourceBundle implements LioMsgID {

   /**
    * ListResourceBundle calls this once per bundle instance, the first time a key is looked up or
    * listed, and copies every row into an internal hash map. A missing key is then looked for in
    * the parent bundle, and if no bundle has it, getString throws MissingResourceException. A row
    * with a null key or null value makes that first load fail with NullPointerException. If two
    * rows share a key, the row that comes later in the table replaces the earlier one. The keys
    * are not in numeric order, for example 1077–1080 come right after 1006, so a new key must be
    * checked against the whole table.
    */
   @Override
   public Object[][] getContents() {
      // Hands back the shared static array itself, not a copy, so any change a caller makes to a
      // row is seen by every later call and by every bundle instance that has not yet loaded its
      // map. The values are plain strings with no placeholders shown here, and several contain
      // "\n" so that the text breaks across lines where it is displayed. Entry "1006" is a single
      // text that holds what keys "1077" through "1080" hold one piece each, with small spacing
      // differences, so a change to one of these may also be needed in the other.
      return contents;
   }

   //-------------------------------
   // Static Strings
   //-------------------------------

   static final Object[][] contents = {
      {"2.0", "9.0"}
      , {"1001", "OK "}
      , {"1002", "\u53d6\u6d88"}
      , {"1003", "\u65e7\u30d1\u30b9\u30ef\u30fc\u30c9:"}
      , {"1004", "\u65b0\u898f\u30d1\u30b9\u30ef\u30fc\u30c9:"}
      , {"1005",
         "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u78ba\u8a8d:"}
      , {"1006",
         "\u30d1\u30b9\u30ef\u30fc\u30c9\u306f\u6b21"
         + "\u306e\u30ac\u30a4\u30c9\u30e9\u30a4\u30f3"
         + "\u306b\u5f93\u3046\u3053\u3068\u3092\u304a"
         + "\u85a6\u3081\u3057\u307e\u3059:\n"
          + "* 8\u6587\u5b57\u4ee5\u4e0a\u3092\u4f7f\u7528"
         + "\u3059\u308b\u3053\u3068\n"
          + "* \u63a8\u6e2c\u304c\u96e3\u3057\u304f\u3001"
         + "\u8f9e\u66f8\u306b\u306a\u3044\u3088\u3046\u306a"
         + "\u5358\u8a9e\u3092\u542b\u3081\u308b\u3053\u3068"
         + "\n"
          + "* \u6570\u5b57\u3092\u542b\u3081\u308b\u3053\u3068"}
      , {"1077", "\u30d1\u30b9\u30ef\u30fc\u30c9\u306f\u6b21\u306e"
            + "\u30ac\u30a4\u30c9\u30e9\u30a4\u30f3\u306b\u5f93\u3046\u3053"
            + "\u3068\u3092\u304a\u85a6\u3081\u3057\u307e\u3059:"}
      , {"1078", "*8\u6587\u5b57\u4ee5\u4e0a\u3092\u4f7f\u7528"
         + "\u3059\u308b\u3053\u3068"}
      , {"1079", "*\u63a8\u6e2c\u304c\u96e3\u3057\u304f\u3001\u8f9e"
            + "\u66f8\u306b\u306a\u3044\u3088\u3046\u306a\u5358\u8a9e\u3092"
            + "\u542b\u3081\u308b\u3053\u3068"}
      , {"1080", "*\u6570\u5b57\u3092\u542b\u3081\u308b\u3053\u3068"}
      , {"1007", "\u30d1\u30b9\u30ef\u30fc\u30c9: "}
      , {"1008", "Oracle Enterprise Login Assistant"}
      , {"1009",
         "Oracle Enterprise Login Assistant(TM)\n"
            + "\u30d0\u30fc\u30b8\u30e7\u30f39.2.0.1.0 "
            + "Production\n\nCopyright (c) 2000, 2002, "
            + "2003, Oracle Corporation\nAll rights "
            + "reserved."}
      , {"1010", "Oracle Enterprise Login Assistant"}
      , {"1011",
         "\u30a6\u30a9\u30ec\u30c3\u30c8\u306e"
            + "\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9"}
      , {"1012", " \u30ed\u30b0\u30a4\u30f3... "}
      , {"1013", " \u30ed\u30b0\u30a2\u30a6\u30c8 "}
      , {"1014",
         "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067"
         + "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u66f4"
         + "\u65b0\u306b\u5931\u6557\u3057\u307e\u3057"
         + "\u305f\u3002\u3053\u306e\u64cd\u4f5c\u3092"
         + "\u5b9f\u884c\u3059\u308b\u305f\u3081\u306e"
         + "\u5341\u5206\u306a\u6a29\u9650\u304c\u306a"
         + "\u3044\u53ef\u80fd\u6027\u304c\u3042\u308a"
         + "\u307e\u3059\u3002\u30c7\u30a3\u30ec\u30af"
         + "\u30c8\u30ea\u30fb\u30b5\u30fc\u30d3\u30b9"
         + "\u7ba1\u7406\u8005\u306b\u9023\u7d61\u3057"
         + "\u3066\u304f\u3060\u3055\u3044\u3002"}
      , {"1015", " \u7d42\u4e86 "}
      , {"1016",
         "\u30c7\u30d5\u30a9\u30eb\u30c8"
            + "\u306e\u30c7\u30a3\u30ec\u30af"
            + "\u30c8\u30ea\u30fb\u30b5\u30fc"
            + "\u30d3\u30b9\u304c\u6b63\u3057\u304f"
            + "\u69cb\u6210\u3055\u308c\u3066\u3044\u306a"
            + "\u3044\u53ef\u80fd\u6027\u304c\u3042\u308a"
            + "\u307e\u3059\u3002\u30c7\u30a3\u30ec\u30af"
            + "\u30c8\u30ea\u30fb\u30b5\u30fc\u30d3\u30b9"
            + "\u7ba1\u7406\u8005\u306b\u9023\u7d61\u3057"
            + "\u3066\u304f\u3060\u3055\u3044\u3002"}
      , {"1017", "Login Assistant "}
      , {"1018", "\u6b21\u306e\u60c5\u5831\u3092"
            + "\u5165\u529b\u3057\u3066\u3001\u30c7\u30a3\u30ec"
            + "\u30af\u30c8\u30ea\u30fb\u30b5\u30fc\u30d3\u30b9"
            + "\u306b\u63a5\u7d9a\u3057\u3066\u304f\u3060\u3055"
            + "\u3044\u3002"}
      , {"1021",
         "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e"
         + "\u30a6\u30a9\u30ec\u30c3\u30c8\u306f"
         + "\u5b58\u5728\u3057\u307e\u305b\u3093"
         + "\u3002\n"
          + "\u30b7\u30b9\u30c6\u30e0\u7ba1\u7406"
         + "\u8005\u306b\u9023\u7d61\u3057\u3066"
         + "\u304f\u3060\u3055\u3044\u3002"}
      , {"1048",
         "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea"
            + "\u30fb\u30b5\u30fc\u30d3\u30b9\u3078"
            + "\u306e\u63a5\u7d9a\u4e2d\u306bLDAP"
            + "\u30a8\u30e9\u30fc\u304c\u767a\u751f"
            + "\u3057\u307e\u3057\u305f\u3002\u30c7"
            + "\u30a3\u30ec\u30af\u30c8\u30ea\u30fb"
            + "\u30b5\u30fc\u30d3\u30b9\u304c\u7a3c"
            + "\u50cd\u4e2d\u3067\u3042\u308a\u3001"
            + "\u8cc7\u683c\u8a3c\u660e\u304c\u6b63"
            + "\u3057\u3044\u304b\u3069\u3046\u304b"
            + "\u3092\u78ba\u8a8d\u3057\u3066\u304f"
            + "\u3060\u3055\u3044\u3002"}
      , {"1023",
         "\u3053\u306e\u30d1\u30b9\u30ef"
            + "\u30fc\u30c9\u306f\u30a6\u30a9"
            + "\u30ec\u30c3\u30c8\u30fb\u30d1\u30b9"
            + "\u30ef\u30fc\u30c9\u3068\u4e00\u81f4"
            + "\u3057\u307e\u305b\u3093\u3002\n"
            + "\u30b9\u30da\u30eb\u304a\u3088\u3073"
            + "\u5927/\u5c0f\u6587\u5b57\u3092\u78ba"
            + "\u8a8d\u3057\u3066\u304f\u3060\u3055"
            + "\u3044\u3002"}
      , {"1024",
         "\u0053\u0053\u004f\u30a6\u30a9\u30ec"
            + "\u30c3\u30c8\u306e\u4fdd\u5b58\u4e2d"
            + "\u306b\u30a8\u30e9\u30fc\u304c\u767a"
            + "\u751f\u3057\u307e\u3057\u305f\u3002"}
      , {"1025",
         "\u30b7\u30b9\u30c6\u30e0\u306e\u30c7"
            + "\u30d5\u30a9\u30eb\u30c8\u306e\u5834"
            + "\u6240\u306b\u0053\u0053\u004f\u30a6"
            + "\u30a9\u30ec\u30c3\u30c8\u304c\u898b"
            + "\u3064\u304b\u308a\u307e\u305b\u3093"}
      , {"1026",
         "\u30ed\u30b0\u30a2\u30a6\u30c8\u3059\u308b"
            + "\u3068\u3001\u30a2\u30d7\u30ea\u30b1\u30fc"
            + "\u30b7\u30e7\u30f3\u3067\u3053\u306e"
            + "\u30a6\u30a9\u30ec\u30c3\u30c8\u306e"
            + "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3"
            + "\u8cc7\u683c\u8a3c\u660e\u3092\u4f7f"
            + "\u7528\u3067\u304d\u306a\u304f\u306a"
            + "\u308a\u307e\u3059\u3002\n\n\u30ed"
            + "\u30b0\u30a2\u30a6\u30c8\u3057\u307e"
            + "\u3059\u304b\u3002"}
      , {"1027",
         "\u0053\u0053\u004f\u30a6\u30a9\u30ec"
            + "\u30c3\u30c8\u306e\u524a\u9664\u4e2d"
            + "\u306b\u30a8\u30e9\u30fc\u304c\u767a"
            + "\u751f\u3057\u307e\u3057\u305f"}
      , {"1028",
         "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e"
            + "\u5909\u66f4..."}
      , {"1029",
         "\u65e7\u30d1\u30b9\u30ef\u30fc\u30c9\u304c"
            + "\u6b63\u3057\u304f\u3042\u308a"
            + "\u307e\u305b\u3093"}
      , {"1030",
         "\u65b0\u898f\u30d1\u30b9\u30ef\u30fc\u30c9"
            + "\u307e\u305f\u306f\u78ba\u8a8d\u30d1\u30b9"
            + "\u30ef\u30fc\u30c9(\u3042\u308b\u3044\u306f"
            + "\u305d\u306e\u4e21\u65b9)\u304c\u7a7a\u3067"
            + "\u3059\u3002"}
      , {"1031",
         "\u65b0\u898f\u30d1\u30b9\u30ef\u30fc\u30c9"
            + "\u304c\u4e00\u81f4\u3057\u307e\u305b"
            + "\u3093"}
      , {"1032",
         "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u5909"
            + "\u66f4\u306b\u6210\u529f\u3057\u307e\u3057"
            + "\u305f"}
      , {"1033",
         "\u7d42\u4e86\u3057\u307e\u3059\u304b\u3002"}
      , {"1034", "\n\n\u518d\u8a66\u884c"
         + "\u3057\u307e\u3059\u304b\u3002"}
       , {"1036", "\u30ad\u30fc\u30ef\u30fc\u30c9: "}
       , {"1037",
          "\u30ed\u30fc\u30ab\u30eb\u30fb\u30b3\u30d4\u30fc"}
       , {"1035",
          "Enterprise Login Assistant\u306f\u3001"
             + "\u30ed\u30fc\u30ab\u30eb\u306eWindows"
             + "\u30b7\u30b9\u30c6\u30e0\u30fb\u30ec\u30b8"
             + "\u30b9\u30c8\u30ea\u3067Oracle"
             + "\u30a6\u30a9\u30ec\u30c3\u30c8\u3092\u691c"
             + "\u51fa\u3057\u307e\u3057\u305f\u3002"}
       , {"1038",
          "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb"
             + "\u30b5\u30fc\u30d3\u30b9"}
       , {"1039",
          "Enterprise Login Assistant\u306f\u3001"
             + "\u30b7\u30b9\u30c6\u30e0\u3067Oracle"
             + "\u30a6\u30a9\u30ec\u30c3\u30c8\u3092\u691c"
             + "\u51fa\u3057\u307e\u305b\u3093\u3067\u3057"
             + "\u305f\u3002\u4ee3\u66ff\u4f4d\u7f6e\u3092"
             + "\u9078\u629e\u3059\u308b\u304b\u3001\u307e"
             + "\u305f\u306f\u30c7\u30a3\u30ec\u30af\u30c8"
             + "\u30ea\u30fb\u30b5\u30fc\u30d3\u30b9\u304b"
             + "\u3089Oracle\u30a6\u30a9\u30ec\u30c3\u30c8"
             + "\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9"
             + "\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}
       , {"1040",
          "Enterprise Login Assistant\u306f\u3001"
             + "\u30b7\u30b9\u30c6\u30e0\u3067Oracle"
             + "\u30a6\u30a9\u30ec\u30c3\u30c8\u3092\u691c"
             + "\u51fa\u3057\u307e\u3057\u305f\u3002"}
       , {"1041",
          "\u30a6\u30a9\u30ec\u30c3\u30c8\u306e"
             + "\u30bd\u30fc\u30b9"}
       , {"1042", "\u5834\u6240:"}
       , {"1043", "\u30d8\u30eb\u30d7"}
       , {"1044",
          "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e"
             + "\u30ad\u30fc\u30ef\u30fc\u30c9: "}
       , {"1045",
          "\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5fd8"
             + "\u308c\u305f\u3068\u304d\u306e\u305f\u3081"
             + "\u306b\u3001\u65b0\u898f\u30d1\u30b9\u30ef"
             + "\u30fc\u30c9\u306e\u30ad\u30fc\u30ef\u30fc"
             + "\u30c9\u3092\n"
             + "\u5165\u529b\u3059\u308b\u3053\u3068\u3082"
             + "\u3067\u304d\u307e\u3059\u3002"}
       , {"1081",
          "\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5fd8"
             + "\u308c\u305f\u5834\u5408\u306b\u3001\u30d1"
             + "\u30b9\u30ef\u30fc\u30c9\u3092\u601d\u3044"
             + "\u51fa\u3059\u30ab\u30ae\u3068\u306a\u308b"
             + "\u3088\u3046\u306a\u6570\u8a9e\u306e\u5358"
             + "\u8a9e\u3092\u5165\u529b\u3057\u307e\u3059"
             + "\u3002"}
       , {"1082",
          "\u6ce8\u610f: \u30ad\u30fc\u30ef\u30fc"
             + "\u30c9\u306b\u306f\u30d1\u30b9\u30ef\u30fc"
             + "\u30c9\u3092\u542b\u3081\u306a\u3044\u3067"
             + "\u304f\u3060\u3055\u3044\u3002"}
       , {"1052", " Oracle\u30c7\u30fc\u30bf\u30d9\u30fc"
             + "\u30b9\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u307f"}
       , {"1054",
          " \u30c7\u30a3\u30ec\u30af\u30c8\u30ea"
             + "\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9"
       + "\u306e\u307f"}
       , {"1055",
          " \u30ed\u30fc\u30ab\u30ebWallet\u30d1"
             + "\u30b9\u30ef\u30fc\u30c9\u306e\u307f"}
       , {"1057",
          " \u30c7\u30a3\u30ec\u30af\u30c8\u30ea"
             + "\u3068Oracle\u30c7\u30fc\u30bf\u30d9"
             + "\u30fc\u30b9\u306e\u30d1\u30b9\u30ef\u30fc"
             + "\u30c9"}
       , {"1056",
          " \u30d1\u30b9\u30ef\u30fc\u30c9\u5909\u66f4"
             + "\u30aa\u30d7\u30b7\u30e7\u30f3"}
       , {"1059", "\u30b5\u30fc\u30d0\u30fc: "}
       , {"1060", "\u30dd\u30fc\u30c8: "}
       , {"1061",
          "\u30c7\u30d5\u30a9\u30eb\u30c8(389)"}
       , {"1062",
          "\u533f\u540d\u30ed\u30b0\u30a4\u30f3"}
       , {"1063", "\u30e6\u30fc\u30b6\u30fc: "}
       , {"1064", "\u30d1\u30b9\u30ef\u30fc\u30c9: "}
       , {"1065", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30ed\u30b0"
             + "\u30a4\u30f3"}
       , {"1067",
          "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb"
             + "\u30b5\u30fc\u30d3\u30b9\u306e\u9078\u629e"}
       , {"1046",
          "\u30ed\u30fc\u30ab\u30eb\u30fb\u30a6\u30a9"
             + "\u30ec\u30c3\u30c8 "}
       , {"1047", "(\u30ed\u30fc\u30ab\u30eb\u30fb\u30b3"
             + "\u30d4\u30fc\u306e\u7f6e\u63db)"}
       , {"1066",
          "\u69cb\u6210\u306a\u3057 "}
       , {"1068",
          "\u30a8\u30f3\u30bf\u30fc\u30d7\u30e9"
             + "\u30a4\u30ba\u30fb\u30d1\u30b9\u30ef"
       + "\u30fc\u30c9\u306e\u5909\u66f4"}
       , {"1069",
          "\u30e6\u30fc\u30b6\u30fc\u540d\u304c\u6307"
             + "\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b"
             + "\u3093"}
       , {"1070",
          "\u30e6\u30fc\u30b6\u30fc\u540d\u306f\u7a7a"
            + "\u767d\u306b\u3067\u304d\u307e\u305b\u3093"}
       , {"1071",
          "\u65e7\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u6307"
             + "\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b"
             + "\u3093"}
       , {"1072",
          "\u65e7\u30d1\u30b9\u30ef\u30fc\u30c9\u306f\u7a7a\u767d"
          + "\u306b\u3067\u304d\u307e\u305b\u3093"}
       , {"1073",
          "\u65b0\u898f\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u6307\u5b9a"
          + "\u3055\u308c\u3066\u3044\u307e\u305b\u3093"}
       , {"1074",
          "\u65b0\u898f\u30d1\u30b9\u30ef\u30fc\u30c9\u306f\u7a7a\u767d"
          + "\u306b\u3067\u304d\u307e\u305b\u3093"}
       , {"1075",
          "\u78ba\u8a8d\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u6307\u5b9a"
          + "\u3055\u308c\u3066\u3044\u307e\u305b\u3093"}
       , {"1090",
          "\u78ba\u8a8d\u30d1\u30b9\u30ef\u30fc\u30c9\u306f\u7a7a\u767d"
          + "\u306b\u3067\u304d\u307e\u305b\u3093"}
       , {"1076",
          "\u6ce8\u610f: \u30d1\u30b9\u30ef\u30fc\u30c9\u3067"
          + "\u306f\u5927/\u5c0f\u6587\u5b57\u304c\u533a"
          + "\u5225\u3055\u308c\u307e\u3059"}
       , {"1084",
          "\u30a8\u30f3\u30bf\u30fc\u30d7\u30e9"
          + "\u30a4\u30ba\u30fb\u30d1\u30b9\u30ef"
          + "\u30fc\u30c9\u5909\u66f4\u30c4\u30fc"
          + "\u30eb"}
       , {"1085", "\u30af\u30ed\u30fc\u30ba"}
       , {"1086", "\u30a8\u30e9\u30fc:"}
       , {"1083",
          "\u3059\u3079\u3066\u306e\u30d5\u30a3\u30fc\u30eb"
          + "\u30c9\u306b\u5165\u529b\u3057\u3001\u5909\u66f4"
          + "\u3059\u308b\u30d1\u30b9\u30ef\u30fc\u30c9\u30fb"
          + "\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e"
          + "\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}
       , {"1091",
           "Oracle\u30a6\u30a9\u30ec"
           + "\u30c3\u30c8\u30fb\u30d1"
           + "\u30b9\u30ef\u30fc\u30c9"
           + "\u306e\u5165\u529b"}
       , {"1092",
           "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea"
         + "\u3078\u306e\u30a6\u30a9\u30ec\u30c3"
         + "\u30c8\u306e\u30a2\u30c3\u30d7\u30ed"
         + "\u30fc\u30c9\u4e2d\u306b\u30a8\u30e9"
         + "\u30fc\u304c\u767a\u751f\u3057\u307e"
         + "\u3057\u305f\u3002\u30b7\u30b9\u30c6"
         + "\u30e0\u7ba1\u7406\u8005\u306b\u304a"
         + "\u554f\u3044\u5408\u305b\u304f\u3060"
         + "\u3055\u3044\u3002"}
       , {"1093", "Oracle Enterprise Login Assistant"}
       , {"1094",
          "\u30d0\u30fc\u30b8\u30e7\u30f39.2.0.1.0 "
          + "Production"}
       , {"1095", "Copyright"}
       , {"1096", " 2000, 2002, 2003, Oracle Corporation"}
       , {"1097", "All rights reserved."}
       , {"1098",
           "\u30a6\u30a9\u30ec\u30c3\u30c8\u306e\u30c0"
         + "\u30a6\u30f3\u30ed\u30fc\u30c9\u4e2d\u306b"
         + "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057"
         + "\u305f\u304b\u3001\u307e\u305f\u306f\u30c7"
         + "\u30a3\u30ec\u30af\u30c8\u30ea\u306b\u30a6"
         + "\u30a9\u30ec\u30c3\u30c8\u304c\u3042\u308a"
         + "\u307e\u305b\u3093\u3002\u30b7\u30b9\u30c6"
         + "\u30e0\u7ba1\u7406\u8005\u306b\u304a\u554f"
         + "\u3044\u5408\u305b\u304f\u3060\u3055\u3044"
         + "\u3002"}
       , {"1099",
           "\u30a6\u30a9\u30ec\u30c3\u30c8\u3092\u30aa"
         + "\u30fc\u30d7\u30f3\u3059\u308b\u969b\u306b"
         + "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057"
         + "\u307e\u3057\u305f\u3002"}
       , {"1100",
           "\u30a6\u30a9\u30ec\u30c3\u30c8\u304c\u6b63"
         + "\u5e38\u306b\u30a2\u30c3\u30d7\u30ed\u30fc"
         + "\u30c9\u3055\u308c\u307e\u3057\u305f\u3002"}
       , {"1101",
           "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3057"
         + "\u305f\u30a6\u30a9\u30ec\u30c3\u30c8\u306e"
         + "\u4fdd\u5b58\u4e2d\u306b\u30a8\u30e9\u30fc"
         + "\u304c\u767a\u751f\u3057\u307e\u3057\u305f"
         + "\u3002\u30a6\u30a9\u30ec\u30c3\u30c8\u30fb"
         + "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e"
         + "\u6a29\u9650\u3092\u78ba\u8a8d\u3057\u3066"
         + "\u304f\u3060\u3055\u3044\u3002\n"
         + "\u7570\u306a\u308b\u30c7\u30a3\u30ec\u30af"
         + "\u30c8\u30ea\u3092\u4f7f\u7528\u3057\u307e"
         + "\u3059\u304b\u3002"}
       , {"1053",
          "(\u30a6\u30a9\u30ec\u30c3\u30c8\u306f\u30ed"
          + "\u30fc\u30ab\u30eb\u30fb\u30b7\u30b9\u30c6"
          + "\u30e0\u306b\u3042\u308b\u5fc5\u8981\u304c"
          + "\u3042\u308a\u307e\u3059)"}
       , {"1087",
           "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30a6"
         + "\u30a9\u30ec\u30c3\u30c8\u30fb\u30c7\u30a3"
         + "\u30ec\u30af\u30c8\u30ea\u304c\u5b58\u5728"
         + "\u3057\u307e\u305b\u3093\u3002\n"
         + "\u4f5c\u6210\u3057\u307e\u3059\u304b\u3002"}
       , {"1088",
           "\u30b7\u30b9\u30c6\u30e0\u30fb\u30c7\u30d5"
         + "\u30a9\u30eb\u30c8\u306e\u30a6\u30a9\u30ec"
         + "\u30c3\u30c8\u30fb\u30c7\u30a3\u30ec\u30af"
         + "\u30c8\u30ea\u3092\u4f5c\u6210\u3067\u304d"
         + "\u307e\u305b\u3093\u3002\u8a73\u7d30\u306f"
         + "\u3001Oracle\u30b7\u30b9\u30c6\u30e0\u7ba1"
         + "\u7406\u8005\u306b\u304a\u554f\u3044\u5408"
         + "\u305b\u304f\u3060\u3055\u3044\u3002\n"
         + "\u51e6\u7406\u3092\u7d9a\u884c\u3057\u3066"
         + "\u3001\u30a6\u30a9\u30ec\u30c3\u30c8\u3092"
         + "\u5225\u306e\u5834\u6240\u306b\u4fdd\u5b58"
         + "\u3067\u304d\u307e\u3059\u3002\n\n"
         + "\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002"}
       , {"1089",
          "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e"
          + "\u9078\u629e"}
       , {"1022", "\u53c2\u7167..."}
       , {"1102",
          "\u3059\u3079\u3066\u306e\u30d5\u30a3\u30fc"
          + "\u30eb\u30c9\u3092\u5165\u529b\u3057\u3066"
          + "\u304f\u3060\u3055\u3044\u3002"}
       , {"1049",
           "\u6307\u5b9a\u3057\u305f\u30d1\u30b9\u306b"
         + "\u30a6\u30a9\u30ec\u30c3\u30c8\u304c\u898b"
         + "\u3064\u304b\u308a\u307e\u305b\u3093\u3067"
         + "\u3057\u305f\u3002\u307e\u305f\u306f\u3001"
         + "\u30a6\u30a9\u30ec\u30c3\u30c8\u3092\u8aad"
         + "\u307f\u53d6\u308c\u307e\u305b\u3093\u3002"}
       , {"1103",
          "Windows\u30b7\u30b9\u30c6\u30e0"
          + "\u30fb\u30ec\u30b8\u30b9\u30c8"
          + "\u30ea"}
       , {"1104",
           "\u8ffd\u52a0\u60c5\u5831: "}
      };
}

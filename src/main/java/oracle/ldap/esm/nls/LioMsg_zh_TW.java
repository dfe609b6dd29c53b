/*
 * Supplies the Traditional Chinese (zh_TW) text for the login assistant as a ListResourceBundle,
 * so ResourceBundle.getBundle can select this class by its locale suffix. getContents hands back
 * the static contents table. ListResourceBundle turns that table into a key lookup the first time
 * a message is requested, and getString then returns the text stored under a four-digit key. A key
 * missing from this table is looked up in whatever parent bundle getBundle has linked to this one.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese (zh_TW) messages for the login assistant.
 */
public class LioMsg_zh_TW extends ListResourceBundle implements LioMsgID {

  /**
   * Returns the mapping of message identifiers to messages of this locale.
   * Add messages here as follows:
   * static final Object[][] contents = {
   *     {"key1", "message 1"}
   *     {"key2", "message 2"}
   *     ...
   * };
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row is a {key, text} pair, and rows are found by their exact key string, so their order
   * does not matter and keys need not be in numeric order. Spaces and "\n" inside a value are part
   * of the text and show up as padding and line breaks. The two pieces of 1048 are joined at
   * compile time into a single message. Key 1006 holds the password guidance as one multi-line
   * string, while 1077 to 1080 hold the same guidance one line per key. The first row uses a key
   * that is not a four-digit code, and it is read like any other row.
   */
  static final Object[][] contents = {
    {"2.0","9.0"},
    
    // Buttons
    { "1001", "確定"}, // OK
    { "1002", "取消"}, // Cancel
    { "1003", "舊密碼: "},
    { "1004", "新密碼: "},
    { "1005", "確認密碼: "},
    { "1006", "建議密碼按照以下準則:\n* 最少 8 個字元\n* 應該使用不容易被猜中的字 \n*  應該包含數字"},
    { "1077", "建議密碼按照下列準則:"},
    { "1078", "* 最少 8 個字元"},
    { "1079", "* 應該使用不容易被猜中的字"},
    { "1080", "* 應該包含數字"},
    { "1007", "密碼: " }, // PASSWORD: 
    { "1008", "Oracle Enterprise 登入輔助程式" },
    { "1009", "Oracle Enterprise Login Assistant(TM)\n版本 9.2.0.1.0\n\n版權所有 (c) 2000, 2002 Oracle Corporation\n保留一切權利."},
    { "1010", "Oracle Enterprise 登入輔助程式" },
    { "1011", "上傳公事包" },
    { "1012", " 登入... " },
    { "1013", " 登出" },
    { "1014", "無法將「目錄」中的密碼更新.您沒有足夠權限執行此作業. 請洽詢您的「目錄服務」管理員取得協助." }, // Admin CTX Error
    { "1015", " 結束 " },
    { "1016",
      "您的預設「目錄服務」設定可能不正確.  請洽詢您的「目錄服務管理員」取得協助." }, // Default DN Error
    { "1017", "登入輔助程式" },
    { "1018", "要連線至「目錄服務」, 請輸入下列資訊." },  
    { "1021", "沒有預設的公事包.\n請洽詢您的系統管理員取得協助." },
    { "1048", 
      "連線至「目錄服務」時發生 LDAP 錯誤. 請確認「目錄服務」正在執行, 而且您"+
      "的證明資料正確." }, // Load Wallet connect error
    { "1023", "此密碼和公事包的密碼不符.\n請檢查您的拼字和大小寫." }, // Wallet password mismatch
    { "1024", "儲存 SSO 公事包時發生錯誤." },
    { "1025", "在系統預設位置找不到 SSO 公事包"},
    { "1026", "如果登出, 您的應用程式將無法使用公事包的安全證明資料. \n\n要登出嗎?"},
    { "1027", "移除 SSO 公事包時發生錯誤" },
    { "1028", "變更密碼..." }, 
    { "1029", "舊密碼不正確" },
    { "1030", "未輸入新密碼或確認新密碼, 或兩者皆未輸入." },
    { "1031", "新的密碼不符" },
    { "1032", "已順利變更密碼" },
    { "1033", "要現在結束嗎?" },
    { "1034", "\n\n要再試一次?"},
    { "1036", "提示: "},
    { "1037", "區域複本"},
    {"1035","「Enterprise 登入輔助程式」在您的區域「Windows 系統登錄」中找到 Oracle Wallet." },
    { "1038", "目錄服務"},
    {"1039", "「Enterprise 登入輔助程式」在您的系統上找不到 Oracle Wallet. 請選擇替代位置或從「目錄服務」下載 Oracle Wallet."},
    { "1040", "「Enterprise 登入輔助程式」在您的系統上找不到 Oracle Wallet."},
    { "1041","公事包來源" }, 
    { "1042", "位置: "},
    { "1043","說明" },
    {"1044", "密碼提示: "},
    {"1045","您也可以為新密碼輸入提示, \n以防忘記."},
    {"1081","輸入一些可以提示您密碼以防忘記的文字."}, 
    {"1082", "注意: 提示不能包含您的「密碼」!"},
    { "1052", " 僅 Oracle 資料庫密碼" },
    { "1054", " 僅目錄密碼" },
    { "1055", " 僅區域公事包密碼" },
    { "1057", " 目錄和 Oracle 資料庫密碼" },
    { "1056", " 密碼變更選項" },
    { "1059", "伺服器: "},
    { "1060", "連接埠: "},
    { "1061", "預設 (389)"},
    { "1062", "匿名登入"},
    { "1063", "使用者: "},
    { "1064", "密碼: "},
    { "1065", "目錄登入"},
    { "1067", "選擇目錄服務"},
    {"1046","區域公事包"},
    {"1047","(取代區域複本)"},
    {"1066", "未設定"},
    {"1068", "變更 Enterprise 密碼"},
    {"1069", "未指定使用者名稱"},
    {"1070", "使用者名稱不能空白"},
    {"1071", "未指定舊密碼"},
    {"1072", "舊密碼不能空白"},
    {"1073", "未指定新密碼"},
    {"1074", "新密碼不能空白"},
    {"1075", "未指定確認密碼"},
    {"1090", "確認密碼不能空白"},
    {"1076", "注意: 密碼區分大小寫" },
    {"1084", "Enterprise 密碼變更工具"},
    {"1085", "關閉"},
    {"1086", "錯誤:"},
    {"1083","請將所有欄位填入並選取您想要變更的密碼選項."},
    { "1091", "輸入 Oracle Wallet 密碼" },
    {"1092", "將「公事包」上傳至「目錄」時發生錯誤. 請洽詢您的「系統管理員」."},
    /**
     * About Dialog 
    */
    { "1093", "Oracle Enterprise 登入輔助程式" },
    { "1094", "版本 9.2.0.1.0 Production" },
    { "1095", "版權所有" },
    { "1096", " 2000, 2002, 2003, Oracle Corporation" },
    { "1097", "保留一切權利." },
    
    { "1098", "下載您的「公事包」時發生錯誤, 或是您目錄中沒有「公事包」. 請洽詢您的系統管理員." },
    { "1099", "開啟「公事包」時發生錯誤." },
    { "1100", "已順利上傳公事包." },
    { "1101", "儲存下載的公事包時發生錯誤. 請檢查公事包目錄的權限.\n 要嘗試不同的目錄嗎?" },
    { "1053","(公事包必須在本機系統上)" },
    { "1087", "您的預設公事包目錄不存在.\n要建立?" },
    { "1088", "無法建立系統預設的公事包目錄. 請洽詢您的「Oracle 系統管理員」取得協助.\n您可以在另一個位置繼續及儲存您的公事包.\n\n仍要繼續?" },

    {"1089", "選取目錄"},
    {"1022","瀏覽..." },
    
    {"1102", "完成所有欄位."},
    
    {"1049", "在指定的路徑找不到公事包或無法讀取公事包" },
    { "1103", "Windows 系統登錄"},
    { "1104", "其他資訊:"}
  };


}

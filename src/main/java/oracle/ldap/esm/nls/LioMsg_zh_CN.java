/*
 * Supplies the Simplified Chinese text for the same numbered messages as a ListResourceBundle,
 * which ResourceBundle.getBundle chooses for the zh_CN locale. getContents hands the shared
 * key-value table to the bundle machinery, which builds its lookup map from it once. Several
 * product and title strings, such as 1008, 1010 and 1093, stay in English here, so callers get
 * that text for this locale.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name is what lets getBundle pick it. A key missing from this
 * table falls through to the parent bundles that getBundle links in. Only a key absent from every
 * bundle in that chain raises MissingResourceException.
 */
public class LioMsg_zh_CN extends ListResourceBundle implements LioMsgID {

     /**
      * ListResourceBundle calls this on its first lookup and reads the rows into a map at that
      * point, so later changes to the array are not reflected in lookups.
      */
     public Object[][] getContents() {
               // Hands back the static array itself. Every row must be a two-element {String key,
               // value} pair with neither element null, or loading the bundle throws
               // NullPointerException.
               return contents;
     }
     /**
      * Keys must equal those of the other locale files for the same message to appear. 1096
      * here lacks the leading space that the pt_BR text has. The combined and split forms, 1006
      * with 1077 to 1080 and 1009 with 1093 to 1097, must be edited together.
      */
     static final Object[][] contents = {
     {"2.0", "9.0"},
     {"1001", "确定"},
     {"1002", "取消"},
     {"1003", "旧口令: "},
     {"1004", "新口令:"},
     {"1005", "确认口令:"},
     {"1006", "建议口令遵循以下规则: \n* 至少具有 8 个字符\n* 包含不易猜测的非字典词语\n* 包含数字"},
     {"1077", "建议口令遵循以下规则:"},
     {"1078", "* 至少具有 8 个字符"},
     {"1079", "* 包含不易猜测的非字典词语"},
     {"1080", "* 包含数字"},
     {"1007", "口令: "},
     {"1008", "Oracle Enterprise Login Assistant"},
     {"1009", "Oracle Enterprise Login Assistant(TM)\n"+
     "版本 9.2.0.1.0 正式版\n\n"+
     "版权所有 (c) 2000, 2002, 2003, Oracle Corporation\n"+
     "保留所有权利。"},
     {"1010", "Oracle Enterprise Login Assistant"},
     {"1011", "上载 Wallet"},
     {"1012", " 登录... "},
     {"1013", " 注销"},
     {"1014", "无法在 Directory 中更新您的口令。您的权限不足以执行此操作。请与目录服务管理员联系以寻求帮助。"},
     {"1015", " 退出" },
     {"1016", "您的默认目录服务可能没有正确配置。请与目录服务管理员联系以寻求帮助。"},
     {"1017", "Login Assistant " },
     {"1018", "要连接到目录服务, 请输入以下信息。"},
     {"1021", "没有默认的 Wallet。\n"+
     "请与系统管理员联系以寻求帮助。"},
     {"1048", "连接到目录服务时出现 LDAP 错误。请确保目录服务正在运行且您的身份证明是正确的。"},
     {"1023", "此口令与 Wallet 的口令不匹配。\n"+
     "请检查拼写及字母的大小写。"},
     {"1024", "保存 SSO Wallet 时出错。"},
     {"1025", "在系统默认位置中未找到 SSO Wallet。"},
     {"1026", "注销后应用程序将无法继续在您的 Wallet 中使用安全身份证明。\n\n"+
     "是否注销?"},
     {"1027", "删除 SSO Wallet 时出错"},
     {"1028", "更改口令..."},
     {"1029", "旧口令不正确"},
     {"1030", "新口令和确认新口令二者之一为空, 或均为空。"},
     {"1031", "新口令不匹配"},
     {"1032", "口令已成功更改"},
     {"1033", "现在是否退出?"},
     {"1034", "\n\n是否重试?"},
     {"1036", "提示:"},
     {"1037", "本地副本"},
     {"1035", "Enterprise Login Assistant 在本地 Windows 系统注册表中找到了 Oracle Wallet。"},
     {"1038", "目录服务"},
     {"1039", "Enterprise Login Assistant 在系统中未找到 Oracle Wallet。请选择其它位置或从目录服务下载 Oracle Wallet。"},
     {"1040", "Enterprise Login Assistant 在系统中找到了 Oracle Wallet。"},
     {"1041", "Wallet 的来源"},
     {"1042", "位置: "},
     {"1043", "帮助"},
     {"1044", "口令提示: "},
     {"1045", "在此可输入用于新口令的提示, \n以防忘记新口令。"},
     {"1081", "输入几个词语, 以便在忘记口令时用于提示。"},
     {"1082", "注: 提示内容不得包含您的口令! "},
     {"1052", " 仅限 Oracle 数据库口令"},
     {"1054", " 仅限目录口令"},
     {"1055", " 仅限本地 Wallet 口令"},
     {"1057", " 目录和 Oracle 数据库口令"},
     {"1056", " 口令更改选项"},
     {"1059", "服务器: "},
     {"1060", "端口: "},
     {"1061", "默认值 (389)"},
     {"1062", "匿名登录"},
     {"1063", "用户: "},
     {"1064", "口令: "},
     {"1065", "目录登录"},
     {"1067", "选择目录服务"},
     {"1046", "本地 Wallet"},
     {"1047", "(替换本地副本)"},
     {"1066", "均未配置"},
     {"1068", "更改 Enterprise 口令"},
     {"1069", "未指定用户名"},
     {"1070", "用户名不能为空"},
     {"1071", "未指定旧口令"},
     {"1072", "旧口令不能为空"},
     {"1073", "未指定新口令"},
     {"1074", "新口令不能为空"},
     {"1075", "未指定确认口令"},
     {"1090", "确认口令不能为空"},
     {"1076", "注: 口令区分大小写"},
     {"1084", "企业口令更改工具"},
     {"1085", "关闭"},
     {"1086", "错误:"},
     {"1083", "请填写所有字段, 并选择要更改的口令选项。"},
     {"1091", "输入 Oracle Wallet 口令"},
     {"1092", "将 Wallet 上载到目录时出现错误。请与系统管理员联系。"},
     {"1093", "Oracle Enterprise Login Assistant"},
     {"1094", "版本 9.2.0.1.0 正式版"},
     {"1095", "版权所有"},
     {"1096", "2000, 2002, 2003, Oracle Corporation"},
     {"1097", "保留所有权利。"},
     {"1098", "下载 Wallet 时出现错误, 或目录中没有 Wallet。请与系统管理员联系。"},
     {"1099", "打开 Wallet 时出现错误。"},
     {"1100", "上载 Wallet 成功。"},
     {"1101", "保存下载的 Wallet 时出错。请检查 Wallet 目录的许可。\n是否希望使用另一个目录?"},
     {"1053", "(本地系统上必须有 Wallet)"},
     {"1087", "您的默认 wallet 目录不存在。\n是否要创建?"},
     {"1088", "无法创建系统默认的 Wallet 目录。请与 Oracle 系统管理员联系以寻求帮助。\n您可以继续处理, 并将您的 Wallet 保存在其它位置。\n\n是否仍要继续?"},
     {"1089", "选择目录"},
     {"1022", "浏览..." },
     {"1102", "填写所有字段。"},
     {"1049", "在指定的路径中未发现 Wallet 或无法读取 Wallet"},
     {"1103", "Windows 系统注册表"},
     {"1104", "其它信息: "}
     };
}

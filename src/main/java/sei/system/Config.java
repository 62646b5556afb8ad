/*
 * Process-wide settings held in public static fields: the password hashing flag, root path, OS
 * code and log switch; mail sender settings; upload paths; module ID constants; HTML button
 * snippets; and six-character result code strings. The non-final fields are mutable, so any code
 * that assigns one changes it for every later reader in the same JVM. EMAILHOST and emailAuthUrl
 * read the system properties mail.host and mail.authUrl once, when the class initializes, so
 * setting those properties afterwards has no effect.
 */
package sei.system;

/**
 * 配置文件
 */
public class Config {
    /**
     * When true, passwords are meant to go through MD5 before use or comparison; flipping it after
     * accounts exist changes how stored passwords must match.
     */
    public static boolean Md5 = true;// 密码是否进行md5加密
    public static String RootPath = "";// 根路径
    /**
     * Kept as a byte code; the code here assigns no meaning to its values.
     */
    public static byte OS = 0;// 操作系统
    public static boolean IsLog = false;

    // ===================================邮件部分====================================
    // ============================================//
    public static String WebNewsPath;
    // TODO 更改邮件发件人部分更改
    public static String EMAILHOST = System.getProperty("mail.host", "smtp.qq.com");// 邮件服务器地址（邮件服务器的名称），可用系统属性mail.host指定

    // TODO 更改邮件发件人部分更改
    public static String SENDER = "demo_sender";// 邮件发件人姓名

    // TODO 更改邮件发件人部分更改
    public static String SENDEMAIL = "demo_sender@mail.example"; // 邮箱

    // TODO 更改邮件发件人部分更改
    public static String SENDPWD = "<SMTP_PASSWORD>"; // 发件邮箱口令

    // TODO 更改邮件修改密码的链接地址
    public static String emailAuthUrl = System.getProperty("mail.authUrl", "http://portal.example/pwd/toPwdUpdate.do?token=");// 修改密码url，可用系统属性mail.authUrl指定

    // TODO 更改邮件Title部分
    public static String VALIDATESUBJECT = "【示例机构】";// 邮件Title

    // ===================================邮件部分====================================
    // ============================================//

    public static String filePath_Attfile = "";// 上传到服务器的文件存放位置
    /**
     * Both upload paths start empty and must be assigned before files are written.
     */
    public static String filePath_Tempfile = "";// 上传到临时服务器的文件路径
    // ***********xx平台模块部分***************
    public static final short dept = 2;

    /**
     * The module IDs are fixed short constants; they skip from 6 to 21, so treat each as its own
     * ID, not as a sequence.
     */
    public static final short role = 3;

    public static final short menuGroup = 4;

    public static final short user = 5;

    public static final short privilege = 6;

    public static final short notice = 21;// 公告
    // ***********xx平台模块部分***************
    /****************** 前端按钮设置 *******************/
    public static final String show_edit = "<a class='easyui-linkbutton' data-options=\"iconCls:'icon-edit',plain:true\" onclick=\"show_edit()\">编辑</a>";

    /**
     * Each button snippet is raw EasyUI markup, and its onclick calls a page script function
     * (show_edit or deleteRow(true)) that the page must define.
     */
    public static final String show_del = "<a class='easyui-linkbutton' data-options=\"iconCls:'icon-del',plain:true\" onclick=\"deleteRow(true)\">删除</a>";
    /****************** 前端按钮设置end *******************/

    public static final String login = "<script>window.top.location.href='/login.shtml';</script>";
    /**
     * Result codes are Strings, so compare them with equals, not ==.
     */
    public static final String noLogin = "000011";
    public static final String fail = "000010";
    public static final String success = "000009";
    public static final String noPrivilege = "000008";
    public static final String dataError = "001007";

}

/*
 * Keeps the app's user-facing text as a flat set of static constants. Each constant is a
 * LocalizedText built from three strings, which the values show are always in the order English,
 * Simplified Chinese, Traditional Chinese. Screens read the fields directly or through the single
 * accessor, and LocalizedText decides which variant is shown. Many entries are format templates
 * with %d or %s placeholders that the caller fills in. A few hold document addresses or a weekday
 * list instead of labels. Every field is a final reference set once when the class loads, so
 * callers need no call order.
 */
package app.strings;

import kotlin.collections.ArraysKt;

import java.util.List;

/**
 * Declared abstract with only static members, so it works as a namespace and code refers to
 * Strings.field instead of creating an instance. A new string is one more public static final
 * field whose three variants follow the same language order as every other entry.
 */
public abstract class Strings {
    /**
     * Standalone brand label. The brand name is also typed out literally inside feedbackTitle,
     * welcomeText, enterCodeHint, sleepEarlyChallengeIntro and other sentences, none of which
     * reference this field, so renaming the brand means editing each of those literals too.
     */
    public static final LocalizedText brandName =
        new LocalizedText("SyvaDex", "自律石头", "自律石頭");
    /**
     * The reset hour is written into each of the three texts rather than filled from a
     * placeholder, so any change to the reset time means editing all three literals by hand.
     */
    public static final LocalizedText dailyResetNote =
        new LocalizedText("Data resets daily at 3 a.m.", "每日凌晨3点数据重置",
            "每日凌晨3點數據重置");
    /**
     * Bare suffix with no placeholder, so the number of minutes has to be placed next to it by the
     * caller. minutesUsedToday below differs because it embeds the number through %d.
     */
    public static final LocalizedText minutesLeft =
        new LocalizedText("min left", "分钟可用", "分鐘可用");
    /**
     * Each of the three variants has exactly one %d, so one integer argument serves every
     * language. For example, 45 gives "45m used today". If a caller formats with String.format and
     * passes a non-integer to a %d slot, java.util.Formatter throws
     * IllegalFormatConversionException.
     */
    public static final LocalizedText minutesUsedToday =
        new LocalizedText("%dm used today", "今日已使用%d分钟", "今日已使用%d分鐘");
    /**
     * One %d for the number of restricted apps. The English variant has no plural form, so the
     * count is inserted into the same fixed wording whatever its value.
     */
    public static final LocalizedText totalLimitApps =
        new LocalizedText("Total limit %d app", "共限制%d个app", "共限制%d個app");
    public static final LocalizedText challenge =
        new LocalizedText("Challenge", "兑换", "兌換");
    /**
     * First of three difficulty labels, declared in ascending order: easy, normal, hard. Nothing
     * here ties them to a difficulty value or groups them into a collection.
     */
    public static final LocalizedText easy =
        new LocalizedText("Easy", "简单", "簡單");
    public static final LocalizedText normal =
        new LocalizedText("Normal", "适中", "適中");
    public static final LocalizedText hard =
        new LocalizedText("Hard", "困难", "困難");
    public static final LocalizedText all =
        new LocalizedText("All", "全部", "全部");
    /**
     * The English variant is the one-letter abbreviation, while both Chinese variants spell out
     * the full word. In minuteUnit the Chinese is shortened as well, and minute and minuteLabel
     * use the longer English form, so pick whichever matches the layout in both languages.
     */
    public static final LocalizedText minuteShortM =
        new LocalizedText("m", "分钟", "分鐘");
    public static final LocalizedText minute =
        new LocalizedText("min", "分钟", "分鐘");
    public static final LocalizedText apps =
        new LocalizedText("Apps", "应用", "應用");
    /**
     * One %d holding today's total screen minutes; 120 gives "Total screen time 120m".
     */
    public static final LocalizedText totalScreenTime =
        new LocalizedText("Total screen time %dm", "今日共使用%d分钟", "今日共使用%d分鐘");
    /**
     * Both Chinese variants are identical to redeemable's, but the English here is "left" rather
     * than "redeemable", so the two fields are interchangeable only outside English.
     */
    public static final LocalizedText leftToRedeem =
        new LocalizedText("left", "可兑换", "可兌換");
    /**
     * One %d for minutes already redeemed today or in the current context; the caller supplies the
     * count.
     */
    public static final LocalizedText redeemedTime =
        new LocalizedText("Redeemed %dm", "已兑换%d分钟", "已兌換%d分鐘");
    /**
     * One %d counting positive apps; it pairs with totalLimitApps, which counts restricted apps
     * instead.
     */
    public static final LocalizedText totalPositiveApps =
        new LocalizedText(
            "Total %d positive apps", "共使用正向%d个app", "共使用正向%d個app");
    public static final LocalizedText settings =
        new LocalizedText("Settings", "设置", "設置");
    public static final LocalizedText backgroundRunningSettings =
        new LocalizedText("Background Running Settings", "后台运行设置", "後台運行設置");
    public static final LocalizedText checkUpdate =
        new LocalizedText("Check Update", "自动更新", "自動更新");
    public static final LocalizedText enableFloatingBall =
        new LocalizedText("Enable Floating Ball", "打开悬浮小球", "打開懸浮小球");
    /**
     * Hint shown with the enableFloatingBall toggle above. Its claim about keeping the process
     * alive is text only; nothing in this class enforces it.
     */
    public static final LocalizedText floatingBallHint =
        new LocalizedText(
            "Displaying the small ball can prevent the app process from being killed",
            "显示小球可以防止app进程被杀",
            "顯示小球可以防止app進程被殺");
    public static final LocalizedText debug =
        new LocalizedText("Debug", "调试", "調試");
    public static final LocalizedText email =
        new LocalizedText("Email", "通过邮件联系", "通過郵件聯繫");
    public static final LocalizedText privacyPolicy =
        new LocalizedText("Privacy Policy", "隐私政策", "隱私政策");
    public static final LocalizedText termsOfService =
        new LocalizedText("Terms of Service", "服务协议", "服務協議");
    public static final LocalizedText payAgreement =
        new LocalizedText("Pay Agreement", "付费协议", "付費協議");
    public static final LocalizedText copy =
        new LocalizedText("Copy", "复制", "複製");
    public static final LocalizedText sendEmail =
        new LocalizedText("Send Email", "发送邮件", "發送郵件");
    /**
     * The brand and platform words are written literally here rather than composed from brandName.
     */
    public static final LocalizedText feedbackTitle =
        new LocalizedText(
            "SyvaDex Android Feedback", "自律石头Android反馈", "自律石頭Android反饋");
    public static final LocalizedText general =
        new LocalizedText("General", "通用", "通用");
    public static final LocalizedText permissionSettings =
        new LocalizedText("Permission Settings", "设置权限", "設置權限");
    public static final LocalizedText basicPermissions =
        new LocalizedText("Basic Permissions", "基础权限", "基礎權限");
    /**
     * Names the platform's usage-access permission. usagePermissionReason further down carries the
     * longer explanation for requesting it.
     */
    public static final LocalizedText usageStatsPermission =
        new LocalizedText("Usage Stats Permission", "使用量数据访问权限", "使用量數據訪問權限");
    public static final LocalizedText floatingWindow =
        new LocalizedText("Floating Window", "悬浮窗", "懸浮窗");
    public static final LocalizedText stableBackgroundRunning =
        new LocalizedText("Stable Background Running", "后台稳定运行", "後台穩定運行");
    public static final LocalizedText notificationPermission =
        new LocalizedText("Notification Permission", "通知权限", "通知權限");
    public static final LocalizedText disableBatteryOptimization =
        new LocalizedText("Disable Battery Optimization", "关闭省电优化", "關閉省電優化");
    public static final LocalizedText lockAppInBackground =
        new LocalizedText("Lock App in Background", "将app锁定在后台", "將app鎖定在後台");
    public static final LocalizedText permissions =
        new LocalizedText("Permissions", "权限", "權限");
    public static final LocalizedText runningLog =
        new LocalizedText("Running Log", "运行日志", "運行日誌");
    public static final LocalizedText appUsageData =
        new LocalizedText("App Usage Data", "应用使用数据", "應用使用數據");
    public static final LocalizedText clearLog =
        new LocalizedText("Clear Log", "清空Log", "清空Log");
    public static final LocalizedText uploadLog =
        new LocalizedText("Upload Log", "上传Log", "上傳日誌");
    public static final LocalizedText upload =
        new LocalizedText("Upload", "上传", "上傳");

    /**
     * Prompt for the overlay permission that the floating ball and floatingWindow entries depend
     * on.
     */
    public static final LocalizedText pleaseEnableFloatPermission =
        new LocalizedText(
            "Please Enable Float Permission", "请打开悬浮窗权限", "請打開懸浮窗權限");
    /**
     * Title of a notification setting. The next field is its one-line description, and the two
     * pairs after that repeat the same title/description pattern for the remaining-time and
     * early-sleep notifications.
     */
    public static final LocalizedText currentUsageInfo =
        new LocalizedText("Current usage information", "当前使用信息", "當前使用信息");
    public static final LocalizedText displayCurrentUsageInfo =
        new LocalizedText("Display current usage information", "展示当前使用信息", "展示當前使用信息");
    public static final LocalizedText remainingTimeNotification =
        new LocalizedText("Remaining time notification", "剩余时间通知", "剩余時間通知");
    public static final LocalizedText notifyRemainingTimeChanges =
        new LocalizedText(
            "Notify changes in remaining available time",
            "通知剩余可用时间变化",
            "通知剩余可用時間變化");
    public static final LocalizedText earlySleepNotification =
        new LocalizedText("Early Sleep notification", "早睡挑战提醒通知", "早睡挑戰提醒通知");
    public static final LocalizedText notifyEarlySleepSoon =
        new LocalizedText(
            "Notify Early Sleep will start soon",
            "提前提醒早睡挑战即将开始",
            "提前提醒早睡挑戰即將開始");
    /**
     * One %d for the minutes left on limited apps. Unlike the other templates, the Chinese
     * variants surround the placeholder with spaces.
     */
    public static final LocalizedText limitAppRemain =
        new LocalizedText("Limit App remain %dm", "限制应用剩余 %d 分钟", "限制應用剩餘 %d 分鐘");
    /**
     * This text fits a remaining count of zero, because it contains no number.
     * minutesRemainingPrompt below carries a %d count instead: 5 gives "5 mins remaining, click to
     * redeem more screen time".
     */
    public static final LocalizedText availableTimeRunOut =
        new LocalizedText(
            "Available time run out, click to redeem more screen time",
            "可用时间耗尽，点击兑换",
            "可用時間耗盡，點擊兌換");
    public static final LocalizedText minutesRemainingPrompt =
        new LocalizedText(
            "%d mins remaining, click to redeem more screen time",
            "可用时间还剩%d分钟，点击兑换",
            "可用時間還剩%d分鐘，點擊兌換");
    public static final LocalizedText redeemAdjust =
        new LocalizedText("Redeem Adjust", "兑换调节", "兌換調節");
    public static final LocalizedText difficultyAdjust =
        new LocalizedText("Difficulty", "难度调节", "難度調節");
    /**
     * Three %d placeholders in the same order in every language: steps per redeemed minute,
     * positive-app or offline minutes per redeemed minute, then reward minutes for a successful
     * early-sleep challenge. Arguments 1000, 2, 30 therefore give "* 1000 steps can redeem 1 min
     * screen time" as the first line. The \n separators split the text into three bullet lines, so
     * the view must allow multiple lines.
     */
    public static final LocalizedText redeemRulesHint =
        new LocalizedText(
            "* %d steps can redeem 1 min screen time\n* %d min (positive app / offline time) can redeem 1 min screen time\n* Will get %d mins on early sleep challenge success",
            "* %d 步步数兑换1分钟\n* %d 分钟（正向app使用时间/离线时间）兑换 1 分钟\n* 早睡挑战成功将获得 %d 分钟",
            "* %d 步步數兌換1分鐘\n* %d 分鐘（正向app使用時間/離線時間）兌換 1 分鐘\n* 早睡挑戰成功將獲得 %d 分鐘");
    public static final LocalizedText redeemDurationAdjust =
        new LocalizedText("Redeem Duration", "兑换时长调节", "兌換時長調節");
    /**
     * One %d for a fixed redeem chunk; 10 gives "Redeem 10m once". redeemAllTimeOnce is the
     * alternative option with no number.
     */
    public static final LocalizedText redeemMinutesOnce =
        new LocalizedText("Redeem %dm once", "单次兑换%d分钟", "單次兌換%d分鐘");
    public static final LocalizedText redeemAllTimeOnce =
        new LocalizedText("Redeem all time once", "单次兑换所有时间", "單次兌換所有時間");
    /**
     * Same Chinese text as okConfirm further down; the two differ only in English capitalization
     * ("Ok" versus "OK").
     */
    public static final LocalizedText ok =
        new LocalizedText("Ok", "确定", "確定");
    public static final LocalizedText editLimitApp =
        new LocalizedText("Edit Limit App", "选择限制App", "選擇限制App");
    public static final LocalizedText editPositiveApp =
        new LocalizedText("Edit Positive App", "选择正向App", "選擇正向App");
    public static final LocalizedText appName =
        new LocalizedText("App Name", "App名称", "App名稱");
    public static final LocalizedText usedWeekly =
        new LocalizedText("Used Weekly", "周使用时间", "周使用時間");
    /**
     * The hour, minute and second units are single letters in English and characters in Chinese,
     * so a duration joined from them reads like 1h5m in English.
     */
    public static final LocalizedText hourUnit =
        new LocalizedText("h", "小时", "小時");
    public static final LocalizedText minuteUnit =
        new LocalizedText("m", "分", "分");
    public static final LocalizedText secondUnit =
        new LocalizedText("s", "秒", "秒");
    public static final LocalizedText search =
        new LocalizedText("Search", "搜索", "搜索");
    public static final LocalizedText agreementAndPrivacy =
        new LocalizedText(
            "Agreement and Privacy", "服务协议与隐私政策", "服務協議與隱私政策");
    /**
     * Accept and decline buttons for the agreement dialog titled by agreementAndPrivacy just
     * above.
     */
    public static final LocalizedText agree =
        new LocalizedText("Agree", "同意", "同意");
    public static final LocalizedText no =
        new LocalizedText("No", "拒绝", "拒絕");

    /**
     * The sentence breaks off at "You can read" and is finished by learnMoreText, which starts
     * with "to learn more details". Whatever is placed between them, such as the agreement and
     * privacy links, belongs to neither constant. Both Chinese variants break at the same point,
     * so the join works in every language.
     */
    public static final LocalizedText welcomeText =
        new LocalizedText(
            "Welcome to SyvaDex! Before using SyvaDex, please be sure to read and fully understand the terms of the 'Service Agreement' and 'Privacy Policy', including but not limited to: the permissions information required to provide you with data, sharing, and other services.\n\nYou can read",
            "欢迎使用自律石头！在您使用自律石头前，请您务必认真阅读、充分理解“服务协议“和“隐私政策”各条款，包括但不限于：为了向你提供数据、分享等服务所要获取的权限信息。\n\n您可以阅读",
            "歡迎使用自律石頭！在您使用自律石頭前，請您務必認真閱讀、充分理解“服務協議“和“隱私政策”各條款，包括但不限于：為了向你提供數據、分享等服務所要獲取的權限信息。\n\n您可以閱讀");
    public static final LocalizedText learnMoreText =
        new LocalizedText(
            "to learn more details. If you agree, please click 'Agree' to start receiving our services.",
            "了解详细信息。如您同意，请点击\"同意\"开始接受我们的服务。",
            "了解詳細信息。如您同意，請點擊\"同意\"開始接受我們的服務。");
    /**
     * Explanation for the usage-data permission request. dataStoredLocally, requestPermission and
     * skip below complete the same permission step.
     */
    public static final LocalizedText usagePermissionReason =
        new LocalizedText(
            "WilStone requires permission to access usage data to track app usage duration",
            "自律石头需要使用量数据权限获取应用使用时长",
            "自律石頭需要使用量數據權限獲取應用使用時長");
    public static final LocalizedText dataStoredLocally =
        new LocalizedText(
            "Your data is stored entirely on your local device.", "请放心，你的信息完全存储在手机本地", "請放心，你的信息完全存储在手機本地");
    public static final LocalizedText requestPermission =
        new LocalizedText("Request Permission", "获取权限", "獲取權限");
    public static final LocalizedText skip =
        new LocalizedText("Skip", "跳过", "跳過");
    public static final LocalizedText permissionGrantedSuccess =
        new LocalizedText("Permission granted successfully!", "权限获取成功！", "權限獲取成功！");
    public static final LocalizedText next =
        new LocalizedText("Next", "下一步", "下一步");
    /**
     * Hint for picking apps to limit. chooseOneAppAtLeast below is the message for the case where
     * nothing is selected.
     */
    public static final LocalizedText selectDistractingAppsHint =
        new LocalizedText(
            "Firstly, select 1-3 distracting apps", "选择3个想要减少使用的app吧", "選擇3個想要減少使用的app吧");
    public static final LocalizedText changeLaterHint =
        new LocalizedText(
            "You can always change this later", "放轻松，你可以随时重新选择", "放輕鬆，你可以隨時重新選擇");
    public static final LocalizedText chooseOneAppAtLeast =
        new LocalizedText("Choose one app at least", "至少选择一个App", "至少選擇一個App");
    
    /**
     * Follow-up hint for positive apps, the apps whose use earns redeemable time according to
     * redeemRulesHint and earnByPositiveApps.
     */
    public static final LocalizedText selectPositiveAppsHint =
        new LocalizedText("Then select some positive apps", "选择想要增加使用的app吧", "選擇想要增加使用的app吧");
        
    /**
     * Returns the same shared instance as the settings field, not a copy. It is the only method in
     * the class; every other string is read straight from its field.
     */
    public static LocalizedText getSettings() {
        return settings;
    }

    /**
     * Addresses are stored as LocalizedText so each language can point at its own page. Here
     * English and Traditional Chinese share one address and Simplified Chinese has its own.
     */
    public static final LocalizedText privacyPolicyUrl =
        new LocalizedText(
            "https://docs.example/privacy-policy/",
            "https://docs.example/privacy/",
            "https://docs.example/privacy-policy/");

    /**
     * All three variants hold the same address, so the agreement page does not change with
     * language.
     */
    public static final LocalizedText agreementUrl =
        new LocalizedText(
            "https://docs.example/agreement/",
            "https://docs.example/agreement/",
            "https://docs.example/agreement/");

    /**
     * As with privacyPolicyUrl, English and Traditional Chinese share one payment page and
     * Simplified Chinese has a separate one.
     */
    public static final LocalizedText paymentUrl =
        new LocalizedText(
            "https://docs.example/payment-en/",
            "https://docs.example/payment/",
            "https://docs.example/payment-en/");

    /**
     * Title of the offline timer. miveNiaDescription holds its two-line explanation, and
     * offlineRestrictionNote repeats nearly the same restriction sentence on its own.
     */
    public static final LocalizedText miveNia =
        new LocalizedText("Offline Timer", "离线计时器", "離線計時器");
    /**
     * The first line asks the user to choose a tag, which is one of focus, study, work, read or
     * fitness declared further down. The line after \n states the restriction during offline time.
     */
    public static final LocalizedText miveNiaDescription =
        new LocalizedText(
            "Select the type of tag to record offline time.\nAll apps (except apps added to the positive app) will be restricted during the offline time period.",
            "选择标签记录离线时间类型\n离线计时期间，所有app（除添加进正向应用里的app）将被限制使用",
            "選擇標籤記錄離線時間類型\n離線計時期間，所有app（除添加進正向應用里的app）將被限制使用");
    /**
     * One %d for today's offline minutes; 25 gives "Total offline timed 25m".
     */
    public static final LocalizedText totalOfflineTimed =
        new LocalizedText("Total offline timed %dm", "今日共离线%d分钟", "今日共離線%d分鐘");
    public static final LocalizedText continueOffline =
        new LocalizedText("Continue", "继续离线", "繼續離線");
    public static final LocalizedText stop =
        new LocalizedText("Stop", "停止", "停止");
    /**
     * Confirmation for stopping the offline timer. cancel and okConfirm just below are the
     * matching buttons.
     */
    public static final LocalizedText confirmEndMiveNia =
        new LocalizedText(
            "Are you sure you want to end the offline timer?", "确定结束离线计时器？", "確定結束離線計時器？");
    public static final LocalizedText cancel =
        new LocalizedText("Cancel", "取消", "取消");
    public static final LocalizedText okConfirm =
        new LocalizedText("OK", "确定", "確定");
    /**
     * Both Chinese variants end in a trailing space that the English lacks, so trimming or
     * comparing these strings changes their value.
     */
    public static final LocalizedText startTimer =
        new LocalizedText("Start Timer", "开始离线 ", "開始離線 ");
    public static final LocalizedText start =
        new LocalizedText("Start", "开始", "開始");
    /**
     * First of five offline-timer tag names. As with the difficulty labels, no list here gathers
     * them, so any picker has to enumerate them itself.
     */
    public static final LocalizedText focus =
        new LocalizedText("Focus", "专注", "專注");
    public static final LocalizedText study =
        new LocalizedText("Study", "学习", "學習");
    public static final LocalizedText work =
        new LocalizedText("Work", "工作", "工作");
    public static final LocalizedText read =
        new LocalizedText("Read", "阅读", "閱讀");
    public static final LocalizedText fitness =
        new LocalizedText("Fitness", "健身", "健身");
    public static final LocalizedText minuteLabel =
        new LocalizedText("min", "分钟", "分鐘");
    public static final LocalizedText redeemable =
        new LocalizedText("redeemable", "可兑换", "可兌換");
    public static final LocalizedText offlineRestrictionNote =
        new LocalizedText(
            "All apps (except apps added to the positive app) will be restricted during the offline timing period",
            "离线计时期间，所有app（除添加进正向应用里的app）将被限制使用",
            "離線計時期間，所有app（除添加進正向應用里的app）將被限制使用");
    public static final LocalizedText backToHomePage =
        new LocalizedText("Back Home Page", "回到首页", "回到首頁");
    /**
     * Login strings. The WeChat login label, the success and failure messages, and the
     * not-installed message follow in order.
     */
    public static final LocalizedText loginSyncHint =
        new LocalizedText(
            "Login to sync membership status.", "登录以保存会员状态", "登錄以保存會員狀態");
    public static final LocalizedText loginViaWeChat =
        new LocalizedText("Login via WeChat", "微信登录", "微信登錄");
    public static final LocalizedText loginSuccess =
        new LocalizedText("Login Success", "登录成功", "登錄成功");
    public static final LocalizedText loginFailed =
        new LocalizedText("Login Failed", "登录失败", "登錄失敗");
    public static final LocalizedText wechatNotInstalled =
        new LocalizedText("WeChat not installed", "未安装微信", "未安裝微信");
    public static final LocalizedText joinClubPrompt =
        new LocalizedText(
            "Join the club, unlock all pro features.", "成为会员，解锁所有Pro功能", "成為會員，解鎖所有Pro功能");
    /**
     * The count in this text is fixed and has no placeholder.
     */
    public static final LocalizedText recommendsCount =
        new LocalizedText("1000+ recommends", "1000+好评推荐", "1000+好評推薦");
    public static final LocalizedText upcoming =
        new LocalizedText("Upcoming", "开发中", "開發中");
    public static final LocalizedText thankYou =
        new LocalizedText("Thank You", "感谢支持", "感謝支持");
    public static final LocalizedText getSyvaDexPro =
        new LocalizedText(
            "Get SyvaDex Pro", "开通Pro特权", "開通Pro特權");
    public static final LocalizedText firstToExploreFeatures =
        new LocalizedText(
            "Be the first to explore new features",
            "获得离线计时及运动时间等专业功能",
            "獲得離線計時及運動時間等專業功能");
    /**
     * Label for an active membership, while proTrial marks a trial. In English the text is only
     * the product name, but in Chinese it says the membership is active.
     */
    public static final LocalizedText syvaDexPro =
        new LocalizedText("SyvaDex Pro", "已开通Pro会员", "已開通Pro會員");
    public static final LocalizedText proTrial =
        new LocalizedText("Pro Membership Trial", "Pro会员试用中", "Pro會員試用中");
    public static final LocalizedText withoutYouNote =
        new LocalizedText("Without you, we wouldn't be here!", "没有你，我们也不会在这里！", "沒有你，我們也不會在這裡！");
    public static final LocalizedText login =
        new LocalizedText("Login", "登录", "登錄");
    public static final LocalizedText check =
        new LocalizedText("Check", "查看", "查看");
    public static final LocalizedText unlock =
        new LocalizedText("Unlock", "解锁", "解鎖");
    public static final LocalizedText purchase =
        new LocalizedText("Purchase", "购买", "購買");
    public static final LocalizedText purchaseFailed =
        new LocalizedText("Purchase Failed", "购买失败", "購買失敗");
    public static final LocalizedText purchaseSuccess =
        new LocalizedText("Purchase Success", "购买成功", "購買成功");
    public static final LocalizedText logout =
        new LocalizedText("Logout", "退出登录", "退出登錄");
    public static final LocalizedText deleteAccount =
        new LocalizedText("Delete Account", "注销账户", "註銷賬戶");
    public static final LocalizedText restorePurchase =
        new LocalizedText("Restore Purchase", "恢复购买", "恢復購買");
        

    public static final LocalizedText sleepEarly =
        new LocalizedText("Sleep Early", "早睡挑战", "早睡挑戰");
    public static final LocalizedText steps =
        new LocalizedText("Steps", "步数", "步數");
    /**
     * Identical in all three languages to sleepEarlyChallengeLabel further down; sleepEarly
     * differs only in its English text.
     */
    public static final LocalizedText sleepEarlyChallenge =
        new LocalizedText("Sleep Early Challenge", "早睡挑战", "早睡挑戰");
    public static final LocalizedText success =
        new LocalizedText("Success", "成功", "成功");
    public static final LocalizedText fail =
        new LocalizedText("Fail", "失败", "失敗");
    /**
     * Seven day labels starting with Monday at index 0 and ending with Sunday at index 6. The
     * English letters repeat (T for Tuesday and Thursday, S for Saturday and Sunday), so a day
     * must be identified by its index, not by its text. The list is raw, so elements need a cast
     * to LocalizedText. Kotlin's ArraysKt.asList wraps the array in a fixed-size list, so adding
     * or removing elements fails.
     */
    public static final List weekDayLetters = ArraysKt.asList(new LocalizedText[]{
        new LocalizedText("M", "一", "一"), 
        new LocalizedText("T", "二", "二"),
        new LocalizedText("W", "三", "三"),
        new LocalizedText("T", "四", "四"),
        new LocalizedText("F", "五", "五"),
        new LocalizedText("S", "六", "六"),
        new LocalizedText("S", "日", "日")});
    /**
     * One %d giving the number of consecutive early-sleep days; 7 gives "Early sleep streak 7
     * days".
     */
    public static final LocalizedText earlySleepStreak =
        new LocalizedText("Early sleep streak %d days", "连续早睡%d天", "連續早睡%d天");
    public static final LocalizedText sleep =
        new LocalizedText("sleep", "睡觉", "睡覺");
    public static final LocalizedText earlySleepTime =
        new LocalizedText("Early Sleep Time", "早睡时间", "早睡時間");
    public static final LocalizedText sleepEarlyChallengeLabel =
        new LocalizedText("Sleep Early Challenge", "早睡挑战", "早睡挑戰");
    /**
     * The 30-minute lead time is literal text in all three variants, not a placeholder, so it has
     * to be edited by hand if the real lead time changes.
     */
    public static final LocalizedText challengeStartingSoon =
        new LocalizedText("The early sleep challenge will start in 30 minutes", "早睡挑战将在30分钟后开始", "早睡挑戰將在30分鐘後開始");
    public static final LocalizedText sleepEarlyChallengeIntro =
        new LocalizedText("After enabling the early sleep challenge, the SyvaDex will lock your phone screen during sleep time. Come join the challenge and earn reward time!", "开启早睡挑战后，自律石头会在睡眠时间锁定手机屏幕，快来加入挑战获得奖励时间吧！", "開啟早睡挑戰後，自律石頭會在睡眠時間鎖定手機螢幕，快來加入挑戰獲得獎勵時間吧！");
    public static final LocalizedText excludeFromRecent =
        new LocalizedText("Exclude from Recent", "从最近使用中隐藏", "從最近使用中隱藏");
    /**
     * Advice shown with the excludeFromRecent option above; it names an order, locking first and
     * then hiding, but nothing here enforces that order.
     */
    public static final LocalizedText lockBeforeHideSuggestion =
        new LocalizedText("It is suggested to lock the background first, then hide it", "建议先锁定后台，再隐藏", "建議先鎖定後台，再隱藏");
    public static final LocalizedText enableAutoLaunch =
        new LocalizedText("Enable auto-launch", "打开自启动", "打開自啟動");
    public static final LocalizedText appBackgroundStatus =
        new LocalizedText("App background running status", "App后台运行状态", "App後台運行狀態");
    /**
     * Fixed relative-time labels for 0, 12 and 24 hours back. The hour counts are literal text,
     * not placeholders.
     */
    public static final LocalizedText now =
        new LocalizedText("now", "现在", "現在");
    public static final LocalizedText twelveHoursAgo =
        new LocalizedText("12h ago", "12h前", "12h前");
    public static final LocalizedText twentyFourHoursAgo =
        new LocalizedText("24h ago", "24h前", "24h前");
    /**
     * Header for the list of ways to earn time. The four entries after it describe positive apps,
     * the offline timer, early sleep and steps, matching the sources named in redeemRulesHint.
     */
    public static final LocalizedText addEditRedeemItems =
        new LocalizedText("Add and Edit Redeem Items", "添加和编辑兑换方式", "添加和編輯兌換方式");
    public static final LocalizedText earnByPositiveApps =
        new LocalizedText("Earn redeemable time by using positive apps", "通过使用正向应用获取可兑换时间", "通過使用正向應用獲取可兌換時間");
    public static final LocalizedText earnByMiveNia =
        new LocalizedText("Earn redeemable time through using offline timer", "通过使用离线计时器获取可兑换时间", "通過使用離線計時器獲取可兌換時間");
    public static final LocalizedText earnByEarlySleep =
        new LocalizedText("Earn redeemable time by going to bed early", "通过早睡获取可兑换时间", "通過早睡獲取可兌換時間");
    public static final LocalizedText earnByWalkingSteps =
        new LocalizedText("Earn redeemable time through walking steps", "通过走路步数获取可兑换时间", "通過走路步數獲取可兌換時間");
    /**
     * Message for the case where the user tries to remove the last redeem card, leaving none.
     */
    public static final LocalizedText keepOneRedeemCard =
        new LocalizedText("Keep at least one redeem card", "至少保留一个兑换卡片", "至少保留一個兌換卡片");
    public static final LocalizedText activationCode =
        new LocalizedText("Activation Code", "兑换码", "兌換碼");
    /**
     * Hint for the activation-code field. Its Chinese variants say the code unlocks a membership
     * trial, while the English says membership.
     */
    public static final LocalizedText enterCodeHint =
        new LocalizedText("Enter the code to redeem the membership", "输入兑换码兑换自律石头会员试用", "輸入兌換碼兌換自律石頭會員試用");
    public static final LocalizedText activate =
        new LocalizedText("Activate", "验证", "驗證");
    public static final LocalizedText redeemSuccess =
        new LocalizedText("redeem success", "兑换成功", "兌換成功");
    public static final LocalizedText redeemFail =
        new LocalizedText("redeem fail", "兑换失败", "兌換失敗");
    /**
     * The only template in the class that uses %s instead of %d, so the caller passes the expiry
     * already formatted as text. With java.util.Formatter, %s takes any object through its string
     * form.
     */
    public static final LocalizedText membershipExpiresOn =
        new LocalizedText("Membership expires on %s", "您的会员将于 %s 到期", "您的會員將於 %s 到期");
    public static final LocalizedText account =
        new LocalizedText("Account", "账号管理", "賬號管理");
    /**
     * Confirmation texts for deleteAccount and logout. Both Chinese variants are phrased as yes/no
     * questions, matching the English.
     */
    public static final LocalizedText confirmDeleteAccount =
        new LocalizedText("Are you sure you want to delete your account?", "是否确认注销账户？" ,"是否確認註銷賬戶？" );
    public static final LocalizedText confirmLogout =
        new LocalizedText("Are you sure you want to logout?", "是否确认退出登录？" ,"是否確認退出登錄？" );
    public static final LocalizedText customLockPage =
        new LocalizedText("Custom Lock Page", "自定义锁屏", "自定義鎖屏");
    /**
     * Mode whose purpose is described by setPurposeBeforeUnlock below; the Chinese name is not a
     * literal translation of the English.
     */
    public static final LocalizedText intentMode =
        new LocalizedText("Intent Mode", "清醒模式" , "清醒模式");
    public static final LocalizedText setPurposeBeforeUnlock =
        new LocalizedText("Set a purpose before unlocking phone", "解锁手机前设定目的", "解鎖手機前設定目的");
    public static final LocalizedText todo =
        new LocalizedText("Todo", "待办" ,"待辦");
    public static final LocalizedText earnByTodos =
        new LocalizedText("Earn time by completing todos", "完成待办兑换时间", "完成待辦兌換時間");
    /**
     * Short labels in the same lock-related group as customLockPage, one for each lock cause: time
     * used up, sleep, and upload.
     */
    public static final LocalizedText timeRunOut =
        new LocalizedText("Time run out", "时间用尽锁定", "時間用盡鎖定");
    public static final LocalizedText sleepLock =
        new LocalizedText("Sleep Lock", "早睡锁定", "早睡鎖定");
    public static final LocalizedText uploadLock =
        new LocalizedText("Upload Lock", "素材上传", "素材上傳");
}

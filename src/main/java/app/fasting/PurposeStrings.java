/*
 * Localized texts for the purpose-entry and custom-purpose screens, each given as English,
 * Simplified Chinese and Traditional Chinese, in that order.
 */
package app.fasting;

import app.strings.LocalizedText;

public abstract class PurposeStrings {
    /**
     * Contains %d, so the caller must format it with an integer minute count.
     */
    public static final LocalizedText purposeHintMinutes = new LocalizedText("Purpose for the next %d minutes", "接下来%d分钟的目的", "接下來%d分鐘的目的");
    public static final LocalizedText purposeWriteHint = new LocalizedText("Write down your purpose to help you stay focused", "写下你解锁手机的目的，帮助你保持专注", "寫下你解鎖手機的目的，幫助你保持專注");
    public static final LocalizedText purposeDescription = new LocalizedText("Purpose description", "目的描述", "目的描述");
    /**
     * Same wording as purposeWriteHint plus a trailing ellipsis, kept as a separate entry.
     */
    public static final LocalizedText purposeWriteHintEllipsis = new LocalizedText("Write down your purpose to help you stay focused...", "写下解锁手机的目的，帮助你保持专注...", "寫下解鎖手機的目的，幫助你保持專注...");
    public static final LocalizedText confirm = new LocalizedText("Confirm", "确定", "確定");
    public static final LocalizedText minuteUnit = new LocalizedText("min", "分钟", "分鐘");
    public static final LocalizedText custom = new LocalizedText("Custom", "自定义", "自定義");
    public static final LocalizedText createCustomPurpose = new LocalizedText("Create Custom Purpose", "创建常用目的", "創建常用目的");
    /**
     * Also used as the empty-field hint in DateHeaderAndPlaceholderLambda; the 15-character limit
     * appears here only as text.
     */
    public static final LocalizedText enterPurposeHint = new LocalizedText("Enter purpose (max 15 chars)", "输入目的（最多15字）", "輸入目的（最多15字）");
    public static final LocalizedText deletePurpose = new LocalizedText("Delete Purpose", "删除常用目的", "刪除常用目的");
    /**
     * %s receives the purpose name, and each language quotes it with its own marks.
     */
    public static final LocalizedText deletePurposeConfirm = new LocalizedText("Are you sure you want to delete \"%s\"?", "确定要删除「%s」吗？", "確定要刪除「%s」嗎？");
    public static final LocalizedText cancel = new LocalizedText("Cancel", "取消", "取消");
}

/*
 * Classifies an app into one AppCategory from its package name and display name when it is
 * constructed, then keeps all three as public final fields. The constructor lower-cases both
 * strings and walks an ordered chain of keyword tests. The first category whose package keywords
 * or name keywords match wins, and other is the fallback. equals, hashCode and toString all cover
 * the same three fields, so two identities are equal only when package, name and derived category
 * all agree.
 */
package app.mbti.share;

import app.util.Keywords;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Objects;

/**
 * Package + app name + category. The category is picked from keywords
 * found in the lower-cased package name or display name.
 */
public final class AppIdentity {
	public final String pkg;
	public final String name;
	public final AppCategory category;

	public AppIdentity(String pkg, String name) {
		AppCategory category;
		// A null package or name is matched as an empty string, but the stored fields keep the
		// original null; equals and hashCode below are null-safe to match.
		String pkgSource = pkg == null ? "" : pkg;
		// Locale.ROOT keeps lower-casing independent of the device language, so a keyword matches
		// the same way on every locale.
		Locale locale = Locale.ROOT;
		String lowerPkg = pkgSource.toLowerCase(locale);
		String lowerName = (name != null ? name : "").toLowerCase(locale);
		// The order of these tests decides overlaps: an app whose package hits both a short-video
		// keyword and a music keyword lands in shortVideo, because this test runs first and later
		// tests are never reached.
		if (Keywords.containsAny(lowerPkg, "aweme", "tiktok", "kuaishou", "kwai", "clips", "reels")
				|| Keywords.containsAny(lowerName, "抖音", "tiktok", "快手", "reels", "shorts")) {
			category = AppCategory.shortVideo;
		} else if (Keywords.containsAny(lowerPkg, "youtube", "bilibili", "iqiyi", "qqlive", "youku", "netflix", "mgtv")
				|| Keywords.containsAny(lowerName, "youtube", "b站", "哔哩哔哩", "爱奇艺", "腾讯视频", "优酷", "netflix",
				"芒果tv")) {
			category = AppCategory.longVideo;
		} else if (Keywords.containsAny(lowerPkg, "wechat", "tencent.mm", "mobileqq", "telegram", "whatsapp",
				"discord", "messenger", "weibo", "xiaohongshu")
				|| Keywords.containsAny(lowerName, "微信", "qq", "telegram", "whatsapp", "微博", "小红书")) {
			category = AppCategory.social;
		} else if (Keywords.containsAny(lowerPkg, "notion", "slack", "teams", "outlook", "office", "feishu", "lark",
				"dingtalk", "docs", "calendar", "mail", "todo", "forest", "pomodoro")
				|| Keywords.containsAny(lowerName, "notion", "slack", "teams", "outlook", "飞书", "钉钉", "文档", "邮件",
				"日历", "待办", "todo", "番茄", "墨督督", "医考帮", "笔记", "备忘录")) {
			category = AppCategory.productivity;
		} else if (Keywords.containsAny(lowerPkg, "game", "mihoyo", "hoyoverse", "tencent.tmgp", "netease")
				|| Keywords.containsAny(lowerName, "游戏", "王者荣耀", "和平精英", "原神", "崩坏", "明日方舟")) {
			category = AppCategory.game;
		} else if (Keywords.containsAny(lowerPkg, "taobao", "tmall", "jd", "pinduoduo", "amazon", "ebay",
				"aliexpress", "meituan", "eleme")
				|| Keywords.containsAny(lowerName, "淘宝", "天猫", "京东", "拼多多", "amazon", "亚马逊", "美团", "饿了么")) {
			category = AppCategory.shopping;
		} else if (Keywords.containsAny(lowerPkg, "news", "toutiao", "zhihu", "quora")
				|| Keywords.containsAny(lowerName, "新闻", "头条", "知乎", "日报")) {
			category = AppCategory.news;
		} else if (Keywords.containsAny(lowerPkg, "bank", "wallet", "alipay", "paypal", "finance", "stock", "fund")
				|| Keywords.containsAny(lowerName, "银行", "钱包", "支付宝", "股票", "基金", "证券")) {
			category = AppCategory.finance;
		} else if (Keywords.containsAny(lowerPkg, "music", "spotify", "netease.cloudmusic", "kugou", "kuwo",
				"qqmusic")
				|| Keywords.containsAny(lowerName, "音乐", "spotify", "网易云", "酷狗", "酷我", "汽水音乐")) {
			category = AppCategory.music;
		} else if (Keywords.containsAny(lowerPkg, "settings", "launcher", "camera", "gallery", "photos",
				"filemanager", "browser")
				|| Keywords.containsAny(lowerName, "设置", "桌面", "相机", "图库", "相册", "文件", "浏览器", "时钟")) {
			category = AppCategory.tool;
		} else {
			// Any input with no keyword hit, including both strings null or empty, ends here, so
			// category is never null.
			category = AppCategory.other;
		}
		this.pkg = pkg;
		this.name = name;
		this.category = category;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AppIdentity)) {
			return false;
		}
		AppIdentity other = (AppIdentity) obj;
		return Intrinsics.areEqual(this.pkg, other.pkg)
				&& Intrinsics.areEqual(this.name, other.name)
				&& this.category == other.category;
	}

	@Override
	public final int hashCode() {
		// Worked case: with pkg and name both null, Objects.hashCode gives 0 for each, so the
		// result reduces to category.hashCode().
		return this.category.hashCode() + (Objects.hashCode(this.pkg) * 31 + Objects.hashCode(this.name)) * 31;
	}

	@Override
	public final String toString() {
		return "MBTIAppIdentity(pkg=" + this.pkg + ", name=" + this.name + ", category=" + this.category + ")";
	}
}
